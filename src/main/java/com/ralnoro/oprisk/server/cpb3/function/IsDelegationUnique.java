/*
 * Checks a proposed delegation against all scheduled delegations before it is saved. Both dates
 * are widened to full days in the session locale. evaluate then runs two passes over the set from
 * DelegationUtils. The first pass rejects an exact match on delegate, start and end. The second
 * rejects any date overlap with a delegation for the same delegate. A delegation being edited,
 * identified by its ID, is never compared with itself.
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
@FunctionOwner("fnowner_e")
@FunctionDescription("The isDelegationUnique() function returns true if the specified delegation information is unique. Otherwise, false is returned." +
		"If the delegation is a new delegation, thus it has no delegation ID, then all existing delegations are compared for an exact match " +
		"on delegate,start date and end date." +
		"However, if the delegation is an existing delegation, then all existing delegations excluding itself are compared.")
@FunctionReturnType("Boolean")
@FunctionArguments({ 
	@FunctionArgument(name = "delegationID", description = "Specifies the delegation ID key, null if it is a new delegation.", type = "String")
	, @FunctionArgument(name = "delegate", description = "Specifies the delegate user in JSONObject format.", type = "JSONObject")
    , @FunctionArgument(name = "startDate", description = "Specifies the start date of the delegation.", type = "String")
    , @FunctionArgument(name = "endDate", description = "Specifies the end date of the delegation.", type = "String")
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class IsDelegationUnique extends AFunction {
	/**
	 * Returns the number of required arguments for this function.
	 *
	 * @return int Returns the number of required arguments for this function
	 */
	public int getArgumentCount() {
		// All four arguments are required: ID (null for a new delegation), delegate JSON, start
		// date and end date.
		return 4;
	}

	@Override
	public Object evaluate(final Object... args) throws EvaluationException {
		try {
			// If either date is missing, the delegation counts as unique and nothing is queried.
			if ((args[2] == null) || (args[3] == null)) {
				return Boolean.TRUE;
			}
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			String delegationID = (String) args[0];
			JSONObject delegate = (JSONObject) args[1];
			// Both dates are parsed from their string form, so any argument type whose toString is
			// a timestamp string works.
			Date startDateArg = MonitorUIContextUtil.convertToTimestamp(args[2].toString());
	        Date endDateArg = MonitorUIContextUtil.convertToTimestamp(args[3].toString());
	        // The start is moved to 0:0:0 and the end to 23:59:59, so the values compare exactly
	        // with the stored start and expiration dates.
	        Date startDate = DateTimeUtil.moveDate(startDateArg, psession.getLocale(), 0, 0, 0);
			Date endDate = DateTimeUtil.moveDate(endDateArg, psession.getLocale(), 23, 59, 59);
	        // Both loops scan this same set, so every check uses one snapshot.
	        Set<Delegation> delegations = DelegationUtils.getScheduledDelegations(psession);
			//first check for an identical delegation: exact match of all key attributes
			for (Delegation delegation : delegations) {
				// Only delegations matching start, end and delegate exactly go on to the ID check.
				if (!delegation.getStartDate().equals(startDate) ||
						!delegation.getExpirationDate().equals(endDate) ||
						!delegation.getDelegateId().equals(delegate.getString("userId"))) {
					continue;
				}
				// A new delegation (null ID) matching any existing one is a duplicate. An edited
				// one is a duplicate only if the match has a different ID.
				if ((delegationID == null) || (!delegation.getId().equals(delegationID))) {
					return Boolean.FALSE;
				}
			}
			//now check for an overlap with an existing delegation for the same delegate and
			//start or end date or an existing delegation that it covers.
			for (Delegation otherDelegation : delegations) {
				// Bounds are inclusive. For example, an existing delegation from day 5 to day 10
				// conflicts with one from day 10 to day 12, since day 10 lies in the range. It
				// also conflicts with one from day 1 to day 20, which covers it entirely.
				if (otherDelegation.getDelegateId().equals(delegate.getString("userId")) &&
						(!(delegationID != null && otherDelegation.getId().equals(delegationID))) && //not comparing delegation to itself after an update.
						(isBetween(startDate, otherDelegation.getStartDate(), otherDelegation.getExpirationDate()) || //check if start date is between start and end 
						isBetween(endDate, otherDelegation.getStartDate(), otherDelegation.getExpirationDate()) || //check if end date is between start and end
	                    (startDate.getTime() <= otherDelegation.getStartDate().getTime() && //check if its an overlap, not between.
	                     endDate.getTime() >= otherDelegation.getExpirationDate().getTime()))) {
	                // Delegations for other delegates never conflict, whatever their dates.
	                return Boolean.FALSE;
	            }
	        }
			return Boolean.TRUE;
		} catch (OpRiskException ex) {
			// A delegate JSON without a userId string fails with JSONException, which is wrapped
			// like persistence errors.
			throw new EvaluationException(ex);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
	}
	
	// Compares millisecond values with inclusive bounds, so a target equal to either end counts as
	// inside.
	private boolean isBetween(Date target, Date startRange, Date endRange) {
	    return target.getTime() >= startRange.getTime() && target.getTime() <= endRange.getTime();
	}

}
