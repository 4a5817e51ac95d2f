/*
 * Holds the two Integer ids, PACKAGEGROUPID and PACKAGEID, that ArvAOKPackagegroup inherits, so
 * one subclass instance carries both the key and its own data.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ArvAOKPackagegroupKey {
	
	private Integer PACKAGEGROUPID;
	private Integer PACKAGEID;

	public Integer getPACKAGEGROUPID() {
		return PACKAGEGROUPID;
	}
	public void setPACKAGEGROUPID(Integer pACKAGEGROUPID) {
		PACKAGEGROUPID = pACKAGEGROUPID;
	}
	
	public Integer getPACKAGEID() {
		return PACKAGEID;
	}
	public void setPACKAGEID(Integer pACKAGEID) {
		PACKAGEID = pACKAGEID;
	}
}
