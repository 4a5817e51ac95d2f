/*
 * Turns JSON for an IHMVProduct into an HMVProduct instance, because Jackson cannot build the
 * interface.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.HMVProduct;
import de.weldazo.mpipro.model.api.IHMVProduct;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IHMVProductDeserialzer extends JsonDeserializer<IHMVProduct> {
  @Override
  public IHMVProduct deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec binds the current JSON value.
    return jp.readValueAs(HMVProduct.class);
  }
}
