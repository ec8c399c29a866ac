/*
 * Exposes a minimum-of-values function to the expression engine as a prototype Spring component,
 * with annotations that describe it for the generated function docs. evaluate keeps only the
 * Number arguments and widens each one to double. It then sorts them and returns the first, or
 * null when no numeric value remains.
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

/**
 * The Min() function returns the minimum value given a collection of values.
 * 
 *
 */ 
@Component
@FunctionDescription("The Min() function returns the minimum value given a collection of values.")
@FunctionReturnDescription("The minimum value in the collection.")
@FunctionReturnType( "Double")
@FunctionArguments(
		{@FunctionArgument(name = "param", description = "A value in the collection. The number of arguments is the number of values being passed in.", type = "Double")}
)
@FunctionExamples(
	    {
	        @FunctionExample(description = "The set statement sets minimum to the minimum value in the collection of parameters being passed in to the Min function.",
	            code =   "<set name=\"minimum\" value=\"Min(5.0, 12.0, 3.0, 21.0, 6.0, 10.0, 20.0)\"/>")
	    }
	)
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope(value="prototype")
public class Min extends AFunction 
{
    
    @Override
    public int getArgumentCount()
    {
        // Reports zero even though evaluate reads every element of args, so this count does not
        // limit how many values can be passed in.
        return 0;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Object evaluate(Object... args)
    {
        // Stays null for a null or empty args array, or when none of the arguments is a Number.
        Double minValue = null;
        if (args != null && args.length > 0)
        {
            List numbers = new ArrayList();
            for (int i = 0; i < args.length; i++)
            {
                // Non-numeric arguments such as strings are skipped rather than parsed, so
                // Min(5.0, "2", 3) yields 3.0.
                if (args[i] != null
                        && args[i] instanceof Number)
                {
                    // Widening everything to Double lets Integer, Long and Double values share one
                    // sort; mixed boxed types would otherwise make Collections.sort throw
                    // ClassCastException.
                    numbers.add(((Number)args[i]).doubleValue());
                }
            }
            if (numbers.size() > 0)
            {
                // An ascending sort puts the smallest value at index 0, so 5.0, 12.0, 3.0 becomes
                // 3.0, 5.0, 12.0 and 3.0 is returned. NaN sorts after all other doubles.
                Collections.sort(numbers);
                minValue = ((Number) numbers.get(0)).doubleValue();
            }
        }
        return minValue;
    }

}
