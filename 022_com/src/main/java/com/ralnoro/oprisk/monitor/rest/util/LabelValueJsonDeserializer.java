package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;

import java.io.IOException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.ObjectCodec;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

/**
 * Custom deserialization for {@link LabelValue}.
 *
 */
public class LabelValueJsonDeserializer extends JsonDeserializer<LabelValue> {
     			 
	public LabelValueJsonDeserializer() {
	}

	 
	@Override
	public LabelValue deserialize(JsonParser parser, DeserializationContext deserCtx) throws IOException,
			JsonProcessingException {
		ObjectCodec oc = parser.getCodec();
		JsonNode node = oc.readTree(parser);
		return deserializeLabelValue(node);
	}


	/**
	 * @param node json node
	 * @return label value representation
	 */
	protected LabelValue deserializeLabelValue(JsonNode node) {
		// A plain string node becomes the label with a null value, as the serializer writes a
		// LabelValue without a value. An object may carry label, value or both, and a missing
		// field gives null. Non-text fields such as numbers or booleans also give null from
		// getTextValue.
		JsonNode labelNode = node.get("label");
		JsonNode valueNode = node.get("value");
		if (labelNode == null && valueNode == null) {
			// No label or value field, use the node text as label
			return new LabelValue(node.getTextValue(), (String) null);
		}
		else {
			// Label and/or value defined	
			String labelValue = labelNode != null ? labelNode.getTextValue() : null;
			String valueValue = valueNode != null ? valueNode.getTextValue() : null;
			return new LabelValue(labelValue, valueValue);
		}
	
	}
}
