/*
 * Binds JSON intended for an ICarrierBlock to the concrete CarrierBlock class, so Jackson 1.x can
 * deserialize the interface type.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.CarrierBlock;
import de.weldazo.mpipro.model.api.ICarrierBlock;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class ICarrierBlockDeserializer extends JsonDeserializer<ICarrierBlock> {

  @Override
  public ICarrierBlock deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's ObjectCodec performs the conversion, so a codec must be set on the parser.
    return jp.readValueAs(CarrierBlock.class);
  }
}
