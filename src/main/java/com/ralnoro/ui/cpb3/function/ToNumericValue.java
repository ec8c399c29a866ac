/*
 * Converts the first argument of an expression call into a number. Number inputs are returned
 * unchanged, and strings are parsed with the number format for the evaluation context's locale and
 * returned as a Double. No arguments gives 0 and an empty or null string gives null. Parse
 * failures and failures to get the locale are wrapped in EvaluationException.
 */
package com.ralnoro.ui.cpb3.function;

import com.ibm.icu.text.NumberFormat;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.ContextException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.text.ParseException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/*
 * pseudo code
 * 
 * 1. checks if value given is a number, 
 *    	- if it is, return value
 * 		- else, parse number representation and return value
 * 
 * 
 */
@Component
@FunctionOwner("owner_a")
@FunctionDescription("The toNumericValue() function converts an object to a number.")
@FunctionReturnType("Double")
@FunctionArguments({
		@FunctionArgument(name="value", type="Object",
				description="Specifies the object to convert.")})
@FunctionExamples({@FunctionExample(description="Calculate the sum of 2 named list options with numeric values",
		code="<field name=\"TEMP.FIELD1\" type=\"dropdown\" values=\"GetNamedListLabelValues('x_sample')\" >\r\n" + 
				"<label>Field 1</label>\r\n" + 
				"<on-change>\r\n" + 
				"<set-value name=\"TEMP.FIELD3\" value=\"ToNumericValue(TEMP.FIELD1) + ToNumericValue(TEMP.FIELD2)\" />\r\n" + 
				"</on-change>\r\n" + 
				"</field>\r\n" + 
				"<field name=\"TEMP.FIELD2\" type=\"dropdown\" values=\"GetNamedListLabelValues('x_sample')\" >\r\n" + 
				"<label>Field 2</label>\r\n" + 
				"<on-change>\r\n" + 
				"<set-value name=\"TEMP.FIELD3\" value=\"ToNumericValue(TEMP.FIELD1) + ToNumericValue(TEMP.FIELD2)\" />\r\n" + 
				"</on-change>\r\n" + 
				"</field>\r\n" + 
				"<field name=\"TEMP.FIELD3\" type=\"readonly\" >\r\n" + 
				"<label>Sum of field 1 and 2</label>\r\n" + 
				"</field>"),
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class ToNumericValue extends AFunction {
	private static Log log = LogFactory.getLog(ToNumericValue.class);
	
	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		// The context is fetched before any checks but is only used further down, to get the
		// locale for parsing.
		IContext context = this.getContext();
		// The literal 0 autoboxes to an Integer, not a Double, so this case gives back a different
		// numeric type from the parsed case.
		if (args == null || args.length == 0) {
			return 0;
		}
		
		// Any Number subclass passes through as is, so an Integer argument stays an Integer.
		if (args[0] instanceof Number) {
			// input is a number, just return it
			return args[0];
		} else {
			try {
				String s = (String) args[0];
				// isEmpty is true for both null and the empty string. A whitespace-only string is
				// not empty, so it goes on to the parser and fails there.
				if (StringUtils.isEmpty(s)) {
					return null;
				} else {
					// The format follows the locale, so "1,234.5" reads as 1234.5 in an English
					// locale, while a German locale expects "1.234,5".
					NumberFormat formatter = NumberFormat.getNumberInstance(UIContext3Util.getLocale(context));
					Number parsed = formatter.parse(s);
					// The result is returned as a Double, so the value carries double precision.
					return parsed.doubleValue();
				}
			} catch (NumberFormatException nfe) {
				// The failing input is logged before being rethrown, so the text the user entered
				// appears in the log.
				log.error("Fail to parse this number: " + args[0], nfe);
				throw new EvaluationException(nfe);
			} catch (ParseException e) {
				log.error("Fail to parse this number: " + args[0], e);
				throw new EvaluationException(e);
			} catch (ContextException e) {
				// A failure to get the locale is wrapped without logging, unlike the two parse
				// failures above.
				throw new EvaluationException(e);
			}
		}
	}
}
