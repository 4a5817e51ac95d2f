/*
 * Returns a plan with carrier segments as a String array and codes as a catalog entry array, so
 * each array's length stays fixed once set.
 */
package de.weldazo.mpipro.model.api;

public interface IMedicationPlanResponse {
    public IMedicationPlan getMEDICATIONPLAN();

    public void setMEDICATIONPLAN(IMedicationPlan medicationplan);

    public String[] getCARRIERSEGMENTS();

    public void setCARRIERSEGMENTS(String[] segments);

    public ICatalogEntry[] getCODE();

    public void setCODE(ICatalogEntry[] code);
}
