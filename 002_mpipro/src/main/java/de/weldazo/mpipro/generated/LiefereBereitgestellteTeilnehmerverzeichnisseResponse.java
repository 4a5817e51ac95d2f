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
@XmlType(name = "", propOrder = { "liefereBereitgestellteTeilnehmerverzeichnisseResult" })
@XmlRootElement(name = "LiefereBereitgestellteTeilnehmerverzeichnisseResponse")
public class LiefereBereitgestellteTeilnehmerverzeichnisseResponse {

	// Not required, so a response without this element leaves the field null; check before use.
	// Without the explicit name, the element would take the field name and start in lower case.
	@XmlElement(name = "LiefereBereitgestellteTeilnehmerverzeichnisseResult")
	protected LiefereBereitgestellteTeilnehmerverzeichnisseResultat liefereBereitgestellteTeilnehmerverzeichnisseResult;

	/**
	 * Gets the value of the
	 * liefereBereitgestellteTeilnehmerverzeichnisseResult property.
	 * 
	 * @return possible object is {@link
	 *         LiefereBereitgestellteTeilnehmerverzeichnisseResultat }
	 * 
	 */
	public LiefereBereitgestellteTeilnehmerverzeichnisseResultat getLiefereBereitgestellteTeilnehmerverzeichnisseResult() {
		return liefereBereitgestellteTeilnehmerverzeichnisseResult;
	}

	/**
	 * Sets the value of the
	 * liefereBereitgestellteTeilnehmerverzeichnisseResult property.
	 * 
	 * @param value allowed object is {@link
	 *              LiefereBereitgestellteTeilnehmerverzeichnisseResultat }
	 * 
	 */
	public void setLiefereBereitgestellteTeilnehmerverzeichnisseResult(
			LiefereBereitgestellteTeilnehmerverzeichnisseResultat value) {
		this.liefereBereitgestellteTeilnehmerverzeichnisseResult = value;
	}

}
