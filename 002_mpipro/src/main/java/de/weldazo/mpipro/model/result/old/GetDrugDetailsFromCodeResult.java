/*
 * Root XML result that extends GeneralResult with one DrugDetail. The detail is explicitly null
 * after the base constructor runs, until a caller sets it from the code lookup.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.DrugDetail;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetDrugDetailsFromCodeResult extends GeneralResult {
    private DrugDetail drugDetail;

    public GetDrugDetailsFromCodeResult()
    {

        super();
        drugDetail = null;
    }

    public DrugDetail getDrugDetail() {
        return drugDetail;
    }

    public void setDrugDetail(DrugDetail drugDetail) {
        this.drugDetail = drugDetail;
    }
}
