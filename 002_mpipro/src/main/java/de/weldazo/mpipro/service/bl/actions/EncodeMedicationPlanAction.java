/*
 * Converts the service model of a medication plan into the engine's DTO tree and lets
 * MedicationPlanEngine turn it into an array of carrier segment strings. execute copies author,
 * identification, patient and carrier blocks field by field, each only when it is present in the
 * model. It then calls generate with the identification's version. On success the result holds the
 * segment array with status OK. Missing input gives STATUS_NO_INPUT_PARAMETERS, and any exception
 * during mapping or encoding gives status 999 with the exception message.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.medicationplan.MedicationPlanEngine;
import de.weldazo.mpipro.medicationplan.dto.MPActiveSubstanceEntry;
import de.weldazo.mpipro.medicationplan.dto.MPAuthor;
import de.weldazo.mpipro.medicationplan.dto.MPCarrierBlock;
import de.weldazo.mpipro.medicationplan.dto.MPFreeText;
import de.weldazo.mpipro.medicationplan.dto.MPHeading;
import de.weldazo.mpipro.medicationplan.dto.MPIdentification;
import de.weldazo.mpipro.medicationplan.dto.MPLabeledDrugEntry;
import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;
import de.weldazo.mpipro.medicationplan.dto.MPMedicationPlan;
import de.weldazo.mpipro.medicationplan.dto.MPPatient;
import de.weldazo.mpipro.medicationplan.dto.MPPatientParameters;
import de.weldazo.mpipro.medicationplan.dto.MPPrescriptionEntry;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.MedicationPlan;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IMedicationEntry;
import de.weldazo.mpipro.service.Stati;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Action which encodes the given internal medicationplan object (model) into
 * a string array of carrier segments.
 */
public class EncodeMedicationPlanAction extends BaseMedicationPlanAction {

	private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(EncodeMedicationPlanAction.class);
	private Pattern pznPattern = null;
	
	public EncodeMedicationPlanAction() {
		pznPattern = Pattern.compile("^[0-9]{4,8}$");
	}
	
