/*
 * Builds a date string from numeric year, month and day arguments. Each argument is checked to be
 * a Number, the values are set into a cleared Calendar at noon, and the resulting Date is
 * formatted by Timestamp.dateString.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.Calendar;
import java.util.Date;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Returns a date string for the day month and year specified.
 */
@Component
@FunctionOwner("nibdey")
@FunctionDescription("The GetDate function returns the date in yyyy-MM-ddz format from given year, month and day arguments passed in (yyyy, mm, dd) format.")
@FunctionReturnType("String")
@FunctionExamples({
		@FunctionExample(description = "Limit the date field to a minimum selectable date with the date from GetDate.", code = "<field name=\"targetDt\" type=\"date\" required=\"true\" minSelectableDate=\"GetDate(2016,02,15)\" maxSelectableDate=\"issue.targetDt\">\r\n"
				+ "<label>\r\n" + "<message key=\"actionPlanEx.field.targetDt.displayName.txt\" />\r\n" + "</label>\r\n"
				+ "</field>") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class GetDate extends AFunction {

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		// Any argument count other than three returns null rather than raising an error.
		if (args.length != 3) {
			return null;
		}

		// Any Number subtype is accepted; intValue below truncates fractions, so 15.9 becomes day
		// 15.
		if (!(args[0] instanceof Number)) {
			throw new EvaluationException("Invalid Type :" + args[0].getClass());
		}

		if (!(args[1] instanceof Number)) {
			throw new EvaluationException("Invalid Type :" + args[1].getClass());
		}

		if (!(args[2] instanceof Number)) {
			throw new EvaluationException("Invalid Type :" + args[2].getClass());
		}

		int year = ((Number) args[0]).intValue();
		int month = ((Number) args[1]).intValue();
		int day = ((Number) args[2]).intValue();

		Calendar calendar = Calendar.getInstance();
		// clear() removes the current time and all other fields, so only the values set below
		// shape the date.
		calendar.clear();
		calendar.set(Calendar.YEAR, year);
		// Calendar months are zero-based, so a month argument of 2 is stored as 1, which is
		// February.
		calendar.set(Calendar.MONTH, (month - 1));
		// Calendar.getInstance() is lenient by default, so out-of-range values roll over. For
		// example, GetDate(2016, 2, 30) lands on March 1, 2016, because February 2016 has 29 days.
		calendar.set(Calendar.DATE, day);
		// A noon time keeps the same calendar day under any time-zone shift of less than twelve
		// hours.
		calendar.set(Calendar.HOUR_OF_DAY, 12);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);

		Date date = calendar.getTime();
		String value = Timestamp.dateString(date);

		return value;
	}
}
