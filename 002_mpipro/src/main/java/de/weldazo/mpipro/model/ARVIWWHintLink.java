/*
 * Bundles an ATC code and a description with three lists (pharmaceutical forms, package groups and
 * packages) as one XML element of type ARVIWWHINTLINK. Unlike the other hint link classes, it
 * implements no interface and has no @HasChildObject or @IDForChild marks, so its lists hold only
 * what callers pass to the setters.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVIWWHintLinkPharmForm;
import de.weldazo.mpipro.model.api.IARVPackage;
import de.weldazo.mpipro.model.api.IARVPackageGroup;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "ARVIWWHINTLINK")
public class ARVIWWHintLink {
    private String atccode;
    private String description;
    private List<IARVIWWHintLinkPharmForm> pharmforms;
    private List<IARVPackageGroup> packagegroups;
    private List<IARVPackage> packages;

    @XmlElement(name = "ATCCODE")
    public String getAtccode() {
        return atccode;
    }

    public void setAtccode(String atccode) {
        this.atccode = atccode;
    }

    @XmlElement(name = "DESCRIPTION")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Each list is typed by interface, so each getter names the concrete class JAXB uses:
     * ARVIWWHintLinkPharmForm here, then ARVPackageGroup and ARVPackage.
     */
    @XmlElement(name = "PHARMFORMS",type = ARVIWWHintLinkPharmForm.class)
    public List<IARVIWWHintLinkPharmForm> getPharmforms() {
        return pharmforms;
    }

    public void setPharmforms(List<IARVIWWHintLinkPharmForm> pharmforms) {
        this.pharmforms = pharmforms;
    }

    @XmlElement(name = "PACKAGEGROUPS",type = ARVPackageGroup.class)
    public List<IARVPackageGroup> getPackagegroups() {
        return packagegroups;
    }

    public void setPackagegroups(List<IARVPackageGroup> packagegroups) {
        this.packagegroups = packagegroups;
    }

    /**
     * No wrapper element is declared, so each package is written as its own PACKAGES element, and
     * a null list and an empty list both produce no output.
     */
    @XmlElement(name = "PACKAGES",type = ARVPackage.class)
    public List<IARVPackage> getPackages() {
        return packages;
    }

    public void setPackages(List<IARVPackage> packages) {
        this.packages = packages;
    }
}
