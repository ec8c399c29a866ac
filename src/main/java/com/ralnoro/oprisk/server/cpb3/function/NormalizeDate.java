/*
 * Normalizes the time part of a single date argument with DateTimeUtils.normalizeDate and returns
 * the result, giving null for any other input.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@FunctionDescription("The NormalizeDate function normalizes a date's time component for display.  It may be necessary to call this function when a date value from getObjectProperty is used in a date field.")
@FunctionReturnType("Date")
@FunctionReturnDescription("Normalized date")
@FunctionArguments(value = @FunctionArgument(name = "originalDate", type = "Date", description = "The Date value needs to be manipulated"))
@FunctionExamples(@FunctionExample(description = "Normalize the date after calling getObjectProperty so that it can be displayed correctly in a date field.", code = 
		"     <on-change>\r\n" + 
		"          <set-value name=\"TEMP.firstModelReview\" value=\"getFirst(GetBusinessObjects(getLinkInstancesOfType('MRM', 'model_modelReview')))\" />\r\n" + 
		"          <set-value name=\"TEMP.dateValue\" value=\"normalizeDate(getObjectProperty(TEMP.firstModelReview, 'x_plannedEndDt'))\" />\r\n" + 
		"     </on-change>"))
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
@Component
public class NormalizeDate extends AFunction {
	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		// The java.sql.Date test must come first: java.sql.Date extends java.util.Date and would
		// otherwise take the second branch. Here it is copied into a plain java.util.Date with the
		// same millisecond value before normalizing.
		if(args != null && args.length == 1 && args[0] instanceof java.sql.Date){
			java.util.Date date = new java.util.Date(((java.sql.Date) args[0]).getTime());
			return DateTimeUtils.normalizeDate(date);
		} else if(args != null && args.length == 1 && args[0] instanceof java.util.Date){
			java.util.Date date = (java.util.Date) args[0];
			return DateTimeUtils.normalizeDate(date);
		}
		
		// Null args, an argument count other than one, a null value or a non-date type all fall
		// through to null rather than raising an error.
		return null;
	}

	/**
	 * Exactly one argument: the date.
	 */
	public int getArgumentCount() {
		return 1;
	}
	
}
