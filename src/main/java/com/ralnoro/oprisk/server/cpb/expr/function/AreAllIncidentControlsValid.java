/*
 * Validates the incident controls of an incident and returns the error text from the incident's
 * validateIncidentControlsExistence; an empty string means valid. The single argument may be an
 * incident or a financial impact. For a financial impact, its guessed incident is the one
 * validated.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 * Validates the incident controls of an incident or of the incident related to a financial impact.
 */
@FunctionOwner("sasjak")
@FunctionDescription("The validateIncidentControls() function determines whether all of the incident controls in the specified business object are valid.")
@FunctionReturnType("String")
@FunctionArguments({ @FunctionArgument(name = "businessObject", description = "Specifies the business object", type = "BusinessObject") })
@FunctionExamples({ @FunctionExample(description = "This example shows how to invoke this function. "
                                                   + "The function then returns a message if any of incident failed control is invalid.<br/>",
                                      code = "<set name=\"TEMP.validateIncidentControlsMessage\"  value=\"AreAllIncidentControlsValid(businessObject)\"/>\r\n"
                                             + "<validation test=\"length(TEMP.validateIncidentControlsMessage) EQ 0\">\r\n"
                                             + "<errmsg><message key=\"errors.passthrough.fmt.txt\"><param value=\"TEMP.validateIncidentControlsMessage\" />"
                                             + "</message></errmsg>\r\n</validation>") })
public class AreAllIncidentControlsValid extends Function
{
    public int getArgumentCount()
    {
        return 1;
    }

    public Object evaluate(Object[] args) throws EvaluationException
    {
        // Stays empty when no incident is found, so the validation test in the example passes.
        String errorStr = ""; //empty when there is no incident to validate
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try
        {
        	//args passed can be an incident(OpRiskEvent) or a financial impact (FinancialImpact)
        	//if financial, find its related incident.
        	OpRiskEvent event = args[0] instanceof FinancialImpact ? ((FinancialImpact)args[0]).getGuessedEventData(psession) : (OpRiskEvent)args[0];
        	// A null argument fails the instanceof test, and casting null leaves event null. This,
        	// like a financial impact with no guessed incident, returns the empty string.
        	if (event!=null)
        	{
        		// The validation message is returned unchanged as the function result.
        		errorStr = event.validateIncidentControlsExistence(psession);
	        }
        }
        catch (Exception ex)
        {
            // Every exception is wrapped, including the ClassCastException raised for an argument
            // that is neither an incident nor a financial impact.
            throw new EvaluationException(ex);
        }
        return errorStr;
    }
}
