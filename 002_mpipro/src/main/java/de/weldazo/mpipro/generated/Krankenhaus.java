package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für Krankenhaus complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Krankenhaus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NameKrankenhaus" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Plz" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Ort" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Strasse" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Institutionskennzeichen" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Krankenhaus", propOrder = {
		"nameKrankenhaus",
		"plz",
		"ort",
		"strasse",
		"institutionskennzeichen"
})
public class Krankenhaus {

	// Elements follow propOrder. Renaming a field without updating it makes JAXBContext creation
	// fail. required=true shapes the schema only, so nulls are omitted on marshalling.
	@XmlElement(name = "NameKrankenhaus", required = true)
	protected String nameKrankenhaus;
	// Kept as a String so leading zeros survive. As an int, "01067" would become 1067.
	@XmlElement(name = "Plz", required = true)
	protected String plz;
	@XmlElement(name = "Ort", required = true)
	protected String ort;
	@XmlElement(name = "Strasse", required = true)
	protected String strasse;
	// Primitive int, so it is always written, and a missing element reads back as 0. A value above
	// 2147483647 does not fit in this field.
	@XmlElement(name = "Institutionskennzeichen")
	protected int institutionskennzeichen;

	/**
	 * Ruft den Wert der nameKrankenhaus-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getNameKrankenhaus() {
		return nameKrankenhaus;
	}

	/**
	 * Legt den Wert der nameKrankenhaus-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setNameKrankenhaus(String value) {
		this.nameKrankenhaus = value;
	}

	/**
	 * Ruft den Wert der plz-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getPlz() {
		return plz;
	}

	/**
	 * Legt den Wert der plz-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setPlz(String value) {
		this.plz = value;
	}

	/**
	 * Ruft den Wert der ort-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getOrt() {
		return ort;
	}

	/**
	 * Legt den Wert der ort-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setOrt(String value) {
		this.ort = value;
	}

	/**
	 * Ruft den Wert der strasse-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getStrasse() {
		return strasse;
	}

	/**
	 * Legt den Wert der strasse-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setStrasse(String value) {
		this.strasse = value;
	}

	/**
	 * Ruft den Wert der institutionskennzeichen-Eigenschaft ab.
	 * 
	 */
	public int getInstitutionskennzeichen() {
		return institutionskennzeichen;
	}

	/**
	 * Legt den Wert der institutionskennzeichen-Eigenschaft fest.
	 * 
	 */
	public void setInstitutionskennzeichen(int value) {
		// No range or checksum test is made here; any int is accepted.
		this.institutionskennzeichen = value;
	}

}
