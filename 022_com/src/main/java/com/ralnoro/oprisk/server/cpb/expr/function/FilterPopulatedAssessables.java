/*
 * Exposes a four-argument expression function that filters populated assessables. It unpacks a
 * list of populated assessables, an assessable type string and two Boolean flags, and passes them
 * unchanged to PopulatedAssessable.object.filterPopulatedAssessables, returning that call's
 * result. The filtering itself happens in that call. This class only casts the arguments and turns
 * the checked OpRiskException into the EvaluationException the expression runtime expects.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.List;

@FunctionOwner("devuser2")
@FunctionDescription("The filterPopulatedAssessables() function filters a list of populated assessables by the specified criteria. This function returns a filtered list of populated assessables."
)
@FunctionReturnType("List<PopulatedAssessable>")
@FunctionArguments(
{
    @FunctionArgument(name = "recommendations", type = "List<PopulatedAssessable>", description = "Specifies a list of populated assessables."),
    @FunctionArgument(name = "assessableType", type = "String", description = "A string representing the assessable type (for example use risk, control, or potentialImpact)."),
    @FunctionArgument(name = "onlyPrepopulated", type = "Boolean", description = "If true, then only assessables selected before the assessment was opened are returned. If false is specified, then all assessables are returned."),
    @FunctionArgument(name = "onlyOpen", type = "Boolean", description = "If true is specified, then only populated assessables in an open state are returned. If false is specified, then only populated assessables in a closed state are returned. Note that deleted assessables are never returned."),
})
public class FilterPopulatedAssessables extends Function
{
    // Named values for the assessable type strings that the second argument documents, such as
    // "risk" or "potentialImpact".
    public static final String TYPE_RISK = "risk";
    public static final String TYPE_CONTROL = "control";
    public static final String TYPE_IMPACT = "potentialImpact";

    // Matches the four declared arguments, in the order evaluate reads them.
    public int getArgumentCount()
    {
        return 4;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        // The casts are unchecked, so an argument of another type fails here with a
        // ClassCastException before any filtering is attempted.
        List<PopulatedAssessable> popAsbls = (List<PopulatedAssessable>)args[0];
    	String asblType = (String) args[1];
        Boolean onlyPrepopulated = (Boolean)args[2];
        Boolean onlyOpen = (Boolean)args[3];
        try{
            return PopulatedAssessable.object.filterPopulatedAssessables(popAsbls, asblType, onlyPrepopulated, onlyOpen);
        } catch (OpRiskException e){
        	// Wrapping keeps the cause attached while meeting the EvaluationException signature of
        	// evaluate.
        	throw new EvaluationException(e);
        }
    }
}
