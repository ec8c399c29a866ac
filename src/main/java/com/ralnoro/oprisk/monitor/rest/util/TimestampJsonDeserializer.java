/*
 * Turns a JSON value into a java.sql.Timestamp. It takes the value's text and parses it first with
 * the internal timestamp parser. When that parser throws IllegalArgumentException, it falls back
 * to DateJsonDeserializer's date conversion.
 */
package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.ui.cpb3.rest.DateJsonDeserializer;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.ObjectCodec;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.joda.time.DateTime;

public class TimestampJsonDeserializer extends JsonDeserializer<Timestamp>
{
  @Override
  public Timestamp deserialize(JsonParser parser, DeserializationContext deserCtx) throws IOException,
      JsonProcessingException
  {
    ObjectCodec oc = parser.getCodec();
    JsonNode node = oc.readTree(parser);

    // asText gives the node's text form, so numeric JSON values also reach the string parsers.
    return convertToTimestamp(node.asText());
  }

  public static Timestamp convertToTimestamp(String inputStr)
  {
    Timestamp timestamp = null;

    try
    {
      // First, try to convert using
      // the internal date format.
      DateTime dt = com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDateTime(inputStr);
      timestamp = new Timestamp(dt.getMillis());
    }
    catch (IllegalArgumentException iae)
    {
      // Only IllegalArgumentException leads here. Other exceptions from the first parser, and any
      // exception from this fallback, propagate to the caller.
      Date d = DateJsonDeserializer.convertToDate(inputStr);
      timestamp = new Timestamp(d.getTime());
    }
    return timestamp;
  }
}
