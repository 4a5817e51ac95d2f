/*
 * Writes the "O" element holding the patient parameters: allergies, pregnancy, lactation, weight,
 * height, creatinine and three free-text fields. generateAndAddPatientParametersElement does
 * nothing when the patient has no parameters object. Otherwise each add method copies one
 * non-empty value into its own attribute. The element is appended to the medicationPlan element
 * only if at least one attribute was set. Values are written exactly as stored. The three
 * free-text fields are joined with "~" into the single attribute x, which
 * IPatientParametersElementParser splits again.
 */
package de.weldazo.mpipro.medicationplan.xml.transformer;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Common XML-transformer interface for adding the patient parameters into the image//medicationPlan-element.
 */
public interface IPatientParametersElementGenerator extends ICarrierModelTransformer {

    /**
     * Generate the xml-document-element "O (other)" and add it into the xml-document.<br/>
     *
     * @param document The xml-document, must not <b>null</b>.
     * @param medicationPlanElement The xml-element "image/medicationPlan".
     */
    default void generateAndAddPatientParametersElement(Document document, Element medicationPlanElement) {
        Element patientParametersElement = document.createElement("O");
        // This check protects every add method below, each of which calls getParameters() again
        // without testing it.
        if(getMedicationPlan().getPatient().getParameters()!=null) {
            addPatientParametersAllergies(patientParametersElement);
            addPatientParametersPregnancy(patientParametersElement);
            addPatientParametersLactation(patientParametersElement);
            addPatientParametersWeight(patientParametersElement);
            addPatientParametersHeight(patientParametersElement);
            addPatientParametersCreatinine(patientParametersElement);
            addPatientParametersFreeText(patientParametersElement);
            // A parameters object whose values are all empty produces no O element.
            if(patientParametersElement.hasChildNodes() || patientParametersElement.hasAttributes()) {
                medicationPlanElement.appendChild(patientParametersElement);
            }
        }
    }

    default void addPatientParametersAllergies(Element patientParametersElement) {
        // Allergien oder (Pseudo)-Allergien
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getParameters().getAllergy().getValue())) {
            patientParametersElement.setAttribute("ai", getMedicationPlan().getPatient().getParameters().getAllergy().getValue());
        }
    }

    default void addPatientParametersPregnancy(Element patientParametersElement) {
        // Patient ist zur Zeit schwanger
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getParameters().getPregnancy().getValue())) {
            // Any non-empty pregnancy value is written as is, but the parser takes the value back
            // only when it equals "1".
            patientParametersElement.setAttribute("p", getMedicationPlan().getPatient().getParameters().getPregnancy().getValue());
        }
    }

    default void addPatientParametersLactation(Element patientParametersElement) {
        // Patient ist zur Zeit stillend
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getParameters().getLactation().getValue())) {
            // Here "b" means lactation. On the P element the same name holds the birth date; the
            // two never clash because they sit on different elements.
            patientParametersElement.setAttribute("b", getMedicationPlan().getPatient().getParameters().getLactation().getValue());
        }
    }

    default void addPatientParametersWeight(Element patientParametersElement) {
        // Gewicht
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getParameters().getWeight().getValue())) {
            // The weight is written unformatted. The parser reads it back with an English number
            // format, so "72.5" is read as intended, while a German "72,5" is read with grouping
            // rules instead.
            patientParametersElement.setAttribute("w", getMedicationPlan().getPatient().getParameters().getWeight().getValue());
        }
    }

    default void addPatientParametersHeight(Element patientParametersElement) {
        // Größe in cm
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getParameters().getHeight().getValue())) {
            patientParametersElement.setAttribute("h", getMedicationPlan().getPatient().getParameters().getHeight().getValue());
        }
    }

    default void addPatientParametersCreatinine(Element patientParametersElement) {
        // Kreatinin in µmol/l oder ml/min
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getParameters().getCreatinine().getValue())) {
            patientParametersElement.setAttribute("c", getMedicationPlan().getPatient().getParameters().getCreatinine().getValue());
        }
    }

    default void addPatientParametersFreeText(Element patientParametersElement) {
        // Die drei optionalen, selbst benannten Freitext-Felder, die durch "~" voneinander getrennt werden.

        String freeText = "";

        // "~" is added only between non-empty parts, so skipped fields leave no stray separator.
        // Positions are not kept: with parameter1 empty, "A" and "B" give "A~B", which the parser
        // reads back into parameter1 and parameter2.
        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getParameters().getParameter1().getValue())) {
            freeText += getMedicationPlan().getPatient().getParameters().getParameter1().getValue();
        }

        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getParameters().getParameter2().getValue())) {
            if(freeText.length() > 0) {
                freeText += "~";
            }
            freeText += getMedicationPlan().getPatient().getParameters().getParameter2().getValue();
        }

        if(!StringUtils.isEmpty(getMedicationPlan().getPatient().getParameters().getParameter3().getValue())) {
            if(freeText.length() > 0) {
                freeText += "~";
            }
            freeText += getMedicationPlan().getPatient().getParameters().getParameter3().getValue();
        }

        // When all three fields are empty, attribute x is left out entirely.
        if(freeText.length() > 0) {
            patientParametersElement.setAttribute("x", freeText);
        }
    }
}
