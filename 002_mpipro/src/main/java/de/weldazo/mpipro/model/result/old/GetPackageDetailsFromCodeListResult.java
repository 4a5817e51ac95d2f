/*
 * Root XML result that extends GeneralResult with an array of drug-and-package pairs, one entry
 * per requested code. The array is null until set.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.PackageWithDrugDetails;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetPackageDetailsFromCodeListResult extends GeneralResult {

    private PackageWithDrugDetails[] details;

    /**
     * With no explicit super call, Java runs GeneralResult's no-argument constructor first.
     */
    public GetPackageDetailsFromCodeListResult()
    {
        details = null;
    }
    public PackageWithDrugDetails[] getDetails() {
        return details;
    }

    public void setDetails(PackageWithDrugDetails[] details) {
        this.details = details;
    }


}
