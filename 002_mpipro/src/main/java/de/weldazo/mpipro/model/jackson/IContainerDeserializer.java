/*
 * Turns JSON for an IContainer into a Container, because an interface cannot be instantiated.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Container;
import de.weldazo.mpipro.model.api.IContainer;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IContainerDeserializer extends JsonDeserializer<IContainer> {
  @Override
  public IContainer deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The parser's codec binds the current value using Container's own annotations.
    return jp.readValueAs(Container.class);
  }
}
