/*
 * Read-only binary payload with an int status code and a MIME type.
 */
package de.weldazo.mpipro.model.api;

public interface IBinaryResponse {
	
	/**
	 * Interface fields are implicitly static; these values match the standard HTTP status codes.
	 */
	public final int BAD_REQUEST=400;
	public final int INTERNAL_ERROR=500;
	public final int UNAUTHORIZED=401;
	public final int OK=200;

	public byte[] getBinary();
	
	public int getStatusCode();
	
	
	public String getMimeType();
}
