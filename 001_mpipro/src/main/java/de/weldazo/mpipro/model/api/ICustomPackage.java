/*
 * Custom package record: an ID, five price values, three PZN strings, a market date, names, a
 * sales status code, size amount and codes, two price comparison groups and a PRODUCTID. PRODUCTID
 * is an Integer of the same type as ICustomProduct.getID, and ICustomProduct also lists packages
 * of this type.
 */
package de.weldazo.mpipro.model.api;

import java.util.Date;

public interface ICustomPackage {
	
	public Integer getID();

	public void setID(Integer id);

	/**
	 * All PRICE_ values are boxed Doubles, so any price may be null and needs a check before
	 * arithmetic.
	 */
	public Double getPRICE_FIXED();

	public void setPRICE_FIXED(Double fixed);
	
	public Double getPRICE_PATIENTPAYMENT();
	
	public void setPRICE_PATIENTPAYMENT(Double ppay);
	
	public Double getPRICE_PHARMACYBUY();
	
	public void setPRICE_PHARMACYBUY(Double ppb);
	
	public Double getPRICE_PHARMACYSALE();
	
	public void setPRICE_PHARMACYSALE(Double pps);
	
	public Double getPRICE_RECOMMENDED();
	
	public void setPRICE_RECOMMENDED(Double prec);
	
	/**
	 * PZN, PZN_ORIGINAL and PZN_SUCCESSOR are Strings, so callers compare them with equals rather
	 * than ==.
	 */
	public String getPZN();
	
	public void setPZN(String pzn);

	public String getPZN_ORIGINAL();

	public void setPZN_ORIGINAL(String pon);

	public String getPZN_SUCCESSOR();
	
	public void setPZN_SUCCESSOR(String pznsu);
	
	public Date getONMARKETDATE();
	
	public void setONMARKETDATE(Date omd);
	
	public String getNAME();
	
	public void setNAME(String name);
	
	public String getNAME_RECIPE();
	
	public void setNAME_RECIPE(String nr);
	
	public String getNAME_SORT();
	
	public void setNAME_SORT(String ns);

	public String getSALESSTATUSCODE();

	public void setSALESSTATUSCODE(String ssc);
	
	/**
	 * SIZE_AMOUNT is a Double that sits alongside the SIZE_UNITCODE and SIZE_NORMSIZECODE strings.
	 */
	public Double getSIZE_AMOUNT();
	
	public void setSIZE_AMOUNT(Double amount);

	public String getSIZE_NORMSIZECODE();
	
	public void setSIZE_NORMSIZECODE(String nsc);
	
	public String getSIZE_UNITCODE();
	
	public void setSIZE_UNITCODE(String suc);

	/**
	 * The two comparison groups are independent boxed Integers, and either may be null.
	 */
	public Integer getPRICE_COMPARISONGROUP1();

	public void setPRICE_COMPARISONGROUP1(Integer pcomp);

	public Integer getPRICE_COMPARISONGROUP2();

	public void setPRICE_COMPARISONGROUP2(Integer pc2);

	public Integer getPRODUCTID();

	public void setPRODUCTID(Integer pi);

	public String getSEARCHNAME();

	public void setSEARCHNAME(String sn);



}
