/*
 * Holds one AMR record as a plain JAXB bean implementing IAMR. Each private field is read and
 * written through a getter/setter pair, with no checks or conversion. Every getter except
 * getLIMITATION carries an @XmlElement whose name repeats the field name exactly. AMRResponse
 * carries lists of these objects.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IAMR;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "AMR")
public class AMR implements IAMR {
	/**
	 * The age fields are boxed Integers, so an absent value stays null rather than becoming zero.
	 */
	private Integer AGEFROM;
	private Integer AGETO;
	private String FILENAME;
	private String NAME_SORT;
	private String TEXT;
	private String TITLE;
	private Date LIMITATION;
	private String REGULATIONTYPECODE;

	@XmlElement(name = "AGEFROM")
	@Override
	public Integer getAGEFROM() {
		return AGEFROM;
	}

	@Override
	public void setAGEFROM(Integer aGEFROM) {
		AGEFROM = aGEFROM;
	}

	@XmlElement(name = "AGETO")
	@Override
	public Integer getAGETO() {
		return AGETO;
	}

	@Override
	public void setAGETO(Integer aGETO) {
		AGETO = aGETO;
	}

	@XmlElement(name = "FILENAME")
	@Override
	public String getFILENAME() {
		return FILENAME;
	}

	@Override
	public void setFILENAME(String fILENAME) {
		FILENAME = fILENAME;
	}

	@XmlElement(name = "NAME_SORT")
	@Override
	public String getNAME_SORT() {
		return NAME_SORT;
	}

	@Override
	public void setNAME_SORT(String nAME_SORT) {
		NAME_SORT = nAME_SORT;
	}

	@XmlElement(name = "TEXT")
	@Override
	public String getTEXT() {
		return TEXT;
	}

	@Override
	public void setTEXT(String tEXT) {
		TEXT = tEXT;
	}

	@XmlElement(name = "TITLE")
	@Override
	public String getTITLE() {
		return TITLE;
	}

	@Override
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}

	@XmlElement(name = "REGULATIONTYPECODE")
	@Override
	public String getREGULATIONTYPECODE() {
		return REGULATIONTYPECODE;
	}

	@Override
	public void setREGULATIONTYPECODE(String rEGULATIONTYPECODE) {
		REGULATIONTYPECODE = rEGULATIONTYPECODE;
	}

	@Override
	public Date getLIMITATION() {
		return LIMITATION;
	}

	@Override
	public void setLIMITATION(Date lIMITATION) {
		LIMITATION = lIMITATION;
	}

}
