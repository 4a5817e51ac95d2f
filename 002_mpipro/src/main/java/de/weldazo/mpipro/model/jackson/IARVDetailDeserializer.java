/*
 * Jackson 1.x deserializer that turns JSON for an IARVDetail into an ARVDetail instance by having
 * the parser read the value.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVDetail;
import de.weldazo.mpipro.model.api.IARVDetail;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVDetailDeserializer extends JsonDeserializer<IARVDetail> {
  @Override
  public IARVDetail deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Relies on the parser's ObjectCodec, which must be present for readValueAs.
    return jp.readValueAs(ARVDetail.class);
  }
}
