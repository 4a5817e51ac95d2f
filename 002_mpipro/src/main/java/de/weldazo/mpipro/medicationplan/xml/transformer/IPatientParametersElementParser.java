/*
 * Reads the first "O" element of a medication plan XML document into the patient parameters of
 * getMedicationPlan(). Each parsed value is stored raw and also gets a display label built from a
 * Keyword text. parsePatientParametersElement returns early when there is no O element; otherwise
 * one parse method runs per attribute, and each changes the model only when its attribute is
 * present. Pregnancy and lactation are taken only when their value equals "1". The weight label
 * shows the number in German notation, and attribute x is split on "~" into up to three free-text
 * parameters. Every method dereferences getParameters(), so that object must already exist.
 */
package de.weldazo.mpipro.medicationplan.xml.transformer;

import de.weldazo.mpipro.medicationplan.constants.Keyword;

import java.text.NumberFormat;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Common XML-transformer interface for parsing patient parameters from the XML-element "O (other)",
 * contained in the image/medicationPlan-element.
 */
public interface IPatientParametersElementParser extends ICarrierModelTransformer {

    /**
     * Parse patient parameters from the XML-element "O (other)", contained in the image/medicationPlan-element.
     *
     * @param xmlDocument The XML-document for read parameter therefrom.
     */
    default void parsePatientParametersElement(Document xmlDocument) {
        // <O>
        Node patientParametersNode = xmlDocument.getElementsByTagName("O").item(0);

        // Return immediately if node or its attributes not set...
        if (patientParametersNode == null || patientParametersNode.getAttributes() == null) {
            // Without an O element no parameter value or label is touched.
            return;
        }

        // Each method reads a different attribute, so this order does not change the result.
        parsePatientParametersAllergies(patientParametersNode);
        parsePatientParametersPregnancy(patientParametersNode);
        parsePatientParametersLactation(patientParametersNode);
        parsePatientParametersWeight(patientParametersNode);
        parsePatientParametersHeight(patientParametersNode);
        parsePatientParametersCreatinine(patientParametersNode);
        parsePatientParametersFreeText(patientParametersNode);
    }

    default void parsePatientParametersAllergies(Node patientParametersNode) {
        // ai: Allergien oder (Pseudo)-Allergien
        if (patientParametersNode.getAttributes().getNamedItem("ai") != null) {
            getMedicationPlan().getPatient().getParameters().getAllergy().setValue(
                    patientParametersNode.getAttributes().getNamedItem("ai").getNodeValue());
            // The label is the ALLERGIES keyword text joined directly to the raw attribute value,
            // with no separator added here.
            getMedicationPlan().getPatient().getParameters().getAllergy().setLabel(
                    Keyword.ALLERGIES.getText() + patientParametersNode.getAttributes().getNamedItem("ai").getNodeValue());
        }
    }

    default void parsePatientParametersPregnancy(Node patientParametersNode) {
        // p: Schwangerschaft
        if (patientParametersNode.getAttributes().getNamedItem("p") != null) {

            // Any other value, including "0" or "", leaves the existing pregnancy value and label
            // as they were rather than clearing them.
            if("1".equals(patientParametersNode.getAttributes().getNamedItem("p").getNodeValue())) {
                getMedicationPlan().getPatient().getParameters().getPregnancy().setValue("1");
                getMedicationPlan().getPatient().getParameters().getPregnancy().setLabel(Keyword.PREGNANT.getText());
            }
        }
    }

    default void parsePatientParametersLactation(Node patientParametersNode) {
        // b: Stillzeit
        if (patientParametersNode.getAttributes().getNamedItem("b") != null) {

            // Same rule as pregnancy: only "1" sets the lactation value and its label.
            if("1".equals(patientParametersNode.getAttributes().getNamedItem("b").getNodeValue())) {
                getMedicationPlan().getPatient().getParameters().getLactation().setValue("1");
                getMedicationPlan().getPatient().getParameters().getLactation().setLabel(Keyword.LACTATION.getText());
            }
        }
    }

