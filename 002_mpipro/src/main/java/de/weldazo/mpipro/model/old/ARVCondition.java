/*
 * Mutable bean holding one condition: an age range with its unit, a sex value and an infusion
 * flag, each stored as given and null until set.
 */
package de.weldazo.mpipro.model.old;

import java.math.BigDecimal;

public class ARVCondition {
	/**
	 * The setters accept any values, so min may exceed max and either may be null.
	 */
	private BigDecimal conditionAgeMin;
	private BigDecimal conditionAgeMax;
	private String conditionAgeUnit;
	private String conditionSex;
	private BigDecimal infusionFlag;

	public BigDecimal getConditionAgeMin() {
		return conditionAgeMin;
	}

	public void setConditionAgeMin(BigDecimal aConditionAgeMin) {
		conditionAgeMin = aConditionAgeMin;
	}

	public BigDecimal getConditionAgeMax() {
		return conditionAgeMax;
	}

	public void setConditionAgeMax(BigDecimal aConditionAgeMax) {
		conditionAgeMax = aConditionAgeMax;
	}

	public String getConditionAgeUnit() {
		return conditionAgeUnit;
	}

	public void setConditionAgeUnit(String aConditionAgeUnit) {
		conditionAgeUnit = aConditionAgeUnit;
	}

	public String getConditionSex() {
		return conditionSex;
	}

	public void setConditionSex(String aConditionSex) {
		conditionSex = aConditionSex;
	}

	/**
	 * The flag is a BigDecimal, not a boolean, and it is returned exactly as set.
	 */
	public BigDecimal getInfusionFlag() {
		return infusionFlag;
	}

	public void setInfusionFlag(BigDecimal aInfusionFlag) {
		infusionFlag = aInfusionFlag;
	}

}
