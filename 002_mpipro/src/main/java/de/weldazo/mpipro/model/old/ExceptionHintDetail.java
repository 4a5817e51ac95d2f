/*
 * Hint record of three unchecked strings: a code, a short text and a full text, each null until
 * set.
 */
package de.weldazo.mpipro.model.old;

public class ExceptionHintDetail {
	private String code;
	private String shortText;
	private String text;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getShortText() {
		return shortText;
	}

	public void setShortText(String shortText) {
		this.shortText = shortText;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
