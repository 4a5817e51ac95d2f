/*
 * Reads JSON meant for IMoleculeMassList by binding it into the concrete MoleculeMassList class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.MoleculeMassList;
import de.weldazo.mpipro.model.api.IMoleculeMassList;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IMoleculeMassListDeserializer extends JsonDeserializer<IMoleculeMassList> {
  @Override
  public IMoleculeMassList deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec binds the value, so MoleculeMassList's own annotations decide the
    // mapping.
    return jp.readValueAs(MoleculeMassList.class);
  }
}
