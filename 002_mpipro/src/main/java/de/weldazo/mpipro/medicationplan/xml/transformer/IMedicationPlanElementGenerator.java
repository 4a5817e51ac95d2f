/*
 * Builds the root MP element for one page. Attribute v holds the plan version when set, U the
 * instance id, a and z the 1-based page position and page count, and l a fixed language code. Only
 * the instance id step writes back into the plan.
 */
package de.weldazo.mpipro.medicationplan.xml.transformer;

import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface IMedicationPlanElementGenerator extends ICarrierModelTransformer {

    default Element generateAndGetMedicationPlanElement(Document document, Integer numberOfMedicationPlanPages, Integer medicationPlanPagePosition) {
        Element result = document.createElement("MP");
        addMedicationPlanVersion(result);
        addMedicationPlanInstanceId(result);
        addMedicationPlanPageInformation(result, numberOfMedicationPlanPages, medicationPlanPagePosition);
        addMedicationPlanLanguageCode(result);

        return result;
    }

    default void addMedicationPlanVersion(Element medicationPlanElement) {
        if(!StringUtils.isEmpty(getMedicationPlan().getIndentification().getVersion())) {
            medicationPlanElement.setAttribute("v", getMedicationPlan().getIndentification().getVersion());
        }
    }

    default void addMedicationPlanInstanceId(Element medicationPlanElement) {
        if(StringUtils.isEmpty(getMedicationPlan().getIndentification().getInstanceId())) {
            // Generated once and stored in the plan, so every page and every repeated encodeXML
            // call during reorganisation carries the same 32-character upper-case hex id.
            getMedicationPlan().getIndentification().setInstanceId(UUID.randomUUID().toString().replace("-", "").toUpperCase());
        }

        medicationPlanElement.setAttribute("U", getMedicationPlan().getIndentification().getInstanceId());
    }

    default void addMedicationPlanPageInformation(Element medicationPlanElement, Integer numberOfMedicationPlanPages, Integer medicationPlanPagePosition) {
        // A single-page plan gets no a or z attributes. For 3 pages, the second page gets a=2 and
        // z=3.
        if(numberOfMedicationPlanPages>1) {
            medicationPlanElement.setAttribute("a", String.valueOf(medicationPlanPagePosition+1));
            medicationPlanElement.setAttribute("z", String.valueOf(numberOfMedicationPlanPages));
        }
    }

    default void addMedicationPlanLanguageCode(Element medicationPlanElement) {
        medicationPlanElement.setAttribute("l", "de-DE");
    }
}
