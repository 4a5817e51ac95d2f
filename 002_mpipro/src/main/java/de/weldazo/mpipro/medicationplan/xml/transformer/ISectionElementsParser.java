/*
 * Turns the S section elements of a parsed medication plan XML document into entries that are
 * appended, in document order, to the carrier block's medication entry list. For each section, a
 * heading entry comes first, then one entry per X (free text), R (prescription) or M (medication)
 * child element. M elements draw on the package info map, keyed by the zero-padded PZN from the p
 * attribute, for pharmaceutical form, active substances and strengths. Multi-valued substance and
 * strength data is kept both as lists and as a single string joined with "~".
 */
package de.weldazo.mpipro.medicationplan.xml.transformer;

import de.weldazo.mpipro.medicationplan.constants.DosageUnit;
import de.weldazo.mpipro.medicationplan.constants.Keyword;
import de.weldazo.mpipro.medicationplan.dto.MPActiveSubstanceEntry;
import de.weldazo.mpipro.medicationplan.dto.MPCarrierBlock;
import de.weldazo.mpipro.medicationplan.dto.MPFreeText;
import de.weldazo.mpipro.medicationplan.dto.MPHeading;
import de.weldazo.mpipro.medicationplan.dto.MPLabeledDrugEntry;
import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;
import de.weldazo.mpipro.medicationplan.dto.MPPackageInfo;
import de.weldazo.mpipro.medicationplan.dto.MPPrescriptionEntry;
import de.weldazo.mpipro.tools.EscapeUtil;
import de.weldazo.mpipro.tools.PznUtil;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds all parsing steps as default methods, so an implementing transformer only has to supply
 * getMedicationPlanManager, which is used to resolve IFA form codes.
 */
public interface ISectionElementsParser extends ICarrierModelTransformer {
	
	/**
	 * getElementsByTagName returns every S element in the document, at any depth, in document
	 * order, so the entries follow the order of the source XML. If there are no sections, the
	 * carrier block stays unchanged.
	 */
	default void parseSectionElements(Document xmlDocument, MPCarrierBlock carrierBlock, Map<String, MPPackageInfo> packageInfoMap) {
		
		// Alle XML-Elemente <S> holen ...
		NodeList sectionNodes = xmlDocument.getElementsByTagName("S");
		if (sectionNodes != null && sectionNodes.getLength() > 0) {
			// <S> Sektions-Elemente parsen ...
			for (Integer sectionNodesPosition = 0; sectionNodesPosition < sectionNodes.getLength(); sectionNodesPosition++) {
				Node sectionNode = sectionNodes.item(sectionNodesPosition);
				parseSectionElement(sectionNode, carrierBlock, packageInfoMap);
			}
		}
	}

	/**
	 * The heading is added before the children so that a section's heading entry precedes its
	 * items in the flat entry list.
	 */
	default void parseSectionElement(Node sectionNode, MPCarrierBlock carrierBlock, Map<String, MPPackageInfo> packageInfoMap) {
				
		// <S> Element parsen ...
		
		// Überschrift ...
		parseSectionHeadingElement(sectionNode, carrierBlock);
		
		// alle Unter-Elemente holen ...
		NodeList sectionChildNodes = sectionNode.getChildNodes();

		// Unter-Elemente parsen ...
		if (sectionChildNodes != null && sectionChildNodes.getLength() > 0) {
			for (Integer sectionChildNodesPosition = 0; sectionChildNodesPosition < sectionChildNodes.getLength(); sectionChildNodesPosition++) {
				Node sectionChildNode = sectionChildNodes.item(sectionChildNodesPosition);
				parseSectionChildElement(sectionChildNode, carrierBlock, packageInfoMap);
			}
		}
		
	}
	
