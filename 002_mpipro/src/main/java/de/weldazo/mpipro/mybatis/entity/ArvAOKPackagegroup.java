/*
 * Package group row that inherits PACKAGEGROUPID and PACKAGEID from ArvAOKPackagegroupKey and adds
 * six more properties, each a bare getter and setter pair with no validation.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ArvAOKPackagegroup extends ArvAOKPackagegroupKey {
	
	private String PZN;
	private Integer DDDAMOUNT;
	private Integer COLORID;
	private Integer PRIORITY;
	/**
	 * AUTIDEM_FLAG and the other Integer fields are boxed, so a null value throws
	 * NullPointerException if a caller unboxes it to int.
	 */
	private Integer AUTIDEM_FLAG;
	private Integer VPREIS;
	
	public String getPZN() {
		return PZN;
	}
	public void setPZN(String pZN) {
		PZN = pZN;
	}
	
	public Integer getDDDAMOUNT() {
		return DDDAMOUNT;
	}
	public void setDDDAMOUNT(Integer dDDAMOUNT) {
		DDDAMOUNT = dDDAMOUNT;
	}
	
	public Integer getCOLORID() {
		return COLORID;
	}
	public void setCOLORID(Integer cOLORID) {
		COLORID = cOLORID;
	}
	
	public Integer getPRIORITY() {
		return PRIORITY;
	}
	public void setPRIORITY(Integer pRIORITY) {
		PRIORITY = pRIORITY;
	}
	
	public Integer getAUTIDEM_FLAG() {
		return AUTIDEM_FLAG;
	}
	public void setAUTIDEM_FLAG(Integer aUTIDEM_FLAG) {
		AUTIDEM_FLAG = aUTIDEM_FLAG;
	}
	
	public Integer getVPREIS() {
		return VPREIS;
	}
	public void setVPREIS(Integer vPREIS) {
		VPREIS = vPREIS;
	}
}
