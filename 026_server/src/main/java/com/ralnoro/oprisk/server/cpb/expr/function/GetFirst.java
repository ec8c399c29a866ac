/*
 * Expression function that returns the first element of a list argument and passes any non-list
 * value through unchanged.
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

/**
 * GetFirst
 *
 * Implementation of "getFirst" scriptlet function.
 */
@FunctionOwner(value = "owner_c")
@FunctionDescription(value = "The getFirst() function retrieves the first item in a given list.")
@FunctionReturnType(value = "Object")
@FunctionArguments(value = { 
						     @FunctionArgument(name="List", description = "A list of objects.", type = "List")
 						  })
@FunctionSince(added="5.1", current="5.1")
public class GetFirst extends Function 
{
    public int getArgumentCount() 
    {
    	return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException 
    {
        // Null input gives null, the same result as an empty list.
        if (args[0] == null)
        {
           return null;
        }
        else if (!(args[0] instanceof List))
        {
           // A non-list value is returned as it is, so getFirst(x) on a single object yields x.
           return args[0];
        }
        else 
        {
           List list = (List)args[0];
           if (list.isEmpty()) 
           {
              return null;
           }
           else
           {
        	   // Element 0 of the list: for [a, b] this returns a, and a null first element is
        	   // returned as null.
        	   return list.get(0);
           }
        }
    }
}
