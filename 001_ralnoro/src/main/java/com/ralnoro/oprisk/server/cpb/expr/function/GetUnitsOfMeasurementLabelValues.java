/*
 * Returns the units-of-measurement list for the page's UI context, in that context's locale,
 * loaded through the current thread's persistence session. The function takes no arguments and
 * depends on the evaluation context being a MonitorUIContext. Any OpRiskException from the lookup
 * is wrapped in an EvaluationException, so the failure reaches the expression engine instead of
 * producing an empty result.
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

@FunctionOwner("usertwo")
@FunctionDescription("The getUnitsOfMeasurementLabelValues() function returns units of measurement as a list of LabelValueBeans.")
@FunctionReturnType("ArrayList")
@FunctionArguments({})
@FunctionSince(added="5.1",current="6.1")
public class GetUnitsOfMeasurementLabelValues extends Function {

    @Override
    public Object evaluate(final Object[] values) throws EvaluationException {
        // The cast assumes evaluation from a monitor UI page; any other context type fails here
        // with a ClassCastException.
        final MonitorUIContext uiContext = (MonitorUIContext) getContext();
        final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        Locale locale = uiContext.getLocale();
        List<?> codes = null;
        try {
            codes = uiContext.getUnitsOfMeasurement(locale, psession);
        } catch ( final OpRiskException e ) {
            throw new EvaluationException(e);
        }
        return codes;
    }

    public int getArgumentCount() {
        return 0;
    }
}
