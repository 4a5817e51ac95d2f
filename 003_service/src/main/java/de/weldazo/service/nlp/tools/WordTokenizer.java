/*
 * Splits phrases on spaces into WordToken rows in an H2 in-memory cache catalog, keyed by wordpos,
 * the 1-based position, a dash and the raw token. An unseen key inserts a row with posfreq 1; a
 * known key increments posfreq and appends the owner id. init must run first: it creates the
 * catalog, then empties it.
 */
package de.weldazo.service.nlp.tools;

import de.weldazo.service.cache.mybatis.impl.H2InMemoryCacheManager;
import de.weldazo.service.exception.DataManagementToolsException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class WordTokenizer
{
 private HashMap<String, String> wordTokenfieldMap;
 
 private H2InMemoryCacheManager cacheManager;

 /**
  * Catalog name, wordtokens unless init(String) replaces it.
  */
 private String tokentablename = "wordtokens";
 
 private final static String WORD_POSITION_KEY = "wordpos";
 
 private final static String POSITION_FREQUENCY_KEY = "posfreq";
 
 public WordTokenizer()
 {
  wordTokenfieldMap = new HashMap<String, String>();
  wordTokenfieldMap.put("wordpos", "varchar(550)");
  wordTokenfieldMap.put("word", "varchar(500)");
  wordTokenfieldMap.put("position", "Integer(10)");
  wordTokenfieldMap.put("posfreq", "Integer(10)");
  wordTokenfieldMap.put("ownerids", "varchar(900000)");

  cacheManager = H2InMemoryCacheManager.getH2InMemoryCacheManager();
 }

 public void init(String tablename) throws DataManagementToolsException
 {
  tokentablename = tablename;
  init();
 }
 
 public void init() throws DataManagementToolsException
 {
  cacheManager.createCatalog(tokentablename, wordTokenfieldMap, Arrays.asList(new String[] { WORD_POSITION_KEY, "word",
    "position" }));
  cacheManager.clearCatalog(tokentablename);
 }

 public List<WordToken> addPhrase(String phrase, String ownerid) throws DataManagementToolsException
 {
  WordToken wordToken;
  ArrayList<WordToken> wordTokenList = new ArrayList<WordToken>();
  // Runs of spaces count as one separator; an empty phrase gives no tokens.
  String[] tokens = StringUtils.split(phrase," ");
  for(int pos = 1; pos <= tokens.length; pos++)
  {
   String aToken = tokens[pos-1];
   // For 'the cat.' the keys are 1-the and 2-cat.; the raw token, punctuation included, forms the
   // key.
   String key = pos + "-" + aToken;
   // escape quotes for the SQL literal
   String escapedKey = key.replace("'", "''");
   wordToken = cacheManager.querySingleFromCatalog(tokentablename, WORD_POSITION_KEY + "=" + "'" + escapedKey +
     "'", WordToken.class);
   
   // is the word not already in the list?
   if(wordToken == null)
   {
    // add only if not a single full stop or comma
    if((".".equals(aToken)) || (",".equals(aToken))) continue;
    
    // is the word ending with an interpunktion?
    if(aToken.endsWith(",") || aToken.endsWith("."))
      aToken = aToken.substring(0, aToken.length() - 1);

    // wordpos keeps the raw token while word loses one trailing comma or period, so 2-cat. stores
    // word cat.
    wordToken = new WordToken();
    wordToken.setWordpos(key);
    wordToken.setWord(aToken);
    wordToken.setPosition(pos);
    // freq sums posfreq over all stored rows for this word, plus one for this occurrence: cat
    // stored with posfreq 2 and 1 gives 4.
    wordToken.setFreq(cacheManager
      .querySumFromCatalog(tokentablename, POSITION_FREQUENCY_KEY, "word='" + aToken.replace("'", "''") + "'").intValue() + 1);
    wordToken.setPosfreq(1);
    wordToken.setOwnerids(ownerid);
    cacheManager.addSingleData(tokentablename, wordToken, wordToken.fieldMap());
   }
   else
   {
    if(aToken.endsWith(",") || aToken.endsWith("."))
      aToken = aToken.substring(0, aToken.length() - 1);
    wordToken.setFreq(cacheManager
      .querySumFromCatalog(tokentablename, POSITION_FREQUENCY_KEY, "word='" + aToken.replace("'", "''") + "'").intValue() + 1);
    wordToken.setPosfreq(wordToken.getPosfreq().intValue() + 1);
    // The same owner id is appended again on each repeat.
    wordToken.setOwnerids(wordToken.getOwnerids() + "," + ownerid);
    cacheManager.updateSingleData(tokentablename, wordToken, wordToken.fieldMap(), WORD_POSITION_KEY);
   }
   // Lone commas and periods never reach this list, yet still use up a position.
   wordTokenList.add(wordToken);
  }
  return wordTokenList;
 }
 
 public Collection<Object> getWordTokens() throws DataManagementToolsException
 {
  // Returns every stored token row.
  return cacheManager.queryCatalog(tokentablename, WORD_POSITION_KEY + " is not null", WordToken.class);
 }
}
