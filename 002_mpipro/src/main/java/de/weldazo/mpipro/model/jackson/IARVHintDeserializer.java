/*
 * Reads the current JSON value as the concrete ARVHint class, so Jackson 1.x can populate an
 * IARVHint-typed target.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVHint;
import de.weldazo.mpipro.model.api.IARVHint;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVHintDeserializer extends JsonDeserializer<IARVHint> {
  @Override
  public IARVHint deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec does the binding and returns an ARVHint.
    return jp.readValueAs(ARVHint.class);
  }
}
