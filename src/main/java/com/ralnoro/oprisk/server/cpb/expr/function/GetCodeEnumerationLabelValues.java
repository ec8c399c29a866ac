/*
 * Turns a code enumeration name into its label-value list. evaluate uses the argument's string
 * form as a simple class name, and the private lookup resolves that name inside the server base
 * package and checks that it is a CodeEnumeration. LabelValueUtils then builds the beans for the
 * context locale. Any lookup failure leads to an empty list instead of an error.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@FunctionOwner("userthree")
@FunctionDescription("This function retrieves the value associated with the given CodeEnumeration")
@FunctionArguments(@FunctionArgument(name = "codeEnumeration", description = "A code enumeration object", type = "com.ralnoro.oprisk.framework.server.objects.CodeEnumeration"))
public class GetCodeEnumerationLabelValues extends Function implements CPBConstants {
    private static Log log = LogFactory.getFactory().getInstance(GetCodeEnumerationLabelValues.class);

    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Only the string form is used, so any argument whose toString gives the simple class name
        // works.
        String codeEnumName = args[0].toString();
        Class<CodeEnumeration> codeEnumClass = this.getCodeEnumerationClass(codeEnumName);

        if (codeEnumClass == null) {
            return new ArrayList<>();
        } else {
            return LabelValueUtils.getLabelValueCodeEnumerationBeans(codeEnumClass, getContext().getLocale());
        }
    }

    /*
     * Looks up the code enumeration class of the given simple name; returns
     * null if it can't be loaded or isn't a CodeEnumeration.
     */
    @SuppressWarnings("unchecked")
    private Class<CodeEnumeration> getCodeEnumerationClass(String codeEnumName) {

        // For example, "AssessmentFrequencyUomCd" resolves to
        // com.ralnoro.oprisk.server.base.AssessmentFrequencyUomCd.
        String className = "com.ralnoro.oprisk.server.base." + codeEnumName;

        try {
            Class<?> ceClass = Class.forName(className);

            // A class that loads but is not a CodeEnumeration is rejected here, and the caller
            // gets an empty list.
            if (!CodeEnumeration.class.isAssignableFrom(ceClass)) {
                return null;
            }

            return (Class<CodeEnumeration>) ceClass;

        } catch (Exception e) {
            // A class that cannot be found or loaded is logged and falls through to return null,
            // so evaluate returns an empty list instead of throwing.
            log.error("Error looking up class: " + className, e);

        }

        return null;

    }
}