	/**
	 * A free text title t takes precedence over a code c; with neither attribute, no heading entry
	 * is added. For a t title the same text serves as value and label, while a c code gets its
	 * label from the Keyword lookup.
	 */
	default void parseSectionHeadingElement(Node sectionNode, MPCarrierBlock carrierBlock) {

		// Überschrift ...
		if (sectionNode.getAttributes().getNamedItem("t") != null) {
			MPHeading heading = new MPHeading();
			heading.getSubHeading().setValue(sectionNode.getAttributes().getNamedItem("t").getNodeValue());
			heading.getSubHeading().setLabel(heading.getSubHeading().getValue());
			carrierBlock.getMedicationEntries().add(heading);
		} else if (sectionNode.getAttributes().getNamedItem("c") != null) {
			MPHeading heading = new MPHeading();
			heading.getSubHeadingCode().setValue(sectionNode.getAttributes().getNamedItem("c").getNodeValue());
			heading.getSubHeadingCode().setLabel(Keyword.getByCode(heading.getSubHeadingCode().getValue()).getText());
			carrierBlock.getMedicationEntries().add(heading);
		}
	}
	
	/**
	 * In DOM, getAttributes returns null for non-element nodes such as whitespace text, so this
	 * skips them; element names other than X, R and M are ignored.
	 */
	default void parseSectionChildElement(Node sectionChildNode, MPCarrierBlock carrierBlock, Map<String, MPPackageInfo> packageInfoMap) {
		
		// nur Elemente ...
		if (sectionChildNode.getAttributes() != null) {
			// <X> Element parsen ...
			if (sectionChildNode.getNodeName().equals("X")) {
				parseSectionFreeTextElement(sectionChildNode, carrierBlock);
			} 
			// <R> Element parsen ...
			else if (sectionChildNode.getNodeName().equals("R")) {
				parseSectionPrescriptionEntryElement(sectionChildNode, carrierBlock);
			} 
			// <M> Element parsen ...
			else if (sectionChildNode.getNodeName().equals("M")) {
				parseSectionMedicationEntryElement(sectionChildNode, carrierBlock, packageInfoMap);
			}	
		} 
	}
	
	/**
	 * Expects a t attribute; without it getNamedItem returns null and the getNodeValue call throws
	 * a NullPointerException.
	 */
	default void parseSectionFreeTextElement(Node freeTextNode, MPCarrierBlock carrierBlock) {
		// Hinweise ...
		MPFreeText freeText = new MPFreeText();
		freeText.getText().setValue(freeTextNode.getAttributes().getNamedItem("t").getNodeValue());
		carrierBlock.getMedicationEntries().add(freeText);
	}
	
	/**
	 * The t attribute is required just as for free text; the x bind text is optional.
	 */
	default void parseSectionPrescriptionEntryElement(Node prescriptionEntryNode, MPCarrierBlock carrierBlock) {
		// Rezept ...
		MPPrescriptionEntry prescriptionEntry = new MPPrescriptionEntry();
		prescriptionEntry.getText().setValue(prescriptionEntryNode.getAttributes().getNamedItem("t").getNodeValue());
		if (prescriptionEntryNode.getAttributes().getNamedItem("x") != null) {
			prescriptionEntry.getBindText().setValue(prescriptionEntryNode.getAttributes().getNamedItem("x").getNodeValue());
		}
		carrierBlock.getMedicationEntries().add(prescriptionEntry);
	}
	
