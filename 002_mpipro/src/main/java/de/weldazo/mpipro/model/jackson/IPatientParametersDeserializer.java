/*
 * Jackson deserializer for the IPatientParameters interface, which cannot be instantiated itself;
 * it passes the current JSON value to the parser's codec, which builds a concrete
 * PatientParameters.
 */
package de.weldazo.mpipro.model.jackson;

import de.weldazo.mpipro.model.PatientParameters;
import de.weldazo.mpipro.model.api.IPatientParameters;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class IPatientParametersDeserializer extends JsonDeserializer<IPatientParameters> {

    /**
     * The context argument is unused, and parse errors surface as the IOException from
     * readValueAs.
     */
    @Override
    public IPatientParameters deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // always deserialize as class PatientParameters
        return jp.readValueAs(PatientParameters.class);
    }
}
