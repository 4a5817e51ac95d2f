/*
 * Turns JSON for an IItem into an Item, because the interface itself cannot be instantiated.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Item;
import de.weldazo.mpipro.model.api.IItem;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IItemDeserializer extends JsonDeserializer<IItem> {
  @Override
  public IItem deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec performs the binding.
    return jp.readValueAs(Item.class);
  }
}