	/**
	 * The presence of p alone decides the entry type: with a PZN it becomes a labeled drug entry,
	 * otherwise an active substance entry built from the W children.
	 */
	default void parseSectionMedicationEntryElement(Node medicationEntryNode, MPCarrierBlock carrierBlock, Map<String, MPPackageInfo> packageInfoMap) {
		// Anbruch, Präparat oder Wirkstoff ...
		MPPackageInfo packageInfo = parseAndGetPackageInfo(medicationEntryNode, packageInfoMap);

		// LabelledDrugEntry (Verweis auf PUB Packungen) oder ActiveSubstanceEntry (W-Elemente) ...
		MPMedicationEntry medicationEntry = medicationEntryNode.getAttributes().getNamedItem("p") != null  
				? 
			new MPLabeledDrugEntry() 
				: 
			new MPActiveSubstanceEntry();
		
		// These attribute parsers are independent of each other; only the pharmaceutical form also
		// reads the looked-up package info.
		parseMedicationEntryDrugName(medicationEntryNode, medicationEntry);	
		parseMedicationEntryPharmForm(medicationEntryNode, medicationEntry, packageInfo);
		parseMedicationEntryDosageSchedule(medicationEntryNode, medicationEntry);	
		parseMedicationEntryDosageUnit(medicationEntryNode, medicationEntry);
		parseMedicationEntryHints(medicationEntryNode, medicationEntry);
		parseMedicationEntryReason(medicationEntryNode, medicationEntry);
		parseMedicationEntryBindText(medicationEntryNode, medicationEntry);	

		// ActiveSubstances und Strengths ...
		if (medicationEntry instanceof MPActiveSubstanceEntry) {
			parseActiveSubstanceEntryActiveSubstancesAndStrengths(medicationEntryNode, (MPActiveSubstanceEntry)medicationEntry);
		} else if (medicationEntry instanceof MPLabeledDrugEntry){
			// A labeled drug whose PZN is not in the map, or whose package has no medplan package,
			// keeps empty substance and strength lists.
			if (packageInfo	!= null && packageInfo.getMedplanPackage() != null) {
				setLabeledDrugEntryMoleculeNames((MPLabeledDrugEntry)medicationEntry, packageInfo);
				setLabeledDrugEntryMoleculeMasses((MPLabeledDrugEntry)medicationEntry, packageInfo);
			}
		}
			
		// bei genau drei Wirkstoffen zwei Tabellenzeilen verwenden
		if (medicationEntry.getActiveSubstances().size() == 3) {
			medicationEntry.setRowCount(2);
		}
	
		// zur Liste hinzufügen ...
		carrierBlock.getMedicationEntries().add(medicationEntry);
	}
	
	/**
	 * The lookup key is the p value passed through PznUtil.fillUpPznStringWithLeadingZeros, so the
	 * map must be keyed in that same padded form. Returns null when p is absent or the PZN has no
	 * entry.
	 */
	default MPPackageInfo parseAndGetPackageInfo(Node medicationEntryNode, Map<String, MPPackageInfo> packageInfoMap) {
		return medicationEntryNode.getAttributes().getNamedItem("p") != null  
				? 
					packageInfoMap.get(PznUtil.fillUpPznStringWithLeadingZeros(medicationEntryNode.getAttributes().getNamedItem("p").getNodeValue())) 
						: 
					null;
	}
	
	/**
	 * The a attribute wins; otherwise the padded PZN itself becomes the drug name, and with
	 * neither attribute the name is left unset.
	 */
	default void parseMedicationEntryDrugName(Node medicationEntryNode, MPMedicationEntry medicationEntry) {
		// Anbruchname ...
		if (medicationEntryNode.getAttributes().getNamedItem("a") != null) {
			medicationEntry.setDrugName(medicationEntryNode.getAttributes().getNamedItem("a").getNodeValue());
		} 
		// PZN direkt im Attribut 'p' ...
		else if (medicationEntryNode.getAttributes().getNamedItem("p") != null) {
			medicationEntry.setDrugName(PznUtil.fillUpPznStringWithLeadingZeros(medicationEntryNode.getAttributes().getNamedItem("p").getNodeValue()));
		}	
	}
	
	/**
	 * Exactly one source is used: an IFA code in f, free text in fd, or the IFA code of the
	 * referenced package.
	 */
	default void parseMedicationEntryPharmForm(Node medicationEntryNode, MPMedicationEntry medicationEntry, MPPackageInfo packageInfo) {
		// Darreichungsform ...
		// ifa-code, dann 'fd', dann Daten der referenzierten Packung
		if (medicationEntryNode.getAttributes().getNamedItem("f") != null) {
			medicationEntry.getPharmFormCode().setValue(medicationEntryNode.getAttributes().getNamedItem("f").getNodeValue());

			String ifaCode = medicationEntry.getPharmFormCode().getValue();	        
            // An f code with no known name aborts the whole parse with an IllegalArgumentException
            // instead of leaving the label empty.
            String ifaCodeName = getMedicationPlanManager().getMedplanIFACodeName(ifaCode);

            if (ifaCodeName == null) {
            	throw new IllegalArgumentException("no IFA Code name foun for IFACode: " + ifaCode);
            }
            
            medicationEntry.getPharmFormCode().setLabel(ifaCodeName);
		} 
		else if (medicationEntryNode.getAttributes().getNamedItem("fd") != null) {
			// Free text form fills both value and label with the same string.
			medicationEntry.getPharmForm().setValue(medicationEntryNode.getAttributes().getNamedItem("fd").getNodeValue());
			medicationEntry.getPharmForm().setLabel(medicationEntryNode.getAttributes().getNamedItem("fd").getNodeValue());
		}
		else if (packageInfo != null && packageInfo.getPackage().getPHARMFORMCODE_IFA() != null) {
			
            if (packageInfo.getPackage().getPHARMFORMCODE_IFA() != null) {
            	String ifaCodeName = getMedicationPlanManager().getMedplanIFACodeName(packageInfo.getPackage().getPHARMFORMCODE_IFA());
            
	            if (ifaCodeName == null) {
	            	throw new IllegalArgumentException("no IFA Code name foun for IFACode: " + packageInfo.getPackage().getPHARMFORMCODE_IFA());
	            }
	            
	            medicationEntry.getPharmForm().setLabel(ifaCodeName);
            } else {
	            medicationEntry.getPharmForm().setLabel(packageInfo.getPackage().getPHARMFORMCODE_IFA());
            }
		}
	}
	
