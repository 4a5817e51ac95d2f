/*
 * Turns JSON for an ICustomContact into a CustomContact, since the interface itself cannot be
 * instantiated.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.CustomContact;
import de.weldazo.mpipro.model.api.ICustomContact;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ICustomContactDeserializer extends JsonDeserializer<ICustomContact> {
  @Override
  public ICustomContact deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs delegates the binding to the parser's codec.
    return jp.readValueAs(CustomContact.class);
  }
}
