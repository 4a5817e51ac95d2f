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
@XmlType(name = "", propOrder = { "liefereEmpfangsstatusArztbriefeResult" })
@XmlRootElement(name = "LiefereEmpfangsstatusArztbriefeResponse")
public class LiefereEmpfangsstatusArztbriefeResponse {

	// Optional, so a response without this element gives null. The explicit name keeps the
	// element's upper-case spelling, unlike the field name.
	@XmlElement(name = "LiefereEmpfangsstatusArztbriefeResult")
	protected LiefereEmpfangsstatusArztbriefeResultat liefereEmpfangsstatusArztbriefeResult;

	/**
	 * Gets the value of the liefereEmpfangsstatusArztbriefeResult property.
	 * 
	 * @return possible object is {@link LiefereEmpfangsstatusArztbriefeResultat }
	 * 
	 */
	public LiefereEmpfangsstatusArztbriefeResultat getLiefereEmpfangsstatusArztbriefeResult() {
		return liefereEmpfangsstatusArztbriefeResult;
	}

	/**
	 * Sets the value of the liefereEmpfangsstatusArztbriefeResult property.
	 * 
	 * @param value allowed object is {@link LiefereEmpfangsstatusArztbriefeResultat }
	 * 
	 */
	public void setLiefereEmpfangsstatusArztbriefeResult(LiefereEmpfangsstatusArztbriefeResultat value) {
		this.liefereEmpfangsstatusArztbriefeResult = value;
	}

}
