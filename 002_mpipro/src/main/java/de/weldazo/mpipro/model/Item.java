/*
 * Item is a JAXB- and Jackson-annotated bean for one item, which serialises mostly plain fields
 * plus three derived views. ITEMROA_LIST is rebuilt from a comma-separated code string on each
 * read. IDENTA is built by generateIdenta from flat shape and imprint fields. setIMAGENAME forces
 * a ".bmp" suffix. The flat fields and their source strings are XmlTransient, and the class-level
 * Jackson ignore list names exactly the same twelve properties, so neither format writes them
 * directly. generateIdenta only copies values present at call time, so those fields must be set
 * first.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICatalogEntry;
import de.weldazo.mpipro.model.api.ICompositionElement;
import de.weldazo.mpipro.model.api.IDDD;
import de.weldazo.mpipro.model.api.IIdenta;
import de.weldazo.mpipro.model.api.IItem;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Artikel/Produkt-Objekt
 */
@XmlRootElement
@XmlType(name = "ITEM")
@JsonIgnoreProperties({"HEIGTH", "DIAMETER", "LENGTH", "ITEMFORMCODE", "PRODUCTNAME", "IMAGENAME", "IMPRINTING1", "IMPRINTING2", "WEIGHT", "WIDTH", "COLORCODES", "ITEMROACODESCOMMASEPARATED"})
public class Item implements IItem{

	private Integer ID;

	// Concrete elements are written as CatalogEntry in XML; the setter's HasChildObject names the
	// ItemAtcMapper query as the source of these entries.
	private List<ICatalogEntry> ATCCODE_LIST;

	private Double BASECOUNT;

	private String BASEMOLECULEUNITCODE;

	private String BREAKLINETYPECODE;

	private Integer CRUSHABLE_FLAG;

	private Integer CUSTOM_FLAG;

	private String DIVISIBILITYTYPECODE;

	private Integer DIVISIBLE_FLAG;
	
	private Integer DIVISIBLE2_FLAG;
	
	private Integer DIVISIBLE3_FLAG;
	
	private Integer DIVISIBLE4_FLAG;

	private String ITEMAPPLICATIONPLACECODE;

	private String ITEMROACODE;
	
	// Raw comma-separated route codes; whenever this is non-null it overrides ITEMROA_LIST in
	// getITEMROA_LIST.
	private String ITEMROACODESCOMMASEPARATED;

	private List<String> ITEMROA_LIST;

	private String ITEMSUPPLIESTYPECODE;

	private Double MAINBASECOUNT;

	private String MAINBASEMOLECULEUNITCODE;

	private String MAINBASEPHARMFORMCODE;

	private Integer MAYBEOPENED_FLAG;

	private String NAME;

	private String NAME_SORT;

	private String PHARMFORMCODE;

	private Integer SUSPENDABLE_FLAG;

	private Integer PRODUCTID;
	
	private String PRODUCTNAME;

	private String TAKINGHINT;

	private Integer TUBEAPPLICABLE_FLAG;

	private Double TUBEDIAMETER;

	private Integer WATERSOLUBLE_FLAG;

	// Normally produced by generateIdenta from the flat fields below rather than read directly.
	private IIdenta IDENTA;
	
	private List<ICompositionElement> COMPOSITIONELEMENTS_LIST;
	
	private List<IDDD> DDD_LIST;
	
	// Flat identification fields kept only as input for generateIdenta; they are hidden from XML
	// and JSON output.
	private String ITEMFORMCODE;
	private Double LENGTH;
	private Double DIAMETER;
	private Double HEIGTH;
	private String IMAGENAME;
	private String IMPRINTING1;
	private String IMPRINTING2;
	private Double WEIGHT;
	private Double WIDTH;
	private String COLORCODES;
	
	// Unlike the fields above, QUANTITY and DESCRIPTIONSPC are written to XML as ordinary
	// elements.
	private Integer QUANTITY;
	private String DESCRIPTIONSPC;


	@Override
	@IDForChild
	@XmlElement(name = "ID")
	public Integer getID() {
		return this.ID;
	}

	public void setID(Integer ID) {
		this.ID = ID;
	}

	// JAXB cannot instantiate the ICatalogEntry interface, so type names the concrete class used
	// for marshalling and unmarshalling.
	@XmlElement(name = "ATCCODE_LIST", type=CatalogEntry.class)
	public List<ICatalogEntry> getATCCODE_LIST() {
		return ATCCODE_LIST;
	}

