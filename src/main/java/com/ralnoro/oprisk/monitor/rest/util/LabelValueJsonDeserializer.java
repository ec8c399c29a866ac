/*
 * Turns JSON into a LabelValue from either a bare string or an object with optional label and
 * value fields, matching the two shapes LabelValueJsonSerializer writes.
 */
package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;

import java.io.IOException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.ObjectCodec;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class LabelValueJsonDeserializer extends JsonDeserializer<LabelValue>{

	@Override
	public LabelValue deserialize(JsonParser parser, DeserializationContext deserCtx)
			throws IOException, JsonProcessingException {
		
		ObjectCodec oc = parser.getCodec();
        JsonNode node = oc.readTree(parser);
        return deserializeLabelValue(node);
	}
	
	/**
	 * Protected but reachable from this package, so CustomFieldValuesJsonDeserializer calls it
	 * with nodes it has already read. A node with neither field, such as "Low", gives label "Low"
	 * and a null value; a non-text node such as a number gives a null label.
	 */
	protected LabelValue deserializeLabelValue(JsonNode node) {
        JsonNode labelNode = node.get("label");
        JsonNode valueNode = node.get("value");
        if (labelNode == null && valueNode == null) {
        	//The LabelValue is represented as just a string
        	return new LabelValue(node.getTextValue(), null);
        } else {
        	// Either field may be absent: {"label":"Low"} gives value null.
        	String labelValue = labelNode != null ? labelNode.getTextValue() : null;
        	String valueValue = valueNode != null ? valueNode.getTextValue() : null;
        	return new LabelValue(labelValue, valueValue);
        }
	}

}
