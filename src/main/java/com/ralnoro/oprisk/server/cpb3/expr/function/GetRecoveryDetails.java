/*
 * Looks up a financial impact record from the key held in a JSON argument and returns its recovery
 * detail records as a JSON array. The record is fetched through the persistence session bound to
 * the current thread, and its recoveries are loaded through that same session. The resulting list
 * is converted to JSON in a second step, so conversion failures are wrapped separately from lookup
 * failures.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Evaluates the JSON object containing a Financial Impact Record key value.
 * Retrieves all RecoveryDetail records of the financial impact record.
 * Turns the collection of RecoveryDetail objects to JSON.
 */
@Component
@FunctionOwner("owner_a")
@FunctionDescription("The GetRecoveryDetails() function returns a list of recoveryDetail amounts.")
@FunctionReturnType("BusinessObjectList<RecoveryDetail>")
@FunctionArguments(
    {
        @FunctionArgument(name = "impact", description = "The impact object", type = "com.ralnoro.oprisk.server.FinancialImpact"),
    }
)
public class GetRecoveryDetails extends AFunction {

	public int getArgumentCount() {
        return 1;
    }

    public Object evaluate(final Object[] args) throws EvaluationException {
        // Starts as an empty list, so an impact key that matches no record yields an empty JSON
        // array rather than null.
        BusinessObjectList<RecoveryDetail> results = new BusinessObjectList<RecoveryDetail>();
    	PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

    	try {
    		// Any failure in this block is caught below and rethrown as an EvaluationException,
    		// including a non-JSON argument or a missing or non-numeric financialImpactRk key.
    		JSONObject finImpactJSON = (JSONObject)args[0];
    		
    		FinancialImpact impact = FinancialImpact.object.fetchIfExists(finImpactJSON.getLong("financialImpactRk"),psession);
    		if(impact != null) {
    			results = impact.getRecoveries(psession);
    		}
    	} catch (Exception ex) {
    		throw new EvaluationException(ex);
    	}
    	
        try {
			return results.toJSONArray();
		} catch (JSONException e) {
			throw new EvaluationException(e);
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
    }
    
}
