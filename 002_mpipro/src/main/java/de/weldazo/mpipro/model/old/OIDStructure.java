package de.weldazo.mpipro.model.old;

import java.io.Serializable;

/**
 * Erlaubt Zugriff auf das aktuelle OID-Objekt
 */
public class OIDStructure implements Serializable {

	/**
	 * Changing this id breaks reading of previously serialized instances.
	 */
	private static final long serialVersionUID = -382198852592199110L;
	
	/**
	 * These are protected so subclasses like OIDParams can assign them in constructors without
	 * setters.
	 */
	protected String oidsender;
	protected String oidsystem;

	/**
	 * @return the oidsender
	 */
	public String getOidsender() {
		return oidsender;
	}

	/**
	 * @param oidsender the oidsender to set
	 */
	public void setOidsender(String oidsender) {
		this.oidsender = oidsender;
	}

	/**
	 * @return the oidsystem
	 */
	public String getOidsystem() {
		return oidsystem;
	}

	/**
	 * @param oidsystem the oidsystem to set
	 */
	public void setOidsystem(String oidsystem) {
		this.oidsystem = oidsystem;
	}

}
