/*
 * Turns a date string into a java.util.Date, using a SimpleDateFormat pattern and the locale held
 * in the evaluation context. evaluate passes a Date argument straight through. Otherwise it reads
 * the string and the pattern, resolves the locale through UIContext3Util, and parses from position
 * zero. A context failure becomes an EvaluationException, while a failed parse does not throw and
 * yields null.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.ContextException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The parseDate() function returns a parsed date based on Java SimpleDateFormat implementation.
 * 
 *
 */
@Component
@FunctionOwner("devowner1")
@FunctionDescription("The parseDate() function returns a parsed date based on Java SimpleDateFormat implementation.")
@FunctionReturnType("String")
@FunctionArguments({
	@FunctionArgument(name = "dateString", type = "String", description = "Specifies a date string (for example, 01/01/2019)."),
	@FunctionArgument(name = "datePattern", type = "String", description = "Specifies a date pattern (for example, MM/dd/yyyy).")
})
@FunctionExamples(
		   {
		      @FunctionExample(description = "The set statement uses the parseDate function "
		      		+ "to populate FUTURE_DATE with a Date initialized to the value from dateString parsed by using the datePattern.",
		               code =  "<set name=\"FUTURE_DATE\" value=\"parseDate('01/01/2019', 'MM/dd/yyyy')\"/>")
		   })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class ParseDate extends AFunction {

	@Override
	public Object evaluate(Object... args) throws EvaluationException 
	{
		// A value that was already parsed can be passed in again, so parseDate(parseDate(s, p), p)
		// returns the first result unchanged.
		if (args[0] instanceof Date)
		{
			return args[0];
		}
		// Both casts throw ClassCastException for non-string input, such as a number.
		String strDate = (String) args[0];
		String pattern = (String) args[1];
		Locale locale;
		try 
		{
			locale = UIContext3Util.getLocale(getContext());
		} 
		catch (ContextException e) 
		{
			throw new EvaluationException(e);
		}
		// The locale decides month and day names, so the pattern dd MMM yyyy parses "01 Jan 2019"
		// only where that locale spells the month that way.
		SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
		// This ParsePosition overload returns null instead of throwing ParseException and ignores
		// text after the match, so "01/01/2019abc" still parses. The formatter is lenient by
		// default, so "13/01/2019" with MM/dd/yyyy rolls over to January 2020.
		return formatter.parse(strDate, new ParsePosition(0));
	}

	@Override
	public int getArgumentCount() 
	{
		// Two fixed arguments: the date string first, then the pattern.
		return 2;
	}

}
