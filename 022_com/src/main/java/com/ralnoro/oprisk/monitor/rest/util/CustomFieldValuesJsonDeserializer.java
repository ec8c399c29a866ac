/*
 * Reads a JSON object of custom fields into CustomFieldValues, one CustomFieldValue per top-level
 * field in the order the fields appear. deserialize walks the field names and hands each scalar or
 * array element to handleObject. handleObject turns nested objects into LabelValue through
 * LabelValueJsonDeserializer and maps other nodes to Boolean, Double or String.
 */
package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.oprisk.monitor.rest.representation.CustomFieldValue;
import com.ralnoro.oprisk.monitor.rest.representation.CustomFieldValues;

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

public class CustomFieldValuesJsonDeserializer extends
		JsonDeserializer<CustomFieldValues> {

	/**
	 * Default constructor
	 */
	public CustomFieldValuesJsonDeserializer() {
	}
	

	@Override
	public CustomFieldValues deserialize(JsonParser parser,
			DeserializationContext deserCtx) throws IOException,
			JsonProcessingException {
		// One LabelValue deserializer is created per call and shared by every field and array
		// element of this input.
		LabelValueJsonDeserializer labelValueDeserializer = new LabelValueJsonDeserializer();
				
		List<CustomFieldValue> valuesList = new ArrayList<CustomFieldValue>();
		ObjectCodec oc = parser.getCodec();
		JsonNode node = oc.readTree(parser);
		for (Iterator<String> fieldNamesIt = node.getFieldNames(); fieldNamesIt.hasNext(); ) {
			String name = (String) fieldNamesIt.next();
			JsonNode child = node.get(name);
			// An array stays a single CustomFieldValue whose value is a list; e.g.
			// {"a":[1,true],"b":"x"} gives ("a", [1.0, true]) and ("b", "x").
			if (child.isArray()) {
				List<Object> objectList = new ArrayList<Object>();
				for (Iterator<JsonNode> arrayIt = child.iterator(); arrayIt.hasNext();) {								
					JsonNode arrayNode = arrayIt.next();
					objectList.add(handleObject(labelValueDeserializer, arrayNode));
				}
				CustomFieldValue value = new CustomFieldValue(name, objectList);
				valuesList.add(value);
			}
			else {
				CustomFieldValue value = new CustomFieldValue(name, handleObject(labelValueDeserializer, child));
				valuesList.add(value);
			}
		}
		CustomFieldValues values = new CustomFieldValues();
		values.setCustomFields(valuesList);
		return values;		
	}


	/**
	 * Process a JsonNode, which can be either a LabelValue object or
	 * a primitive.
	 * 
	 * @param labelValueDeserializer LabelValue deserializer
	 * @param child json node
	 * @return
	 */
	protected Object handleObject(
			LabelValueJsonDeserializer labelValueDeserializer, JsonNode child) {
		if (child.isObject()) {
			// LabelValue object
			return labelValueDeserializer.deserializeLabelValue(child);
		}
		else if (child.isBoolean()) {
			return child.getBooleanValue();
		} 
		else if (child.isDouble()) {
			return child.getDoubleValue();
		}
		else if (child.isNumber()) {
			// Integers reach this branch and also become Double, e.g. 5 becomes 5.0; the isDouble
			// branch above gives the same result.
			return child.getDoubleValue();
		}		
		// Remaining nodes are text or other kinds such as JSON null; textual nodes take their raw
		// string and the others fall back to asText.
		String value = child.asText();
		if (child.isTextual()) {
			value = child.getTextValue();
		}
		return value;
	}

}
