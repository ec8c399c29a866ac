/*
 * Returns the first argument value that is not null, scanning left to right;
 * AFunction.evaluate(List) first evaluates each argument expression in the thread's current
 * context and hands the resulting array to evaluate(Object...) here.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * CPBFunction to return the first non-null element from the argument list.
 */
@Component
@FunctionOwner("owner01")
@FunctionDescription(value = "The coalesce() function returns the first non-null argument value. This function takes a variable "
    + "number of arguments.")
@FunctionReturnType("Object")
@FunctionReturnDescription(value = "Returns the first non-null argument.")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class Coalesce extends AFunction {

    // Total number of arguments to function.
    private final static int ARGUMENT_COUNT = -1;

    @Override
    public int getArgumentCount() {
        return ARGUMENT_COUNT;
    }

    /**
     * With no arguments or only null ones the loop finds nothing and null is returned; for (null,
     * 'x', 'y') the result is 'x'.
     */
    @Override
    public Object evaluate(Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null)
                return values[i];
        }

        return null;
    }
}
