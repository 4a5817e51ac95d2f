package de.weldazo.mpipro.mybatis.entity;

/**
 * Row of ProductMapper.getProductSearchNames; the property names follow its @Results.
 */
public class ProductName {
	
	private Integer id;
	private String searchname;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	public String getSearchname() {
		return searchname;
	}
	public void setSearchname(String searchname) {
		this.searchname = searchname;
	}
}
