/*
 * Holds an Integer type id, a name and two hint strings, HINT_ALTERNATIVE and HINT_NOALTERNATIVE;
 * the class stores both and has no logic that picks one.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ArvType {
	/**
	 * Nullable Integer, so unboxing it into an int while it is unset throws a
	 * NullPointerException.
	 */
	private Integer ARVTYPEID;
	private String NAME;
	private String HINT_ALTERNATIVE;
	private String HINT_NOALTERNATIVE;
	public Integer getARVTYPEID() {
		return ARVTYPEID;
	}
	public void setARVTYPEID(Integer aRVTYPEID) {
		ARVTYPEID = aRVTYPEID;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getHINT_ALTERNATIVE() {
		return HINT_ALTERNATIVE;
	}
	public void setHINT_ALTERNATIVE(String hINT_ALTERNATIVE) {
		HINT_ALTERNATIVE = hINT_ALTERNATIVE;
	}
	public String getHINT_NOALTERNATIVE() {
		return HINT_NOALTERNATIVE;
	}
	public void setHINT_NOALTERNATIVE(String hINT_NOALTERNATIVE) {
		HINT_NOALTERNATIVE = hINT_NOALTERNATIVE;
	}	
	
}
