/*
 * JAXB bean that describes how a single dosage unit looks: its form code, size measures, weight,
 * imprints, image name and colour codes. Apart from CUSTOM_FLAG, each getter names its XML element
 * explicitly, using the property name unchanged.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IIdenta;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Identa implements IIdenta {
	private Integer CUSTOM_FLAG;
	private String ITEMFORMCODE;
	private Double LENGTH;
	private Double DIAMETER;
	/**
	 * The spelling HEIGTH is also the explicit XML element name in the getter. Renaming the
	 * property alone would change the accessor but not the XML.
	 */
	private Double HEIGTH;
	private String IMAGENAME;
	private String IMPRINTING1;
	private String IMPRINTING2;
	private Double WEIGHT;
	private Double WIDTH;
	private List<String> ITEMCOLORCODE_LIST;

	public Integer getCUSTOM_FLAG() {
		return CUSTOM_FLAG;
	}

	public void setCUSTOM_FLAG(Integer CUSTOM_FLAG) {
		this.CUSTOM_FLAG = CUSTOM_FLAG;
	}

	@XmlElement(name = "ITEMFORMCODE")
	public String getITEMFORMCODE() {
		return ITEMFORMCODE;
	}

	public void setITEMFORMCODE(String ITEMFORMCODE) {
		this.ITEMFORMCODE = ITEMFORMCODE;
	}

	@XmlElement(name = "LENGTH")
	public Double getLENGTH() {
		return LENGTH;
	}

	public void setLENGTH(Double LENGTH) {
		this.LENGTH = LENGTH;
	}

	@XmlElement(name = "DIAMETER")
	public Double getDIAMETER() {
		return DIAMETER;
	}

	public void setDIAMETER(Double DIAMETER) {
		this.DIAMETER = DIAMETER;
	}

	/**
	 * Keeps the HEIGTH element name, so existing XML still binds to this property.
	 */
	@XmlElement(name = "HEIGTH")
	public Double getHEIGTH() {
		return HEIGTH;
	}

	public void setHEIGTH(Double HEIGTH) {
		this.HEIGTH = HEIGTH;
	}

	@XmlElement(name = "IMAGENAME")
	public String getIMAGENAME() {
		return IMAGENAME;
	}

	public void setIMAGENAME(String IMAGENAME) {
		this.IMAGENAME = IMAGENAME;
	}

	@XmlElement(name = "IMPRINTING1")
	public String getIMPRINTING1() {
		return IMPRINTING1;
	}

	public void setIMPRINTING1(String IMPRINTING1) {
		this.IMPRINTING1 = IMPRINTING1;
	}

	@XmlElement(name = "IMPRINTING2")
	public String getIMPRINTING2() {
		return IMPRINTING2;
	}

	public void setIMPRINTING2(String IMPRINTING2) {
		this.IMPRINTING2 = IMPRINTING2;
	}

	@XmlElement(name = "WEIGHT")
	public Double getWEIGHT() {
		return WEIGHT;
	}

	public void setWEIGHT(Double WEIGHT) {
		this.WEIGHT = WEIGHT;
	}

	@XmlElement(name = "WIDTH")
	public Double getWIDTH() {
		return WIDTH;
	}

	public void setWIDTH(Double WIDTH) {
		this.WIDTH = WIDTH;
	}

	/**
	 * A null list produces no ITEMCOLORCODE_LIST elements, and an empty list produces none as
	 * well.
	 */
	@XmlElement(name = "ITEMCOLORCODE_LIST")
	public List<String> getITEMCOLORCODE_LIST() {
		return ITEMCOLORCODE_LIST;
	}

	public void setITEMCOLORCODE_LIST(List<String> ITEMCOLORCODE_LIST) {
		this.ITEMCOLORCODE_LIST = ITEMCOLORCODE_LIST;
	}

}
