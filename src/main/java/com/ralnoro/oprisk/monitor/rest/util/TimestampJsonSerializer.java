package com.ralnoro.oprisk.monitor.rest.util;

import java.io.IOException;
import java.sql.Timestamp;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

/**
 * Writes a timestamp as the ISO 8601 text (date and time) that TimestampJsonDeserializer reads back.
 */
public class TimestampJsonSerializer extends JsonSerializer<Timestamp> {

    @Override
    public void serialize(Timestamp rawValue, JsonGenerator jsonGen, SerializerProvider serProv)
    throws IOException, JsonProcessingException {
        jsonGen.writeString(com.ralnoro.commons.expr.util.Timestamp.timestamp(rawValue));
    }

}
