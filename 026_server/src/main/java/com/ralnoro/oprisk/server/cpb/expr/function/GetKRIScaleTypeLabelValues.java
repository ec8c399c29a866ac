/*
 * Zero-argument expression function that builds the KRI scale type choices as label/value pairs.
 * Each label is a localized text read from ApplicationProperties for the context locale, and the
 * values are the fixed strings "3" and "4". The list is rebuilt on every call.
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

/**
 * This class returns a list of KRI Scale Types as a list of LabelValueBeans.
 * 
 */
@FunctionOwner(value = "owner_c")
@FunctionDescription(value = "The getKRIScaleTypeLabelValues() function returns a list of KRI Scale Types as a list of LabelValueBeans.")
@FunctionReturnType(value = "ArrayList")
@FunctionArguments(value = {})
@FunctionSince(added = "5.1", current = "5.1")
public class GetKRIScaleTypeLabelValues extends Function {
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        /** Get the locale from the context **/
        Locale locale = getContext().getLocale();

        /** The list of possible scale types **/
        ArrayList<LabelValueBean> scaleTypes = new ArrayList<LabelValueBean>();
        // Entry order sets display order: the "3" entry comes first, then "4".
        scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty(
                "kriTemplate.range.scaleType.valueThree.txt", locale),
                "3"));

        scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty(
                "kriTemplate.range.scaleType.valueFour.txt", locale),
                "4"));
        // A new ArrayList is returned on each call, so a caller that changes it does not affect
        // later results.
        return scaleTypes;
    }

    public int getArgumentCount() {
        // No arguments are read, which matches the empty FunctionArguments annotation.
        return 0;
    }

}
