/*
 * Resolves JSON for an ICatalogEntry into the concrete CatalogEntry class by reading the current
 * value through the Jackson 1.x parser.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.CatalogEntry;
import de.weldazo.mpipro.model.api.ICatalogEntry;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ICatalogEntryDeserializer extends JsonDeserializer<ICatalogEntry> {

  @Override
  public ICatalogEntry deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Binding is delegated to the parser's ObjectCodec; a parser without one cannot bind the
    // value.
    return jp.readValueAs(CatalogEntry.class);
  }

}
