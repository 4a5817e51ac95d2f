/*
 * Represents one molecule record with an id, a name, a category and five lists (packages, ATC
 * entries, pharmaceutical forms, hints and documents), written to XML through JAXB and to JSON
 * through Jackson. Six setters carry @HasChildObject metadata naming a MyBatis mapper statement
 * and the concrete child class for each related value. getId and getIwwcategoryid carry
 * @IDForChild marks, and the category setter's customKey repeats the name given on
 * getIwwcategoryid. All state is plain fields with getters and setters, and nothing is computed.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVIWWCategory;
import de.weldazo.mpipro.model.api.IARVIWWIndMolecule;
import de.weldazo.mpipro.model.api.IARVIWWIndMoleculeAtc;
import de.weldazo.mpipro.model.api.IARVIWWIndMoleculeHint;
import de.weldazo.mpipro.model.api.IARVIWWIndMoleculePharmForm;
import de.weldazo.mpipro.model.api.IARVPackage;
import de.weldazo.mpipro.model.api.IArvIwwDocument;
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
@XmlType(name = "ARVIWWINDMOLECULE")
@JsonIgnoreProperties("IWWCATEGORYID")
public class ARVIWWIndMolecule implements IARVIWWIndMolecule{
    private Integer id;
    private String name;
    private List<IARVPackage> packages;
    private IARVIWWCategory category;
    private List<IARVIWWIndMoleculeHint> hints;
    private List<IARVIWWIndMoleculeAtc> atcs;
    private List<IARVIWWIndMoleculePharmForm> pharmforms;
    private BigInteger iwwcategoryid;
    private List<IArvIwwDocument> documents;



    @XmlElement(name = "ID")
    @IDForChild
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @XmlElement(name = "NAME")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * No wrapper element is declared, so each package is written as its own PACKAGES element, and
     * a null or empty list writes nothing.
     */
    @XmlElement(name = "PACKAGES",type = ARVPackage.class)
    public List<IARVPackage> getPackages() {
        return packages;
    }

    /**
     * The blank line between the annotation and the method does not detach it; the annotation
     * still applies to setPackages.
     */
    @HasChildObject(
            objectName = "ARVIWWIndMoleculePackage",
            childClass = ARVPackage.class,
            mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwIndMoleculePackageMapper.selectPackagesByMoleculeId"
    )

    public void setPackages(List<IARVPackage> packages) {
        this.packages = packages;
    }

    @XmlElement(name = "CATEGORY", type = ARVIWWCategory.class)
    public IARVIWWCategory getCategory() {
        return category;
    }

    @HasChildObject(
            objectName = "ARVIWWMoleculeCategory",
            childClass = ARVIWWCategory.class,
            mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwCategoryMapper.selectById",
            customKey = "categoryid"
    )
    public void setCategory(IARVIWWCategory category) {
        this.category = category;
    }

    @XmlElement(name = "ATCS",type = ARVIWWIndMoleculeAtc.class)
    public List<IARVIWWIndMoleculeAtc> getAtcs() {
        return atcs;
    }

    /**
     * ATC entries and pharmaceutical forms are read through two statements of the same
     * ArvIwwIndMoleculeMapper, while hints, packages and documents each name a mapper of their
     * own.
     */
    @HasChildObject(
            objectName = "ARVIWWIndMoleculeAtc",
            childClass = ARVIWWIndMoleculeAtc.class,
            mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwIndMoleculeMapper.selectATCSByMoleculeId"
    )
    public void setAtcs(List<IARVIWWIndMoleculeAtc> atcs) {
        this.atcs = atcs;
    }

    @XmlElement(name = "PHARMFORMS",type = ARVIWWIndMoleculePharmForm.class)
    public List<IARVIWWIndMoleculePharmForm> getPharmforms() {
        return pharmforms;
    }

    @HasChildObject(
            objectName = "ARVIWWIndMoleculePharmForm",
            childClass = ARVIWWIndMoleculePharmForm.class,
            mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwIndMoleculeMapper.selectPHFRMSByMoleculeId"
    )
    public void setPharmforms(List<IARVIWWIndMoleculePharmForm> pharmforms) {
        this.pharmforms = pharmforms;
    }

    /**
     * ARVIWWIndMoleculeHint is the concrete class JAXB uses for each hint item.
     */
    @XmlElement(name = "HINTS",type = ARVIWWIndMoleculeHint.class)
    public List<IARVIWWIndMoleculeHint> getHints() {
        return hints;
    }

    @HasChildObject(
            objectName = "ARVIWWIndMoleculeHint",
            childClass = ARVIWWIndMoleculeHint.class,
            mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwIndMoleculeHintMapper.selectByMoleculeId"
    )
    public void setHints(List<IARVIWWIndMoleculeHint> hints) {
        this.hints = hints;
    }

    /**
     * The getter is excluded from XML and named IWWCATEGORYID in the Jackson ignore list, while
     * the category object itself is published as CATEGORY.
     */
    @XmlTransient
    @IDForChild(defaultId = false,name = "categoryid")
    public BigInteger getIwwcategoryid() {
        return iwwcategoryid;
    }

    public void setIwwcategoryid(BigInteger iwwcategoryid) {
        this.iwwcategoryid = iwwcategoryid;
    }

    /**
     * Despite the element name, no enclosing list element is produced; each document is written as
     * its own DOCUMENT_MOLECULE_LIST element.
     */
    @XmlElement(name = "DOCUMENT_MOLECULE_LIST", type = ArvIwwDocument.class)
    public List<IArvIwwDocument> getDocuments() {
        return documents;
    }

    @HasChildObject(
            objectName = "DocumentMolecule",
            childClass = ArvIwwDocument.class,
            mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwDocumentMapper.getDocumentsForArvIwwIndMolecule"
    )
    public void setDocuments(List<IArvIwwDocument> documents) {
        this.documents = documents;
    }
}
