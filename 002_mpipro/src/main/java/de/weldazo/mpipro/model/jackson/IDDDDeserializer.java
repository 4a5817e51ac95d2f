/*
 * Reads JSON meant for IDDD by binding it into the concrete DDD class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.DDD;
import de.weldazo.mpipro.model.api.IDDD;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IDDDDeserializer extends JsonDeserializer<IDDD> {
  @Override
  public IDDD deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec performs the binding.
    return jp.readValueAs(DDD.class);
  }
}
