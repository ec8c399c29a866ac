/*
 * Unwraps a CodeEnumeration argument to its stored value for use in expressions; any other
 * argument, including null, yields null.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.cui.expr.function.Function;

@FunctionOwner("userthree")
@FunctionDescription("This function retrieves the value associated with the given CodeEnumeration")
@FunctionArguments(@FunctionArgument(name = "codeEnumeration", description = "A code enumeration object", type = "com.ralnoro.oprisk.framework.server.objects.CodeEnumeration"))
public class GetCodeEnumerationValue extends Function implements CPBConstants {

    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) {
        // The instanceof test is false for null, so no separate null check is needed.
        if (args[0] instanceof CodeEnumeration) {
            return ((CodeEnumeration) args[0]).getValue();
        } else {
            // Arguments of any other type are not converted; they simply give null.
            return null;
        }
    }
}
