/*
 * Acts as a one-argument Boolean expression function that reports whether the date entered for a
 * financial impact falls on or after the discovery date of its linked event. evaluate loads the
 * linked event through a SudoPersistenceSessionWrapper around the thread's persistence session. It
 * then asks getAmountDate for the recovery date or loss date held in the current UI context,
 * choosing the field by the impact type. The result is false only when both dates are present and
 * the amount date is strictly earlier; every other case, including a null impact, gives true.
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
import com.ralnoro.oprisk.server.cpb.uiDefType.DirectRecoveryUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.FinancialEffectUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.InsuranceRecoveryUIDefinitionType;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.Date;

/**
 * This class checks whether amount date is on or after event discovery date. 
 * 
 */
@FunctionOwner(value = "owner_a")
@FunctionDescription(value = "The DateOnOrAfterEventDiscoveryDate() function checks whether amount date is on or after event discovery date.")
@FunctionReturnType(value = "Boolean")
@FunctionArguments(value = {
						    @FunctionArgument(name="FinancialImpact", description="Specifies a financial impact", type="FinancialImpact")
						 })
public class DateOnOrAfterEventDiscoveryDate extends Function
{

	public int getArgumentCount() 
	{
		return 1;
	}

	@Override
	public Object evaluate(Object[] args)throws EvaluationException 
	{
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		FinancialImpact impact = (FinancialImpact) args[0];

		// A missing impact cannot be compared, so it passes the check instead of failing it.
		if (impact== null) return Boolean.TRUE;
		
		// Sets which field getAmountDate reads: recovery impacts use the recovery date, and all
		// other impact types use the loss date.
		boolean isRecovery = impact.getImpactTypeCd().equals(ImpactTypeCd.recovery);
		
		try
		{
			// The linked event is read through the sudo wrapper, not through the plain thread
			// session.
			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
			
			OpRiskEvent event = impact.getLinkedEvent(sudoSession);
			
			if (event != null && event.getDiscoveryDt()!= null)
			{
				Date eventDiscoveryDate = event.getDiscoveryDt();
				
				/** Get the amount specific date **/
				Date amountDate = getAmountDate(isRecovery);
	
				// before is strict, so equal dates pass: a loss date on the 10th against a
				// discovery on the 10th returns true, while the 9th returns false.
				if (amountDate != null && amountDate.before(eventDiscoveryDate))
				return Boolean.FALSE;
			}
		}
		catch(OpRiskException ope)
		{
			// Persistence failures are wrapped so the expression engine receives an
			// EvaluationException.
			throw new EvaluationException(ope);
		}
		
		return Boolean.TRUE;
	}

	/** Returns the date specific to a financial impact **/
	private Date getAmountDate(boolean isRecovery) 
	{
		Date date = null;
		
		UIContext uiContext = this.getContext();
		
		if (uiContext!= null)
		{
			// On the three financial UI definition types the date is stored under a
			// RecoveryDetail. or ImpactDetail. prefix; any other page type reads the bare field
			// name.
			boolean fromFI = uiContext.getUIDefinitionType() instanceof FinancialEffectUIDefinitionType 
							|| uiContext.getUIDefinitionType() instanceof DirectRecoveryUIDefinitionType
							|| uiContext.getUIDefinitionType() instanceof InsuranceRecoveryUIDefinitionType;
			
			if (fromFI)
			{	
				date = (Date)uiContext.getValue(isRecovery ? "RecoveryDetail." + BaseRecoveryDetail.Fields.recoveryDt.getName() :
														   "ImpactDetail." + BaseImpactDetail.Fields.lossDt.getName());
			}
			else
			{
				date = (Date)uiContext.getValue(isRecovery ? BaseRecoveryDetail.Fields.recoveryDt.getName() : BaseImpactDetail.Fields.lossDt.getName());
			}
		}	
		return date;	
	}
}
