/*
 * Binds JSON intended for an IARVIWWHintLinkPharmForm to the concrete ARVIWWHintLinkPharmForm
 * class, so Jackson 1.x can fill values of the interface type.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVIWWHintLinkPharmForm;
import de.weldazo.mpipro.model.api.IARVIWWHintLinkPharmForm;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVIWWHintLinkPharmFormDeserializer extends JsonDeserializer<IARVIWWHintLinkPharmForm> {

  @Override
  public IARVIWWHintLinkPharmForm deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
    // The parser's ObjectCodec does the actual binding, so the parser needs a codec.
    return parser.readValueAs(ARVIWWHintLinkPharmForm.class);
  }
}
