/*
 * Reads JSON meant for IPPackageProduct by binding it into the concrete PPackageProduct class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.PPackageProduct;
import de.weldazo.mpipro.model.api.IPPackageProduct;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IPPackageProductdDeserializer extends JsonDeserializer<IPPackageProduct> {
  @Override
  public IPPackageProduct deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec does the binding with PPackageProduct's annotations.
    return jp.readValueAs(PPackageProduct.class);
  }
}
