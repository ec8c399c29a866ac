package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

/**
 * Handles JSON serialization for LabelValue. The LabelValue can end up represented in two different ways
 * depending on whether the value has been filled out or not. If no value is present, the whole thing is
 * represented by just a string "foo".
 * label="label" and value=null -> represent as string just "label".
 * label="" and value="value" -> represent as the object {"label":"", "value":"value"}
 * This does imply that we need to implement custom deserializers for LabelValue, since Jackson won't know what
 * to create otherwise.
 * 
 */
public class LabelValueJsonSerializer extends JsonSerializer<LabelValue>{

	/**
	 * The shape depends only on value. A null label is written as JSON null, either bare or in the
	 * label field.
	 */
	@Override
	public void serialize(LabelValue bean, JsonGenerator jsonGen, SerializerProvider serProv) throws IOException,
			JsonProcessingException {
		String label = bean.getLabel();
		String value = bean.getValue();
		// Keep this in step with LabelValueJsonDeserializer, which tells the shapes apart by
		// whether a label or value field is present.
		if (value == null) {
			//Return just the string
			jsonGen.writeString(label);
		} else {
			//Write out as a proper object
			jsonGen.writeStartObject();
			jsonGen.writeStringField("label", label);
			jsonGen.writeStringField("value", value);
			jsonGen.writeEndObject();
		}
	}

}
