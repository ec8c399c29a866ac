/*
 * Returns the current date as a string from Timestamp.dateString, with the time of day first set
 * to noon in the JVM default time zone; any arguments are ignored.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.Calendar;
import java.util.Date;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner_b")
@FunctionDescription("The today() function returns the current date.")
@FunctionReturnType("String")
@FunctionExamples({ @FunctionExample(
		description = "Limit the date field to a minimum selectable date with the current date.",
		code = ""
		+ "<field name=\"targetDt\" type=\"date\" required=\"true\" "
		+ "minSelectableDate=\"today()\" maxSelectableDate=\"issue.targetDt\">\r\n"
		+ "<label>\r\n"
		+ "<message key=\"actionPlanEx.field.targetDt.displayName.txt\" />\r\n"
		+ "</label>\r\n"
		+ "</field>"
) })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class Today extends AFunction {

	@Override
	public Object evaluate(Object... args) {
		// Calendar.getInstance uses the default time zone and locale, so "today" is the calendar
		// day on the server.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// Pinning the time to noon means a later shift of less than twelve hours either way still
		// gives the same calendar day.
		cal.set(Calendar.HOUR_OF_DAY, 12);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		Date date= cal.getTime();
		return Timestamp.dateString(date);
	}

}
