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

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope means each bean lookup gets a new instance, so each instance evaluates against
 * its own context.
 */
@Component
@FunctionOwner("docowner")
@FunctionDescription("The validNumber() function tests whether a string contains a valid decimal number.  " +
"The validWholeNumber() function tests an input argument to determine whether it\r\n" +
"represents a valid integer value (positive, negative, or zero). The function removes\r\n" +
"dollar signs and commas from the input argument, and then examines the argument to\r\n" +
"determine whether it consists of only the following:\r\n" +
"<ul><li>an optional leading plus or minus sign</li>\r\n" +
"<li>any number of decimal digits</li></ul>\r\n" +
"The function returns true if the argument contains a valid integer value. Otherwise, it\r\n" +
"returns false.")
@FunctionReturnType("Boolean")
@FunctionArguments(
		@FunctionArgument(name="string", type="String", description="Specifies a variable or string literal to test for valid integer format.")
)
@FunctionExamples(
		@FunctionExample(
				description="In this example, the user is prompted for a number of apples. If the amount entered by\r\n" +
						"the user is not a valid integer, or if it is less than or equal to zero, the validation fails\r\n" +
						"and the error message appears.",
				code="<field name=\"TEMP.numberOfApples\" type=\"text\">\r\n" +
						"<label>Enter the number of apples:</label>\r\n" +
						"<validation test=\"validWholeNumber(TEMP.numberOfApples) and TEMP.numberOfApples gt 0\">\r\n" +
						"<errmsg>The number of apples must be a positive integer</errmsg>\r\n" +
						"</validation>\r\n" +
						"</field>"
				)
		)
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class ValidWholeNumber extends AFunction {

    @Override
    public Object evaluate(Object... args) throws EvaluationException {
        Locale locale;
        
        try {
            // The locale is resolved first, so a context failure raises an EvaluationException
            // even for a null argument. Only the helper receives the locale, and its string branch
            // does not use it.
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
                // A nested collection is not walked. It is judged by its toString(), which never
                // parses as a long.
                if (!isValidWholeNumber(iter.next(), locale)) {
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
                if (!isValidWholeNumber(array[i], locale)) {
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
                    if (!isValidWholeNumber(array.get(i), locale)) {
                        return Boolean.FALSE;
                    }
                } catch (JSONException e) {
                    throw new EvaluationException(e);
                }
            }

            return Boolean.TRUE;

        } else {
            return isValidWholeNumber(value, locale);
        }
    }
	
    // Because raw values are passed, isValidWholeNumber must handle Long, other Number types and
    // text.
    public boolean passTypeConvertedArguments() {
        // Tell the parsing code to not do any special type conversions.
        return false;
    }

    // Long is always whole. Any other Number must have no fraction and fit in a long. For example,
    // 3.0 gives 3 == 3.0 and passes, 3.5 gives 3 != 3.5 and fails, and 1e19 clamps to
    // Long.MAX_VALUE, which compares unequal to 1e19 as a double and fails. NaN converts to 0,
    // which is unequal to NaN, so it also fails.
    public static boolean isValidWholeNumber(Object value, Locale locale) {
        if (value == null) {
            return false;
        } else if (value instanceof Long) {
            return true;
        } else if (value instanceof Number) {
            Number num = (Number) value;
            return (num.longValue() == num.doubleValue());
        } else {
            try {
                // Dollar signs and commas are removed first. The parse is strict and ignores the
                // locale. It allows one leading sign but rejects "12.0", surrounding spaces and
                // anything outside the long range, such as "9223372036854775808".
                Long.parseLong(value.toString().replace("$", "").replace(",", ""));
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

}
