/*
 * Result that extends GeneralResult with a single DrugDetailV2 rather than a DrugDetail. The
 * detail is null after construction until a caller sets it.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.DrugDetailV2;

public class GetDrugDetailsFromCodeV2Result extends GeneralResult
{
    private DrugDetailV2 drugDetail;

    public GetDrugDetailsFromCodeV2Result()
    {
        super();
        drugDetail = null;
    }

    public DrugDetailV2 getDrugDetail()
    {
        return drugDetail;
    }

    public void setDrugDetail(DrugDetailV2 drugDetail)
    {
        this.drugDetail = drugDetail;
    }

}
