/*
 * Reports whether every populated assessable of an assessment is visible to the current user. The
 * assessment is loaded from the "assessmentRk" of a JSON argument, and its ratings template
 * decides whether linked controls count. The result is the negation of the assessment's
 * hasInvisibleAssessables check. A missing assessment or template gives true.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Determine if all assessables are visible to the current user.
 */
@Component
@FunctionOwner("userone")
@FunctionDescription("The areAllAssessablesVisible() function determines whether all populated assessables for the specified assessment are visible to the current user.")
@FunctionReturnType("Boolean")
@FunctionArguments({
    @FunctionArgument(name="assessment", type="Assessment", description="Specifies the assessment."),
    @FunctionArgument(name="prepopulated", type="Boolean", description="Specify true to check for pre-populated assessments and false for post-populated assessments.")
})
public class AreAllAssessablesVisible extends Function
{
    public int getArgumentCount()
    {
        return 2;
    }

    public Object evaluate(Object[] args) throws EvaluationException
    {
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        JSONObject assessmentJSON;
        try
        {
            assessmentJSON = (JSONObject)args[0];
            // A missing "assessmentRk" key raises a JSONException; a key that matches no record
            // gives null rather than an error.
            Assessment assessment = (Assessment)Assessment.object.fetchIfExists(Long.valueOf(assessmentJSON.getLong("assessmentRk")), psession);

            Boolean prepop = (Boolean)args[1];
            if(assessment != null)
            {
                RatingsTemplate rt = assessment.getRatingsTemplate(psession);
                if(rt != null)
                {
                    // Linked controls are included only when the template rates both risks and
                    // controls; for example, risk ratings on with control ratings off gives false.
                    boolean checkLinkedControls = rt.getRiskRatingsFlg() && rt.getControlRatingsFlg();

                    // The prepop flag chooses between the pre-populated and post-populated check,
                    // as the argument documentation states.
                    return ! assessment.hasInvisibleAssessables(prepop, checkLinkedControls, psession) ;
                }
            }

        }
        catch (OpRiskException e1)
        {
            throw new EvaluationException(e1);
        } catch (JSONException e)
        {
            throw new EvaluationException(e);
        }

        // Reached when there is no assessment or no ratings template, so nothing can be invisible.
        return Boolean.TRUE;
    }
}
