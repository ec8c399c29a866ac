/*
 * Zero-argument expression function that returns the units of measurement offered on a monitor
 * page. It delegates to MonitorUIContext, passing the context's locale and the thread's
 * persistence session.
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

/**
 * This class returns a list of units of measurement as a list of LabelValueBeans.
 * 
 */
@FunctionOwner(value = "owner_c")
@FunctionDescription(value = "The getUnitsOfMeasurementLabelValues() function returns units of measurement as a list of LabelValueBeans.")
@FunctionReturnType(value = "ArrayList")
@FunctionArguments(value = {})
@FunctionSince(added = "5.1", current = "5.1")
public class GetUnitsOfMeasurementLabelValues extends Function {

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		
		// The cast requires the evaluation context to be a MonitorUIContext; any other context
		// type throws ClassCastException here.
		MonitorUIContext uiContext = (MonitorUIContext)getContext();
        
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        
        Locale locale = uiContext.getLocale();

        List<?> codes = null;
        
        try
        {
        	// The list from the context is returned as is, with no filtering here, and its element
        	// type is not fixed.
        	codes = uiContext.getUnitsOfMeasurement(locale, psession);
        	return codes;
        }
        catch (OpRiskException e)
        {
			// Persistence errors are wrapped so the expression engine reports them as evaluation
			// failures.
			throw new EvaluationException(e);
		}
	}
	
	public int getArgumentCount() 
	{
		return 0;
	}
}
