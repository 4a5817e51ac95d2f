/*
 * Maps JSON meant for the IPrice interface onto the concrete Price class, so Jackson has a real
 * type to build.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Price;
import de.weldazo.mpipro.model.api.IPrice;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IPriceDeserializer extends JsonDeserializer<IPrice> {

    /**
     * ctxt is ignored; all parsing goes through the parser's codec.
     */
    @Override
    public IPrice deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // always deserialize as class Price
        return jp.readValueAs(Price.class);
    }
}
