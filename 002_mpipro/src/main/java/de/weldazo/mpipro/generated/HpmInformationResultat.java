package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java-Klasse für HpmInformationResultat complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="HpmInformationResultat">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractResultat">
 *       &lt;sequence>
 *         &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IstTestversion" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="IstTestsystem" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Uebertragungsweg" type="UebertragungswegType"/>
 *         &lt;element name="VertragsIdentifikatoren" type="ArrayOfString"/>
 *         &lt;element name="HzvOnlineKeyInformationen" type="ArrayOfHzvOnlineKeyInformation"/>
 *         &lt;element name="HpmDateTimeNow" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpmInformationResultat", propOrder = {
		"version",
		"istTestversion",
		"istTestsystem",
		"uebertragungsweg",
		"vertragsIdentifikatoren",
		"hzvOnlineKeyInformationen",
		"hpmDateTimeNow"
})
public class HpmInformationResultat
		extends AbstractResultat {

	// Elements follow propOrder after the AbstractResultat content. required=true only affects the
	// generated schema; a null is left out on marshalling, not refused.
	@XmlElement(name = "Version", required = true)
	protected String version;
	// Both flags are primitives. They are always written, and a missing element reads back as
	// false, so absence looks the same as false.
	@XmlElement(name = "IstTestversion")
	protected boolean istTestversion;
	@XmlElement(name = "IstTestsystem")
	protected boolean istTestsystem;
	// The schema type here is xs:string. The value is written as the type's string literal rather
	// than as a nested element.
	@XmlElement(name = "Uebertragungsweg", required = true)
	@XmlSchemaType(name = "string")
	protected UebertragungswegType uebertragungsweg;
	// Each list sits in a wrapper object. A null wrapper drops the whole element, which is not the
	// same as a wrapper with no entries.
	@XmlElement(name = "VertragsIdentifikatoren", required = true)
	protected ArrayOfString vertragsIdentifikatoren;
	@XmlElement(name = "HzvOnlineKeyInformationen", required = true)
	protected ArrayOfHzvOnlineKeyInformation hzvOnlineKeyInformationen;
	// Written as xs:dateTime. If the sender gives no zone offset, the calendar's timezone stays
	// undefined, so turning it into an instant needs a chosen default.
	@XmlElement(name = "HpmDateTimeNow", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar hpmDateTimeNow;

	/**
	 * Ruft den Wert der version-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Legt den Wert der version-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Ruft den Wert der istTestversion-Eigenschaft ab.
	 * 
	 */
	public boolean isIstTestversion() {
		return istTestversion;
	}

	/**
	 * Legt den Wert der istTestversion-Eigenschaft fest.
	 * 
	 */
	public void setIstTestversion(boolean value) {
		this.istTestversion = value;
	}

	/**
	 * Ruft den Wert der istTestsystem-Eigenschaft ab.
	 * 
	 */
	public boolean isIstTestsystem() {
		return istTestsystem;
	}

	/**
	 * Legt den Wert der istTestsystem-Eigenschaft fest.
	 * 
	 */
	public void setIstTestsystem(boolean value) {
		this.istTestsystem = value;
	}

	/**
	 * Ruft den Wert der uebertragungsweg-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link UebertragungswegType }
	 * 
	 */
	public UebertragungswegType getUebertragungsweg() {
		return uebertragungsweg;
	}

	/**
	 * Legt den Wert der uebertragungsweg-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link UebertragungswegType }
	 * 
	 */
	public void setUebertragungsweg(UebertragungswegType value) {
		this.uebertragungsweg = value;
	}

	/**
	 * Ruft den Wert der vertragsIdentifikatoren-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ArrayOfString }
	 * 
	 */
	public ArrayOfString getVertragsIdentifikatoren() {
		return vertragsIdentifikatoren;
	}

	/**
	 * Legt den Wert der vertragsIdentifikatoren-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ArrayOfString }
	 * 
	 */
	public void setVertragsIdentifikatoren(ArrayOfString value) {
		this.vertragsIdentifikatoren = value;
	}

	/**
	 * Ruft den Wert der hzvOnlineKeyInformationen-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ArrayOfHzvOnlineKeyInformation }
	 * 
	 */
	public ArrayOfHzvOnlineKeyInformation getHzvOnlineKeyInformationen() {
		return hzvOnlineKeyInformationen;
	}

	/**
	 * Legt den Wert der hzvOnlineKeyInformationen-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ArrayOfHzvOnlineKeyInformation }
	 * 
	 */
	public void setHzvOnlineKeyInformationen(ArrayOfHzvOnlineKeyInformation value) {
		this.hzvOnlineKeyInformationen = value;
	}

	/**
	 * Ruft den Wert der hpmDateTimeNow-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getHpmDateTimeNow() {
		return hpmDateTimeNow;
	}

	/**
	 * Legt den Wert der hpmDateTimeNow-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link XMLGregorianCalendar }
	 * 
	 */
	public void setHpmDateTimeNow(XMLGregorianCalendar value) {
		// Stored by reference; XMLGregorianCalendar is mutable, so later changes by the caller
		// show up here.
		this.hpmDateTimeNow = value;
	}

}
