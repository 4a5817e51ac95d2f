/*
 * Jackson 1.x deserializer that reads the current JSON value as the concrete Company class and
 * returns it as an ICompany.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Company;
import de.weldazo.mpipro.model.api.ICompany;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ICompanyDeserializer extends JsonDeserializer<ICompany> {
  @Override
  public ICompany deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's ObjectCodec does the binding and must be set on the parser.
    return jp.readValueAs(Company.class);
  }
}
