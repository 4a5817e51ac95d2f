/*
 * Holds the physical and imprint data of one item as a plain bean that JAXB and Jackson both read
 * through its getters. Each getter maps its field to an XML element and a JSON property with
 * exactly the same upper-case name, so the two formats have the same shape. The setters carry no
 * annotations and act as the write side of each getter/setter pair. CustomItem names this class as
 * the concrete type to build for its IDENTA element.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICustomIdenta;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlRootElement
public class CustomIdenta implements ICustomIdenta {

	/**
	 * All fields are boxed types, so a value missing from the input stays null instead of becoming
	 * 0 or 0.0.
	 */
	private String ITEMFORMCODE;
	private Double LENGTH;
	private Double DIAMETER;
	/**
	 * HEIGTH is spelled this way in the field, element and property name, so renaming it changes
	 * the XML and JSON format.
	 */
	private Double HEIGTH;
	private String IMPRINTING1;
	private String IMPRINTING2;
	private Double WEIGHT;
	private Double WIDTH;

    /**
     * Only getters implement ICustomIdenta; setters are reachable only on this concrete class.
     */
    @Override
    @XmlElement(name = "ITEMFORMCODE")
    @JsonProperty("ITEMFORMCODE")
	public String getITEMFORMCODE() {
		return ITEMFORMCODE;
	}

	public void setITEMFORMCODE(String iTEMFORMCODE) {
		ITEMFORMCODE = iTEMFORMCODE;
	}

	@Override
    @XmlElement(name = "LENGTH")
    @JsonProperty("LENGTH")
    public Double getLENGTH() {
		return LENGTH;
	}

	public void setLENGTH(Double lENGTH) {
		LENGTH = lENGTH;
	}

	@Override
    @XmlElement(name = "DIAMETER")
    @JsonProperty("DIAMETER")
    public Double getDIAMETER() {
		return DIAMETER;
	}

	public void setDIAMETER(Double dIAMETER) {
		DIAMETER = dIAMETER;
	}

	@Override
    @XmlElement(name = "HEIGTH")
    @JsonProperty("HEIGTH")
    public Double getHEIGTH() {
		return HEIGTH;
	}

	public void setHEIGTH(Double hEIGTH) {
		HEIGTH = hEIGTH;
	}

	@Override
    @XmlElement(name = "IMPRINTING1")
    @JsonProperty("IMPRINTING1")
    public String getIMPRINTING1() {
		return IMPRINTING1;
	}

	public void setIMPRINTING1(String iMPRINTING1) {
		IMPRINTING1 = iMPRINTING1;
	}

	@Override
    @XmlElement(name = "IMPRINTING2")
    @JsonProperty("IMPRINTING2")
    public String getIMPRINTING2() {
		return IMPRINTING2;
	}

	public void setIMPRINTING2(String iMPRINTING2) {
		IMPRINTING2 = iMPRINTING2;
	}

	@Override
    @XmlElement(name = "WEIGHT")
    @JsonProperty("WEIGHT")
    public Double getWEIGHT() {
		return WEIGHT;
	}

	public void setWEIGHT(Double wEIGHT) {
		WEIGHT = wEIGHT;
	}

	@Override
    @XmlElement(name = "WIDTH")
    @JsonProperty("WIDTH")
    public Double getWIDTH() {
		return WIDTH;
	}

	public void setWIDTH(Double wIDTH) {
		WIDTH = wIDTH;
	}
}
