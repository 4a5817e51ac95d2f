/*
 * Reads JSON meant for ICustomIdenta by binding it into the concrete CustomIdenta class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.CustomIdenta;
import de.weldazo.mpipro.model.api.ICustomIdenta;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ICustomIdentaDeserializer extends JsonDeserializer<ICustomIdenta> {
  @Override
  public ICustomIdenta deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec performs the binding and returns a new CustomIdenta.
    return jp.readValueAs(CustomIdenta.class);
  }
}
