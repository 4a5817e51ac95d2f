/*
 * One change-log record: an Integer id and its creation date held as a String.
 */
package de.weldazo.mpipro.model.api;

public interface IHouselistChangeLog {

	public Integer getId();
	public void setId(Integer id);
	public String getDateCreated();
	public void setDateCreated(String dateCreated);
	
}
