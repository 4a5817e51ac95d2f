/*
 * Binds JSON typed as IVMP to the concrete VMP class through the parser's codec.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.VMP;
import de.weldazo.mpipro.model.api.IVMP;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IVMPDeserializer extends JsonDeserializer<IVMP> {

    /**
     * Ignores ctxt and delegates all work to readValueAs.
     */
    @Override
    public IVMP deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return jp.readValueAs(VMP.class);
    }
}
