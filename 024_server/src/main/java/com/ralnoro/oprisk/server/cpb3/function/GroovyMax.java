/*
 * Returns whichever argument has the largest numeric value, from any number of mixed-type
 * arguments. evaluate takes the locale from the thread's persistence session and builds an
 * ObjectComparator with it. The comparator turns numeric strings, parsed with that locale's number
 * format, and boxed Integer, Double, Long and Float values into BigDecimal. Collections.max then
 * returns the winning argument itself, not its converted value.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ibm.icu.math.BigDecimal;
import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.NumberFormat;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.text.ParsePosition;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("sasjak")
@FunctionDescription("The GroovyMax() function returns the object with a maximum value given a collection of mixed type objects.")
@FunctionReturnType("Object")
@FunctionArguments({ @FunctionArgument(name = "param", description = "An Object in the collection. The number of arguments is the number of objects being passed in.", type = "Object") })
@FunctionSince(added = "7.3", current = "7.5")
@FunctionEnabled(applicable = true, publishDoc = true)
@FunctionExamples({ @FunctionExample(description = "The set statement sets maximum to the maximum object in the collection of parameters being passed in to the GroovyMax function.", code = "<set name=\"maximum\" value=\"GroovyMax(5.0, 12.0, 3.0)\"/>") })

@Scope("prototype")
public class GroovyMax extends AFunction {

	public int getArgumentCount() {
		// evaluate copes with however many arguments arrive, so no fixed count is declared.
		return -1;
	}

	/**
	 * Finds the maximum value in a collection of mixed type objects.
	 * 
	 * Valid type objects are String, Integer, Double, Long and Float; any other
	 * object is treated as smaller than every valid one.
	 */
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		try {

			final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

			// For example, (5.0, "12", 3) returns the String "12". No arguments makes
			// Collections.max throw, and a missing session throws on getLocale; both are wrapped
			// below.
			return Collections.max(Arrays.asList(args), new ObjectComparator(psession.getLocale()));

		} catch (Exception e) {
			throw new EvaluationException(e);
		}
	}

	/**
	 * Compares objects by their values converted to BigDecimal.
	 */
	public static class ObjectComparator<T> implements Comparator<T> {
		private final DecimalFormat df;

		public ObjectComparator(Locale l) {
			// Parsing into BigDecimal avoids the rounding that parsing to double would bring to
			// long numeric strings.
			df = (DecimalFormat) NumberFormat.getInstance(l);
			df.setParseBigDecimal(true);
		}

		public BigDecimal toBigDecimal(T num) {
			if (num instanceof String) {
				// Parsing starts at index 0 and stops at the first character that cannot be part
				// of a number, so "12abc" reads as 12. A string with no leading number parses to
				// null and ranks like an unsupported type.
				return (BigDecimal) df.parse((String) num, new ParsePosition(0));
			}
			if (num instanceof Integer) {
				return BigDecimal.valueOf((Integer) num);
			}
			if (num instanceof Double) {
				return BigDecimal.valueOf((Double) num);
			}
			if (num instanceof Long) {
				return BigDecimal.valueOf((Long) num);
			}
			if (num instanceof Float) {
				// The float widens to double, so 0.1f does not compare equal to the Double 0.1.
				return BigDecimal.valueOf((Float) num);
			}
			// Null and every other type, such as Boolean, map to null, which compare treats as
			// smallest.
			return null;

		}

		@Override
		public int compare(T o1, T o2) {
			BigDecimal bd1 = toBigDecimal(o1);
			BigDecimal bd2 = toBigDecimal(o2);

			// Two unconvertible values compare equal, so if no argument converts, max still
			// returns one of them instead of failing.
			if (bd1 == null) {
				return (bd2 == null) ? 0 : -1;
			}
			if (bd2 == null) {
				return 1;
			}
			return bd1.compareTo(bd2);
		}

	}

}
