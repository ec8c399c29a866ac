package com.ralnoro.ui.cpb3.rest;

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
 * This class converts a JSON formated date into a logical date object.
 * This will only convert the date part of the given JSON string
 */
public class DateJsonDeserializer extends JsonDeserializer<Date>{
	
	/**
	 * The JSON value is read as text. Any time part is dropped.
	 */
	@Override
	public Date deserialize(JsonParser parser, DeserializationContext deserCtx) throws IOException,
	JsonProcessingException {
		ObjectCodec oc = parser.getCodec();
		JsonNode node = oc.readTree(parser);
		return convertToDate( node.getTextValue() );
	}

    /**
     * Takes an input date string that was originally received from the REST interface and converts
     * it into a date without its time part.
     * @param inputStr a {@link String} as received from the REST interface.
     * @return the date represented by the string. The time part of the {@link String}, if present, will be ignored
     */
    public static Date convertToDate(String inputStr) {
    	DateTime dt = Timestamp.parseDateAsDateTime(inputStr);
    	return convertRestDateToServerDate(dt);
    }
    
    /**
     * The date and time are cut to the date in the DateTime's own zone. The result is midnight of
     * that date in the JVM's default zone.
     */
    public static Date convertRestDateToServerDate(DateTime dt) {
    	return dt.toLocalDate().toDate();
    }
	
}
