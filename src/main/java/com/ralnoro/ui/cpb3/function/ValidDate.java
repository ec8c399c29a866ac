/*
 * Reports whether a value, or every element of a Collection, Object[] or JSONArray, can be read as
 * a date in the context locale. evaluate first resolves the leniency flag and stores the context
 * locale in an instance field, then dispatches on the first argument's type. isValidDate reads
 * that field, so it may only run after evaluate has set it. Null, a missing argument and empty
 * containers all count as invalid, and a single bad element makes the whole result false.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.ContextException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.util.DateTimeUtil;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function can be used to validate a date, or a collection (or array) of date values.
 */
@FunctionOwner("owner_c")
@FunctionDescription("This function can be used to validate a date, or a collection (or array) of date values.")
@FunctionReturnType("Boolean")
@FunctionReturnDescription("True if the argument dateValue is a valid date otherwise false is returned.")
@FunctionArguments({@FunctionArgument(name="dateValue",type="Object",description="This is the value that will be tested to see if its a valid date. "
        + "This value can be a String or a an Array of String or Date objects"),
        @FunctionArgument(name="lenient",type="Boolean",description="This boolean will be used to determine whether or not date parsing is to be lenient. This is an optional parameter that defaults to true.")})
@Component @FunctionEnabled(
		applicable=true, publishDoc=true
)
@Scope("prototype")
public class ValidDate extends AFunction {

	// Locale for the current evaluation, read by isValidDate; it is overwritten at the start of
	// every evaluate call.
	Locale l;	
	
	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		IContext context = getContext();
		// Only an actual Boolean second argument changes leniency. A missing argument, or one of
		// another type such as the string "false", leaves parsing lenient.
		boolean lenient = args != null && args.length >= 2 && args[1] instanceof java.lang.Boolean
				?((Boolean)args[1]).booleanValue() : true;
		try {
			// The locale is resolved before the null check, so a context failure surfaces as
			// EvaluationException even when the value is null.
			l = UIContext3Util.getLocale(context);
		} catch (ContextException e) {
			throw new EvaluationException( e );
		}
		// A missing argument and an explicit null are treated the same and return false.
		Object value = args != null && args.length!=0 ? args[0]: null;
		if(value == null) {
			return Boolean.FALSE;
		}
		
		// Each container branch returns false for an empty container and stops at the first
		// element that fails. A list holding one valid date string followed by "abc" returns false
		// once "abc" is checked, and a null element also fails.
		if(value instanceof Collection<?>) {
			Collection<?> collection = (Collection<?>)value;
			if(collection.size() == 0) {
				return Boolean.FALSE;
			} else {
				Iterator<?> iter = collection.iterator();
				while(iter.hasNext()) {
					if(!isValidDate(iter.next(),lenient)) {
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
					if(!isValidDate(array[i],lenient)){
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
						if(!isValidDate(array.get(i),lenient)) {
							return Boolean.FALSE;
						}
					} catch (JSONException e) {
						// JSONArray.get declares JSONException; it is wrapped so callers only see
						// EvaluationException.
						throw new EvaluationException( e );
					}
				}
				return Boolean.TRUE;
			}
		} else {
			return isValidDate(value, lenient);
		}
	}

	// Returns false; evaluate performs its own type checks on the raw first argument.
	public boolean passTypeConvertedArguments() {
		return false;
	}
	
	// Date objects are accepted without any check. Anything else is rendered with toString and
	// tried first as a locale short date, then as a medium date, and it is valid if either parse
	// succeeds.
	private boolean isValidDate(Object value, boolean isLenient) {
		if(value == null) {
			return false;
		} else {
			if(value instanceof Date) {
				return true;
			} else {
				String dateStr = value.toString();
				Locale locale = l;
				try {
					// The parsed result is discarded; only whether parsing throws matters.
					DateTimeUtil.parseShortDate(dateStr, locale, isLenient);
				} catch (ParseException e) {
					try {
						DateTimeUtil.parseMediumDate(dateStr, locale, isLenient);
					} catch (ParseException e1) {
						return false; 
					}
				}
				return true;
			}
		} 	
	}
}
