/*
 * Returns the units of measurement available in the current UI context, localized to that
 * context's locale. It takes no arguments. The locale is read from the MonitorUIContext and the
 * persistence session from the current thread, and both go to the context's lookup. Any
 * OpRiskException is wrapped in EvaluationException instead of being logged.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.List;
import java.util.Locale;

@FunctionOwner("devowner2")
@FunctionDescription("The getUnitsOfMeasurementLabelValues() function returns units of measurement as a list of LabelValueBeans.")
@FunctionReturnType("ArrayList")
@FunctionArguments(
{        
})
@FunctionSince(added="5.1", current="7.1")
public class GetUnitsOfMeasurementLabelValues extends Function {
    
    /** 
     * Function to get Units Of Measurement
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // The cast requires the evaluation context to be a MonitorUIContext; any other context
        // type fails here with a ClassCastException.
        MonitorUIContext uiContext = (MonitorUIContext) getContext();
        
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        Locale locale = uiContext.getLocale();
        List<?> codes = null;
        try {
            codes = uiContext.getUnitsOfMeasurement(locale, psession);
        } catch (OpRiskException e) {
            // A lookup failure aborts the expression instead of returning null or an empty list.
            throw new EvaluationException(e);
        }
        return codes;
    }

    public int getArgumentCount() {
        return 0;
    }
}
