/*
 * Reads JSON meant for IHouselistEntry by binding it into the concrete HouselistEntry class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.HouselistEntry;
import de.weldazo.mpipro.model.api.IHouselistEntry;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IHouselistEntryDeserializer extends JsonDeserializer<IHouselistEntry> {
  @Override
  public IHouselistEntry deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec performs the binding, so HouselistEntry's own annotations decide the
    // mapping.
    return jp.readValueAs(HouselistEntry.class);
  }
}
