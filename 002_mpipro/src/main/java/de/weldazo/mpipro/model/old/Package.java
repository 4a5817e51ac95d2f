/*
 * Holds the known data of one drug package as nullable fields and makes packages sortable:
 * compareTo picks one of six ordering rules from the sortmodel field of the instance it is called
 * on, using the PZN, name, sortname, sortKBVSearch and price. Some values are kept twice, once as
 * text and once as a number, and the setters never sync them. Getters marked XmlTransient are
 * skipped by JAXB when a package is written out as XML, so the sort helpers and internal values
 * stay in memory only. Because only the receiver's sortmodel is read, all packages in one sort
 * need the same model.
 */
package de.weldazo.mpipro.model.old;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Enthaelt alle fuer eine Packung bekannten Daten
 */
public class Package implements Comparable {
	
	/** Konstanten fuer Sortiermodelle */
	
	public static final int SORT_MODEL_PZN = 1;
	/**
	 * Values matched by the switch in compareTo; any other int falls to the default branch, which
	 * returns 0.
	 */
	public static final int SORT_MODEL_NAME = 2;
	public static final int SORT_MODEL_KBVPRICE = 3;
	public static final int SORT_MODEL_SORTNAME = 4;
	public static final int SORT_MODEL_PRICENAME = 5;
	public static final int SORT_MODEL_PRICE = 6;
	
	/**
	 * The default compares by sortname with null read as empty text, so a fresh package sorts
	 * alphabetically by sortname unless setSortmodel changes this.
	 */
	private int sortmodel = Package.SORT_MODEL_SORTNAME; //Sortiermodell
	private Integer sortKBVSearch; //Sortiernummer
	private String sortname; //Sortiername
	
	/** Felder fuer die Felder innehalb einer je nach Abrufmodus manchmal nur rudimentaer
	 *  befuellten Packung */
	private String pzn;
	private String name;
	private String darfo;
	private String darfoname;
	private String size;
	/**
	 * factor stays text while factor1 and factor2 hold numbers; setting one never updates the
	 * others.
	 */
	private String factor;
	private String amount;
	private Integer factor1;
	private Integer factor2;
	/**
	 * Numeric form of amount, filled on its own; setAmount does not parse into it.
	 */
	private Integer amountnumeric;
	private String unit;
	/** Apothekenverkaufspreis: Nur Faktor 1 enthalten */
	private Integer price; 
	private Integer fixedprice;
	private Integer patientpayment; 
	private Integer additionalpayment; 
	private Integer paymentfreed; 
	private Integer dispensingtype;
	private Integer negative;
	private String negativelabel;
	private Integer lifestyle;
	/**
	 * The array is stored and returned by reference, so changes a caller makes to its elements
	 * show up in this package.
	 */
	private ExceptionHintDetail[] exceptionhints;
	private String drugname;
	private String companyname;
	private String activeingredients;
	/**
	 * Integer here, whereas PPackage uses a Boolean for importproduct.
	 */
	private Integer importproduct;
	private Integer discount;
	private String atccode;
	private String atcname;
	private Integer productid;
	
	/** Weitere Felder */
	private Composition composition;
	private PriceList prices; 
	private String insuranceGroups;
	
	/**
	 * Pseudowert fuer Sortierzwecke
	 * Gibt an, was die Apotheke fuer das Produkt haette bezahlen muessen
	 * (bei 100% Patientenanteil ist Apothekenverkaufspreis == Apothekeneinkaufspreis)
	 */
	private Integer pharmacyprice;
	
	//Zusaetzlicher Wirkstaerke für die textuelle Ausgabe (bspw. 0,05g)
	private String amounttext;
	
	public String getDarfo() {
		return darfo;
	}
	
