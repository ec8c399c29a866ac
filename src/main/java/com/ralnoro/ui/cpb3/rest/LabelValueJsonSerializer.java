/*
 * Writes a LabelValue as a bare JSON string holding the label when the value is null. Otherwise it
 * writes an object with "label" and "value" fields.
 */
package com.ralnoro.ui.cpb3.rest;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class LabelValueJsonSerializer extends JsonSerializer<LabelValue> {

    /** {@inheritDoc} */
    @Override
    public void serialize(LabelValue bean, JsonGenerator jsonGen, SerializerProvider serProv) throws IOException, JsonProcessingException {

        String label = bean.getLabel();
        Object value = bean.getValue();

        
        // With a null value, only the label string is written, and no object wrapper appears.
        if (value == null){
            jsonGen.writeString(label);
        } else {            
            jsonGen.writeStartObject();
           
            jsonGen.writeStringField("label", label);
            
            // Booleans stay JSON booleans, and any other value is written as its toString text, so
            // Integer 5 becomes "5".
            if (value instanceof Boolean){
                jsonGen.writeBooleanField("value", (Boolean) value);
            } else {
                jsonGen.writeStringField("value", value.toString());
            }
            
            jsonGen.writeEndObject();
        }
    }
    
   

}
