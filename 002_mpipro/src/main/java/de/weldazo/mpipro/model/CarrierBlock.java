/*
 * Holds one page of medication entries with its page number, page count and a CHECKFIELD string,
 * for both XML through JAXB and JSON through Jackson. The fields are protected, so subclasses can
 * read and write them directly without going through the setters.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICarrierBlock;
import de.weldazo.mpipro.model.api.IMedicationEntry;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlRootElement
public class CarrierBlock implements ICarrierBlock {

	protected Integer PAGENUMBER;
	protected Integer PAGECOUNT;
	protected String CHECKFIELD;
	protected List<IMedicationEntry> MEDICATIONENTRIES;
	
	/**
	 * Each getter names its XML element and JSON property explicitly, so the wire names stay upper
	 * case and identical in both formats.
	 */
	@Override
	@XmlElement(name="PAGENUMBER")
	@JsonProperty(value="PAGENUMBER")
	public Integer getPAGENUMBER() {
		return PAGENUMBER;
	}
	public void setPAGENUMBER(Integer PAGENUMBER) {
		this.PAGENUMBER = PAGENUMBER;
	}
	@Override
	@XmlElement(name="PAGECOUNT")
	@JsonProperty(value="PAGECOUNT")
	public Integer getPAGECOUNT() {
		return PAGECOUNT;
	}
	public void setPAGECOUNT(Integer PAGECOUNT) {
		this.PAGECOUNT = PAGECOUNT;
	}
	@XmlElement(name="CHECKFIELD")
	@JsonProperty(value="CHECKFIELD")	
	public String getCHECKFIELD() {
		return CHECKFIELD;
	}
	public void setCHECKFIELD(String CHECKFIELD) {
		this.CHECKFIELD = CHECKFIELD;
	}
	
	/**
	 * type=MedicationEntry.class lets JAXB build concrete entries for the interface-typed list.
	 */
	@Override	@XmlElement(name="MEDICATIONENTRIES", type=MedicationEntry.class)
	@JsonProperty(value="MEDICATIONENTRIES")
	public List<IMedicationEntry> getMEDICATIONENTRIES() {
		return MEDICATIONENTRIES;
	}
	
	public void setMEDICATIONENTRIES(List<IMedicationEntry> mEDICATIONENTRIES) {
		MEDICATIONENTRIES = mEDICATIONENTRIES;
	}
	
}
