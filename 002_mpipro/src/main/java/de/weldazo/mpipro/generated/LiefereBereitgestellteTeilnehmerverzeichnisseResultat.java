package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for
 * LiefereBereitgestellteTeilnehmerverzeichnisseResultat complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereBereitgestellteTeilnehmerverzeichnisseResultat", propOrder = { "teilnehmerverzeichnisse" })
public class LiefereBereitgestellteTeilnehmerverzeichnisseResultat extends AbstractResultat {

	// Null when the element is absent. Fields inherited from AbstractResultat are written before
	// this one.
	@XmlElement(name = "Teilnehmerverzeichnisse")
	protected ArrayOfTeilnehmerverzeichnisInfo teilnehmerverzeichnisse;

	/**
	 * Gets the value of the teilnehmerverzeichnisse property.
	 * 
	 * @return possible object is {@link ArrayOfTeilnehmerverzeichnisInfo }
	 * 
	 */
	public ArrayOfTeilnehmerverzeichnisInfo getTeilnehmerverzeichnisse() {
		return teilnehmerverzeichnisse;
	}

	/**
	 * Sets the value of the teilnehmerverzeichnisse property.
	 * 
	 * @param value allowed object is {@link ArrayOfTeilnehmerverzeichnisInfo }
	 * 
	 */
	public void setTeilnehmerverzeichnisse(ArrayOfTeilnehmerverzeichnisInfo value) {
		this.teilnehmerverzeichnisse = value;
	}

}
