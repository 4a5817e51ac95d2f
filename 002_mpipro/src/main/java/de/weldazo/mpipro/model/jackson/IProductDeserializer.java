/*
 * Resolves the IProduct interface to the concrete Product class when Jackson reads JSON.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Product;
import de.weldazo.mpipro.model.api.IProduct;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IProductDeserializer extends JsonDeserializer<IProduct> {

    @Override
    public IProduct deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Binding uses the parser's own codec, and the context argument plays no part.
        return jp.readValueAs(Product.class);
    }
}
