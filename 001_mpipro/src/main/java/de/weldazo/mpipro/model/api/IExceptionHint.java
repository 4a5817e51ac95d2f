/*
 * Carries a hint as code, short text, full text and a sort value, all of them plain strings.
 */
package de.weldazo.mpipro.model.api;

public interface IExceptionHint {

	public String getCode();
	public void setCode(String code);

	public String getShorttext();
	public void setShorttext(String shorttext);

	public String getText();
	public void setText(String text);

	public String getSort();
	public void setSort(String sort);

}
