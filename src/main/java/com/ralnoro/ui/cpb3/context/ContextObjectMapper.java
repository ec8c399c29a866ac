/*
 * Configures a Jackson 1 ObjectMapper so that contexts, dates and org.json objects and arrays are
 * written and read by the project's own serializers and deserializers. Properties with empty
 * values are left out of the output.
 */
package com.ralnoro.ui.cpb3.context;

import com.ralnoro.ui.cpb3.rest.DateJsonDeserializer;
import com.ralnoro.ui.cpb3.rest.DateJsonSerializer;
import com.ralnoro.ui.cpb3.rest.JSONArrayDeserializer;
import com.ralnoro.ui.cpb3.rest.JSONArraySerializer;
import com.ralnoro.ui.cpb3.rest.JSONObjectDeserializer;
import com.ralnoro.ui.cpb3.rest.JSONObjectSerializer;

import java.io.IOException;
import java.util.Date;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.Version;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.module.SimpleModule;
import org.codehaus.jackson.type.JavaType;
import org.json.JSONArray;
import org.json.JSONObject;

public class ContextObjectMapper extends ObjectMapper {
	public ContextObjectMapper(){
		this.setSerializationInclusion(JsonSerialize.Inclusion.NON_EMPTY);
		
		SimpleModule module =
			      new SimpleModule("CPB3", new Version(1, 1, 0, ""));
		// Lets a declared IContext target be read as a Context, which then goes through
		// ContextDeserializer.
		module.addAbstractTypeMapping(IContext.class, Context.class);
		module.addSerializer(Date.class, new DateJsonSerializer()); 
		module.addDeserializer(Date.class, new DateJsonDeserializer());
		module.addSerializer(Context.class, new ContextSerializer());
		module.addSerializer(JSONObject.class, new JSONObjectSerializer());
		module.addSerializer(JSONArray.class, new JSONArraySerializer());
		// Passing this mapper lets the deserializer read the nested screen definition with the
		// same configuration, including this module once it is registered.
		module.addDeserializer(Context.class, new ContextDeserializer(this));
		module.addDeserializer(JSONObject.class, new JSONObjectDeserializer());	
		module.addDeserializer(JSONArray.class, new JSONArrayDeserializer());
	    this.registerModule(module);
	}
	
	@Override
	protected Object _readMapAndClose(JsonParser jp0, JavaType valueType)
	        throws IOException, JsonParseException, JsonMappingException
	    {
	        // Delegates unchanged, so reading behaves exactly as in ObjectMapper.
	        return super._readMapAndClose(jp0, valueType);
	    }

}
