/*
 * Produces an IARVIWWIndicationTree from JSON by binding the current value to the concrete
 * ARVIWWIndicationTree class through the Jackson 1.x parser.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVIWWIndicationTree;
import de.weldazo.mpipro.model.api.IARVIWWIndicationTree;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVIWWIndicationTreeDeserializer extends JsonDeserializer<IARVIWWIndicationTree> {

  @Override
  public IARVIWWIndicationTree deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
    // readValueAs hands the conversion to the parser's ObjectCodec, which must be present.
    return parser.readValueAs(ARVIWWIndicationTree.class);
  }
}
