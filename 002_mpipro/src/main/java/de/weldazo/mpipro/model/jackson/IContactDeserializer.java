/*
 * Reads JSON meant for IContact by binding it into the concrete Contact class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Contact;
import de.weldazo.mpipro.model.api.IContact;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IContactDeserializer extends JsonDeserializer<IContact> {
  @Override
  public IContact deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec performs the binding and returns a new Contact.
    return jp.readValueAs(Contact.class);
  }
}
