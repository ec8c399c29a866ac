/*
 * Answers calls to getControlTypeAssertions with an empty JSONArray, whatever arguments are
 * passed, so existing callers receive an empty list.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONArray;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner03")
@FunctionDescription("The getControlTypeAssertions() function returns a list of control type assertions.  This function is deprecated and is present only for backward compatibility.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments({})
@Scope("prototype")
public class GetControlTypeAssertions extends AFunction {

    // A new array is built on each call, so callers never share one instance.
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        //
        // typeAssert is deprecated and kept only for backwards compatibility
        //
        return new JSONArray();
    }

    // Declares zero arguments, matching the empty FunctionArguments annotation.
    public int getArgumentCount() {
        return 0;
    }

}
