/*
 * Root XML result that extends GeneralResult with one drug detail and one package detail, held as
 * two separate fields instead of a PackageWithDrugDetails pair. Both are null after construction,
 * and each must be set by its own call.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.DrugDetail;
import de.weldazo.mpipro.model.old.PackageDetail;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetPackageDetailsFromCodeResult extends GeneralResult {

	private DrugDetail drugDetail;
	private PackageDetail packageDetail;

	public GetPackageDetailsFromCodeResult() {
		super();
		drugDetail = null;
		packageDetail = null;
	}

	public DrugDetail getDrugDetail() {
		return drugDetail;
	}

	public void setDrugDetail(DrugDetail drugDetail) {
		this.drugDetail = drugDetail;
	}

	public PackageDetail getPackageDetail() {
		return packageDetail;
	}

	public void setPackageDetail(PackageDetail packageDetail) {
		this.packageDetail = packageDetail;
	}

}
