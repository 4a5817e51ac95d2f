/*
 * Root XML result that extends GeneralResult with an array of ICD10 entries. The array is null
 * after construction until a caller sets it.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.ICD10;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetIndicationByNameResult extends GeneralResult {
	private ICD10[] icd10s;

	public GetIndicationByNameResult() {
		super();
		icd10s = null;
	}

	public ICD10[] getIcd10s() {
		return icd10s;
	}

	public void setIcd10s(ICD10[] icd10s) {
		this.icd10s = icd10s;
	}
}
