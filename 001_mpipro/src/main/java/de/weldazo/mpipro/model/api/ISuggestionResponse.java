/*
 * Wraps the list of ISuggestion entries under the upper-case SUGGESTION accessor name.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface ISuggestionResponse {

    List<ISuggestion> getSUGGESTION();

    void setSUGGESTION(List<ISuggestion> suggestions);
}
