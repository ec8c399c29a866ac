/*
 * Finds the largest numeric argument among any number of arguments. Null and non-Number arguments
 * are skipped. Each remaining value is converted to double, the values are sorted in ascending
 * order, and the last one is taken. When no numbers remain, including when there are no arguments
 * at all, the result is null.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionDescription("The Max() function returns the maximum value given a collection of values.")
@FunctionReturnDescription("The maximum value in the collection.")
@FunctionReturnType("Double")
@FunctionArguments(value = {
	@FunctionArgument(description="A value in the collection. The number of arguments is the number of values being passed in.", name="param", type="Double")
})
@FunctionExamples(@FunctionExample(description="The set statement sets maximum to the maximum value in the collection of parameters being passed in to the Max function.", code="<set name=\"maximum\" value=\"Max(5.0, 12.0, 3.0, 21.0, 6.0, 10.0, 20.0)\"/>"))
@FunctionEnabled(applicable=true,publishDoc=true)
@Scope("prototype")
public class Max extends AFunction {

	@Override
	public int getArgumentCount() {
		return 0; //no fixed arguments
	}

	@Override
	public Object evaluate(Object... args) {
		// Stays null unless at least one argument is a Number.
		Double maxValue = null;
		if(args != null && args.length > 0) {
			List<Double> numbers = new ArrayList<Double>();
			for(int i = 0; i < args.length; i++) {
				// Integers, longs and other Number types are accepted through doubleValue(), so
				// Max(5, 'x', null, 21.5) considers only 5.0 and 21.5.
				if(args[i] != null && args[i] instanceof Number) {
					numbers.add(((Number)args[i]).doubleValue());
				}
			}
			if(numbers.size() > 0) {
				// Collections.sort orders by Double.compareTo, which puts NaN after every other
				// value, so a NaN argument becomes the result.
				Collections.sort(numbers);
				// The largest value is last after the ascending sort. For example, [3.0, 5.0,
				// 21.0] gives 21.0.
				maxValue = numbers.get(numbers.size()-1);
			}
		}
		return maxValue; 
	}
}
