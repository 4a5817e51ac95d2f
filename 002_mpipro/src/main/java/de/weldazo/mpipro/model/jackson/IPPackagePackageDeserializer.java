/*
 * Turns JSON for an IPPackagePackage into a PPackagePackage, since the interface itself cannot be
 * instantiated.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.model.api.IPPackagePackage;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IPPackagePackageDeserializer extends JsonDeserializer<IPPackagePackage> {
  @Override
  public IPPackagePackage deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs passes the current JSON value to the parser's codec.
    return jp.readValueAs(PPackagePackage.class);
  }
}
