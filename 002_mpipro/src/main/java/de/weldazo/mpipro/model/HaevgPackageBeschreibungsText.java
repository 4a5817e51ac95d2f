/*
 * Bean for one numbered description text with a content and a source, marshalled by JAXB as
 * HAEVGPACKAGEBESCHREIBUNGSTEXT.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.generated.BeschreibungsText;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "HAEVGPACKAGEBESCHREIBUNGSTEXT")
public class HaevgPackageBeschreibungsText {
	private Integer INDEX;
	private String INHALT;
	private String QUELLE;

	public HaevgPackageBeschreibungsText() {
	}

	/**
	 * Copies the index, content and source straight across from the generated description text.
	 */
	public HaevgPackageBeschreibungsText(final BeschreibungsText text) {
		this.INDEX = text.getIndex();
		this.INHALT = text.getInhalt();
		this.QUELLE = text.getQuelle();
	}

	public Integer getINDEX() {
		return this.INDEX;
	}

	public void setINDEX(final Integer iNDEX) {
		this.INDEX = iNDEX;
	}

	public String getINHALT() {
		return this.INHALT;
	}

	public void setINHALT(final String iNHALT) {
		this.INHALT = iNHALT;
	}

	public String getQUELLE() {
		return this.QUELLE;
	}

	public void setQUELLE(final String qUELLE) {
		this.QUELLE = qUELLE;
	}
}
