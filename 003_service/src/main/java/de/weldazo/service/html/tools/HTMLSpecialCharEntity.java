/*
 * Turns an entity occurrence found by HTMLAnalyzer into a row of its special-character table.
 * fieldMap returns column names mapped to SQL types, built on the first call and kept per
 * instance.
 */
package de.weldazo.service.html.tools;

import de.weldazo.service.index.IndexEntity;

import java.util.HashMap;

/**
 * One occurrence of an entity such as "&amp;" in a document.
 */
public class HTMLSpecialCharEntity implements IndexEntity {

	private HashMap<String,String> htmlSpecialCharsFieldMap;
	
	private Integer id;
	
	/**
	 * Content id of the analyzed document the entity was found in.
	 */
	private String documentid;
	
	/**
	 * The matched text exactly as found, including '&' and ';'.
	 */
	private String charStr;
	
	/**
	 * Not set by the constructor, and HTMLAnalyzer never sets it, so the rows it writes leave
	 * frequency empty.
	 */
	private Integer frequency;

	public HTMLSpecialCharEntity(Integer id, String documentid, String charStr) {
		super();
		this.id = id;
		this.documentid = documentid;
		this.charStr = charStr;
	}

	@Override
	public HashMap<String, String> fieldMap() {
		
		if(htmlSpecialCharsFieldMap == null){
			
			htmlSpecialCharsFieldMap = new HashMap<String, String>();
			htmlSpecialCharsFieldMap.put("id", "int");
			htmlSpecialCharsFieldMap.put("documentid", "varchar(200)");
			htmlSpecialCharsFieldMap.put("char_str", "varchar(50)");
			htmlSpecialCharsFieldMap.put("frequency", "int");
		}
		
		return htmlSpecialCharsFieldMap;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDocumentid() {
		return documentid;
	}

	public void setDocumentid(String documentid) {
		this.documentid = documentid;
	}

	public String getCharStr() {
		return charStr;
	}

	public void setCharStr(String charStr) {
		this.charStr = charStr;
	}

	public Integer getFrequency() {
		return frequency;
	}

	public void setFrequency(Integer frequency) {
		this.frequency = frequency;
	}
}
