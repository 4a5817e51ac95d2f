/*
 * Root element that JAXB unmarshals as the reply to a retrieval confirmation. It wraps one result
 * object, whose content comes from the AbstractResultat base.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"sendeDokumentenAbrufbestaetigungResult"
})
@XmlRootElement(name = "SendeDokumentenAbrufbestaetigungResponse")
public class SendeDokumentenAbrufbestaetigungResponse {

	// The element is not required, so this field stays null when the reply carries no result
	// element; check it before dereferencing.
	@XmlElement(name = "SendeDokumentenAbrufbestaetigungResult")
	protected SendeDokumentenAbrufbestaetigungResultat sendeDokumentenAbrufbestaetigungResult;

	public SendeDokumentenAbrufbestaetigungResultat getSendeDokumentenAbrufbestaetigungResult() {
		return sendeDokumentenAbrufbestaetigungResult;
	}

	public void setSendeDokumentenAbrufbestaetigungResult(SendeDokumentenAbrufbestaetigungResultat value) {
		this.sendeDokumentenAbrufbestaetigungResult = value;
	}

}
