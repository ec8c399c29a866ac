/*
 * Returns a new JSONArray holding each distinct non-null item of the first argument in first-seen
 * order, leaving the input array unchanged.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.HashSet;

import org.json.JSONArray;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * getArgumentCount is not overridden, so the AFunction default of -1 is reported.
 */
@Component
@FunctionOwner("owner04")
@FunctionDescription(value = "The distinct() function removes any duplicate entries in a collection of objects preserving the collection's order.")
@FunctionReturnDescription(value = "This function will return the given JSONArray of objects after pruning any duplicate entries. ")
@FunctionReturnType("JSONArray")
@FunctionArguments(value = { @FunctionArgument(name = "collection", description = "Specifies a collection of objects.", type = "JSONArray") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class Distinct extends AFunction {

    /**
     * {@inheritDoc}
     */
    @Override
    public Object evaluate(Object... values) throws EvaluationException {
        // The first value must be a JSONArray; further values are ignored.
        JSONArray array = (JSONArray) values[0];
        JSONArray results = new JSONArray();
        HashSet<Object> set = new HashSet<Object>();

        for (int i = 0; i < array.length(); i++) {
            // opt returns null instead of throwing for a missing item, and such items are dropped.
            Object o = array.opt(i);
            // HashSet.add returns false for an item equal to one already kept, so [1,2,1,3] gives
            // [1,2,3].
            if (o != null && set.add(o)) {
                results.put(o);
            }
        }
        return results;
    }
}
