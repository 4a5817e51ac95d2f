/*
 * Turns JSON for an ICustomCompany into a CustomCompany instance, which Jackson cannot derive from
 * the interface alone.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.CustomCompany;
import de.weldazo.mpipro.model.api.ICustomCompany;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ICustomCompanyDeserializer extends JsonDeserializer<ICustomCompany> {
  @Override
  public ICustomCompany deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec does the actual binding.
    return jp.readValueAs(CustomCompany.class);
  }
}
