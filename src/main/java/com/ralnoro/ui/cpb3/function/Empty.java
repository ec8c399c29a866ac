package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * CPBFunction to determine if a variable contains an empty value.
 */
@Component
@FunctionOwner("owner01")
@FunctionDescription(value = "The empty() function determines whether an object is missing, empty, or blank.  The empty function returns"
    + " true if the value specified in the argument is:<ul><li>null or blank</li><li>an empty list or array</li><li>a list or array"
    + " containing only empty values</li></ul>")
@FunctionReturnDescription(value = "True if the object is missing, empty, or blank.")
@FunctionReturnType("Boolean")
@FunctionArguments(value = { @FunctionArgument(name = "value", description = "Specifies a variable name or a literal. You can specify a "
    + "single object, an array, JSONObjects.", type = "JSONObject, JSONArray") })
@FunctionExamples(value = { @FunctionExample(
    description =
        "The preceding field prompts the user to enter a favorite color. The expression in the\r\n"
        + "validation test uses the empty function to determine whether the user entered anything\r\n"
        + "in the TEMP.favoriteColor variable. If nothing is entered, then the validation fails\r\n"
        + "and an error message appears.\r\n"
        + "Alternatively, you could add the required=\"true\" attribute to the field element to\r\n"
        + "make an input field mandatory. This example demonstrates how you might use the\r\n"
        + "empty function for more complicated validations.",
    code = "<field name=\"TEMP.favoriteColor\" type=\"string\">\r\n"
                + "<label>Favorite Color:</label>\r\n"
                + "<validation test=\"not empty(TEMP.favoriteColor)\">\r\n"
                + "<errmsg>You must tell us your favorite color!</errmsg>\r\n"
                + "</validation>\r\n"
                + "</field>") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class Empty extends AFunction {

    @Override
    public Object evaluate(Object... args) throws EvaluationException {

        // A null argument list or no arguments counts as a null value, so the result is true.
        Object value = (args == null || args.length == 0 ? null : args[0]);

        return isEmpty(value);
    }

    public boolean passTypeConvertedArguments() {
        return false;
    }

    // Total number of arguments to function.
    private final static int ARGUMENT_COUNT = 1;

    @Override
    public int getArgumentCount() {
        return ARGUMENT_COUNT;
    }

    /**
     * Returns true if the given value is the empty string, empty whitespace, null, or an empty collection.
     *
     * @param value
     *            Object to check.
     * @return True if the given value is the empty string, empty whitespace, null, or an empty collection.
     * @throws EvaluationException
     *             Error evaluating value.
     */
    public static boolean isEmpty(Object value) throws EvaluationException {

        if (value == null)
            return true;

        // but check json null
        if (value == JSONObject.NULL)
            return true;

        // An empty array is empty, and so is one whose items are all empty by isItemEmpty. One
        // non-empty item makes it false.
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                Object obj;
                try {
                    obj = array.get(i);
                }
                catch (JSONException e) {
                    // something went wrong
                    throw new EvaluationException(e);
                }
                // Items are tested like a top-level value: blank strings and JSON null items are
                // empty.
                if (!isItemEmpty(obj)) {
                    return false;
                }
            }
            // All collection items were empty, if any...
            return true;
        }

        if (value instanceof JSONObject) {
            // A JSONObject is empty only when it has no keys. One key with an empty value makes it
            // non-empty.
            return isItemEmpty((JSONObject) value);
        }

        String str = value.toString();

        // Any other value goes through toString, and whitespace-only text counts as empty, so both
        // "" and "  " give true.
        return (str == null || str.trim().length() == 0);
    }

    /**
     * Returns true if the given value is empty.
     *
     * @param value
     *            Object to check.
     * @return True if the given value is empty.
     */
    private static boolean isItemEmpty(Object value) {
        // Evaluate none whitespace but empty strings or '{}' as being empty
        // json objects
        if (value instanceof String)
            return StringUtils.isBlank((String) value);
        // A string item is empty when it is blank. An object item is empty when it has no keys
        // or prints as "{}".
        if (value instanceof JSONObject) {
            return (JSONObject) value == null || ((JSONObject) value).length() == 0 || ((JSONObject) value).toString().equals("{}");
        }
        // A JSON null item is empty; any other item is empty only if its toString is blank, so a number never is.
        return value == null || value == JSONObject.NULL ? true : StringUtils.isBlank(value.toString());
    }
}
