/*
 * Checks that a proposed delegation does not clash with the scheduled delegations to the same
 * delegate. evaluate adjusts the start and end dates, loads the scheduled delegations once and
 * makes two passes over them. The first pass looks for an exact match on start, end and delegate,
 * and the second tests for overlap using isBetween. The delegation being edited is excluded by its
 * ID, and JSON or persistence errors are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.fsd.shared.util.DateTimeUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Delegation;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.Date;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("rroe")
@FunctionDescription("The isDelegationUnique() function returns true if the specified delegation information is unique. Otherwise, false is returned.If the delegation is a new delegation, thus it has no delegation ID, then all existing delegations are compared for an exact match on delegate,start date and end date.However, if the delegation is an existing delegation, then all existing delegations excluding itself are compared.")
@FunctionReturnType("Boolean")
@FunctionArguments({@FunctionArgument(name = "delegationID", description = "Specifies the delegation ID key, null if it is a new delegation.", type = "String"), @FunctionArgument(name = "delegate", description = "Specifies the delegate user in JSONObject format.", type = "JSONObject"), @FunctionArgument(name = "startDate", description = "Specifies the start date of the delegation.", type = "String"), @FunctionArgument(name = "endDate", description = "Specifies the end date of the delegation.", type = "String")})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class IsDelegationUnique extends AFunction
{
    public int getArgumentCount()
    {
        // Arguments are delegationID, delegate JSON, start date and end date, in that order.
        return 4;
    }

    @Override
    public Object evaluate(Object... args) throws EvaluationException
    {
        try
        {
            // Without both dates there is nothing to compare, so the delegation counts as unique
            // and no lookup runs.
            if (args[2] == null || args[3] == null)
            {
                return true;
            }

            PersistenceSession psession = ServiceLocator.getPersistenceSession();

            String delegationID = (String) args[0]; // delegationID
            JSONObject delegate = (JSONObject) args[1]; // delegate

            Date startDateArg = MonitorUIContextUtil.convertToTimestamp(args[2].toString()); // startDate
            Date endDateArg = MonitorUIContextUtil.convertToTimestamp(args[3].toString()); // endDate

            // The start is moved with 0,0,0 and the end with 23,59,59; the equals checks below
            // compare these adjusted values with the stored dates to the millisecond.
            Date startDate = DateTimeUtil.moveDate(startDateArg, psession.getLocale(), 0, 0, 0);
            Date endDate = DateTimeUtil.moveDate(endDateArg, psession.getLocale(), 23, 59, 59);

            Set<Delegation> delegations = DelegationUtils.getScheduledDelegations(psession);

            for (Delegation delegation : delegations)
            {
                // delegate.getString throws JSONException when userId is absent, and that surfaces
                // as EvaluationException.
                if (delegation.getStartDate().equals(startDate) && delegation.getExpirationDate().equals(endDate) && delegation.getDelegateId().equals(delegate.getString("userId")))
                {
                    // A null delegationID marks a new delegation, so every match counts; otherwise
                    // the record with the same ID is the one being edited and is skipped.
                    if (delegationID == null || !delegation.getId().equals(delegationID))
                    {
                        return false;
                    }
                }
            }

            for (Delegation delegation : delegations)
            {
                if (delegation.getDelegateId().equals(delegate.getString("userId")))
                {
                    if (delegationID == null || !delegation.getId().equals(delegationID))
                    {
                        // There are three overlap cases: the new start falls inside an existing
                        // range, the new end falls inside it, or the new range encloses it. With
                        // an existing range of days 10 to 20, new ranges of 5 to 12 and 5 to 25
                        // both clash, while 21 to 25 does not.
                        if (isBetween(startDate, delegation.getStartDate(), delegation.getExpirationDate()) || isBetween(endDate, delegation.getStartDate(), delegation.getExpirationDate()) || (startDate.getTime() <= delegation.getStartDate().getTime() && endDate.getTime() >= delegation.getExpirationDate().getTime()))
                        {
                            return false;
                        }
                    }
                }
            }

            return true;
        }
        catch (OpRiskException ex)
        {
            throw new EvaluationException(ex);
        }
        catch (JSONException e)
        {
            throw new EvaluationException(e);
        }
    }

    private boolean isBetween(Date target, Date startRange, Date endRange)
    {
        // Both bounds are inclusive, so a range that starts on the very instant an existing one
        // ends still clashes.
        return (target.getTime() >= startRange.getTime() && target.getTime() <= endRange.getTime());
    }
}
