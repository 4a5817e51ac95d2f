/*
 * Reads JSON meant for IMolecule by binding it into the concrete Molecule class.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.Molecule;
import de.weldazo.mpipro.model.api.IMolecule;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IMoleculeDeserializer extends JsonDeserializer<IMolecule> {
  @Override
  public IMolecule deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // readValueAs hands the current value to the parser's codec.
    return jp.readValueAs(Molecule.class);
  }
}
