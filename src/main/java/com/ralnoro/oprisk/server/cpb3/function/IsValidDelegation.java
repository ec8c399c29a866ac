/*
 * Expression function that decides whether a delegation, given as a JSON object, can be acted on
 * now. isValidDelegation reads the delegator ID, start and expiration timestamps, and an
 * isDelegatorActive flag from the JSON. It returns true only when the current time lies within the
 * inclusive start–expiration window, the flag is true, and SecurityUtils finds the session user
 * has the same capabilities as the delegator. JSON errors and OpRiskException both reach callers
 * as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser4")
@FunctionDescription("A Delegation describes a time period that a delegator has granted to a delegate to act on his/her behalf. The isValidDelegation() function determines whether a user can act on a given Delegation at this moment in time.  This function requires that the current user has the same roles and positions as the delegator. ")
@FunctionReturnType("Boolean")
@FunctionArguments(
		{ 
			@FunctionArgument(
				name ="delegation", 
				description = "The Delegation object describing the delegate action to test.", 
				type = "Delegation")
		}
)

@Scope("prototype")
public class IsValidDelegation extends AFunction {
	private static final Log log = LogFactory.getLog(IsValidDelegation.class);
	
	
	@Override
	public Object  evaluate(Object... args) throws EvaluationException {
		// The cast sits outside the try, so a non-JSONObject argument throws ClassCastException
		// unwrapped.
		JSONObject delegation = (JSONObject) args[0];
		try {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			return isValidDelegation(delegation, psession);
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		} 
	}
	
	protected boolean isValidDelegation(JSONObject delegation, 
			PersistenceSession psession) throws OpRiskException, EvaluationException {
		
		// Read once so that both window comparisons use the same instant.
		long now = System.currentTimeMillis();

		try {
			log.debug("delegation: " + delegation);
			
			// lookup the delegator
			User delegator = DelegationUtils.getUserById(delegation.getString("delegatorId"),psession);
			
			// A missing key makes getString throw JSONException, which becomes
			// EvaluationException.
			Date ts1 = MonitorUIContextUtil.convertToTimestamp(delegation.getString("startTimestamp"));
			Date ts2 = MonitorUIContextUtil.convertToTimestamp(delegation.getString("expirationTimestamp"));

			log.debug("now: " + now);
			log.debug("ts1: " + ts1.getTime());
			log.debug("ts2: " + ts2.getTime());

			// Both bounds are inclusive: with start 1000 and expiration 2000, a now of 2000 passes
			// and 2001 fails. && short-circuits, so isDelegatorActive is read only inside the
			// window, and the capability check runs last.
			return ts1.getTime() <= now 
					&& ts2.getTime() >= now
					&& delegation.getBoolean("isDelegatorActive")
					&& SecurityUtils.hasSameCapabilities(delegator,psession); 
			
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
	}
	
	@Override
	public int getArgumentCount() {
		// The delegation JSON object.
		return 1;
	}


}
