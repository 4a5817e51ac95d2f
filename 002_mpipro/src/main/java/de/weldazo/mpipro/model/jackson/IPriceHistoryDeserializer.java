/*
 * Lets Jackson read an IPriceHistory by building a PriceHistory from the JSON value at the
 * parser's current position.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.PriceHistory;
import de.weldazo.mpipro.model.api.IPriceHistory;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IPriceHistoryDeserializer extends JsonDeserializer<IPriceHistory> {

    @Override
    public IPriceHistory deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The result is always a PriceHistory, never another IPriceHistory implementation.
        return jp.readValueAs(PriceHistory.class);
    }
}
