/*
 * Jackson 1.x deserializer that turns JSON for an IAddress into an instance of the concrete
 * Address class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Address;
import de.weldazo.mpipro.model.api.IAddress;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IAddressDeserializer extends JsonDeserializer<IAddress> {
  @Override
  public IAddress deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs delegates to the parser's ObjectCodec, so the parser needs one set.
    return jp.readValueAs(Address.class);
  }
}
