/*
 * Narrows the dimensional area returned by the user-chooser query superclass to its primary
 * dimensions, the same reduction AssessmentModel applies to an assessment's location, passing the
 * literal "Assessment" to OraUtils; concrete subclasses supply the rest.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.user.actions.AbstractCapableUserChooserQueryAction;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import javax.servlet.http.HttpServletRequest;

public abstract class AssessmentParticipantQueryAction extends AbstractCapableUserChooserQueryAction {
	
    protected DimensionalArea getDimensionalArea(HttpServletRequest request, PersistenceSession psession)
        throws OpRiskException 
    {
    	return OraUtils.getAreaWithOnlyPrimaryDimensions(
    		super.getDimensionalArea(request, psession),
			"Assessment",
			psession);
    }
}
