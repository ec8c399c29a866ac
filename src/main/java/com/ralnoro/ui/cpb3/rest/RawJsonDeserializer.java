/*
 * Deserializes any JSON value, whether object, array or scalar, into its JSON text as a Java
 * String, by reading it as a tree and re-serializing it.
 */
package com.ralnoro.ui.cpb3.rest;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.ObjectCodec;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.JsonNode;

import java.io.IOException;

public class RawJsonDeserializer extends JsonDeserializer<String> {

  @Override
  public String deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException, JsonProcessingException {
    ObjectCodec oc = parser.getCodec();
    // readTree consumes the whole value, nested content included, so the parser ends up after it.
    JsonNode node = oc.readTree(parser);
    return node.toString();
  }
}
