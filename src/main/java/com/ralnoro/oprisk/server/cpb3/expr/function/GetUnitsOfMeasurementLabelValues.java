/*
 * Returns the units of measurement for the locale held by the current UI context, fetched through
 * that context with the thread's persistence session.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import java.util.List;
import java.util.Locale;

import org.springframework.stereotype.Component;

/**
 * The getUnitsOfMeasurementLabelValues() function returns the units of measurement for the context locale as a list of label value objects.
 */
@Component
@FunctionOwner("devdelta")
@FunctionDescription("The getUnitsOfMeasurementLabelValues() function returns "
		+ "units of measurement as a list of LabelValueBeans.")
@FunctionReturnType("ArrayList")
@FunctionArguments({})
@FunctionSince(added = "5.1", current = "7.1")
public class GetUnitsOfMeasurementLabelValues extends Function {
	public GetUnitsOfMeasurementLabelValues() {
		super();
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// getContext() must return a MonitorUIContext, or the cast throws ClassCastException.
		MonitorUIContext uiContext = (MonitorUIContext) getContext();

		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		// get the selected locale
		Locale locale = uiContext.getLocale();
		List<?> codes = null;
		try {
			// The list is returned exactly as the context produces it, with its element type
			// unchecked here; a persistence failure is wrapped as EvaluationException.
			codes = uiContext.getUnitsOfMeasurement(locale, psession);
		}
		catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
		return codes;

	}

	// Takes no arguments, and evaluate never reads args.
	public int getArgumentCount() {
		return 0;
	}
}
