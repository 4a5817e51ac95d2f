/*
 * Turns JSON for an ICompositionElement into a CompositionElement instance, since Jackson cannot
 * instantiate the interface itself.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.CompositionElement;
import de.weldazo.mpipro.model.api.ICompositionElement;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ICompositionElementDeserializer extends JsonDeserializer<ICompositionElement> {
  @Override
  public ICompositionElement deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs hands the current JSON value to the parser's codec for binding.
    return jp.readValueAs(CompositionElement.class);
  }
}
