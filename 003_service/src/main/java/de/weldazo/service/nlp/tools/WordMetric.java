/*
 * Mutable holder pairing a word with an integer metric through plain getters and setters.
 */
package de.weldazo.service.nlp.tools;

public class WordMetric
{
 private String word;
 
 private int metric;

 public String getWord()
 {
  return word;
 }

 public void setWord(String word)
 {
  this.word = word;
 }

 public int getMetric()
 {
  return metric;
 }

 public void setMetric(int metric)
 {
  this.metric = metric;
 }
}
