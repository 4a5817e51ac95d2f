package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IPriceHistory;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "PRICEHISTORY")
public class PriceHistory implements IPriceHistory {

	private String PRICETYPE;

	private Double VALUE;

	private Date VALIDDATE;

	@XmlElement(name = "PRICETYPE")
	public String getPRICETYPE() {
		return PRICETYPE;
	}

	public void setPRICETYPE(String PRICETYPE) {
		this.PRICETYPE = PRICETYPE;
	}

	@XmlElement(name = "VALUE")
	public Double getVALUE() {
		return VALUE;
	}

	/**
	 * Stores the argument as given, so getVALUE() returns the same value; null is allowed.
	 */
	public void setVALUE(Double VALUE) {
		this.VALUE = VALUE;
	}

	/**
	 * Set by PackagePriceHistoryMapper: the database holds the price in cents, e.g. 1250 becomes
	 * 12.5.
	 */
	private void setPRICE(Double PRICE) {
		this.VALUE = PRICE == null ? null : PRICE / 100;
	}

	@XmlElement(name = "VALIDDATE")
	public Date getVALIDDATE() {
		return VALIDDATE;
	}

	public void setVALIDDATE(Date VALIDDATE) {
		this.VALIDDATE = VALIDDATE;
	}

}
