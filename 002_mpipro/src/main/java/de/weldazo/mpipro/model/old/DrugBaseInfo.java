/*
 * Mutable bean carrying seven of Drug's fields, without the lifestyle, negative and importproduct
 * values and without equals, hashCode or compareTo, so instances compare by identity and have no
 * natural order.
 */
package de.weldazo.mpipro.model.old;

public class DrugBaseInfo {

	/**
	 * id and recipestate are primitive ints defaulting to 0, while discount is an Integer that
	 * stays null until set.
	 */
	private int id;
	private String name;
	private int recipestate;
	private String company;
	private Integer discount;
	private String pzns;
	private String insuranceGroups;

	public DrugBaseInfo() {
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getRecipestate() {
		return recipestate;
	}

	public void setRecipestate(int recipestate) {
		this.recipestate = recipestate;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public Integer getDiscount() {
		return discount;
	}

	public void setDiscount(Integer discount) {
		this.discount = discount;
	}

	public String getPzns() {
		return pzns;
	}

	public void setPzns(String pzns) {
		this.pzns = pzns;
	}

	public String getInsuranceGroups() {
		return insuranceGroups;
	}

	public void setInsuranceGroups(String insuranceGroups) {
		this.insuranceGroups = insuranceGroups;
	}
}
