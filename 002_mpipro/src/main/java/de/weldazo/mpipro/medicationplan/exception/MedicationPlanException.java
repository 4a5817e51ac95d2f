/*
 * Checked exception for medication plan failures, whose four constructors pass a message, a cause,
 * both or neither straight to Exception.
 */
package de.weldazo.mpipro.medicationplan.exception;

public class MedicationPlanException extends Exception
{
	private static final long serialVersionUID = 1L;

	public MedicationPlanException()
	{

	}

	public MedicationPlanException(String msg)
	{
		super(msg);
	}

	public MedicationPlanException(Throwable ex)
	{
		super(ex);
	}

	public MedicationPlanException(String msg, Throwable ex)
	{
		super(msg, ex);
	}
}
