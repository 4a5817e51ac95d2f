/*
 * Jackson 1.x deserializer for IARVHintLinkPackages targets; it binds the incoming JSON value to
 * the concrete ARVHintLinkPackages class via the parser.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVHintLinkPackages;
import de.weldazo.mpipro.model.api.IARVHintLinkPackages;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVHintLinkPackagesDeserializer extends JsonDeserializer<IARVHintLinkPackages> {
  @Override
  public IARVHintLinkPackages deserialize(JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    // Binding is delegated to the parser's ObjectCodec, which has to be set.
    return jp.readValueAs(ARVHintLinkPackages.class);
  }
}
