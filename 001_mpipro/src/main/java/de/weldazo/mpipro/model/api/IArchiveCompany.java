/*
 * Pairs an archive company's Integer ID with its name.
 */
package de.weldazo.mpipro.model.api;

public interface IArchiveCompany {
	Integer getCompanyId();

	void setCompanyId(Integer companyId);

	String getCompanyName();

	void setCompanyName(String companyName);
}
