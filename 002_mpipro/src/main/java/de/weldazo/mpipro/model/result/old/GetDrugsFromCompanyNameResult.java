/*
 * Root XML result that extends GeneralResult with an array of Drug entries. The array is null
 * after construction, so callers must tell no result from an empty one.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.Drug;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetDrugsFromCompanyNameResult extends GeneralResult {
    private Drug[] drugs;

    public GetDrugsFromCompanyNameResult()
    {
        super();
        drugs = null;
    }

    public Drug[] getDrugs() {
        return drugs;
    }

    public void setDrugs(Drug[] drugs) {
        this.drugs = drugs;
    }
}
