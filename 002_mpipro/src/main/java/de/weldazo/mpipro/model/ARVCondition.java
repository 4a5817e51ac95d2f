/*
 * Holds one condition row of the kind ARV keeps in its CONDITION_LIST: age bounds with a unit
 * string, a sex string and an inclusion flag. Each is exposed as an XML element of the same name.
 * Values are stored as given. Nothing here checks that CONDITION_AGE_MIN does not exceed
 * CONDITION_AGE_MAX, or that the unit and sex strings come from a fixed set.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVCondition;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "ARVCONDITION")
public class ARVCondition implements IARVCondition {
	private Integer CONDITION_AGE_MIN;
	private Integer CONDITION_AGE_MAX;
	private String CONDITION_AGE_UNIT;
	private String CONDITION_SEX;
	/**
	 * Stored as a boxed Integer rather than a boolean, so null, zero and any other number all pass
	 * through unchanged.
	 */
	private Integer INCLUSION_FLAG;

	@XmlElement(name = "CONDITION_AGE_MIN")
	@Override
	public Integer getCONDITION_AGE_MIN() {
		return CONDITION_AGE_MIN;
	}

	@Override
	public void setCONDITION_AGE_MIN(Integer cONDITIONAGEMIN) {
		CONDITION_AGE_MIN = cONDITIONAGEMIN;
	}

	@XmlElement(name = "CONDITION_AGE_MAX")
	@Override
	public Integer getCONDITION_AGE_MAX() {
		return CONDITION_AGE_MAX;
	}

	@Override
	public void setCONDITION_AGE_MAX(Integer cONDITIONAGEMAX) {
		CONDITION_AGE_MAX = cONDITIONAGEMAX;
	}

	@XmlElement(name = "CONDITION_AGE_UNIT")
	@Override
	public String getCONDITION_AGE_UNIT() {
		return CONDITION_AGE_UNIT;
	}

	@Override
	public void setCONDITION_AGE_UNIT(String cONDITIONAGEUNIT) {
		CONDITION_AGE_UNIT = cONDITIONAGEUNIT;
	}

	@XmlElement(name = "CONDITION_SEX")
	@Override
	public String getCONDITION_SEX() {
		return CONDITION_SEX;
	}

	@Override
	public void setCONDITION_SEX(String cONDITIONSEX) {
		CONDITION_SEX = cONDITIONSEX;
	}

	@XmlElement(name = "INCLUSION_FLAG")
	@Override
	public Integer getINCLUSION_FLAG() {
		return INCLUSION_FLAG;
	}

	@Override
	public void setINCLUSION_FLAG(Integer iNCLUSIONFLAG) {
		INCLUSION_FLAG = iNCLUSIONFLAG;
	}

}
