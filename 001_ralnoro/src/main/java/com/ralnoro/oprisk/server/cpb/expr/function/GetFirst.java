/*
 * Returns the first element of a list argument, null for a null argument or an empty list, and any
 * non-list argument unchanged.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.List;

@FunctionOwner("devowner2")
@FunctionDescription("The getFirst() function retrieves the first item in a given list.")
@FunctionReturnType("Object")
@FunctionArguments({
        @FunctionArgument(name = "List", description = "A list of objects.", type = "List"),
})
@FunctionSince(added="5.1", current="6.1")
public class GetFirst extends Function {

    @Override
    public int getArgumentCount() {
        // Exactly one argument, always read as args[0].
        return 1;
    }

    @Override
    public Object evaluate(final Object[] args)
        throws EvaluationException
    {

        // A null argument gives null, the same as an empty list, so callers cannot tell the two
        // apart.
        if (args[0] == null)
        {
            return null;
        }

        // a non-list argument is returned as is
        if (!(args[0] instanceof List<?>))
        {
            return args[0];
        }

        @SuppressWarnings("unchecked")
        final List<Object> list = ((List<Object>) args[0]);

        // An empty list gives null rather than letting get(0) throw.
        if (list.isEmpty())
        {
            return null;
        }

        return list.get(0);
    }

}
