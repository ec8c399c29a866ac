/*
 * Parses a date string with Timestamp.parseDateAsDateTime and returns its day of the month as an
 * Integer, or null when the input is not a String or cannot be parsed. The function declares a
 * single argument.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.joda.time.DateTime;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Returns the day of the month from a given date string, or null if the
 * argument is not a parseable date string.
 */
@Component
@FunctionDescription("The GetDay() function returns the day of the month given a date")
@FunctionReturnDescription("The day of the month.")
@FunctionReturnType("int")
@FunctionArguments({
		@FunctionArgument(name = "date", description = "The date that is being used to obtain the day.", type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class GetDay extends AFunction {

	@Override
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		// A null or non-String argument, such as a number, returns null.
		if (!(args[0] instanceof String)) {
			return null;
		}
		
		try {
			String date = (String) args[0];
	        DateTime trueDate = Timestamp.parseDateAsDateTime(date);
	        int day = trueDate.getDayOfMonth();

	        // The int is autoboxed to Integer; a string that parses as the fifteenth of any month
	        // returns 15.
	        return day;
	        
		}catch(IllegalArgumentException e) {
			return null;
		}
	}

}
