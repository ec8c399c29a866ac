/*
 * Checks that the loss or recovery date being edited in the current UI context does not fall
 * before the discovery date of the event linked to a financial impact. The impact's type decides
 * which context field is read. The linked event is fetched through a SudoPersistenceSessionWrapper
 * around the thread-local session. The function answers false only when both dates exist and the
 * amount date is earlier; every missing piece yields true.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseImpactDetail;
import com.ralnoro.oprisk.server.base.BaseRecoveryDetail;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.Date;

@FunctionOwner("devfour")
@FunctionDescription("The DateOnOrAfterEventDiscoveryDate() function checks whether " +
		"amount date is on or after event discovery date.")
@FunctionReturnType("Boolean")
@FunctionArguments(
	@FunctionArgument(
              name = "FinancialImpact",
              description = "Specifies a financial impact",
              type = "FinancialImpact"
        )
)
public class DateOnOrAfterEventDiscoveryDate extends Function
{
	
	public int getArgumentCount() 
	{
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException 
	{
		PersistenceSession psession =
			ThreadLocalPersistenceSession.getLocalPersistenceSession();
		FinancialImpact impact = (FinancialImpact)args[0];
		// A null impact counts as passing, so the function returns TRUE without any lookup.
		if (impact == null) return Boolean.TRUE;
		// A recovery impact compares the recovery date, and any other impact type compares the
		// loss date.
		boolean isRecovery = impact.getImpactTypeCd().equals(ImpactTypeCd.recovery);
		try
		{
			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
			OpRiskEvent event = impact.getLinkedEvent(sudoSession);
			if (event != null && event.getDiscoveryDt() != null)
			{
				Date eventDiscoveryDate = event.getDiscoveryDt();
				Date amountDate = getAmountDate(isRecovery);
				// before() is strict, so an amount date equal to the discovery date passes, while
				// an amount date one day earlier returns false.
				if (amountDate != null && amountDate.before(eventDiscoveryDate))
				{
					return Boolean.FALSE;
				}
			}
		}
		catch(OpRiskException ope)
		{
			throw new EvaluationException(ope);
		}
		return Boolean.TRUE;
	}
	
	private Date getAmountDate(boolean isRecovery)
	{
	    // Reads the date from the function's UI context. If there is no context, or the chosen
	    // field holds no value, the date is null and the check passes.
	    UIContext uiContext = (UIContext) this.getContext();
	    if(uiContext != null)
	    {
	        return (Date) uiContext.getValue(isRecovery ? BaseRecoveryDetail.Fields.recoveryDt.getName() :
	                                                      BaseImpactDetail.Fields.lossDt.getName());
	    }
	    return null;
		
	}
}
