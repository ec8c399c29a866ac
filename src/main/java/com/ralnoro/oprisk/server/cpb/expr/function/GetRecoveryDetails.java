/*
 * Expression function that returns the recovery detail records of the FinancialImpact passed as
 * its single argument, read through the persistence session bound to the current thread.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 * Returns recovery details associated with a financial impact.
 * 
 */
@FunctionOwner(value = "owner_a")
@FunctionDescription(value = "The GetRecoveryDetails() function returns a list of recoveryDetail amounts.")
@FunctionReturnType(value = "BusinessObjectList<RecoveryDetail>")
public class GetRecoveryDetails extends Function 
{

	public int getArgumentCount() 
	{
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException 
	{
		// Empty default, so a null impact gives an empty list instead of null.
		BusinessObjectList<RecoveryDetail> results = new BusinessObjectList<RecoveryDetail>();
		
		PersistenceSession psession= ThreadLocalPersistenceSession.getLocalPersistenceSession();
		
		try
		{
			FinancialImpact impact = (FinancialImpact)args[0];
			
			// getRecoveries supplies the list and replaces the empty default whenever an impact is
			// present.
			if (impact != null) results= impact.getRecoveries(psession);
			
			return results;
		}
		catch(Exception ex)
		{
			// Any exception is wrapped as an EvaluationException, including a failed cast of
			// args[0].
			throw new EvaluationException(ex);
		}
	}
}
