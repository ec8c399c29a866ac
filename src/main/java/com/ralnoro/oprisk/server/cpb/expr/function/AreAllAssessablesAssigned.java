/*
 * Expression function that takes a list of populated assessables and looks up each one's answer
 * sheet through AssessmentUIDefinitionType.getAnswerSheet with the current UI context. It returns
 * false at the first sheet that has no assessor, and true for a null or empty list.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.cpb.uiDefType.AssessmentUIDefinitionType;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;

import java.util.List;

/**
 * This function determines whether all assessables are assigned to an assessor.
 *
**/
@FunctionOwner("chhemp")
@FunctionDescription("The areAllAssessablesAssigned() function determines whether all assessables are assigned to an assessor.")
@FunctionReturnType("Boolean")
@FunctionArguments({
@FunctionArgument(name="ListOfPopulatedAssessables", type="List<PopulatedAssessable>", description="Specifies a list of populated assessables.")
})
public class AreAllAssessablesAssigned extends Function
{
    @Override
    public int getArgumentCount()
    {
        return 1; 
    }

    @Override
    public Object evaluate(Object[] args)
    {
        
        List<PopulatedAssessable> popAsbls = (List<PopulatedAssessable>)args[0];
        
        if(popAsbls != null)
        {          
            for(PopulatedAssessable popAsbl:popAsbls)
            {
                // The context must hold a sheet for each handle, since the returned sheet is
                // dereferenced without a null check.
                AssessmentAnswerSheet sheet = AssessmentUIDefinitionType.getAnswerSheet(popAsbl.getAssessmentAnswerSheetHandle(), (com.ralnoro.solutions.cpb.runtime.UIContext) this.getContext());  
                // Only the assessor field is tested; other sheet fields do not affect the result.
                if(sheet.getAssessorIsNull())
                {
                    return Boolean.FALSE;
                }
            }
        }
        
        return Boolean.TRUE;
    }
}
