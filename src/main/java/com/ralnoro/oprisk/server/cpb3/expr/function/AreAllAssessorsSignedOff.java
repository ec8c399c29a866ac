/*
 * Reports whether every assessor of the assessment on the current screen has signed off.
 * refreshFromDB first reloads all of the assessment's answer sheets into the UI context and then
 * reads the assessor list back from it. evaluate then returns false at the first assessor whose
 * answer sheet is not closed. The context must be a MonitorUIContext, and when its business object
 * is not an Assessment the result is true.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.cpb.uiDefType.BaseAssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.logical.Assessor;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Determine if all assessors have signed off.
 */
@FunctionOwner("userone")
@FunctionDescription("This function determines whether all assessors have signed off and refreshes the assessors list from the database. Note: Only valid when used in an Assessment screen definition.")
@FunctionReturnType("Boolean")
@Component
public class AreAllAssessorsSignedOff extends Function
{
    public int getArgumentCount()
    {
        return 0;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        try
        {
            // A null list means the screen's business object is not an assessment, and the loop is
            // skipped.
            List<Assessor> assessors = refreshFromDB();
            if (assessors != null)
            {
                for (Assessor assessor : assessors)
                {
                    AssessmentAnswerSheet sheet = assessor.getAnswerSheet();
                    // A closed answer sheet is taken as signed off; any other status, including
                    // null, makes the result false.
                    boolean isSignOff = AnswerSheetStatusCd.closed.equals(sheet.getAnswerSheetStatusCd());
                    if (!isSignOff)
                        return Boolean.FALSE;
                }
            }
        }
        catch (OpRiskException e)
        {
            // Database errors during the refresh surface as evaluation failures.
            throw new EvaluationException(e);
        }

        return Boolean.TRUE;
    }

    // update assessor list from db as we need to know if everyone is signed off.
    protected List<Assessor> refreshFromDB() throws OpRiskException
    {
        // The cast fails for any other context type, which is why this function only works in
        // assessment screens.
        MonitorUIContext uiContext = (MonitorUIContext)getContext();
        // The business object is read from the context's default business-object field.
        Object busObj = uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
        if(busObj instanceof Assessment)
        {
            Assessment assessment = (Assessment)busObj;
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // Loads every answer sheet of the assessment (ALL) into the context; this must come
            // before getAssessors, or the list would reflect stale screen state instead of the
            // database.
            BaseAssessmentUIDefinitionType.sloshFromAnswerSheets(assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, psession), null, uiContext, psession);
            // Returns the assessors as rebuilt in the context by the call above.
            return BaseAssessmentUIDefinitionType.getAssessors(uiContext);
        }
        // No assessment on the screen, so there is nothing to refresh.
        return null;
    }

    @SuppressWarnings("unused")
    private AssessmentAnswerSheet getAnswerSheet(AssessmentAnswerSheetHandle sheetHandle)
    {
        UIContext uiContext = (UIContext) getContext();
        Map<Long, AssessmentAnswerSheet> sheetMap = (Map<Long, AssessmentAnswerSheet>)uiContext.getValue("answerSheetMap");
        return sheetMap.get(sheetHandle.getKey());
    }
}
