/*
 * Resolves JSON for an IARVIWWIndMolecule into the concrete ARVIWWIndMolecule class by reading the
 * current value through the Jackson 1.x parser.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVIWWIndMolecule;
import de.weldazo.mpipro.model.api.IARVIWWIndMolecule;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVIWWIndMoleculeDeserializer extends JsonDeserializer<IARVIWWIndMolecule> {

  @Override
  public IARVIWWIndMolecule deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
    // readValueAs relies on the parser's ObjectCodec, which must be set.
    return parser.readValueAs(ARVIWWIndMolecule.class);
  }
}
