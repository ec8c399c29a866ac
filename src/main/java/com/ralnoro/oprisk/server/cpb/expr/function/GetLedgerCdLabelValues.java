/*
 * Builds a choice list for a CPB expression from this zero-argument function. It loads every
 * LedgerCdValue through the thread's persistence session and turns each one into a LabelValueBean
 * whose label and value are both its ledger code. The beans are then sorted by label using the UI
 * context's locale. Persistence errors reach the expression engine as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Collections;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

/**
 * Returns a list of all LabelValueBean objects of the ledgerCd values,
 * sorted by label.
 */
@FunctionOwner("devuser1")
@FunctionDescription("Returns a list of ledgerCd as LabelValueBeans.")
@FunctionReturnType("List<LabelValueBeans>")
@FunctionArguments(value = { })
@FunctionSince(added = "6.1", current = "7.1")
public class GetLedgerCdLabelValues extends Function {
    // The expression engine passes no arguments to this function, so evaluate never reads args.
    public int getArgumentCount() {
        return 0;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // The list starts empty so that a null query result still gives an empty, sortable list
        // rather than null.
        BusinessObjectList<LabelValueBean> ledgerCdBeans = new BusinessObjectList<LabelValueBean>();
        final MonitorUIContext ctx = (MonitorUIContext) this.getContext(); 
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        // The locale is read before the query because the label comparator used for sorting is
        // built from it.
        final Locale locale = ctx.getLocale();

        try {
	        BusinessObjectList<LedgerCdValue> ledgerCdValues = LedgerCdValue.ALL.execute(psession);
	        
	        if (ledgerCdValues != null) {
	        	ledgerCdBeans = ledgerCdValues.collect(new UnaryFunction<LedgerCdValue, LabelValueBean>() {
	        	    @Override
	        	    public LabelValueBean execute(final LedgerCdValue ledger) {
	        	        // Label and value are the same ledger code, so a duplicate code gives two
	        	        // identical entries.
	        	        return new LabelValueBean(ledger.getLedgerCd(), ledger.getLedgerCd());
	        	    }
	        	});
	        }
	        
       		// sort the ledgerCd bean array;
	        Collections.sort(ledgerCdBeans, new LabelValueUtils.LabelValueComparator(locale));
	        // The list is sorted in place before it is returned, so callers get the beans already
	        // ordered by label.
	        return ledgerCdBeans;

        } catch (OpRiskException e) {
			// Any OpRiskException from the query is wrapped so the expression engine reports it as
			// an evaluation failure.
			throw new EvaluationException(e);        	
        }
    }
}
