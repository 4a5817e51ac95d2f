/*
 * Jackson 1.x deserializer that reads the current JSON value as the concrete ARVPackage class and
 * returns it as an IARVPackage.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVPackage;
import de.weldazo.mpipro.model.api.IARVPackage;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVPackageDeserializer extends JsonDeserializer<IARVPackage> {
  @Override
  public IARVPackage deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's ObjectCodec does the binding, so one has to be set on the parser.
    return jp.readValueAs(ARVPackage.class);
  }
}
