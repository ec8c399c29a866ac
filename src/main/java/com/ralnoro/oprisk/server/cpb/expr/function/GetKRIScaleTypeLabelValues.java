/*
 * Supplies the two KRI scale types as choices, in the order three then four. Each is a localized
 * ApplicationProperties label in the context's locale, paired with the value "3" or "4".
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

@FunctionOwner("owner03")
@FunctionDescription("The getKRIScaleTypeLabelValues() function returns a list of KRI Scale Types as a list of LabelValueBeans.")
@FunctionReturnType("ArrayList")
@FunctionArguments({})
@FunctionSince(added = "5.1", current = "7.1")
public class GetKRIScaleTypeLabelValues extends Function {

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        Locale locale = getContext().getLocale();
        ArrayList<LabelValueBean> scaleTypes = new ArrayList<LabelValueBean>();
        // Values are the strings "3" and "4", whereas getKRIInterpretationLabelValues reads its
        // scale type as a Long and tests it against 4.
        scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty("kriTemplate.range.scaleType.valueThree.txt", locale), "3"));
        scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty("kriTemplate.range.scaleType.valueFour.txt", locale), "4"));
        return scaleTypes;
    }

    // No arguments; the list is fixed apart from label localization.
    public int getArgumentCount() {
        return 0;
    }

}
