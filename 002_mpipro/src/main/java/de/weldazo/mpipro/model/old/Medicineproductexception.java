/*
 * Pairs a text with a limitation Date; both stay null until set, and the Date is kept by
 * reference.
 */
package de.weldazo.mpipro.model.old;

import java.util.Date;

public class Medicineproductexception
{
  private String       text;
  private Date limitation;

  public String getText()
  {
    return text;
  }

  public void setText(String text)
  {
    this.text = text;
  }

  public Date getLimitation()
  {
    return limitation;
  }

  public void setLimitation(Date limitation)
  {
    this.limitation = limitation;
  }
}
