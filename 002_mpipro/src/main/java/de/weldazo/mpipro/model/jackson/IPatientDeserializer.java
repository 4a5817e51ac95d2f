/*
 * Turns JSON for an IPatient into a Patient instance, because Jackson cannot build the interface.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Patient;
import de.weldazo.mpipro.model.api.IPatient;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IPatientDeserializer extends JsonDeserializer<IPatient> {
  @Override
  public IPatient deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec binds the current value and returns a new Patient.
    return jp.readValueAs(Patient.class);
  }
}
