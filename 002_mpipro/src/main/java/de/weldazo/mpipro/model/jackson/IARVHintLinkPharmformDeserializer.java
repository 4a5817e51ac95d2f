/*
 * Turns JSON declared as IARVHintLinkPharmform into an ARVHintLinkPharmform object by reading the
 * current value through the Jackson 1.x parser.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVHintLinkPharmform;
import de.weldazo.mpipro.model.api.IARVHintLinkPharmform;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVHintLinkPharmformDeserializer
    extends JsonDeserializer<IARVHintLinkPharmform> {
  @Override
  public IARVHintLinkPharmform deserialize(JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    // The parser's ObjectCodec performs the conversion; without a codec readValueAs fails.
    return jp.readValueAs(ARVHintLinkPharmform.class);
  }
}
