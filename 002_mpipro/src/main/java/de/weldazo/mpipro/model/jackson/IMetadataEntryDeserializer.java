/*
 * Turns JSON for an IMetadataEntry into a MetadataEntry, since the interface cannot be
 * instantiated.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.MetadataEntry;
import de.weldazo.mpipro.model.api.IMetadataEntry;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IMetadataEntryDeserializer extends JsonDeserializer<IMetadataEntry> {
  @Override
  public IMetadataEntry deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec binds the current JSON value.
    return jp.readValueAs(MetadataEntry.class);
  }
}
