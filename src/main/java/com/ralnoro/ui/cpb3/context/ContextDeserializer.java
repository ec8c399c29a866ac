/*
 * Builds a Context from a JSON tree given in one of two wrapped shapes or as a bare data object.
 * It converts the data part to an org.json JSONObject and reads the optional screen definition
 * through the mapper it was given.
 */
package com.ralnoro.ui.cpb3.context;

import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.rest.JSONObjectDeserializer;

import java.io.IOException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ObjectNode;
import org.json.JSONException;
import org.json.JSONObject;

public class ContextDeserializer extends JsonDeserializer<Context>{

	private ObjectMapper mapper;
	public ContextDeserializer(ObjectMapper mapper){
		this.mapper = mapper;
	}
	@Override
	public Context deserialize(JsonParser parser, DeserializationContext ctx)
			throws IOException, JsonProcessingException {
		JsonNode rootNode = parser.getCodec().readTree(parser);
		try{
			JSONObject data = null;
			ScreenDef screenDef = null;
			int size = rootNode.size();
			// Exactly {"data": {...}} unwraps data, and exactly data plus screenDef also reads the
			// definition. Any other shape, such as {"data":{...},"x":1}, becomes the data object
			// as a whole, including its "data" key.
			if(size == 1 && rootNode.has("data")){
				 data = JSONObjectDeserializer.parseObject((ObjectNode)rootNode.get("data"));
			}else if(size == 2 && rootNode.has("data") && rootNode.has("screenDef")){
				data = JSONObjectDeserializer.parseObject((ObjectNode)rootNode.get("data"));
				screenDef = mapper.readValue(rootNode.get("screenDef"),ScreenDef.class);
			}else{
				data = JSONObjectDeserializer.parseObject((ObjectNode)rootNode);
			}
			// The app id and meta are not read from JSON, so the context starts without an app id
			// and with empty meta.
			Context context = new Context(data);
			context.setScreenDef(screenDef);
		    return context;
		}catch(JSONException e){
			e.printStackTrace();
			throw new ContextException(e);
		}
	}

}
