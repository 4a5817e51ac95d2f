package de.weldazo.mpipro.model.old;

/**
 * Row of InsuranceGroupMapper.selectToOldWebmodelBy* (INSURANCE_GROUP: INSURANCEGROUPGROUPID as id, NAME).
 */
public class Insurancecompany {
	private Integer id;
	private String name;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
