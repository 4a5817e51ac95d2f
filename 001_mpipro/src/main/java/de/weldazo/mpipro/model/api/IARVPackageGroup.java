/*
 * Holds a package group's ID, its package list and a separate PACKAGECOUNT. Nothing in the
 * contract ties the count to the list size.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IARVPackageGroup {
	Integer getPACKAGECOUNT();

	void setPACKAGECOUNT(Integer PACKAGECOUNT);

	List<IARVPackage> getPACKAGE_LIST();

	void setPACKAGE_LIST(List<IARVPackage> PACKAGE_LIST);

	Integer getPACKAGEGROUPID();

	void setPACKAGEGROUPID(Integer PACKAGEGROUPID);
}
