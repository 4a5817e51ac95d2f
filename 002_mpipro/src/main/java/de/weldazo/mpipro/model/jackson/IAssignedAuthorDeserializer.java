/*
 * Lets Jackson 1.x fill IAssignedAuthor-typed values by reading the current JSON value as the
 * concrete AssignedAuthor class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.AssignedAuthor;
import de.weldazo.mpipro.model.api.IAssignedAuthor;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IAssignedAuthorDeserializer extends JsonDeserializer<IAssignedAuthor> {
  @Override
  public IAssignedAuthor deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The binding is performed by the parser's ObjectCodec; without a codec readValueAs fails.
    return jp.readValueAs(AssignedAuthor.class);
  }
}
