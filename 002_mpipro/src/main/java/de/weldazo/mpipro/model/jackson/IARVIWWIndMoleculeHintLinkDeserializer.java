/*
 * Lets Jackson 1.x fill IARVIWWIndMoleculeHintLink-typed values by binding the current JSON value
 * to the concrete ARVIWWIndMoleculeHintLink class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVIWWIndMoleculeHintLink;
import de.weldazo.mpipro.model.api.IARVIWWIndMoleculeHintLink;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVIWWIndMoleculeHintLinkDeserializer extends JsonDeserializer<IARVIWWIndMoleculeHintLink> {

  @Override
  public IARVIWWIndMoleculeHintLink deserialize(JsonParser parser, DeserializationContext ctxt)
      throws IOException {
    // readValueAs delegates to the parser's ObjectCodec; a parser without one cannot bind the
    // value.
    return parser.readValueAs(ARVIWWIndMoleculeHintLink.class);
  }
}
