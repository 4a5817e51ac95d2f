/*
 * Flat company row with a boxed Integer id, so null can stand for a row that carried no id.
 */
package de.weldazo.mpipro.model.old;

/**
 * Row of CompanyMapper.selectByNameSimple (COMPANY: ID, NAME, SHORTNAME, SORTNAME).
 */
public class Company {
	private Integer id;
	private String name;
	private String shortname;
	/**
	 * The sort name is a separate field; nothing here derives it from the name or short name.
	 */
	private String sortname;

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

	public String getShortname() {
		return shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}

	public String getSortname() {
		return sortname;
	}

	public void setSortname(String sortname) {
		this.sortname = sortname;
	}
}
