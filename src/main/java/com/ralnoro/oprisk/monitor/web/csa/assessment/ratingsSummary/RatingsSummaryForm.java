/*
 * Fills a customizable screen's UI context from an assessment answer sheet. The instance method
 * loads the sheet's ratings summary values with a null object type, then the owning assessment's
 * values under the object type "Assessment", both into this form's own context and screen. The
 * static helper first looks for a ratings summary context cached in the monitor session under the
 * sheet's handle and copies it in under the given object type. It loads from the sheet only when
 * nothing is cached, and clears that object type's values when there is no sheet.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary;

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
import com.ralnoro.oprisk.server.cpb.uiDefType.RatingsSummaryUIDefinitionType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;

/**
 * Customizable screen form for the ratings summary of an assessment answer sheet.
 */
public class RatingsSummaryForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm {

	private static final long serialVersionUID = 1102891292144888526L;
	
	/**
	 * The same string is used as the cache key in sloshFromAnswerSheet, which ties cached contexts
	 * to this screen type.
	 */
	public String getUIDefinitionTypeName() {
		return "RatingsSummary";
	}
	
	@Override
	public void sloshFrom(BusinessObject obj, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		// obj must be an AssessmentAnswerSheet; any other type fails here with a
		// ClassCastException.
		AssessmentAnswerSheet aanswersheet = (AssessmentAnswerSheet)obj;
		Assessment assessment = aanswersheet.getAssessment(psession);
		RatingsSummaryUIDefinitionType.sloshFromAnswerSheet(aanswersheet, null, this.getContext(), this.getScreenId(), psession);
		AssessmentUIDefinitionType.sloshFromAssessment(assessment, "Assessment", this.getContext(), this.getScreenId(), psession);
	}

	public static void sloshFromAnswerSheet(AssessmentAnswerSheet answerSheet, String objectType,
			MonitorUIContext uiContext, String screenId,
			HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// A null sheet gives a null handle, which sends control to the clearing branch below.
		TaggedPointerHandle sheeth = answerSheet == null ? null : answerSheet.getTaggedPointerHandle();
		if (sheeth != null) {
	        UIContext valueSource = MonitorSession.getMonitorSession(request).getCachedContext(
	        		"RatingsSummary", sheeth);
	        if (valueSource != null) {
	        	// A cached context spares a reload from the sheet; its variables are copied in
	        	// under objectType.
	        	UIContextUtil.copyVariables(valueSource, uiContext, objectType); 
	        } else if (answerSheet != null) {
	        	RatingsSummaryUIDefinitionType.sloshFromAnswerSheet(answerSheet, objectType, uiContext, screenId, psession);
	        }
		} else {
			// Without a sheet, old values for objectType are removed so the screen shows none from
			// an earlier object.
			uiContext.clearValuesForObject(objectType);
		}
	}

}
