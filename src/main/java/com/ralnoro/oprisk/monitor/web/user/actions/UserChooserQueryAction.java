/*
 * Runs the inherited user chooser query without extra constraints, adding only /UserChooserQuery
 * as the action attribute in the superclass's attribute map.
 */
package com.ralnoro.oprisk.monitor.web.user.actions;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Query action for the user chooser.
 */
public class UserChooserQueryAction extends AbstractUserChooserQueryAction {
	@Override
	protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) {
		Map<String, Object> attrs = super.getAdditionalAttributes(request);
		attrs.put("action", "/UserChooserQuery");
		return attrs;
	}
}
