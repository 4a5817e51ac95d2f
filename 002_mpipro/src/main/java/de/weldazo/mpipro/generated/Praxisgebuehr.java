package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Praxisgebuehr complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Praxisgebuehr">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PraxisgebuehrId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Datum" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="Ziffer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Stellvertreter" type="{http://schemas.datacontract.org/2004/07/MMI.Riesa.BSP.Interfaces.Container}Stellvertreter" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Praxisgebuehr", propOrder = {
    "praxisgebuehrId",
    "datum",
    "ziffer",
    "stellvertreter"
})
public class Praxisgebuehr {

    // JAXB binds these fields directly, in propOrder sequence. PraxisgebuehrId carries no required
    // flag here, so a null value omits the element.
    @XmlElement(name = "PraxisgebuehrId")
    protected String praxisgebuehrId;
    // Mapped to xs:date, so the calendar should hold only date fields. It is required, but a null
    // value is not rejected here.
    @XmlElement(name = "Datum", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar datum;
    // Ziffer is stored as free text, and its format is not checked here.
    @XmlElement(name = "Ziffer", required = true)
    protected String ziffer;
    // Optional (minOccurs 0); null omits the element.
    @XmlElement(name = "Stellvertreter")
    protected Stellvertreter stellvertreter;

    /**
     * Gets the value of the praxisgebuehrId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPraxisgebuehrId() {
        return praxisgebuehrId;
    }

    /**
     * Sets the value of the praxisgebuehrId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPraxisgebuehrId(String value) {
        this.praxisgebuehrId = value;
    }

    /**
     * Gets the value of the datum property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDatum() {
        return datum;
    }

    /**
     * Sets the value of the datum property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDatum(XMLGregorianCalendar value) {
        this.datum = value;
    }

    /**
     * Gets the value of the ziffer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZiffer() {
        return ziffer;
    }

    /**
     * Sets the value of the ziffer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZiffer(String value) {
        this.ziffer = value;
    }

    /**
     * Gets the value of the stellvertreter property.
     * 
     * @return
     *     possible object is
     *     {@link Stellvertreter }
     *     
     */
    public Stellvertreter getStellvertreter() {
        return stellvertreter;
    }

    /**
     * Sets the value of the stellvertreter property.
     * 
     * @param value
     *     allowed object is
     *     {@link Stellvertreter }
     *     
     */
    public void setStellvertreter(Stellvertreter value) {
        this.stellvertreter = value;
    }

}
