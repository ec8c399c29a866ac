/*
 * Returns TRUE when every assessor's answer sheet is in closed status, and FALSE at the first
 * sheet that is not. Before checking, refreshFromDB rebuilds the assessor objects in the UI
 * context from the assessment's answer sheets in the database. The evaluation context must be a
 * MonitorUIContext, and its business object an Assessment. If the business object is anything
 * else, no assessors are returned and the result is TRUE.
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

/**
 * Function to check whether all assessors have signed off.
 * An assessor has signed off when its answer sheet is closed.
 */
@FunctionOwner("chhemp")
@FunctionDescription("This function determines whether all assessors have signed off and refreshes the assessors list from the database. Note: " +
		"Only valid when used in an Assessment screen definition.")
@FunctionReturnType("Boolean")
public class AreAllAssessorsSignedOff extends Function
{
	/**
	 * The function takes no arguments; it works only from the current UI context.
	 */
	public int getArgumentCount(){return 0;}
	
	public Object evaluate(Object[] objArray) throws EvaluationException
	{
		try {
			// The assessors are rebuilt on every call, so sign-offs saved since the screen was
			// loaded are taken into account.
			List<Assessor> assessors = refreshFromDB();
			if (assessors != null) {
				for (Assessor assessor : assessors) {
					AssessmentAnswerSheet answerSheet = assessor.getAnswerSheet();
					// The first assessor whose answer sheet is not closed ends the loop with
					// FALSE; an empty or null assessor list gives TRUE.
					if (!AnswerSheetStatusCd.closed.equals(answerSheet.getAnswerSheetStatusCd())) {
						return Boolean.FALSE;
					}
				}
			}
		} catch (OpRiskException oue) {
			throw new EvaluationException(oue);
		}
		return Boolean.TRUE;
	}

    /**
     * The cast fails with ClassCastException when the context is not a MonitorUIContext.
     */
    protected List<Assessor> refreshFromDB() throws OpRiskException {
        // Gets the MonitorUIContext
        MonitorUIContext uiContext = (MonitorUIContext) getContext();

		Object busObj = uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
		if (busObj instanceof Assessment) {
			Assessment assessment = (Assessment) busObj;
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// Call sloshFromAnswerSheets to rebuild the assessor objects from the database.
			BaseAssessmentUIDefinitionType.sloshFromAnswerSheets(assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, psession), null, uiContext, psession);
			// Return the list of Assessor objects from the uicontext.
			return BaseAssessmentUIDefinitionType.getAssessors(uiContext);
		}
		// Unexpected business object -- return null.
		return null;
	}

	/**
	 * Looks up an answer sheet by its handle key in the "answerSheetMap" value of the UI context;
	 * a key that is not in the map yields null.
	 */
	private AssessmentAnswerSheet getAnswerSheet(AssessmentAnswerSheetHandle sheetHandle) {
		UIContext uiContext = (UIContext) getContext();
		@SuppressWarnings("unchecked")
		Map<Long, AssessmentAnswerSheet> sheetMap = (Map<Long, AssessmentAnswerSheet>) uiContext.getValue("answerSheetMap");
		return sheetMap.get(sheetHandle.getKey());
	}
}
