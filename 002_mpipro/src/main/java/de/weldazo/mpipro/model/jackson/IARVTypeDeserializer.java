/*
 * Maps the current JSON value onto the concrete ARVType class so that Jackson 1.x can produce an
 * IARVType.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVType;
import de.weldazo.mpipro.model.api.IARVType;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVTypeDeserializer extends JsonDeserializer<IARVType> {
  @Override
  public IARVType deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Binding runs through the parser's ObjectCodec, which must be configured.
    return jp.readValueAs(ARVType.class);
  }
}
