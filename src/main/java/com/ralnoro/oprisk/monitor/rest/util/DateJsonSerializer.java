/*
 * Writes a Date as a JSON string using Timestamp.dateString, the same formatting
 * CustomFieldValuesJsonSerializer applies to Date custom field values.
 */
package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.commons.expr.util.Timestamp;

import java.io.IOException;
import java.util.Date;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class DateJsonSerializer extends JsonSerializer<Date> {

    @Override
    public void serialize(Date rawValue, JsonGenerator jsonGen, SerializerProvider serProv) 
    throws IOException, JsonProcessingException {
    	
        Date date = rawValue;
        // Format and time zone come entirely from Timestamp.dateString.
        String value = Timestamp.dateString(date);
        jsonGen.writeString(value);
    }   

}
