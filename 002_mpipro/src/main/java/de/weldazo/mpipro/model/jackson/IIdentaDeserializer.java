/*
 * Turns JSON for an IIdenta into an Identa, since the interface cannot be instantiated.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Identa;
import de.weldazo.mpipro.model.api.IIdenta;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IIdentaDeserializer extends JsonDeserializer<IIdenta> {
  @Override
  public IIdenta deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs hands the current value to the parser's codec.
    return jp.readValueAs(Identa.class);
  }
}
