/*
 * Reads JSON meant for ICustomAddress by binding it into the concrete CustomAddress class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.CustomAddress;
import de.weldazo.mpipro.model.api.ICustomAddress;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ICustomAddressDeserializer extends JsonDeserializer<ICustomAddress> {
  @Override
  public ICustomAddress deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs passes the current JSON value to the parser's codec, which builds the object.
    return jp.readValueAs(CustomAddress.class);
  }
}