	public void setDarfo(String darfo) {
		this.darfo = darfo;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public String getPzn() {
		return pzn;
	}
	
	public void setPzn(String pzn) {
		this.pzn = pzn;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public Integer getPrice() {
		return price;
	}

	public void setPrice(Integer price) {
		this.price = price;
	}

	public Integer getFixedprice() {
		return fixedprice;
	}

	public void setFixedprice(Integer fixedprice) {
		this.fixedprice = fixedprice;
	}

	public Integer getPatientpayment() {
		return patientpayment;
	}

	public void setPatientpayment(Integer patientpayment) {
		this.patientpayment = patientpayment;
	}

	public String getDrugname() {
		return drugname;
	}

	public void setDrugname(String drugname) {
		this.drugname = drugname;
	}

	public String getCompanyname() {
		return companyname;
	}

	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}

	public Integer getDiscount() {
		return discount;
	}

	public void setDiscount(Integer discount) {
		this.discount = discount;
	}

	public void setProductid(Integer productid) {
		this.productid = productid;
	}

	public Integer getProductid() {
		return productid;
	}

	public String getDarfoname() {
		return darfoname;
	}

	public void setDarfoname(String darfoname) {
		this.darfoname = darfoname;
	}

	public String getFactor() {
		return factor;
	}

	public void setFactor(String factor) {
		this.factor = factor;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public Integer getAdditionalpayment() {
		return additionalpayment;
	}

	public void setAdditionalpayment(Integer additionalpayment) {
		this.additionalpayment = additionalpayment;
	}

	public Integer getPaymentfreed() {
		return paymentfreed;
	}

	public void setPaymentfreed(Integer paymentfreed) {
		this.paymentfreed = paymentfreed;
	}

	public Integer getDispensingtype() {
		return dispensingtype;
	}

	public void setDispensingtype(Integer dispensingtype) {
		this.dispensingtype = dispensingtype;
	}

	public Integer getNegative() {
		return negative;
	}

	public void setNegative(Integer negative) {
		this.negative = negative;
	}

	public String getNegativelabel() {
		return negativelabel;
	}

	public void setNegativelabel(String negativelabel) {
		this.negativelabel = negativelabel;
	}

	public Integer getLifestyle() {
		return lifestyle;
	}

	public void setLifestyle(Integer lifestyle) {
		this.lifestyle = lifestyle;
	}

	public ExceptionHintDetail[] getExceptionhints() {
		return exceptionhints;
	}

	public void setExceptionhints(ExceptionHintDetail[] exceptionhints) {
		this.exceptionhints = exceptionhints;
	}

	public String getActiveingredients() {
		return activeingredients;
	}

	public void setActiveingredients(String activeingredients) {
		this.activeingredients = activeingredients;
	}

	public Integer getImportproduct() {
		return importproduct;
	}

	public void setImportproduct(Integer importproduct) {
		this.importproduct = importproduct;
	}

	public Integer getFactor1() {
		return factor1;
	}

	public void setFactor1(Integer factor1) {
		this.factor1 = factor1;
	}

	public Integer getFactor2() {
		return factor2;
	}

	public void setFactor2(Integer factor2) {
		this.factor2 = factor2;
	}

	public Integer getAmountnumeric() {
		return amountnumeric;
	}

	public void setAmountnumeric(Integer amountnumeric) {
		this.amountnumeric = amountnumeric;
	}

	public String getAtccode() {
		return atccode;
	}

	public void setAtccode(String atccode) {
		this.atccode = atccode;
	}

	public String getAtcname() {
		return atcname;
	}

	public void setAtcname(String atcname) {
		this.atcname = atcname;
	}
	
	public Composition getComposition() {
		return composition;
	}

	public void setComposition(Composition composition) {
		this.composition = composition;
	}

	public PriceList getPrices() {
		return prices;
	}

	public void setPrices(PriceList prices) {
		this.prices = prices;
	}

	/** Das Feld ist einem internen Zweck gewidmet und darf nie im Output auftauchen! */
	@XmlTransient
	public String getInsuranceGroups() {
		return insuranceGroups;
	}

	public void setInsuranceGroups(String insuranceGroups) {
		this.insuranceGroups = insuranceGroups;
	}

	/** Das Feld ist einem internen Zweck gewidmet und darf nie im Output auftauchen! */
	@XmlTransient
	public Integer getPharmacyprice() {
		// Set only from outside and never computed in this class, even though its meaning depends
		// on price and patientpayment.
		return pharmacyprice;
	}

	public void setPharmacyprice(Integer pharmacyprice) {
		this.pharmacyprice = pharmacyprice;
	}

	/** Das Feld ist einem internen Zweck gewidmet und darf nie im Output auftauchen! */
	@XmlTransient
	public String getAmounttext() {
		return amounttext;
	}

	public void setAmounttext(String amounttext) {
		this.amounttext = amounttext;
	}
	
	/**
	 * Fuer das Sortieren von Packungen nach verschiedenen Regeln
	 */
	@Override
	public int compareTo(Object obj) {
		// A null or non-Package argument counts as equal, so the call returns 0 instead of
		// throwing.
		if (obj == null || !(obj instanceof Package)) {
			return 0;
		}
			
		Package p2 = (Package) obj;
		
		// Only this instance's sortmodel is read and p2's is ignored, so comparing a with b and b
		// with a can follow different rules if their models differ.
		switch (sortmodel) {
			case Package.SORT_MODEL_PZN:
				// A null PZN is read as empty text, which sorts before any non-empty string, so
				// packages without a PZN come first.
				return (getPzn()!=null?getPzn():"").compareTo((p2.getPzn()!=null?p2.getPzn():""));
			case Package.SORT_MODEL_NAME:
				return (getName()!=null?getName():"").compareTo((p2.getName()!=null?p2.getName():""));
			case Package.SORT_MODEL_KBVPRICE:
				// Three-level key of sortKBVSearch, then price, then sortname; a level decides
				// only if both values are present and differ. Example: sortKBVSearch values 2 and
				// 2 fall through, then prices 1500 and 1200 give a positive result, so the 1200
				// package sorts first.
				if (getSortKBVSearch() != null && p2.getSortKBVSearch() != null
					&& !getSortKBVSearch().equals(p2.getSortKBVSearch())) {
					return getSortKBVSearch().compareTo(p2.getSortKBVSearch());
				} else {
					if (getPrice()!= null && p2.getPrice() != null
						&& getPrice().intValue() != p2.getPrice().intValue()) {
						return getPrice().compareTo(p2.getPrice());
					} else {
						// Here a null sortname on either side yields 0, unlike
						// SORT_MODEL_SORTNAME, which reads null as empty text.
						if (getSortname() != null && p2.getSortname() != null) {
							return getSortname().compareTo(p2.getSortname());
						} else {
							return 0;
						}
					}
				}
			case Package.SORT_MODEL_SORTNAME:
				return (getSortname()!=null?getSortname():"").compareTo((p2.getSortname()!=null?p2.getSortname():""));
			case Package.SORT_MODEL_PRICENAME:
				// Without both prices the pair counts as equal; with equal prices, for example 990
				// and 990, sortname decides with null read as empty text, otherwise the lower
				// price comes first.
				if (this.price != null && p2.getPrice() != null) {
					if (this.price.intValue() == p2.getPrice().intValue()) {
						return (getSortname()!=null?getSortname():"").compareTo((p2.getSortname()!=null?p2.getSortname():""));
					} else {
						return price.compareTo(p2.getPrice()); 
					}
				} else {
					return 0;
				}
			case Package.SORT_MODEL_PRICE:
				// Lower price first; a missing price on either side yields 0.
				if (getPrice()!= null && p2.getPrice() != null) {
					return getPrice().compareTo(p2.getPrice());
				} else {
					return 0;
				}
			default:
				// An unknown model makes every comparison from this instance 0; if all elements
				// carry such a model, Collections.sort, being stable, keeps the original order.
				return 0;
		}
	}

	/** Das Feld ist einem internen Zweck gewidmet und darf nie im Output auftauchen! */
	@XmlTransient
	public int getSortmodel() {
		return sortmodel;
	}

	/**
	 * Affects only how this instance compares against others, not how others compare against it.
	 */
	public void setSortmodel(int sortmodel) {
		this.sortmodel = sortmodel;
	}

	/** Das Feld ist einem internen Zweck gewidmet und darf nie im Output auftauchen! */
	@XmlTransient
	public Integer getSortKBVSearch() {
		// Read by compareTo under SORT_MODEL_KBVPRICE as the first key, compared with
		// Integer.compareTo, so 1 sorts before 2.
		return sortKBVSearch;
	}

	public void setSortKBVSearch(Integer sortKBVSearch) {
		this.sortKBVSearch = sortKBVSearch;
	}

	/** Das Feld ist einem internen Zweck gewidmet und darf nie im Output auftauchen! */
	@XmlTransient
	public String getSortname() {
		// Read by the sortname-based models; it is set separately from name, so a package can sort
		// under a text other than the name it shows.
		return sortname;
	}

	public void setSortname(String sortname) {
		this.sortname = sortname;
	}	
}
