package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java-Klasse für HzvOnlineKeyInformation complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="HzvOnlineKeyInformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Bsnr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="GueltigVon" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="GueltigBis" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="SerienNummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="GeraeteId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HzvOnlineKeyInformation", propOrder = {
		"bsnr",
		"gueltigVon",
		"gueltigBis",
		"serienNummer",
		"geraeteId"
})
public class HzvOnlineKeyInformation {

	// Kept as a String, so leading zeros and non-digit characters are kept as sent. Nothing here
	// checks its format.
	@XmlElement(name = "Bsnr", required = true)
	protected String bsnr;
	// Written as xs:date, so only the calendar date and an optional zone are used. Nothing checks
	// that GueltigVon is on or before GueltigBis, and either may be null after unmarshalling
	// despite required=true.
	@XmlElement(name = "GueltigVon", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar gueltigVon;
	@XmlElement(name = "GueltigBis", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar gueltigBis;
	// Free text with no format or length check. As with all required fields here, a null value is
	// omitted when marshalling instead of causing an error.
	@XmlElement(name = "SerienNummer", required = true)
	protected String serienNummer;
	// Last in propOrder. New fields must be added to propOrder in schema order, or the element
	// order will not match the schema.
	@XmlElement(name = "GeraeteId", required = true)
	protected String geraeteId;

	/**
	 * Ruft den Wert der bsnr-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getBsnr() {
		return bsnr;
	}

	/**
	 * Legt den Wert der bsnr-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setBsnr(String value) {
		this.bsnr = value;
	}

	/**
	 * Ruft den Wert der gueltigVon-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGueltigVon() {
		return gueltigVon;
	}

	/**
	 * Legt den Wert der gueltigVon-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGueltigVon(XMLGregorianCalendar value) {
		this.gueltigVon = value;
	}

	/**
	 * Ruft den Wert der gueltigBis-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGueltigBis() {
		return gueltigBis;
	}

	/**
	 * Legt den Wert der gueltigBis-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGueltigBis(XMLGregorianCalendar value) {
		this.gueltigBis = value;
	}

	/**
	 * Ruft den Wert der serienNummer-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getSerienNummer() {
		return serienNummer;
	}

	/**
	 * Legt den Wert der serienNummer-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setSerienNummer(String value) {
		this.serienNummer = value;
	}

	/**
	 * Ruft den Wert der geraeteId-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getGeraeteId() {
		return geraeteId;
	}

	/**
	 * Legt den Wert der geraeteId-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setGeraeteId(String value) {
		this.geraeteId = value;
	}

}
