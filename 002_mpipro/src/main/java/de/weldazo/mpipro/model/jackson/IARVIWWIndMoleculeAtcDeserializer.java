/*
 * Jackson 1.x deserializer that produces an IARVIWWIndMoleculeAtc by reading the current JSON
 * value as the concrete ARVIWWIndMoleculeAtc class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVIWWIndMoleculeAtc;
import de.weldazo.mpipro.model.api.IARVIWWIndMoleculeAtc;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVIWWIndMoleculeAtcDeserializer extends JsonDeserializer<IARVIWWIndMoleculeAtc> {

  @Override
  public IARVIWWIndMoleculeAtc deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
    // Conversion runs through the parser's ObjectCodec, which must be present on the parser.
    return parser.readValueAs(ARVIWWIndMoleculeAtc.class);
  }
}
