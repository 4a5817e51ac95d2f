/*
 * Holds one page of IMedicationEntry objects, with a page number, a page count and a check field.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface ICarrierBlock {

	/**
	 * Page number and page count are independent Integers, and nothing here checks that one lies
	 * within the other.
	 */
	public Integer getPAGENUMBER();

	public void setPAGENUMBER(Integer nr);

	public Integer getPAGECOUNT();

	public void setPAGECOUNT(Integer nr);

	public String getCHECKFIELD();

	public void setCHECKFIELD(String checkfield);

	public List<IMedicationEntry> getMEDICATIONENTRIES();

	public void setMEDICATIONENTRIES(List<IMedicationEntry> medicationentries);

}
