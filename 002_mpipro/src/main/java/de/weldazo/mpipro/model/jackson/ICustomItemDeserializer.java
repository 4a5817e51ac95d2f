/*
 * Turns JSON for an ICustomItem into a CustomItem instance, because Jackson cannot build the
 * interface.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.CustomItem;
import de.weldazo.mpipro.model.api.ICustomItem;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ICustomItemDeserializer extends JsonDeserializer<ICustomItem> {
  @Override
  public ICustomItem deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec binds the current JSON value.
    return jp.readValueAs(CustomItem.class);
  }
}
