/*
 * Lets Jackson 1.x fill an IAMR-typed value by reading the current JSON value as the concrete AMR
 * class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.AMR;
import de.weldazo.mpipro.model.api.IAMR;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IAMRDeserializer extends JsonDeserializer<IAMR> {
  @Override
  public IAMR deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Binding goes through the parser's ObjectCodec, which has to be set on the parser.
    return jp.readValueAs(AMR.class);
  }
}
