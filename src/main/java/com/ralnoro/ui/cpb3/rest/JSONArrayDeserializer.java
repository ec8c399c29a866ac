/*
 * Jackson deserializer that reads the incoming JSON as a tree and converts it into an org.json
 * JSONArray through JSONObjectDeserializer.parseArray.
 */
package com.ralnoro.ui.cpb3.rest;

import com.ralnoro.ui.cpb3.context.ContextException;

import java.io.IOException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.node.ArrayNode;
import org.json.JSONArray;
import org.json.JSONException;

public class JSONArrayDeserializer extends JsonDeserializer<JSONArray> {

    @Override
    public JSONArray deserialize(JsonParser parser, DeserializationContext ctx) throws IOException,
    JsonProcessingException {
        JsonNode rootNode = parser.getCodec().readTree(parser);
        try {
            // The root node is cast to ArrayNode, so a non-array value fails with
            // ClassCastException; a JSONException from the conversion is wrapped in
            // ContextException.
            return JSONObjectDeserializer.parseArray((ArrayNode) rootNode);
        } catch (JSONException e) {
            throw new ContextException(e);
        }
    }
}
