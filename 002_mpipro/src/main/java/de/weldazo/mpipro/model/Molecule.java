/*
 * Describes one molecule by names, registry numbers, physical values and integer flags, and links
 * it to a parent molecule, child molecules and synonyms. The links are not filled here. The
 * HasChildObject annotations on their setters name mapper statements in MoleculeMapper, and getID
 * and getUPPERMOLECULEID carry IDForChild. The latter uses the name uppermoleculeid, which the
 * PARENT setter's customKey repeats. Class-level annotations attach
 * MoleculeProductCountTransformer and keep UPPERMOLECULEID out of JSON, while XmlTransient keeps
 * it out of XML, so outside the object the parent relation appears only as the nested PARENT
 * molecule.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IEntitySynonym;
import de.weldazo.mpipro.model.api.IMolecule;
import de.weldazo.mpipro.service.bl.MoleculeProductCountTransformer;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;
import de.weldazo.service.objectmanager.ObjectTranformers;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@ObjectTranformers(MoleculeProductCountTransformer.class)
@XmlRootElement
@XmlType(name = "MOLECULE")
@JsonIgnoreProperties(value = "UPPERMOLECULEID")
public class Molecule implements IMolecule {

	/**
	 * Numbers and flags are boxed, so an absent value stays null rather than 0 and JAXB omits its
	 * element. The flags accept any integer.
	 */
	private Integer ID;
	private String NAME;
	private String NAME_SORT;
	private String NAME_CHEMICAL;
	private String MOLECULENATURECODE;
	private String CASREGISTRATIONNUMBER;
	private String ASKNUMBER;
	private Double MOLWEIGHT;
	private Integer IONICSTRENGTH;	
	private Double Q0VALUE;	
	private Double HALFLIFE;
	private String HALFLIFETIMEUNITCODE;	
	private Integer ANESTHETIC_FLAG;
	private Integer PRODUCTEXISTSINASSORTMENT_FLAG;
	private Integer CUSTOM_FLAG;
	/**
	 * PARENT and CHILD_LIST hold further Molecule objects, which JAXB writes as nested
	 * MOLECULE-typed elements. Output depth follows however many levels the links were filled
	 * with.
	 */
	private IMolecule PARENT;
	private List<IMolecule> CHILD_LIST;
	private Integer UPPERMOLECULEID;
	private List<IEntitySynonym> SYNONYM_LIST;
	
	@XmlElement(name="SYNONYM_LIST"  , type= EntitySynonym.class)
	public List<IEntitySynonym> getSYNONYM_LIST() {
		return SYNONYM_LIST;
	}

	/**
	 * The mapper statement id is a plain string, so renaming the mapper method or moving
	 * MoleculeMapper is not caught by the compiler. Such a change must be repeated in this
	 * annotation and in the two like it below.
	 */
	@HasChildObject(objectName = "SYNONYM", childClass = EntitySynonym.class , mapperQuery="de.weldazo.mpipro.mybatis.dao.MoleculeMapper.getEntitySynonyms", nested = false)
	public void setSYNONYM_LIST(List<IEntitySynonym> sYNONYM_LIST) {
		SYNONYM_LIST = sYNONYM_LIST;
	}	

	/**
	 * defaultId = false together with the name uppermoleculeid sets this key apart from the ID
	 * key. The PARENT setter refers to it through customKey, so changing one name means changing
	 * the other.
	 */
	@IDForChild(name = "uppermoleculeid", defaultId = false)
	@XmlTransient
	public Integer getUPPERMOLECULEID() {
		return UPPERMOLECULEID;
	}
	
	
	public void setUPPERMOLECULEID(Integer uPPERMOLECULEID) {
		UPPERMOLECULEID = uPPERMOLECULEID;
	}

	@XmlElement(name="ANESTHETIC_FLAG")
	public Integer getANESTHETIC_FLAG() {
		return ANESTHETIC_FLAG;
	}
	
	
	public void setANESTHETIC_FLAG(Integer aNESTHETIC_FLAG) {
		ANESTHETIC_FLAG = aNESTHETIC_FLAG;
	}

	@XmlElement(name="ASKNUMBER")
	public String getASKNUMBER() {
		return ASKNUMBER;
	}

	public void setASKNUMBER(String aSKNUMBER) {
		ASKNUMBER = aSKNUMBER;
	}

	@XmlElement(name="CHILD_LIST", type = Molecule.class )
	public List<IMolecule> getCHILD_LIST() {
		return CHILD_LIST;
	}

	@HasChildObject(objectName = "Child", childClass = Molecule.class , mapperQuery="de.weldazo.mpipro.mybatis.dao.MoleculeMapper.getMoleculesForUpperMoleculeId", nested = false)
	public void setCHILD_LIST(List<IMolecule> cHILD_LIST) {
		CHILD_LIST = cHILD_LIST;
	}

	@XmlElement(name="CUSTOM_FLAG")
	public Integer getCUSTOM_FLAG() {
		return CUSTOM_FLAG;
	}

	public void setCUSTOM_FLAG(Integer cUSTOM_FLAG) {
		CUSTOM_FLAG = cUSTOM_FLAG;
	}
	
	@XmlElement(name="HALFLIFE")
	public Double getHALFLIFE() {
		return HALFLIFE;
	}
	
	
	public void setHALFLIFE(Double hALFLIFE) {
		HALFLIFE = hALFLIFE;
	}
	
	@XmlElement(name="HALFLIFETIMEUNITCODE")
	public String getHALFLIFETIMEUNITCODE() {
		return HALFLIFETIMEUNITCODE;
	}
	
	public void setHALFLIFETIMEUNITCODE(String hALFLIFETIMEUNITCODE) {
		HALFLIFETIMEUNITCODE = hALFLIFETIMEUNITCODE;
	}
	
	/**
	 * IDForChild with no arguments relies on the annotation's defaults, in contrast to the named,
	 * non-default key on getUPPERMOLECULEID.
	 */
	@IDForChild()
	@XmlElement(name="ID")
	public Integer getID() {
		return ID;
	}
	
	
	public void setID(Integer iD) {
		ID = iD;
	}
	
	@XmlElement(name="IONICSTRENGTH")
	public Integer getIONICSTRENGTH() {
		return IONICSTRENGTH;
	}
	
	public void setIONICSTRENGTH(Integer iONICSTRENGTH) {
		IONICSTRENGTH = iONICSTRENGTH;
	}
	
	@XmlElement(name="MOLECULENATURECODE")
	public String getMOLECULENATURECODE() {
		return MOLECULENATURECODE;
	}

	
	public void setMOLECULENATURECODE(String mOLECULENATURECODE) {
		MOLECULENATURECODE = mOLECULENATURECODE;
	}

	@XmlElement(name="MOLWEIGHT")
	public Double getMOLWEIGHT() {
		return MOLWEIGHT;
	}
	
	
	public void setMOLWEIGHT(Double mOLWEIGHT) {
		MOLWEIGHT = mOLWEIGHT;
	}

	@XmlElement(name="NAME")
	public String getNAME() {
		return NAME;
	}
	
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	
	@XmlElement(name="NAME_CHEMICAL")
	public String getNAME_CHEMICAL() {
		return NAME_CHEMICAL;
	}
	
	public void setNAME_CHEMICAL(String nAME_CHEMICAL) {
		NAME_CHEMICAL = nAME_CHEMICAL;
	}
	
	@XmlElement(name="NAME_SORT")
	public String getNAME_SORT() {
		return NAME_SORT;
	}

	public void setNAME_SORT(String nAME_SORT) {
		NAME_SORT = nAME_SORT;
	}

	@XmlElement(name="PARENT", type = Molecule.class)
	public IMolecule getPARENT() {
		return PARENT;
	}

	/**
	 * Only this setter sets customKey, and its value matches the IDForChild name on
	 * getUPPERMOLECULEID; the two list setters carry no customKey.
	 */
	@HasChildObject(objectName = "Parent", childClass = Molecule.class , mapperQuery="de.weldazo.mpipro.mybatis.dao.MoleculeMapper.getMoleculeForId" , customKey="uppermoleculeid", nested = false)
	public void setPARENT(IMolecule pARENT) {
		PARENT = pARENT;
	}

	@XmlElement(name="PRODUCTEXISTSINASSORTMENT_FLAG")
	public Integer getPRODUCTEXISTSINASSORTMENT_FLAG() {
		return PRODUCTEXISTSINASSORTMENT_FLAG;
	}

	public void setPRODUCTEXISTSINASSORTMENT_FLAG(
			Integer pRODUCTEXISTSINASSORTMENT_FLAG) {
		PRODUCTEXISTSINASSORTMENT_FLAG = pRODUCTEXISTSINASSORTMENT_FLAG;
	}

	/**
	 * Q0VALUE and HALFLIFE are boxed doubles. The unit for HALFLIFE is held separately as the
	 * string HALFLIFETIMEUNITCODE, and nothing here converts between units.
	 */
	@XmlElement(name="Q0VALUE")
	public Double getQ0VALUE() {
		return Q0VALUE;
	}
	
	public void setQ0VALUE(Double q0value) {
		Q0VALUE = q0value;
	}
	
	/**
	 * CASREGISTRATIONNUMBER and ASKNUMBER are strings, so their formatting, including any hyphens,
	 * is stored as given.
	 */
	@XmlElement(name="CASREGISTRATIONNUMBER")
	public String getCASREGISTRATIONNUMBER() {
		return CASREGISTRATIONNUMBER;
	}
	public void setCASREGISTRATIONNUMBER(String cASREGISTRATIONNUMBER) {
		CASREGISTRATIONNUMBER = cASREGISTRATIONNUMBER;
	}
}
