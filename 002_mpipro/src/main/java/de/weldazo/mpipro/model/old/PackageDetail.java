package de.weldazo.mpipro.model.old;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Data holder for one package. Most accessors store and return fields unchanged. The PZN getters
 * pad their values, and two pairs of price accessors share one field.
 */
public class PackageDetail
{
	private String pzn;
	private String name;
	private String productname;
	private String amount;
	private Integer factor1;
	private Integer factor2;
	private Integer amountnumeric;
	private String unit;
	private String onmarketdate;
	private String baseunitcode;
	private Integer pharmacyprice;
	private Integer patientpayment;
	private Integer fixedprice;
	private Integer oldprice;
	private String packagesize;
	private String pharmaceuticalform;
	private String content;
	private String lifestyle;
	private String salesstatus;
	/**
	 * Primitive int, so getImportproduct never returns null. setImportproduct(Integer) unboxes its
	 * argument and throws NullPointerException when passed null.
	 */
	private int importproduct;
	private PriceList prices;
	private DiscountList discounts;
	private Integer discount;
	private String pznOriginal;
	private String pznSuccessor;
	private Double ddd;
	private Integer discount130b;
	/**
	 * Target length used when padding pznOriginal and pznSuccessor with leading zeros.
	 */
	private final int PZN_LENGTH=8;
	private AlternativeDiscountPackageList alternative_packages;
    private String amounttext;
	private Integer productId;
	private List<Price> priceList;
	private Integer packageId;

	public AlternativeDiscountPackageList getAlternative_packages() {
		return alternative_packages;
	}

	public void setAlternative_packages(
			AlternativeDiscountPackageList alternative_packages) {
		this.alternative_packages = alternative_packages;
	}

	public String getAmount()
	{
		return amount;
	}

	public void setAmount(String amount)
	{
		this.amount = amount;
	}

	public String getBaseunitcode()
	{
		return baseunitcode;
	}

	public void setBaseunitcode(String baseunitcode)
	{
		this.baseunitcode = baseunitcode;
	}

	public String getContent()
	{
		return content;
	}

	public void setContent(String content)
	{
		this.content = content;
	}

	public Integer getFixedprice()
	{
		return fixedprice;
	}

	public void setFixedprice(Integer fixedprice)
	{
		this.fixedprice = fixedprice;
	}

	public String getLifestyle()
	{
		return lifestyle;
	}

