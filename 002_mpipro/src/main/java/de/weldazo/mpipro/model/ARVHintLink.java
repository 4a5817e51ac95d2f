/*
 * Holds one hint link record with an ATC code, a description, a category, and two child lists of
 * packages and pharmaceutical forms, written to XML through JAXB and to JSON through Jackson. All
 * state is plain fields behind getters and setters, and nothing is computed. The setters for
 * category, packages and pharmforms carry @HasChildObject metadata that names a MyBatis mapper
 * statement and a concrete child class. getId and getIwwcategoryid carry @IDForChild marks, and
 * the category setter's customKey repeats the name given on getIwwcategoryid.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVHintLink;
import de.weldazo.mpipro.model.api.IARVHintLinkPackages;
import de.weldazo.mpipro.model.api.IARVHintLinkPharmform;
import de.weldazo.mpipro.model.api.IARVIWWCategory;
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
@XmlType(name = "ARVHINTLINK")
@JsonIgnoreProperties({"ID","HINTID","IWWCATEGORYID"})
public class ARVHintLink implements IARVHintLink {
    // The key is a BigInteger here, whereas ARVIWWIndMolecule and ARVIWWIndMoleculeHintLink use
    // Integer keys.
    private BigInteger id;
    private String atccode;
    private String description;
    private BigInteger hintid;
    // Both the category object and its key are stored, and the two setters are independent, so
    // nothing here keeps iwwcategoryid equal to any id inside category.
    private IARVIWWCategory category;
    private BigInteger iwwcategoryid;
    private List<IARVHintLinkPackages> hintLinkPackages;
    private List<IARVHintLinkPharmform> hintLinkPharmforms;

    // This carries the default @IDForChild settings, unlike getIwwcategoryid, which sets defaultId
    // = false and a name; @XmlTransient keeps the key out of XML.
    @IDForChild
    @XmlTransient
    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }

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

    // The getter is excluded from XML and appears as HINTID in the Jackson ignore list, but unlike
    // the other two keys it has no @IDForChild mark.
    @XmlTransient
    public BigInteger getHintid() {
        return hintid;
    }

    public void setHintid(BigInteger hintid) {
        this.hintid = hintid;
    }

    // type = ARVIWWCategory.class gives JAXB a concrete class for this interface-typed property,
    // which it cannot bind on its own.
    @XmlElement(name = "CATEGORY",type = ARVIWWCategory.class)
    public IARVIWWCategory getCategory() {
        return category;
    }



    // customKey linkcategoryid is the same string as the name on getIwwcategoryid's @IDForChild.
    // ARVIWWIndMolecule uses the same selectById statement, but with the object name
    // ARVIWWMoleculeCategory and the key categoryid.
    @HasChildObject(
            objectName = "ARVIWWLinkCategory",
            childClass = ARVIWWCategory.class,
            mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwCategoryMapper.selectById",
            customKey = "linkcategoryid"
    )
    public void setCategory(IARVIWWCategory category) {
        this.category = category;
    }

    // defaultId = false together with name linkcategoryid sets this key apart from the default
    // mark on getId; the two strings must stay in step with the customKey above.
    @XmlTransient
    @IDForChild(defaultId = false,name="linkcategoryid")
    public BigInteger getIwwcategoryid() {
        return iwwcategoryid;
    }

    public void setIwwcategoryid(BigInteger iwwcategoryid) {
        this.iwwcategoryid = iwwcategoryid;
    }



    // No wrapper element is declared, so each list item is written as its own HINTLINKPACKAGE_LIST
    // element, and a null or empty list writes nothing.
    @XmlElement(name = "HINTLINKPACKAGE_LIST",type = ARVHintLinkPackages.class)
    public List<IARVHintLinkPackages> getHintLinkPackages() {
        return hintLinkPackages;
    }


    // Unlike setCategory, this gives no customKey; the same holds for setHintLinkPharmforms.
    @HasChildObject(
            objectName = "HintLinkPackage",
            childClass = ARVHintLinkPackages.class,
            mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvHintLinkPackagesMapper.selectByHintLinkId"
    )
    public void setHintLinkPackages(List<IARVHintLinkPackages> hintLinkPackages) {
        this.hintLinkPackages = hintLinkPackages;
    }


    @XmlElement(name = "HINTLINKPHARMFORM_LIST",type = ARVHintLinkPharmform.class)
    public List<IARVHintLinkPharmform> getHintLinkPharmforms() {
        return hintLinkPharmforms;
    }


    @HasChildObject(
            objectName = "HintLinkPharmform",
            childClass = ARVHintLinkPharmform.class,
            mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvHintLinkPharmformMapper.selectByHintLinkId"
    )
    public void setHintLinkPharmforms(List<IARVHintLinkPharmform> hintLinkPharmforms) {
        // Stores the caller's list itself, not a copy, so later changes to that list show in this
        // record.
        this.hintLinkPharmforms = hintLinkPharmforms;
    }
}
