/*
 * Holds a list of MeldungsText entries under the property MELDUNG, which stays null until set.
 */
package de.weldazo.mpipro.model;

import java.util.List;

public class ArrayOfMeldungsText
{
	private List<MeldungsText> MELDUNG;

	public List<MeldungsText> getMELDUNG()
	{
		return MELDUNG;
	}

	public void setMELDUNG(List<MeldungsText> mELDUNG)
	{
		MELDUNG = mELDUNG;
	}
	
}
