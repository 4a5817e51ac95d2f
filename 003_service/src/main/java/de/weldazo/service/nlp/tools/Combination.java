/*
 * Builds every ordering of a list recursively: each element is prepended to each ordering of the
 * rest, so [a, b, c] yields six lists.
 */
package de.weldazo.service.nlp.tools;

import java.util.ArrayList;
import java.util.List;

public class Combination
{
 public Combination()
 {
 }
 
 public List<List<Object>> compute(List<Object> restOfVals)
 {
  if(restOfVals.size() <= 1)
  {
   List<List<Object>> c = new ArrayList<List<Object>>();
   // Wraps the list itself; prependToEach then modifies it in place.
   c.add(restOfVals);
   return c;
  }
  
  List<List<Object>> newList = new ArrayList<List<Object>>();
  for(Object o : restOfVals)
  {
   List<Object> rest = new ArrayList<Object>(restOfVals);
   rest.remove(o);
   newList.addAll(prependToEach(o, compute(rest)));
  }
  return newList;
 }
 
 private List<List<Object>> prependToEach(Object v, List<List<Object>> vals)
 {
  for(List<Object> o : vals)
  {
   o.add(0, v);
  }
  return vals;
 }
}
