/*
 * Abstract holder pairing a typed value with a display label, where subclasses supply the storage
 * and toString shows the label.
 */
package de.weldazo.mpipro.medicationplan.dto;

public abstract class MPValue<T>
{
	public abstract void setValue(T value);
	public abstract T getValue();
	public abstract String getLabel();
	public abstract void setLabel(String label);

	@Override
	public String toString()
	{
		// Only an exception from getLabel leads to the value's text; a null label is returned as
		// null.
		try
		{
			return getLabel();
		}
		catch(Exception ex)
		{
			return getValue().toString();
		}
	}
}
