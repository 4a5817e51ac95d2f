/*
 * Carries the data of one drug package as plain nullable fields with getters and setters and no
 * logic of its own: identifiers, names, integer price and discount figures, status codes, a market
 * date, nested containers, a price history and equivalent packages of the same type, plus the
 * fields used as sort criteria. Every getter returns the stored object itself, so the lists and
 * the Date handed out are shared with this instance. No field has an initializer, so every value
 * of a fresh instance is null, the lists included.
 */
package de.weldazo.mpipro.model.old;

import java.util.Date;
import java.util.List;

public class PPackage {
	private Integer id;
	private String pzn;
	private String name;
	private Integer patientpayment;
	private Integer fixedprice;
	private Integer discount;
	private Integer avp;
	private Integer uvp;
	private String packagenormsizecode;
	/**
	 * Stored by reference; java.util.Date is mutable, so changing the returned object changes this
	 * package's date.
	 */
	private Date onthemarketdate; 
	private String salestatuscode; 
	/**
	 * Null until set, so callers must check before iterating, unlike the list fields in
	 * Metadatalist and PackageARVList, which start as empty ArrayLists.
	 */
	private List<Container> containers;
	private List<Price> pricehistory;
	/**
	 * Two separate group ids are kept, and nothing here relates them; each setter touches only its
	 * own field.
	 */
	private Integer pricecomparisongroupid;
	private Integer pricecomparisongroupid2;
	/**
	 * Holds further PPackage objects of the same type, so a walk over equivalents also meets their
	 * own equivalents lists, which may be null.
	 */
	private List<PPackage> equivalents;
	private Integer companyid;
	private String companyname;
	private Integer productid;
	private String productname;
	private String amounttext;
	private String content;
	/**
	 * Boolean here, while Package keeps importproduct as an Integer, so copying between the two
	 * needs an explicit conversion.
	 */
	private Boolean importproduct;
	private String pznoriginal;
	private String pznsuccessor;
	private String gltext;
	private String ifapharmformcode;
	private Integer discount130b;
	//Sortierkriterien
	private String unit;
	/**
	 * Numeric amount, kept apart from the free text in amounttext; no setter derives one from the
	 * other.
	 */
	private Integer amount;
	private Integer factor1;
	private Integer factor2;
	/**
	 * This class defines no ordering, so these sort fields matter only to code that reads them;
	 * Package compares on its own fields of a similar kind.
	 */
	private Integer sortnumberkbvsearch;
	private String sortname;
	private Integer therapyid;
	
	public String getPzn() {
		return pzn;
	}
	public void setPzn(String pzn) {
		this.pzn = pzn;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getPatientpayment() {
		return patientpayment;
	}
	public void setPatientpayment(Integer patientpayment) {
		this.patientpayment = patientpayment;
	}
	public Integer getFixedprice() {
		return fixedprice;
	}
	public void setFixedprice(Integer fixedprice) {
		this.fixedprice = fixedprice;
	}
	public Integer getDiscount() {
		return discount;
	}
	public void setDiscount(Integer discount) {
		this.discount = discount;
	}
	public Integer getAvp() {
		return avp;
	}
	public void setAvp(Integer avp) {
		this.avp = avp;
	}
	public Integer getUvp() {
		return uvp;
	}
	public void setUvp(Integer uvp) {
		this.uvp = uvp;
	}
	public String getPackagenormsizecode() {
		return packagenormsizecode;
	}
	public void setPackagenormsizecode(String packagenormsizecode) {
		this.packagenormsizecode = packagenormsizecode;
	}
	public Date getOnthemarketdate() {
		return onthemarketdate;
	}
	public void setOnthemarketdate(Date onthemarketdate) {
		this.onthemarketdate = onthemarketdate;
	}
	public String getSalestatuscode() {
		return salestatuscode;
	}
	public void setSalestatuscode(String salestatuscode) {
		this.salestatuscode = salestatuscode;
	}
	public List<Container> getContainers() {
		return containers;
	}
	/**
	 * Stores the caller's list itself, so later changes to that list are visible through
	 * getContainers.
	 */
	public void setContainers(List<Container> containers) {
		this.containers = containers;
	}
	public List<Price> getPricehistory() {
		return pricehistory;
	}
	public void setPricehistory(List<Price> pricehistory) {
		this.pricehistory = pricehistory;
	}
	public Integer getPricecomparisongroupid() {
		return pricecomparisongroupid;
	}
	public void setPricecomparisongroupid(Integer pricecomparisongroupid) {
		this.pricecomparisongroupid = pricecomparisongroupid;
	}
	public List<PPackage> getEquivalents() {
		return equivalents;
	}
	public void setEquivalents(List<PPackage> equivalents) {
		this.equivalents = equivalents;
	}
	public Integer getCompanyid() {
		return companyid;
	}
	public void setCompanyid(Integer companyid) {
		this.companyid = companyid;
	}
	public String getCompanyname() {
		return companyname;
	}
	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}
	public Integer getProductid() {
		return productid;
	}
	public void setProductid(Integer productid) {
		this.productid = productid;
	}
	public String getProductname() {
		return productname;
	}
	public void setProductname(String productname) {
		this.productname = productname;
	}
	public String getAmounttext() {
		return amounttext;
	}
	public void setAmounttext(String amounttext) {
		this.amounttext = amounttext;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public Boolean getImportproduct() {
		return importproduct;
	}
	public void setImportproduct(Boolean importproduct) {
		this.importproduct = importproduct;
	}
	public String getPznoriginal() {
		return pznoriginal;
	}
	public void setPznoriginal(String pznoriginal) {
		this.pznoriginal = pznoriginal;
	}
	public String getPznsuccessor() {
		return pznsuccessor;
	}
	public void setPznsuccessor(String pznsuccessor) {
		this.pznsuccessor = pznsuccessor;
	}
	/**
	 * id is an Integer, so a package that was never given one returns null, not 0.
	 */
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getPricecomparisongroupid2() {
		return pricecomparisongroupid2;
	}
	public void setPricecomparisongroupid2(Integer pricecomparisongroupid2) {
		this.pricecomparisongroupid2 = pricecomparisongroupid2;
	}
	public String getGltext() {
		return gltext;
	}
	public void setGltext(String gltext) {
		this.gltext = gltext;
	}
	public String getIfapharmformcode() {
		return ifapharmformcode;
	}
	public void setIfapharmformcode(String ifapharmformcode) {
		this.ifapharmformcode = ifapharmformcode;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public Integer getAmount() {
		return amount;
	}
	public void setAmount(Integer amount) {
		this.amount = amount;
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
	public Integer getSortnumberkbvsearch() {
		return sortnumberkbvsearch;
	}
	public void setSortnumberkbvsearch(Integer sortnumberkbvsearch) {
		this.sortnumberkbvsearch = sortnumberkbvsearch;
	}
	public String getSortname() {
		return sortname;
	}
	public void setSortname(String sortname) {
		this.sortname = sortname;
	}
	public Integer getTherapyid() {
		return therapyid;
	}
	public void setTherapyid(Integer therapyid) {
		this.therapyid = therapyid;
	}
	/**
	 * Kept separate from discount; nothing in this class combines the two values.
	 */
	public Integer getDiscount130b() {
		return discount130b;
	}
	public void setDiscount130b(Integer discount130b) {
		this.discount130b = discount130b;
	}
	
	
}
