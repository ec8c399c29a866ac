/*
 * Expression function taking no arguments that returns the system's currency codes as label/value
 * beans. It reads them from the context's code table cache for the context locale and persistence
 * session. Any OpRiskException from that lookup is rethrown as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.List;

public class GetCurrencyCdLabelValues extends Function implements CUIConstants
{
	public GetCurrencyCdLabelValues() 
	{
		super();
	}

	public int getArgumentCount() 
	{
		return 0;
	}
	
	public Object evaluate(Object[] args) throws EvaluationException 
	{
		MonitorUIContext ctx = (MonitorUIContext) getContext();
		List labelValues = new ArrayList(); 
  		try
  		{
			// First, get all the currency cds in the system. 
			List currencyCodes = ctx.getCodeTableCacheCollection().getCurrencyCodeTable(ctx.getLocale(), ctx.getPersistenceSession());
			labelValues = LabelValueUtils.getLabelValueCodeTableBeans(currencyCodes, false);
	
  		} 
  		catch (OpRiskException e1) 
  		{
			// Wrapping keeps the OpRiskException as the cause, so expression evaluation reports
			// one exception type.
			throw new EvaluationException(e1);
		}
		return labelValues;
	}
}
