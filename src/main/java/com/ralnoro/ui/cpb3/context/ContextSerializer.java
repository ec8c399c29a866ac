/*
 * Writes a context as its data object only; the screen definition, app id and meta are left out of
 * the output.
 */
package com.ralnoro.ui.cpb3.context;

import com.ralnoro.ui.cpb3.rest.JSONObjectSerializer;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;
import org.json.JSONException;

public class ContextSerializer extends JsonSerializer<Context> {

	@Override
	public void serialize(Context context, JsonGenerator generator,
			SerializerProvider provider) throws IOException,
			JsonProcessingException {
			try {
				JSONObjectSerializer.parseJSONObject(null, context.getData(), generator);
			} catch (JSONException e) {
				e.printStackTrace();
				// Wrapped in IOException because the serializer signature allows only IOException
				// and JsonProcessingException.
				throw new IOException(e);
			}
	}

}
