/*
 * Builds a locale-sorted list of label/value beans from every ledger code value in the persistence
 * store, for use as a choice list in expressions. evaluate takes the locale from the monitor UI
 * context and loads all ledger code values through the thread's persistence session. It maps each
 * value to a bean whose label and value are both the ledger code, then sorts the list with a
 * locale-aware comparator.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import java.util.Collections;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

/**
 * GetLedgerCdLabelValues
 * <p/>
 * CPB function for retrieving a list of ledgerCd values as org.apache.struts.util.LabelValueBean objects
 */
@Component
@FunctionOwner("devowner2")
@FunctionDescription("Returns a list of ledgerCd as LabelValueBeans.")
@FunctionReturnType("List<LabelValueBeans>")
@FunctionArguments({})
@FunctionSince(added = "6.1", current = "7.1")
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetLedgerCdLabelValues extends Function {

    // Takes no arguments, and evaluate never reads args.
    public int getArgumentCount() {
        return 0;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // initialize return values
        BusinessObjectList<LabelValueBean> ledgerCdBeans = new BusinessObjectList<LabelValueBean>();

        // The context is cast to MonitorUIContext only to read its locale, which decides the sort
        // order below.
        MonitorUIContext ctx = (MonitorUIContext) getContext();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        Locale locale = ctx.getLocale();

        try {
            BusinessObjectList<LedgerCdValue> ledgerCdValues = LedgerCdValue.ALL.execute(psession);

            // When the query returns null the initial empty list is kept, so the function returns
            // an empty list rather than null.
            if (ledgerCdValues != null) {
                ledgerCdBeans = ledgerCdValues.collect(new UnaryFunction<LedgerCdValue, LabelValueBean>() {

                    @Override
                    public LabelValueBean execute(LedgerCdValue ledger) {
                        // Label and value are the same ledger code, so a code such as "GL01" is
                        // both shown and submitted as "GL01".
                        return new LabelValueBean(ledger.getLedgerCd(),
                                ledger.getLedgerCd());
                    }
                });
            }

            // sort
            Collections.sort(ledgerCdBeans,
                    new LabelValueUtils.LabelValueComparator(locale));

            // The returned list is the sorted one, because Collections.sort reorders it in place.
            return ledgerCdBeans;
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }
}
