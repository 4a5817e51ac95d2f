/*
 * Jackson 1.x deserializer that reads IARVIWWIndMoleculeHint content as the concrete
 * ARVIWWIndMoleculeHint class and hands it back as the interface type.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVIWWIndMoleculeHint;
import de.weldazo.mpipro.model.api.IARVIWWIndMoleculeHint;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVIWWIndMoleculeHintDeserializer extends JsonDeserializer<IARVIWWIndMoleculeHint> {

  @Override
  public IARVIWWIndMoleculeHint deserialize(JsonParser parser, DeserializationContext ctxt)
      throws IOException {
    // The binding is done by the parser's ObjectCodec, which must be configured.
    return parser.readValueAs(ARVIWWIndMoleculeHint.class);
  }
}
