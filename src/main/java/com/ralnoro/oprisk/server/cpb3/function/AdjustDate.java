/*
 * Shifts a date string by a whole number of years, months, weeks or days and returns the shifted
 * date as a string. evaluate checks the argument types, parses the text through Timestamp, turns
 * the unit name into a Calendar field through a static lookup filled once at class load, and adds
 * the amount on a UTC Calendar. An unrecognised unit is logged, and the parsed date comes back
 * reformatted but unshifted.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.joda.time.DateTime;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * These annotations describe the function for the published documentation; the three arguments
 * they list are in the order evaluate reads them.
 */
@FunctionOwner("devowner1")
@FunctionDescription("The AdjustDate function provides capability to manipulate dates variable with addition and subtraction")
@FunctionReturnType("Date")
@FunctionReturnDescription("Calculated date")
@FunctionArguments({
               @FunctionArgument(name="originDt", type="Date", description="The Date value needs to be manipulated"),
               @FunctionArgument(name="unit", type="String", description="Unit of the date value manipulation. Acceptable values are 'year', 'month', 'week', and 'day'"),
               @FunctionArgument(name="amount", type="Integer", description="Amount of value to add or subtract from originDt. Positive value for addition, negative value for subtraction"),})
@FunctionExamples({
               @FunctionExample(description="Set target end date 1 month from start date", code=
               "<field name=\"TEMP.startDt\" type=\"date\">\r\n" +
               "     <label>Start Date</label>\r\n" +
               "     <on-change>\r\n" +
               "          <set-value name=\"TEMP.targetEndDt\" value=\"TEMP.startDt\", 'month', 1)\" />\r\n" +
               "     </on-change>\r\n" +
               "</field>"),
               })
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
@Component
public class AdjustDate extends AFunction
{

    private static final Log log = LogFactory.getFactory().getInstance(AdjustDate.class);
    // Keys are lower-case unit names because getFieldNumber lower-cases its input first, so
    // 'MONTH' or 'Month' also match; the map is written only in the static block and only read
    // afterwards.
    private static final Map<String, Integer> FIELD_NUM_MAP = new HashMap<String, Integer>();
    // Sentinel for an unknown unit; Calendar field constants are small non-negative numbers, so it
    // cannot collide with a real field.
    private static final int INVALID_FIELD_NAME = Integer.MIN_VALUE;

    static
    {
        FIELD_NUM_MAP.put("year", Calendar.YEAR);
        FIELD_NUM_MAP.put("month", Calendar.MONTH);
        FIELD_NUM_MAP.put("week", Calendar.WEEK_OF_YEAR);
        FIELD_NUM_MAP.put("day", Calendar.DATE);
    }

    public int getArgumentCount()
    {
        return 3;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        // instanceof is false for null, so a null in any position also ends here and yields null
        // rather than an exception.
        if ( !(args[0] instanceof String && args[1] instanceof String && args[2] instanceof Number) )
        {
            log.error("Function arguments not of the correct type.");
            return null;
        }

        final String dateStr = (String)args[0];
        // An empty date string is handed straight back as the result without being parsed, so a
        // blank field stays blank.
        if ( dateStr == null || dateStr.length() == 0 ) return dateStr;

        final DateTime date = Timestamp.parseDateAsDateTime(dateStr);
        final int fieldNum = getFieldNumber((String)args[1]);
        // intValue truncates toward zero, so an amount of 1.9 with unit 'day' adds one day.
        final int amount = ((Number)args[2]).intValue();

        if ( fieldNum != INVALID_FIELD_NAME )
        {
            // Fixing UTC keeps the result independent of the server's default time zone.
            // Calendar.add keeps the day inside the target month, so January 31 plus 1 month gives
            // the last day of February, and a negative amount moves backwards.
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            cal.setTime(date.toDate());
            cal.add(fieldNum, amount);
            return Timestamp.dateString(cal.getTime());
        }
        else
        {
            return Timestamp.dateString(date.toDate());
        }
    }

    private int getFieldNumber(String fieldName)
    {
        final Integer fieldNum = FIELD_NUM_MAP.get(fieldName.toLowerCase());
        if ( fieldNum == null )
        {
            log.error("Invalid field name: \"" + fieldName + "\"");
            return INVALID_FIELD_NAME;
        }
        return fieldNum.intValue();
    }
}
