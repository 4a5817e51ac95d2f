/*
 * Turns JSON for an IMoleculeMass into a MoleculeMass instance, because Jackson cannot build the
 * interface.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.MoleculeMass;
import de.weldazo.mpipro.model.api.IMoleculeMass;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IMoleculeMassDeserializer extends JsonDeserializer<IMoleculeMass> {
  @Override
  public IMoleculeMass deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec performs the binding.
    return jp.readValueAs(MoleculeMass.class);
  }
}
