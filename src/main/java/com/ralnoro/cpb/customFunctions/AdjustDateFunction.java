/*
 * Shifts a date by a count of years, months, weeks or days for the expression runtime. evaluate
 * checks the three argument types, getFieldNumber maps the unit name to a Calendar field, and
 * Calendar.add applies the amount in the context locale. Wrong argument types give null, while an
 * unknown unit is logged and returns the date unchanged.
 */
package com.ralnoro.cpb.customFunctions;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Adjust Date Function.
 *
 * Advance a date by the specified amount.
 */

public class AdjustDateFunction extends Function
{
    private static final Log log = LogFactory.getFactory().getInstance(AdjustDateFunction.class);

    /**
     * Lower-case unit names mapped to Calendar field constants; filled once by the static block
     * and only read afterwards.
     */
    static final private Map<String, Integer> FIELD_NUM_MAP = new HashMap<String, Integer>();

    /**
     * Sentinel from getFieldNumber, distinct from every mapped field constant.
     */
    static final private int INVALID_FIELD_NAME = Integer.MIN_VALUE;

    static {
        FIELD_NUM_MAP.put("year", Calendar.YEAR);
        FIELD_NUM_MAP.put("month", Calendar.MONTH);
        FIELD_NUM_MAP.put("week", Calendar.WEEK_OF_YEAR);
        FIELD_NUM_MAP.put("day", Calendar.DATE);
    }

    public int getArgumentCount() {
        return 3;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        if (! (args[0] instanceof Date) || ! (args[1] instanceof String) || ! (args[2] instanceof Number)) {
            // not the correct types, don't do anything.
            log.error("Function arguments not of the correct type.");
            return null;
        }
        Date date = (Date)args[0];
        int fieldNum = getFieldNumber((String)args[1]);
        // Fractions are truncated toward zero, so 1.9 weeks adds one week.
        int amount = ((Number)args[2]).intValue();
        if (fieldNum != INVALID_FIELD_NAME) {
            Calendar cal = Calendar.getInstance(getContext().getLocale());
            cal.setTime(date);
            // add rolls over into larger fields and clamps the day, e.g. January 31 plus one month
            // gives the last day of February.
            cal.add(fieldNum, amount);
            return cal.getTime();
        }
        // no error has been thrown.  Since values were invalid, we'll just return
        // the original date.
        return date;
    }

    private int getFieldNumber(String fieldName) {
        // Lower-cases the name before lookup, so "Day" and "DAY" both match.
        Integer fieldNum = FIELD_NUM_MAP.get(fieldName.toLowerCase());
        if (fieldNum == null) {
            log.error("Invalid field name: \"" + fieldName + "\"");
            return INVALID_FIELD_NAME;
        }
        return fieldNum.intValue();
    }

}
