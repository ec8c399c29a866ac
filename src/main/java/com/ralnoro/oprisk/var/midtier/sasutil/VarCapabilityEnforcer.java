/*
 * Supplies a CapabilityEnforcer whose check has an empty body, so callers that rely on it get no
 * restriction.
 */
package com.ralnoro.oprisk.var.midtier.sasutil;

import com.ralnoro.solutions.risk.common.AuthorizationException;
import com.ralnoro.solutions.risk.common.CapabilityEnforcer;
import com.ralnoro.solutions.risk.common.RiskSession;

/**Allows all capabilities; enforce never rejects a request.
 */
public class VarCapabilityEnforcer implements CapabilityEnforcer {
	/**
	 * The arguments are never read, so null values pass as well.
	 */
	public void enforce (RiskSession session, String capabilityName) throws AuthorizationException {
	}
}
