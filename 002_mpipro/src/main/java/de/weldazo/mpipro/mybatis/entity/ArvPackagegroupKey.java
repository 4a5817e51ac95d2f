/*
 * Holds the two Integer ids inherited by ArvPackagegroup. No equals or hashCode is defined, so two
 * keys with the same ids still count as different HashMap keys.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ArvPackagegroupKey {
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
