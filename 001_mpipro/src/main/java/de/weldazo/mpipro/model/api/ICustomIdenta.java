/*
 * Physical description of an item: a form code, length, diameter, HEIGTH, width, weight and two
 * imprint texts.
 */
package de.weldazo.mpipro.model.api;

public interface ICustomIdenta {
	
	public String getITEMFORMCODE();
	
	public void setITEMFORMCODE(String itfoco);
	
	/**
	 * All measurements are boxed Doubles, so any of them may be null, and unboxing a null one
	 * throws NullPointerException.
	 */
	public Double getLENGTH();
	
	public void setLENGTH(Double length);
	
	public Double getDIAMETER();
	
	public void setDIAMETER(Double diam);
	
	public Double getHEIGTH();
	
	public void setHEIGTH(Double heig);
	
	public String getIMPRINTING1();
	
	public void setIMPRINTING1(String imp1);;
	
	public String getIMPRINTING2();
	
	public void setIMPRINTING2(String imp2);
	
	public Double getWEIGHT();
	
	public void setWEIGHT(Double weig);
	
	public Double getWIDTH();
	
	public void setWIDTH(Double width);

}
