package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "liefereDokumentenEmpfangsstatusResult" })
@XmlRootElement(name = "LiefereDokumentenEmpfangsstatusResponse")
public class LiefereDokumentenEmpfangsstatusResponse {

	// Optional, so a response without this element yields null. The explicit name keeps the
	// element's upper-case spelling, which differs from the field name.
	@XmlElement(name = "LiefereDokumentenEmpfangsstatusResult")
	protected LiefereDokumentenEmpfangsstatusResultat liefereDokumentenEmpfangsstatusResult;

	/**
	 * Gets the value of the liefereDokumentenEmpfangsstatusResult property.
	 * 
	 * @return possible object is {@link LiefereDokumentenEmpfangsstatusResultat }
	 * 
	 */
	public LiefereDokumentenEmpfangsstatusResultat getLiefereDokumentenEmpfangsstatusResult() {
		return liefereDokumentenEmpfangsstatusResult;
	}

	/**
	 * Sets the value of the liefereDokumentenEmpfangsstatusResult property.
	 * 
	 * @param value allowed object is {@link LiefereDokumentenEmpfangsstatusResultat }
	 * 
	 */
	public void setLiefereDokumentenEmpfangsstatusResult(LiefereDokumentenEmpfangsstatusResultat value) {
		this.liefereDokumentenEmpfangsstatusResult = value;
	}

}
