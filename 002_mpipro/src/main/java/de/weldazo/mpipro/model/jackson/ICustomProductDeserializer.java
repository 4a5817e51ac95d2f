/*
 * Turns JSON for an ICustomProduct into a CustomProduct, since the interface cannot be
 * instantiated.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.CustomProduct;
import de.weldazo.mpipro.model.api.ICustomProduct;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ICustomProductDeserializer extends JsonDeserializer<ICustomProduct> {
  @Override
  public ICustomProduct deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec does the binding using CustomProduct's own annotations.
    return jp.readValueAs(CustomProduct.class);
  }
}