	// objectName, childClass and the mapper query id tell the object manager which child objects
	// to attach through this setter.
	@HasChildObject(objectName = "AtcCode", childClass = CatalogEntry.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ItemAtcMapper.getATCSForItem")
	public void setATCCODE_LIST(List<ICatalogEntry> ATCCODE_LIST) {
		this.ATCCODE_LIST = ATCCODE_LIST;
	}

	@XmlElement(name = "BASECOUNT")
	public Double getBASECOUNT() {
		return BASECOUNT;
	}

	public void setBASECOUNT(Double BASECOUNT) {
		this.BASECOUNT = BASECOUNT;
	}

	@XmlElement(name = "BASEMOLECULEUNITCODE")
	public String getBASEMOLECULEUNITCODE() {
		return BASEMOLECULEUNITCODE;
	}

	public void setBASEMOLECULEUNITCODE(String BASEMOLECULEUNITCODE) {
		this.BASEMOLECULEUNITCODE = BASEMOLECULEUNITCODE;
	}

	@XmlElement(name = "BREAKLINETYPECODE")
	public String getBREAKLINETYPECODE() {
		return BREAKLINETYPECODE;
	}

	public void setBREAKLINETYPECODE(String BREAKLINETYPECODE) {
		this.BREAKLINETYPECODE = BREAKLINETYPECODE;
	}

	@XmlElement(name = "CRUSHABLE_FLAG")
	public Integer getCRUSHABLE_FLAG() {
		return CRUSHABLE_FLAG;
	}

	public void setCRUSHABLE_FLAG(Integer CRUSHABLE_FLAG) {
		this.CRUSHABLE_FLAG = CRUSHABLE_FLAG;
	}

	@XmlElement(name = "CUSTOM_FLAG")
	public Integer getCUSTOM_FLAG() {
		return CUSTOM_FLAG;
	}

	public void setCUSTOM_FLAG(Integer CUSTOM_FLAG) {
		this.CUSTOM_FLAG = CUSTOM_FLAG;
	}

	@XmlElement(name = "DIVISIBILITYTYPECODE")
	public String getDIVISIBILITYTYPECODE() {
		return DIVISIBILITYTYPECODE;
	}

	@Override
	public void setDIVISIBILITYTYPECODE(String DIVISIBILITYTYPECODE) {
		this.DIVISIBILITYTYPECODE = DIVISIBILITYTYPECODE;
	}

	@XmlElement(name = "DIVISIBLE_FLAG")
	public Integer getDIVISIBLE_FLAG() {
		return DIVISIBLE_FLAG;
	}

	@Override
	public void setDIVISIBLE_FLAG(Integer DIVISIBLE_FLAG) {
		this.DIVISIBLE_FLAG = DIVISIBLE_FLAG;
	}

	@XmlElement(name = "DIVISIBLE2_FLAG")
	public Integer getDIVISIBLE2_FLAG() {
		return DIVISIBLE2_FLAG;
	}
	
	@Override
	public void setDIVISIBLE2_FLAG(Integer dIVISIBLE2_FLAG) {
		DIVISIBLE2_FLAG = dIVISIBLE2_FLAG;
	}

	@XmlElement(name = "DIVISIBLE3_FLAG")
	public Integer getDIVISIBLE3_FLAG() {
		return DIVISIBLE3_FLAG;
	}

	@Override
	public void setDIVISIBLE3_FLAG(Integer dIVISIBLE3_FLAG) {
		DIVISIBLE3_FLAG = dIVISIBLE3_FLAG;
	}

	@XmlElement(name = "DIVISIBLE4_FLAG")
	public Integer getDIVISIBLE4_FLAG() {
		return DIVISIBLE4_FLAG;
	}


	@Override
	public void setDIVISIBLE4_FLAG(Integer dIVISIBLE4_FLAG) {
		DIVISIBLE4_FLAG = dIVISIBLE4_FLAG;
	}

	@XmlElement(name = "ITEMAPPLICATIONPLACECODE")
	public String getITEMAPPLICATIONPLACECODE() {
		return ITEMAPPLICATIONPLACECODE;
	}

	public void setITEMAPPLICATIONPLACECODE(String ITEMAPPLICATIONPLACECODE) {
		this.ITEMAPPLICATIONPLACECODE = ITEMAPPLICATIONPLACECODE;
	}

	@XmlElement(name = "ITEMROACODE")
	public String getITEMROACODE() {
		return ITEMROACODE;
	}

	public void setITEMROACODE(String ITEMROACODE) {
		this.ITEMROACODE = ITEMROACODE;
	}

	// Transient so the raw string never appears in XML; its content is published as ITEMROA_LIST
	// instead.
	@XmlTransient
	public String getITEMROACODESCOMMASEPARATED() {
		return ITEMROACODESCOMMASEPARATED;
	}

	public void setITEMROACODESCOMMASEPARATED(String ITEMROACODESCOMMASEPARATED) {
		this.ITEMROACODESCOMMASEPARATED = ITEMROACODESCOMMASEPARATED;
	}

	// The result depends on call order. If the comma string is set, a fresh list is built and
	// stored on every call. For example, "PO,IV" gives ["PO","IV"] and discards any list passed to
	// setITEMROA_LIST. If the string is null, the stored list is returned unchanged, which may
	// also be null.
	@XmlElement(name = "ITEMROA_LIST")
	public List<String> getITEMROA_LIST() {
		if (ITEMROACODESCOMMASEPARATED != null) {
			ITEMROA_LIST = new ArrayList<String>();
			// String.split does not trim, so "PO, IV" yields " IV" with a leading space. Trailing
			// empty parts are dropped ("PO,," gives ["PO"]). An empty string gives one empty
			// element.
			for(String itemroacode: ITEMROACODESCOMMASEPARATED.split(",")) {
				ITEMROA_LIST.add(itemroacode);
			}
		}
		return ITEMROA_LIST;
	}

	// A list set here survives only while ITEMROACODESCOMMASEPARATED is null.
	public void setITEMROA_LIST(List<String> ITEMROA_LIST) {
		this.ITEMROA_LIST = ITEMROA_LIST;
	}

	@XmlElement(name = "ITEMSUPPLIESTYPECODE")
	public String getITEMSUPPLIESTYPECODE() {
		return ITEMSUPPLIESTYPECODE;
	}

	public void setITEMSUPPLIESTYPECODE(String ITEMSUPPLIESTYPECODE) {
		this.ITEMSUPPLIESTYPECODE = ITEMSUPPLIESTYPECODE;
	}

	@XmlElement(name = "MAINBASECOUNT")
	public Double getMAINBASECOUNT() {
		return MAINBASECOUNT;
	}

	public void setMAINBASECOUNT(Double MAINBASECOUNT) {
		this.MAINBASECOUNT = MAINBASECOUNT;
	}

	@XmlElement(name = "MAINBASEMOLECULEUNITCODE")
	public String getMAINBASEMOLECULEUNITCODE() {
		return MAINBASEMOLECULEUNITCODE;
	}

	public void setMAINBASEMOLECULEUNITCODE(String MAINBASEMOLECULEUNITCODE) {
		this.MAINBASEMOLECULEUNITCODE = MAINBASEMOLECULEUNITCODE;
	}

	@XmlElement(name = "MAINBASEPHARMFORMCODE")
	public String getMAINBASEPHARMFORMCODE() {
		return MAINBASEPHARMFORMCODE;
	}

	public void setMAINBASEPHARMFORMCODE(String MAINBASEPHARMFORMCODE) {
		this.MAINBASEPHARMFORMCODE = MAINBASEPHARMFORMCODE;
	}

	@XmlElement(name = "MAYBEOPENED_FLAG")
	public Integer getMAYBEOPENED_FLAG() {
		return MAYBEOPENED_FLAG;
	}

	public void setMAYBEOPENED_FLAG(Integer MAYBEOPENED_FLAG) {
		this.MAYBEOPENED_FLAG = MAYBEOPENED_FLAG;
	}

	@XmlElement(name = "NAME")
	public String getNAME() {
		return NAME;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	@XmlElement(name = "NAME_SORT")
	public String getNAME_SORT() {
		return NAME_SORT;
	}

	public void setNAME_SORT(String NAME_SORT) {
		this.NAME_SORT = NAME_SORT;
	}

	@XmlElement(name = "PHARMFORMCODE")
	public String getPHARMFORMCODE() {
		return PHARMFORMCODE;
	}

	public void setPHARMFORMCODE(String PHARMFORMCODE) {
		this.PHARMFORMCODE = PHARMFORMCODE;
	}

	@XmlElement(name = "SUSPENDABLE_FLAG")
	public Integer getSUSPENDABLE_FLAG() {
		return SUSPENDABLE_FLAG;
	}

	public void setSUSPENDABLE_FLAG(Integer SUSPENDABLE_FLAG) {
		this.SUSPENDABLE_FLAG = SUSPENDABLE_FLAG;
	}

	@XmlElement(name = "PRODUCTID")
	public Integer getPRODUCTID() {
		return PRODUCTID;
	}

	public void setPRODUCTID(Integer PRODUCTID) {
		this.PRODUCTID = PRODUCTID;
	}
	
	// Hidden from XML and listed in the Jackson ignore list, so this value stays internal.
	@XmlTransient
	public String getPRODUCTNAME() {
		return PRODUCTNAME;
	}

	public void setPRODUCTNAME(String PRODUCTNAME) {
		this.PRODUCTNAME = PRODUCTNAME;
	}

	@XmlElement(name = "TAKINGHINT")
	public String getTAKINGHINT() {
		return TAKINGHINT;
	}

	public void setTAKINGHINT(String TAKINGHINT) {
		this.TAKINGHINT = TAKINGHINT;
	}

	@XmlElement(name = "TUBEAPPLICABLE_FLAG")
	public Integer getTUBEAPPLICABLE_FLAG() {
		return TUBEAPPLICABLE_FLAG;
	}

	public void setTUBEAPPLICABLE_FLAG(Integer TUBEAPPLICABLE_FLAG) {
		this.TUBEAPPLICABLE_FLAG = TUBEAPPLICABLE_FLAG;
	}

	@XmlElement(name = "TUBEDIAMETER")
	public Double getTUBEDIAMETER() {
		return TUBEDIAMETER;
	}

	public void setTUBEDIAMETER(Double TUBEDIAMETER) {
		this.TUBEDIAMETER = TUBEDIAMETER;
	}

	@XmlElement(name = "WATERSOLUBLE_FLAG")
	public Integer getWATERSOLUBLE_FLAG() {
		return WATERSOLUBLE_FLAG;
	}

	public void setWATERSOLUBLE_FLAG(Integer WATERSOLUBLE_FLAG) {
		this.WATERSOLUBLE_FLAG = WATERSOLUBLE_FLAG;
	}

	// Identa is the concrete class JAXB uses for the IIdenta interface.
	@XmlElement(name = "IDENTA", type=Identa.class)
	public IIdenta getIDENTA() {
		return IDENTA;
	}

	// Instead of a mapper query, this child names generateIdenta, the method below that builds the
	// value and passes it to this setter.
	@HasChildObject(objectName = "Identa", childClass = CatalogEntry.class, internalChildGenerationMethod = "generateIdenta")
	public void setIDENTA(IIdenta IDENTA) {
		this.IDENTA = IDENTA;
	}

	@Override
	@XmlElement(name = "COMPOSITIONELEMENTS_LIST", type=CompositionElement.class)
	public List<ICompositionElement> getCOMPOSITIONELEMENTS_LIST() {
		return COMPOSITIONELEMENTS_LIST;
	}

	@Override
	@HasChildObject(objectName = "CompositionElement", childClass = CompositionElement.class, mapperQuery="de.weldazo.mpipro.mybatis.dao.CompositionElementMapper.getCompositionElementsForItem")
	public void setCOMPOSITIONELEMENTS_LIST(
			List<ICompositionElement> COMPOSITIONELEMENTS_LIST) {
		this.COMPOSITIONELEMENTS_LIST = COMPOSITIONELEMENTS_LIST;
	}

	@XmlElement(name = "DDD_LIST", type=DDD.class)
	public List<IDDD> getDDD_LIST() {
		return DDD_LIST;
	}

	public void setDDD_LIST(List<IDDD> dDD_LIST) {
		DDD_LIST = dDD_LIST;
	}
	
	// This field and the other transient shape, imprint and colour getters below are not output
	// themselves; their values reach XML only inside IDENTA.
	@XmlTransient
	public String getITEMFORMCODE() {
		return ITEMFORMCODE;
	}

	public void setITEMFORMCODE(String iTEMFORMCODE) {
		ITEMFORMCODE = iTEMFORMCODE;
	}

	@XmlTransient
	public Double getLENGTH() {
		return LENGTH;
	}

	public void setLENGTH(Double lENGTH) {
		LENGTH = lENGTH;
	}

	@XmlTransient
	public Double getDIAMETER() {
		return DIAMETER;
	}

	public void setDIAMETER(Double dIAMETER) {
		DIAMETER = dIAMETER;
	}

	@XmlTransient
	public Double getHEIGTH() {
		return HEIGTH;
	}

	public void setHEIGTH(Double hEIGTH) {
		HEIGTH = hEIGTH;
	}

	@XmlTransient
	public String getIMAGENAME() {
		return IMAGENAME;
	}

	// Normalises the name to a .bmp file name. For example, "tab01" becomes "tab01.bmp".
	// "TAB01.BMP" is left as is because the check lowercases before comparing. Null stays null.
	public void setIMAGENAME(String iMAGENAME) {
		IMAGENAME = iMAGENAME;
		if(this.IMAGENAME != null && !this.IMAGENAME.toLowerCase().endsWith(".bmp")) {
			this.IMAGENAME += ".bmp";
		}
	}

	@XmlTransient
	public String getIMPRINTING1() {
		return IMPRINTING1;
	}

	public void setIMPRINTING1(String iMPRINTING1) {
		IMPRINTING1 = iMPRINTING1;
	}

	@XmlTransient
	public String getIMPRINTING2() {
		return IMPRINTING2;
	}

	public void setIMPRINTING2(String iMPRINTING2) {
		IMPRINTING2 = iMPRINTING2;
	}

	@XmlTransient
	public Double getWEIGHT() {
		return WEIGHT;
	}

	public void setWEIGHT(Double wEIGHT) {
		WEIGHT = wEIGHT;
	}

	@XmlTransient
	public Double getWIDTH() {
		return WIDTH;
	}

	public void setWIDTH(Double wIDTH) {
		WIDTH = wIDTH;
	}

	@XmlTransient
	public String getCOLORCODES() {
		return COLORCODES;
	}

	public void setCOLORCODES(String cOLORCODES) {
		COLORCODES = cOLORCODES;
	}
	
	// Builds a new Identa from the current flat fields and replaces IDENTA with it. Later changes
	// to those fields are not reflected until this runs again.
	public void generateIdenta() {
		Identa cidenta = new Identa();
		
		cidenta.setDIAMETER(this.DIAMETER);
		cidenta.setHEIGTH(this.HEIGTH);
		cidenta.setIMPRINTING1(this.IMPRINTING1);
		cidenta.setIMPRINTING2(this.IMPRINTING2);
		cidenta.setITEMFORMCODE(this.ITEMFORMCODE);
		cidenta.setITEMFORMCODE(this.ITEMFORMCODE);
		cidenta.setLENGTH(this.LENGTH);
		cidenta.setWEIGHT(this.WEIGHT);
		cidenta.setWIDTH(this.WIDTH);
		// IMAGENAME already carries the .bmp suffix from setIMAGENAME when it was set through that
		// setter.
		cidenta.setIMAGENAME(this.IMAGENAME);
		
		// isNotBlank skips null, empty and whitespace-only strings, so the Identa colour list is
		// left unset in those cases.
		if(StringUtils.isNotBlank(this.COLORCODES)) {
			// "01,02" becomes ["01","02"]. Copying into an ArrayList turns the fixed-size
			// Arrays.asList view into a list that can grow.
			ArrayList<String> colorCodes = new ArrayList<String>(Arrays.asList(this.COLORCODES.split(",")));
			cidenta.setITEMCOLORCODE_LIST(colorCodes);
		}
		
		// Goes through the setter rather than the field, so any logic attached to setIDENTA also
		// applies here.
		setIDENTA(cidenta);
	}

	@XmlElement(name = "QUANTITY")
	public Integer getQUANTITY() {
		return QUANTITY;
	}

	public void setQUANTITY(Integer qUANTITY) {
		QUANTITY = qUANTITY;
	}

	@XmlElement(name = "DESCRIPTIONSPC")
	public String getDESCRIPTIONSPC() {
		return DESCRIPTIONSPC;
	}

	public void setDESCRIPTIONSPC(String dESCRIPTIONSPC) {
		DESCRIPTIONSPC = dESCRIPTIONSPC;
	}
	
}
