/*
 * Result that extends GeneralResult with an array of ICD10 entries, which keeps Java's default
 * null until set.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.ICD10;

public class GetICD10FromPackageCodeResult extends GeneralResult
{
	private ICD10[] icds;

	public GetICD10FromPackageCodeResult()
	{
		super();
	}

	public ICD10[] getIcds()
	{
		return icds;
	}

	public void setIcds(ICD10[] icds)
	{
		this.icds = icds;
	}

}
