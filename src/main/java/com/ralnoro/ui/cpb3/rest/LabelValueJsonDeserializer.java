package com.ralnoro.ui.cpb3.rest;

import java.io.IOException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.ObjectCodec;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class LabelValueJsonDeserializer extends JsonDeserializer<LabelValue> {

    /** {@inheritDoc} */
    @Override
    public LabelValue deserialize(JsonParser jsonParser, DeserializationContext deserCtx) throws IOException, JsonProcessingException {

        // This will return an appropriate read node (implementation as "TextNode" for example for
        // textual, IntNode for numbers)
        ObjectCodec oc = jsonParser.getCodec();
        JsonNode node = oc.readTree(jsonParser);
        return deserializeLabelValue(node);
    }

    /**
     * Accepts either a bare label or an object with "label" and "value" fields. For example, "abc"
     * gives label "abc" and a null value, as the serializer writes a LabelValue without a value.
     */
    protected LabelValue deserializeLabelValue(JsonNode node) {
        JsonNode labelNode = node.get("label");
        JsonNode valueNode = node.get("value");
        // get returns null on non-container nodes, so a bare text node lands here.
        if (labelNode == null && valueNode == null) {
            return new LabelValue(node.getTextValue(), null);
        }

        // getTextValue gives null for non-text nodes, so a numeric or boolean label or value is
        // read as null.
        String labelValue = labelNode != null ? labelNode.getTextValue() : null;
        String valueValue = valueNode != null ? valueNode.getTextValue() : null;


        LabelValue lv = new LabelValue(labelValue, valueValue);

        return lv;
    }


}
