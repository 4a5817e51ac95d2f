/*
 * Jackson 1.x deserializer that satisfies IARVIWWCategory targets by binding the current JSON
 * value to the concrete ARVIWWCategory class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVIWWCategory;
import de.weldazo.mpipro.model.api.IARVIWWCategory;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVIWWCategoryDeserializer extends JsonDeserializer<IARVIWWCategory> {

  @Override
  public IARVIWWCategory deserialize(JsonParser parser, DeserializationContext ctxt)
      throws IOException {
    // readValueAs uses the parser's ObjectCodec, which must be set for this call.
    return parser.readValueAs(ARVIWWCategory.class);
  }
}
