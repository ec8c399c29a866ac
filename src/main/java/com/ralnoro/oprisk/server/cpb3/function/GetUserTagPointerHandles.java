/*
 * Converts one JSONArray of users into a JSONArray of tagged pointer handle strings. Each element
 * is either a user JSONObject, whose "taggedPointerHandle" value is copied, or a numeric key,
 * which is combined with the User pointer tag. Output order follows input order, minus skipped
 * elements.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionDescription("The GetUserTagPointerHandles() function returns a list of tag pointer handle strings for the users provided.")
@FunctionReturnDescription("A list of tag pointer handle strings.")
@FunctionReturnType("JSONArray")
@FunctionArguments({ @FunctionArgument(name = "users", description = "Array of user JSONObject representation or User keys ", type = "JSONArray") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetUserTagPointerHandles extends AFunction {


    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Only the first argument is read. A null array, like an empty one, yields an empty
        // JSONArray.
        JSONArray users = (JSONArray) args[0];
        JSONArray userTagPointerHandles = new JSONArray();
        
        if (users == null || users.length() == 0) {
            return userTagPointerHandles;
        }
        for (int i=0; i< users.length(); i++)
        {
            try
            {
                // A JSONObject without "taggedPointerHandle" raises a JSONException. That
                // exception is rethrown as an EvaluationException carrying the cause, which aborts
                // the whole conversion.
                if (users.get(i) instanceof JSONObject) {
                    JSONObject  user = users.getJSONObject(i);
                    String tagPointerHandle = user.getString("taggedPointerHandle");
                    userTagPointerHandles.put(tagPointerHandle);
                }
                else if(users.get(i) instanceof Long || users.get(i) instanceof Integer) {
                    // A Long or Integer key is combined with the User pointer tag. Elements of any
                    // other type are skipped silently.
                    userTagPointerHandles.put(new TaggedPointerHandle(User.object.getPointerTag(), ((Number)(users.get(i))).longValue()).toString());
                }
            } 
            catch (JSONException e)
            {
                throw new EvaluationException(e);
            }
        }

        return userTagPointerHandles;
    }

    // Exactly one argument, the users array, as opposed to the -1 of the variable-argument
    // functions.
    public int getArgumentCount() {
        return 1;
    }

}
