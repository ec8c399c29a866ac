package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.oprisk.monitor.rest.representation.CustomFieldValue;
import com.ralnoro.oprisk.monitor.rest.representation.CustomFieldValues;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.ObjectCodec;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

/**
 * Handles JSON deserialization for CustomFieldValues.
 * 
 */
public class CustomFieldValuesJsonDeserializer extends JsonDeserializer<CustomFieldValues>{

	/**
	 * Reads a JSON object whose field names are custom field names. Each field becomes one
	 * CustomFieldValue, in the order the fields appear.
	 */
	@Override
	public CustomFieldValues deserialize(JsonParser parser, DeserializationContext deserCtx)
			throws IOException, JsonProcessingException {
		
		//This is a somewhat dynamic deserializer, since we don't know the contents of the custom fields;
		//so we have to read and work with a generic node, and then parse it
		LabelValueJsonDeserializer labelValueDeserializer = new LabelValueJsonDeserializer();
		List<CustomFieldValue> valuesList = new ArrayList<CustomFieldValue>();
		ObjectCodec oc = parser.getCodec();
        JsonNode node = oc.readTree(parser);
        Iterator<String> fieldNamesIt = node.getFieldNames();
        while (fieldNamesIt.hasNext()) {
        	String name = fieldNamesIt.next();
        	JsonNode child = node.get(name);
        	// Each field takes one of three shapes: an object becomes one LabelValue, an array
        	// becomes a list of LabelValues, and anything else becomes a string.
        	if (child.isObject()) {
        		//Deserialize it as a single LabelValue
        		valuesList.add(new CustomFieldValue(name, labelValueDeserializer.deserializeLabelValue(child)));
        	} else if (child.isArray()) {
        		//Iterate assuming they are LabelValues as well
        		List<LabelValue> labelValues = new ArrayList<LabelValue>();
        		Iterator<JsonNode> arrayIt = child.iterator();
        		while (arrayIt.hasNext()) {
        			JsonNode arrayEntry = arrayIt.next();
        			// An entry may be a bare string or a label/value object, and
        			// deserializeLabelValue accepts both.
        			labelValues.add(labelValueDeserializer.deserializeLabelValue(arrayEntry));
        		}
        		valuesList.add(new CustomFieldValue(name, labelValues));
        	} else {
        		//We will treat anything else as a String
        		String value = null;
        		// A number becomes its text, so {"x": 5} gives "5". A boolean or null gives a null
        		// value, but the field is still kept.
        		if (child.isTextual())
        			value = child.getTextValue();
        		else if (child.isNumber())
        			value = child.getNumberValue().toString();
        		valuesList.add(new CustomFieldValue(name, value));
        	}
        }
        // An empty input object gives an empty list, not null.
        CustomFieldValues values = new CustomFieldValues();
        values.setCustomFields(valuesList);
        return values;
	}

}
