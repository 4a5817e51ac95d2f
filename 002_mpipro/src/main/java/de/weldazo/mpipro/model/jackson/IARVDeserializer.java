/*
 * Maps the current JSON value onto the concrete ARV class so that Jackson 1.x can produce an IARV.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARV;
import de.weldazo.mpipro.model.api.IARV;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVDeserializer extends JsonDeserializer<IARV> {
  @Override
  public IARV deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's ObjectCodec performs the binding; the result is typed as IARV.
    return jp.readValueAs(ARV.class);
  }
}
