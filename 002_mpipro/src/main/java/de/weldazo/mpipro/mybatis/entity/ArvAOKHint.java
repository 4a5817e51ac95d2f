/*
 * Holds one hint as an Integer id plus its text; both start null and the setters store values
 * unchanged.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ArvAOKHint {
	
	private Integer HINTID;
	private String TEXT;
	
	public Integer getHINTID() {
		return HINTID;
	}
	public void setHINTID(Integer hINTID) {
		HINTID = hINTID;
	}
	
	public String getTEXT() {
		return TEXT;
	}
	public void setTEXT(String tEXT) {
		TEXT = tEXT;
	}
}