	@Override
	public ActionResult execute(HashMap<String, Object> parameterset) {
		
		ActionResult result = new ActionResult();
		// A new engine is created for each call, so no engine state carries over between requests.
		MedicationPlanEngine engine = new MedicationPlanEngine();
		
		try {
			Object medicationPlanObject =  parameterset.get("medicationplan");
			
			if (medicationPlanObject==null) {
				result.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
				return result;
			}
			
			// A value of another type throws ClassCastException, which ends in the catch with
			// status 999.
			MedicationPlan medicationPlan = (MedicationPlan)medicationPlanObject;
			
			MPMedicationPlan medPlanObject = new MPMedicationPlan();

			// Each section is optional: a missing section leaves the matching DTO property unset
			// instead of failing.
			if (medicationPlan.getAUTHOR()!=null) {
				MPAuthor assignedAuthor = new MPAuthor();
				assignedAuthor.setCity(medicationPlan.getAUTHOR().getCITY());
				assignedAuthor.setEmailAddress(medicationPlan.getAUTHOR().getEMAIL());
				assignedAuthor.setName(medicationPlan.getAUTHOR().getNAME());
				assignedAuthor.setPhoneNumber(medicationPlan.getAUTHOR().getPHONE());
				assignedAuthor.setStreet(medicationPlan.getAUTHOR().getSTREET());
				assignedAuthor.setZipCode(medicationPlan.getAUTHOR().getZIP());
				assignedAuthor.setLifetimeDoctorsIdentificationNumber(medicationPlan.getAUTHOR().getLANR());
				assignedAuthor.setPharmacyIdentificationNumber(medicationPlan.getAUTHOR().getPHARMACYIDF());
				assignedAuthor.setHospitalsInstitutionMark(medicationPlan.getAUTHOR().getCLINICIK());
				medPlanObject.setAuthor(assignedAuthor);
			}

			if (medicationPlan.getIDENTIFICATION()!=null) {
				
				MPIdentification identification = new MPIdentification();
				identification.setInstanceId(medicationPlan.getIDENTIFICATION().getIDENTIFICATIONNAME());
				identification.setLanguageCode(medicationPlan.getIDENTIFICATION().getLANGUAGECODE());
				// Several DTO fields are objects in their own right, so the value is written into
				// the object the getter returns instead of being assigned with a setter.
				identification.getPrintDate().setValue(medicationPlan.getIDENTIFICATION().getPRINTINGDATE());
				identification.setVersion(medicationPlan.getIDENTIFICATION().getVERSION());
				
				medPlanObject.setIdentification(identification);
			}
			
			if (medicationPlan.getPATIENT()!=null) {
				
				MPPatient patient = new MPPatient();
				
				if (medicationPlan.getPATIENT().getPARAMETERS()!=null) {
					
					MPPatientParameters patientParameters = new MPPatientParameters();

					patientParameters.getAllergy().setValue(medicationPlan.getPATIENT().getPARAMETERS().getALLERGY());
					patientParameters.getCreatinine().setValue(medicationPlan.getPATIENT().getPARAMETERS().getCREATININE());
					patientParameters.getLactation().setValue(medicationPlan.getPATIENT().getPARAMETERS().getLACTATION());
					patientParameters.getParameter1().setValue(medicationPlan.getPATIENT().getPARAMETERS().getPARAMETER1());
					patientParameters.getParameter2().setValue(medicationPlan.getPATIENT().getPARAMETERS().getPARAMETER2());
					patientParameters.getParameter3().setValue(medicationPlan.getPATIENT().getPARAMETERS().getPARAMETER3());					
					patientParameters.getPregnancy().setValue(medicationPlan.getPATIENT().getPARAMETERS().getPREGNANCY());
					patientParameters.getWeight().setValue(medicationPlan.getPATIENT().getPARAMETERS().getWEIGHT());
					patientParameters.getHeight().setValue(medicationPlan.getPATIENT().getPARAMETERS().getHEIGHT());
					
					patient.setParameters(patientParameters);
					
					// Gender is read from the parameters block, so it is set only when the patient
					// has parameters.
					patient.getGender().setValue(medicationPlan.getPATIENT().getPARAMETERS().getGENDER());

				}

				patient.setFirstName(medicationPlan.getPATIENT().getFIRSTNAME());
				patient.setLastName(medicationPlan.getPATIENT().getLASTNAME());
				patient.setPatientId(medicationPlan.getPATIENT().getPATIENTID());
				patient.setTitle(medicationPlan.getPATIENT().getTITLE());
				patient.setPrefix(medicationPlan.getPATIENT().getPREFIX());
				patient.setAffix(medicationPlan.getPATIENT().getNAMEAFFIX());
				
				// The birth date is copied as-is, without any conversion here.
				patient.setBirthDate(medicationPlan.getPATIENT().getBIRTHDATE());

				medPlanObject.setPatient(patient);

			}

			if (medicationPlan.getCARRIERBLOCKS()!=null) {
				
				// The array has three fixed slots, and block i goes into slot i. Fewer than three
				// blocks leave the trailing slots null. More than three throw
				// ArrayIndexOutOfBoundsException and end with status 999.
				medPlanObject.setCarrierBlocks(new MPCarrierBlock[3]);
				
				for (int i = 0 ; i < medicationPlan.getCARRIERBLOCKS().size();i++) {

					MPCarrierBlock carrierBlock = new MPCarrierBlock();
					
					// Each block starts with an empty list, so a block with no model entries still
					// carries its page data and an empty entry list.
					carrierBlock.setMedicationEntries(new ArrayList<>());
					if (medicationPlan.getCARRIERBLOCKS().get(i).getMEDICATIONENTRIES()!=null) {

						for (IMedicationEntry aMedicationEntry : medicationPlan.getCARRIERBLOCKS().get(i).getMEDICATIONENTRIES()) {

							MPMedicationEntry medicationEntry = null;
							
							// The entry type selects the DTO subclass by exact, case-sensitive
							// comparison; an entry whose type is null throws here and ends in the
							// catch.
							if (aMedicationEntry.getENTRYTYPE().equals("ACTIVESUBSTANCE")) {
								medicationEntry = new MPActiveSubstanceEntry();
							} else if (aMedicationEntry.getENTRYTYPE().equals("LABELEDDRUG")) {
								medicationEntry = new MPLabeledDrugEntry();
							} else if (aMedicationEntry.getENTRYTYPE().equals("FREETEXT")) {
								medicationEntry = new MPFreeText();
							} else if (aMedicationEntry.getENTRYTYPE().equals("PRESCRIPTION")) {
								medicationEntry = new MPPrescriptionEntry();
							} else if (aMedicationEntry.getENTRYTYPE().equals("HEADING")) {
								medicationEntry = new MPHeading();
							}
							
							// Unknown entry types are skipped without being reported, so the
							// encoded block may hold fewer entries than the model.
							if (medicationEntry==null)
								continue;
							
							// Every subclass gets the same set of fields copied. Model and DTO
							// names differ in places: DOSEQUANTITY feeds the dosage unit,
							// OBSERVATION the reason, and REFERENCE the hints.
							medicationEntry.getActiveSubstanceName().setValue(aMedicationEntry.getACTIVESUBSTANCENAME());
							medicationEntry.setDrugName(aMedicationEntry.getDRUGNAME());
							medicationEntry.getPzn().setValue(aMedicationEntry.getPZN());
							medicationEntry.getDosageSchedule().setValue(aMedicationEntry.getDOSAGESCHEDULE());
							medicationEntry.getDosageUnit().setValue(aMedicationEntry.getDOSEQUANTITY());
							medicationEntry.getDosageUnitCode().setValue(aMedicationEntry.getDOSEQUANTITYCODE());
							medicationEntry.getReason().setValue(aMedicationEntry.getOBSERVATION());
							medicationEntry.getPharmForm().setValue(aMedicationEntry.getPHARMFORM());
							medicationEntry.getPharmFormCode().setValue(aMedicationEntry.getPHARMFORMCODE());
							medicationEntry.getHints().setValue(aMedicationEntry.getREFERENCE());
							medicationEntry.getStrength().setValue(aMedicationEntry.getSTRENGTH());
							medicationEntry.getSubHeading().setValue(aMedicationEntry.getSUBHEADING());
							medicationEntry.getSubHeadingCode().setValue(aMedicationEntry.getSUBHEADINGCODE());
							medicationEntry.getBindText().setValue(aMedicationEntry.getBINDTEXT());
							medicationEntry.getText().setValue(aMedicationEntry.getFREETEXT());

							carrierBlock.getMedicationEntries().add(medicationEntry);
							
						}

					}

					// Page count and page number are copied unchanged from the model for each
					// block.
					carrierBlock.setPageCount(medicationPlan.getCARRIERBLOCKS().get(i).getPAGECOUNT());
					carrierBlock.setPageNumber(medicationPlan.getCARRIERBLOCKS().get(i).getPAGENUMBER());

					medPlanObject.getCarrierBlocks()[i] = carrierBlock;
				}
				
			}
			
			// The version is read from the identification without a null check, so a plan without
			// identification throws here and ends with status 999.
			String[] carriersegments = engine.generate(medPlanObject, medicationPlan.getIDENTIFICATION().getVERSION());
			
			result.setSTATUS(Stati.STATUS_OK);
			// RESULT holds the String[] from the engine and is set only on success.
			result.setRESULT(carriersegments);

		} catch (Exception ex) {
			LOGGER.error("Error in encodeMedicationPlan action",ex);
			// The exception message becomes the status text as it is, so it may be null for
			// exceptions that carry no message.
			result.setSTATUS(new Status(999,ex.getMessage()));
		}
		
		return result;
	}


}
