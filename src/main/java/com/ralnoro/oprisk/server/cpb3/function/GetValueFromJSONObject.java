/*
 * Reads a value from a JSON object by a property path whose segments are separated by "|".
 * evaluate first turns the first argument into a JSONObject, either by using it as is or by
 * parsing a non-empty string. getJSONValue then walks the path recursively, one nested object per
 * segment. Parse errors and a missing final key are logged and give null rather than an exception.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner1")
@FunctionDescription("The getValueFromJSONObject() function retrieves the value of the specified property from the specified JSON object.")
@FunctionReturnType("Object")
@FunctionArguments({ @FunctionArgument(name = "object", description = "Specifies the JSON object or JSON String for which the object property is desired.", type = "JSONObject/String"),
        @FunctionArgument(name = "property", description = "Specifies the name of the property for which to retrieve the value.", type = "String") })
@FunctionSince(added = "7.2", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetValueFromJSONObject extends AFunction
{

    private static Log log = LogFactory.getLog(GetValueFromJSONObject.class);

    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        JSONObject jsonObject = null;
        Object result = null;

        try
        {
            // An empty string, null or any other type leaves jsonObject null, so the result is
            // null.
            if (args[0] instanceof JSONObject)
                jsonObject =  (JSONObject) args[0];
            else if (args[0] instanceof String && !StringUtil.isEmpty((String) args[0]))
                jsonObject = new JSONObject((String) args[0]);

            if (jsonObject != null)
                result = this.getJSONValue(jsonObject, (String) args[1]);
        }
        catch (JSONException jsonExp)
        {
            log.error(jsonExp);
        }
        return result;
    }

    // For example, the path "a|b|c" on {"a":{"b":{"c":5}}} peels off "a", recurses on
    // {"b":{"c":5}} with "b|c", then on {"c":5} with "c", and get returns 5.
    private Object getJSONValue(JSONObject jsonObject, String pathToValue) throws JSONException
    {

        // Logged at info level on every recursion step, so a path with n segments logs n times.
        log.info("Get value for path: " + pathToValue);

        if (pathToValue.contains("|"))
        {
            String path = pathToValue.substring(0, pathToValue.indexOf("|"));
            String remainingPath = pathToValue.substring(pathToValue.indexOf("|") + 1);

            // optJSONObject returns null when the segment is missing or is not an object, so a
            // miss along the way quietly returns null.
            JSONObject j2 = jsonObject.optJSONObject(path);
            if (j2 != null)
                return getJSONValue(j2, remainingPath);
            else
                return null;
        }
        else
        {
            String path = pathToValue;
            // Unlike the intermediate segments, the last segment uses get, which throws
            // JSONException when absent; evaluate catches and logs it.
            Object result = jsonObject.get(path);
            
            log.info("Result: " + result);
            return result;
        }

    }

}
