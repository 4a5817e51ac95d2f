package de.weldazo.mpipro.service;

import de.weldazo.mpipro.model.Status;

public class Stati {

	/**
	 * No error occurred. 
	 */
	public static final Status STATUS_OK = new Status(0,"No error occured."); 
	
	/**
	 * No result found. 
	 */
	public static final Status STATUS_NO_ROWS_FOUND = new Status(1,"No result found."); 

	/**
	 * No input parameters given. 
	 */
	public static final Status STATUS_NO_INPUT_PARAMETERS = new Status(2,"Input parameters are empty."); 

	/**
	 * Given OID system is wrong. 
	 */
	public static final Status STATUS_INVALID_OID_SYSTEM = new Status(3,"Invalid OID system specified."); 

	/**
	 * Not authorized to use this service
	 */
	public static final Status STATUS_NO_AUTHORIZATION = new Status(4,"Not authorized to use this service."); 
	
	/**
	 * Language not implemented
	 */
	public static final Status STATUS_LANGUAGE_NOT_IMPLEMENTED = new Status(5,"Language not implemented yet.");

	/**
	 * Recipient not implemented
	 */
	public static final Status STATUS_RECIPIENT_NOT_IMPLEMENTED = new Status(6,"Recipient not implemented yet.");

	/**
	 * Drug database is too old (more than 140 days) 
	 */
	public static final Status STATUS_DATABASE_TOO_OLD = new Status(7,"Drug database is older than 140 days."); 

	/**
	 * some mandatory parameters are missing 
	 */
	public static final Status STATUS_REQUIRED_PARAMETERS_NOTFOUND = new Status(8,"Required parameters are not defined."); 
	
	/**
	 * DataBase not found 
	 */
	public static final Status STATUS_DATABASE_NOT_FOUND = new Status(9,null); 
	
	/**
	 * Internal error occured.
	 */
	public static final Status STATUS_INTERNAL_ERROR = new Status(99,"An internal error occured."); 

}