	/**
	 * A t string such as "1-0-1-0" is stored as is and the four-times value is cleared. Otherwise
	 * the morning, noon, evening and night attributes m, d, v and h are read, each defaulting to
	 * "0".
	 */
	default void parseMedicationEntryDosageSchedule(Node medicationEntryNode, MPMedicationEntry medicationEntry) {
		// Einnahmeschema als String 'X-X-X-X' ODER als einzelne Attribute ...		
		if (medicationEntryNode.getAttributes().getNamedItem("t") != null) {
			medicationEntry.getDosageSchedule().setValue(medicationEntryNode.getAttributes().getNamedItem("t").getNodeValue());
			medicationEntry.getDosageSchedule().setFourTimes(null);
		} else {					
			// Example: m="1" and v="½" give ["1","0","½","0"], which becomes ["1","0","1/2","0"]
			// after normalizing.
			String[] dosages = new String[4];
			
			dosages[0] = medicationEntryNode.getAttributes().getNamedItem("m") != null ? medicationEntryNode.getAttributes().getNamedItem("m").getNodeValue() : "0";
			dosages[1] = medicationEntryNode.getAttributes().getNamedItem("d") != null ? medicationEntryNode.getAttributes().getNamedItem("d").getNodeValue() : "0";
			dosages[2] = medicationEntryNode.getAttributes().getNamedItem("v") != null ? medicationEntryNode.getAttributes().getNamedItem("v").getNodeValue() : "0";
			dosages[3] = medicationEntryNode.getAttributes().getNamedItem("h") != null ? medicationEntryNode.getAttributes().getNamedItem("h").getNodeValue() : "0";

			setFourDosageScheduleValues(medicationEntry, dosages);
		}
	}

	/**
	 * The comparison is against the exact string "0", so a value like "0.0" counts as a real dose.
	 * If all four are "0", the schedule value is set to empty and no four-times value is stored.
	 */
	default void setFourDosageScheduleValues(MPMedicationEntry medicationEntry, String[] dosages) {

		// Wenn alle Dosierungen 0 sind, wird ein Dosierungsschema weggelassen ...
		
		boolean allDosageAreZero = true;
		for (String dosage : dosages) {
			if (!dosage.equals("0"))  {
				allDosageAreZero = false;
				break;
			}
		}
			
		if (allDosageAreZero) {
			medicationEntry.getDosageSchedule().setValue("");
		} else {
			medicationEntry.getDosageSchedule().setFourTimes(getNormalizedDosageValues(dosages));
		}
	}
	
	
	/**
	 * Free text dud takes precedence over the du code and serves as both value and label; a du
	 * code takes its label from DosageUnit.getByCode.
	 */
	default void parseMedicationEntryDosageUnit(Node medicationEntryNode, MPMedicationEntry medicationEntry) {
		// Dosierungeinheit als freier Text ...
		if (medicationEntryNode.getAttributes().getNamedItem("dud") != null) {
			medicationEntry.getDosageUnit().setValue(medicationEntryNode.getAttributes().getNamedItem("dud").getNodeValue());
			medicationEntry.getDosageUnit().setLabel(medicationEntryNode.getAttributes().getNamedItem("dud").getNodeValue());
		} 
		// Dosierungeinheit ueber Code ...
		else if (medicationEntryNode.getAttributes().getNamedItem("du") != null) {
			medicationEntry.getDosageUnitCode().setValue(medicationEntryNode.getAttributes().getNamedItem("du").getNodeValue());
			medicationEntry.getDosageUnitCode().setLabel(DosageUnit.getByCode(medicationEntry.getDosageUnitCode().getValue()));
		}
	}
	
