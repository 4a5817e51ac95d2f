/*
 * Adds a suggestion list to BaseResponse, written as repeated SUGGESTION elements with no wrapper
 * and read back as Suggestion instances; the list is stored as given.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ISuggestion;
import de.weldazo.mpipro.model.api.ISuggestionResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class SuggestionResponse extends BaseResponse implements ISuggestionResponse {

	private List<ISuggestion> SUGGESTION;

	@XmlElement(name = "SUGGESTION", type = Suggestion.class)
	public List<ISuggestion> getSUGGESTION() {
		return SUGGESTION;
	}

	public void setSUGGESTION(List<ISuggestion> SUGGESTION) {
		this.SUGGESTION = SUGGESTION;
	}

}
