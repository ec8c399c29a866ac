/*
 * Validates a proposed delegation and returns a JSON object with two flags rather than a single
 * boolean. evaluate adjusts the dates and sets maxTimeError when the length in whole days exceeds
 * a positive maximum. It then scans the scheduled delegations for the same delegate, first for an
 * exact duplicate and then, only if none was found, for any overlap via isBetween. Both flags are
 * false when either date is missing, and JSON or persistence errors are rethrown as
 * EvaluationException.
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
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.Date;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("jdoe")
@FunctionDescription("The isDelegationValid() function returns json.uniqueError=false if the specified delegation information is unique. Otherwise, json.uniqueError=true is returned."
  + "If maximum delegation time is specified, the isDelegationValid() function returns json.maxTimeError=false when the time range is valid, otherwise json.maxTimeError=true is returned."
  + "If the delegation is a new delegation, thus it has no delegation ID, then all existing delegations are compared for an exact match on delegate,start date and end date."
  + "However, if the delegation is an existing delegation, then all existing delegations excluding itself are compared.")
@FunctionReturnType("JSONObject")
@FunctionArguments({
        @FunctionArgument(name = "delegationID", description = "Specifies the delegation ID key, null if it is a new delegation.", type = "String"),
        @FunctionArgument(name = "delegate", description = "Specifies the delegate user in JSONObject format.", type = "JSONObject"),
        @FunctionArgument(name = "startDate", description = "Specifies the start date of the delegation.", type = "String"),
        @FunctionArgument(name = "endDate", description = "Specifies the end date of the delegation.", type = "String"),
        @FunctionArgument(name = "maxTime", description = "Specifies the duration of the delegation.", type = "Integer")})
@FunctionSince(added = "7.4 HF9", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class IsDelegationValid extends AFunction
{
    private static final Log logger = LogFactory.getFactory().getInstance(IsDelegationValid.class);

    public int getArgumentCount()
    {
        // Arguments are delegationID, delegate JSON, start date, end date and maximum length in
        // days, in that order.
        return 5;
    }

    @Override
    public Object evaluate(Object... args) throws EvaluationException
    {
        JSONObject json = new JSONObject();

        try
        {
            boolean maxTimeError = false;
            boolean uniqueError = false;

            // With either date missing, no check runs and both flags stay false.
            if (args[2] != null && args[3] != null)
            {
                PersistenceSession psession = ServiceLocator.getPersistenceSession();

                String delegationID = (String) args[0]; // delegationID
                JSONObject delegate = (JSONObject) args[1]; // delegate

                Date startDateArg = MonitorUIContextUtil.convertToTimestamp(args[2].toString()); // startDate
                Date endDateArg = MonitorUIContextUtil.convertToTimestamp(args[3].toString()); // endDate

                // The start is moved with 0,0,0 and the end with 23,59,59, so the exact equals
                // test below compares these adjusted values with the stored dates to the
                // millisecond.
                Date startDate = DateTimeUtil.moveDate(startDateArg, psession.getLocale(), 0, 0, 0);
                Date endDate = DateTimeUtil.moveDate(endDateArg, psession.getLocale(), 23, 59, 59);

                // maxTime accepts an Integer or a numeric String. Null or any other type gives 0,
                // which turns off the length check, and a non-numeric String throws
                // NumberFormatException, which neither catch block handles.
                long maxTime = (args[4] != null) ? (args[4] instanceof Integer ? (Integer) args[4] : (args[4] instanceof String ? Integer.parseInt((String) args[4]) : 0)) : 0; // maxTime

                // Calculate the difference in milliseconds between the two dates
                long diffInMillies = (endDate.getTime() - startDate.getTime());

                // Convert the difference to days
                long days = TimeUnit.DAYS.convert(diffInMillies, TimeUnit.MILLISECONDS);
                // The day conversion truncates. A start at 00:00:00 on day 1 and an end at
                // 23:59:59 on day 3 differ by 2 days plus 86399 seconds, which gives 2, so maxTime
                // 2 passes and maxTime 1 fails.
                logger.info("Delegation duration (maxTime): " + days + " days");
                // An end before the start gives a negative length, which never exceeds maxTime.
                if (maxTime > 0 && days > maxTime)
                {
                    maxTimeError = true;
                }

                Set<Delegation> delegations = DelegationUtils.getScheduledDelegations(psession);
                for (Delegation delegation : delegations)
                {
                    if (delegation.getStartDate().equals(startDate) && delegation.getExpirationDate().equals(endDate) && delegation.getDelegateId().equals(delegate.getString("userId")))
                    {
                        // A null delegationID marks a new delegation; otherwise the record with
                        // the same ID is the one being edited and is skipped.
                        if (delegationID == null || !delegation.getId().equals(delegationID))
                        {
                            uniqueError = true;
                            // The first duplicate is enough to set the flag, so the scan stops
                            // there.
                            break;
                        }
                    }
                }
                // The overlap scan runs only when no exact duplicate was found, since both scans
                // set the same flag.
                if (!uniqueError)
                {
                    for (Delegation delegation : delegations)
                    {
                        if (delegation.getDelegateId().equals(delegate.getString("userId")))
                        {
                            if (delegationID == null || !delegation.getId().equals(delegationID))
                            {
                                // Overlap means the new start or end falls inside an existing
                                // range, or the new range encloses it. With an existing range of
                                // days 10 to 20, a new range of 15 to 30 clashes and one of 21 to
                                // 30 does not.
                                if (isBetween(startDate, delegation.getStartDate(), delegation.getExpirationDate()) || isBetween(endDate, delegation.getStartDate(), delegation.getExpirationDate()) || (startDate.getTime() <= delegation.getStartDate().getTime() && endDate.getTime() >= delegation.getExpirationDate().getTime()))
                                {
                                    uniqueError = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // Whenever evaluate returns, both flags are present, so callers can read
            // json.maxTimeError and json.uniqueError directly.
            json.put("maxTimeError", new Boolean(maxTimeError));
            json.put("uniqueError", new Boolean(uniqueError));

            return json;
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
        // Both bounds are inclusive.
        return (target.getTime() >= startRange.getTime() && target.getTime() <= endRange.getTime());
    }
}