	default void parseMedicationEntryHints(Node medicationEntryNode, MPMedicationEntry medicationEntry) {
		if (medicationEntryNode.getAttributes().getNamedItem("i") != null) {
			medicationEntry.getHints().setValue(medicationEntryNode.getAttributes().getNamedItem("i").getNodeValue());
		}
	}
	
	default void parseMedicationEntryReason(Node medicationEntryNode, MPMedicationEntry medicationEntry) {
		if (medicationEntryNode.getAttributes().getNamedItem("r") != null) {
			medicationEntry.getReason().setValue(medicationEntryNode.getAttributes().getNamedItem("r").getNodeValue());
		}
	}
	
	default void parseMedicationEntryBindText(Node medicationEntryNode, MPMedicationEntry medicationEntry) {
		if (medicationEntryNode.getAttributes().getNamedItem("x") != null) {
			medicationEntry.getBindText().setValue(medicationEntryNode.getAttributes().getNamedItem("x").getNodeValue());
		}
	}
	
	/**
	 * Only element children named W count, so text nodes between them are skipped. Each W adds one
	 * strength entry but adds a substance name only if it has w, so the two lists can differ in
	 * length.
	 */
	default void parseActiveSubstanceEntryActiveSubstancesAndStrengths(Node activeSubstanceEntryNode, MPActiveSubstanceEntry activeSubstanceEntry) {
		
		NodeList moleculeNodes = activeSubstanceEntryNode.getChildNodes();
		
		for(Integer moleculeNodesPosition = 0; moleculeNodesPosition < 	moleculeNodes.getLength(); moleculeNodesPosition++) {
			
			Node moleculeNode = moleculeNodes.item(moleculeNodesPosition);
			
			if (moleculeNode.getNodeName().equals("W") && moleculeNode.getAttributes() != null) {
				parseActiveSubstanceEntryActiveSubstance(moleculeNode, activeSubstanceEntry);
				parseActiveSubstanceEntryStrength(moleculeNode, activeSubstanceEntry);
			}
		}
		
		// Run after all W elements have been read, since it needs the final substance count.
		setCombiPreparateIfNecessary(activeSubstanceEntry);
	}
	
	default void parseActiveSubstanceEntryActiveSubstance(Node moleculeNode, MPActiveSubstanceEntry activeSubstanceEntry) {
		
		if (moleculeNode.getAttributes().getNamedItem("w") != null) {
			String moleculeName = moleculeNode.getAttributes().getNamedItem("w").getNodeValue();
			// Names are passed through escapeTilde because the lists are later joined with "~".
			moleculeName = EscapeUtil.escapeTilde(moleculeName);
			activeSubstanceEntry.getActiveSubstances().add(moleculeName);
		}
	}
	
	default void parseActiveSubstanceEntryStrength(Node moleculeNode, MPActiveSubstanceEntry activeSubstanceEntry) {	
		
		// Staerke aus Attribut 's', sonst leerer Eintrag; lange Werte werden gekuerzt ...
		if (moleculeNode.getAttributes().getNamedItem("s") != null) {
			// defaultIfBlank maps a blank or null value to "". Values longer than 15 characters
			// become their first 11 characters plus "...", so a 20-character strength ends up with
			// 14 characters.
			String strength = StringUtils.defaultIfBlank(moleculeNode.getAttributes().getNamedItem("s").getNodeValue(), "");
			strength = EscapeUtil.escapeTilde(strength);
			if (strength.length() > 15) {
				strength = strength.substring(0, 11) + "...";
			}
			activeSubstanceEntry.getStrengths().add(strength);
		} else {
			// A W element without s still adds an empty strength so that it is counted.
			activeSubstanceEntry.getStrengths().add("");
		}
	}
	
