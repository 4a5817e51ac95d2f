/*
 * Carries a color entry as an Integer ID, a name and an Rgb string.
 */
package de.weldazo.mpipro.model.api;

public interface IARVColor {
	Integer getColorid();

	void setColorid(Integer Colorid);

	String getName();

	void setName(String Name);

	String getRgb();

	void setRgb(String Rgb);
}
