/*
 * Filters variable-length function arguments down to the JSONObjects whose "classObject" entry has
 * a "businessObjectTypeName" of "user", and returns them as a JSONArray. The objects keep their
 * original order. Arguments that are not JSONObjects are ignored.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner1")
@FunctionDescription("The getUserListFromFields() function returns a list of users built from the passed arguments. This function expects variable length arguments.")
@FunctionReturnDescription("A list of User objects containing all the arguments which are User objects in their JSONObject representation")
@FunctionReturnType("JSONArray")
@FunctionArguments({ @FunctionArgument(name = "object", description = "Potential User object.", type = "Object") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetUserListFromFields extends AFunction implements CPBConstants
{
    // Returns -1 instead of a fixed count, matching the description's variable-length arguments;
    // evaluate walks however many arguments it receives.
    public int getArgumentCount() {
        return -1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        JSONArray users = new JSONArray();
        
        // With no arguments the result is Collections.EMPTY_LIST, a java.util.List, not an empty
        // JSONArray. Callers can therefore get either type back.
        if (args.length < 1) {
            return Collections.EMPTY_LIST;
        }

        for (int i = 0; i<args.length ; i++)
        {
            try
            {
                // Arguments that are not JSONObjects are skipped.
                if (!(args[i] instanceof JSONObject))
                    continue;
                JSONObject o = (JSONObject) args[i];
                // If a JSONObject argument lacks "classObject", or that object lacks
                // "businessObjectTypeName", a JSONException is thrown. The catch below turns it
                // into an EvaluationException, which ends the whole call rather than skipping that
                // argument.
                String businessObjectTypeName = o.getJSONObject("classObject").getString("businessObjectTypeName");

                // The match is exact and case-sensitive, so a type name of "User" is left out.
                if (businessObjectTypeName.equals("user"))
                    users.put(o);
            }
            catch (JSONException e)
            {
                throw new EvaluationException();
            }
        }

        return users;
    }

}
