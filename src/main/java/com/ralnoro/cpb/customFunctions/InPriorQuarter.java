/*
 * Tests whether a date lies in a calendar quarter before today's, using the default time zone and
 * locale. Any earlier year counts, and a non-Date argument gives false.
 */
package com.ralnoro.cpb.customFunctions;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Calendar;
import java.util.Date;

public class InPriorQuarter extends Function {

	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException
	{
		if (args[0] instanceof Date)
		{
			Date date = (Date) args[0];
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			Date today = new Date();
			Calendar currentCal = Calendar.getInstance();
			currentCal.setTime(today);
			
			if(cal.get(Calendar.YEAR) < currentCal.get(Calendar.YEAR)) {
				return true;
			} else {
				// quarters are only comparable within the same year
				return cal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)
						&& getQuarter(cal) < getQuarter(currentCal);
			}
		}
		return false;
	}
	
	private static int getQuarter(Calendar cal) {
		// Months run 0 to 11, so March (2) is quarter 1 and October (9) is quarter 4.
		return (cal.get(Calendar.MONTH) / 3) + 1;
	}

}
