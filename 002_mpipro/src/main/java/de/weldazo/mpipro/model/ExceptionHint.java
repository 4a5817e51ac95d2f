/*
 * Holds one exception-list entry of a product as a code, a short text, a full text and a sort
 * value, all written as upper-case XML elements under the type name EXCEPTIONHINT. Nothing here
 * orders the entries or checks any of the values.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IExceptionHint;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Exception-list entry of a product, as returned by ProductExceptionListMapper.selectByProductId.
 */
@XmlRootElement
@XmlType(name = "EXCEPTIONHINT")
public class ExceptionHint implements IExceptionHint {

	private String code;
	private String shorttext;
	private String text;
	/**
	 * Held as a String, so any ordering by it is textual: compared as strings, "10" comes before
	 * "9".
	 */
	private String sort;

	@Override
	@XmlElement(name = "CODE")
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String code) {
		this.code = code;
	}

	@Override
	@XmlElement(name = "SHORTTEXT")
	public String getShorttext() {
		return shorttext;
	}

	@Override
	public void setShorttext(String shorttext) {
		this.shorttext = shorttext;
	}

	@Override
	@XmlElement(name = "TEXT")
	public String getText() {
		return text;
	}

	@Override
	public void setText(String text) {
		this.text = text;
	}

	@Override
	@XmlElement(name = "SORT")
	public String getSort() {
		return sort;
	}

	@Override
	public void setSort(String sort) {
		this.sort = sort;
	}
}
