/*
 * Holder bean for a list of AMRMessageModel; the list stays null until setAmrMessage is called.
 */
package de.weldazo.mpipro.model.old;

import java.util.List;

public class AMRMessageModelList {
	List<AMRMessageModel> amrMessage;

	public List<AMRMessageModel> getAmrMessage() {
		return amrMessage;
	}

	public void setAmrMessage(List<AMRMessageModel> amrMessage) {
		this.amrMessage = amrMessage;
	}
}
