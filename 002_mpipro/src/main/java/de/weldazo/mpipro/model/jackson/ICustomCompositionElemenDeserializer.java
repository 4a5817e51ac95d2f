/*
 * Reads JSON meant for ICustomCompositionElement by binding it into the concrete
 * CustomCompositionElement class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.CustomCompositionElement;
import de.weldazo.mpipro.model.api.ICustomCompositionElement;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ICustomCompositionElemenDeserializer extends JsonDeserializer<ICustomCompositionElement> {
  @Override
  public ICustomCompositionElement deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec binds the current value, so CustomCompositionElement's own annotations
    // decide the mapping.
    return jp.readValueAs(CustomCompositionElement.class);
  }
}
