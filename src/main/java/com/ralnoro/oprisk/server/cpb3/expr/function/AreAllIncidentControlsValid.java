/*
 * Validates the incident controls of an operational risk event and returns the resulting error
 * text, with an empty string meaning valid. The single argument may be a FinancialImpact, whose
 * event is derived with getGuessedEventData, or an OpRiskEvent used as is. When no event results,
 * the function returns an empty string, and any failure is rethrown as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.stereotype.Component;

/**
 * Determine if all incident controls are valid
 */
@Component
@FunctionOwner("userthree")
   @FunctionDescription("The validateIncidentControls() function determines whether all of the incident controls in the specified business object are valid.")
@FunctionReturnType("String")
@FunctionArguments({
    @FunctionArgument(name="businessObject", description="Specifies the business object", type="BusinessObject")
})
@FunctionExamples({@FunctionExample(
	description = "This example shows how to invoke this function. The function then returns a message if any of incident failed control is invalid.<br/>",
	code = "<set name=\"TEMP.validateIncidentControlsMessage\"  value=\"AreAllIncidentControlsValid(businessObject)\"/>\r\n" +
	"<validation test=\"length(TEMP.validateIncidentControlsMessage) EQ 0\">\r\n"+
	"<errmsg><message key=\"errors.passthrough.fmt.txt\"><param value=\"TEMP.validateIncidentControlsMessage\" /></message></errmsg>\r\n" +
	"</validation>"
)})
public class AreAllIncidentControlsValid extends Function
{
    public int getArgumentCount()
    {
        return 1;
    }

    public Object evaluate(Object[] args) throws EvaluationException
    {
    	// Stays empty when there is no event, so the screen validation that tests for zero length
    	// passes.
    	String errorStr = "";

    	PersistenceSession psession = ThreadLocalPersistenceSession
			.getLocalPersistenceSession();

    	try
    	{
    		// An argument of any other type fails the cast and is wrapped by the catch below.
    		OpRiskEvent event = (args[0] instanceof FinancialImpact) ?
    				((FinancialImpact) args[0]).getGuessedEventData(psession) :
    				(OpRiskEvent) args[0];
    		if (event != null)
    		{
				// The event builds the message itself from the persistence session's data.
				errorStr = event.validateIncidentControlsExistence(psession);
    		}
		}
    	catch (Exception ex)
    	{
			// Every exception, including a failed cast or a null argument, is wrapped for the
			// expression engine.
			throw new EvaluationException(ex);
		}
    	return errorStr;
    }
}