	/**
	 * With more than three substances, the list is replaced by the single combination keyword and
	 * all strengths are cleared. Otherwise both lists are joined with "~", so ["A","B"] and ["5
	 * mg",""] give "A~B" and "5 mg~".
	 */
	default void setCombiPreparateIfNecessary(MPActiveSubstanceEntry activeSubstanceEntry) {
		if (activeSubstanceEntry.getActiveSubstances().size() > 3) {
			activeSubstanceEntry.getActiveSubstances().clear();
			activeSubstanceEntry.getActiveSubstances().add(Keyword.COMBI_PREPARATE.getText());
			activeSubstanceEntry.getActiveSubstanceName().setValue(Keyword.COMBI_PREPARATE.getText());

			activeSubstanceEntry.getStrengths().clear();
			activeSubstanceEntry.getStrength().setValue("");
		} else {
			activeSubstanceEntry.getActiveSubstanceName().setValue(StringUtils.join(activeSubstanceEntry.getActiveSubstances(), "~"));
			activeSubstanceEntry.getStrength().setValue(StringUtils.join(activeSubstanceEntry.getStrengths(), "~"));
		}
	}
	
	/**
	 * The Greek letters alpha, beta and gamma in the package's molecule names are written out as
	 * words, then the string is split on "~" into one substance per part. If the package has no
	 * names, the joined value is set to null and the list is left alone.
	 */
	default void setLabeledDrugEntryMoleculeNames(MPLabeledDrugEntry labeledDrugEntry, MPPackageInfo packageInfo) {
		
		String moleculeNames = packageInfo.getMedplanPackage().getMOLECULENAME();
		
		if (moleculeNames != null) {
        	if (moleculeNames.contains("\u03B1")) {
                moleculeNames = moleculeNames.replaceAll("\u03B1", "alpha");
            }
            if (moleculeNames.contains("\u03B2")) {
                moleculeNames = moleculeNames.replaceAll("\u03B2", "beta");
            }
            if (moleculeNames.contains("\u03B3")) {
                moleculeNames = moleculeNames.replaceAll("\u03B3", "gamma");
            }
        	
        	for (String moleculeName : moleculeNames.split("~")) {
        		labeledDrugEntry.getActiveSubstances().add(moleculeName);
        	}
        }
			
		labeledDrugEntry.getActiveSubstanceName().setValue(moleculeNames);
	}
	
	/**
	 * Masses are split on "~" into the strengths list in the same way, while the unsplit string,
	 * possibly null, becomes the joined strength value.
	 */
	default void setLabeledDrugEntryMoleculeMasses(MPLabeledDrugEntry labeledDrugEntry, MPPackageInfo packageInfo) {
		
		String moleculeMasses = packageInfo.getMedplanPackage().getMOLECULEMASSES();
        if (moleculeMasses != null) {
        	for (String moleculeMass : moleculeMasses.split("~")) {
        		labeledDrugEntry.getStrengths().add(moleculeMass);
        	}
         }
		 labeledDrugEntry.getStrength().setValue(moleculeMasses);
	}
	
	/**
	 * Each single-character Unicode fraction is mapped to slash notation, for example "¾" to
	 * "3/4"; any other value is copied unchanged into an array of the same length. The switch
	 * needs non-null entries, which the callers ensure through the "0" defaults.
	 */
	default String[] getNormalizedDosageValues(String[] dosages) {
		String[] convertedDosages = new String[dosages.length];
		for (Integer i = 0; i < dosages.length; i++) {
    		switch (dosages[i]) {
                case "½": convertedDosages[i] = "1/2"; break;
                case "¼": convertedDosages[i] = "1/4"; break;
                case "¾": convertedDosages[i] = "3/4"; break;
                case "⅓": convertedDosages[i] = "1/3"; break;
                case "⅔": convertedDosages[i] = "2/3"; break;
                case "⅛": convertedDosages[i] = "1/8"; break;
                default: convertedDosages[i] = dosages[i];
            }
    	}
		return convertedDosages;
	}
}
