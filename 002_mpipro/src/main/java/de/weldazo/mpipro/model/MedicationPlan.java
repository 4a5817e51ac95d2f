/*
 * Groups one author, one patient, one identification block and a list of carrier blocks into the
 * root object of a medication plan. The properties are typed by interface. Each getter's
 * XmlElement names the concrete class JAXB instantiates when reading XML, because an interface
 * cannot be created.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IAssignedAuthor;
import de.weldazo.mpipro.model.api.ICarrierBlock;
import de.weldazo.mpipro.model.api.IIdentification;
import de.weldazo.mpipro.model.api.IMedicationPlan;
import de.weldazo.mpipro.model.api.IPatient;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlRootElement
public class MedicationPlan implements IMedicationPlan {
	protected IAssignedAuthor AUTHOR;
	protected IPatient PATIENT;
	protected IIdentification IDENTIFICATION;
	protected List<ICarrierBlock> CARRIERBLOCKS;

	@JsonProperty("AUTHOR")
	@XmlElement(name = "AUTHOR" , type = AssignedAuthor.class)
	public IAssignedAuthor getAUTHOR() {
		return AUTHOR;
	}

	public void setAUTHOR(IAssignedAuthor aUTHOR) {
		AUTHOR = aUTHOR;
	}

	@JsonProperty("PATIENT")
	@XmlElement(name = "PATIENT" , type = Patient.class)
	public IPatient getPATIENT() {
		return PATIENT;
	}

	public void setPATIENT(IPatient pATIENT) {
		PATIENT = pATIENT;
	}

	@JsonProperty("IDENTIFICATION")
	@XmlElement(name = "IDENTIFICATION" , type = Identification.class)
	public IIdentification getIDENTIFICATION() {
		return IDENTIFICATION;
	}

	public void setIDENTIFICATION(IIdentification iDENTIFICATION) {
		IDENTIFICATION = iDENTIFICATION;
	}

	/**
	 * For a list, type applies to each item. JAXB writes the items as repeated CARRIERBLOCKS
	 * elements with no wrapper, one element per block, and a null list writes none.
	 */
	@XmlElement(name = "CARRIERBLOCKS" , type = CarrierBlock.class)
	@JsonProperty("CARRIERBLOCKS")
	public List<ICarrierBlock> getCARRIERBLOCKS() {
		return CARRIERBLOCKS;
	}

	public void setCARRIERBLOCKS(List<ICarrierBlock> cARRIERBLOCKS) {
		CARRIERBLOCKS = cARRIERBLOCKS;
	}

}
