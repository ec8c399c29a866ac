/*
 * Filters its variable-length arguments down to the ones that are User instances, keeping their
 * order and any duplicates. All other values, including null, are dropped.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.User;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Collects the arguments that are User objects into a list.
 * 
 * @see com.ralnoro.solutions.cpb.expr.function.Function
 */
@FunctionOwner("owner1")
@FunctionDescription(value = "The getUserListFromFields() function returns a list of "
    + "users built from the passed arguments. This function "
    + "expects variable length arguments.")
@FunctionReturnDescription("A list of User objects containing all the arguments "
    + "which are User objects.")
@FunctionReturnType("List<User>")
@FunctionArguments({
    @FunctionArgument(name = "object", description = "Potential User object.", 
        type = "Object") })
public class GetUserListFromFields extends Function implements CPBConstants  {

    public GetUserListFromFields() {
    }
    
    @Override
    public int getArgumentCount() {
        // Returns -1 because any number of arguments is accepted.
        return -1;
    }

    /**
     * {@link Function#evaluate(Object[])}
     */
    @SuppressWarnings("unchecked")
    public Object evaluate(Object[] args) throws EvaluationException {
        
        // With no arguments, the shared immutable Collections.EMPTY_LIST is returned; every other
        // call returns a new mutable ArrayList.
        if (args.length < 1) {
            return Collections.EMPTY_LIST;
        }
        
        ArrayList<User> users = new ArrayList<User>();
        for (Object obj : args) {
            // instanceof is false for null, so nulls drop out too; for example (u1, "x", null, u1)
            // gives [u1, u1].
            if (obj instanceof User) {
                users.add((User)obj);
            }
        }

        return users;
    }
    
}
