/*
 * Holds handling and physical properties of one item: divisibility and crushing flags, whether it
 * may be opened, suspended, dissolved in water or given by tube, a tube diameter, a taking hint, a
 * roacode, a list of color codes, four dimensions, a weight and a form code. Item keeps one
 * instance and forwards setters here for every field except colorcodes. All fields are wrapper
 * types without defaults, so null stands for a value that was never set.
 */
package de.weldazo.mpipro.model.old;

import java.util.List;

public class Identa
{

  /**
   * divisible, divisible2, divisible3 and divisible4 are set independently; nothing here keeps
   * their combination consistent.
   */
  private Boolean divisible;
  private Boolean divisible2;
  private Boolean divisible3;
  private Boolean divisible4;
  private Boolean crushable;
  private Boolean maybeopened;
  private Boolean suspendable;
  private Boolean watersoluble;
  private Boolean tubeapplicable;
  /**
   * The Double measurements are stored as given, including null or negative values; no range check
   * is made here.
   */
  private Double tubediameter;
  private String takinghint;
  private String roacode;
  /**
   * Null until set, not an empty list; getColorcodes returns the same list instance, so callers
   * must check for null, and their changes reach this object.
   */
  private List<String> colorcodes;
  private Double diameter;
  private Double length;
  private Double height;
  private Double width;
  private Double weight;
  private String pharmformcode;

  /**
   * Leaves every field null; values arrive only through the setters, either directly or forwarded
   * from Item.
   */
  public Identa()
  {
  }

  public Boolean getDivisible()
  {
    return divisible;
  }

  public void setDivisible(Boolean divisible)
  {
    this.divisible = divisible;
  }

  public Boolean getDivisible2()
  {
    return divisible2;
  }

  public void setDivisible2(Boolean divisible2)
  {
    this.divisible2 = divisible2;
  }

  public Boolean getDivisible3()
  {
    return divisible3;
  }

  public void setDivisible3(Boolean divisible3)
  {
    this.divisible3 = divisible3;
  }

  public Boolean getDivisible4()
  {
    return divisible4;
  }

  public void setDivisible4(Boolean divisible4)
  {
    this.divisible4 = divisible4;
  }

  public Boolean getCrushable()
  {
    return crushable;
  }

  public void setCrushable(Boolean crushable)
  {
    this.crushable = crushable;
  }

  public Boolean getMaybeopened()
  {
    return maybeopened;
  }

  public void setMaybeopened(Boolean maybeopened)
  {
    this.maybeopened = maybeopened;
  }

  public Boolean getSuspendable()
  {
    return suspendable;
  }

  public void setSuspendable(Boolean suspendable)
  {
    this.suspendable = suspendable;
  }

  public Boolean getWatersoluble()
  {
    return watersoluble;
  }

  public void setWatersoluble(Boolean watersoluble)
  {
    this.watersoluble = watersoluble;
  }

  public Boolean getTubeapplicable()
  {
    return tubeapplicable;
  }

  public void setTubeapplicable(Boolean tubeapplicable)
  {
    this.tubeapplicable = tubeapplicable;
  }

  public Double getTubediameter()
  {
    return tubediameter;
  }

  public void setTubediameter(Double tubediameter)
  {
    this.tubediameter = tubediameter;
  }

  public String getTakinghint()
  {
    return takinghint;
  }

  public void setTakinghint(String takinghint)
  {
    this.takinghint = takinghint;
  }

  public String getRoacode()
  {
    return roacode;
  }

  public void setRoacode(String roacode)
  {
    this.roacode = roacode;
  }

  public List<String> getColorcodes()
  {
    return colorcodes;
  }

  public void setColorcodes(List<String> colorcodes)
  {
    this.colorcodes = colorcodes;
  }

  public Double getDiameter()
  {
    return diameter;
  }

  public void setDiameter(Double diameter)
  {
    this.diameter = diameter;
  }

  public Double getLength()
  {
    return length;
  }

  public void setLength(Double length)
  {
    this.length = length;
  }

  public Double getHeight()
  {
    return height;
  }

  public void setHeight(Double height)
  {
    this.height = height;
  }

  public Double getWidth()
  {
    return width;
  }

  public void setWidth(Double width)
  {
    this.width = width;
  }

  public Double getWeight()
  {
    return weight;
  }

  public void setWeight(Double weight)
  {
    this.weight = weight;
  }

  public String getPharmformcode()
  {
    return pharmformcode;
  }

  public void setPharmformcode(String pharmformcode)
  {
    this.pharmformcode = pharmformcode;
  }

}
