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
@XmlType(name = "", propOrder = { "liefereEmpfaengergruppenVernetzungResult" })
@XmlRootElement(name = "LiefereEmpfaengergruppenVernetzungResponse")
public class LiefereEmpfaengergruppenVernetzungResponse {

	// Optional, so a response without this element leaves null here. The explicit name keeps the
	// upper-case element spelling.
	@XmlElement(name = "LiefereEmpfaengergruppenVernetzungResult")
	protected LiefereEmpfaengergruppenVernetzungResultat liefereEmpfaengergruppenVernetzungResult;

	/**
	 * Gets the value of the liefereEmpfaengergruppenVernetzungResult property.
	 * 
	 * @return possible object is {@link
	 *         LiefereEmpfaengergruppenVernetzungResultat }
	 * 
	 */
	public LiefereEmpfaengergruppenVernetzungResultat getLiefereEmpfaengergruppenVernetzungResult() {
		return liefereEmpfaengergruppenVernetzungResult;
	}

	/**
	 * Sets the value of the liefereEmpfaengergruppenVernetzungResult property.
	 * 
	 * @param value allowed object is {@link
	 *              LiefereEmpfaengergruppenVernetzungResultat }
	 * 
	 */
	public void setLiefereEmpfaengergruppenVernetzungResult(LiefereEmpfaengergruppenVernetzungResultat value) {
		this.liefereEmpfaengergruppenVernetzungResult = value;
	}

}
