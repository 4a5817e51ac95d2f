/*
 * Root XML result that extends GeneralResult with one Package, named package1 in its field and
 * accessors. The package is null after construction until a caller sets it.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.Package;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetPackageFromCodeResult extends GeneralResult {

    Package package1;

    public GetPackageFromCodeResult()
    {
        super();
        package1 = null;
    }

    public Package getPackage1() {
        return package1;
    }

    public void setPackage1(Package package1) {
        this.package1 = package1;
    }
}
