/*
 * Reads JSON meant for ICustomPackage by binding it into the concrete CustomPackage class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.CustomPackage;
import de.weldazo.mpipro.model.api.ICustomPackage;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ICustomPackageDeserializer extends JsonDeserializer<ICustomPackage> {
  @Override
  public ICustomPackage deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs hands the current value to the parser's codec, so CustomPackage's annotations
    // apply.
    return jp.readValueAs(CustomPackage.class);
  }
}
