/*
 * Groups a Double DDD value with a DDDTYPE string and an ATC code.
 */
package de.weldazo.mpipro.model.api;

public interface IDDD {

	public Double getDDD();
	public void setDDD(Double ddd);
	
	public String getDDDTYPE();
	public void setDDDTYPE(String ddt);
	
	public String getATC();
	public void setATC(String atc);
}
