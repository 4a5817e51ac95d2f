package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für KrankheitsbildAuswertungPatient complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="KrankheitsbildAuswertungPatient">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PatientenId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Diagnosen" type="ArrayOfString"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KrankheitsbildAuswertungPatient", propOrder = {
		"patientenId",
		"diagnosen"
})
public class KrankheitsbildAuswertungPatient {

	// Kept as a String, so identifiers keep their exact characters. Nothing checks for duplicates
	// across patients in the enclosing list.
	@XmlElement(name = "PatientenId", required = true)
	protected String patientenId;
	// Diagnoses sit in a wrapper. A null wrapper leaves out the Diagnosen element, while a wrapper
	// with no entries still writes it.
	@XmlElement(name = "Diagnosen", required = true)
	protected ArrayOfString diagnosen;

	/**
	 * Ruft den Wert der patientenId-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getPatientenId() {
		return patientenId;
	}

	/**
	 * Legt den Wert der patientenId-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setPatientenId(String value) {
		this.patientenId = value;
	}

	/**
	 * Ruft den Wert der diagnosen-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ArrayOfString }
	 * 
	 */
	public ArrayOfString getDiagnosen() {
		return diagnosen;
	}

	/**
	 * Legt den Wert der diagnosen-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ArrayOfString }
	 * 
	 */
	public void setDiagnosen(ArrayOfString value) {
		this.diagnosen = value;
	}

}
