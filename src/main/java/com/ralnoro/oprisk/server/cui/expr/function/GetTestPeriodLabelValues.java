/*
 * Expression function that lists the open test periods of one measure as label/value beans, one
 * bean per period. Each bean is labelled with the period name and valued with its tagged pointer
 * handle string. The single argument is cast to ResponseScaleType before the try, so an argument
 * of another type fails with ClassCastException and is not wrapped. Persistence errors become
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.Iterator;

import org.apache.struts.util.LabelValueBean;

/**
 * Returns a collection of all open TestPeriods for the given measure.
 * 
 */
public class GetTestPeriodLabelValues extends Function 
{
	/* (non-Javadoc)
	 * @see com.ralnoro.cui.expr.function.Function#getArgumentCount()
	 */
	public int getArgumentCount() 
	{
		return 1;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
	 */
	public Object evaluate( Object[] args ) throws EvaluationException 
	{
		// A null argument is passed to getAllOpenPeriods unchanged, and the outcome is decided
		// there.
		ResponseScaleType measure  = (ResponseScaleType)args[0];
		BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();
		MonitorUIContext ctx = (MonitorUIContext) this.getContext();
		PersistenceSession psession = ctx.getPersistenceSession();
		try
		{	
			// Go get all the open test periods for the measure 
			BusinessObjectList results = TestPeriod.object.getAllOpenPeriods(measure, psession);
			Iterator it = results.iterator();
			while (it.hasNext())
			{
				TestPeriod testPeriod = (TestPeriod) it.next();
				// The value is the handle's toString form, so whatever reads the selected value
				// must parse that same form back.
				labelValues.add(new LabelValueBean(testPeriod.getName(), testPeriod.getTaggedPointerHandle().toString()));
			}
		} 
		catch (OpRiskException e) 
		{
			throw new EvaluationException(e);
		}
		
		return labelValues;   
	}
}
