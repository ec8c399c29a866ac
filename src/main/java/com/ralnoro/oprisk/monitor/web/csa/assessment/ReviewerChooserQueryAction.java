/*
 * Narrows the assessment participant chooser, served at /ReviewerChooserQuery, to users with the
 * reviewer capabilities, optionally leaving out one user. Clearing the choice is turned off, so a
 * reviewer must always be picked.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import javax.servlet.http.HttpServletRequest;

public class ReviewerChooserQueryAction extends AssessmentParticipantQueryAction {
	@Override
	protected String getActionPath() {
		return "/ReviewerChooserQuery";
	}
	
	@Override
	protected RequiredCapability[] getRequiredCapabilities(HttpServletRequest request) {
		return Assessment.REQUIRED_CAPABILITIES_REVIEWER;
	}

	@Override
	protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
	    // Exclude the given user from the selection
		UserQueryVariable userVar = new UserQueryVariable("usr");
	    // The key may come as a request parameter or attribute; for example excludeUserRk=42 adds
	    // userRk != 42, while a non-numeric value makes Long.valueOf throw NumberFormatException.
	    String assessorKey = MonitorRequestUtils.getParameterOrAttributeIfExists("excludeUserRk", request);
	    if (assessorKey != null)
	    	query.getConstraints().add(Query.notEqualTo(userVar.userRk, Long.valueOf(assessorKey)));
		// The parent's constraints are added after the exclusion, to the same query object.
		super.addConstraints(request, query, psession);
		return query;
	}
	
    /**
	 * Customized to not allow specifying an empty user as a reviewer or approver.
	 */
	@Override
	protected boolean allowClear() {
		return false;
	}
}
