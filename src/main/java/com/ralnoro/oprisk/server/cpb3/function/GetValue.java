/*
 * Returns the "value" entry of a label/value bean given as a JSONObject. A null or non-JSONObject
 * argument yields null, while a JSONObject without a "value" key raises EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner1")
@FunctionDescription("The getValue() function retrieves the value of a given LabelValueBean.")
@FunctionReturnType("String")
@FunctionArguments({ @FunctionArgument(name = "LabelValueBean", description = "A LabelValueBean in JSONObject format.", type = "JSONObject") })
@FunctionSince(added = "5.1", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetValue extends AFunction
{
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        if (args[0] == null)
            return null;

        // A JSON string is not parsed here; any argument that is not already a JSONObject yields
        // null.
        if (!(args[0] instanceof JSONObject))
            return null;

        try
        {
            // org.json's get throws JSONException when the key is absent, and returns
            // JSONObject.NULL rather than Java null when the key holds JSON null.
            return ((JSONObject) args[0]).get("value");
        }
        catch (JSONException e)
        {
            // The caught JSONException is not attached to the new exception.
            throw new EvaluationException();
        }

    }

}
