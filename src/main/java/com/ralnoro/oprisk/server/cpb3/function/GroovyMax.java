/*
 * Returns the largest of any number of arguments, comparing Strings, Integers, Longs, Floats and
 * Doubles by numeric value. Strings are parsed with the number format of the locale from the
 * current thread's persistence session. Values of any other type, and strings with no leading
 * number, rank below every number. The argument object itself is returned, not its parsed value.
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
@FunctionOwner("devuser2")
@FunctionDescription(value="The GroovyMax() function returns the object with a maximum value given "
		+ "a collection of mixed type objects.")
@FunctionReturnType("Object")
@FunctionArguments(@FunctionArgument(type="Object", name="param", description="An Object in the collection. The number"
		+ " of arguments is the number of objects being passed in."))
@FunctionSince(added="7.3",current="7.4")
@FunctionEnabled(applicable=true,publishDoc=true)
@FunctionExamples(@FunctionExample(description="The set statement sets maximum to the maximum object in the collection"
		+ " of parameters being passed in to the GroovyMax function.",
		code="<set name=\"maximum\" value=\"GroovyMax(5.0, 12.0, 3.0)\"/>"))
@Scope("prototype")
public class GroovyMax extends AFunction {

	public GroovyMax() {
	}

	public int getArgumentCount() {
		return -1;
	}

	public Object evaluate(Object[] args) throws EvaluationException {
		try {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			
			// With no arguments, Collections.max throws NoSuchElementException, which is wrapped
			// below. When values tie, the earliest argument is kept. For example, GroovyMax("12",
			// 5.0) in an English locale returns the string "12".
			return Collections.max(Arrays.asList(args), new ObjectComparator(psession.getLocale()));

		} catch (Exception e) {
			throw new EvaluationException(e);
		}
	}

	public static class ObjectComparator<Object> implements Comparator<Object> {  
		private final DecimalFormat df;
		
		public ObjectComparator(Locale locale) {
			// Uses the locale's grouping and decimal symbols, so in a German locale "1.234,5"
			// reads as 1234.5.
			df = (DecimalFormat)NumberFormat.getInstance(locale);
			df.setParseBigDecimal(true);
		}
		
	    public BigDecimal toBigDecimal(Object num) {
	    if(num instanceof String) {
	        // Parsing starts at index 0 and stops at the first character it cannot use, so "12abc"
	        // reads as 12. Text with no leading number makes parse return null, and the value then
	        // counts as a non-number.
	        return (BigDecimal)df.parse((String)num, new ParsePosition(0));
	    } else if(num instanceof Integer) {
	        return BigDecimal.valueOf((Integer)num);
	    } else if(num instanceof Double) {
	        return BigDecimal.valueOf((Double)num);
	    } else if(num instanceof Long) {
	        return BigDecimal.valueOf((Long)num);
	    } else if(num instanceof Float) {
	        return BigDecimal.valueOf((Float)num);
	    }
	    // Any other type, such as Boolean or Short, gets null here and is ranked by compare as a
	    // non-number.
	    return null;
	}
	
	    // values that are not numbers sort before all numbers
	    @Override
	    public int compare(Object o1, Object o2) {
	        BigDecimal bd1 = toBigDecimal(o1);
	        BigDecimal bd2 = toBigDecimal(o2);
	        if (null == bd1)
	            return (null == bd2) ? 0 : -1;
	        if (null == bd2)
	            return 1;
	        // Both values are numbers, so numeric order decides. For example, 5 and 5.0 compare as
	        // equal.
	        return bd1.compareTo(bd2);        
	    }
	}
}
