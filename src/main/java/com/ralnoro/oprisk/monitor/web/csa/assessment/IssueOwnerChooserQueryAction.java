/*
 * Sets up a user chooser at /IssueOwnerChooserQuery whose candidates are limited to the
 * capabilities that Assessment defines for issue owners.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.monitor.web.user.actions.AbstractCapableUserChooserQueryAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import javax.servlet.http.HttpServletRequest;

public class IssueOwnerChooserQueryAction extends AbstractCapableUserChooserQueryAction {

	@Override
	protected String getActionPath() {
		return "/IssueOwnerChooserQuery";
	}

	@Override
	protected RequiredCapability[] getRequiredCapabilities(HttpServletRequest request) {
		return Assessment.REQUIRED_CAPABILITIES_ISSUE_OWNER_USER;
	}
}
