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
 * <p>Java class for LiefereTeilnehmerverzeichnisResultat complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LiefereTeilnehmerverzeichnisResultat">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractResultat">
 *       &lt;sequence>
 *         &lt;element name="PatientParticipationList" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;any processContents='lax'/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereTeilnehmerverzeichnisResultat", propOrder = {
        "patientParticipationList"
})
public class LiefereTeilnehmerverzeichnisResultat
    extends AbstractResultat
{

    // Optional: null when the result has no PatientParticipationList element. That is distinct
    // from a present list with no content. Fields inherited from AbstractResultat come before this
    // element in the XML.
    @XmlElement(name = "PatientParticipationList")
    protected LiefereTeilnehmerverzeichnisResultat.PatientParticipationList patientParticipationList;

    /**
     * Gets the value of the patientParticipationList property.
     * 
     * @return
     *     possible object is
     *     {@link LiefereTeilnehmerverzeichnisResultat.PatientParticipationList }
     *     
     */
    public LiefereTeilnehmerverzeichnisResultat.PatientParticipationList getPatientParticipationList() {
        return patientParticipationList;
    }

    /**
     * Sets the value of the patientParticipationList property.
     * 
     * @param value
     *     allowed object is
     *     {@link LiefereTeilnehmerverzeichnisResultat.PatientParticipationList }
     *     
     */
    public void setPatientParticipationList(LiefereTeilnehmerverzeichnisResultat.PatientParticipationList value) {
        this.patientParticipationList = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;any processContents='lax'/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class PatientParticipationList {

        // Mixed, lax wildcard content. Text, including whitespace between elements, arrives as
        // String. Child elements whose root element is known to the JAXBContext arrive as bound
        // objects, and all others as DOM Element. Callers walking the list must therefore check
        // each entry's type.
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
            // Created lazily so the getter never returns null. The list returned is the live
            // field, so additions appear in the marshalled output. There is no setter; replace
            // content with clear() and addAll().
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
