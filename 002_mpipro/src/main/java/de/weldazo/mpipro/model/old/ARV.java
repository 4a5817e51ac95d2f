/*
 * Mutable bean holding one ARV record: scalar fields for id, type name, priority, validity dates
 * and price bounds, plus two nested list wrappers for conditions and documents. Each property is a
 * plain field with a getter and setter and no checks, so anything never set stays null, the
 * Integer fields included.
 */
package de.weldazo.mpipro.model.old;

import java.util.Date;

/**
 * Row of ArvMapper.selectByPZN: ARVID as id, ARV_TYPE.NAME as arvtype, PRIORITY, VALIDFROM, VALIDTO, PRICE_MIN as
 * pricemin, PRICE_MAX as pricemax, ALTERNATIVEPACKAGEGROUPID as alternativeid (the key of getARVAlternatives), the
 * conditions (ArvConditionMapper.selectByARVId) and documents.
 */
public class ARV {
	private Integer id;
	private String arvtype;
	private Integer priority;
	/**
	 * Dates are stored and returned as the same mutable instances, so a caller that changes a Date
	 * from getValidfrom or getValidto alters this ARV as well.
	 */
	private Date validfrom;
	private Date validto;
	private Integer pricemin;
	private Integer pricemax;
	private Integer alternativeid;
	/**
	 * Both wrappers stay null until their setter is called.
	 */
	private ARVConditionList conditions;
	private ARVDocumentList documents;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getArvtype() {
		return arvtype;
	}

	public void setArvtype(String arvtype) {
		this.arvtype = arvtype;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public Date getValidfrom() {
		return validfrom;
	}

	public void setValidfrom(Date validfrom) {
		this.validfrom = validfrom;
	}

	public Date getValidto() {
		return validto;
	}

	public void setValidto(Date validto) {
		this.validto = validto;
	}

	public Integer getPricemin() {
		return pricemin;
	}

	public void setPricemin(Integer pricemin) {
		this.pricemin = pricemin;
	}

	public Integer getPricemax() {
		return pricemax;
	}

	public void setPricemax(Integer pricemax) {
		this.pricemax = pricemax;
	}

	public Integer getAlternativeid() {
		return alternativeid;
	}

	public void setAlternativeid(Integer alternativeid) {
		this.alternativeid = alternativeid;
	}

	public ARVConditionList getConditions() {
		return conditions;
	}

	public void setConditions(ARVConditionList conditions) {
		this.conditions = conditions;
	}

	public ARVDocumentList getDocuments() {
		return documents;
	}

	public void setDocuments(ARVDocumentList documents) {
		this.documents = documents;
	}
}
