/*
 * Provides a one-argument Boolean function that decides whether a delegation, supplied as a JSON
 * object, can be acted on at the current moment. evaluate takes the delegation from args[0] and
 * the thread's persistence session and passes both to isValidDelegation. That method loads the
 * delegator by ID and then requires the current time to lie within the start and expiration dates,
 * the delegator-active flag to be true, and the capability check to pass. OpRiskException and
 * JSONException both reach the caller wrapped in EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Determine whether a delegation is still valid
 */
@Component
@FunctionOwner("fnowner3")
@FunctionDescription("A Delegation describes a time period that a delegator has granted to a delegate to act on his/her behalf. " +
                     "The isValidDelegation() function determines whether a user can act on a given Delegation at this moment in time.")
@FunctionReturnType("Boolean")
@FunctionArguments (
    {
        @FunctionArgument (
            name="delegation",
            description="The Delegation object describing the delegate action to test.",
            type="Delegation"
        )
    }
)
public class IsValidDelegation extends AFunction {

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {

        // args[0] is cast directly, so it must arrive as a JSONObject.
        JSONObject delegation = (JSONObject) args[0];

        try {

            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

            return isValidDelegation(delegation, psession);

        } catch (OpRiskException e) {

            // OpRiskException from isValidDelegation is rethrown as EvaluationException, the only
            // checked type evaluate declares.
            throw new EvaluationException(e);

        }
    }

    /**
     * Determine whether a delegation is still valid
     *
     * @return true if the delegation can be acted on now
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     * @throws EvaluationException
     */
    protected boolean isValidDelegation (JSONObject delegation, PersistenceSession psession) throws OpRiskException, EvaluationException {

        // The clock is read once, so both date bounds are tested against the same instant; both
        // bounds are inclusive, e.g. with start 1000 ms and expiration 2000 ms, now = 2000 still
        // counts as valid.
        long now = System.currentTimeMillis();

        try {

            // Delegator must be a valid user.
            User delegator = DelegationUtils.getUserById(delegation.getString("delegatorId"), psession);

            // The conditions short-circuit in order, so the capability check runs only after the
            // dates and active flag pass; the delegator is loaded before all of them, so an
            // exception from that lookup ends the call even for an expired delegation.
            return (
                    // Today must be between the start and end date.
                    MonitorUIContextUtil.parseDate(delegation.getString("startDate")).getTime() <= now &&
                    MonitorUIContextUtil.parseDate(delegation.getString("expirationDate")).getTime() >= now &&
                    // Delegator must be active.
                    delegation.getBoolean("isDelegatorActive") &&
                    // Delegator must have access to do the delegated task.
                    SecurityUtils.hasSameCapabilities(delegator, psession)
            );

        } catch (JSONException e) {

            // org.json getters throw JSONException when a key such as startDate is missing or of
            // the wrong type; it is rethrown as EvaluationException.
            throw new EvaluationException(e);

        }
    }

    public int getArgumentCount() {
        return 1;
    }
}
