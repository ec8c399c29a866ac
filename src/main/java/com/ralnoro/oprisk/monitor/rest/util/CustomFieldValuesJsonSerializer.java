package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.oprisk.monitor.rest.representation.CustomFieldValue;
import com.ralnoro.oprisk.monitor.rest.representation.CustomFieldValues;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

/**
 * Handles JSON serialization for CustomFieldValues.
 * 
 */
public class CustomFieldValuesJsonSerializer extends JsonSerializer<CustomFieldValues>{

	/**
	 * A null CustomFieldValues writes nothing at all, not even a JSON null.
	 */
	@Override
	public void serialize(CustomFieldValues custValues, JsonGenerator jsonGen, SerializerProvider serProvider)
			throws IOException, JsonProcessingException {
		if (custValues != null) {
			jsonGen.writeStartObject();
			//Just go through the list and use the defaultSerializeValue for each object, since they
			//could be different types of objects.
			for (CustomFieldValue custValue:custValues.getCustomFields()) {
				// Fields come out in list order, each under its name, which is the shape
				// CustomFieldValuesJsonDeserializer reads back.
				jsonGen.writeFieldName(custValue.getName());
				// Values may be strings, LabelValues or lists, so the provider picks the
				// registered serializer for each value's runtime type.
				serProvider.defaultSerializeValue(custValue.getValue(), jsonGen);
			}
			jsonGen.writeEndObject();
		}
	}

}
