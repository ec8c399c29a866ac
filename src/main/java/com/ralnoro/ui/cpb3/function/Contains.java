/*
 * Tests whether a value occurs in a JSONArray, or equals a single non-array value. For an array,
 * the type of its first item chooses the test: arrays whose first item is a JSONObject are matched
 * on each object's "value" string, and other arrays on the items themselves. JSON lookup failures
 * are logged and reported as false.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * CPBFunction to determine if a collection contains a given value.
 */
@Component
@FunctionOwner("owner01")
@FunctionDescription(value = "The contains() function is used to determine whether a list or an array contains a specified value.")
@FunctionReturnDescription(value = "True if the collection contains the specified value.")
@FunctionReturnType("Boolean")
@FunctionArguments(value = {
    @FunctionArgument(name = "collection", description = "Specifies a variable containing an array of JSONObjects.", type = "JSONArray"),
    @FunctionArgument(name = "value", description = "Specifies a variable name or a string literal to search for.", type = "Object") })
@FunctionExamples(value = { @FunctionExample(
    description =
        "First a collection of labels are returned by the getNamedListLabelValues() function and stored in TEMP.myList.  If the named list "
        + "'MyNamedList' has the value 'Red', then TEMP.containsRed will be true.",
    code = "<set name=\"TEMP.myList\" value=\"getNamedListLabelValues('MyNamedList')\"/>\r\n"
                + "<set value=\"TEMP.containsRed\" value=\"contains(TEMP.myList, 'Red')\"/>") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class Contains extends AFunction {
    private static final Log log = LogFactory.getLog(Contains.class);

    @Override
    public Object evaluate(Object... values) {
        // At least two values must be passed, since indexes 0 and 1 are read before any check.
        Object values_0 = values[0];
        Object value_1 = values[1];

        try {
            // A null collection or a null search value always gives false, before any type test.
            if (values_0 == null || value_1 == null) {
                return Boolean.FALSE;
            }
            if (values_0 instanceof JSONArray) {
                JSONArray c = (JSONArray) values_0;

                // An empty array has no first item, so it takes the plain-item branch and its loop
                // returns false at once.
                Object firstItem = (c.length() > 0 ? c.get(0) : null);
                if (firstItem instanceof JSONObject) {
                    for (int i = 0; i < c.length(); i++) {
                        JSONObject o = c.getJSONObject(i);
                        // Uses String.equals, so the search value must be a String equal to the
                        // object's "value" entry: with [{"label":"Red","value":"R"}], 'R' matches
                        // and 'Red' does not. A later item that is not a JSONObject, or has no
                        // "value" key, makes getJSONObject or getString throw, which the catch
                        // below turns into false.
                        if (o.getString("value").equals(value_1)) {
                            return Boolean.TRUE;
                        }
                    }
                    // not equal in JSON array of JSONObjects
                    return Boolean.FALSE;
                }
                else {
                    for (int i = 0; i < c.length(); i++) {
                        Object o = c.get(i);
                        // equals is type-sensitive, so the Integer 1 does not match the Long 1 or
                        // the String "1".
                        if (o.equals(value_1)) {
                            return Boolean.TRUE;
                        }
                    }
                    // not equal in JSON array of Objects
                    return Boolean.FALSE;
                }
            }

            // not array
            return values_0.equals(value_1);
        }
        catch (JSONException e) {
            log.error(e);
            return Boolean.FALSE;
        }
    }

    // Total number of arguments to function.
    private final static int ARGUMENT_COUNT = 0;

    @Override
    public int getArgumentCount() {
        return ARGUMENT_COUNT;
    }

}
