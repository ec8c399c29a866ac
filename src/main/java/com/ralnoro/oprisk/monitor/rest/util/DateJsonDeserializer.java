/*
 * Reads a JSON date string into a java.util.Date that keeps only the calendar day. The text is
 * parsed by Timestamp.parseDateAsDateTime and then cut down to its local date.
 */
package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.commons.expr.util.Timestamp;

import java.io.IOException;
import java.util.Date;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.ObjectCodec;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.joda.time.DateTime;

/**
 * Converts ISO 8601 formatted date string into {@link Date}
 *
 */
public class DateJsonDeserializer extends JsonDeserializer<Date> {
     			 
	public DateJsonDeserializer() {
	}	 

	@Override
	public Date deserialize(JsonParser parser,
			DeserializationContext deserCtx) throws IOException,
			JsonProcessingException {
		ObjectCodec oc = parser.getCodec();
		JsonNode node = oc.readTree(parser);
		// getTextValue returns null for non-text nodes, so such input hands null to the parser.
		return convertToDate(node.getTextValue());
	}


	/**
	 * Convert ISO 8601 formatted date into JVM specific date
	 * @param inputStr date string 
	 * @return Date
	 */
	public static Date convertToDate(String inputStr) {
		DateTime dt = Timestamp.parseDateAsDateTime(inputStr);
		return convertRestDateToServerDate(dt);
	}
	
	public static Date convertRestDateToServerDate(DateTime dt) {
		// toLocalDate drops the time of day in the DateTime's own zone, and toDate returns
		// midnight of that day in the JVM default zone, so an input late in the evening keeps its
		// day but loses its hours.
		Date d = dt.toLocalDate().toDate();
		return d;
	}
}
