/*
 * Describes one item with an id, name, form code, quantity, base count, base unit code,
 * composition elements, catalog entries and an Identa record. The Identa is created together with
 * the Item, and a group of setters forwards flat property values into it, so a caller can fill the
 * nested record without fetching it first. Those forwarded values can be read back only through
 * getIdenta().
 */
package de.weldazo.mpipro.model.old;

import java.util.List;

public class Item
{

  private Integer id;

  private String name;
  /**
   * Separate from Identa's pharmformcode: setPharmaceuticalformcode writes this field, while
   * setPharmformcode below writes the Identa one, and neither copies to the other.
   */
  private String pharmaceuticalformcode;

  /**
   * Created eagerly so the forwarding setters have a target; they write into whatever instance
   * this field holds at the moment they are called.
   */
  private Identa identa = new Identa();

  /**
   * compositionelements and atccodes have no initializer, so their getters return null until set.
   */
  private List<CompositionElement> compositionelements;

  private List<CatalogEntry> atccodes;

  private Double basecount;

  private String basemoleculeunitcode;

  private Integer quantity;

  public Item()
  {

  }

  public Integer getId()
  {
    return id;
  }

  public void setId(Integer id)
  {
    this.id = id;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getPharmaceuticalformcode()
  {
    return pharmaceuticalformcode;
  }

  public void setPharmaceuticalformcode(String pharmaceuticalformcode)
  {
    this.pharmaceuticalformcode = pharmaceuticalformcode;
  }

  public Identa getIdenta()
  {
    return identa;
  }

  /**
   * Replaces the nested record: values forwarded earlier stay on the old instance, and after
   * setIdenta(null) every forwarding setter throws NullPointerException.
   */
  public void setIdenta(Identa identa)
  {
    this.identa = identa;
  }

  public List<CompositionElement> getCompositionelements()
  {
    return compositionelements;
  }

  public void setCompositionelements(List<CompositionElement> compositionelements)
  {
    this.compositionelements = compositionelements;
  }

  public List<CatalogEntry> getAtccodes()
  {
    return atccodes;
  }

  public void setAtccodes(List<CatalogEntry> atccodes)
  {
    this.atccodes = atccodes;
  }

  public Double getBasecount()
  {
    return basecount;
  }

  public void setBasecount(Double basecount)
  {
    this.basecount = basecount;
  }

  public String getBasemoleculeunitcode()
  {
    return basemoleculeunitcode;
  }

  public void setBasemoleculeunitcode(String basemoleculeunitcode)
  {
    this.basemoleculeunitcode = basemoleculeunitcode;
  }

  public Integer getQuantity()
  {
    return quantity;
  }

  public void setQuantity(Integer quantity)
  {
    this.quantity = quantity;
  }

//
//  Setters delegating to Identa
//
  public void setDivisible(Boolean divisible)
  {
    // Each forwarding setter passes its argument unchanged to the Identa setter of the same name;
    // colorcodes has no forwarder and must be set through getIdenta().
    this.identa.setDivisible(divisible);
  }
  public void setDivisible2(Boolean divisible2)
  {    this.identa.setDivisible2(divisible2);

  }
  public void setDivisible3(Boolean divisible3)
  {    this.identa.setDivisible3(divisible3);

  }
  public void setDivisible4(Boolean divisible4)
  {    this.identa.setDivisible4(divisible4);

  }
  public void setCrushable(Boolean crushable)
  {
    this.identa.setCrushable(crushable);
  }
  public void setMaybeopened(Boolean maybeopened)
  {    this.identa.setMaybeopened(maybeopened);

  }
  public void setSuspendable(Boolean suspendable)
  {    this.identa.setSuspendable(suspendable);

  }
  public void setWatersoluble(Boolean watersoluble)
  {
    this.identa.setWatersoluble(watersoluble);

  }

  public void setTubeapplicable(Boolean tubeapplicable)
  {    this.identa.setTubeapplicable(tubeapplicable);

  }
  public void setTubediameter(Double tubediameter)
  {    this.identa.setTubediameter(tubediameter);

  }
  public void setTakinghint(String takinghint)
  {    this.identa.setTakinghint(takinghint);

  }
  public void setRoacode(String roacode)
  {    this.identa.setRoacode(roacode);

  }
  public void setDiameter(Double diameter)
  {    this.identa.setDiameter(diameter);

  }
  public void setLength(Double length)
  {    this.identa.setLength(length);

  }
  public void setHeight(Double height)
  {    this.identa.setHeight(height);

  }
  public void setWidth(Double width)
  {    this.identa.setWidth(width);

  }
  public void setWeight(Double weight)
  {    this.identa.setWeight(weight);

  }
  public void setPharmformcode(String pharmformcode)
  {    this.identa.setPharmformcode(pharmformcode);

  }

}
