/*
 * Returns the string code of a CodeTable argument for expressions; a null or non-CodeTable
 * argument gives null instead of an error.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;

@FunctionOwner("userthree")
@FunctionDescription("The getCodeTableCode() function returns the string code "
        + "from the specified Code Table object.")
@FunctionReturnType("String")
@FunctionArguments({ @FunctionArgument(name = "codeTable", description = "Specifies the code table object.", type = "CodeTable") })
public class GetCodeTableCode extends Function implements CPBConstants {

    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) {

        // instanceof is false for null, so a missing code table falls to the null branch instead
        // of throwing.
        if (args[0] instanceof CodeTable) {
            return ((CodeTable) args[0]).getCode();
        } else {
            return null;
        }
    }
}
