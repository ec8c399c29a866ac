/*
 * Expression function that turns assessors into LabelValueBeans, each with the user's friendly
 * name in the context locale as the label and the user's handle string as the value. The argument
 * may be an array or a collection, and elements that are not Assessor instances are skipped. The
 * static getLabelValue does the conversion for a single assessor and is public for reuse.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.logical.Assessor;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser2")
@FunctionDescription("The getAssessorLabelValues() function returns a list of LabelValueBeans from a collection or from" +
        " an array of Assessors.")
@FunctionReturnType("List<LabelValueBeans>")
@FunctionArguments({@FunctionArgument(name = "assessors", description = "Specifies a collection or an array of" +
        " assessors.", type = "Array or Collection")})
public class GetAssessorLabelValues extends Function implements CPBConstants {

    // One argument: an array or a collection of assessors.
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args)
    {
        List<LabelValueBean> results = new ArrayList<LabelValueBean>();

        // The locale of the evaluation context decides how each user's friendly name is rendered.
        Locale locale = getContext().getLocale();
        // Only Object[] and Collection are handled. Any other argument, including null, returns an
        // empty list. For example, an array holding an Assessor and a String gives a one-element
        // list.
        if (args[0] instanceof Object[]) {
            Object[] items = (Object[]) args[0];
            for (int i = 0; i < items.length; i++) {
                if (items[i] instanceof Assessor) {
                    results.add(GetAssessorLabelValues.getLabelValue((Assessor) items[i], locale));
                }
            }
        } else if (args[0] instanceof Collection<?>) {
            Collection<?> items = (Collection<?>) args[0];
            Iterator<?> it = items.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                if (item instanceof Assessor) {
                    results.add(GetAssessorLabelValues.getLabelValue((Assessor) item, locale));
                }
            }
        }

        return results;
    }

    // The label is the user's friendly name in the given locale, and the value is the user's
    // handle string.
    public static LabelValueBean getLabelValue(Assessor assessor, Locale locale) {
        return new LabelValueBean(assessor.getUser().getFriendlyName(locale), assessor.getUser().getHandleString());
    }
}
