/*
 * Computes the signed number of whole days between two date strings. Each argument is parsed with
 * Timestamp, moved back to midnight in the JVM's default time zone, and the gap in milliseconds is
 * divided by one day. A null argument, or an IllegalArgumentException raised inside the try block,
 * gives null instead of an error.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionDescription(value = "The DaysBetween() function calculates the days between two dates.")
@FunctionReturnDescription(value = "The number of days between two specified dates.")
@FunctionReturnType("long")
@FunctionArguments(value = {
    @FunctionArgument(name = "firstDate", description = "The beginning date for calculation.", type = "String"),
    @FunctionArgument(name = "secondDate", description = "The ending date for calculation.", type = "String") })
@FunctionExamples(value = { @FunctionExample(
    description =
        "The set statement sets days to the number of days between April 24th, 2015 and June 6th, 2015.",
    code = "<set name=\"days\" value=\"DaysBetween('2015-04-24Z', '2015-06-06Z')\"/>") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class DaysBetween extends AFunction
{
    // Total number of arguments to function.
    private final static int ARGUMENT_COUNT = 2;

    // Two arguments are declared: firstDate and secondDate.
    @Override
    public int getArgumentCount() {
        return ARGUMENT_COUNT;
    }

    // Reads values[0] and values[1] only. Swapping the arguments flips the sign, so 2015-06-06 and
    // then 2015-04-24 gives -43.
    @Override
    public Object evaluate(Object... values) throws EvaluationException {

        // Nulls are checked before the casts and parsing, so a missing date gives null rather than
        // an exception.
        if (values[0] == null || values[1] == null) {
            return null;
        }

        try
        {
            // The casts assume string arguments. A non-string raises ClassCastException, which the
            // catch below does not handle, so it propagates.
            String firstDate = (String) values[0];
            String secondDate = (String) values[1];

            Date date1 = Timestamp.parseDateAsDateTime(firstDate).toDate();
            Date date2 = Timestamp.parseDateAsDateTime(secondDate).toDate();

            //normalize date1 and date2 beginning of day
            Calendar cal1 = Calendar.getInstance();
            // Calendar.getInstance uses the default time zone. Zeroing the time fields makes 23:00
            // on one day and 01:00 the next count as exactly one day apart.
            cal1.setTime(date1);
            cal1.set(Calendar.HOUR_OF_DAY, 0);
            cal1.set(Calendar.MINUTE, 0);
            cal1.set(Calendar.SECOND, 0);
            cal1.set(Calendar.MILLISECOND, 0);

            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            cal2.set(Calendar.HOUR_OF_DAY, 0);
            cal2.set(Calendar.MINUTE, 0);
            cal2.set(Calendar.SECOND, 0);
            cal2.set(Calendar.MILLISECOND, 0);

            // The result is the second date minus the first, so an earlier second date gives a
            // negative count. The span is rounded to whole days, so a daylight-saving hour does
            // not change the count. For 2015-04-24 to 2015-06-06 the result is 43.
            return Math.round((cal2.getTimeInMillis() - cal1.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));

        }
        catch (IllegalArgumentException e)
        {
        	// A date that cannot be parsed gives null, the same as a missing argument.
        	return null;
        }
    }
}
