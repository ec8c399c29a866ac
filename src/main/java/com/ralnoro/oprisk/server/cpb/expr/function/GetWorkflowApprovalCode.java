/*
 * Maps a validation state, given as a ValidationStateCd or as its string form, to the status
 * string used by expressions. evaluate first turns the single argument into a ValidationStateCd.
 * It then maps returned-to-originator to the not-in-process value and validated to null. Every
 * other state comes back as its own value.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class contains code that gets the workflow approval code. This is a function used by CPB Framework expressions.
 */
@FunctionOwner("owner3")
@FunctionDescription(value = "The getWorkflowApprovalCode() function converts the "
    + "ValidationStateCd to a status string for the flow "
    + "diagram component and returns the converted "
    + "string.<br/><br/>"
    + "For example, this function performs the following "
    + "conversion:<ul>"
    + "<li>[null] -> NIP</li>"
    + "<li>NIP -> NIP</li>"
    + "<li>RTO -> NIP</li>"
    + "<li>INP -> INP</li>"
    + "<li>VAL -> [null]</li></ul>")
@FunctionReturnType("String")
@FunctionArguments({
    @FunctionArgument(name = "validationCd", description = "specifies "
        + "ValidationStateCd or the String object of the "
        + "corresponding ValidationStateCd.", type = "String or ValidationStateCd") })
public class GetWorkflowApprovalCode extends Function implements CPBConstants {

    private static Log log = LogFactory.getFactory().getInstance(GetWorkflowApprovalCode.class);

    public GetWorkflowApprovalCode() {
    }
    
    @Override
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        ValidationStateCd code = null;
        // A string goes through ValidationStateCd.parse. If that yields null, the final fallback
        // returns the not-in-process value.
        if (args[0] instanceof String) {
            code = ValidationStateCd.parse((String)args[0]);
        } else if (args[0] instanceof ValidationStateCd) {
            code = (ValidationStateCd)args[0];
        } else if (args[0] != null) {
            // An argument of any other type is logged and leaves code null, so the result is the
            // not-in-process value rather than an exception.
            log.error("Unsupported type " + args[0].getClass());
        } else {
            code = ValidationStateCd.notInProcess;
        }

        // The constants sit on the left of equals, so a null code is never dereferenced before the
        // null check below.
        if (ValidationStateCd.returnedToOriginator.equals(code)) {
            return ValidationStateCd.notInProcess.value;
        } else if (ValidationStateCd.validated.equals(code)) {
            return null;
        } else {
            // Any other state returns its own value unchanged, for example the in-process code.
            if (code != null) {
                return code.value;
            } else {
                return ValidationStateCd.notInProcess.value;
            }
        }
    }
}
