/*
 * Reads JSON meant for IDocument by binding it into the concrete Document class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Document;
import de.weldazo.mpipro.model.api.IDocument;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IDocumentDeserializer extends JsonDeserializer<IDocument> {
  @Override
  public IDocument deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec binds the value and returns a new Document.
    return jp.readValueAs(Document.class);
  }
}
