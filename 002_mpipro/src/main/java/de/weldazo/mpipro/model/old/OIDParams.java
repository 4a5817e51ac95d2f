package de.weldazo.mpipro.model.old;

/**
 * Wird benutzt um alle benötigten OID-Parameter als ein Objekt
 * übergeben zu können.
 */
public class OIDParams extends OIDStructure {

	/**
	 * This is a fixed version id for Java serialization; changing it makes previously serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = -1623597359177332170L;
	
	private String displaylanguage;
	private String recipient;

	/**
	 * Parametrisierter Konstruktor
	 * 
	 * @param oidsender
	 * @param oidsystem
	 * @param displaylanguage
	 * @param recipient
	 */
	public OIDParams(String oidsender, String oidsystem, String displaylanguage, String recipient) {
		// Inherited fields are set directly since OIDStructure declares them protected; the
		// argument order is sender before system.
		this.oidsystem = oidsystem;
		this.oidsender = oidsender;
		this.displaylanguage = displaylanguage;
		this.recipient = recipient;
	}
	
	/**
	 * Leerer Konstruktor
	 */
	public OIDParams() {}

	/**
	 * @return the displaylanguage
	 */
	public String getDisplaylanguage() {
		return displaylanguage;
	}

	/**
	 * @param displaylanguage the displaylanguage to set
	 */
	public void setDisplaylanguage(String displaylanguage) {
		this.displaylanguage = displaylanguage;
	}

	/**
	 * @return the recipient
	 */
	public String getRecipient() {
		return recipient;
	}

	/**
	 * @param recipient the recipient to set
	 */
	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}
	
}
