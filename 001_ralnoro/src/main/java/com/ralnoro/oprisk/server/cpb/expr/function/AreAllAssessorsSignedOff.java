/*
 * Expression function with no arguments that checks that every assessor on the current assessment
 * screen has a closed answer sheet. evaluate calls refreshFromDB, which reads the business object
 * from the MonitorUIContext, reloads all answer sheets into the context and returns the assessors
 * the context then holds. evaluate returns false at the first assessor whose sheet status is not
 * closed. When the business object is not an Assessment, the list is null and the result is true.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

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
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.List;
import java.util.Map;

@FunctionOwner("chhemp")
@FunctionDescription("The areAllAssessorsSignedOff() function determines whether all assessors have signed off.  Note that this function also refreshes the list of assessors from the database. This function is valid when used in an Assessment screen definition.")
@FunctionReturnType("Boolean")
public class AreAllAssessorsSignedOff extends Function
{

    @Override
    public int getArgumentCount()
    {       
        return 0;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        try
        {
            List<Assessor> assessors = refreshFromDB();
            if(assessors != null)
            {
                for(Assessor assessor:assessors)
                {
                    AssessmentAnswerSheet sheet = assessor.getAnswerSheet();
                    // Calling equals on the constant means a sheet with a null status code counts
                    // as not signed off instead of throwing.
                    if(!AnswerSheetStatusCd.closed.equals(sheet.getAnswerSheetStatusCd()))
                    {
                        return Boolean.FALSE;
                    }                    
                }
            }
        } catch (OpRiskException e)
        {
            throw new EvaluationException(e);
        }
               
        return Boolean.TRUE;
    }
    
    protected List<Assessor> refreshFromDB() throws OpRiskException
    {
        // The cast requires the function to run in a MonitorUIContext; any other context type
        // raises ClassCastException here.
        MonitorUIContext uiContext = (MonitorUIContext) this.getContext();
        Object busObj = uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
        if (busObj instanceof Assessment)
        {
            Assessment assessment = (Assessment) busObj;
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // refresh the answer sheets from the database
            BaseAssessmentUIDefinitionType.sloshFromAnswerSheets(assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, psession), null, uiContext, psession);
            // Assessors are read from the context only after the reload, so their sheets reflect
            // the refreshed database state.
            return BaseAssessmentUIDefinitionType.getAssessors(uiContext);
        }
        return null;
    }

    /**
     * Looks up an answer sheet by its handle's key in the map stored under answerSheetMap in the
     * UI context.
     */
    private AssessmentAnswerSheet getAnswerSheet(AssessmentAnswerSheetHandle sheetHandle) 
    {
        UIContext uiContext = this.getContext();
        Map<Long, AssessmentAnswerSheet> sheetMap = (Map<Long, AssessmentAnswerSheet>) uiContext.getValue("answerSheetMap");
        return sheetMap.get(sheetHandle.getKey());
    }

}
