/*
 * Binds JSON for an IARVIWWIndicationReference to the concrete ARVIWWIndicationReference class,
 * letting Jackson 1.x fill properties of the interface type.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVIWWIndicationReference;
import de.weldazo.mpipro.model.api.IARVIWWIndicationReference;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVIWWIndicationReferenceDeserializer extends JsonDeserializer<IARVIWWIndicationReference> {

  @Override
  public IARVIWWIndicationReference deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
    // The parser's ObjectCodec performs the binding; readValueAs fails if the parser has no codec.
    return parser.readValueAs(ARVIWWIndicationReference.class);
  }
}
