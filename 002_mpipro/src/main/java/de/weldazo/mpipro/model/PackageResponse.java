/*
 * Response wrapper that adds a list of PPACKAGE entries to BaseResponse.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IPPackagePackage;
import de.weldazo.mpipro.model.api.IPackageResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PackageResponse extends BaseResponse implements IPackageResponse {
    private List<IPPackagePackage> PPACKAGE;

    /**
     * type = PPackagePackage.class gives JAXB the concrete class for the interface-typed entries.
     * A null list writes no PPACKAGE elements.
     */
    @XmlElement(name = "PPACKAGE", type = PPackagePackage.class)
    public List<IPPackagePackage> getPPACKAGE() {
        return PPACKAGE;
    }

    public void setPPACKAGE(List<IPPackagePackage> PPACKAGE) {
        this.PPACKAGE = PPACKAGE;
    }

}
