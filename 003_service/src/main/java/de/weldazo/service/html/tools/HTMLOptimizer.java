/*
 * Collects allowed tag names, character-code ranges and single character codes, and passes each
 * document to its own HTMLAnalyzer. init must run before optimize, because optimize makes the
 * analyzer write rows into the tables that init creates. optimize wraps the text in an HTMLContent
 * without setting an id.
 */
package de.weldazo.service.html.tools;

import de.weldazo.service.exception.DataManagementToolsException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HTMLOptimizer {

	private HTMLAnalyzer htmlAnalyzer;
	
	/**
	 * Keyed by tag name, so a later tag with the same name replaces the earlier one.
	 */
	private HashMap<String,HTMLTagEntity> allowedTagsMap = new HashMap<String,HTMLTagEntity>();
	
	private List<int[]> allowedCharCodeRanges = new ArrayList<int[]>();
	
	private Set<String> allowedCharCodeAsString = new HashSet<String>();
	
	private boolean optimizeTags = true;
	
	
	public HTMLOptimizer(){
		htmlAnalyzer = new HTMLAnalyzer();
	}
	
	public void init() throws DataManagementToolsException{
		
		htmlAnalyzer.init();
	}
	
	public void addAllowedTags(Iterable<HTMLTagEntity> allowedtags){
		
		for(HTMLTagEntity aTag : allowedtags){
			// Tags without a name are skipped. addAllowedTagNames below has no such check.
			if(aTag.getName() == null)continue;
			allowedTagsMap.put(aTag.getName(), aTag);
		}
	}
	
	public void addAllowedTagNames(Iterable<String> allowedtagnames){
		
		for(String aTagName : allowedtagnames){
			
			HTMLTagEntity tag = new HTMLTagEntity();
			tag.setName(aTagName);
			allowedTagsMap.put(aTagName, tag);
		}
	}
	
	/**
	 * Checks every range before adding any, so one bad range means none are added. Each array
	 * needs its element 0 below its element 1, so {65, 65} fails and its position appears in the
	 * message.
	 */
	public void addAllowedCharCodeRanges(List<int[]> charcoderanges) throws DataManagementToolsException{
		
		for(int i = 0;i<charcoderanges.size();i++){
			
			if(charcoderanges.get(i)[0] >= charcoderanges.get(i)[1]){
				
				throw new DataManagementToolsException("Invalid at position : " + i);
			}
		}
		
		allowedCharCodeRanges.addAll(charcoderanges);
	}
	
	public void addAllowedCharCode(int charcode){
		
		// Stored as a decimal string, so 65 becomes "65".
		allowedCharCodeAsString.add(String.valueOf(charcode));
	}
	
	/**
	 * Each char is stored as four hex digits without a prefix. Example: "a,,b" stores "0061",
	 * "002c" and "0062", because the second comma follows a separator and counts as a char.
	 */
	public void addAllowedCharsAsString(String charcodes){
		
		char[] allChars = charcodes.toCharArray();
		
		boolean previousWasComma = false;
		
		// a single comma separates chars, a comma after a separator is taken as a char
		for(char aChar : allChars){
			
			if(aChar == ',' && !previousWasComma){
				previousWasComma = true;
				continue;
			}
			
			previousWasComma = false;
			allowedCharCodeAsString.add(HTMLAnalyzer.unicodeEscaped(aChar,false));
		}
	}
	
	public HTMLContent optimize(String document) throws DataManagementToolsException{
		
		// Null text is rejected here before any analysis runs.
		if(document == null)throw new DataManagementToolsException("Document to be optimized is null");
		
		HTMLContent htmlcontent = new HTMLContent();
		htmlcontent.setContent(document);
		
		if(optimizeTags){
			
			optimizeTags(htmlcontent);
		}
		
		return htmlcontent;
	}
	
	private void optimizeTags(HTMLContent htmlContent) throws DataManagementToolsException{
		
		htmlAnalyzer.analyzeDocument(htmlContent);
	}
}
