package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.Status;

/**
 * Base of the old API results: the status of the call.
 */
public class GeneralResult {
	private Status status;

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}
}
