/*
 * Reads JSON meant for the ICompanySale interface by binding it into the concrete CompanySale
 * class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.CompanySale;
import de.weldazo.mpipro.model.api.ICompanySale;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ICompanySaleDeserializer extends JsonDeserializer<ICompanySale> {
  @Override
  public ICompanySale deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec does the binding, so CompanySale's own annotations decide the mapping.
    return jp.readValueAs(CompanySale.class);
  }
}
