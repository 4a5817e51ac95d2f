/*
 * Reads JSON meant for IFlag by binding it into the concrete Flag class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Flag;
import de.weldazo.mpipro.model.api.IFlag;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IFlagDeserializer extends JsonDeserializer<IFlag> {
  @Override
  public IFlag deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs delegates the binding to the parser's codec.
    return jp.readValueAs(Flag.class);
  }
}
