/*
 * Resolves JSON declared as IARVCondition by binding it to the concrete ARVCondition class through
 * the Jackson 1.x parser.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVCondition;
import de.weldazo.mpipro.model.api.IARVCondition;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVConditionDeserializer extends JsonDeserializer<IARVCondition> {
  @Override
  public IARVCondition deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Binding runs through the parser's ObjectCodec, so the parser needs one set.
    return jp.readValueAs(ARVCondition.class);
  }
}
