/*
 * Maps a validation state code to the status string shown by a flow diagram component. The
 * argument may be a code string, a ValidationStateCd or null, and it is first normalised to a
 * ValidationStateCd. A returned-to-originator code is then folded into not-in-process, validated
 * becomes null, and any other code is returned as its own value.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "devowner3")
@FunctionDescription("The getWorkflowApprovalCode() function converts the ValidationStateCd to a status string for the flow diagram component and returns the converted string.<br/><br/>"
        + "For example, this function performs the following conversion:<ul><li>[null] -> NIP</li><li>NIP -> NIP</li><li>RTO -> NIP</li><li>INP -> INP</li><li>VAL -> [null]</li></ul>")
@FunctionReturnType("String")
@FunctionArguments({
        @FunctionArgument(name = "validationCd", description = "String object of the corresponding ValidationStateCd.", type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetWorkflowApprovalCode extends AFunction {
    private static Log log = LogFactory.getFactory().getInstance(GetWorkflowApprovalCode.class);

    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {

        ValidationStateCd code = null;

        // A string goes through ValidationStateCd.parse; if parse returns null, the branches below
        // yield the not-in-process value.
        if (args[0] instanceof String) {
            code = ValidationStateCd.parse((String) args[0]);
        } else if (args[0] instanceof ValidationStateCd) {
            code = (ValidationStateCd) args[0];
        } else if (args[0] != null) {
            // Any other type is only logged; code stays null, so the result is the not-in-process
            // value rather than an error.
            log.error("Unsupported type " + args[0].getClass());
        } else
            code = ValidationStateCd.notInProcess;

        // Example: a returned-to-originator code gives the not-in-process value, an in-process
        // code gives its own value, and a validated code gives null.
        if (ValidationStateCd.returnedToOriginator.equals(code)) {
            return ValidationStateCd.notInProcess.value;
        } else if (ValidationStateCd.validated.equals(code)) {
            return null;
        } else if (code != null) {
            return code.value;
        } else {
            return ValidationStateCd.notInProcess.value;
        }
    }
}