	public void setLifestyle(String lifestyle)
	{
		this.lifestyle = lifestyle;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public Integer getOldprice()
	{
		return oldprice;
	}

	public void setOldprice(Integer i)
	{
		this.oldprice = i;
	}

	public String getOnmarketdate()
	{
		return onmarketdate;
	}

	public void setOnmarketdate(String onmarketdate)
	{
		this.onmarketdate = onmarketdate;
	}

	public String getPackagesize()
	{
		return packagesize;
	}

	public void setPackagesize(String packagesize)
	{
		this.packagesize = packagesize;
	}

	public String getPharmaceuticalform()
	{
		return pharmaceuticalform;
	}

	public void setPharmaceuticalform(String pharmaceuticalform)
	{
		this.pharmaceuticalform = pharmaceuticalform;
	}

	public Integer getPharmacyprice()
	{
		return pharmacyprice;
	}

	public void setPharmacyprice(Integer pharmacyprice)
	{
		this.pharmacyprice = pharmacyprice;
	}

	public String getProductname()
	{
		return productname;
	}

	public void setProductname(String productname)
	{
		this.productname = productname;
	}

	public String getPzn()
	{
		return pzn;
	}

	public void setPzn(String pzn)
	{
		this.pzn = pzn;
	}

	public String getSalesstatus()
	{
		return salesstatus;
	}

	public void setSalesstatus(String salesstatus)
	{
		this.salesstatus = salesstatus;
	}

	public Integer getPatientpayment()
	{
		return this.patientpayment;
	}

	public void setPatientpayment(Integer patientpayment)
	{
		this.patientpayment = patientpayment;
	}

	public Integer getImportproduct()
	{
		return importproduct;
	}

	public void setImportproduct(Integer importproduct)
	{
		this.importproduct = importproduct;
	}

	public PriceList getPrices()
	{
		return prices;
	}

	public void setPrices(PriceList prices)
	{
		this.prices = prices;
	}

	public DiscountList getDiscounts()
	{
		return discounts;
	}

	public void setDiscounts(DiscountList discounts)
	{
		this.discounts = discounts;
	}

	public Integer getDiscount()
	{
		return discount;
	}

	public void setDiscount(Integer discount)
	{
		this.discount = discount;
	}

	public Integer getFactor1()
	{
		return factor1;
	}
	
	public void setFactor1(Integer factor1)
	{
		this.factor1 = factor1;
	}
	
	public Integer getFactor2()
	{
		return factor2;
	}

	public void setFactor2(Integer factor2)
	{
		this.factor2 = factor2;
	}
	
	public Integer getAmountnumeric()
	{
		return amountnumeric;
	}
	
	public void setAmountnumeric(Integer amountnumeric)
	{
		this.amountnumeric = amountnumeric;
	}

	public String getUnit()
	{
		return unit;
	}	
	
	public void setUnit(String unit)
	{
		this.unit = unit;
	}

	/**
	 * An int overload. A call with an int literal picks this one rather than the Integer setter.
	 */
	public void setImportproduct(int importproduct)
	{
		this.importproduct = importproduct;
	}

	/**
	 * This method returns the PZN if it was changed adds leading zeros if necessary so the length of the returned PZN is 8
	 * @return
	 */
	public String getPznOriginal() {
		// Pads a short PZN in place, so reading it changes the stored field. Example: "1234567"
		// becomes "01234567". Null stays null, and values of 8 or more characters are returned
		// untouched.
		if(null!=pznOriginal){
			int actualPZNLength=pznOriginal.length();
			if(actualPZNLength<PZN_LENGTH){
				// The bound uses the length captured before the loop, so prepending zeros inside
				// it does not shorten the count.
				for (int i = 0; i < PZN_LENGTH-actualPZNLength; i++) {
					pznOriginal="0"+pznOriginal;
				}
			}
		}
		return pznOriginal;
	}
	/**
	 * This method sets the PZN if it was changed
	 * @param pznOriginal
	 */
	public void setPznOriginal(String pznOriginal) {
		this.pznOriginal = pznOriginal;
	}

	/**
	 * This method returns the replacement PZN if it was changed adds leading zeros if necessary so the length of the returned PZN is 8
	 * @return the pznSuccessor
	 */
	public String getPznSuccessor() {
		// Same padding as getPznOriginal, also written back to the field. Later calls find the
		// length already at 8 and change nothing.
		if(null!=pznSuccessor){
			int actualPZNLength=pznSuccessor.length();
			if(actualPZNLength<PZN_LENGTH){
				for (int i = 0; i < PZN_LENGTH-actualPZNLength; i++) {
					pznSuccessor="0"+pznSuccessor;
				}
			}
		}
		return pznSuccessor;
	}

	/**
	 * This method sets the replacement PZN if it was changed
	 * @param pznSuccessor the pznSuccessor to set
	 */
	public void setPznSuccessor(String pznSuccessor) {
		this.pznSuccessor = pznSuccessor;
	}

	/**
	 * This method return the DDD value
	 * @return
	 */
	public Double getDdd() {
		return ddd;
	}

	/**
	 * This method sets the DDD value
	 * @param ddd
	 */
	public void setDdd(Double ddd) {
		this.ddd = ddd;
	}
	
	/**
	 * This method returns the 130b discount for a selected package
	 * @return
	 */
	public Integer getDiscount130b() {
		return discount130b;
	}

	/**
	 * This method sets the 130b discount for a selected package
	 * @param discount130b
	 */
	public void setDiscount130b(Integer discount130b) {
		this.discount130b = discount130b;
	}

	/**
     * returns the user readable amount text
     * @return amount text
     */
    public String getAmounttext() {
        return amounttext;
    }

    /**
     * sets the user readable amount text of the package
     * @param amounttext
     */
    public void setAmounttext(String amounttext) {
        this.amounttext = amounttext;
    }

	/**
	 * JAXB leaves productId out of the XML binding. The setter still works in code.
	 */
	@XmlTransient
	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	/**
	 * Alias of getPrices: reads and writes the same prices field, so setting either pair replaces
	 * the other's value.
	 */
	public PriceList getPriceList()
    {
        return this.prices;
    }

    public void setPriceList(PriceList priceList)
    {
        this.prices = priceList;
    }

	/**
	 * Like productId, packageId is neither written to nor read from XML by JAXB.
	 */
	@XmlTransient
	public Integer getPackageId() {
		return packageId;
	}

	public void setPackageId(Integer packageId) {
		this.packageId = packageId;
	}
}
