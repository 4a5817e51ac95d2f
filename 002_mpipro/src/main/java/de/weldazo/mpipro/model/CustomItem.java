/*
 * Represents one row of the CUSTOM_ITEM table that is also exchanged as XML or JSON, where the two
 * views cover different fields. The @Column annotations on the getters give the column name, SQL
 * type and constraints for each property, and the JAXB and Jackson annotations decide the wire
 * shape. ID, PRODUCTID, SEARCHNAME and the eight physical fields have columns but are kept out of
 * XML and JSON. ATCCODE_LIST, IDENTA and COMPOSITIONELEMENTS_LIST appear in XML and JSON but have
 * no column. The physical data is therefore held twice: as flat fields here for the table, and as
 * the nested IDENTA object for the wire.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICustomCompositionElement;
import de.weldazo.mpipro.model.api.ICustomIdenta;
import de.weldazo.mpipro.model.api.ICustomItem;
import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Table;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@Table(name="CUSTOM_ITEM")
@XmlRootElement
@JsonIgnoreProperties(value = {"ID","PRODUCTID","ITEMFORMCODE","LENGTH","DIAMETER","HEIGTH","IMPRINTING1","IMPRINTING2","WEIGHT","WIDTH","SEARCHNAME"})
public class CustomItem implements ICustomItem {

	// Boxed, so it is null on a new instance until a key is assigned.
	private Integer             ID;
	// Has no @Column, so it lives only in the XML and JSON form, not in CUSTOM_ITEM.
	private List<String>        ATCCODE_LIST;
	private Double              BASECOUNT;
	private String              BASEMOLECULEUNITCODE;
	private String              BREAKLINETYPECODE;
	private Integer             CRUSHABLE_FLAG;
	private String              DIVISIBILITYTYPECODE;
	private Integer             DIVISIBLE_FLAG;
	private Integer             DIVISIBLE2_FLAG;
	private Integer             DIVISIBLE3_FLAG;
	private Integer             DIVISIBLE4_FLAG;
	private String              ITEMAPPLICATIONPLACECODE;
	private String              ITEMROACODE;
	private String              ITEMSUPPLIESTYPECODE;
	private Double              MAINBASECOUNT;
	private String              MAINBASEMOLECULEUNITCODE;
	private Integer             MAYBEOPENED_FLAG;
	private String              NAME;
	// Mapped to a column but hidden from XML and JSON.
	private String              SEARCHNAME;
	private String              NAME_SORT;
	private String              PHARMFORMCODE;
	private Integer             SUSPENDABLE_FLAG;
	private Integer             PRODUCTID;
	private String              TAKINGHINT;
	private Integer             TUBEAPPLICABLE_FLAG;
	private Double              TUBEDIAMETER;
	private Integer             WATERSOLUBLE_FLAG;
	// A separate object from the flat physical fields below; setting one side does not change the
	// other.
	private ICustomIdenta       IDENTA;
	private List<ICustomCompositionElement> COMPOSITIONELEMENTS_LIST;

	
	// Flat copies of the IDENTA values, used only for the table columns.
	private String ITEMFORMCODE;
	private Double LENGTH;
	private Double DIAMETER;
	private Double HEIGTH;
	private String IMPRINTING1;
	private String IMPRINTING2;
	private Double WEIGHT;
	private Double WIDTH;

	// The key is kept out of XML by @XmlTransient and out of JSON by the class-level ignore list.
	@Override
	@XmlTransient
	@Column(name="ID",type="INT",primarykey=true)
	public Integer getID() {
		return ID;
	}
	public void setID(Integer iD) {
		ID = iD;
	}
	// JAXB writes a List annotated with @XmlElement as one repeated ATCCODE_LIST element per
	// entry, with no wrapper element.
	@Override
	@XmlElement(name="ATCCODE_LIST")
	@JsonProperty("ATCCODE_LIST")
	public List<String> getATCCODE_LIST() {
		return ATCCODE_LIST;
	}
	public void setATCCODE_LIST(List<String> aTCCODE_LIST) {
		ATCCODE_LIST = aTCCODE_LIST;
	}
	@Column(name="BASECOUNT",type="DOUBLE")
	@XmlElement(name="BASECOUNT")
	@JsonProperty("BASECOUNT")
	public Double getBASECOUNT() {
		return BASECOUNT;
	}
	public void setBASECOUNT(Double bASECOUNT) {
		BASECOUNT = bASECOUNT;
	}
	@Column(name="BASEMOLECULEUNITCODE",type="VARCHAR(15)")
	@XmlElement(name="BASEMOLECULEUNITCODE")
	@JsonProperty("BASEMOLECULEUNITCODE")
	public String getBASEMOLECULEUNITCODE() {
		return BASEMOLECULEUNITCODE;
	}
	public void setBASEMOLECULEUNITCODE(String bASEMOLECULEUNITCODE) {
		BASEMOLECULEUNITCODE = bASEMOLECULEUNITCODE;
	}
	// The column name ITEMBREAKLINETYPECODE differs from the wire name BREAKLINETYPECODE; change
	// either one without touching the other.
	@Column(name="ITEMBREAKLINETYPECODE",type="VARCHAR(3)")
	@XmlElement(name="BREAKLINETYPECODE")
	@JsonProperty("BREAKLINETYPECODE")
	public String getBREAKLINETYPECODE() {
		return BREAKLINETYPECODE;
	}
	public void setBREAKLINETYPECODE(String bREAKLINETYPECODE) {
		BREAKLINETYPECODE = bREAKLINETYPECODE;
	}
	@Column(name="CRUSHABLE_FLAG",type="INT")
	@XmlElement(name="CRUSHABLE_FLAG")
	@JsonProperty("CRUSHABLE_FLAG")
	public Integer getCRUSHABLE_FLAG() {
		return CRUSHABLE_FLAG;
	}
	public void setCRUSHABLE_FLAG(Integer cRUSHABLE_FLAG) {
		CRUSHABLE_FLAG = cRUSHABLE_FLAG;
	}
	// The column is ITEMDIVISIBILITYTYPECODE while XML and JSON use DIVISIBILITYTYPECODE.
	@Column(name="ITEMDIVISIBILITYTYPECODE",type="VARCHAR(3)")
	@XmlElement(name="DIVISIBILITYTYPECODE")
	@JsonProperty("DIVISIBILITYTYPECODE")
	public String getDIVISIBILITYTYPECODE() {
		return DIVISIBILITYTYPECODE;
	}
	public void setDIVISIBILITYTYPECODE(String dIVISIBILITYTYPECODE) {
		DIVISIBILITYTYPECODE = dIVISIBILITYTYPECODE;
	}
	// The flag fields are Integers, so null, 0 and other values stay distinct; this class does not
	// restrict their range.
	@Column(name="DIVISIBLE_FLAG",type="INT")
	@XmlElement(name="DIVISIBLE_FLAG")
	@JsonProperty("DIVISIBLE_FLAG")
	public Integer getDIVISIBLE_FLAG() {
		return DIVISIBLE_FLAG;
	}
	public void setDIVISIBLE_FLAG(Integer dIVISIBLE_FLAG) {
		DIVISIBLE_FLAG = dIVISIBLE_FLAG;
	}
	@Column(name="DIVISIBLE2_FLAG",type="INT")
	@XmlElement(name="DIVISIBLE2_FLAG")
	@JsonProperty("DIVISIBLE2_FLAG")
	public Integer getDIVISIBLE2_FLAG() {
		return DIVISIBLE2_FLAG;
	}
	public void setDIVISIBLE2_FLAG(Integer dIVISIBLE2_FLAG) {
		DIVISIBLE2_FLAG = dIVISIBLE2_FLAG;
	}
	@Column(name="DIVISIBLE3_FLAG",type="INT")
	@XmlElement(name="DIVISIBLE3_FLAG")
	@JsonProperty("DIVISIBLE3_FLAG")
	public Integer getDIVISIBLE3_FLAG() {
		return DIVISIBLE3_FLAG;
	}
	public void setDIVISIBLE3_FLAG(Integer dIVISIBLE3_FLAG) {
		DIVISIBLE3_FLAG = dIVISIBLE3_FLAG;
	}
	@Column(name="DIVISIBLE4_FLAG",type="INT")
	@XmlElement(name="DIVISIBLE4_FLAG")
	@JsonProperty("DIVISIBLE4_FLAG")
	public Integer getDIVISIBLE4_FLAG() {
		return DIVISIBLE4_FLAG;
	}
	public void setDIVISIBLE4_FLAG(Integer dIVISIBLE4_FLAG) {
		DIVISIBLE4_FLAG = dIVISIBLE4_FLAG;
	}
	@Column(name="ITEMAPPLICATIONPLACECODE",type="VARCHAR(3)")
	@XmlElement(name="ITEMAPPLICATIONPLACECODE")
	@JsonProperty("ITEMAPPLICATIONPLACECODE")
	public String getITEMAPPLICATIONPLACECODE() {
		return ITEMAPPLICATIONPLACECODE;
	}
	public void setITEMAPPLICATIONPLACECODE(String iTEMAPPLICATIONPLACECODE) {
		ITEMAPPLICATIONPLACECODE = iTEMAPPLICATIONPLACECODE;
	}
	@Column(name="ITEMROACODE",type="VARCHAR(3)")
	@XmlElement(name="ITEMROACODE")
	@JsonProperty("ITEMROACODE")
	public String getITEMROACODE() {
		return ITEMROACODE;
	}
	public void setITEMROACODE(String iTEMROACODE) {
		ITEMROACODE = iTEMROACODE;
	}
	@Column(name="ITEMSUPPLIESTYPECODE",type="VARCHAR(3)")
	@XmlElement(name="ITEMSUPPLIESTYPECODE")
	@JsonProperty("ITEMSUPPLIESTYPECODE")
	public String getITEMSUPPLIESTYPECODE() {
		return ITEMSUPPLIESTYPECODE;
	}
	public void setITEMSUPPLIESTYPECODE(String iTEMSUPPLIESTYPECODE) {
		ITEMSUPPLIESTYPECODE = iTEMSUPPLIESTYPECODE;
	}
	@Column(name="MAINBASECOUNT",type="DOUBLE")
	@XmlElement(name="MAINBASECOUNT")
	@JsonProperty("MAINBASECOUNT")
	public Double getMAINBASECOUNT() {
		return MAINBASECOUNT;
	}
	public void setMAINBASECOUNT(Double mAINBASECOUNT) {
		MAINBASECOUNT = mAINBASECOUNT;
	}
	@Column(name="MAINBASEMOLECULEUNITCODE",type="VARCHAR(15)")
	@XmlElement(name="MAINBASEMOLECULEUNITCODE")
	@JsonProperty("MAINBASEMOLECULEUNITCODE")
	public String getMAINBASEMOLECULEUNITCODE() {
		return MAINBASEMOLECULEUNITCODE;
	}
	public void setMAINBASEMOLECULEUNITCODE(String mAINBASEMOLECULEUNITCODE) {
		MAINBASEMOLECULEUNITCODE = mAINBASEMOLECULEUNITCODE;
	}
	@Column(name="MAYBEOPENED_FLAG",type="INT")
	@XmlElement(name="MAYBEOPENED_FLAG")
	@JsonProperty("MAYBEOPENED_FLAG")
	public Integer getMAYBEOPENED_FLAG() {
		return MAYBEOPENED_FLAG;
	}
	public void setMAYBEOPENED_FLAG(Integer mAYBEOPENED_FLAG) {
		MAYBEOPENED_FLAG = mAYBEOPENED_FLAG;
	}
	// The column is declared notnull, so a stored row needs a NAME; the XML and JSON element
	// carries no such constraint.
	@Override
	@Column(name="NAME",type="VARCHAR(150)",notnull=true)
	@XmlElement(name="NAME")
	@JsonProperty("NAME")
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	// Stored in column SORTNAME but exchanged as NAME_SORT, and declared as VARCHAR(50), shorter
	// than NAME's 150.
	@Override
	@Column(name="SORTNAME",type="VARCHAR(50)",notnull=true)
	@XmlElement(name="NAME_SORT")
	@JsonProperty("NAME_SORT")
	public String getNAME_SORT() {
		return NAME_SORT;
	}
	@Override
	public void setNAME_SORT(String nAME_SORT) {
		NAME_SORT = nAME_SORT;
	}
	@Column(name="PHARMFORMCODE",type="VARCHAR(3)")
	@XmlElement(name="PHARMFORMCODE")
	@JsonProperty("PHARMFORMCODE")
	public String getPHARMFORMCODE() {
		return PHARMFORMCODE;
	}
	public void setPHARMFORMCODE(String pHARMFORMCODE) {
		PHARMFORMCODE = pHARMFORMCODE;
	}
	@Column(name="SUSPENDABLE_FLAG",type="INT")
	@XmlElement(name="SUSPENDABLE_FLAG")
	@JsonProperty("SUSPENDABLE_FLAG")
	public Integer getSUSPENDABLE_FLAG() {
		return SUSPENDABLE_FLAG;
	}
	public void setSUSPENDABLE_FLAG(Integer sUSPENDABLE_FLAG) {
		SUSPENDABLE_FLAG = sUSPENDABLE_FLAG;
	}
	// Has a column but is hidden from XML by @XmlTransient and from JSON by the ignore list, so a
	// product id never comes in from XML or JSON and must be set in code through setPRODUCTID.
	@Column(name="PRODUCTID",type="INT")
	@XmlTransient
	public Integer getPRODUCTID() {
		return PRODUCTID;
	}
	// Only the setter belongs to ICustomItem; reading the id needs the concrete class.
	@Override
	public void setPRODUCTID(Integer pRODUCTID) {
		PRODUCTID = pRODUCTID;
	}
	// Declared as VARCHAR(4000), the widest text column of this table.
	@Column(name="TAKINGHINT",type="VARCHAR(4000)")
	@XmlElement(name="TAKINGHINT")
	@JsonProperty("TAKINGHINT")
	public String getTAKINGHINT() {
		return TAKINGHINT;
	}
	public void setTAKINGHINT(String tAKINGHINT) {
		TAKINGHINT = tAKINGHINT;
	}
	@Column(name="TUBEAPPLICABLE_FLAG",type="INT")
	@XmlElement(name="TUBEAPPLICABLE_FLAG")
	@JsonProperty("TUBEAPPLICABLE_FLAG")
	public Integer getTUBEAPPLICABLE_FLAG() {
		return TUBEAPPLICABLE_FLAG;
	}
	public void setTUBEAPPLICABLE_FLAG(Integer tUBEAPPLICABLE_FLAG) {
		TUBEAPPLICABLE_FLAG = tUBEAPPLICABLE_FLAG;
	}
	@Column(name="TUBEDIAMETER",type="DOUBLE")
	@XmlElement(name="TUBEDIAMETER")
	@JsonProperty("TUBEDIAMETER")
	public Double getTUBEDIAMETER() {
		return TUBEDIAMETER;
	}
	public void setTUBEDIAMETER(Double tUBEDIAMETER) {
		TUBEDIAMETER = tUBEDIAMETER;
	}
	@Column(name="WATERSOLUBLE_FLAG",type="INT")
	@XmlElement(name="WATERSOLUBLE_FLAG")
	@JsonProperty("WATERSOLUBLE_FLAG")
	public Integer getWATERSOLUBLE_FLAG() {
		return WATERSOLUBLE_FLAG;
	}
	public void setWATERSOLUBLE_FLAG(Integer wATERSOLUBLE_FLAG) {
		WATERSOLUBLE_FLAG = wATERSOLUBLE_FLAG;
	}
	// JAXB cannot instantiate the interface ICustomIdenta, so type=CustomIdenta.class tells it
	// which class to build when reading this element.
	@Override
	@XmlElement(name="IDENTA",type=CustomIdenta.class)
	@JsonProperty("IDENTA")
	public ICustomIdenta getIDENTA() {
		return IDENTA;
	}

	public void setIDENTA(ICustomIdenta iDENTA) {
		IDENTA = iDENTA;
	}

	// type=CustomCompositionElement.class gives JAXB the concrete class for each entry; each entry
	// becomes its own COMPOSITIONELEMENTS_LIST element.
	@Override
	@XmlElement(name="COMPOSITIONELEMENTS_LIST",type=CustomCompositionElement.class)
	@JsonProperty("COMPOSITIONELEMENTS_LIST")
	public List<ICustomCompositionElement> getCOMPOSITIONELEMENTS_LIST() {
		return COMPOSITIONELEMENTS_LIST;
	}

	public void setCOMPOSITIONELEMENTS_LIST(List<ICustomCompositionElement> cOMPOSITIONELEMENTS_LIST) {
		COMPOSITIONELEMENTS_LIST = cOMPOSITIONELEMENTS_LIST;
	}


	// The eight getters from here to WIDTH serve only the table: each is @XmlTransient and named
	// in the JSON ignore list, while their setters are part of ICustomItem.
	@Column(name="ITEMFORMCODE",type="VARCHAR(3)")
	@XmlTransient
	public String getITEMFORMCODE() {
		return ITEMFORMCODE;
	}

	@Override
	public void setITEMFORMCODE(String iTEMFORMCODE) {
		ITEMFORMCODE = iTEMFORMCODE;
	}

	@Column(name="LENGTH",type="DOUBLE")
	@XmlTransient
	public Double getLENGTH() {
		return LENGTH;
	}

	@Override
	public void setLENGTH(Double lENGTH) {
		LENGTH = lENGTH;
	}

	@Column(name="DIAMETER",type="DOUBLE")
	@XmlTransient
	public Double getDIAMETER() {
		return DIAMETER;
	}

	@Override
	public void setDIAMETER(Double dIAMETER) {
		DIAMETER = dIAMETER;
	}

	// The column is named HEIGTH, matching the field spelling; the name must stay as the table
	// defines it.
	@Column(name="HEIGTH",type="DOUBLE")
	@XmlTransient	
	public Double getHEIGTH() {
		return HEIGTH;
	}

	@Override
	public void setHEIGTH(Double hEIGTH) {
		HEIGTH = hEIGTH;
	}

	// Both imprint columns are declared as VARCHAR(50).
	@Column(name="IMPRINTING1",type="VARCHAR(50)")
	@XmlTransient	
	public String getIMPRINTING1() {
		return IMPRINTING1;
	}

	@Override
	public void setIMPRINTING1(String iMPRINTING1) {
		IMPRINTING1 = iMPRINTING1;
	}

	@Column(name="IMPRINTING2",type="VARCHAR(50)")
	@XmlTransient	
	public String getIMPRINTING2() {
		return IMPRINTING2;
	}

	@Override
	public void setIMPRINTING2(String iMPRINTING2) {
		IMPRINTING2 = iMPRINTING2;
	}

	@Column(name="WEIGHT",type="DOUBLE")
	@XmlTransient	
	public Double getWEIGHT() {
		return WEIGHT;
	}

	@Override
	public void setWEIGHT(Double wEIGHT) {
		WEIGHT = wEIGHT;
	}

	@Column(name="WIDTH",type="DOUBLE")
	@XmlTransient	
	public Double getWIDTH() {
		return WIDTH;
	}

	@Override
	public void setWIDTH(Double wIDTH) {
		WIDTH = wIDTH;
	}

	// Declared as VARCHAR(200); unlike the other column-only fields, both its getter and setter
	// belong to ICustomItem.
	@Override
	@Column(name="SEARCHNAME",type="VARCHAR(200)")
	@XmlTransient	
	public String getSEARCHNAME() {
		return SEARCHNAME;
	}

	@Override
	public void setSEARCHNAME(String sEARCHNAME) {
		SEARCHNAME = sEARCHNAME;
	}

}
