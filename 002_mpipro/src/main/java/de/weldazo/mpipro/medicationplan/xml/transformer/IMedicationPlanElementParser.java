package de.weldazo.mpipro.medicationplan.xml.transformer;

import de.weldazo.mpipro.medicationplan.dto.MPCarrierBlock;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public interface IMedicationPlanElementParser extends ICarrierModelTransformer {

    /**
     * Reads only the first MP element. Without one, an empty block is returned and not placed in
     * the plan.
     */
    default MPCarrierBlock parseMedicationPlanElementAndGetCarrierBlock(Document doc) {
        MPCarrierBlock result = new MPCarrierBlock();

        // Load medication plan element...
        Node medicationPlanNode = doc.getElementsByTagName("MP").item(0);

        if(medicationPlanNode!=null && medicationPlanNode.getAttributes()!=null) {
            // Parse medication plan version...
            parseMedicationPlanVersion(medicationPlanNode);

            // Parse medication plan instance id...
            parseMedicationPlanInstanceId(medicationPlanNode);

            // Parse and set medication plan page number...
            Integer pageNumber = parseAndGetMedicationPlanPageNumber(medicationPlanNode);
            result.setPageNumber(pageNumber);

            // Parse and set medication plan page count...
            result.setPageCount(parseAndGetMedicationPlanPageCount(medicationPlanNode));

            // Parse medication plan language code...
            parseMedicationPlanLanguageCode(medicationPlanNode);

            // The block goes into slot pageNumber-1 only when the page number fits the array; for
            // example, a="2" fills slot 1 and replaces any block already there. Otherwise the
            // block is returned but not stored.
            MPCarrierBlock[] carrierBlocks = getMedicationPlan().getCarrierBlocks();

            if(pageNumber>=1 && pageNumber<=carrierBlocks.length) {
                carrierBlocks[pageNumber-1] = result;
            }
        }

        return result;
    }

    default void parseMedicationPlanVersion(Node medicationPlanNode) {
        // Load version attribute of medication plan node...
        if(medicationPlanNode.getAttributes().getNamedItem("v")!=null) {
            // Set version...
            getMedicationPlan().getIndentification().setVersion(medicationPlanNode.getAttributes().getNamedItem("v").getNodeValue());
        }
    }

    default void parseMedicationPlanInstanceId(Node medicationPlanNode) {
        // Load UUID attribute of medication plan node...
        if(medicationPlanNode.getAttributes().getNamedItem("U")!=null) {
            // Set instance id...
            getMedicationPlan().getIndentification().setInstanceId(medicationPlanNode.getAttributes().getNamedItem("U").getNodeValue());
        }
    }

    /**
     * Defaults to 1 because the generator omits "a" and "z" for single-page plans. A non-numeric
     * value makes Integer.valueOf throw NumberFormatException.
     */
    default Integer parseAndGetMedicationPlanPageNumber(Node medicationPlanNode) {
        Integer result = 1;

        // Load page number attribute of medication plan node...
        if(medicationPlanNode.getAttributes().getNamedItem("a")!=null) {
            // Parse page number...
            result = Integer.valueOf(medicationPlanNode.getAttributes().getNamedItem("a").getNodeValue());
        }

        return result;
    }

    /**
     * Applies the same default and parsing rule as the page number, for the "z" attribute.
     */
    default Integer parseAndGetMedicationPlanPageCount(Node medicationPlanNode) {
        Integer result = 1;

        // Load page count attribute of medication plan node...
        if(medicationPlanNode.getAttributes().getNamedItem("z")!=null) {
            // Parse page count...
            result = Integer.valueOf(medicationPlanNode.getAttributes().getNamedItem("z").getNodeValue());
        }

        return result;
    }

    default void parseMedicationPlanLanguageCode(Node medicationPlanNode) {
        // Load language attribute of medication plan node...
        if(medicationPlanNode.getAttributes().getNamedItem("l")!=null) {
            // Set language code...
            getMedicationPlan().getIndentification().setLanguageCode(medicationPlanNode.getAttributes().getNamedItem("l").getNodeValue());
        }
    }
}
