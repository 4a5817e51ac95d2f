/*
 * Represents a hint link attached to a molecule, with an ATC code, a description, a category, and
 * lists of pharmaceutical forms and packages, written through JAXB and Jackson. The category,
 * pharmforms and packages setters carry @HasChildObject metadata naming a MyBatis statement and a
 * concrete class. getId and getIwwcategoryid hold @IDForChild marks. Both keys are excluded from
 * XML and named in the Jackson ignore list.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVIWWCategory;
import de.weldazo.mpipro.model.api.IARVIWWHintLinkPharmForm;
import de.weldazo.mpipro.model.api.IARVIWWIndMoleculeHintLink;
import de.weldazo.mpipro.model.api.IARVPackage;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlRootElement
@XmlType(name = "ARVIWWINDMOLECULEHINTLINK")
@JsonIgnoreProperties({"IWWCATEGORYID","ID"})
public class ARVIWWIndMoleculeHintLink implements IARVIWWIndMoleculeHintLink {
    // The key is an Integer, in contrast to ARVHintLink's BigInteger; its getter sits at the end
    // of the class but still carries the default @IDForChild.
    private Integer id;
    private String atccode;
    private String description;

    private IARVIWWCategory category;
    private List<IARVIWWHintLinkPharmForm> pharmforms;
    private List<IARVPackage> packages;
    private BigInteger iwwcategoryid;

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

    @XmlElement(name = "CATEGORY", type = ARVIWWCategory.class)
    public IARVIWWCategory getCategory() {
        return category;
    }


    // Uses the same object name, mapper statement and customKey as ARVHintLink.setCategory, tied
    // to the linkcategoryid name on getIwwcategoryid below.
    @HasChildObject(
            objectName = "ARVIWWLinkCategory",
            childClass = ARVIWWCategory.class,
            mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwCategoryMapper.selectById",
            customKey = "linkcategoryid"
    )
    public void setCategory(IARVIWWCategory category) {
        this.category = category;
    }



    // ARVIWWHintLinkPharmForm, shared with ARVIWWHintLink, is the concrete class for each form
    // item, so both classes write INCLUSIONFLAG.
    @XmlElement(name = "PHARMFORMS", type = ARVIWWHintLinkPharmForm.class)
    public List<IARVIWWHintLinkPharmForm> getPharmforms() {
        return pharmforms;
    }

    @HasChildObject(
            objectName = "ARVIWWHintLinkPharmForm",
            childClass = ARVIWWHintLinkPharmForm.class,
            mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwIndMoleculeHintLinkPharmFormMapper.selectByLinkId"
    )
    public void setPharmforms(List<IARVIWWHintLinkPharmForm> pharmforms) {
        this.pharmforms = pharmforms;
    }

    @XmlElement(name = "PACKAGES", type = ARVPackage.class)
    public List<IARVPackage> getPackages() {
        return packages;
    }


    // Package items use ARVPackage, the same class as ARVIWWIndMolecule's packages, but are read
    // through a different mapper statement.
    @HasChildObject(
            objectName = "ARVIWWHintLinkPackage",
            childClass = ARVPackage.class,
            mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwIndMoleculeLinkPackageMapper.selectPackagesByLinkId"
    )
    public void setPackages(List<IARVPackage> packages) {
        this.packages = packages;
    }

    // The defaultId = false and name linkcategoryid strings must match the customKey on
    // setCategory above.
    @XmlTransient
    @IDForChild(defaultId = false, name = "linkcategoryid")
    public BigInteger getIwwcategoryid() {
        return iwwcategoryid;
    }

    public void setIwwcategoryid(BigInteger iwwcategoryid) {
        this.iwwcategoryid = iwwcategoryid;
    }

    // The getter is excluded from XML and named ID in the Jackson ignore list, whereas
    // ARVIWWIndMolecule publishes its id.
    @XmlTransient
    @IDForChild
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
