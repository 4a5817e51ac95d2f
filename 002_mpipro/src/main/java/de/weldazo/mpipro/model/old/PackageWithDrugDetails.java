/*
 * Pairs one drug detail with one package detail in a single holder. Both start null and are set
 * independently, so a reader must expect either side to be missing.
 */
package de.weldazo.mpipro.model.old;

public class PackageWithDrugDetails {
    private DrugDetail drugDetail;
    private PackageDetail packageDetail;

    public PackageWithDrugDetails() {
        drugDetail = null;
        packageDetail = null;
    }

    public DrugDetail getDrugDetail()
    {
        return drugDetail;
    }

    public void setDrugDetail(DrugDetail drugDetail)
    {
        this.drugDetail = drugDetail;
    }

    public PackageDetail getPackageDetail()
    {
        return packageDetail;
    }

    public void setPackageDetail(PackageDetail packageDetail)
    {
        this.packageDetail = packageDetail;
    }
}
