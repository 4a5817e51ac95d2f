/*
 * Medication entry whose getType always reports the fixed tag PRESCRIPTION.
 */
package de.weldazo.mpipro.medicationplan.dto;

public class MPPrescriptionEntry extends MPMedicationEntry
{
	@Override
	public String getType()
	{
		return "PRESCRIPTION";
	}
}
