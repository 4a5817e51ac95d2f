/*
 * Same shape as ArvAOKHint: an Integer hint id plus its text, with plain getters and setters.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ArvHint {
	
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
