package com.ralnoro.ui.cpb3.rest;

import com.ralnoro.ui.cpb3.context.IContext;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serialize a JSONObject and the properties contained within the object.
 */
public class JSONObjectSerializer extends JsonSerializer<JSONObject> {

    /**
     * Logs only at debug level, for the skipped REQUEST key.
     */
    private static final Log log = LogFactory.getFactory().getInstance(JSONObjectSerializer.class);

    /**
     * {@inheritDoc}
     */
    @Override
    public void serialize(JSONObject object, JsonGenerator generator, SerializerProvider provider)
            throws IOException, JsonProcessingException {
        try {
            // A null field name makes the top level an unnamed object.
            parseJSONObject(null, object, generator);
        } catch (JSONException e) {
            e.printStackTrace();
            // serialize may only throw IOException, so JSON access failures are rethrown wrapped
            // in one.
            throw new IOException(e);
        }

    }

    /**
     * Write a JSON object to the generator, property by property, in the order of the object's keys.
     *
     *
     * @param fieldName
     *            (optional) field name assigned to a nested JSON object
     * @param object
     *            JSONObject to write.
     * @param generator
     *            generator receiving the output
     * @throws IOException 
     * @throws JsonGenerationException 
     * @throws JSONException 
     */
    public static void parseJSONObject(String fieldName, JSONObject object, JsonGenerator generator) throws JsonGenerationException, IOException, JSONException {

        // Used recursively and from the serialize method.
        // Only difference is whether to use writeObjectFieldStart or just writeStartObject
        if (fieldName == null) {
            // With no field name the object is a root or array element; with one it is a named
            // member of the enclosing object.
            generator.writeStartObject();
        }
        else {
            generator.writeObjectFieldStart(fieldName);
        }

        Iterator<?> keys = object.keys();

        while (keys.hasNext()) {
            String key = keys.next().toString();

            // opt is used rather than get, so a missing key yields null instead of throwing.
            Object val = object.opt(key);

            if (val == null) {
                generator.writeNullField(key);
            }

            else if (val instanceof Integer) {
                // Boxed primitives and strings are matched before the generic fallback, so they
                // are written directly rather than through the object mapper.
                generator.writeNumberField(key, ((Integer) val).intValue());
            }

            else if (val instanceof Double) {
                generator.writeNumberField(key, ((Double) val).doubleValue());
            }

            else if (val instanceof Long) {
                generator.writeNumberField(key, ((Long) val).longValue());
            }

            else if (val instanceof Boolean) {
                generator.writeBooleanField(key, ((Boolean) val).booleanValue());
            }

            else if (val instanceof String) {
                generator.writeStringField(key, (String) val);
            }


            else if (val instanceof JSONArray) {
                parseJSONArray(key, (JSONArray) val, generator);
            }

            else if (val instanceof JSONObject) {
                parseJSONObject(key, (JSONObject) val, generator);
            }
            else if (val instanceof IContext) {
                // Checked before the REQUEST test, so an IContext stored under REQUEST is still
                // written.
                generator.writeObjectField(key, val);
            }
            else if ("REQUEST".equals(key)) {
                // Values under REQUEST that reach this branch are never written; the key is left
                // out of the output.
                if (log.isDebugEnabled()) {
                    log.debug("GIVING UP SERIALIZING ON KEY:" + key + " that has a value of type:" + val.getClass());
                }
            }
            else if (!JSONObject.NULL.equals(val)) {

                // Fallback for any other type. JSONObject.NULL values fail the test above, so
                // their keys are omitted rather than written as null.
                generator.writeObjectField(key, val);

            }

        }


        generator.writeEndObject();

    }

    /**
     * Write a JSON array to the generator, element by element, in order.
     *
     * @param fieldName
     *            (optional) field name assigned to a nested JSON array
     * @param array
     *            the JSON Array you want to serialize
     * @param generator
     *            generator receiving the output
     * @throws IOException
     * @throws JsonGenerationException
     * @throws JSONException
     */
    public static void parseJSONArray(String fieldName, JSONArray array, JsonGenerator generator) throws JsonGenerationException, IOException, JSONException {

        if (fieldName == null) {
            generator.writeStartArray();
        }
        else {
            generator.writeArrayFieldStart(fieldName);
        }

        // Elements are written by index, keeping their order; nested containers recurse with no
        // field name.
        for (int i = 0; i < array.length(); i++) {

            Object val = array.opt(i);

            if (val == null) {
                generator.writeNull();
            }

            else if (val instanceof Integer) {
                generator.writeNumber(((Integer) val).intValue());
            }

            else if (val instanceof Double) {
                generator.writeNumber(((Double) val).doubleValue());
            }
            else if (val instanceof Long) {
                generator.writeNumber(((Long) val).longValue());
            }

            else if (val instanceof Boolean) {
                generator.writeBoolean(((Boolean) val).booleanValue());
            }

            else if (val instanceof String) {
                generator.writeString((String) val);
            }

            else if (val instanceof JSONArray) {
                // go down one level of nesting (recursive)
                parseJSONArray(null, (JSONArray) val, generator);
            }

            else if (val instanceof JSONObject) {
                // go down one level of nesting (no field name inside an array)
                parseJSONObject(null, (JSONObject) val, generator);
            }

            else {
                // JSONObject.NULL is not filtered here as it is for object fields; it goes to
                // writeObject like any other unmatched value.
                generator.writeObject(val);
            }

        }

        generator.writeEndArray();
    }

}
