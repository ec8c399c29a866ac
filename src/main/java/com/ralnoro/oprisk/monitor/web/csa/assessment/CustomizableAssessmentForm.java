/*
 * Fills a screen's UI context from an Assessment for the "Assessment" UI definition type.
 * sloshFrom hands the assessment and all its answer sheets to AssessmentUIDefinitionType. The
 * static sloshFromAssessment first looks in the monitor session for a UI context cached under the
 * assessment's handle and copies its variables. It rebuilds from the assessment only when nothing
 * is cached.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.cpb.uiDefType.AssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;

public class CustomizableAssessmentForm extends BaseCustomizableAssessmentForm implements CustomizableScreenForm {
	private static final long serialVersionUID = 7752609014174632103L;

	/*
	 * BEGIN - CPB AUTOMATION - do not modify or remove any code between a BEGIN
	 * and END comments.
	 */

	public String getUIDefinitionTypeName() {
		return "Assessment";
	}
	
	@Override
	public void sloshFrom(final BusinessObject object, final HttpServletRequest request, final PersistenceSession psession)
			throws OpRiskException {

		Assessment asmt = (Assessment) object;
		// Passes a null object name and every answer sheet, selected with
		// AssessmentAnswerSheet.ALL.
		AssessmentUIDefinitionType.sloshFromAssessment(asmt, null ,
				asmt.getAnswerSheets(AssessmentAnswerSheet.ALL, psession),
				getContext(), getScreenId(), psession);
	}

	/*
	 * END - CPB AUTOMATION - IT IS OK TO MODIFY CODE FROM THIS POINT ON.
	 */
    public static void sloshFromAssessment(
    		Assessment assessment, 
    		String objectName, 
    		MonitorUIContext uiContext, 
    		String screenId,
            HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {

		// A null assessment and an assessment without a handle both end in the clearing branch
		// below.
		TaggedPointerHandle assessmentHandle = assessment == null ? null : assessment.getTaggedPointerHandle();
		
		if (assessmentHandle != null) {
		    // The cache is keyed by the same type name that getUIDefinitionTypeName returns plus
		    // the handle.
		    UIContext cachedUIContext = MonitorSession.getMonitorSession(request).getCachedContext("Assessment",assessmentHandle);
		    if (cachedUIContext != null) {
		        UIContextUtil.copyVariables(cachedUIContext, uiContext, objectName);
		    } else if (assessment != null) {
			    AssessmentUIDefinitionType.sloshFromAssessment(assessment, objectName, uiContext, screenId, psession);
		    }
		} else {
		    // With no handle there is nothing to look up, so the object's values are cleared
		    // instead of being left over from an earlier object.
		    uiContext.clearValuesForObject(objectName);
		}
		
		
	}
}
