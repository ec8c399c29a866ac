/*
 * Writes a LabelValue to JSON either as a bare string or as an object with label and value
 * properties, depending on whether a value is present.
 */
package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class LabelValueJsonSerializer extends JsonSerializer<LabelValue> {

    public LabelValueJsonSerializer() { 
    } 
    
    @Override
    public void serialize(LabelValue bean, JsonGenerator jsonGen, SerializerProvider serProv) throws IOException, JsonProcessingException {
    	String label = bean.getLabel();
    	Object value = bean.getValue();
    	// With no value only the label is written, e.g. a label High alone becomes "High".
    	// Otherwise a Boolean value stays a JSON boolean and anything else is written through
    	// toString, so numbers arrive as strings.
    	if (value == null) {
    		jsonGen.writeString(label);
    	}    	
    	else {
    		jsonGen.writeStartObject();
    		jsonGen.writeStringField("label", label);
    		if (value instanceof Boolean) {
    			jsonGen.writeBooleanField("value", ((Boolean)value).booleanValue());
    		}
    		else {
    			jsonGen.writeStringField("value", value.toString());
    		}
			jsonGen.writeEndObject();
    	}
    } 
}
