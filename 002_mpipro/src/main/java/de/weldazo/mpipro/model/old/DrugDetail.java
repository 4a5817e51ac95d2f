/*
 * Holds the detail record of one drug as a mutable bean: an int id, name and sname strings, a
 * company and a market date, a long run of independent Boolean flags, free-text sections,
 * composition and exception-hint arrays, a list of ATC objects and one Medicineproductexception.
 * Every accessor only reads or writes its own field, with no checks, copying or cross-field logic,
 * so callers fill the object field by field in any order. Defaults differ by field: flags start as
 * Boolean.FALSE and most strings as empty, while company, the Date and both arrays start null.
 */
package de.weldazo.mpipro.model.old;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Data class. Encapsulates detail data for a drug.
 */
public class DrugDetail
{
  /**
   * Primitive int, so an object that never had setId called reports 0 rather than null.
   */
  private int id;
  /**
   * name and sname start as empty strings, so their getters return "" instead of null until a
   * setter stores null.
   */
  private String name = "";
  private String sname = "";
  /**
   * Unlike the other strings, company has no initializer and stays null until setCompany is
   * called.
   */
  private String company;
  /**
   * Null until set; the same Date instance passes in and out, so changing that Date after
   * setOnmarketdate also changes this record.
   */
  private Date onmarketdate;

  /**
   * Every flag from here on starts as Boolean.FALSE, so a freshly built object reads false for
   * each one; a setter may still store null, and the wrapper type then lets that null reach
   * callers.
   */
  private Boolean monoproduct = Boolean.FALSE;
  private Boolean cosmetics = Boolean.FALSE;
  private Boolean medicalaccessory = Boolean.FALSE;
  private Boolean dietproduct = Boolean.FALSE;
  private Boolean recipereq = Boolean.FALSE;
  private Boolean pharmacyreq = Boolean.FALSE;
  private Boolean negative = Boolean.FALSE;
  private Boolean spcavailable = Boolean.FALSE;
  private Boolean anaesthesia = Boolean.FALSE;
  private Boolean nondrug = Boolean.FALSE;
  /**
   * divisable, notdivisable, divisabletwice, divisabletrice and divisablefourth are each set on
   * their own; nothing here stops combinations such as divisable and notdivisable both being true.
   */
  private Boolean divisable = Boolean.FALSE;
  private Boolean notdivisable = Boolean.FALSE;
  private Boolean divisabletwice = Boolean.FALSE;
  private Boolean divisabletrice = Boolean.FALSE;
  private Boolean divisablefourth = Boolean.FALSE;
  private Boolean crackable = Boolean.FALSE;
  private Boolean adddietproduct = Boolean.FALSE;
  private Boolean foodhelper = Boolean.FALSE;
  private Boolean medicineproduct = Boolean.FALSE;
  private Boolean mull = Boolean.FALSE;
  private Boolean transfusionlaw = Boolean.FALSE;
  private Boolean serum = Boolean.FALSE;
  private Boolean testings = Boolean.FALSE;
  /**
   * mono is a separate field from monoproduct; setting one leaves the other untouched.
   */
  private Boolean mono = Boolean.FALSE;

  private Boolean herbal = Boolean.FALSE;
  private Boolean herbalcombi = Boolean.FALSE;
  private Boolean homoeopathic = Boolean.FALSE;

  private Boolean withoutantidegradant = Boolean.FALSE;
  private Boolean anthroposophic = Boolean.FALSE	;
  private Boolean specialproduct = Boolean.FALSE;

  /**
   * The text sections start empty rather than null; contryindication is spelled that way in the
   * field and in getContryindication and setContryindication.
   */
  private String composition = "";
  private String indication = "";
  private String contryindication = "";
  private String indicationrestrictions = "";
  private String pregnancy = "";
  private String lactation = "";
  private String adversereaction = "";
  private String interaction = "";
  private String toxicology = "";
  private String warning = "";
  private String advice = "";
  private String dosage = "";

  /**
   * No initializer, so getCompositionentries returns null, not an empty array, until an array is
   * set; callers that loop over it must check for null first.
   */
  private CompositionEntry[] compositionentries;
  
  /**
   * Also null until set; the array passed in is stored and returned as the same instance, so
   * element changes made by a caller show up here.
   */
  private ExceptionHintDetail[] exceptionHints;

  /**
   * Starts as an empty ArrayList, so getAtcs gives a list callers can add to directly without
   * calling setAtcs.
   */
  private List<ATC> atcs = new ArrayList<ATC>();
  /**
   * Created eagerly, so getMedicineproductexception returns an object whose text and limitation
   * are null rather than returning null itself.
   */
  private Medicineproductexception medicineproductexception = new Medicineproductexception();

