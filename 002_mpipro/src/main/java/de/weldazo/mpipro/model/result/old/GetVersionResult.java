/*
 * JAXB root result carrying the inherited call status and a version string that stays null until
 * set.
 */
package de.weldazo.mpipro.model.result.old;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetVersionResult extends GeneralResult {
	private String version;

	public GetVersionResult() {
		super();
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
