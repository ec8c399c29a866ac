/*
 * Jackson serializer that writes an org.json JSONArray by delegating to
 * JSONObjectSerializer.parseJSONArray with the target generator.
 */
package com.ralnoro.ui.cpb3.rest;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;
import org.json.JSONArray;
import org.json.JSONException;

public class JSONArraySerializer extends JsonSerializer<JSONArray> {

	@Override
	public void serialize(JSONArray object, JsonGenerator generator,
			SerializerProvider provider) throws IOException,
			JsonProcessingException {
		try {
			JSONObjectSerializer.parseJSONArray(null, object, generator);
		} catch (JSONException e) {
			e.printStackTrace();
			// A JSONException is printed and rethrown as IOException, the checked type that
			// Jackson's serialize signature allows.
			throw new IOException(e);
		}
	}
}
