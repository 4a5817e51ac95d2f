/*
 * Decodes a medication plan from the text in the "carriersegment" parameter and copies it into the
 * service's own model objects. The MedicationPlanEngine parses the text into MP* transfer objects.
 * The action then copies the author, patient, identification and carrier block sections, each only
 * when it is present, into a new MedicationPlan. That plan is returned as the result. Any
 * exception during parsing or mapping yields status 999 and no plan.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.medicationplan.MedicationPlanEngine;
import de.weldazo.mpipro.medicationplan.dto.MPCarrierBlock;
import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;
import de.weldazo.mpipro.medicationplan.dto.MPMedicationPlan;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.AssignedAuthor;
import de.weldazo.mpipro.model.CarrierBlock;
import de.weldazo.mpipro.model.Identification;
import de.weldazo.mpipro.model.MedicationEntry;
import de.weldazo.mpipro.model.MedicationPlan;
import de.weldazo.mpipro.model.Patient;
import de.weldazo.mpipro.model.PatientParameters;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.ICarrierBlock;
import de.weldazo.mpipro.model.api.IMedicationEntry;
import de.weldazo.mpipro.service.Stati;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class DecodeMedicationPlanAction extends BaseMedicationPlanAction {
    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(DecodeMedicationPlanAction.class);


    @Override
    public ActionResult execute(HashMap<String, Object> parameterset) {
        ActionResult result = new ActionResult();
        MedicationPlanEngine engine = new MedicationPlanEngine();
        try
        {
            Object carrierSegmentObject = parameterset.get("carriersegment");
            // A missing key returns STATUS_NO_INPUT_PARAMETERS at once, with no result object set.
            if (carrierSegmentObject == null) {
                result.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
                return result;
            }
            // Any object is accepted here, because its toString() text is what gets parsed. Errors
            // thrown by the parse are handled by the catch block below.
            MPMedicationPlan medPlanObject = engine.parse(carrierSegmentObject.toString());
            MedicationPlan medicationPlan = new MedicationPlan();

            // A section missing from the parsed plan leaves the matching field of medicationPlan
            // unset, not filled with an empty object.
            if (medPlanObject.getAuthor() != null) {
                AssignedAuthor assignedAuthor = new AssignedAuthor();
                assignedAuthor.setCITY(medPlanObject.getAuthor().getCity());
                assignedAuthor.setEMAIL(medPlanObject.getAuthor().getEmailAddress());
                assignedAuthor.setNAME(medPlanObject.getAuthor().getName());
                assignedAuthor.setPHONE(medPlanObject.getAuthor().getPhoneNumber());
                assignedAuthor.setSTREET(medPlanObject.getAuthor().getStreet());
                assignedAuthor.setZIP(medPlanObject.getAuthor().getZipCode());
                medicationPlan.setAUTHOR(assignedAuthor);
            }

            if (medPlanObject.getPatient() != null) {
                Patient patient = new Patient();
                // The parameters block is filled only when the parsed patient has parameters. The
                // name, id and birth date fields below are copied either way.
                if (medPlanObject.getPatient().getParameters() != null) {
                    PatientParameters patientParameters = new PatientParameters();
                    patientParameters.setALLERGY(medPlanObject.getPatient().getParameters().getAllergy().getValue());
                    patientParameters.setCREATININE(medPlanObject.getPatient().getParameters().getCreatinine().getValue());
                    // Gender is read from the parsed patient itself, not from its parameters
                    // object, but it is stored in PatientParameters.
                    patientParameters.setGENDER(medPlanObject.getPatient().getGender().getValue());
                    patientParameters.setLACTATION(medPlanObject.getPatient().getParameters().getLactation().getValue());
                    patientParameters.setPARAMETER1(medPlanObject.getPatient().getParameters().getParameter1().getValue());
                    patientParameters.setPARAMETER2(medPlanObject.getPatient().getParameters().getParameter2().getValue());
                    patientParameters.setPARAMETER3(medPlanObject.getPatient().getParameters().getParameter3().getValue());
                    patientParameters.setPREGNANCY(medPlanObject.getPatient().getParameters().getPregnancy().getValue());
                    patientParameters.setWEIGHT(medPlanObject.getPatient().getParameters().getWeight().getValue());
                    patientParameters.setHEIGHT(medPlanObject.getPatient().getParameters().getHeight().getValue());
                    patient.setPARAMETERS(patientParameters);
                }
                patient.setFIRSTNAME(medPlanObject.getPatient().getFirstName());
                patient.setLASTNAME(medPlanObject.getPatient().getLastName());
                patient.setPATIENTID(medPlanObject.getPatient().getPatientId());
                patient.setBIRTHDATE(medPlanObject.getPatient().getBirthDate());
                patient.setNAMEAFFIX(medPlanObject.getPatient().getAffix());
                patient.setPREFIX(medPlanObject.getPatient().getPrefix());
                patient.setTITLE(medPlanObject.getPatient().getTitle());
                medicationPlan.setPATIENT(patient);
            }

            if (medPlanObject.getIndentification() != null) {
                Identification identification = new Identification();
                // The parsed instance id is stored as the identification name, and the print date
                // is unwrapped through getValue().
                identification.setIDENTIFICATIONNAME(medPlanObject.getIndentification().getInstanceId());
                identification.setLANGUAGECODE(medPlanObject.getIndentification().getLanguageCode());
                identification.setPRINTINGDATE(medPlanObject.getIndentification().getPrintDate().getValue());
                identification.setVERSION(medPlanObject.getIndentification().getVersion());
                medicationPlan.setIDENTIFICATION(identification);
            }

            // Blocks keep their parsed order, and null blocks are dropped. For example, three
            // parsed blocks where the second is null give a list of two.
            if (medPlanObject.getCarrierBlocks() != null) {
                ArrayList<ICarrierBlock> carrierBlocks = new ArrayList<>();
                for (MPCarrierBlock carrierBlockObject : medPlanObject.getCarrierBlocks()) {
                    if (carrierBlockObject != null) {
                        CarrierBlock carrierBlock = new CarrierBlock();
                        // A block without an entries list keeps no MEDICATIONENTRIES, while its
                        // page count and page number are still copied below.
                        if (carrierBlockObject.getMedicationEntries() != null) {
                            ArrayList<IMedicationEntry> medicationEntries = new ArrayList<>();
                            for (MPMedicationEntry medicationEntryObject : carrierBlockObject.getMedicationEntries()) {
                                // Each parsed entry becomes one MedicationEntry, and most values
                                // are unwrapped through getValue(). Drug name and entry type are
                                // copied as they are.
                                MedicationEntry medicationEntry = new MedicationEntry();
                                medicationEntry.setACTIVESUBSTANCENAME(medicationEntryObject.getActiveSubstanceName().getValue());
                                medicationEntry.setDOSAGESCHEDULE(medicationEntryObject.getDosageSchedule().getValue());
                                medicationEntry.setDOSEQUANTITY(medicationEntryObject.getDosageUnit().getValue());
                                medicationEntry.setDOSEQUANTITYCODE(medicationEntryObject.getDosageUnitCode().getValue());
                                medicationEntry.setDRUGNAME(medicationEntryObject.getDrugName());
                                medicationEntry.setENTRYTYPE(medicationEntryObject.getType());
                                medicationEntry.setFREETEXT(medicationEntryObject.getText().getValue());
                                medicationEntry.setOBSERVATION(medicationEntryObject.getReason().getValue());
                                medicationEntry.setPHARMFORM(medicationEntryObject.getPharmForm().getValue());
                                medicationEntry.setPHARMFORMCODE(medicationEntryObject.getPharmFormCode().getValue());
                                medicationEntry.setREFERENCE(medicationEntryObject.getHints().getValue());
                                medicationEntry.setSTRENGTH(medicationEntryObject.getStrength().getValue());
                                medicationEntry.setSUBHEADING(medicationEntryObject.getSubHeading().getValue());
                                medicationEntry.setSUBHEADINGCODE(medicationEntryObject.getSubHeadingCode().getValue());
                                medicationEntry.setBINDTEXT(medicationEntryObject.getBindText().getValue());
                                medicationEntries.add(medicationEntry);
                            }
                            carrierBlock.setMEDICATIONENTRIES(medicationEntries);
                        }
                        carrierBlock.setPAGECOUNT(carrierBlockObject.getPageCount());
                        carrierBlock.setPAGENUMBER(carrierBlockObject.getPageNumber());
                        carrierBlocks.add(carrierBlock);
                    }
                }
                medicationPlan.setCARRIERBLOCKS(carrierBlocks);
            }

            // The plan is set only once every section has been mapped, so a failure partway
            // through never returns a half-filled plan.
            result.setRESULT(medicationPlan);
        } catch (Exception ex) {
            LOGGER.error("Error in decodeMedicationPlan action", ex);
            // The exception's message becomes the status text under code 999, and the full stack
            // trace goes to the log.
            result.setSTATUS(new Status(999, ex.getMessage()));
        }
        return result;
    }
}
