/*
 * Reads JSON meant for IIdentification by binding it into the concrete Identification class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Identification;
import de.weldazo.mpipro.model.api.IIdentification;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IIdentificationDeserializer extends JsonDeserializer<IIdentification> {
  @Override
  public IIdentification deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec does the binding and returns a new Identification.
    return jp.readValueAs(Identification.class);
  }
}
