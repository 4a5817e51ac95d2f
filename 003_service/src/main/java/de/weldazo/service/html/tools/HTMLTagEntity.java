/*
 * Carries one tag occurrence from HTMLAnalyzer: its name, document id, name length, self-closing
 * flag, content length and attribute count. fieldMap gives the column-name-to-SQL-type map for the
 * tag table, built on the first call and kept per instance. HTMLOptimizer also uses name-only
 * instances as entries in its allowed-tag map.
 */
package de.weldazo.service.html.tools;

import de.weldazo.service.index.IndexEntity;

import java.util.HashMap;
import java.util.Map;

public class HTMLTagEntity implements IndexEntity {
	
	private HashMap<String,String> htmlTagsFieldMap;
	
	private Integer id;
	
	private String name;
	
	private String documentid;
	
	private Integer nameLength;
	
	/**
	 * HTMLAnalyzer sets 1 for a self-closing tag such as "<br/>" and 0 for an opening tag.
	 */
	private Integer emptyTag;
	
	/**
	 * HTMLAnalyzer always passes 0 here.
	 */
	private Integer contentLength;
	
	/**
	 * HTMLAnalyzer starts this at 0 and adds one per attribute before the row is written.
	 */
	private Integer attrAmount;

	/**
	 * Not one of the fieldMap columns. It starts empty, and name-only tags from HTMLOptimizer
	 * leave it that way.
	 */
	private Map<String, HTMLAttributeEntity> allowedAttributesMap = new HashMap<String,HTMLAttributeEntity>();
	
	/**
	 * Used by HTMLOptimizer for name-only entries; every other field except the map stays null.
	 */
	public HTMLTagEntity(){		
		
	}
	
	public HTMLTagEntity(Integer id, String name, String documentid,
			Integer nameLength, Integer emptyTag, Integer contentLength,
			Integer attrAmount) {
		super();
		this.id = id;
		this.name = name;
		this.documentid = documentid;
		this.nameLength = nameLength;
		this.emptyTag = emptyTag;
		this.contentLength = contentLength;
		this.attrAmount = attrAmount;
	}

	@Override
	public HashMap<String, String> fieldMap() {
		
		if(htmlTagsFieldMap == null){
			
			htmlTagsFieldMap = new HashMap<String, String>();
			htmlTagsFieldMap.put("id", "int");
			htmlTagsFieldMap.put("name", "varchar(200)");
			htmlTagsFieldMap.put("documentid", "varchar(200)");
			htmlTagsFieldMap.put("name_length", "int");
			htmlTagsFieldMap.put("empty_tag", "int");
			htmlTagsFieldMap.put("content_length", "int");
			htmlTagsFieldMap.put("attr_amount", "int");
		}
		
		return htmlTagsFieldMap;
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

	public Integer getNameLength() {
		return nameLength;
	}

	public void setNameLength(Integer nameLength) {
		this.nameLength = nameLength;
	}

	public Integer getEmptyTag() {
		return emptyTag;
	}

	public void setEmptyTag(Integer emptyTag) {
		this.emptyTag = emptyTag;
	}

	public Integer getContentLength() {
		return contentLength;
	}

	public void setContentLength(Integer contentLength) {
		this.contentLength = contentLength;
	}

	public Integer getAttrAmount() {
		return attrAmount;
	}

	public void setAttrAmount(Integer attrAmount) {
		this.attrAmount = attrAmount;
	}

	public String getDocumentid() {
		return documentid;
	}

	public void setDocumentid(String documentid) {
		this.documentid = documentid;
	}

	public Map<String, HTMLAttributeEntity> getAllowedAttributesMap() {
		return allowedAttributesMap;
	}

	public void setAllowedAttributesMap(Map<String, HTMLAttributeEntity> allowedAttributesMap) {
		this.allowedAttributesMap = allowedAttributesMap;
	}
}
