package de.weldazo.mpipro.medicationplan.xml.transformer;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Interface zur Generierung des author - Elements.
 * 
 */
public interface IAuthorElementGenerator extends ICarrierModelTransformer {

    /**
     * Generiert anhand des Medikationspläneobjektbaumes das author - Element und
     * fügt es dem übergebenen Element hinzu.
     * 
     * @param doc
     *        Document
     * @param medicationPlanElement
     *        Element
     */
    default void generateAndAddAuthorElement(Document doc, Element medicationPlanElement) {

        // The element name A and the one-letter attribute names must match IAuthorElementParser,
        // which reads the same names back.
        Element authorElement = doc.createElement("A");
        addAuthorLifetimeDoctorsIdentificationNumber(authorElement);
        addAuthorPharmacyIdentificationNumber(authorElement);
        addAuthorHospitalsInstitutionMark(authorElement);
        addAuthorName(authorElement);
        addAuthorStreet(authorElement);
        addAuthorZipCode(authorElement);
        addAuthorCity(authorElement);
        addAuthorPhone(authorElement);
        addAuthorEmail(authorElement);
        addAuthorPrintDate(authorElement);

        // addAuthorPrintDate always sets t, so with the default methods the element is always
        // appended. Only an override that skips t can leave it out.
        if (authorElement.hasChildNodes() || authorElement.hasAttributes()) {

            medicationPlanElement.appendChild(authorElement);
        }
    }

    /**
     * Fügt dem übergebenen Element den Attributwert {@code lanr} hinzu, falls
     * dieser definiert ist.
     * 
     * @param authorElement
     *        Element
     * 
     */
    default void addAuthorLifetimeDoctorsIdentificationNumber(Element authorElement) {

        // StringUtils.isEmpty treats null and "" alike, so either one leaves lanr out. The same
        // rule holds for every optional attribute below.
        if (!StringUtils.isEmpty(this.getMedicationPlan().getAuthor().getLifetimeDoctorsIdentificationNumber())) {

            authorElement.setAttribute("lanr",
                    this.getMedicationPlan().getAuthor().getLifetimeDoctorsIdentificationNumber());
        }
    }

    /**
     * Fügt dem übergebenen Element den Attributwert {@code idf} hinzu, falls
     * dieser definiert ist.
     * 
     * @param authorElement
     *        Element
     */
    default void addAuthorPharmacyIdentificationNumber(Element authorElement) {

        if (!StringUtils.isEmpty(this.getMedicationPlan().getAuthor().getPharmacyIdentificationNumber())) {

            authorElement.setAttribute("idf",
                    this.getMedicationPlan().getAuthor().getPharmacyIdentificationNumber());
        }
    }

    /**
     * Fügt dem übergebenen Element den Attributwert {@code kik} hinzu, falls
     * dieser definiert ist.
     * 
     * @param authorElement
     *        Element
     */
    default void addAuthorHospitalsInstitutionMark(Element authorElement) {

        if (!StringUtils.isEmpty(this.getMedicationPlan().getAuthor().getHospitalsInstitutionMark())) {

            authorElement.setAttribute("kik",
                    this.getMedicationPlan().getAuthor().getHospitalsInstitutionMark());
        }
    }

    /**
     * Fügt dem übergebenen Element den Attributwert {@code n} hinzu, falls
     * dieser definiert ist.
     * 
     * @param authorElement
     *        Element
     */
    default void addAuthorName(Element authorElement) {

        if (!StringUtils.isEmpty(this.getMedicationPlan().getAuthor().getName())) {

            authorElement.setAttribute("n",
                    this.getMedicationPlan().getAuthor().getName());
        }
    }

    /**
     * Fügt dem übergebenen Element den Attributwert {@code s} hinzu, falls
     * dieser definiert ist.
     * 
     * @param authorElement
     *        Element
     */
    default void addAuthorStreet(Element authorElement) {

        if (!StringUtils.isEmpty(this.getMedicationPlan().getAuthor().getStreet())) {

            authorElement.setAttribute("s",
                    this.getMedicationPlan().getAuthor().getStreet());
        }
    }

    /**
     * Fügt dem übergebenen Element den Attributwert {@code z} hinzu, falls
     * dieser definiert ist.
     * 
     * @param authorElement
     *        Element
     */
    default void addAuthorZipCode(Element authorElement) {

        if (!StringUtils.isEmpty(this.getMedicationPlan().getAuthor().getZipCode())) {

            authorElement.setAttribute("z",
                    this.getMedicationPlan().getAuthor().getZipCode());
        }
    }

    /**
     * Fügt dem übergebenen Element den Attributwert {@code c} hinzu, falls
     * dieser definiert ist.
     * 
     * @param authorElement
     *        Element
     */
    default void addAuthorCity(Element authorElement) {

        if (!StringUtils.isEmpty(this.getMedicationPlan().getAuthor().getCity())) {

            authorElement.setAttribute("c",
                    this.getMedicationPlan().getAuthor().getCity());
        }
    }

    /**
     * Fügt dem übergebenen Element den Attributwert {@code p} hinzu, falls
     * dieser definiert ist.
     * 
     * @param authorElement
     *        Element
     */
    default void addAuthorPhone(Element authorElement) {

        if (!StringUtils.isEmpty(this.getMedicationPlan().getAuthor().getPhoneNumber())) {

            authorElement.setAttribute("p",
                    this.getMedicationPlan().getAuthor().getPhoneNumber());
        }
    }

    /**
     * Fügt dem übergebenen Element den Attributwert {@code e} hinzu, falls
     * dieser definiert ist.
     * 
     * @param authorElement
     *        Element
     */
    default void addAuthorEmail(Element authorElement) {

        if (!StringUtils.isEmpty(this.getMedicationPlan().getAuthor().getEmailAddress())) {

            authorElement.setAttribute("e",
                    this.getMedicationPlan().getAuthor().getEmailAddress());
        }
    }

    /**
     * Fügt dem übergebenen Element den Attributwert {@code t} hinzu, in dem
     * Datum und Uhrzeit stehen, zu der der Medikationsplan ausgedruckt wurde.
     * Ist dieser Wert noch nicht definiert, wird er mit dem
     * aktuellen Datum und der aktuellen Uhrzeit gefüllt.
     * 
     * 
     * @param authorElement
     *        Element
     */
    default void addAuthorPrintDate(Element authorElement) {

        // Filling in a missing print date writes back into the plan. A later generation of the
        // same plan reuses this time instead of taking a new one.
        if (this.getMedicationPlan().getIndentification().getPrintDate().getValue() == null) {

            this.getMedicationPlan().getIndentification().getPrintDate().setValue(
                    new Date(System.currentTimeMillis()));
        }

        // Only whole seconds are kept. A print time of 10:15:30.750 is written as T10:15:30, and
        // parsing it back yields 0 milliseconds.
        authorElement.setAttribute("t",
                this.getDateFormat().format(this.getMedicationPlan().getIndentification().getPrintDate().getValue()));
    }

}
