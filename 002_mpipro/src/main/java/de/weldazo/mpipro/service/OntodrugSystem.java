package de.weldazo.mpipro.service;

import de.weldazo.mpipro.model.Status;

import org.apache.log4j.Logger;

/**
 * <p>Die Klasse OntodrugSystem beinhaltet globale Konfigurationen für die Systemfunktionalität.</p>
 * 
  *
 */
public class OntodrugSystem {

	protected static final Logger log = Logger.getLogger(OntodrugSystem.class);

	/** Konfigurierter hostname */
	private static String hostname = "";
	
	/** OID für MMI-Systeme */
	public static final String OIDSYSTEM = "1.2.276.0.76.3.1.58";


	/**
	 * OID of the sender accepted by checkOID.
	 */
	public static final String OIDSENDER = "1.2.276.0.76.3.1.58"; 
	
	/** aktuelle Version der Anwendung */
	public static final String VERSION = "2.0.0.1";
	public static final String BUILD_VERSION = "4732";

	/** Systemweiter (aktiver) Sprachcode */
	public static final String LANGUAGE = "de";

	/** Systemweiter (aktiver) RECIPIENT */
	public static final String RECIPIENT = "HP";  
	
	/** Singleton **/
	public static OntodrugSystem instance = null;

	/**
	 * Checks if a OID is supported by the service.
	 * 
	 * @param oidsender	String with OID of Sender
	 * @param oidsystem String with OID of System
	 * @return			True if OID checks OK, false if not.
	 */
	public static boolean checkOID(String oidsender, String oidsystem) {
		if (OIDSENDER.equals(oidsender) && OIDSYSTEM.equals(oidsystem)) return true;
		
		return false;
	}

	/**
	 * Privater Konstruktor.
	 * Zur Verwendung der Klasse OntodrugSystem muss die statische Methode
	 * {@link #getInstance()} verwendet werden.
	 * 
	 */
	private OntodrugSystem() {
		log.debug("Initializing WebService "+this.getClass().getSimpleName());
	}

	/** 
	 * Erzeugt bzw. liefert die Instanz der Klasse OntodrugSystem zurück.
	 * Eine Instanziierung des Service soll nur über diese Methode erfolgen.
	 * 
	 * @return Instanz der Klasse OntodrugSystem.
	 */
	public static OntodrugSystem getInstance() {
		if (instance == null) {
			instance = new OntodrugSystem();
		}
		return instance;
	}

	
	/**
	 * Checks for authorization, currently always granted.
	 * @param servicename
	 * @param oid
	 * @return
	 */
	public boolean checkAuthorization(String servicename, String oid) {
		return true; 
	}

	/**
	 * Check oid system
	 * @param oidsystem
	 * @return
	 */
	public static boolean checkOIDSystem(String oidsystem) {
		return OIDSYSTEM.equals(oidsystem);
	}

	
	/**
	 * Checks environmental conditions (authorization, oids, language, recipient)
	 * 
	 * @param service
	 * @param oidsender
	 * @param oidsystem
	 * @param language
	 * @param recipient
	 * @return null if all checks pass, otherwise the failing status
	 */
	public Status checkEnvironment(String service, String oidsender, String oidsystem, String language, String recipient) {
		// 1. check OID system (valid or not)
		if (!checkOIDSystem(oidsystem)) {
			log.error("Unknown OIDSYSTEM "+oidsystem+".Access denied.");
			return Stati.STATUS_INVALID_OID_SYSTEM;
		}
		
		// 2. check authorization for service
		if (!checkAuthorization(service, oidsender)) {
			log.error("Missing Authorization for requested service "+service+" for OIDSENDER "+oidsender+". Access denied.");
			return Stati.STATUS_NO_AUTHORIZATION;
			
		}
		
		// 3. check (client) language
		if (!LANGUAGE.equals(language)) {
			log.error("Unknown language "+language+". Access denied.");
			return Stati.STATUS_LANGUAGE_NOT_IMPLEMENTED;
		}
					
		// 4. check recipient
		if (!RECIPIENT.equals(recipient)) {
			log.error("Unknown recipient "+recipient+". Access denied.");
			return Stati.STATUS_RECIPIENT_NOT_IMPLEMENTED;
		}

		// if no errors were found, return null
		return null;
	}

	/**
	 * @return the hostname
	 */
	public static String getHostname() {
		return hostname;
	}

	/**
	 * @param hostname the hostname to set
	 */
	public static void setHostname(String hostname) {
		OntodrugSystem.hostname = hostname;
	}


	
}
