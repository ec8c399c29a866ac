/*
 * Returns a fixed two-stage flow diagram, created and then submitted. Each label is localized and
 * each value is a hard-coded code. It takes no arguments and reads nothing from persistence.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * This method returns a list of approval code beans. These two possible code
 * values are hard coded.
 * 
 */
@FunctionOwner("owner_d")
@FunctionDescription("The getApprovalCodeEnumerationLabelValues() function returns a list of flow diagram items for the pages that have only the Create and Submitted status.")
@FunctionReturnType("ArrayList")
@FunctionArguments(value = {})
public class GetApprovalCodeEnumerationLabelValues extends Function implements
        CPBConstants {

    // Declared for this class.
    private static Log log = LogFactory.getFactory().getInstance(
            GetApprovalCodeEnumerationLabelValues.class);

    @Override
    public int getArgumentCount() {
        // No arguments, matching the empty argument annotation.
        return 0;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {

        // The stage labels are localized with the expression context's locale.
        Locale locale = getContext().getLocale();

        // A new list on each call, so a caller that changes it does not affect other evaluations.
        ArrayList keys = new ArrayList();

        // The order gives the diagram's sequence: the created stage first, then submitted. Each
        // stage has its own fixed code as the value.
        keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                "controltest.stage.created.txt", locale), "NIP"));
        keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                "controltest.stage.submitted.txt", locale), "INP"));
        return keys;

    }
}
