/*
 * Models one ARV entry for XML and JSON output. Its children are held in interface-typed fields: a
 * detail, a hint, a type, three package groups, and lists of conditions and documents. Each child
 * setter carries @HasChildObject, which names a mapper statement and a child class. The
 * single-object children also name a customKey that equals the name of an @IDForChild getter on a
 * plain Integer key field, and that is how each child is tied to its key. The key getters are
 * @XmlTransient, so the XML carries the nested child elements instead of the raw keys. Their names
 * are also listed in @JsonIgnoreProperties for Jackson.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARV;
import de.weldazo.mpipro.model.api.IARVCondition;
import de.weldazo.mpipro.model.api.IARVDetail;
import de.weldazo.mpipro.model.api.IARVDocument;
import de.weldazo.mpipro.model.api.IARVHint;
import de.weldazo.mpipro.model.api.IARVPackageGroup;
import de.weldazo.mpipro.model.api.IARVType;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlRootElement
@XmlType(name = "ARV")
@JsonIgnoreProperties(value = { "DETAILID", "ARVTYPEID", "PACKAGEGROUPID", "ALTERNATIVEPACKAGEGROUPID",
		"CONTROLLINGPACKAGEGROUPID", "HINTID"})
public class ARV implements IARV {
	// The @IDForChild on getID is the only one in this class without defaultId = false and without
	// a name.
	private Integer ID;
	private IARVPackageGroup ALTERNATIVEPACKAGEGROUP;
	private List<IARVCondition> CONDITION_LIST;
	private IARVPackageGroup CONTROLLINGPACKAGEGROUP;
	private IARVDetail DETAIL;
	private IARVHint HINT;
	// Boxed like the other scalars, so null means the value is absent. No code here requires
	// PRICE_MIN to stay at or below PRICE_MAX.
	private Double PRICE_MAX;
	private Double PRICE_MIN;
	private Integer PRIORITY;
	private IARVType ARVTYPE;
	private IARVPackageGroup PACKAGEGROUP;
	private Date VALIDFROM;
	private Date VALIDTO;
	// These are the raw keys of the single-object children. Each getter's @IDForChild name
	// (detailid, typeid, groupid, alternativegroupid, controllinggroupid, hintid) is the customKey
	// on the matching child setter.
	private Integer DETAILID;
	private Integer ARVTYPEID;
	private Integer PACKAGEGROUPID;
	private Integer ALTERNATIVEPACKAGEGROUPID;
	private Integer CONTROLLINGPACKAGEGROUPID;
	private Date CREATE_DATE;
	// Lower-case, unlike its sibling fields, but it is read and written through getHINTID and
	// setHINTID.
	private Integer hintid;
	private List<IARVDocument> DOCUMENT_LIST;

	// With nillable = false, a null ID is left out of the XML instead of being written as a nil
	// element.
	@IDForChild
	@XmlElement(name = "ID", nillable = false)
	@Override
	public Integer getID() {
		return ID;
	}

	@Override
	public void setID(Integer iD) {
		ID = iD;
	}

	@XmlElement(name = "VALIDFROM")
	@Override
	public Date getVALIDFROM() {
		return VALIDFROM;
	}

	@Override
	public void setVALIDFROM(Date vALIDFROM) {
		VALIDFROM = vALIDFROM;
	}

	@XmlElement(name = "VALIDTO")
	@Override
	public Date getVALIDTO() {
		return VALIDTO;
	}

	@Override
	public void setVALIDTO(Date vALIDTO) {
		VALIDTO = vALIDTO;
	}

	// type = ARVCondition.class gives JAXB the concrete class for each element of this
	// interface-typed list. Every child getter below follows the same pattern.
	@XmlElement(name = "CONDITION_LIST", type = ARVCondition.class)
	@Override
	public List<IARVCondition> getCONDITION_LIST() {
		return CONDITION_LIST;
	}

	// Has no customKey, unlike the single-object children. The only unnamed @IDForChild in this
	// class is the one on getID.
	@Override
	@HasChildObject(objectName = "Condition", childClass = ARVCondition.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvConditionMapper.getConditionsForARV")
	public void setCONDITION_LIST(List<IARVCondition> cONDITION_LIST) {
		CONDITION_LIST = cONDITION_LIST;
	}

	@XmlElement(name = "DETAIL", nillable = false, type = ARVDetail.class)
	@Override
	public IARVDetail getDETAIL() {
		return DETAIL;
	}

	// The customKey detailid matches the @IDForChild name on getDETAILID. The two strings must be
	// identical, so renaming only one of them leaves them unmatched.
	@HasChildObject(customKey = "detailid", objectName = "Detail", childClass = ARVDetail.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvDetailMapper.getDetailById")
	@Override
	public void setDETAIL(IARVDetail dETAIL) {
		DETAIL = dETAIL;
	}

	@XmlElement(name = "HINT", type = ARVHint.class)
	@Override
	public IARVHint getHINT() {
		return HINT;
	}

	// Matched to getHINTID by the key name hintid, even though the field and the getter are
	// spelled differently.
	@HasChildObject(customKey = "hintid", objectName = "Hint", childClass = ARVHint.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvHintMapper.selectById")
	@Override
	public void setHINT(IARVHint hINT) {
		HINT = hINT;
	}

	@XmlElement(name = "PRICE_MAX")
	@Override
	public Double getPRICE_MAX() {
		return PRICE_MAX;
	}

	@Override
	public void setPRICE_MAX(Double pRICEMAX) {
		PRICE_MAX = pRICEMAX;
	}

	@XmlElement(name = "PRICE_MIN")
	@Override
	public Double getPRICE_MIN() {
		return PRICE_MIN;
	}

	@Override
	public void setPRICE_MIN(Double pRICEMIN) {
		PRICE_MIN = pRICEMIN;
	}

	@XmlElement(name = "PRIORITY")
	@Override
	public Integer getPRIORITY() {
		return PRIORITY;
	}

	@Override
	public void setPRIORITY(Integer pRIORITY) {
		PRIORITY = pRIORITY;
	}

	@XmlElement(name = "ARVTYPE", type = ARVType.class)
	@Override
	public IARVType getARVTYPE() {
		return ARVTYPE;
	}

	// Matched to getARVTYPEID by the key typeid, which differs from the field name ARVTYPEID.
	@HasChildObject(customKey = "typeid", objectName = "ArvType", childClass = ARVType.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvTypeMapper.getTypeById")
	@Override
	public void setARVTYPE(IARVType aRVTYPE) {
		ARVTYPE = aRVTYPE;
	}

	// @XmlTransient keeps the raw key out of the XML, where the nested DETAIL element appears
	// instead.
	@XmlTransient
	@IDForChild(defaultId = false, name = "detailid")
	@Override
	public Integer getDETAILID() {
		return DETAILID;
	}

	@Override
	public void setDETAILID(Integer dETAILID) {
		DETAILID = dETAILID;
	}

	@XmlTransient
	@IDForChild(defaultId = false, name = "typeid")
	@Override
	public Integer getARVTYPEID() {
		return ARVTYPEID;
	}

	@Override
	public void setARVTYPEID(Integer aRVTYPEID) {
		ARVTYPEID = aRVTYPEID;
	}

	@XmlElement(name = "ALTERNATIVEPACKAGEGROUP", type = ARVPackageGroup.class)
	@Override
	public IARVPackageGroup getALTERNATIVEPACKAGEGROUP() {
		return ALTERNATIVEPACKAGEGROUP;
	}

	// All three package-group setters share one mapper statement and one child class. Only the
	// customKey tells them apart: alternativegroupid here, and groupid and controllinggroupid for
	// the other two.
	@Override
	@HasChildObject(customKey = "alternativegroupid", objectName = "AlternativePackageGroup", childClass = ARVPackageGroup.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvPackagegroupMapper.getARVPackageGroupForId")
	public void setALTERNATIVEPACKAGEGROUP(IARVPackageGroup aLTERNATIVEPACKAGEGROUP) {
		ALTERNATIVEPACKAGEGROUP = aLTERNATIVEPACKAGEGROUP;
	}

	@XmlElement(name = "CONTROLLINGPACKAGEGROUP", type = ARVPackageGroup.class)
	@Override
	public IARVPackageGroup getCONTROLLINGPACKAGEGROUP() {
		return CONTROLLINGPACKAGEGROUP;
	}

	@Override
	@HasChildObject(customKey = "controllinggroupid", objectName = "ControllingPackageGroup", childClass = ARVPackageGroup.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvPackagegroupMapper.getARVPackageGroupForId")
	public void setCONTROLLINGPACKAGEGROUP(IARVPackageGroup cONTROLLINGPACKAGEGROUP) {
		CONTROLLINGPACKAGEGROUP = cONTROLLINGPACKAGEGROUP;
	}

	@XmlElement(name = "PACKAGEGROUP", type = ARVPackageGroup.class)
	@Override
	public IARVPackageGroup getPACKAGEGROUP() {
		return PACKAGEGROUP;
	}

	@HasChildObject(customKey = "groupid", objectName = "PackageGroup", childClass = ARVPackageGroup.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvPackagegroupMapper.getARVPackageGroupForId")
	@Override
	public void setPACKAGEGROUP(IARVPackageGroup pACKAGEGROUP) {
		PACKAGEGROUP = pACKAGEGROUP;
	}

	@XmlTransient
	@IDForChild(defaultId = false, name = "groupid")
	@Override
	public Integer getPACKAGEGROUPID() {
		return PACKAGEGROUPID;
	}

	@Override
	public void setPACKAGEGROUPID(Integer pACKAGEGROUPID) {
		PACKAGEGROUPID = pACKAGEGROUPID;
	}

	@XmlTransient
	@IDForChild(defaultId = false, name = "alternativegroupid")
	@Override
	public Integer getALTERNATIVEPACKAGEGROUPID() {
		return ALTERNATIVEPACKAGEGROUPID;
	}

	@Override
	public void setALTERNATIVEPACKAGEGROUPID(Integer aLTERNATIVEPACKAGEGROUPID) {
		ALTERNATIVEPACKAGEGROUPID = aLTERNATIVEPACKAGEGROUPID;
	}

	@XmlTransient
	@IDForChild(defaultId = false, name = "controllinggroupid")
	@Override
	public Integer getCONTROLLINGPACKAGEGROUPID() {
		return CONTROLLINGPACKAGEGROUPID;
	}

	@Override
	public void setCONTROLLINGPACKAGEGROUPID(Integer cONTROLLINGPACKAGEGROUPID) {
		CONTROLLINGPACKAGEGROUPID = cONTROLLINGPACKAGEGROUPID;
	}

	// With nillable = false, a null CREATE_DATE is left out of the XML instead of being written as
	// nil.
	@XmlElement(name = "CREATE_DATE", nillable = false)
	@Override
	public Date getCREATE_DATE() {
		return CREATE_DATE;
	}

	@Override
	public void setCREATE_DATE(Date cREATE_DATE) {
		CREATE_DATE = cREATE_DATE;
	}

	@XmlTransient
	@IDForChild(defaultId = false, name = "hintid")
	@Override
	public Integer getHINTID() {
		return hintid;
	}

	@Override
	public void setHINTID(Integer id) {
		this.hintid = id;
	}

	@XmlElement(name = "DOCUMENT_LIST", type = ARVDocument.class)
	@Override
	public List<IARVDocument> getDOCUMENT_LIST() {
		return DOCUMENT_LIST;
	}

	// Like CONDITION_LIST, this is a list child with no customKey.
	@Override
	@HasChildObject(objectName = "Document", childClass = ARVDocument.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvDocumentMapper.getDocumentsForARV")
	public void setDOCUMENT_LIST(List<IARVDocument> dOCUMENT_LIST) {
		DOCUMENT_LIST = dOCUMENT_LIST;
	}
}
