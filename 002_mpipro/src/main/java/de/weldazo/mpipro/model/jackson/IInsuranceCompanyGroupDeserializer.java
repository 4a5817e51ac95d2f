/*
 * Reads JSON meant for IInsuranceCompanyGroup by binding it into the concrete
 * InsuranceCompanyGroup class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.InsuranceCompanyGroup;
import de.weldazo.mpipro.model.api.IInsuranceCompanyGroup;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IInsuranceCompanyGroupDeserializer extends JsonDeserializer<IInsuranceCompanyGroup> {
  @Override
  public IInsuranceCompanyGroup deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs passes the current JSON value to the parser's codec, so InsuranceCompanyGroup's
    // annotations apply.
    return jp.readValueAs(InsuranceCompanyGroup.class);
  }
}
