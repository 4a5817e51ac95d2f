/*
 * Models one catalog entry that can sit in a tree of entries, extending NestedObject and declared
 * with CatalogProductCountTransformer through @ObjectTranformers. The PARENT and CHILD_LIST
 * setters each carry a nested @HasChildObject whose customKey and criterion refer to names set by
 * annotations on the getters: PARENT uses uppercode, CHILD_LIST uses code, and both use catalogid.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICatalogEntry;
import de.weldazo.mpipro.service.bl.CatalogProductCountTransformer;
import de.weldazo.service.objectmanager.Criteria;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;
import de.weldazo.service.objectmanager.NestedObject;
import de.weldazo.service.objectmanager.ObjectTranformers;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlRootElement
@XmlType(name="CATALOGENTRY")
@ObjectTranformers(value=CatalogProductCountTransformer.class)
@JsonIgnoreProperties({"NESTEDLEVEL", "DISABLEDOBJECTS", "INTERNAL"})
public class CatalogEntry extends NestedObject implements ICatalogEntry {
	
	private Integer CATALOGID;
	private String CODE;
	private String NAME;
	private String NAME_SHORT;
	private String NAME_SORT;
	private String UPPERCODE;
	private Integer PRODUCTEXISTINASSORTMENT_FLAG;
	
	private ICatalogEntry PARENT;
	private List<ICatalogEntry> CHILD_LIST;
	private String INTERNAL;
	
	// The @Criteria name catalogid is the string both tree annotations below pass as criterion;
	// renaming one without the other breaks that link.
	@XmlElement(name="CATALOGID")
	@Criteria(name="catalogid")
	public Integer getCATALOGID() {
		return CATALOGID;
	}
	public void setCATALOGID(Integer CATALOGID) {
		this.CATALOGID = CATALOGID;
	}
	// CODE and UPPERCODE both use defaultId=false; their names code and uppercode are what the
	// customKey attributes of CHILD_LIST and PARENT refer to.
	@IDForChild(name="code", defaultId=false)	
	@XmlElement(name="CODE")
	public String getCODE() {
		return CODE;
	}
	public void setCODE(String CODE) {
		this.CODE = CODE;
	}
	@XmlElement(name="NAME")
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String NAME) {
		this.NAME = NAME;
	}
	@XmlElement(name="NAME_SHORT")
	public String getNAME_SHORT() {
		return NAME_SHORT;
	}
	public void setNAME_SHORT(String NAME_SHORT) {
		this.NAME_SHORT = NAME_SHORT;
	}
	
	@XmlElement(name="NAME_SORT")
	public String getNAME_SORT() {
		return NAME_SORT;
	}
	
	public void setNAME_SORT(String NAME_SORT) {
		this.NAME_SORT = NAME_SORT;
	}
	
	@IDForChild(name="uppercode", defaultId=false)	
	@XmlElement(name="UPPERCODE")
	public String getUPPERCODE() {
		return UPPERCODE;
	}
	public void setUPPERCODE(String UPPERCODE) {
		this.UPPERCODE = UPPERCODE;
	}
	
	@XmlElement(name="PRODUCTEXISTINASSORTMENT_FLAG")
	public Integer getPRODUCTEXISTINASSORTMENT_FLAG() {
		return PRODUCTEXISTINASSORTMENT_FLAG;
	}
	public void setPRODUCTEXISTINASSORTMENT_FLAG(Integer pRODUCTEXISTINASSORTMENT_FLAG) {
		PRODUCTEXISTINASSORTMENT_FLAG = pRODUCTEXISTINASSORTMENT_FLAG;
	}
	
	// PARENT and CHILD_LIST hold CatalogEntry objects, so the type is recursive;
	// type=CatalogEntry.class gives JAXB the concrete class for the interface-typed values.
	@XmlElement(name="PARENT", type=CatalogEntry.class)
		public ICatalogEntry getPARENT() {
			return PARENT;
		}

		// Each tree annotation lists the other's objectName in disabledObjects, Child here and
		// Parent below, so keep those strings in step when renaming either.
		@HasChildObject(objectName="Parent", childClass=CatalogEntry.class, 
				mapperQuery="de.weldazo.mpipro.mybatis.dao.CatalogEntryMapper.selectParent", 
				customKey="uppercode", criterion="catalogid", nested=true, disabledObjects="Child")
		public void setPARENT(ICatalogEntry PARENT) {
			this.PARENT = PARENT;
		}
		
	@XmlElement(name="CHILD_LIST", type=CatalogEntry.class)
		public List<ICatalogEntry> getCHILD_LIST() {
			return CHILD_LIST;
		}

		@HasChildObject(objectName="Child", childClass=CatalogEntry.class, 
				mapperQuery="de.weldazo.mpipro.mybatis.dao.CatalogEntryMapper.selectChildrens", 
				customKey="code", criterion="catalogid", nested=true, disabledObjects="Parent")
		public void setCHILD_LIST(List<ICatalogEntry> CHILD_LIST) {
			this.CHILD_LIST = CHILD_LIST;
		}

		@XmlTransient
		public String getINTERNAL() {
			return INTERNAL;
		}

		public void setINTERNAL(String INTERNAL) {
			this.INTERNAL = INTERNAL;
		}

}
