/*
 * Describes one package in a package group, hint link or molecule. It has an amount, an ID, a PZN,
 * a nested IPPackagePackage and two Integer flags.
 */
package de.weldazo.mpipro.model.api;

import java.math.BigInteger;

public interface IARVPackage {
	Double getDDDAMOUNT();

	void setDDDAMOUNT(Double DDDAMOUNT);

	Integer getPACKAGEID();

	void setPACKAGEID(Integer PACKAGEID);

	String getPZN();

	void setPZN(String PZN);

	IPPackagePackage getPACKAGE();

	void setPACKAGE(IPPackagePackage PACKAGE);

	/**
	 * IWWCATEGORYID is a BigInteger, whereas IARVIWWCategory.getId() is Integer.
	 */
	BigInteger getIWWCATEGORYID();

	void setIWWCATEGORYID(BigInteger IWWCATEGORYID);

	Integer getDESIRED_FLAG();

	void setDESIRED_FLAG(Integer DESIRED_FLAG);

	Integer getDISCOUNTVALID_FLAG();

	void setDISCOUNTVALID_FLAG(Integer DISCOUNTVALID_FLAG);
}
