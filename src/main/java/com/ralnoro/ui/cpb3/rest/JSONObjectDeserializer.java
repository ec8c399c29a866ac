/*
 * Converts a Jackson JSON tree straight into org.json objects for use as a Jackson deserializer.
 * deserialize reads the whole input as a tree and hands the root to parseObject. parseObject and
 * parseArray call each other recursively, so any mix of nested objects and arrays is rebuilt to
 * full depth. Each leaf is put as the matching Java value: numbers by their Jackson number type,
 * then booleans, then text. No state is shared between calls; both parse methods are static.
 */
package com.ralnoro.ui.cpb3.rest;

import com.ralnoro.ui.cpb3.context.ContextException;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deserialize a JSONObject directly from the JSON tree (one less step than deserializing to a map, then
 * converting to a JSONObject).
 */
public class JSONObjectDeserializer extends JsonDeserializer<JSONObject> {

    /** {@inheritDoc} */
    @Override
    public JSONObject deserialize(JsonParser jsonParser, DeserializationContext ctx)
            throws IOException, JsonProcessingException {
        // The parser's codec reads the entire remaining input into one tree; the cast below
        // requires the root to be a JSON object.
        JsonNode rootNode = jsonParser.getCodec().readTree(jsonParser);
        try {
            return parseObject((ObjectNode) rootNode);
        } catch (JSONException e) {
            // JSONException is checked and not declared by deserialize, so it is wrapped in
            // ContextException to leave the method.
            throw new ContextException(e);
        }
    }

    /**
     * Parse an ObjectNode into a JSONObject.
     *
     * @param objNode
     *            object node.
     * @return JSONObject appropriate for JSON data type OBJECT.
     * @throws JSONException
     */
    public static JSONObject parseObject(ObjectNode objNode) throws JSONException {

        JSONObject obj = new JSONObject();

        // Each field is copied under the same key, so the result has the same set of keys as the
        // node.
        Iterator<Map.Entry<String, JsonNode>> iter = objNode.getFields();
        while (iter.hasNext()) {
            java.util.Map.Entry<String, JsonNode> entry = iter.next();
            JsonNode child = entry.getValue();
            // Containers recurse first; only leaf nodes reach the scalar branches below.
            if (child.isArray()) {
                JSONArray childArray = parseArray((ArrayNode) child);
                obj.put(entry.getKey(), childArray);
            }
            else if (child.isObject()) {
                JSONObject childObj = parseObject((ObjectNode) child);
                obj.put(entry.getKey(), childObj);
            }
            else if (child.isNumber()) {
                // Floating types become Double, so a BIG_DECIMAL keeps only double precision; INT
                // stays Integer and LONG stays Long. For example 7 gives Integer 7 and 1.25 gives
                // Double 1.25.
                switch(child.getNumberType()){
                case BIG_DECIMAL:
                case FLOAT:
                case DOUBLE:
                    obj.put(entry.getKey(), child.getNumberValue().doubleValue());
                    break;
                case BIG_INTEGER:
                    obj.put(entry.getKey(), child.getDecimalValue());
                    break;
                case INT:
                    obj.put(entry.getKey(), child.getNumberValue().intValue());
                    break;
                case LONG:
                    obj.put(entry.getKey(), child.getNumberValue().longValue());
                    break;
                }
            }
            else if (child.isBoolean()) {
                obj.put(entry.getKey(), child.asBoolean());
            }
            else if (child.getTextValue() == null) {
                obj.put(entry.getKey(), JSONObject.NULL);
            }
            else {
                obj.put(entry.getKey(), child.getTextValue());
            }
        }

        return obj;
    }

    /**
     * Parse an ArrayNode into a JSONArray.
     *
     * @param arrayNode
     *            JsonNode array to read
     * @return JSONArray
     * @throws JSONException
     */
    public static JSONArray parseArray(ArrayNode arrayNode) throws JSONException {
        JSONArray array = new JSONArray();
        // Elements are appended in order with the same dispatch as parseObject, so [1,[2.5]]
        // becomes a JSONArray holding Integer 1 and a nested JSONArray holding Double 2.5.
        for (JsonNode child : arrayNode) {
            if (child.isArray()) {
                array.put(parseArray((ArrayNode) child));
            }
            else if (child.isObject()) {
                array.put(parseObject((ObjectNode) child));
            }
            else if (child.isNumber()) {

                switch(child.getNumberType()){
                case BIG_DECIMAL:
                case FLOAT:
                case DOUBLE:
                    array.put(child.getNumberValue().doubleValue());
                    break;
                case BIG_INTEGER:
                    array.put(child.getDecimalValue());
                    break;
                case INT:
                    array.put(child.getNumberValue().intValue());
                    break;
                case LONG:
                    array.put(child.getNumberValue().longValue());
                    break;
                }
            }
            else if (child.isBoolean()) {
                array.put(child.asBoolean());
            }
            else {
                // Unlike parseObject, there is no JSONObject.NULL branch here, so every remaining
                // node is appended as its getTextValue() result.
                array.put(child.getTextValue());
            }
        }
        return array;
    }

}
