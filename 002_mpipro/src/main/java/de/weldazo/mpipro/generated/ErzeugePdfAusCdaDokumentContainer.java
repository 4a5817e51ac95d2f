package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements inherited from ContainerBasis come first, then Vertragsarzt, then CdaDokument.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErzeugePdfAusCdaDokumentContainer", propOrder = {
    "vertragsarzt",
    "cdaDokument"
})
public class ErzeugePdfAusCdaDokumentContainer
    extends ContainerBasis
{

    // Required by the schema only. Null is left out when marshalling, not rejected here.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // The body is the nested CdaDokument type, separate from Entlassbrief.CdaDokument although
    // both have the same shape.
    @XmlElement(name = "CdaDokument", required = true)
    protected ErzeugePdfAusCdaDokumentContainer.CdaDokument cdaDokument;

    /**
     * Gets the value of the vertragsarzt property.
     * 
     * @return
     *     possible object is
     *     {@link Vertragsarzt }
     *     
     */
    public Vertragsarzt getVertragsarzt() {
        return vertragsarzt;
    }

    /**
     * Sets the value of the vertragsarzt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Vertragsarzt }
     *     
     */
    public void setVertragsarzt(Vertragsarzt value) {
        this.vertragsarzt = value;
    }

    /**
     * Gets the value of the cdaDokument property.
     * 
     * @return
     *     possible object is
     *     {@link ErzeugePdfAusCdaDokumentContainer.CdaDokument }
     *     
     */
    public ErzeugePdfAusCdaDokumentContainer.CdaDokument getCdaDokument() {
        return cdaDokument;
    }

    /**
     * Sets the value of the cdaDokument property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErzeugePdfAusCdaDokumentContainer.CdaDokument }
     *     
     */
    public void setCdaDokument(ErzeugePdfAusCdaDokumentContainer.CdaDokument value) {
        this.cdaDokument = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class CdaDokument {

        // Mixed, lax content keeps text as String entries. Known elements become bound objects,
        // and unknown ones stay DOM Element nodes.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the value of the content property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the content property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * {@link String }
         * 
         * 
         */
        public List<Object> getContent() {
            // Created on first access, so callers always get a live, non-null list.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
