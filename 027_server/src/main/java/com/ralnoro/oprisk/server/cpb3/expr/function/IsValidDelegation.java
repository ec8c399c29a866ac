/*
 * Checks whether the logged-in user may act on a delegation record, given as JSON, at the moment
 * of the call. evaluate takes the thread's persistence session and hands the record to
 * isValidDelegation. That method requires three things: the current time falls inside the start
 * and expiration dates, the record's delegator-active flag is set, and the current user shares the
 * delegator's capabilities. Lookup and JSON errors are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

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
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner3")
@FunctionDescription("A Delegation describes a time period that a delegator has granted to a "
        + "delegate to " + "act on his/her behalf. The isValidDelegation() function determines "
        + "whether a user can act on a given Delegation at this moment in time.")
@FunctionReturnType("Boolean")
@FunctionArguments(@FunctionArgument(name = "delegation", description = "The Delegation object "
        + "describing the delegate action to test.", type = "Delegation"))
public class IsValidDelegation extends AFunction {
    /**
     * The single argument must be a JSONObject. Any other type fails the cast with
     * ClassCastException, not EvaluationException.
     */
    public Object evaluate(Object[] args) throws EvaluationException {
        JSONObject delegation = (JSONObject) args[0];
        try {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            return isValidDelegation(delegation, psession);
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }

    protected boolean isValidDelegation(JSONObject delegation, PersistenceSession psession)
            throws OpRiskException, EvaluationException {
        // these checks are made:
        // 1. current time is within the startDate and expirationDate of the delegation
        // 2. the delegator is active
        // 3. the current user has the same capabilities as the delegator
        long now = System.currentTimeMillis();
        try {
            String delegatorId = delegation.getString("delegatorId");

            // This lookup runs before any condition is tested, so it happens even when the dates
            // would reject the delegation.
            User delegator = DelegationUtils.getUserById(delegatorId, psession);

            // Both date bounds are inclusive and are tested against the single now value. For
            // example, a delegation from 10:00 to 12:00 accepts a call at exactly 12:00. The &&
            // chain stops at the first false, so the capability check runs only after the dates
            // and the active flag pass.
            return (MonitorUIContextUtil.parseDate(delegation.getString("startDate")).getTime() <= now)
                    && (MonitorUIContextUtil.parseDate(delegation.getString("expirationDate")).getTime() >= now)
                    && delegation.getBoolean("isDelegatorActive")
                    && SecurityUtils.hasSameCapabilities(delegator, psession);
        } catch (JSONException e) {
            // A missing key or a value of the wrong type in the JSON is reported as an evaluation
            // error, not as false.
            throw new EvaluationException(e);
        }
    }

    public int getArgumentCount() {
        return 1;
    }
}
