/*
 * Declares the getter and setter contract for one ARV entry. It ties together a validity window, a
 * price range, a priority, conditions, documents and several linked objects. Most linked objects
 * appear twice: once as a nested interface (detail, hint, type, package groups) and once as a
 * separate Integer ID. Nothing in the contract keeps the two in step.
 */
package de.weldazo.mpipro.model.api;

import java.util.Date;
import java.util.List;

public interface IARV {
	Integer getID();

	void setID(Integer ID);

	Date getVALIDFROM();

	void setVALIDFROM(Date VALIDFROM);

	Date getVALIDTO();

	void setVALIDTO(Date VALIDTO);

	List<IARVCondition> getCONDITION_LIST();

	void setCONDITION_LIST(List<IARVCondition> CONDITION_LIST);

	IARVDetail getDETAIL();

	void setDETAIL(IARVDetail DETAIL);

	IARVHint getHINT();

	void setHINT(IARVHint HINT);

	/**
	 * Prices are boxed Doubles, so either bound may be null, and the interface sets no order
	 * between PRICE_MIN and PRICE_MAX.
	 */
	Double getPRICE_MAX();

	void setPRICE_MAX(Double PRICE_MAX);

	Double getPRICE_MIN();

	void setPRICE_MIN(Double PRICE_MIN);

	Integer getPRIORITY();

	void setPRIORITY(Integer PRIORITY);

	IARVType getARVTYPE();

	void setARVTYPE(IARVType ARVTYPE);

	Integer getDETAILID();

	void setDETAILID(Integer DETAILID);

	Integer getARVTYPEID();

	void setARVTYPEID(Integer ARVTYPEID);

	/**
	 * Three package-group slots share the IARVPackageGroup type and differ only in which accessor
	 * pair is used. Each has a matching ID accessor below.
	 */
	IARVPackageGroup getALTERNATIVEPACKAGEGROUP();

	void setALTERNATIVEPACKAGEGROUP(IARVPackageGroup ALTERNATIVEPACKAGEGROUP);

	IARVPackageGroup getCONTROLLINGPACKAGEGROUP();

	void setCONTROLLINGPACKAGEGROUP(IARVPackageGroup CONTROLLINGPACKAGEGROUP);

	IARVPackageGroup getPACKAGEGROUP();

	void setPACKAGEGROUP(IARVPackageGroup PACKAGEGROUP);

	Integer getPACKAGEGROUPID();

	void setPACKAGEGROUPID(Integer PACKAGEGROUPID);

	Integer getALTERNATIVEPACKAGEGROUPID();

	void setALTERNATIVEPACKAGEGROUPID(Integer ALTERNATIVEPACKAGEGROUPID);

	Integer getCONTROLLINGPACKAGEGROUPID();

	void setCONTROLLINGPACKAGEGROUPID(Integer CONTROLLINGPACKAGEGROUPID);

	Date getCREATE_DATE();

	void setCREATE_DATE(Date CREATE_DATE);

	Integer getHINTID();

	void setHINTID(Integer HINTID);

	List<IARVDocument> getDOCUMENT_LIST();

	void setDOCUMENT_LIST(List<IARVDocument> DOCUMENT_LIST);
}
