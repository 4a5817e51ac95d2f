/*
 * Describes a molecule record whose properties are read and written through paired getters and
 * setters, all boxed or object types, so any of them may be null. Records link to each other in
 * two ways. PARENT and CHILD_LIST hold IMolecule objects, while UPPERMOLECULEID holds a bare
 * Integer, and the interface keeps none of these in step.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IMolecule {
	List<IEntitySynonym> getSYNONYM_LIST();
	void setSYNONYM_LIST(List<IEntitySynonym> synonyms);
	Integer getUPPERMOLECULEID();
	void setUPPERMOLECULEID(Integer uppermoleculeid);
	Integer getANESTHETIC_FLAG();
	void setANESTHETIC_FLAG(Integer anesthetic_flag);
	String getASKNUMBER();
	void setASKNUMBER(String asknumber);
	List<IMolecule> getCHILD_LIST();
	void setCHILD_LIST(List<IMolecule> child_list);
	Integer getCUSTOM_FLAG();
	void setCUSTOM_FLAG(Integer custom_flag);
	/**
	 * HALFLIFE carries no unit of its own. The interface keeps HALFLIFETIMEUNITCODE as a separate
	 * String that is set independently.
	 */
	Double getHALFLIFE();
	void setHALFLIFE(Double halflife);
	String getHALFLIFETIMEUNITCODE();
	void setHALFLIFETIMEUNITCODE(String halflifetimeunitcode);
	Integer getID();
	void setID(Integer id);
	Integer getIONICSTRENGTH();
	void setIONICSTRENGTH(Integer ionicstrength);
	String getMOLECULENATURECODE();
	void setMOLECULENATURECODE(String moleculenaturecode);
	Double getMOLWEIGHT();
	void setMOLWEIGHT(Double molweight);
	String getNAME();
	void setNAME(String name);
	String getNAME_CHEMICAL();
	void setNAME_CHEMICAL(String name_chemical);
	String getNAME_SORT();
	void setNAME_SORT(String name_sort);
	IMolecule getPARENT();
	void setPARENT(IMolecule parent);
	Integer getPRODUCTEXISTSINASSORTMENT_FLAG();
	void setPRODUCTEXISTSINASSORTMENT_FLAG(Integer productexistsinassortment_flag);
	Double getQ0VALUE();
	void setQ0VALUE(Double q0value);
	String getCASREGISTRATIONNUMBER();
	void setCASREGISTRATIONNUMBER(String casregistrationnumber);
}
