/*
 * Carries a PACKAGEGROUPID and a PACKAGEID as nullable Integer values, each with a plain getter
 * and setter and no check between the two.
 */
package de.weldazo.mpipro.mybatis.entity;

public class DocumentTherapyHintKey {

	private Integer PACKAGEGROUPID;
	private Integer PACKAGEID;

	public Integer getPACKAGEGROUPID() {
		return PACKAGEGROUPID;
	}
	
	public void setPACKAGEGROUPID(Integer pACKAGEGROUPID) {
		PACKAGEGROUPID = pACKAGEGROUPID;
	}
	
	public Integer getPACKAGEID(){
		return PACKAGEID;
	}
	
	public void setPACKAGEID(Integer pACKAGEID){
		PACKAGEID = pACKAGEID;
	}
}
