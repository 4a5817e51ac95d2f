/*
 * Normalises a search term: drops every character other than ASCII letters, digits, German
 * umlauts, ß and %, upper-cases the rest in the default locale, then spells Ä, Ö, Ü and ß as AE,
 * OE, UE and SS.
 */
package de.weldazo.service.querymanager.parameters;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GenericSearchnameTransformer implements ParameterTransformer {
	private static final Pattern REGEXP_PARAMETER_PATTERN = Pattern.compile("[^A-Za-z0-9ÄÜÖäüöß%]");
	private static final Pattern REGEXP_Ä_PATTERN = Pattern.compile("Ä");
	private static final Pattern REGEXP_Ö_PATTERN = Pattern.compile("Ö");
	private static final Pattern REGEXP_Ü_PATTERN = Pattern.compile("Ü");
	private static final Pattern REGEXP_ß_PATTERN = Pattern.compile("ß");
	

	@Override
	public String transform(Object param) {
		Matcher matcher;	

		// Example: "Köln-Süd 2" becomes "KölnSüd2", then "KÖLNSÜD2", then "KOELNSUED2"; param must
		// be non-null.
		matcher = REGEXP_PARAMETER_PATTERN.matcher(param.toString());
		String searchText = matcher.replaceAll("").toUpperCase(Locale.getDefault());

		searchText = REGEXP_Ä_PATTERN.matcher(searchText).replaceAll("AE");
		searchText = REGEXP_Ö_PATTERN.matcher(searchText).replaceAll("OE");
		searchText = REGEXP_Ü_PATTERN.matcher(searchText).replaceAll("UE");
		searchText = REGEXP_ß_PATTERN.matcher(searchText).replaceAll("SS");
		
		return  searchText;
	}

}
