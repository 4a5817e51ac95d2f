package de.weldazo.service.nlp.tools;

import org.apache.commons.lang.StringUtils;

public class DistanceCalculator {

	/**
	 * Edit (Levenshtein) distance between the two words.
	 */
	public static int computeDistance(String s1, String s2) {
		return StringUtils.getLevenshteinDistance(s1, s2);
	}

}
