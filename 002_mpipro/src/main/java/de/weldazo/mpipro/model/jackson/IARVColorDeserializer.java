/*
 * Jackson 1.x deserializer that reads the current JSON value as ARVColor and returns it as an
 * IARVColor.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVColor;
import de.weldazo.mpipro.model.api.IARVColor;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVColorDeserializer extends JsonDeserializer<IARVColor> {
  @Override
  public IARVColor deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs hands the work to the parser's codec and fails without one.
    return jp.readValueAs(ARVColor.class);
  }
}
