/*
 * Jackson serializer that writes each Date as a JSON string formatted by Timestamp.dateString, the
 * same shared Timestamp utility that DateJsonDeserializer parses with.
 */
package com.ralnoro.ui.cpb3.rest;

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
		String value = Timestamp.dateString( date );
		jsonGen.writeString(value);
	}
}
