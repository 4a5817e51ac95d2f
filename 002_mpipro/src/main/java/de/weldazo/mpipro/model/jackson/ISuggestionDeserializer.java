/*
 * Reads JSON declared as ISuggestion by binding it to the Suggestion class, since an interface
 * gives Jackson nothing to instantiate.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Suggestion;
import de.weldazo.mpipro.model.api.ISuggestion;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ISuggestionDeserializer extends JsonDeserializer<ISuggestion> {

    @Override
    public ISuggestion deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Any IOException from binding propagates unchanged.
        return jp.readValueAs(Suggestion.class);
    }
}
