/*
 * Jackson 1.x deserializer for IARVIWWIndMoleculePharmForm targets that binds the incoming JSON
 * value to the concrete ARVIWWIndMoleculePharmForm class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVIWWIndMoleculePharmForm;
import de.weldazo.mpipro.model.api.IARVIWWIndMoleculePharmForm;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVIWWIndMoleculePharmFormDeserializer extends JsonDeserializer<IARVIWWIndMoleculePharmForm> {

  @Override
  public IARVIWWIndMoleculePharmForm deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
    // The conversion goes through the parser's ObjectCodec, so the parser must carry a codec.
    return parser.readValueAs(ARVIWWIndMoleculePharmForm.class);
  }
}
