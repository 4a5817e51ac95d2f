/*
 * Resolves JSON declared as IARVPackageGroup by binding it to the concrete ARVPackageGroup class
 * with the Jackson 1.x parser.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.ARVPackageGroup;
import de.weldazo.mpipro.model.api.IARVPackageGroup;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IARVPackageGroupDeserializer extends JsonDeserializer<IARVPackageGroup> {
  @Override
  public IARVPackageGroup deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs relies on the parser's ObjectCodec; without a codec on the parser the call
    // fails.
    return jp.readValueAs(ARVPackageGroup.class);
  }
}
