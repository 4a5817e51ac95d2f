/*
 * Derives shortened variants and signatures for words: compute removes a run of level adjacent
 * characters at each start position through skipChars and skip, createSignature strips vowels,
 * umlauts, commas and periods, and createNumberSignature folds table weights per character into
 * one integer. The constructor also prepares columns for a worddistortions catalog in the H2
 * in-memory cache, which init creates; the other methods do not use it.
 */
package de.weldazo.service.nlp.tools;

import de.weldazo.service.cache.mybatis.impl.H2InMemoryCacheManager;
import de.weldazo.service.exception.DataManagementToolsException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WordDistorter
{
 /**
  * Column name to SQL type for the worddistortions catalog; init passes it to createCatalog.
  */
 private Map<String, String> wordDistortionfieldMap = new HashMap<String, String>();
 
 private H2InMemoryCacheManager cacheManager;
 
 /**
  * Matches a, e, i, o, u, ä, ö, ü, comma and period.
  */
 private final static Pattern REGEXP_PARAMETER_PATTERN = Pattern.compile("[äaeioöuü,.]"); 

 /**
  * Per-character weights read by createNumberSignature; keys are single lowercase characters, each
  * umlaut shares its base vowel's weight, and 'y' and '3' have no entry.
  */
 private Map<String,Integer> characterValues;
 private static final int CHARACTER_VALUE_A = 11;
 private static final int CHARACTER_VALUE_B = 27;
 private static final int CHARACTER_VALUE_C = 50;
 private static final int CHARACTER_VALUE_D = 28;
 private static final int CHARACTER_VALUE_E = 12;
 private static final int CHARACTER_VALUE_F = 26;
 private static final int CHARACTER_VALUE_G = 23;
 private static final int CHARACTER_VALUE_H = 29;
 private static final int CHARACTER_VALUE_I = 14;
 private static final int CHARACTER_VALUE_J = 20;
 private static final int CHARACTER_VALUE_K = 36;
 private static final int CHARACTER_VALUE_L = 19;
 private static final int CHARACTER_VALUE_M = 70;
 private static final int CHARACTER_VALUE_N = 42;
 private static final int CHARACTER_VALUE_O = 13;
 private static final int CHARACTER_VALUE_P = 30;
 private static final int CHARACTER_VALUE_Q = 32;
 private static final int CHARACTER_VALUE_R = 43;
 private static final int CHARACTER_VALUE_S = 35;
 private static final int CHARACTER_VALUE_SS = 38;
 private static final int CHARACTER_VALUE_T = 31;
 private static final int CHARACTER_VALUE_U = 21;
 private static final int CHARACTER_VALUE_V = 24;
 private static final int CHARACTER_VALUE_W = 25;
 private static final int CHARACTER_VALUE_X = 45;
 private static final int CHARACTER_VALUE_Z = 37;
 private static final int CHARACTER_VALUE_1 = 22;
 private static final int CHARACTER_VALUE_2 = 2;
 private static final int CHARACTER_VALUE_4 = 4;
 private static final int CHARACTER_VALUE_5 = 5;
 private static final int CHARACTER_VALUE_6 = 6;
 private static final int CHARACTER_VALUE_7 = 7;
 private static final int CHARACTER_VALUE_8 = 8;
 private static final int CHARACTER_VALUE_9 = 9;
 private static final int CHARACTER_VALUE_0 = 15;
 
 public WordDistorter()
 {
  wordDistortionfieldMap.put("word", "varchar(500)");
  wordDistortionfieldMap.put("level", "int");
  wordDistortionfieldMap.put("position", "int");
  wordDistortionfieldMap.put("tokenids", "varchar(10000)");
  cacheManager = H2InMemoryCacheManager.getH2InMemoryCacheManager();
 
  characterValues = new HashMap<String, Integer>();
  characterValues.put("a", CHARACTER_VALUE_A);
  characterValues.put("ä", CHARACTER_VALUE_A);
  characterValues.put("b", CHARACTER_VALUE_B);
  characterValues.put("c", CHARACTER_VALUE_C);
  characterValues.put("d", CHARACTER_VALUE_D);
  characterValues.put("e", CHARACTER_VALUE_E);
  characterValues.put("f", CHARACTER_VALUE_F);
  characterValues.put("g", CHARACTER_VALUE_G);
  characterValues.put("h", CHARACTER_VALUE_H);
  characterValues.put("i", CHARACTER_VALUE_I);
  characterValues.put("j", CHARACTER_VALUE_J);
  characterValues.put("k", CHARACTER_VALUE_K);
  characterValues.put("l", CHARACTER_VALUE_L);
  characterValues.put("m", CHARACTER_VALUE_M);
  characterValues.put("n", CHARACTER_VALUE_N);
  characterValues.put("o", CHARACTER_VALUE_O);
  characterValues.put("ö", CHARACTER_VALUE_O);
  characterValues.put("p", CHARACTER_VALUE_P);
  characterValues.put("q", CHARACTER_VALUE_Q);
  characterValues.put("r", CHARACTER_VALUE_R);
  characterValues.put("s", CHARACTER_VALUE_S);
  characterValues.put("ß", CHARACTER_VALUE_SS);
  characterValues.put("t", CHARACTER_VALUE_T);
  characterValues.put("u", CHARACTER_VALUE_U);
  characterValues.put("ü", CHARACTER_VALUE_U);
  characterValues.put("v", CHARACTER_VALUE_V);
  characterValues.put("w", CHARACTER_VALUE_W);
  characterValues.put("x", CHARACTER_VALUE_X);
  characterValues.put("z", CHARACTER_VALUE_Z);
  characterValues.put("1", CHARACTER_VALUE_1);
  characterValues.put("2", CHARACTER_VALUE_2);
  characterValues.put("4", CHARACTER_VALUE_4);
  characterValues.put("5", CHARACTER_VALUE_5);
  characterValues.put("6", CHARACTER_VALUE_6);
  characterValues.put("7", CHARACTER_VALUE_7);
  characterValues.put("8", CHARACTER_VALUE_8);
  characterValues.put("9", CHARACTER_VALUE_9);
  characterValues.put("0", CHARACTER_VALUE_0);
 }

 public void init() throws DataManagementToolsException
 {
  // Creates the catalog from the column map, also passing word and position as a column list;
  // failures surface as DataManagementToolsException.
  cacheManager.createCatalog("worddistortions", wordDistortionfieldMap, Arrays.asList(new String[] { "word", "position" }));
 }

 /**
  * Returns each variant of sourceword with level consecutive characters removed, one per start
  * position, so length - level + 1 variants; words not longer than 2 × level + 1 give an empty
  * list.
  */
 public List<String> compute(String sourceword, int level)
 {
  ArrayList<String> words = new ArrayList<String>();
  
  char[] sourcewordchars = sourceword.toCharArray();
  if(sourcewordchars.length > ((level * 2) + 1))
  {
   // For garden with level 2 (6 > 5), l runs 0..4 and removes [0,1] through [4,5], giving rden,
   // gden, gaen, garn, gard.
   for(int l = 0; (l < sourceword.length()) && ((l + level - 1) < sourceword.length()); l++)
   {
    int skippos[] = new int[level];
    for(int m = 0; m < level; m++)
    {
     skippos[m] = l + m;
    }
    words.add(String.valueOf(skipChars(sourcewordchars, skippos)));
   }
  }
  return words;
 }
 
 /**
  * Lowercases with the default locale and drops every character the pattern matches, so Haus.
  * becomes hs.
  */
 public String createSignature(String source)
 {
  Matcher matcher = REGEXP_PARAMETER_PATTERN.matcher(source.toLowerCase(Locale.getDefault()));
  return matcher.replaceAll("").toLowerCase(Locale.getDefault());
 }
 
 /**
  * Sums each character's weight times a position-dependent factor and integer-divides by the
  * length; source must be non-empty, since the length is the divisor.
  */
 public int createNumberSignature(String source)
 {
  int signature = 0;
  int posCounter = 1;
  char[] arrSource = source.toCharArray();
  for(char c: arrSource)
  {
   // Lookup is by exact character, so uppercase letters and anything absent from the table, such
   // as spaces or 'y', count as 1.
   Integer foundVal = characterValues.get(String.valueOf(c));
   if(foundVal == null) foundVal = Integer.valueOf(1);
   signature += foundVal * (2^posCounter++);
  }
  return signature / source.length();
 }
 
 /**
  * Copies source without the indexes in skippos; the result length assumes those indexes are
  * distinct and inside source, as compute's consecutive runs are.
  */
 private char[] skipChars(char[] source, int[] skippos)
 {
  char[] result = new char[source.length - skippos.length];
  // Largest skip index, letting skip stop checking once position passes it.
  int maxskippos = 0;
  for(int skip: skippos)
  {
   if(skip > maxskippos) maxskippos = skip; 
  }
  int addPos = 0;
  for(int p = 0; p < source.length; p++)
  {
   if(!skip(p, skippos, maxskippos))
   {
    result[addPos] = source[p];
    addPos++;
   }
  }
  return result;
 }
 
 /**
  * True when position equals one of skipPositions; positions beyond maxSkipPosition return false
  * without scanning.
  */
 private boolean skip(int position, int[] skipPositions, int maxSkipPosition)
 {
  boolean result = false;
  if(position <= maxSkipPosition)
  {
   for(int skip: skipPositions)
   {
    if(position == skip)
    {
     result = true;
     break;
    }
   }
  }
  return result;
 }
}
