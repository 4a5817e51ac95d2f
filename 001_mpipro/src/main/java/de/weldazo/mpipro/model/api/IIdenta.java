/*
 * Holds the physical description of an item: a custom flag, a form code, length, diameter, height,
 * width and weight as Doubles, an image name and two imprint texts. The item type repeats these
 * same properties directly and also holds one of these objects through getIDENTA and setIDENTA.
 */
package de.weldazo.mpipro.model.api;

public interface IIdenta {
	
	public Integer getCUSTOM_FLAG();
	public void setCUSTOM_FLAG(Integer customFlag);
	
	public String getITEMFORMCODE();
	public void setITEMFORMCODE(String itemformCode);
	
	public Double getLENGTH();
	public void setLENGTH(Double length);
	
	public Double getDIAMETER();
	public void setDIAMETER(Double diameter);
	
	public Double getHEIGTH();
	public void setHEIGTH(Double heigth);

	public String getIMAGENAME();
	public void setIMAGENAME(String imageName);
	
	public String getIMPRINTING1();
	public void setIMPRINTING1(String imprinting1);
	
	public String getIMPRINTING2();
	public void setIMPRINTING2(String imprinting2);
	
	public Double getWEIGHT();
	public void setWEIGHT(Double weight);
	
	public Double getWIDTH();
	public void setWIDTH(Double width);
	
}
