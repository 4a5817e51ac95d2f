/*
 * Turns JSON for an IInsuranceCompany into an InsuranceCompany instance, which Jackson cannot
 * derive from the interface alone.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.InsuranceCompany;
import de.weldazo.mpipro.model.api.IInsuranceCompany;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IInsuranceCompanyDeserializer extends JsonDeserializer<IInsuranceCompany> {
  @Override
  public IInsuranceCompany deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec binds the current value.
    return jp.readValueAs(InsuranceCompany.class);
  }
}
