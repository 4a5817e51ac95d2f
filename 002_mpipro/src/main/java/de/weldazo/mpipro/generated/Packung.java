package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Packung complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Packung">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HerstellerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IstBTM" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="IstLifestyle" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="IstNegativliste" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="IstOTC" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Preis" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PZN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ArzneimittelKategorie" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Wirkstaerke" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Sortierung" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="AusserVertrieb" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="PackungsGroesse" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Zuzahlung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Festbetrag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IstInPriscusListe" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="Meldungen" type="{http://schemas.datacontract.org/2004/07/MMI.Riesa.BSP.Interfaces.Container}ArrayOfMeldungsText" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Packung", propOrder = {
    "herstellerName",
    "istBTM",
    "istLifestyle",
    "istNegativliste",
    "istOTC",
    "name",
    "preis",
    "pzn",
    "arzneimittelKategorie",
    "wirkstaerke",
    "sortierung",
    "ausserVertrieb",
    "packungsGroesse",
    "zuzahlung",
    "festbetrag",
    "istInPriscusListe",
    "meldungen"
})
public class Packung {

    // JAXB binds these fields directly, not through the accessors. Each name must stay listed in
    // propOrder, in schema order, or JAXBContext creation fails.
    @XmlElement(name = "HerstellerName")
    protected String herstellerName;
    // The four Ist flags, Sortierung and AusserVertrieb are primitives. They are always written,
    // and they read as false or 0 when the element is absent, so "not sent" and "false" or "0"
    // cannot be told apart.
    @XmlElement(name = "IstBTM")
    protected boolean istBTM;
    @XmlElement(name = "IstLifestyle")
    protected boolean istLifestyle;
    @XmlElement(name = "IstNegativliste")
    protected boolean istNegativliste;
    @XmlElement(name = "IstOTC")
    protected boolean istOTC;
    @XmlElement(name = "Name")
    protected String name;
    // Preis, Zuzahlung and Festbetrag are kept as the strings received. No number or currency
    // format is applied here, so any parsing is up to the caller.
    @XmlElement(name = "Preis")
    protected String preis;
    // The element is PZN and the accessors are getPZN/setPZN while the field is pzn. This works
    // because JAXB binds the field, not the accessor names.
    @XmlElement(name = "PZN")
    protected String pzn;
    @XmlElement(name = "ArzneimittelKategorie")
    protected String arzneimittelKategorie;
    @XmlElement(name = "Wirkstaerke")
    protected String wirkstaerke;
    // Sortierung is required by the schema as an int. A missing element leaves 0, which is also a
    // valid sort key.
    @XmlElement(name = "Sortierung")
    protected int sortierung;
    @XmlElement(name = "AusserVertrieb")
    protected boolean ausserVertrieb;
    @XmlElement(name = "PackungsGroesse")
    protected String packungsGroesse;
    @XmlElement(name = "Zuzahlung")
    protected String zuzahlung;
    @XmlElement(name = "Festbetrag")
    protected String festbetrag;
    // This is the only wrapper-typed flag. The defaultValue applies when the element is present
    // but empty. When the element is missing altogether, the field stays null.
    @XmlElement(name = "IstInPriscusListe", defaultValue = "false")
    protected Boolean istInPriscusListe;
    // This is an optional list wrapper. Null means no Meldungen element was received, or none will
    // be written.
    @XmlElement(name = "Meldungen")
    protected ArrayOfMeldungsText meldungen;

    /**
     * Gets the value of the herstellerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHerstellerName() {
        return herstellerName;
    }

    /**
     * Sets the value of the herstellerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHerstellerName(String value) {
        this.herstellerName = value;
    }

    /**
     * Gets the value of the istBTM property.
     * 
     */
    public boolean isIstBTM() {
        return istBTM;
    }

    /**
     * Sets the value of the istBTM property.
     * 
     */
    public void setIstBTM(boolean value) {
        this.istBTM = value;
    }

    /**
     * Gets the value of the istLifestyle property.
     * 
     */
    public boolean isIstLifestyle() {
        return istLifestyle;
    }

    /**
     * Sets the value of the istLifestyle property.
     * 
     */
    public void setIstLifestyle(boolean value) {
        this.istLifestyle = value;
    }

    /**
     * Gets the value of the istNegativliste property.
     * 
     */
    public boolean isIstNegativliste() {
        return istNegativliste;
    }

    /**
     * Sets the value of the istNegativliste property.
     * 
     */
    public void setIstNegativliste(boolean value) {
        this.istNegativliste = value;
    }

    /**
     * Gets the value of the istOTC property.
     * 
     */
    public boolean isIstOTC() {
        return istOTC;
    }

    /**
     * Sets the value of the istOTC property.
     * 
     */
    public void setIstOTC(boolean value) {
        this.istOTC = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the preis property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreis() {
        return preis;
    }

    /**
     * Sets the value of the preis property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreis(String value) {
        this.preis = value;
    }

    /**
     * Gets the value of the pzn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPZN() {
        return pzn;
    }

    /**
     * Sets the value of the pzn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPZN(String value) {
        this.pzn = value;
    }

    /**
     * Gets the value of the arzneimittelKategorie property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArzneimittelKategorie() {
        return arzneimittelKategorie;
    }

    /**
     * Sets the value of the arzneimittelKategorie property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArzneimittelKategorie(String value) {
        this.arzneimittelKategorie = value;
    }

    /**
     * Gets the value of the wirkstaerke property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWirkstaerke() {
        return wirkstaerke;
    }

    /**
     * Sets the value of the wirkstaerke property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWirkstaerke(String value) {
        this.wirkstaerke = value;
    }

    /**
     * Gets the value of the sortierung property.
     * 
     */
    public int getSortierung() {
        return sortierung;
    }

    /**
     * Sets the value of the sortierung property.
     * 
     */
    public void setSortierung(int value) {
        this.sortierung = value;
    }

    /**
     * Gets the value of the ausserVertrieb property.
     * 
     */
    public boolean isAusserVertrieb() {
        return ausserVertrieb;
    }

    /**
     * Sets the value of the ausserVertrieb property.
     * 
     */
    public void setAusserVertrieb(boolean value) {
        this.ausserVertrieb = value;
    }

    /**
     * Gets the value of the packungsGroesse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackungsGroesse() {
        return packungsGroesse;
    }

    /**
     * Sets the value of the packungsGroesse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackungsGroesse(String value) {
        this.packungsGroesse = value;
    }

    /**
     * Gets the value of the zuzahlung property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZuzahlung() {
        return zuzahlung;
    }

    /**
     * Sets the value of the zuzahlung property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZuzahlung(String value) {
        this.zuzahlung = value;
    }

    /**
     * Gets the value of the festbetrag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFestbetrag() {
        return festbetrag;
    }

    /**
     * Sets the value of the festbetrag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFestbetrag(String value) {
        this.festbetrag = value;
    }

    /**
     * Gets the value of the istInPriscusListe property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIstInPriscusListe() {
        // May return null. Unboxing the result into a boolean without a check throws
        // NullPointerException.
        return istInPriscusListe;
    }

    /**
     * Sets the value of the istInPriscusListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIstInPriscusListe(Boolean value) {
        this.istInPriscusListe = value;
    }

    /**
     * Gets the value of the meldungen property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfMeldungsText }
     *     
     */
    public ArrayOfMeldungsText getMeldungen() {
        return meldungen;
    }

    /**
     * Sets the value of the meldungen property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfMeldungsText }
     *     
     */
    public void setMeldungen(ArrayOfMeldungsText value) {
        // The wrapper object is stored as given, so the caller and this instance share it.
        this.meldungen = value;
    }

}
