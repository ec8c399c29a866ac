/*
 * Formats a date string for display in the client's locale. The string is parsed with
 * Timestamp.parseDateAsDateTime and reduced to its calendar date. That date is then formatted in
 * the JDK's MEDIUM date style for the locale UIContext3Util reads from the evaluation context. The
 * function declares one argument.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.ContextException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.text.DateFormat;

import org.joda.time.DateTime;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Returns a string representation of the specified date, formatted
 * appropriately for the client locale.
 */
@Component
@FunctionOwner("chhemp")
@FunctionDescription("The getLocalizedDateString() function returns a string representation of the specified date, formatted appropriately for the client locale.")
@FunctionReturnType("String")
@FunctionReturnDescription("The localized date for the client locale.")
@FunctionArguments({
		@FunctionArgument(name = "date", type = "String", description = "Specifies the date to format.") })
@FunctionExamples({
		@FunctionExample(description = "The function will return a date formatted for the clients locale, then passes that value to a resource bundle message to be shown as an error message.", code = "<errmsg>\r\n"
				+ "<message key=\"iap.issue.error.dateBeforeActionPlanDate.fmt.txt\">\r\n"
				+ "<param value=\"getLocalizedDateString(getLatestActionPlanTargetDt())\"/>\r\n" + "</message>\r\n"
				+ "</errmsg>") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class GetLocalizedDateString extends AFunction {

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		String str = null;
		// Null or empty input skips formatting and returns null. A non-String argument fails the
		// cast with ClassCastException.
		if (args[0] != null && ((String) args[0]).length() > 0) {
			DateTime dt;
			try {
				// toLocalDate drops the time and zone before conversion, so the printed day is the
				// parsed day. For example, in Locale.US the fifteenth of February 2016 prints as
				// "Feb 15, 2016".
				dt = Timestamp.parseDateAsDateTime((String) args[0]);
				str = DateFormat.getDateInstance(DateFormat.MEDIUM, UIContext3Util.getLocale(getContext()))
						.format(dt.toLocalDate().toDate());
			} catch (ContextException e) {
				throw new EvaluationException(e);
			}

		}
		return str;
	}

	// One argument is reported: the date string.
	@Override
	public int getArgumentCount() {
		return 1;
	}

}
