/*
 * Extracts the value string from a Struts LabelValueBean passed as the single argument, returning
 * null instead of failing when the argument is null or of another type.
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

import org.apache.struts.util.LabelValueBean;

@FunctionOwner("usertwo")
@FunctionDescription("The getValue() function retrieves the value of a given LabelValueBean.")
@FunctionReturnType("String")
@FunctionArguments
({  @FunctionArgument(name = "LabelValueBean", description = "A LabelValueBean.", type = "LabelValueBean")
})
@FunctionSince(added="5.1",current="6.1")
public class GetValue extends Function {

    @Override
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        if (args[0] == null) {
            return null;
        }
        // A non-bean argument, such as a plain String, yields null rather than a cast error, so
        // callers get null for both missing and mistyped input.
        if (!(args[0] instanceof LabelValueBean)) {
            return null;
        }

        return ((LabelValueBean)args[0]).getValue();
    }

}
