/*
 * Decides whether a delegation record is in force right now: its start and expiration timestamps
 * must bracket the current time, and its delegator must be flagged active. Unlike the plain
 * delegation check, it does not compare roles or positions. evaluate takes the record as its
 * single argument, fetches the persistence session bound to the current thread and hands both to
 * isValidDelegation, which does the check. An OpRiskException or a JSON parsing failure reaches
 * the expression engine as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The function is similar to isValidDelegation except it does not check whether the role and position
 * of the delegator is one enabled to be a delegator.
 */
@Component
@FunctionDescription(
"A Delegation describes a time period that a delegator has granted "
+ "to a delegate to act on his/her behalf. The "
+ "isValidDelegationIgnoreCapabilities() function determines whether a user "
+ "can act on a given Delegation at this moment in time.  This function does not compare"
+ " the roles and positions of the current user and the delegator." )
@FunctionReturnType( "Boolean" )
@FunctionArguments(@FunctionArgument(name="delegation", description="The Delegation object describing the delegate action to test.", type="Delegation"))
@Scope("prototype")
public class IsValidDelegationIgnoreCapabilities extends AFunction
{
	private static final Log log = LogFactory.getLog(IsValidDelegationIgnoreCapabilities.class);
	@Override
	public Object evaluate(Object... args) throws EvaluationException
	{
		// The argument must already be a JSONObject. Any other type fails this cast outside the
		// try, so the ClassCastException is not wrapped.
		JSONObject delegation = (JSONObject) args[0];
		try
		{
		    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		    return isValidDelegation(delegation, psession);
		}
		catch (OpRiskException e)
		{
		    throw new EvaluationException(e);
		}
	}

	protected boolean isValidDelegation(JSONObject delegation, PersistenceSession psession) throws OpRiskException, EvaluationException
	{
		// The clock is read once, before any parsing, so both bounds are compared against the same
		// instant.
		long now = System.currentTimeMillis();
		try {
			log.debug("delegation: " + delegation);
			Date ts1 = MonitorUIContextUtil.convertToTimestamp(delegation.getString("startTimestamp"));
			Date ts2 = MonitorUIContextUtil.convertToTimestamp(delegation.getString("expirationTimestamp"));
			log.debug("now: " + now);
			log.debug("ts1: " + ts1.getTime());
			log.debug("ts2: " + ts2.getTime());
			// Both bounds are inclusive. With start 1000, expiry 5000 and now 5000 the result is
			// true; at now 5001 it is false. A missing key, or an isDelegatorActive value that is
			// not a boolean, throws JSONException, which is rethrown below.
			return (ts1.getTime() <= now && ts2.getTime() >= now && delegation.getBoolean("isDelegatorActive"));
		}
		catch (JSONException e)
		{
			throw new EvaluationException(e);
		}
	}

	public int getArgumentCount()
	{
		return 1;
	}
}
