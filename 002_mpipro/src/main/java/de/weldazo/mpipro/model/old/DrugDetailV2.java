/*
 * Holds a drug's detail record in a second layout: crackable and homoeopathic, Boolean in
 * DrugDetail, are Integer here, composition entries and exception hints are lists instead of
 * arrays, and packages, texts, an AMRMessageModelList and a ProductTherapyHintModelList are added.
 * Each accessor only reads or writes its own field. No Boolean or Integer field has an
 * initializer, so they read null until set, while the lists start empty, company starts as an
 * empty string and the Medicineproductexception is created up front.
 */
package de.weldazo.mpipro.model.old;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Data class. Encapsulates detail data for a drug.
 */
public class DrugDetailV2
{
  private int id;
  private String name = "";
  private String sname = "";
  private Date onmarketdate;

  /**
   * Without initializers these Boolean and Integer fields start null, so a getter can return null
   * and unboxing its result in a condition or in arithmetic then throws NullPointerException.
   */
  private Boolean monoproduct;
  /**
   * An Integer rather than a flag, so it can hold more than two states; this class attaches no
   * meaning to the numbers and does not check their range.
   */
  private Integer recipestate;
  private Boolean spcavailable;
  private Boolean nondrug;
  /**
   * One Integer where DrugDetail keeps five divisable flags; any value, including null, is
   * accepted as given.
   */
  private Integer divisability;
  private Integer crackable;
  private Boolean medicineproduct;
  private Boolean transfusionlaw;
  private Integer homoeopathic;
  private Boolean negative;
  private Boolean specialproduct;


  /**
   * The lists start empty, so callers can add to the returned list directly; the getters hand out
   * these same instances, not copies.
   */
  private List<Package> packages = new ArrayList<Package>();
  private List<Text> texts = new ArrayList<Text>();
  private List<CompositionEntry> compositionentries = new ArrayList<CompositionEntry>();
  private List<ExceptionHintDetail> exceptionHints = new ArrayList<ExceptionHintDetail>();
  private Medicineproductexception medicineproductexception = new Medicineproductexception();
  private String company = "";
  private List<ATC> atc = new ArrayList<ATC>();
  /**
   * Null until setRecipet is called; it is independent of recipestate, and no code here keeps the
   * two in step.
   */
  private Boolean recipet;
  /**
   * amrMessages and therapyHints have no initializer, so their getters return null until the
   * setters run, unlike the list fields above.
   */
  private AMRMessageModelList amrMessages;
  private ProductTherapyHintModelList therapyHints;

    /**
     * @return the recipet
     */
    public Boolean getRecipet() {
        return recipet;
    }

    /**
     * @param recipet the recipet to set
     */
    public void setRecipet(Boolean recipet) {
        this.recipet = recipet;
    }
  
  /**
   * @return the amrMessages
   */
  public AMRMessageModelList getAmrMessages() {
    return amrMessages;
  }

  /**
   * @param amrMessages the amrMessages to set
   */
  public void setAmrMessages(AMRMessageModelList amrMessages) {
    this.amrMessages = amrMessages;
  }

  /**
   * @return the therapyHints
   */
  public ProductTherapyHintModelList getTherapyHints() {
    return therapyHints;
  }

  /**
   * @param therapyHints the therapyHints to set
   */
  public void setTherapyHints(ProductTherapyHintModelList therapyHints) {
    this.therapyHints = therapyHints;
  }

  public int getId()
  {
    return id;
  }

  public void setId(int id)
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

  public String getSname()
  {
    return sname;
  }

  public void setSname(String sname)
  {
    this.sname = sname;
  }

  public Date getOnmarketdate()
  {
    return onmarketdate;
  }

  public void setOnmarketdate(Date onmarketdate)
  {
    this.onmarketdate = onmarketdate;
  }

  public Boolean getMonoproduct()
  {
    return monoproduct;
  }

  public void setMonoproduct(Boolean monoproduct)
  {
    this.monoproduct = monoproduct;
  }

  public Integer getRecipestate()
  {
    return recipestate;
  }

  public void setRecipestate(Integer recipestate)
  {
    this.recipestate = recipestate;
  }

  public Boolean getSpcavailable() {
    return spcavailable;
  }

  public void setSpcavailable(Boolean spcavailable) {
    this.spcavailable = spcavailable;
  }

  public Boolean getNondrug() {
    return nondrug;
  }

  public void setNondrug(Boolean nondrug) {
    this.nondrug = nondrug;
  }

  public Integer getDivisability()
  {
    return divisability;
  }

  public void setDivisability(Integer divisability)
  {
    this.divisability = divisability;
  }

  public Integer getCrackable()
  {
    return crackable;
  }

  public void setCrackable(Integer crackable)
  {
    this.crackable = crackable;
  }

  public Boolean getTransfusionlaw()
  {
    return transfusionlaw;
  }

  public void setTransfusionlaw(Boolean transfusionlaw) {
    this.transfusionlaw = transfusionlaw;
  }

  public Integer getHomoeopathic()
  {
    return homoeopathic;
  }

  public void setHomoeopathic(Integer homoeopathic) {
    this.homoeopathic = homoeopathic;
  }

  public List<Package> getPackages()
  {
    return packages;
  }

  public void setPackages(List<Package> packages)
  {
    this.packages = packages;
  }

  public List<Text> getTexts()
  {
    return texts;
  }

  public void setTexts(List<Text> texts)
  {
    this.texts = texts;
  }

  public List<CompositionEntry> getCompositionentries()
  {
    return compositionentries;
  }

  /**
   * Replaces the initial empty list; after a null argument getCompositionentries returns null, and
   * the other list setters behave the same way.
   */
  public void setCompositionentries(List<CompositionEntry> compositionentries)
  {
    this.compositionentries = compositionentries;
  }
  
  public List<ExceptionHintDetail> getExceptionHints()
  {
    return exceptionHints;
  }

  public void setExceptionHints(List<ExceptionHintDetail> exceptionHints)
 
  {
    this.exceptionHints = exceptionHints;
  }

  public String getCompany()
  {
    return company;
  }

  public void setCompany(String company)
  {
    this.company = company;
  }

  public Boolean getMedicineproduct() {
    return medicineproduct;
  }

  public void setMedicineproduct(Boolean medicineproduct) {
    this.medicineproduct = medicineproduct;
  }

  public Boolean getNegative() {
    return negative;
  }

  public void setNegative(Boolean negative) {
    this.negative = negative;
  }

  public Boolean getSpecialproduct() {
    return specialproduct;
  }

  public void setSpecialproduct(Boolean specialproduct) {
    this.specialproduct = specialproduct;
  }

  public Medicineproductexception getMedicineproductexception() {
    return medicineproductexception;
  }

  public void setMedicineproductexception(Medicineproductexception medicineproductexception) {
    this.medicineproductexception = medicineproductexception;
  }

}
