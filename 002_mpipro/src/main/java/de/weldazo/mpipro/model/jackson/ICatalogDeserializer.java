/*
 * Jackson 1.x deserializer that produces an ICatalog by having the parser read the current JSON
 * value as the concrete Catalog class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Catalog;
import de.weldazo.mpipro.model.api.ICatalog;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ICatalogDeserializer extends JsonDeserializer<ICatalog> {

  @Override
  public ICatalog deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs uses the parser's ObjectCodec, which has to be present.
    return jp.readValueAs(Catalog.class);
  }

}
