/*
 * Turns JSON for an IEntitySynonym into an EntitySynonym, since the interface itself cannot be
 * instantiated.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.EntitySynonym;
import de.weldazo.mpipro.model.api.IEntitySynonym;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IEntitySynonymDeserializer extends JsonDeserializer<IEntitySynonym> {
  @Override
  public IEntitySynonym deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec does the binding with EntitySynonym's annotations.
    return jp.readValueAs(EntitySynonym.class);
  }
}
