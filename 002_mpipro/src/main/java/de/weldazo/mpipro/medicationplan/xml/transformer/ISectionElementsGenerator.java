/*
 * Turns the medication entries of one carrier block of the plan into DOM "S" section elements.
 * Each heading entry starts a new block. generateAndAddSectionElements walks the entries in list
 * order and threads the current block through generateAndAddSectionElement. That method may close
 * the block and replace it when a heading arrives, then adds an X, R or M child according to the
 * entry's type. An M element gets its attributes from a chain of add methods and gets one W child
 * per active substance. Before attaching, the code checks whether each S, X, R, M and W element
 * has children or attributes, and it drops the element if it has neither.
 */
package de.weldazo.mpipro.medicationplan.xml.transformer;

import de.weldazo.mpipro.medicationplan.dto.MPActiveSubstanceEntry;
import de.weldazo.mpipro.medicationplan.dto.MPFreeText;
import de.weldazo.mpipro.medicationplan.dto.MPHeading;
import de.weldazo.mpipro.medicationplan.dto.MPLabeledDrugEntry;
import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;
import de.weldazo.mpipro.medicationplan.dto.MPPrescriptionEntry;
import de.weldazo.mpipro.tools.EscapeUtil;
import de.weldazo.mpipro.tools.PznUtil;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface ISectionElementsGenerator extends ICarrierModelTransformer {

    /**
     * medicationPlanPagePosition indexes getCarrierBlocks() directly, so it must be within the
     * array's bounds. The first S carries no c or t attribute and collects any entries that come
     * before the first heading. If the entry list is null, nothing is appended.
     */
    default void generateAndAddSectionElements(Document document, Element medicationPlanElement, Integer medicationPlanPagePosition) {
        Element currentBlock = document.createElement("S");

        if (getMedicationPlan().getCarrierBlocks()[medicationPlanPagePosition].getMedicationEntries() != null) {
            for (MPMedicationEntry medicationEntry: getMedicationPlan().getCarrierBlocks()[medicationPlanPagePosition].getMedicationEntries()) {
                // The returned block must be reassigned here, because a heading entry replaces the
                // block that later entries are added to.
                currentBlock = generateAndAddSectionElement(document, currentBlock, medicationPlanElement, medicationEntry);
            }

            // Blocks are otherwise appended only when the next heading closes them, so without
            // this step the last open block would be lost.
            if (currentBlock.hasChildNodes() || currentBlock.hasAttributes()) {
                medicationPlanElement.appendChild(currentBlock);
            }
        }
    }

    default Element generateAndAddSectionElement(Document document, Element currentBlock, Element medicationPlanElement, MPMedicationEntry medicationEntry) {
        // The heading step runs before the type dispatch, so any child this entry produces goes
        // into the new block rather than the closed one.
        currentBlock = generateAndAddSectionHeadingElement(document, currentBlock, medicationPlanElement, medicationEntry);

        if (medicationEntry instanceof MPFreeText) {
            generateAndAddSectionFreeTextElement(document, currentBlock, medicationEntry);
        } else if (medicationEntry instanceof MPPrescriptionEntry) {
            generateAndAddSectionPrescriptionEntryElement(document, currentBlock, medicationEntry);
        } else if (medicationEntry instanceof MPLabeledDrugEntry ||
                medicationEntry instanceof MPActiveSubstanceEntry) {
            generateAndAddSectionMedicationEntryElement(document, currentBlock, medicationEntry);
        }

        return currentBlock;
    }

    /**
     * Closes the current block and opens a fresh S. A block that is still empty is discarded
     * instead of appended, for example the initial unlabelled block when the very first entry is a
     * heading. A block opened by a heading normally survives, because it carries c or t.
     */
    default Element generateAndAddSectionHeadingElement(Document document, Element currentBlock, Element medicationPlanElement, MPMedicationEntry medicationEntry) {
        if (medicationEntry instanceof MPHeading) {
            if (currentBlock.hasChildNodes() || currentBlock.hasAttributes()) {
                medicationPlanElement.appendChild(currentBlock);
            }

            currentBlock = document.createElement("S");
            // Both wrappers are dereferenced without a null check, so heading entries must supply
            // them even when their values are empty.
            String subHeadingCode = medicationEntry.getSubHeadingCode().getValue();
            String subHeading = medicationEntry.getSubHeading().getValue();

            // The code is preferred over the text, so a block never gets both c and t.
            if (!StringUtils.isEmpty(subHeadingCode)) {
                currentBlock.setAttribute("c", subHeadingCode);
            } else if (!StringUtils.isEmpty(subHeading)) {
                currentBlock.setAttribute("t", subHeading);
            }
        }

        return currentBlock;
    }

    /**
     * The X element is attached only if it received its t attribute, so a free text entry with
     * empty text adds nothing.
     */
    default void generateAndAddSectionFreeTextElement(Document document, Element currentBlock, MPMedicationEntry medicationEntry) {
        Element freeTextElement = document.createElement("X");

        if (!StringUtils.isEmpty(medicationEntry.getText().getValue())) {
            freeTextElement.setAttribute("t", medicationEntry.getText().getValue());
        }

        if (freeTextElement.hasAttributes()) {
            currentBlock.appendChild(freeTextElement);
        }
    }

    default void generateAndAddSectionPrescriptionEntryElement(Document document, Element currentBlock, MPMedicationEntry medicationEntry) {
        Element prescriptionEntryElement = document.createElement("R");

        if (!StringUtils.isEmpty(medicationEntry.getText().getValue())) {
            prescriptionEntryElement.setAttribute("t", medicationEntry.getText().getValue());
        }

        if (!StringUtils.isEmpty(medicationEntry.getBindText().getValue())) {
            prescriptionEntryElement.setAttribute("x", medicationEntry.getBindText().getValue());
        }

        // Either the text or the bind text alone is enough for the R element to be kept.
        if (prescriptionEntryElement.hasAttributes()) {
            currentBlock.appendChild(prescriptionEntryElement);
        }
    }

    default void generateAndAddSectionMedicationEntryElement(Document document, Element currentBlock, MPMedicationEntry medicationEntry) {
        // Each add method below writes different attribute names (p, a, f or fd, m d v h or t, du
        // or dud, i, r, x), so no call overwrites another's value.
        Element medicationElement = document.createElement("M");

        addMedicationEntryPzn(medicationElement, medicationEntry);
        addMedicationEntryDrugName(medicationElement, medicationEntry);
        addMedicationEntryPharmForm(medicationElement, medicationEntry);
        addMedicationEntryDosageSchedule(medicationElement, medicationEntry);
        addMedicationEntryDosageUnit(medicationElement, medicationEntry);
        addMedicationEntryHints(medicationElement, medicationEntry);
        addMedicationEntryObservation(medicationElement, medicationEntry);
        addMedicationEntryBindText(medicationElement, medicationEntry);
        addMedicationEntryActiveSubstancesAndStrengths(document, medicationElement, medicationEntry);

        if (medicationElement.hasChildNodes() || medicationElement.hasAttributes()) {
            currentBlock.appendChild(medicationElement);
        }
    }

    default void addMedicationEntryPzn(Element medicationElement, MPMedicationEntry medicationEntry) {
        // Only labeled drug entries get p. Active substance entries skip it even if they carry a
        // PZN value.
        if (medicationEntry instanceof MPLabeledDrugEntry && !StringUtils.isEmpty(medicationEntry.getPzn().getValue())) {
            medicationElement.setAttribute("p", PznUtil.removeLeadingZerosFromPzn(medicationEntry.getPzn().getValue()));
        }
    }

    default void addMedicationEntryDrugName(Element medicationElement, MPMedicationEntry medicationEntry) {
        if (!StringUtils.isEmpty(medicationEntry.getDrugName())) {
            medicationElement.setAttribute("a", (medicationEntry.getDrugName()));
        }
    }

    default void addMedicationEntryPharmForm(Element medicationElement, MPMedicationEntry medicationEntry) {
        // The pharmaceutical form code takes precedence over the free form text, so f and fd are
        // never both set.
        if (!StringUtils.isEmpty(medicationEntry.getPharmFormCode().getValue())) {
            medicationElement.setAttribute("f", medicationEntry.getPharmFormCode().getValue());
        } else if (!StringUtils.isEmpty(medicationEntry.getPharmForm().getValue())) {
            medicationElement.setAttribute("fd", medicationEntry.getPharmForm().getValue());
        }
    }

    default void addMedicationEntryDosageSchedule(Element medicationElement, MPMedicationEntry medicationEntry) {
        // When a four-times schedule exists, indexes 0 to 3 are read, so the array needs at least
        // four slots. Empty or "0" slots are omitted. For example, {"1","0","1",""} yields m="1"
        // and v="1" only. The free text t is used only when the array is null, so the two forms
        // exclude each other.
        if (medicationEntry.getDosageSchedule().getFourTimes() != null) {
            if (!StringUtils.isEmpty(medicationEntry.getDosageSchedule().getFourTimes()[0]) && !"0".equals(medicationEntry.getDosageSchedule().getFourTimes()[0])) {
                medicationElement.setAttribute("m", medicationEntry.getDosageSchedule().getFourTimes()[0]);
            }

            if (!StringUtils.isEmpty(medicationEntry.getDosageSchedule().getFourTimes()[1]) && !"0".equals(medicationEntry.getDosageSchedule().getFourTimes()[1])) {
                medicationElement.setAttribute("d", medicationEntry.getDosageSchedule().getFourTimes()[1]);
            }

            if (!StringUtils.isEmpty(medicationEntry.getDosageSchedule().getFourTimes()[2]) && !"0".equals(medicationEntry.getDosageSchedule().getFourTimes()[2])) {
                medicationElement.setAttribute("v", medicationEntry.getDosageSchedule().getFourTimes()[2]);
            }

            if (!StringUtils.isEmpty(medicationEntry.getDosageSchedule().getFourTimes()[3])  && !"0".equals(medicationEntry.getDosageSchedule().getFourTimes()[3])) {
                medicationElement.setAttribute("h", medicationEntry.getDosageSchedule().getFourTimes()[3]);
            }
        } else if (!StringUtils.isEmpty(medicationEntry.getDosageSchedule().getValue())) {
            medicationElement.setAttribute("t", medicationEntry.getDosageSchedule().getValue());
        }
    }

    default void addMedicationEntryDosageUnit(Element medicationElement, MPMedicationEntry medicationEntry) {
        // If both the unit code and the unit text are present, only du is written, because the
        // code wins over dud.
        if (!StringUtils.isEmpty(medicationEntry.getDosageUnit().getValue()) || !StringUtils.isEmpty(medicationEntry.getDosageUnitCode().getValue())) {
            if (!StringUtils.isEmpty(medicationEntry.getDosageUnitCode().getValue())) {
                medicationElement.setAttribute("du", medicationEntry.getDosageUnitCode().getValue());
            } else if (!StringUtils.isEmpty(medicationEntry.getDosageUnit().getValue())) {
                medicationElement.setAttribute("dud", medicationEntry.getDosageUnit().getValue());
            }
        }
    }

    default void addMedicationEntryHints(Element medicationElement, MPMedicationEntry medicationEntry) {
        if (!StringUtils.isEmpty(medicationEntry.getHints().getValue())) {
            medicationElement.setAttribute("i", medicationEntry.getHints().getValue());
        }
    }

    default void addMedicationEntryObservation(Element medicationElement, MPMedicationEntry medicationEntry) {
        if (!StringUtils.isEmpty(medicationEntry.getReason().getValue())) {
            medicationElement.setAttribute("r", medicationEntry.getReason().getValue());
        }
    }

    default void addMedicationEntryBindText(Element medicationElement, MPMedicationEntry medicationEntry) {
        if (!StringUtils.isEmpty(medicationEntry.getBindText().getValue())) {
            medicationElement.setAttribute("x", medicationEntry.getBindText().getValue());
        }
    }

    default void addMedicationEntryActiveSubstancesAndStrengths(Document document, Element medicationElement, MPMedicationEntry medicationEntry) {
        if (!StringUtils.isEmpty(medicationEntry.getActiveSubstanceName().getValue())) {
            // splits at every tilde that is not escaped by a preceding backslash
            String splitExpression = "(?<!\\\\)~";
            // For example, the value A~B\~C splits into "A" and "B\~C", because the escaped tilde
            // stays inside the second name. String.split also drops trailing empty parts, so a
            // value ending in ~ yields no empty name.
            String[] moleculeNames = medicationEntry.getActiveSubstanceName().getValue().split(splitExpression);
            String[] moleculestrengths = null;

            // Strengths are split with the same expression so that their indexes line up with the
            // names. If the strength is empty, the array stays null and no W element gets an s
            // attribute.
            if (!StringUtils.isEmpty(medicationEntry.getStrength().getValue())) {
                moleculestrengths = medicationEntry.getStrength().getValue().split(splitExpression);
            }

            Integer moleculeNamesPosition = 0;
            // One W element is produced per name, in the same order as the split names.
            while (moleculeNamesPosition < moleculeNames.length) {
                generateAndAddMoleculeElement(document, medicationElement, moleculeNames, moleculestrengths, moleculeNamesPosition);
                moleculeNamesPosition++;
            }
        }
    }

    default void generateAndAddMoleculeElement(Document document, Element medicationElement, String[] moleculeNames, String[] moleculestrengths, Integer moleculeNamesPosition) {
        Element moleculeElement = document.createElement("W");
        // The name goes through EscapeUtil.unescapeTilde before it is stored, so the backslash
        // escape kept by the split is handled by that utility.
        moleculeElement.setAttribute("w", EscapeUtil.unescapeTilde(moleculeNames[moleculeNamesPosition]));

        // A strength is added only when the array reaches this index and the slot is not empty.
        // For example, names ["A","B"] with strengths ["10 mg"] give A s="10 mg" and leave B
        // without s.
        if (moleculestrengths != null && moleculestrengths.length >= moleculeNamesPosition + 1 && !StringUtils.isEmpty(moleculestrengths[moleculeNamesPosition])) {
            moleculeElement.setAttribute("s", EscapeUtil.unescapeTilde(moleculestrengths[moleculeNamesPosition]));
        }

        if (moleculeElement.hasChildNodes() || moleculeElement.hasAttributes()) {
            medicationElement.appendChild(moleculeElement);
        }
    }
}
