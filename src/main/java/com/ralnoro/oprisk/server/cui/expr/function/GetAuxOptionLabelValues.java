/*
 * Two-argument expression function that passes a business object type name and an aux field name
 * to LabelValueUtils and returns the option beans it builds, using the context's persistence
 * session. OpRiskException is rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

public class GetAuxOptionLabelValues extends Function implements CUIConstants {

	@Override
	public int getArgumentCount() {
		return 2;
	}

	@Override
	public Object evaluate(Object args[]) throws EvaluationException {
	    // Both arguments must be non-null, since toString is called on them directly.
	    String boTypeName = args[0].toString();
	    String auxFieldName = args[1].toString();

	    MonitorUIContext ctx = (MonitorUIContext)this.getContext();
	    
	    try {
	        return LabelValueUtils.getLabelValueAuxOptionBeans(boTypeName
	        		,auxFieldName
	        		,ctx.getPersistenceSession());
	    } catch( OpRiskException e){
            throw new EvaluationException(e);
	    }
    }
}
