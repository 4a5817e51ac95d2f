package de.weldazo.mpipro.model.old;

import java.util.Date;

/**
 * This class contain for a product the price and the date when the price was valid.
 * @see java.util.Date
 */
public class Price {
	private Date date;
	private Integer pricevalue;
	
	public Date getDate()
	{
		return date;
	}
	
	/**
	 * Stores the given Date object itself, so later changes to that object show up here.
	 */
	public void setDate(Date date)
	{
		this.date = date;
	}

	public Integer getPricevalue()
	{
		return pricevalue;
	}

	public void setPricevalue(Integer price)
	{
		this.pricevalue = price;
	}
}
