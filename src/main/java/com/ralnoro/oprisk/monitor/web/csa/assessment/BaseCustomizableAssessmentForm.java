/*
 * Copies an assessment to and from the UI context of a customizable screen. sloshFrom fills the
 * context from the assessment through the base UI definition type. sloshTo first lets the
 * superclass do its own copy, then sets the assessment's location and name from the context.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.cpb.uiDefType.BaseAssessmentUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;

public abstract class BaseCustomizableAssessmentForm extends BaseAssessmentForm implements CustomizableScreenForm {
	private static final long serialVersionUID = 6843258890916439746L;

	/*
	 * BEGIN - CPB AUTOMATION - do not modify or remove any code between a BEGIN
	 * and END comments.
	 */

    public void sloshFrom(final BusinessObject object, final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException {
		// The object must be an Assessment, or the cast throws ClassCastException.
		Assessment asmt = (Assessment) object;
        BaseAssessmentUIDefinitionType.sloshFromAssessment(asmt, null, getContext(), getScreenId(), psession);
    }

    @Override
    public void sloshTo(BusinessObject object, PersistenceSession psession) throws OpRiskException {
		// The superclass copy runs first, so the location and name set below are applied after it.
		super.sloshTo(object, psession);
        UIContext uiContext = getContext();
        final Assessment asmt = (Assessment) object;
        asmt.setLocation(this.getDimensionalArea(uiContext, psession), psession);
        // The context value for name is cast to String, so any other type there throws
        // ClassCastException.
        asmt.setName((String) uiContext.getValue("name"), psession);
    }
}
