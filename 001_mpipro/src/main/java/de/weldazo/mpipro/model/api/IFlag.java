/*
 * A name and value pair of strings behind uppercase accessor names.
 */
package de.weldazo.mpipro.model.api;

public interface IFlag {

	public String getNAME();

	public void setNAME(String name);

	public String getVALUE();

	public void setVALUE(String value);

}
