/*
 * Writes the patient element "P" of a medication plan XML document from the patient model returned
 * by getMedicationPlan(). generateAndAddPatientElement creates the element and calls one add
 * method per patient field. Each add method copies its field into a one- or three-letter attribute
 * only when the field is non-empty. The birth date is converted from "DD.MM.YYYY" to "YYYYMMDD"
 * and the gender value is upper-cased. The element is appended to the medicationPlan element only
 * if something was set, so the model must be filled before the call.
 */
package de.weldazo.mpipro.medicationplan.xml.transformer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Common XML-transformer interface for generating and adding the <b>top-level-element</b> "P (patient)" into the image//medicationPlan-element.
 */
public interface IPatientElementGenerator extends ICarrierModelTransformer {

    /**
     * Generate the xml-document-element "P (patient)" and add it into the xml-document.<br/>
     *
     * @param document The xml-document, must not <b>null</b>.
     * @param medicationPlanElement The xml-element "image/medicationPlan".
     */
    default void generateAndAddPatientElement(Document document, Element medicationPlanElement) {
        // The element is created unattached, so discarding it later leaves the document unchanged.
        Element patientElement = document.createElement("P");
        addPatientFirstName(patientElement);
        addPatientLastName(patientElement);
        addPatientInsuranceId(patientElement);
        addPatientBirthDate(patientElement);
        addPatientGender(patientElement);
        addPatientTitle(patientElement);
        addPatientPrefix(patientElement);
        addPatientAffix(patientElement);
        // An all-empty patient therefore writes no bare P element. The add methods shown here only
        // set attributes, so in practice the hasAttributes test decides.
        if(patientElement.hasChildNodes() || patientElement.hasAttributes()) {
            medicationPlanElement.appendChild(patientElement);
        }
    }

    default void addPatientFirstName(Element patientElement) {
        // StringUtils.isEmpty is true for null and "", so either leaves attribute g unset. A
        // whitespace-only name is not empty and is written as is.
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getFirstName())) {
            patientElement.setAttribute("g", getMedicationPlan().getPatient().getFirstName());
        }
    }

    default void addPatientLastName(Element patientElement) {
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getLastName())) {
            patientElement.setAttribute("f", getMedicationPlan().getPatient().getLastName());
        }
    }

    default void addPatientInsuranceId(Element patientElement) {
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getPatientId())) {
            patientElement.setAttribute("egk", getMedicationPlan().getPatient().getPatientId());
        }
    }

    default void addPatientBirthDate(Element patientElement) {
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getBirthDate())) {
            // Example: "05.03.1980" is written as "19800305". A date in any other form is written
            // unchanged.
            patientElement.setAttribute("b", convertGermanFormattedDateToXmlDate(getMedicationPlan().getPatient().getBirthDate()));
        }
    }

    default void addPatientGender(Element patientElement) {
        // getGender() must return an object, because only its value is tested. The value is
        // upper-cased, so "w" is written as "W".
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getGender().getValue())) {
            patientElement.setAttribute("s", getMedicationPlan().getPatient().getGender().getValue().toUpperCase());
        }
    }

    default void addPatientTitle(Element patientElement) {
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getTitle())) {
            patientElement.setAttribute("t", getMedicationPlan().getPatient().getTitle());
        }
    }

    default void addPatientPrefix(Element patientElement) {
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getPrefix())) {
            patientElement.setAttribute("v", getMedicationPlan().getPatient().getPrefix());
        }
    }

    default void addPatientAffix(Element patientElement) {
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getAffix())) {
            patientElement.setAttribute("z", getMedicationPlan().getPatient().getAffix());
        }
    }

    default String convertGermanFormattedDateToXmlDate(String dateText) {
        // The pattern is compiled on every call. matches() needs the whole text to fit, so
        // "5.3.1980" or a trailing space falls through to the unchanged return.
        Matcher dateMatcher = Pattern.compile("(?<day>[0-9]{2})\\.(?<month>[0-9]{2})\\.(?<year>[0-9]{4})").matcher(dateText);

        // Source:      "DD.MM.YYYY"
        // Regex-Group: "(DD).(MM).(YYYY)"
        // Target:      "YYYYMMDD"

        if(!dateMatcher.matches()) {
            // Don't do anything if the date is not in "DD.MM.YYYY" format.
            return dateText;
        }

        // Reorders the named groups: day "05", month "03" and year "1980" give "19800305".
        return dateMatcher.group("year") + dateMatcher.group("month") + dateMatcher.group("day");
    }
}
