/*
 * Root XML result that extends GeneralResult with one ICD10 parent entry. The entry is null after
 * construction until a caller sets the found element.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.ICD10;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetIndicationParentElementResult extends GeneralResult {
    private ICD10 icd10;

    public GetIndicationParentElementResult() {
        super();
        icd10 = null;
    }

    public ICD10 getIcd10() {
        return icd10;
    }

    public void setIcd10(ICD10 icd10) {
        this.icd10 = icd10;
    }
}
