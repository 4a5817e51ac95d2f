package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IStatus;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Result code and message of a call. The constants in service.Stati are shared instances, so a
 * setMessage on one of them is seen by every later user of that constant.
 */
@XmlRootElement
public class Status implements IStatus {

	private int code;
	private String message;

	public Status() {
	}

	public Status(int code, String message) {
		this.code = code;
		this.message = message;
	}

	@Override
	@XmlElement(name = "CODE")
	@JsonProperty("CODE")
	public int getCode() {
		return code;
	}

	@Override
	public void setCode(int code) {
		this.code = code;
	}

	@Override
	@XmlElement(name = "MESSAGE")
	@JsonProperty("MESSAGE")
	public String getMessage() {
		return message;
	}

	@Override
	public void setMessage(String message) {
		this.message = message;
	}
}
