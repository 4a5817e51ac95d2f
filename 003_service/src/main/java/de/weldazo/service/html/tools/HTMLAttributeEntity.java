/*
 * Holds one attribute occurrence found by HTMLAnalyzer: its name, the id and name of the tag row
 * it belongs to, and the lengths of the name and the value. fieldMap returns the
 * column-name-to-SQL-type map for the attribute table, with the same entries as the map
 * HTMLAnalyzer passes to createCatalog.
 */
package de.weldazo.service.html.tools;

import de.weldazo.service.index.IndexEntity;

import java.util.HashMap;

public class HTMLAttributeEntity implements IndexEntity{

	/**
	 * Built on the first fieldMap call and then kept, so each instance owns its own map.
	 */
	private HashMap<String,String> htmlTagAttrsFieldMap;
	
	private Integer id;
	
	private String name;
	
	/**
	 * Id of the HTMLTagEntity row the attribute was read from, linking the two tables.
	 */
	private Integer tagid;
	
	private String tagname;
	
	private Integer nameLength;
	
	/**
	 * Length of the value as HTMLAnalyzer cuts it, closing quote included.
	 */
	private Integer valueLength;

	public HTMLAttributeEntity(Integer id, String name, Integer tagid, String tagname, Integer nameLength, Integer valueLength) {
		super();
		this.id = id;
		this.name = name;
		this.tagid = tagid;
		this.tagname = tagname;
		this.nameLength = nameLength;
		this.valueLength = valueLength;
	}

	@Override
	public HashMap<String, String> fieldMap() {
		
		if(htmlTagAttrsFieldMap == null){
			
			htmlTagAttrsFieldMap = new HashMap<String, String>();
			htmlTagAttrsFieldMap.put("id", "int");
			htmlTagAttrsFieldMap.put("name", "varchar(200)");
			htmlTagAttrsFieldMap.put("tagid", "int");
			htmlTagAttrsFieldMap.put("tagname", "varchar(200)");
			htmlTagAttrsFieldMap.put("name_length", "int");
			htmlTagAttrsFieldMap.put("value_length", "int");
		}
		
		return htmlTagAttrsFieldMap;
	}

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

	public Integer getTagid() {
		return tagid;
	}

	public void setTagid(Integer tagid) {
		this.tagid = tagid;
	}

	public Integer getNameLength() {
		return nameLength;
	}

	public void setNameLength(Integer nameLength) {
		this.nameLength = nameLength;
	}

	public Integer getValueLength() {
		return valueLength;
	}

	public void setValueLength(Integer valueLength) {
		this.valueLength = valueLength;
	}

	public String getTagname() {
		return tagname;
	}

	public void setTagname(String tagname) {
		this.tagname = tagname;
	}
	
}
