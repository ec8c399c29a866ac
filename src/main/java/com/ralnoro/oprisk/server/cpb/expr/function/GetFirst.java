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

/**
 * Retrieves the first item of a collection
 */
@FunctionOwner("usrfour")
@FunctionDescription("The getFirst() function retrieves the first item in a given list.")
@FunctionReturnType("Object")
@FunctionArguments ({
    @FunctionArgument (name = "List", description = "A list of objects.", type = "List")
})
@FunctionSince (added = "5.1", current = "7.1")
public class GetFirst
    extends Function
{
    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.cui.expr.function.Function#getArgumentCount()
     */
    public int getArgumentCount()
    {
        // Exactly one argument, the list, is expected.
        return 1;
    }


    /**
     * @param args -
     *            first element is expected to be a list of items
     * @return the first item in the list, null if the list is empty, or the
     *         argument itself if it is not a list.
     * @throws EvaluationException
     * 
     * @see com.ralnoro.cui.expr.function.Function#evaluate(Object[])
     */
    public Object evaluate(Object[] args)
            throws EvaluationException
    {
        // A null argument gives null, not an error.
        if (args[0] == null)
        {
            return null;
        }
        // A value that is not a List is returned unchanged, so a single value behaves like a
        // one-item list.
        if (!(args[0] instanceof List))
        {
            return args[0];
        }
        List list = (List) args[0];
        // An empty list also gives null. A null result therefore does not tell an empty list apart
        // from one whose first element is null.
        if (list.isEmpty())
        {
            return null;
        }
        return list.get(0);
    }
}
