/*
 * Returns the impact details of a FinancialImpact argument as a BusinessObjectList, loaded through
 * the current thread's persistence session.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "author6")
@FunctionDescription(value="The GetImpactDetails() function returns a list of impactDetail amounts.")
@FunctionReturnType(value="List of ImpactDetail")
@FunctionArguments(
{
	@FunctionArgument(
		name="impact",
		description="The impact object",
		type="com.ralnoro.oprisk.server.FinancialImpact")
})
public class GetImpactDetails extends Function {

	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
    	// The list starts empty, so a null impact returns an empty list rather than null.
    	BusinessObjectList<ImpactDetail> results = new BusinessObjectList<ImpactDetail>();
		// The session is taken before the argument is checked, so it is fetched even when the
		// impact is null.
		PersistenceSession psession =
				ThreadLocalPersistenceSession.getLocalPersistenceSession();
		
		// The cast sits inside the try. A non-FinancialImpact argument and any failure in
		// getDetails are both wrapped as EvaluationException by the catch of Exception.
		try {
			FinancialImpact impact = (FinancialImpact)args[0];
			if (impact != null)
				results = impact.getDetails(psession);			
		} catch (Exception ex) {
			throw new EvaluationException(ex);
		}

		return results;
	}
}