  /**
   * Returns the Boolean wrapper; using it directly in a condition auto-unboxes, which throws
   * NullPointerException if setAdddietproduct was given null.
   */
  public Boolean isAdddietproduct()
  {
    return adddietproduct;
  }

  /**
   * Stores the value as given, including null, with no copy or check; the other flag setters below
   * work the same way.
   */
  public void setAdddietproduct(Boolean adddietproduct)
  {
    this.adddietproduct = adddietproduct;
  }

  public Boolean isAnaesthesia()
  {
    return anaesthesia;
  }

  public void setAnaesthesia(Boolean anaesthesia)
  {
    this.anaesthesia = anaesthesia;
  }

  public Boolean isAnthroposophic()
  {
    return anthroposophic;
  }

  public void setAnthroposophic(Boolean anthroposophic)
  {
    this.anthroposophic = anthroposophic;
  }

  public Boolean isCosmetics()
  {
    return cosmetics;
  }

  public void setCosmetics(Boolean cosmetics)
  {
    this.cosmetics = cosmetics;
  }

  public Boolean isMedicalaccessory()
  {
    return medicalaccessory;
  }

  public void setMedicalaccessory(Boolean medicalaccessory)
  {
    this.medicalaccessory = medicalaccessory;
  }

  public Boolean isCrackable()
  {
    return crackable;
  }

  public void setCrackable(Boolean crackable)
  {
    this.crackable = crackable;
  }

  public Boolean isDietproduct()
  {
    return dietproduct;
  }

  public void setDietproduct(Boolean dietproduct)
  {
    this.dietproduct = dietproduct;
  }

  public Boolean isDivisable()
  {
    return divisable;
  }

  public void setDivisable(Boolean divisable)
  {
    this.divisable = divisable;
  }

  public Boolean isDivisablefourth()
  {
    return divisablefourth;
  }

  public void setDivisablefourth(Boolean divisablefourth)
  {
    this.divisablefourth = divisablefourth;
  }

  public Boolean isDivisabletrice()
  {
    return divisabletrice;
  }

  public void setDivisabletrice(Boolean divisabletrice)
  {
    this.divisabletrice = divisabletrice;
  }

  public Boolean isDivisabletwice()
  {
    return divisabletwice;
  }

  public void setDivisabletwice(Boolean divisabletwice)
  {
    this.divisabletwice = divisabletwice;
  }

  public Boolean isFoodhelper()
  {
    return foodhelper;
  }

  public void setFoodhelper(Boolean foodhelper)
  {
    this.foodhelper = foodhelper;
  }

  public Boolean isHerbal()
  {
    return herbal;
  }

  public void setHerbal(Boolean herbal)
  {
    this.herbal = herbal;
  }

  public Boolean isHerbalcombi()
  {
    return herbalcombi;
  }

  public void setHerbalcombi(Boolean herbalcombi)
  {
    this.herbalcombi = herbalcombi;
  }

  public Boolean isHomoeopathic()
  {
    return homoeopathic;
  }

  public void setHomoeopathic(Boolean homoeopathic)
  {
    this.homoeopathic = homoeopathic;
  }

  /**
   * Returns 0 when no id has been set, since the field is a primitive int.
   */
  public int getId()
  {
    return id;
  }

  public void setId(int id)
  {
    this.id = id;
  }

  public Boolean isMedicineproduct()
  {
    return medicineproduct;
  }

  public void setMedicineproduct(Boolean medicineproduct)
  {
    this.medicineproduct = medicineproduct;
  }

  public Boolean isMono()
  {
    return mono;
  }

  public void setMono(Boolean mono)
  {
    this.mono = mono;
  }

  public Boolean isMonoproduct()
  {
    return monoproduct;
  }

  public void setMonoproduct(Boolean monoproduct)
  {
    this.monoproduct = monoproduct;
  }

  public Boolean isMull()
  {
    return mull;
  }

