/*
 * Jackson 1.x deserializer that satisfies IARVIWWIndicationReferenceGroup targets by reading the
 * current JSON value as the concrete ARVIWWIndicationReferenceGroup class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVIWWIndicationReferenceGroup;
import de.weldazo.mpipro.model.api.IARVIWWIndicationReferenceGroup;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVIWWIndicationReferenceGroupDeserializer extends JsonDeserializer<IARVIWWIndicationReferenceGroup> {

  @Override
  public IARVIWWIndicationReferenceGroup deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
    // Binding is delegated to the parser's ObjectCodec; without a codec on the parser, readValueAs
    // cannot complete the conversion.
    return parser.readValueAs(ARVIWWIndicationReferenceGroup.class);
  }
}
