/*
 * Makes Jackson 1.x produce IARVHintLink values by binding the current JSON token tree to the
 * concrete ARVHintLink class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVHintLink;
import de.weldazo.mpipro.model.api.IARVHintLink;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVHintLinkDeserializer extends JsonDeserializer<IARVHintLink> {
  @Override
  public IARVHintLink deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs delegates to the parser's ObjectCodec, which must be configured.
    return jp.readValueAs(ARVHintLink.class);
  }
}
