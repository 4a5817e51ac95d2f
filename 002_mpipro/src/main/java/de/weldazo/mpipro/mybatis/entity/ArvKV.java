/*
 * Holds an Integer KVID, a name and BSNRLIST as one unparsed String; the class never splits that
 * list into separate numbers.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ArvKV {
	private Integer KVID;
	private String NAME;
	private String BSNRLIST;
	public Integer getKVID() {
		return KVID;
	}
	public void setKVID(Integer kVID) {
		KVID = kVID;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getBSNRLIST() {
		return BSNRLIST;
	}
	public void setBSNRLIST(String bSNRLIST) {
		BSNRLIST = bSNRLIST;
	}
	
	
	
}
