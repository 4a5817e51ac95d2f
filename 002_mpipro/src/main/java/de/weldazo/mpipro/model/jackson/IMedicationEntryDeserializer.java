/*
 * Reads JSON meant for IMedicationEntry by binding it into the concrete MedicationEntry class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.MedicationEntry;
import de.weldazo.mpipro.model.api.IMedicationEntry;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IMedicationEntryDeserializer extends JsonDeserializer<IMedicationEntry> {
  @Override
  public IMedicationEntry deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec binds the current value using MedicationEntry's own annotations.
    return jp.readValueAs(MedicationEntry.class);
  }
}
