/*
 * Turns JSON for an IDocumentCategory into a DocumentCategory instance, which Jackson cannot
 * derive from the interface.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.DocumentCategory;
import de.weldazo.mpipro.model.api.IDocumentCategory;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IDocumentCategoryDeserializer extends JsonDeserializer<IDocumentCategory> {
  @Override
  public IDocumentCategory deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs passes the current JSON value to the parser's codec.
    return jp.readValueAs(DocumentCategory.class);
  }
}
