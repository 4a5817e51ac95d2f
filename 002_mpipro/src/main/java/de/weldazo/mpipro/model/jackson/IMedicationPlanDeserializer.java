/*
 * Turns JSON for an IMedicationPlan into a MedicationPlan instance, since Jackson cannot build the
 * interface.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.MedicationPlan;
import de.weldazo.mpipro.model.api.IMedicationPlan;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IMedicationPlanDeserializer extends JsonDeserializer<IMedicationPlan> {
  @Override
  public IMedicationPlan deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs delegates the binding to the parser's codec.
    return jp.readValueAs(MedicationPlan.class);
  }
}
