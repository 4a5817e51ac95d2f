/*
 * Holds clinical patient values, including weight, height and creatinine, and every one of them is
 * a String. Numbers therefore arrive as text, and callers must parse them and handle null, empty
 * or non-numeric input themselves. PARAMETER1 to PARAMETER3 carry no fixed meaning in the
 * interface.
 */
package de.weldazo.mpipro.model.api;

public interface IPatientParameters {
	public String getWEIGHT();
	public void setWEIGHT(String weight);
    public String getHEIGHT();
    public void setHEIGHT(String height);
    public String getCREATININE();
    public void setCREATININE(String creatinine);
    public String getALLERGY();
    public void setALLERGY(String allergy);
    public String getPREGNANCY();
    public void setPREGNANCY(String pregnancy);
    public String getLACTATION();
    public void setLACTATION(String lactation);
    public String getGENDER();
    public void setGENDER(String gender);
    public String getPARAMETER1();
    public void setPARAMETER1(String param);
    public String getPARAMETER2();
    public void setPARAMETER2(String param);
    public String getPARAMETER3();
    public void setPARAMETER3(String param);
}
