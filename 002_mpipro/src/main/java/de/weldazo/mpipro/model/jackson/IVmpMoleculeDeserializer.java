/*
 * Lets Jackson read the IVmpMolecule interface by binding the JSON value at the parser's position
 * to a VmpMolecule.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.VmpMolecule;
import de.weldazo.mpipro.model.api.IVmpMolecule;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IVmpMoleculeDeserializer extends JsonDeserializer<IVmpMolecule> {

    /**
     * Parsing failures surface as the IOException declared here.
     */
    @Override
    public IVmpMolecule deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // always deserialize as class VmpMolecule
        return jp.readValueAs(VmpMolecule.class);
    }
}
