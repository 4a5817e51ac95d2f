package de.weldazo.mpipro.rest;

import de.weldazo.mpipro.model.api.IBinaryResponse;

/**
 * The bytes of a binary answer with their mime type and an HTTP status code.
 */
public class BinaryResponse implements IBinaryResponse {

	private byte[] binary;
	private int statusCode;
	private String mimeType;

	public BinaryResponse() {
	}

	@Override
	public byte[] getBinary() {
		return binary;
	}

	public void setBinary(byte[] binary) {
		this.binary = binary;
	}

	@Override
	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	@Override
	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
}
