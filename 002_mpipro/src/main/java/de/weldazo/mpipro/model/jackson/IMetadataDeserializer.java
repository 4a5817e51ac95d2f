/*
 * Reads JSON meant for IMetadata by binding it into the concrete Metadata class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Metadata;
import de.weldazo.mpipro.model.api.IMetadata;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IMetadataDeserializer extends JsonDeserializer<IMetadata> {
  @Override
  public IMetadata deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec does the binding and returns a new Metadata.
    return jp.readValueAs(Metadata.class);
  }
}