    default void parsePatientParametersWeight(Node patientParametersNode) {
        // w: Gewicht
        if (patientParametersNode.getAttributes().getNamedItem("w") != null) {
            // The raw text is stored as the value; only the label receives the reformatted number.
            getMedicationPlan().getPatient().getParameters().getWeight().setValue(
                    patientParametersNode.getAttributes().getNamedItem("w").getNodeValue());

            // The weight is read back from the model, so the label starts from exactly the stored
            // text.
            String weight = getMedicationPlan().getPatient().getParameters().getWeight().getValue();
            try {
                // Example: "72.5" is parsed by the English format to 72.5 and printed by the
                // German format as "72,5". Text that cannot be parsed throws an exception, which
                // the catch swallows, and the label then uses the raw text.
                final NumberFormat englishFormat = NumberFormat.getNumberInstance(Locale.ENGLISH);
                final NumberFormat germanFormat = NumberFormat.getNumberInstance(Locale.GERMAN);
                if(!StringUtils.isEmpty(weight)) {
                    weight = germanFormat.format(englishFormat.parse(weight));
                }
            }
            catch (Exception e) {
                // Silence the exception.
            }

            // WEIGHT's text is used as the String.format pattern, with the weight as its argument.
            getMedicationPlan().getPatient().getParameters().getWeight().setLabel(
                   String.format(Keyword.WEIGHT.getText(), weight));
        }
    }

    default void parsePatientParametersHeight(Node patientParametersNode) {
        // h: Größe in cm
        if (patientParametersNode.getAttributes().getNamedItem("h") != null) {
            getMedicationPlan().getPatient().getParameters().getHeight().setValue(
                    patientParametersNode.getAttributes().getNamedItem("h").getNodeValue());
            // Unlike the weight, the height label uses the raw value without number reformatting.
            getMedicationPlan().getPatient().getParameters().getHeight().setLabel(
                    String.format(Keyword.HEIGHT.getText(), getMedicationPlan().getPatient().getParameters().getHeight().getValue()));
        }
    }

    default void parsePatientParametersCreatinine(Node patientParametersNode) {
        // c: Kreatinin in µmol/l oder ml/min
        if (patientParametersNode.getAttributes().getNamedItem("c") != null) {
            getMedicationPlan().getPatient().getParameters().getCreatinine().setValue(
                    patientParametersNode.getAttributes().getNamedItem("c").getNodeValue());
            // Same pattern as height: the raw creatinine value is passed straight into the
            // CREATININE format text.
            getMedicationPlan().getPatient().getParameters().getCreatinine().setLabel(
                    String.format(Keyword.CREATININE.getText(), patientParametersNode.getAttributes().getNamedItem("c").getNodeValue()));
        }
    }

    default void parsePatientParametersFreeText(Node patientParametersNode) {
        // Die drei optionalen, selbst benannten Freitext-Felder, die durch "~" voneinander getrennt werden.
        //
        // Beispiel:
        // Menge x="In identity theft without a doubt ~  Comes an aporkalipse when we are out ~ The thrilling sound of truth"
        if (patientParametersNode.getAttributes().getNamedItem("x") != null) {

            String parameter = patientParametersNode.getAttributes().getNamedItem("x").getNodeValue();

            String[] params = null;
            // Text without "~" skips splitting and goes to the else branch.
            if(parameter.contains("~")) {
                // StringUtils.split drops empty tokens. So "a~~b" gives two parts, "~" alone gives
                // an empty array that sets nothing, and any token after the third is ignored.
                params = StringUtils.split(parameter, '~');
            }

            if(params != null) {
                if(params.length>=1) {
                    // Each part is trimmed, so "a ~ b" stores "a" and "b".
                    getMedicationPlan().getPatient().getParameters().getParameter1().setValue(params[0].trim());
                }
                if(params.length>=2) {
                    getMedicationPlan().getPatient().getParameters().getParameter2().setValue(params[1].trim());
                }
                if(params.length>=3) {
                    getMedicationPlan().getPatient().getParameters().getParameter3().setValue(params[2].trim());
                }
            }
            else {
                // A single value is stored untrimmed, unlike the parts produced by the split
                // branch.
                getMedicationPlan().getPatient().getParameters().getParameter1().setValue(parameter);
            }
        }
    }
}