  public void setMull(Boolean mull)
  {
    this.mull = mull;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public Boolean isNegative()
  {
    return negative;
  }

  public void setNegative(Boolean negative)
  {
    this.negative = negative;
  }

  public Boolean isNondrug()
  {
    return nondrug;
  }

  public void setNondrug(Boolean nondrug)
  {
    this.nondrug = nondrug;
  }

  public Boolean isNotdivisable()
  {
    return notdivisable;
  }

  public void setNotdivisable(Boolean notdivisable)
  {
    this.notdivisable = notdivisable;
  }

  public Date getOnmarketdate()
  {
    return onmarketdate;
  }

  public void setOnmarketdate(Date onmarketdate)
  {
    this.onmarketdate = onmarketdate;
  }

  public Boolean isPharmacyreq()
  {
    return pharmacyreq;
  }

  public void setPharmacyreq(Boolean pharmacyreq)
  {
    this.pharmacyreq = pharmacyreq;
  }

  public Boolean isRecipereq()
  {
    return recipereq;
  }

  public void setRecipereq(Boolean recipereq)
  {
    this.recipereq = recipereq;
  }

  public Boolean isSerum()
  {
    return serum;
  }

  public void setSerum(Boolean serum)
  {
    this.serum = serum;
  }

  public String getSname()
  {
    return sname;
  }

  public void setSname(String sname)
  {
    this.sname = sname;
  }

  public Boolean isSpcavailable()
  {
    return spcavailable;
  }

  public void setSpcavailable(Boolean spcavailable)
  {
    this.spcavailable = spcavailable;
  }

  public Boolean isTestings()
  {
    return testings;
  }

  public void setTestings(Boolean testings)
  {
    this.testings = testings;
  }

  public Boolean isTransfusionlaw()
  {
    return transfusionlaw;
  }

  public void setTransfusionlaw(Boolean transfusionlaw)
  {
    this.transfusionlaw = transfusionlaw;
  }

  public Boolean isWithoutantidegradant()
  {
    return withoutantidegradant;
  }

  public void setWithoutantidegradant(Boolean withoutantidegradant)
  {
    this.withoutantidegradant = withoutantidegradant;
  }

  public String getComposition()
  {
    return composition;
  }

  public void setComposition(String composition)
  {
    this.composition = composition;
  }

  public String getAdversereaction()
  {
    return adversereaction;
  }

  public void setAdversereaction(String adversereaction)
  {
    this.adversereaction = adversereaction;
  }

  public String getAdvice()
  {
    return advice;
  }

  public void setAdvice(String advice)
  {
    this.advice = advice;
  }

  public CompositionEntry[] getCompositionentries()
  {
    return compositionentries;
  }

  public void setCompositionentries(CompositionEntry[] compositionentries)
  {
    this.compositionentries = compositionentries;
  }

  public String getContryindication()
  {
    return contryindication;
  }

  public void setContryindication(String contryindication)
  {
    this.contryindication = contryindication;
  }

  public String getDosage()
  {
    return dosage;
  }

  public void setDosage(String dosage)
  {
    this.dosage = dosage;
  }

  public String getIndication()
  {
    return indication;
  }

  public void setIndication(String indication)
  {
    this.indication = indication;
  }

  public String getIndicationrestrictions()
  {
    return indicationrestrictions;
  }

  public void setIndicationrestrictions(String indicationrestrictions)
  {
    this.indicationrestrictions = indicationrestrictions;
  }

  public String getInteraction()
  {
    return interaction;
  }

  public void setInteraction(String interaction)
  {
    this.interaction = interaction;
  }

  public String getPregnancy()
  {
    return pregnancy;
  }

  public void setPregnancy(String pregnancy)
  {
    this.pregnancy = pregnancy;
  }

  public String getLactation()
  {
    return lactation;
  }

  public void setLactation(String lactation)
  {
    this.lactation = lactation;
  }

  public String getToxicology()
  {
    return toxicology;
  }

  public void setToxicology(String toxicology)
  {
    this.toxicology = toxicology;
  }

  public String getWarning()
  {
    return warning;
  }

  public void setWarning(String warning)
  {
    this.warning = warning;
  }
  
  public ExceptionHintDetail[] getExceptionHints()
  {
    return exceptionHints;
  }

  public void setExceptionHints(ExceptionHintDetail[] exceptionHints)
 
  {
    this.exceptionHints = exceptionHints;
  }

  /**
   * Named with get rather than is, unlike the other flag readers of this class, though it likewise
   * returns a Boolean that starts as FALSE.
   */
  public Boolean getSpecialproduct()
  {
    return specialproduct;
  }

  public void setSpecialproduct(Boolean specialproduct)
  {
    this.specialproduct = specialproduct;
  }

  public Medicineproductexception getMedicineproductexception()
  {
    return medicineproductexception;
  }

  /**
   * Replaces the eagerly created instance; passing null makes getMedicineproductexception return
   * null from then on.
   */
  public void setMedicineproductexception(Medicineproductexception medicineproductexception)
  {
    this.medicineproductexception = medicineproductexception;
  }

  public String getCompany()
  {
    return company;
  }

  public void setCompany(String company)
  {
    this.company = company;
  }

  /**
   * Returns the live list, not a copy: adding or removing elements through the result changes this
   * record.
   */
  public List<ATC> getAtcs()
  {
    return atcs;
  }

  /**
   * Replaces the list reference; after setAtcs(null) getAtcs returns null instead of the initial
   * empty list.
   */
  public void setAtcs(List<ATC> atcs)
  {
    this.atcs = atcs;
  }
}
