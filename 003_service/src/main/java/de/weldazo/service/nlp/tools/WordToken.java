/*
 * Bean for one row of the word token catalog: fieldMap names the stored columns with their Java
 * types, and the fields carry one token's values.
 */
package de.weldazo.service.nlp.tools;

import de.weldazo.service.index.IndexEntity;

import java.util.HashMap;

public class WordToken implements IndexEntity
{
 private HashMap<String, String> mFieldMap;
 /**
  * Built once on first call, then the same map is returned each time.
  */
 public HashMap<String, String> fieldMap()
 {
  if(mFieldMap == null)
  {
   mFieldMap = new HashMap<String, String>();
   mFieldMap.put("wordpos", String.class.getName());
   mFieldMap.put("word", String.class.getName());
   mFieldMap.put("position", Integer.class.getName());
   mFieldMap.put("posfreq", Integer.class.getName());
   mFieldMap.put("ownerids", String.class.getName());
  }
  return mFieldMap;
 }

 /**
  * WordTokenizer sets this to position, dash and raw token, e.g. 2-cat.
  */
 private String wordpos;
 
 private String word;
 
 private Integer position;
    
 /**
  * Not listed in fieldMap.
  */
 private Integer freq;
  
 /**
  * Times this word was added at this position.
  */
 private Integer posfreq;
  
 /**
  * Comma-joined owner ids, one appended per occurrence.
  */
 private String ownerids;

 public String getWordpos()
 {
  return wordpos;
 }

 public void setWordpos(String wordpos)
 {
  this.wordpos = wordpos;
 }

 public String getWord()
 {
  return word;
 }

 public void setWord(String word)
 {
  this.word = word;
 }

 public Integer getPosition()
 {
  return position;
 }

 public void setPosition(Integer position)
 {
  this.position = position;
 }

 public Integer getFreq()
 {
  return freq;
 }

 public void setFreq(Integer freq)
 {
  this.freq = freq;
 }

 public Integer getPosfreq()
 {
  return posfreq;
 }

 public void setPosfreq(Integer posfreq)
 {
  this.posfreq = posfreq;
 }

 public String getOwnerids()
 {
  return ownerids;
 }

 public void setOwnerids(String ownerids)
 {
  this.ownerids = ownerids;
 } 
}
