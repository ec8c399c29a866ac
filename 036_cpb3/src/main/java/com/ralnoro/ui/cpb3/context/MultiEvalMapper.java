/*
 * Configures a Jackson ObjectMapper that leaves out empty values when writing and registers one
 * module. The module maps IContext to Context and adds custom serializers and deserializers for
 * Date, Context, and the org.json JSONObject and JSONArray types. The Context deserializer
 * receives this mapper, so nested values read through it use the same configuration.
 */
package com.ralnoro.ui.cpb3.context;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.ralnoro.ui.cpb3.rest.DateJsonDeserializer;
import com.ralnoro.ui.cpb3.rest.DateJsonSerializer;
import com.ralnoro.ui.cpb3.rest.JSONArrayDeserializer;
import com.ralnoro.ui.cpb3.rest.JSONArraySerializer;
import com.ralnoro.ui.cpb3.rest.JSONObjectDeserializer;
import com.ralnoro.ui.cpb3.rest.JSONObjectSerializer;

import java.io.IOException;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class MultiEvalMapper extends ObjectMapper {

	public MultiEvalMapper() {
		super();
		// NON_EMPTY drops nulls as well as empty strings, collections, maps and arrays from the
		// output.
		this.setSerializationInclusion(JsonInclude.Include.NON_EMPTY);
		SimpleModule module = new SimpleModule("CPB3", new Version(1, 1, 0, ""));

		// Any target declared as IContext is built as Context, and so goes through the Context
		// deserializer added below.
		module.addAbstractTypeMapping(IContext.class, Context.class);

		module.addSerializer(Date.class, new DateJsonSerializer());
		module.addDeserializer(Date.class, new DateJsonDeserializer());
		
		module.addSerializer(Context.class, new ContextSerializer());
		module.addSerializer(JSONObject.class, new JSONObjectSerializer());
		module.addSerializer(JSONArray.class, new JSONArraySerializer());

		// This mapper is handed over before registerModule runs, but the module is in place by the
		// time any read calls back into it.
		module.addDeserializer(Context.class, new ContextDeserializer(this));
		module.addDeserializer(JSONObject.class, new JSONObjectDeserializer());
		module.addDeserializer(JSONArray.class, new JSONArrayDeserializer());
		
		this.registerModule(module);
	}
	
	protected java.lang.Object _readMapAndClose(JsonParser p0,JavaType valueType) throws IOException, JsonParseException, JsonMappingException{
		return super._readMapAndClose(p0,valueType);
	}

}
