/*
 * Tests whether a value is a valid date-time and returns a Boolean. For a Collection, an Object
 * array or a JSONArray, every element must pass, checked in order and stopping at the first
 * failure, and an empty container gives false. An optional second argument is a SimpleDateFormat
 * pattern; when it is blank, DateUtil's standard input date-time check is used instead. Date
 * objects pass without any format check, and null values fail.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@FunctionOwner("owner_b")
@FunctionDescription("The validDateTime() function tests whether a date and time are valid. "
		+ "The validDateTime() function tests whether the specified string is in MM/DD/YYYY\r\n" + 
		"HH:MM:SS format and whether it represents a valid day, month, year, hour, minute,\r\n" + 
		"and second. The time is in 24-hour format."
	 )
@FunctionReturnType("Boolean")
@FunctionArguments({@FunctionArgument(name="date", 
		type="String or JSONArray", 
		description="Specifies a  character string literal representing a date and time or an array of such elements. It will return false if any of the elements in the array is not a valid date/time"),
		@FunctionArgument(name="pattern", 
		type="String", 
		description="Specifies a pattern(Optional) ")})
@FunctionExamples({@FunctionExample(
		description="This example demonstrates an input field where the user enters an expiration date "
				+ "and\r\ntime. If the field is not blank, has the format MM/DD/YYYY HH:MM:SS, and\r\n"
				+ "represents a valid date and time, the validation passes. Otherwise the error message\r\n"
				+ "appears and the user must correct the input.",
		code="<field name=\"EXPIRATION_DATE_TIME\" type=\"string\">\r\n" + 
				"<label>Enter expiration date and time:</label>\r\n" + 
				"<validation test=\"not empty(EXPIRATION_DATE_TIME) and validDateTime(EXPIRATION_DATE_TIME)\">\r\n" + 
				"<errmsg>Expiration date/time must be in the format MM/DD/YYYY HH:MM:SS</errmsg>\r\n" + 
				"</validation>\r\n" + 
				"</field>"
		)
}
)
@Component @FunctionEnabled(
		applicable=true, publishDoc=true
)
@Scope("prototype")
public class ValidDateTime extends AFunction {

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		Object value = args != null && args.length!=0 ? args[0] : null;
		// A pattern is read only when there are at least two arguments; otherwise it stays null
		// and the standard format check applies.
		String pattern = args != null && args.length >= 2 ? (String) args[1] : null;
		
		if(value == null) {
			return Boolean.FALSE;
		}
		
		// Collections are tested first, so a value that is a Collection takes this branch even if
		// it matches a later type as well.
		if(value instanceof Collection<?>) {
			Collection<?> collection = (Collection<?>)value;
			if(collection.size() == 0) {
				return Boolean.FALSE;
			} else {
				Iterator<?> iter = collection.iterator();
				while(iter.hasNext()) {
					// A null element fails here, because the element check rejects null.
					if(!isValidDateTime(iter.next(), pattern)) {
						return Boolean.FALSE;
					}
				}
				return Boolean.TRUE;
			}
		} else if(value instanceof Object[]) {
			Object[] array = ((Object[])value);
			if(array.length == 0) {
				return Boolean.FALSE;
			} else {
				for(int i = 0; i < array.length; i++) {
					if(!isValidDateTime(array[i], pattern)){
						return Boolean.FALSE;
					}
				}
				return Boolean.TRUE;
			}
		} else if(value instanceof JSONArray) {
			JSONArray array = ((JSONArray)value);
			if(array.length() == 0) {
				return Boolean.FALSE;
			} else {
				for(int i = 0; i < array.length(); i++) {
					try {
						// JSONArray.get throws a checked JSONException, which is wrapped as an
						// EvaluationException instead of being reported as an invalid date.
						if(!isValidDateTime(array.get(i), pattern)) {
							return Boolean.FALSE;
						}
					} catch (JSONException e) {
						throw new EvaluationException( e );
					}
				}
				return Boolean.TRUE;
			}
		} else {
			// A single value yields a primitive boolean that autoboxes to Boolean, matching the
			// container branches.
			return isValidDateTime(value, pattern);
		}

	}
	
	public boolean passTypeConvertedArguments() {
		return false;
	} 

	
	// Chooses between pattern-based and standard validation for one element, and is used for
	// single values and container elements alike.
	private boolean isValidDateTime(Object value, String pattern) {
		if(value == null)
			return false;
		// A null, empty or whitespace-only pattern is treated as no pattern. For example, "  "
		// falls through to the standard check.
		if(pattern != null && !pattern.equals("") && !pattern.trim().equals("")) {
			// A Date is accepted whatever the pattern, since it is already a parsed date.
			if(value instanceof Date) 
				return true;
			// A new formatter is built on each call from the caller's pattern, using the default
			// locale. A malformed pattern makes the SimpleDateFormat constructor throw
			// IllegalArgumentException.
			SimpleDateFormat sdf = new SimpleDateFormat(pattern);
			// Non-string values are checked through their toString form, so a number or other
			// object must print in the given pattern to pass.
			return DateUtil.isValidDate(sdf, value.toString(), false);
		} else {
			return isValidDateTime(value);
		}
	}
	
	private boolean isValidDateTime(Object value) {
		if(value instanceof Date) 
			return true;
		// The value is never null here, because this overload is reached only after the null check
		// above.
		return DateUtil.isValidStandardInputDateTime(value.toString(), false);
	}
	

}
