/*
 * Computes Jaro-Winkler proximity with a threshold and prefix length chosen by the caller, in one
 * static method without state.
 */
package de.weldazo.service.nlp.tools;

public class StringProximimityCalculator {

	/**
	 * Jaro-Winkler proximity in [0,1]. The common-prefix bonus is given only when the Jaro score
	 * exceeds weightThreshold, and counts at most min(prefixLength, 4) characters.
	 */
	public static double jaroWinklerproximity(String s1, String s2, double weightThreshold, int prefixLength) {
		int len1 = s1.length();
		int len2 = s2.length();
		if (len1 == 0 || len2 == 0) {
			return len1 == len2 ? 1.0 : 0.0;
		}
		// Characters match only within this window; for lengths 8 and 6 it is 8/2-1 = 3 positions
		// on each side.
		int range = Math.max(0, Math.max(len1, len2) / 2 - 1);
		boolean[] matched1 = new boolean[len1];
		boolean[] matched2 = new boolean[len2];
		int matches = 0;
		for (int i = 0; i < len1; i++) {
			int end = Math.min(i + range + 1, len2);
			for (int j = Math.max(0, i - range); j < end; j++) {
				// Each char of s2 can be used once, and each char of s1 takes the first free match
				// in its window.
				if (!matched2[j] && s1.charAt(i) == s2.charAt(j)) {
					matched1[i] = true;
					matched2[j] = true;
					matches++;
					break;
				}
			}
		}
		if (matches == 0) {
			return 0.0;
		}
		int transpositions = 0;
		// Walks both matched sequences in order, and counts the pairs that differ; the formula
		// halves that count.
		for (int i = 0, j = 0; i < len1; i++) {
			if (matched1[i]) {
				while (!matched2[j]) {
					j++;
				}
				if (s1.charAt(i) != s2.charAt(j)) {
					transpositions++;
				}
				j++;
			}
		}
		double m = matches;
		// MARTHA vs MARHTA: 6 matches and 2 differing pairs, so jaro = (1 + 1 + (6 - 1) / 6) / 3 ≈
		// 0.944.
		double jaro = (m / len1 + m / len2 + (m - transpositions / 2.0) / m) / 3.0;
		if (jaro <= weightThreshold) {
			return jaro;
		}
		int maxPrefix = Math.min(Math.min(prefixLength, 4), Math.min(len1, len2));
		int prefix = 0;
		while (prefix < maxPrefix && s1.charAt(prefix) == s2.charAt(prefix)) {
			prefix++;
		}
		// With threshold 0.7 and prefixLength 4, MARTHA and MARHTA share the prefix MAR: 0.944 + 3
		// * 0.1 * 0.056 ≈ 0.961.
		return jaro + prefix * 0.1 * (1.0 - jaro);
	}

}
