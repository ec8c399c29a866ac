/*
 * Reports whether every populated assessable in a JSON array has an assessor. For each element,
 * the function reads its "assessmentAnswerSheetHandle" and uses it as a key into the
 * "answerSheetMap" object held by the evaluation context. It returns false at the first answer
 * sheet whose "assessorHandle" is null or missing. A null or empty array yields true, and any JSON
 * lookup failure becomes an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.parser.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Determine if all assessables are assigned to an assessor.
 */
@Component
@FunctionOwner("userone")
@FunctionDescription("The areAllAssessablesAssigned() function determines whether all assessables are assigned to an assessor.")
@FunctionReturnType("Boolean")
@FunctionArguments({
    @FunctionArgument(name="ListOfPopulatedAssessables", type="List<PopulatedAssessable>", description="Specifies a list of populated assessables.")
})
public class AreAllAssessablesAssigned extends AFunction
{
    public int getArgumentCount()
    {
        return 1;
    }

    public Object evaluate(Object... args)  throws com.ralnoro.ui.cpb3.EvaluationException
    {
        // The cast sits outside the try block, so an argument that is not a JSONArray fails as a
        // ClassCastException rather than an EvaluationException.
        JSONArray popAsbls = (JSONArray) args[0];
        try
        {
            if (popAsbls != null)
            {
                int size = popAsbls.length();
                for (int i = 0; i < size; ++i)
                {
                    JSONObject popAsbl = popAsbls.getJSONObject(i);
                    Context uiContext = (Context)getContext();
                    JSONObject sheets = uiContext.getJSONObject("answerSheetMap");
                    // If the handle has no entry in the map, getJSONObject throws a JSONException,
                    // which is wrapped below.
                    JSONObject sheet = sheets.getJSONObject(popAsbl.getString("assessmentAnswerSheetHandle"));
                    // In org.json, isNull is true both for an absent key and for an explicit JSON
                    // null, so either case counts as unassigned.
                    if (sheet.isNull("assessorHandle"))
                        return Boolean.FALSE;
                }
            }
        }
        catch (JSONException e)
        {
            // A missing key in an element or in the context map surfaces here as an
            // EvaluationException.
            throw new EvaluationException(e);
        }
        // Reached only when no sheet lacked an assessor, so an empty array passes vacuously.
        return Boolean.TRUE;
    }
}
