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

@FunctionOwner("devowner2")
@FunctionDescription("The getValue() function retrieves the value of a given LabelValueBean.")
@FunctionReturnType("String")
@FunctionArguments(
{
        @FunctionArgument(name="LabelValueBean",
                         description="A LabelValueBean.",
                         type="LabelValueBean")
})
@FunctionSince(added="5.1", current="7.1")
public class GetValue extends Function {
    
    /**
     * Returns the number of arguments this function expects.
     *
     * @return The argument count.
     */
    public int getArgumentCount() {
        return 1;
    }
    
    /**
     * @param args The arguments to this function.  This consists of a single
     *        value that is a LabelValueBean.
     *
     * @return The Value of the LabelValueBean.
     *
     * @see LabelValueBean
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // A missing value gives null rather than an error, so the screen expression can still
        // evaluate.
        if (args[0] == null) {
           return null;
        }
        // Any non-LabelValueBean argument also gives null instead of a ClassCastException.
        if (!(args[0] instanceof LabelValueBean)) {
           return null;
        }
        LabelValueBean labelValueBean = (LabelValueBean)args[0];
        return labelValueBean.getValue();
    }    
}
