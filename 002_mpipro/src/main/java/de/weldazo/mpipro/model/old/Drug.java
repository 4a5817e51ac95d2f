/*
 * Mutable drug bean whose equality and hash depend only on id, while its natural order follows
 * name, so sorting and set membership use different keys. Four getters carry XmlTransient, which
 * MpiproAnnotationIntrospector reads as a marker to ignore them.
 */
package de.weldazo.mpipro.model.old;

import javax.xml.bind.annotation.XmlTransient;

public class Drug implements Comparable <Drug>  {        

	/**
	 * The id is a primitive int, so an unset id is 0 and all drugs with an unset id are equal to
	 * one another.
	 */
	private int id;
	private String name;
	private int recipestate;
	private String company;
	private Integer discount;
	private String pzns;
	private String insuranceGroups;
	private Integer lifestyle;
	private Integer negative;
	private Integer importproduct;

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

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public int getRecipestate() {
		return recipestate;
	}

	public void setRecipestate(int recipestate) {
		this.recipestate = recipestate;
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

    @Override
    public int hashCode() {
        // Example: id 5 gives 31 * 7 + 5 = 222. Only the id counts, as in equals.
        int hash = 7;
        hash = 31 * hash + getId();
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof makes a null argument return false and lets subclasses match on id.
        if (obj instanceof Drug) {
            Drug other = (Drug) obj;
            if(other.getId() == this.getId()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
	@Override
	public int compareTo(Drug o) {
		// Plain String ordering by name; a null name on either side throws NullPointerException,
		// and equal names give 0 even when the ids differ.
		return this.name.compareTo(o.getName());
	}
    /**
     * XmlTransient makes JAXB skip this property, and the same applies to lifestyle, negative and
     * importproduct below.
     */
    @XmlTransient 
    public String getInsuranceGroups() {
		return insuranceGroups;
	}

	public void setInsuranceGroups(String insuranceGroups) {
		this.insuranceGroups = insuranceGroups;
	}

    @XmlTransient 
	public Integer getLifestyle() {
		return lifestyle;
	}

	public void setLifestyle(Integer lifestyle) {
		this.lifestyle = lifestyle;
	}

    @XmlTransient 
	public Integer getNegative() {
		return negative;
	}

	public void setNegative(Integer negative) {
		this.negative = negative;
	}

    @XmlTransient 
	public Integer getImportproduct() {
		return importproduct;
	}

	public void setImportproduct(Integer importproduct) {
		this.importproduct = importproduct;
	}
}
