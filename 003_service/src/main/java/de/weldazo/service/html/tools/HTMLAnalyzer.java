/*
 * Scans HTML text with regular expressions and stores rows in four tables of an
 * H2InMemoryCacheManager: one row per self-closing tag, opening tag, tag attribute and "&name;"
 * entity, plus one row per distinct printable Latin-1 character with its count. init creates and
 * empties the tables and must run before analyzeDocument, which may then be called for many
 * documents in turn. The id counters live on the instance, so ids keep rising across documents.
 * process sums each character's count over all analyzed documents and records in corruptedContents
 * every document that holds a character seen fewer than 10 times in total, while the get* methods
 * read the tables back.
 */
package de.weldazo.service.html.tools;

import de.weldazo.service.cache.mybatis.impl.H2InMemoryCacheManager;
import de.weldazo.service.exception.DataManagementToolsException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HTMLAnalyzer {
	
	/**
	 * Mutable counter for one character key: freq is raised in place, so the map entry never has
	 * to be put again.
	 */
	static class UniChar{

		private String charCode;

		private int freq;

		public UniChar(String charCode,int freq){
			this.charCode = charCode;
			this.freq = freq;
		}
	}

	/** pattern for extracting unpaired tags. */
	private static final Pattern UNPAIRED_TAGS_PATTERN = Pattern.compile("<[^<>/]+/>");
	
	/** pattern for extracting paired tags. */
	private static final Pattern PAIRED_TAG_START_PATTERN = Pattern.compile("<[^<>/]+>");
	
	/** pattern for extracting tag names. */
	private static final Pattern TAG_NAME_PATTERN = Pattern.compile("<(.)?[/>\\p{Space}]");

	/** pattern for extracting tag attributes. */
	private static final Pattern TAG_ATTRIBUTE_PATTERN = Pattern.compile("(\\p{Space}[^<>=\"]+=\"[^<>\"]+\")");

	/** pattern for extracting special chars like &amp;name; */
	private static final Pattern SPECIAL_CHAR_PATTERN = Pattern.compile("\\&[^\\&\\;]+\\;");

	
	/** pattern for extracting unpaired tags. */
	protected Pattern unpairedTagsPattern;
	
	/** pattern for extracting paired tags. */
	protected Pattern pairedTagStartPattern;
	
	/** pattern for extracting tag names. */
	protected Pattern tagNamePattern;

	/** pattern for extracting tag attributes. */
	protected Pattern tagAttrPattern;
	
	/**
	 * Matches '&', then one or more characters other than '&' or ';', then ';', for example
	 * "&amp;" or "&#233;". Like the other protected patterns, the constructor sets it from its
	 * static constant.
	 */
	protected Pattern specialCharPattern;
	
	/**
	 * Documents flagged by process, keyed by document id so each is held once. Entries carry only
	 * the id, and process adds to this map without clearing it.
	 */
	private Map<String,HTMLContent> corruptedContents = new HashMap<String, HTMLContent>();
	
	/**
	 * Column name to SQL type for each table, handed to createCatalog by init.
	 */
	private Map<String, String> htmlTagsFieldMap;
	private Map<String, String> htmlTagAttrsFieldMap;
	private Map<String, String> htmlSpecialCharsFieldMap;
	private Map<String, String> htmlUnicodesFieldMap;
	
	private H2InMemoryCacheManager cacheManager;
	
	private String htmlTagstablename = "htmltags";
	private String htmlTagAttrstablename = "htmltagattrs";
	private String htmlSpecialCharstablename = "htmlspecialchars";
	private String htmlUnidcodestablename = "htmlunicodes";
	
	private int analyzeDocumentCount;

	/**
	 * Next id for each table. Each starts at 1 and is only ever incremented, not even reset by
	 * init, so ids stay unique across every document this instance analyzes.
	 */
	private int htmlTagId = 1;
	private int htmlTagAttrId = 1;
	private int htmlSpecialCharId = 1;
	private int htmlUnicodeId = 1;

	private static final int ATTRIBUTE_VALUE_START_INDEX_AFTER_EQUALS = 2;
	/**
	 * Skips the two-character backslash-u prefix that unicodeEscaped writes in full format.
	 */
	private static final int UNICODE_VALUE_START_INDEX = 2;
	private static final int HEXADECIMAL_BASE = 16;
	/**
	 * Kept code points are 32 to 126 and 160 to 255 inclusive. This leaves out control characters
	 * such as newline and tab, 127 to 159, and everything above 255.
	 */
	private static final int LATIN1_START_INDEX_IN_UNICODE_TABLE = 32;
	private static final int LATIN1_END_INDEX_IN_UNICODE_TABLE = 126;
	private static final int LATIN1_SUPPLEMENT_START_INDEX_IN_UNICODE_TABLE = 160;
	private static final int LATIN1_SUPPLEMENT_END_INDEX_IN_UNICODE_TABLE = 255;
	
	public HTMLAnalyzer(){
		htmlTagsFieldMap = new HashMap<String, String>();
		htmlTagsFieldMap.put("id", "int");
		htmlTagsFieldMap.put("name", "varchar(200)");
		htmlTagsFieldMap.put("documentid", "varchar(200)");
		htmlTagsFieldMap.put("name_length", "int");
		htmlTagsFieldMap.put("empty_tag", "int");
		htmlTagsFieldMap.put("content_length", "int");
		htmlTagsFieldMap.put("attr_amount", "int");
		
		htmlTagAttrsFieldMap = new HashMap<String, String>();
		htmlTagAttrsFieldMap.put("id", "int");
		htmlTagAttrsFieldMap.put("name", "varchar(200)");
		htmlTagAttrsFieldMap.put("tagid", "int");
		htmlTagAttrsFieldMap.put("tagname", "varchar(200)");
		htmlTagAttrsFieldMap.put("name_length", "int");
		htmlTagAttrsFieldMap.put("value_length", "int");

		htmlSpecialCharsFieldMap = new HashMap<String, String>();
		htmlSpecialCharsFieldMap.put("id", "int");
		htmlSpecialCharsFieldMap.put("documentid", "varchar(200)");
		htmlSpecialCharsFieldMap.put("char_str", "varchar(50)");
		htmlSpecialCharsFieldMap.put("frequency", "int");

		htmlUnicodesFieldMap = new HashMap<String, String>();
		htmlUnicodesFieldMap.put("id", "int");
		htmlUnicodesFieldMap.put("unicode", "varchar(20)");
		htmlUnicodesFieldMap.put("documentid", "varchar(200)");
		htmlUnicodesFieldMap.put("frequency", "int");
		
		this.unpairedTagsPattern = UNPAIRED_TAGS_PATTERN;
		this.pairedTagStartPattern = PAIRED_TAG_START_PATTERN;
		this.tagNamePattern = TAG_NAME_PATTERN;
		this.tagAttrPattern = TAG_ATTRIBUTE_PATTERN;
		this.specialCharPattern = SPECIAL_CHAR_PATTERN;
		
		this.cacheManager = H2InMemoryCacheManager.getH2InMemoryCacheManager();
	}
	
	/**
	 * Creates the four tables and then empties them. analyzeDocument and the queries address these
	 * tables by name, so init runs first. Calling init again drops the rows of earlier analyses,
	 * while the id counters and analyzeDocumentCount keep their values.
	 */
	public void init() throws DataManagementToolsException{
		cacheManager.createCatalog(htmlTagstablename, htmlTagsFieldMap, Arrays.asList("id","name"));
		cacheManager.createCatalog(htmlTagAttrstablename, htmlTagAttrsFieldMap, Arrays.asList("id","name","tagid"));
		cacheManager.clearCatalog(htmlTagAttrstablename);
		cacheManager.createCatalog(htmlSpecialCharstablename, htmlSpecialCharsFieldMap, Arrays.asList("id","char_str"));
		cacheManager.createCatalog(htmlUnidcodestablename, htmlUnicodesFieldMap, Arrays.asList("id","unicode"));
		cacheManager.clearCatalog(htmlTagstablename);
		cacheManager.clearCatalog(htmlTagAttrstablename);
		cacheManager.clearCatalog(htmlSpecialCharstablename);
		cacheManager.clearCatalog(htmlUnidcodestablename);
	}
	
	/**
	 * The identifier becomes the documentid of every row written for this text.
	 */
	public HTMLContent analyzeDocument(String identifier, String document) throws DataManagementToolsException{

		HTMLContent htmlContent = new HTMLContent();
		htmlContent.setContentId(identifier);
		htmlContent.setContent(document);
		
		analyzeDocument(htmlContent);
		
		return htmlContent;
	}
	
	/**
	 * Runs four passes over the content in order: self-closing tags, opening tags with their
	 * attributes, entities, then character counts. Each row is written as soon as it is built, so
	 * an exception midway leaves this document's earlier rows in the tables and skips the count
	 * increment at the end.
	 */
	public void analyzeDocument(HTMLContent htmlcontent) throws DataManagementToolsException {

		Matcher unpairedTagMatcher = unpairedTagsPattern.matcher(htmlcontent.getContent());
		
		while(unpairedTagMatcher.find()){

			// Example: for "<br />" the name is the text between '<' and the first '/', with
			// spaces removed and lowercased, giving "br". It is stored with empty_tag 1, and its
			// attributes are not extracted.
			String unpairedTag = unpairedTagMatcher.group(0);
			String unpairedTagName = unpairedTag.substring(1,unpairedTag.indexOf('/')).replace(" ","").toLowerCase(Locale.getDefault());
			
			HTMLTagEntity tagEntity = new HTMLTagEntity(htmlTagId, unpairedTagName, htmlcontent.getContentId(),unpairedTagName.length(), 1, 0,0);
			cacheManager.addSingleData(htmlTagstablename, tagEntity, tagEntity.fieldMap());
			
			htmlTagId++;
		}
		
		// The pattern forbids '/' inside the tag, so closing tags like "</p>" and the self-closing
		// tags counted above are not matched here.
		Matcher pairedTagMatcher = pairedTagStartPattern.matcher(htmlcontent.getContent());
		while(pairedTagMatcher.find()) {
			
			String pairedTag = pairedTagMatcher.group(0);

			// The name group captures at most one character directly after '<', and that character
			// must be followed by '/', '>' or whitespace. For "<p class="a">" this yields "p". A
			// tag without such a match, or one where the group stays empty as in "< p>", is
			// skipped without a row.
			Matcher pairedTagNameMatcher = tagNamePattern.matcher(pairedTag);
			
			if (!pairedTagNameMatcher.find()) {
				continue;
			}

			String pairedTagName = pairedTagNameMatcher.group(1);
			
			if (pairedTagName == null || pairedTagName.isEmpty()) {
				continue;
			}

			pairedTagName = pairedTagName.toLowerCase(Locale.getDefault());
			
			// This row is written only after its attributes are counted, so attr_amount holds the
			// final count.
			HTMLTagEntity tagEntity = new HTMLTagEntity(htmlTagId, pairedTagName, htmlcontent.getContentId(),pairedTagName.length(), 0, 0,0);
			htmlTagId++;
			
			// An attribute needs leading whitespace and a non-empty double-quoted value, so
			// single-quoted, unquoted or empty values are not matched.
			Matcher tagAttrMatcher = tagAttrPattern.matcher(pairedTag);
					
			while(tagAttrMatcher.find()) {
			
				String attribute = tagAttrMatcher.group(0);

				if (attribute == null) {
					continue;
				}
							
				// Example: for ' class="ab"' the name is "class". The value starts two characters
				// past '=', giving 'ab"', so value_length is 3 because the closing quote is kept.
				String attrName = attribute.substring(0,attribute.indexOf('=',1)).replace(" ","").toLowerCase(Locale.getDefault());
				// skip '=' and the opening quote
				String attrValue = attribute.substring(attribute.indexOf('=') + ATTRIBUTE_VALUE_START_INDEX_AFTER_EQUALS,attribute.length()).toLowerCase(Locale.getDefault());

				HTMLAttributeEntity attrEntity = new HTMLAttributeEntity(htmlTagAttrId, attrName, tagEntity.getId(),tagEntity.getName(),attrName.length(),attrValue.length());
				
				attrEntity.setId(htmlTagAttrId);
				attrEntity.setName(attrName);
				attrEntity.setNameLength(attrName.length());
				attrEntity.setTagid(tagEntity.getId());
				attrEntity.setTagname(tagEntity.getName());
				attrEntity.setValueLength(attrValue.length());
				
				cacheManager.addSingleData(htmlTagAttrstablename, attrEntity, htmlTagAttrsFieldMap);
				
				tagEntity.setAttrAmount(tagEntity.getAttrAmount() + 1);
				
				htmlTagAttrId++;
			}

			cacheManager.addSingleData(htmlTagstablename, tagEntity, tagEntity.fieldMap());
			
		}

		Matcher specialCharMatcher = specialCharPattern.matcher(htmlcontent.getContent());
		
		// Each occurrence becomes its own row and the frequency column is left unset, so counting
		// an entity means counting its rows.
		while(specialCharMatcher.find()){
			
			String specialChar = specialCharMatcher.group(0);
			
			if(specialChar == null)continue;
			
			HTMLSpecialCharEntity specialCharEntity = new HTMLSpecialCharEntity(htmlSpecialCharId, htmlcontent.getContentId(), specialChar);
			
			cacheManager.addSingleData(htmlSpecialCharstablename, specialCharEntity, specialCharEntity.fieldMap());
			htmlSpecialCharId++;
		}
		
		// count the frequency of every character of the document
		HashMap<String,UniChar> uniCharTable = new HashMap<String,UniChar>();
		
		// Counting works on UTF-16 chars. A character outside the Basic Multilingual Plane
		// therefore shows up as two surrogate keys, both above 255, so neither is stored.
		char[] documentCharArray = htmlcontent.getContent().toCharArray();
		
		for(char aChar : documentCharArray){
			
			// The key is backslash-u followed by four lowercase hex digits. For 'A' the digits are
			// "0041".
			String unicode = unicodeEscaped(aChar,true);
			
			UniChar uniChar = uniCharTable.get(unicode);
			
			if(uniChar == null){
				uniChar = new UniChar(unicode,1);
				uniCharTable.put(unicode, uniChar);
			}
			else{
				uniChar.freq++;
			}
		}
		
		// Writes one row per distinct kept character per document, and HashMap order decides which
		// id each row gets. Example: "aba" stores 'a' with frequency 2 and 'b' with frequency 1.
		for(UniChar aUniChar : uniCharTable.values()){
			
			if(isLatin1OrLatin1SupplementCharacter(aUniChar.charCode)){
				
				HTMLUnicodeEntity unicodeEntity = new HTMLUnicodeEntity(htmlUnicodeId, aUniChar.charCode, htmlcontent.getContentId(), aUniChar.freq);
				cacheManager.addSingleData(htmlUnidcodestablename, unicodeEntity, unicodeEntity.fieldMap());
				htmlUnicodeId++;
			}
		}

		// Reached only when all four passes succeed.
		setAnalyzeDocumentCount(getAnalyzeDocumentCount() + 1);
	}

	/**
	 * Example: a character seen 3 times in document A and 4 times in document B sums to 7, which
	 * is below 10, so both A and B go into corruptedContents. A character with a total of 10 or
	 * more flags nobody.
	 */
	public void process() throws DataManagementToolsException {
		
		List<Object> unicodes = getUnicodes();
		
		for(Object aUnicode : unicodes){
			
			Integer freq = cacheManager.querySumFromCatalog(htmlUnidcodestablename, "frequency", "unicode='" + aUnicode + "'");
			
			// rarely used characters mark the documents containing them as corrupted
			if(freq < 10){
				
				Collection<Object> unexpectedUnicodes = cacheManager.queryCatalog(htmlUnidcodestablename, "unicode='" + aUnicode + "'", HTMLUnicodeEntity.class);

				for(Object entityObject : unexpectedUnicodes){
					HTMLUnicodeEntity aUnicodeEntity = (HTMLUnicodeEntity)entityObject;
					HTMLContent corruptedContent = getCorruptedContents().get(aUnicodeEntity.getDocumentid());
					if(corruptedContent == null){
						corruptedContent = new HTMLContent();
						corruptedContent.setContentId(aUnicodeEntity.getDocumentid());
						getCorruptedContents().put(corruptedContent.getContentId(), corruptedContent);
					}
				}
			}
		}
	}
	
	/**
	 * "1=1" selects every row, so the result is the distinct names over all analyzed documents.
	 */
	public List<Object> getTags() throws DataManagementToolsException{
		
		return new ArrayList<Object>(cacheManager.queryDistinctCatalog(this.htmlTagstablename, "1=1", HTMLTagEntity.class, "name"));

	}
	
	/**
	 * Counts rows, that is, occurrences of the tag over all documents. Single quotes are doubled
	 * so the name stays inside the SQL literal, and a null name becomes the text "null".
	 */
	public Integer getTagFrequency(String tagname) throws DataManagementToolsException{
		
		return cacheManager.queryCountFromCatalog(htmlTagstablename, "name='" + String.valueOf(tagname).replace("'", "''") + "'");
		
	}

	public List<Object> getAttributes() throws DataManagementToolsException{
		
		return new ArrayList<Object>(cacheManager.queryDistinctCatalog(htmlTagAttrstablename, "1=1", HTMLAttributeEntity.class, "name"));

	}
	
	public List<Object> getSpecialChars() throws DataManagementToolsException{
		
		return new ArrayList<Object>(cacheManager.queryDistinctCatalog(htmlSpecialCharstablename, "1=1", HTMLSpecialCharEntity.class, "char_str"));

	}

	public List<Object> getUnicodes() throws DataManagementToolsException{
		
		return new ArrayList<Object>(cacheManager.queryDistinctCatalog(htmlUnidcodestablename, "1=1", HTMLUnicodeEntity.class, "unicode"));

	}

	public int getAnalyzeDocumentCount() {
		return analyzeDocumentCount;
	}

	public void setAnalyzeDocumentCount(int analyzeDocumentCount) {
		this.analyzeDocumentCount = analyzeDocumentCount;
	}
	
	/**
	 * Pads the lowercase hex code to exactly four digits, since a char never exceeds 0xFFFF. With
	 * fullformat the backslash-u prefix comes first. Examples: 0x9 gives "0009", 0xE9 gives
	 * "00e9", 0x20AC gives "20ac".
	 */
	public static String unicodeEscaped(char ch, boolean fullformat) {
        
		String result;
		
		if (ch < 0x10) {
            result = (fullformat ? "\\u" : "") + "000" + Integer.toHexString(ch);
        } else if (ch < 0x100) {
            result = (fullformat ? "\\u" : "") + "00" + Integer.toHexString(ch);      
        } else if (ch < 0x1000) {
            result = (fullformat ? "\\u" : "") + "0" + Integer.toHexString(ch);      
        }else{
            result = (fullformat ? "\\u" : "") + Integer.toHexString(ch);
        }
        
        return result;
    }
	
	/**
	 * Expects the prefixed form from unicodeEscaped: it drops the first two characters and parses
	 * the rest as hex. Null or a string of two characters or fewer yields false, and non-hex text
	 * after the prefix throws NumberFormatException. Examples: digits "00e9" give 233, which is
	 * true, and digits "000a" give 10, which is false.
	 */
	public static boolean isLatin1OrLatin1SupplementCharacter(String unicodeCharacterString){
		
		boolean result = false;
		
		if(unicodeCharacterString != null && unicodeCharacterString.length() > 2){
			
			Integer val = Integer.parseInt(unicodeCharacterString.substring(HTMLAnalyzer.UNICODE_VALUE_START_INDEX),HTMLAnalyzer.HEXADECIMAL_BASE);
		
			if((val >= HTMLAnalyzer.LATIN1_START_INDEX_IN_UNICODE_TABLE && val <= HTMLAnalyzer.LATIN1_END_INDEX_IN_UNICODE_TABLE) || (val >= HTMLAnalyzer.LATIN1_SUPPLEMENT_START_INDEX_IN_UNICODE_TABLE && val <= HTMLAnalyzer.LATIN1_SUPPLEMENT_END_INDEX_IN_UNICODE_TABLE)){
				
				result = true;
			}
		}
		
		return result;
	}

	public Map<String, HTMLContent> getCorruptedContents() {
		return corruptedContents;
	}

	public void setCorruptedContents(Map<String, HTMLContent> corruptedContents) {
		this.corruptedContents = corruptedContents;
	}	
}
