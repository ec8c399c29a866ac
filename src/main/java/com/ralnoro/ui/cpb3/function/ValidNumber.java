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

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.validator.routines.DoubleValidator;
import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope means each bean lookup gets a new instance, so each instance evaluates against
 * its own context. The documented check runs in evaluate, below.
 */
@Component
@FunctionOwner("docowner")
@FunctionDescription("The validNumber() function tests whether a string contains a valid decimal number.  " +
"The validNumber() function tests its input argument to determine if it represents a valid\r\n" +
"decimal number (positive, negative, or zero). The function removes dollar signs and\r\n" +
"commas from the input argument, and then the argument is examined to determine\r\n" +
"whether it consists only of the following:\r\n" +
"<ul><li>an optional leading plus or minus sign</li>\r\n" +
"<li>any number of decimal digits</li>\r\n" +
"<li>an optional decimal point</li>\r\n" +
"<li>any number of digits following the decimal point</li></ul>\r\n" +
"The function returns true if the argument contains a valid number. Otherwise, it returns\r\n" +
"false.")
@FunctionReturnType("Boolean")
@FunctionArguments(
		@FunctionArgument(name="string", type="String", description="Specifies a variable or string literal to test for valid numeric format.")
)
@FunctionExamples({
	@FunctionExample(
		description="This example demonstrates how to validate the value of a loan amount entered by the\r\n" +
		"user. If the amount is not in valid numeric format, or if it is less than or equal to zero,\r\n" +
		"the validation fails and the error message appears.",
		code="<field name=\"LOAN_AMOUNT\" type=\"text\">\r\n" +
			 "<label>Enter loan amount:</label>\r\n" +
			 "<validation test=\"validNumber(LOAN_AMOUNT) and LOAN_AMOUNT gt 0\">\r\n" +
			 "<errmsg>Loan amount must be numeric and greater than zero</errmsg>\r\n" +
			 "</validation>\r\n" +
			 "</field>"
	)
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class ValidNumber extends AFunction {

	// A single shared validator serves every locale, because the locale is passed in on each call
	// rather than fixed here.
	private static final DoubleValidator DOUBLE_VALIDATOR = DoubleValidator.getInstance();

	/**
	 * Constructor
	 */
	public ValidNumber() {
		// no-op
	}

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		Locale locale;
		
		try {
			// The locale is resolved before the argument is looked at, so a context failure raises
			// an EvaluationException even when the argument is null.
			locale = UIContext3Util.getLocale(getContext());
		} catch (ContextException e) {
			throw new EvaluationException(e);
		}

		// A missing or empty argument array is treated the same as a null argument and yields
		// false.
		Object value = (args != null && args.length != 0 ? args[0] : null);
		
		if (value == null) {
			return Boolean.FALSE;

		} else if (value instanceof Collection) {
			Collection<?> collection = (Collection<?>) value;
			
			// An empty collection is false rather than vacuously true. The array branches below
			// follow the same rule.
			if (collection.size() == 0) {
				return Boolean.FALSE;
			}

			Iterator<?> iter = collection.iterator();

			// A single non-number makes the whole result false
			// The helper function has handling for string & other like that vs. int & double types, don't need to handle here
			while (iter.hasNext()) {
				// A nested collection is not walked. It reaches the helper as one object and is
				// judged by its toString(), for example "[1, 2]", which does not parse as a
				// number.
				if (!isValidNumber(iter.next(), locale)) {
					return Boolean.FALSE;
				}
			}

			return Boolean.TRUE;

		} else if (value instanceof Object[]) {
			Object[] array = (Object[]) value;

			if (array.length == 0) {
				return Boolean.FALSE;
			}

			// A single non-number makes the whole result false
			// The helper function has handling for string & other like that vs. int & double types, don't need to handle here
			for (int i = 0; i < array.length; i++) {
				if (!isValidNumber(array[i], locale)) {
					return Boolean.FALSE;
				}
			}

			return Boolean.TRUE;

		} else if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			
			if (array.length() == 0) {
				return Boolean.FALSE;
			}
			
			// A single non-number makes the whole result false
			// The helper function has handling for string & other like that vs. int & double types, don't need to handle here
			for (int i = 0; i < array.length(); i++) {
				try {
					// A JSONException from get is rethrown as an EvaluationException, not counted
					// as an invalid element.
					if (!isValidNumber(array.get(i), locale)) {
						return Boolean.FALSE;
					}
				} catch (JSONException e) {
					throw new EvaluationException(e);
				}
			}

			return Boolean.TRUE;

		} else {
			// The scalar case returns a boxed Boolean, the same type the collection branches
			// return.
			return isValidNumber(value, locale);
		}
	}

	/**
	 * This function takes a single argument.
	 */
	@Override
	public int getArgumentCount() {
		return 1;
	}
	
	// Because raw values are passed, isValidNumber must accept both Number objects and text.
	public boolean passTypeConvertedArguments() {
		// Tell the parsing code to not do any special type conversions.
		return false;
	}

	// Any Number instance is accepted outright, including a Double holding NaN or infinity. Other
	// objects are judged by their toString(), and the locale decides which decimal and grouping
	// separators the validator accepts.
	public static boolean isValidNumber(Object value, Locale locale) {
		if (value == null) {
			return false;
		} else if (value instanceof Number) {
			return true;
		} else {
			return DOUBLE_VALIDATOR.isValid(value.toString().replace("$", ""), locale);
		}
	}
}
