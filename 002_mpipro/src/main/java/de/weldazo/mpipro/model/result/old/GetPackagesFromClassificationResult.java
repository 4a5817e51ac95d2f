/*
 * Root XML result that extends GeneralResult with an array of Package entries. The package-private
 * field is null after construction, so callers must tell no result from empty.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.Package;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetPackagesFromClassificationResult extends GeneralResult {

    Package[] packages;

    public GetPackagesFromClassificationResult()
    {
        super();
        packages=null;
    }

    public Package[] getPackages() {
        return packages;
    }

    public void setPackages(Package[] packages) {
        this.packages = packages;
    }

}
