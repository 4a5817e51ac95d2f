/*
 * Reads the first "P" element of a medication plan XML document back into the patient model of
 * getMedicationPlan(), using the same attribute names the generator writes. parsePatientElement
 * looks up the node and returns early when it is absent. Otherwise it hands the node to one parse
 * method per attribute. Each method sets its model field only when its attribute exists, so an
 * absent attribute keeps whatever the model already held. The birth date is converted from
 * "YYYYMMDD" to "DD.MM.YYYY". The gender code is upper-cased and, when Gender knows it, also given
 * a display label.
 */
package de.weldazo.mpipro.medicationplan.xml.transformer;

import de.weldazo.mpipro.medicationplan.constants.Gender;
import de.weldazo.mpipro.medicationplan.constants.Keyword;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Common XML-transformer interface for parsing the <b>top-level-element</b>"P (patient)" of the image//medicationPlan-element.
 */
public interface IPatientElementParser extends ICarrierModelTransformer {

    /**
     * Parse the <b>top-level-element</b>"P (patient)".
     *
     * @param xmlDocument The XML-document for read parameter therefrom.
     */
    default void parsePatientElement(Document xmlDocument) {
        // <P>
        Node patientNode = xmlDocument.getElementsByTagName("P").item(0);

        // Return immediately if node or its attributes not set...
        if (patientNode == null || patientNode.getAttributes() == null) {
            // Without a P element the patient model is left exactly as it was.
            return;
        }

        // Only the first P element in document order reaches these methods; any later P elements
        // are never read. Each method reads a separate attribute, so their order does not change
        // the result.
        parsePatientFirstName(patientNode);
        parsePatientLastName(patientNode);
        parsePatientInsuranceId(patientNode);
        parsePatientBirthDate(patientNode);
        parsePatientGender(patientNode);

        parsePatientTitle(patientNode);
        parsePatientPrefix(patientNode);
        parsePatientAffix(patientNode);
    }

    default void parsePatientFirstName(Node patientNode) {
        // g: Vorname
        if (patientNode.getAttributes().getNamedItem("g") != null) {
            // An attribute that is present but empty still overwrites the first name with "".
            getMedicationPlan().getPatient().setFirstName(
                    patientNode.getAttributes().getNamedItem("g").getNodeValue());
        }
    }

    default void parsePatientLastName(Node patientNode) {
        // f: Nachname
        if (patientNode.getAttributes().getNamedItem("f") != null) {
            getMedicationPlan().getPatient().setLastName(
                    patientNode.getAttributes().getNamedItem("f").getNodeValue());
        }
    }

    default void parsePatientInsuranceId(Node patientNode) {
        // egk: Versichertennummer (evtl. auch andere Ausweise)
        if (patientNode.getAttributes().getNamedItem("egk") != null) {
            // The egk value is stored as given, with no format check.
            getMedicationPlan().getPatient().setPatientId(patientNode.getAttributes().getNamedItem("egk").getNodeValue());
        }
    }

    default void parsePatientBirthDate(Node patientNode) {
        // b: Geburtsdatum - yyyyMMdd
        if (patientNode.getAttributes().getNamedItem("b") != null) {
            // Example: b="19800305" stores "05.03.1980". Values that are not exactly eight digits
            // are stored unchanged.
            getMedicationPlan().getPatient().setBirthDate(convertXmlDateToGermanFormattedDate(patientNode.getAttributes().getNamedItem("b").getNodeValue()));
        }
    }

    default void parsePatientGender(Node patientNode) {
        // s: Geschlecht
        if (patientNode.getAttributes().getNamedItem("s") != null) {

            // The code may be empty. Upper-casing is then skipped, and the empty code is still
            // stored as the gender value.
            String genderCode = patientNode.getAttributes().getNamedItem("s").getNodeValue();
            if(!StringUtils.isEmpty(genderCode)) {
                genderCode = genderCode.toUpperCase();
            }

            getMedicationPlan().getPatient().getGender().setValue(genderCode);
            // When getByCode yields null, only the value is replaced and the label keeps its
            // earlier content.
            Gender gender = Gender.getByCode(genderCode);
            if(gender!=null) {
                // The label is the GENDER keyword text directly followed by the gender's own text.
                getMedicationPlan().getPatient().getGender().setLabel(Keyword.GENDER.getText() + gender.getText());
            }
        }
    }

    default void parsePatientTitle(Node patientNode) {
        // t: Titel
        if (patientNode.getAttributes().getNamedItem("t") != null) {
            getMedicationPlan().getPatient().setTitle(
                    patientNode.getAttributes().getNamedItem("t").getNodeValue());
        }
    }

    default void parsePatientPrefix(Node patientNode) {
        // v: Namensvorsatz
        if (patientNode.getAttributes().getNamedItem("v") != null) {
            getMedicationPlan().getPatient().setPrefix(
                    patientNode.getAttributes().getNamedItem("v").getNodeValue());
        }
    }

    default void parsePatientAffix(Node patientNode) {
        // z: Namenssuffix
        if (patientNode.getAttributes().getNamedItem("z") != null) {
            getMedicationPlan().getPatient().setAffix(
                    patientNode.getAttributes().getNamedItem("z").getNodeValue());
        }
    }

    default String convertXmlDateToGermanFormattedDate(String dateText) {
        // The text must be exactly eight digits, split 4-2-2. "19800305" becomes "05.03.1980",
        // while "1980-03-05" is returned as given.
        Matcher dateMatcher = Pattern.compile("(?<year>[0-9]{4})(?<month>[0-9]{2})(?<day>[0-9]{2})").matcher(dateText);

        // Source:      "YYYYMMDD"
        // Regex-Group: "(YYYY)(MM)(DD)"
        // Target:      "DD.MM.YYYY"

        String result = dateText;
        if(dateMatcher.matches()) {
            result = dateMatcher.group("day") + "." + dateMatcher.group("month") + "." + dateMatcher.group("year");
        }

        return result;
    }
}
