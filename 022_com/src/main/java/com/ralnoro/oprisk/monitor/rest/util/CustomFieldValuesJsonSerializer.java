/*
 * Writes CustomFieldValues as one JSON object, each custom field becoming a property in list
 * order. Date values are first formatted with Timestamp.dateString. Every other value goes to the
 * provider's default serializer, so LabelValue and list values use whatever serializers are
 * registered for them.
 */
package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.oprisk.monitor.rest.representation.CustomFieldValue;
import com.ralnoro.oprisk.monitor.rest.representation.CustomFieldValues;

import java.io.IOException;
import java.util.Date;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

/**
 * Custom serializer for {@link CustomFieldValues}
 *
 */
public class CustomFieldValuesJsonSerializer extends JsonSerializer<CustomFieldValues> {

	/**
	 * Default constructor
	 */
	public CustomFieldValuesJsonSerializer() {	 
	}	

	
    @Override
    public void serialize(CustomFieldValues custValues, JsonGenerator jsonGen,
        SerializerProvider serProvider) throws IOException, JsonProcessingException {
    	
    	// A null container writes nothing at all, not even an empty object.
    	if (custValues != null) {
	    	jsonGen.writeStartObject();
	    	for (CustomFieldValue custValue : custValues.getCustomFields()) {
	    		jsonGen.writeFieldName(custValue.getName());
	    		Object value = custValue.getValue();
	    		// Dates are turned into strings here instead of going through default Date
	    		// serialization.
	    		if (value instanceof Date) {
	    			serProvider.defaultSerializeValue(Timestamp.dateString((Date) custValue.getValue()),jsonGen);
	    		}
	    		else {
	    			serProvider.defaultSerializeValue(custValue.getValue(), jsonGen);
	    		}
	    	}
	    	jsonGen.writeEndObject();
    	}
    }
	
}
