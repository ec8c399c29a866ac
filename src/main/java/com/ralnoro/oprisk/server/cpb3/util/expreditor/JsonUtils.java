/*
 * Keeps two Jackson ObjectMappers, one compact and one with indented output, each built once when
 * the class loads and shared through getters. toJson and toPrettyJson write an object with one of
 * them and pass any IOException on to the caller, while fromJson reads a string into the type
 * captured by a TypeReference.
 */
package com.ralnoro.oprisk.server.cpb3.util.expreditor;

import java.io.IOException;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;
import org.codehaus.jackson.type.TypeReference;

/**
 * Utility methods for serializing/deserializing to/from JSON
 */
public class JsonUtils {

   private static ObjectMapper objectMapper;
   static {
      objectMapper = new ObjectMapper();
   }

   private static ObjectMapper prettyObjectMapper;
   static {
      prettyObjectMapper = new ObjectMapper();
      // INDENT_OUTPUT adds line breaks and indentation to everything this mapper writes; the plain
      // mapper keeps compact single-line output.
      prettyObjectMapper
            .enable(SerializationConfig.Feature.INDENT_OUTPUT);
   }

   public static ObjectMapper getObjMapper() {
      return objectMapper;
   }

   public static ObjectMapper getPrettyObjMapper() {
      return prettyObjectMapper;
   }

   public static String toJson(final Object o) throws IOException {
      return objectMapper.writeValueAsString(o);
   }

   public static String toPrettyJson(final Object o) throws IOException {
      return prettyObjectMapper.writeValueAsString(o);
   }

   public static <T> T fromJson(String jsonStr, TypeReference<T> tr) {
      // A null input gives null back instead of a parse error.
      if (jsonStr == null) {
         return null;
      }

      try {
         // A new mapper is built on each call, so settings changed on the shared mappers do not
         // affect reading; a parse IOException is wrapped unchecked so callers need no throws
         // clause.
         return new ObjectMapper().readValue(jsonStr, tr);
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }

}
