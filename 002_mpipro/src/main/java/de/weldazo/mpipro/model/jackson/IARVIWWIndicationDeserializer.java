/*
 * Turns JSON declared as IARVIWWIndication into an ARVIWWIndication instance by having the Jackson
 * 1.x parser read the current value.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVIWWIndication;
import de.weldazo.mpipro.model.api.IARVIWWIndication;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVIWWIndicationDeserializer extends JsonDeserializer<IARVIWWIndication> {

  @Override
  public IARVIWWIndication deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
    // readValueAs uses the parser's ObjectCodec, which has to be set.
    return parser.readValueAs(ARVIWWIndication.class);
  }
}
