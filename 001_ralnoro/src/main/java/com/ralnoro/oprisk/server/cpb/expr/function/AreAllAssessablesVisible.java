/*
 * Expression function that reports whether an assessment has no invisible populated assessables.
 * It reads the assessment and a prepopulated flag from its two arguments and loads the ratings
 * template through the thread-local persistence session. It then negates
 * Assessment.hasInvisibleAssessables, and a null assessment or a missing template yields true.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("chhemp")
@FunctionDescription("The areAllAssessablesVisible() function determines whether all populated assessables for the specified assessment are visible to the current user.")
@FunctionReturnType("Boolean")
@FunctionArguments({@FunctionArgument(name = "assessment", type = "Assessment", description = "Specifies the assessment."),
                    @FunctionArgument(name = "prepopulated", type = "Boolean", description = "Specify true to check for pre-populated assessments.  Specify false to check for post-populated assessments.")})
public class AreAllAssessablesVisible extends Function
{

    @Override
    public int getArgumentCount()
    {
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        Assessment assessment = (Assessment) args[0];
        Boolean prepop = (Boolean) args[1];
        if (assessment != null)
        {
            try
            {
                PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
                RatingsTemplate rt = assessment.getRatingsTemplate(psession);
                if (rt != null)
                {
                    // Linked controls are included in the check only when the template enables
                    // both risk ratings and control ratings.
                    boolean checkLinkedControls = rt.getRiskRatingsFlg() && rt.getControlRatingsFlg();
                    return !(assessment.hasInvisibleAssessables(prepop, checkLinkedControls, psession));
                }
            }
            catch (OpRiskException e)
            {
                // Persistence failures reach the expression engine as EvaluationException rather
                // than as a false result.
                throw new EvaluationException(e);
            }
        }
        // Reached when the assessment is null or has no ratings template; nothing can be found
        // invisible, so true is returned.
        return Boolean.TRUE;
    }

}
