/*
 * Turns the currency code table into label-value beans for the expression language. It reads the
 * table in the context's locale through the MonitorUIContext code table cache and converts it with
 * LabelValueUtils. Persistence failures are wrapped in EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner4")
@FunctionDescription("This function returns the a list of label value objects for all loaded currency codes.")
@FunctionReturnDescription("A collection of LabelValueBean objects with all the currency code/description pairs.")
@FunctionReturnType("org.apache.struts.util.LabelValueBean")
public class GetCurrencyCdLabelValues extends Function implements CPBConstants {

	/**
	 * Takes no arguments, and evaluate never reads arg.
	 */
	public int getArgumentCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public Object evaluate(Object[] arg) throws EvaluationException {
		// The evaluation context must be a MonitorUIContext; any other context type fails here
		// with a ClassCastException before the session is touched.
		MonitorUIContext ctx = (MonitorUIContext)this.getContext();
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try {
			// Currency codes are fetched for the context's locale, so descriptions follow it, and
			// the session is passed along for the lookup.
			List<CodeTable> currencyCds = ctx.getCodeTableCacheCollection().getCurrencyCodeTable(ctx.getLocale(),psession);
			// The collection built by LabelValueUtils is returned as is as the function's value.
			return LabelValueUtils.getLabelValueCodeTableBeans(currencyCds, false);
		}
		catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}
}
