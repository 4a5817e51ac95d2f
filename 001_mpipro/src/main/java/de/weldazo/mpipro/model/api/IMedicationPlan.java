/*
 * Assembles a plan from an author, a patient, an identification record and a list of carrier
 * blocks, each set independently through its own setter.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IMedicationPlan {
    
    public IAssignedAuthor getAUTHOR();

    public void setAUTHOR(IAssignedAuthor ASSIGNEDAUTHOR);

    public IPatient getPATIENT();

    public void setPATIENT(IPatient PATIENT);

    public IIdentification getIDENTIFICATION();

    public void setIDENTIFICATION(IIdentification IDENTIFICATION);

    public List<ICarrierBlock> getCARRIERBLOCKS();

    public void setCARRIERBLOCKS(
	    List<ICarrierBlock> carrierBlockList);
}
