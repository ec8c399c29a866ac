/*
 * Expression function that decides whether a delegation with a given delegate, start date and end
 * date would repeat a scheduled delegation. The two date strings are parsed and widened to the
 * start and end of their days in the session locale. The result is compared for exact equality,
 * along with the delegate's userId, against every scheduled delegation. A match whose id equals
 * the supplied delegationID is skipped, so an edited delegation does not clash with itself.
 * Missing delegate or dates count as unique, and persistence or JSON failures become
 * EvaluationExceptions.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.fsd.shared.util.DateTimeUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Delegation;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.Date;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Returns true if the delegation is one of unique delegation.
 */
@Component
@FunctionOwner("fnauthor3")
@FunctionDescription("The isDelegationUnique() function returns true if the specified " +
        "delegation information is unique. Otherwise, false is" + " returned."+
        "If the delegation is a new delegation, thus it has no delegation ID, "+
        "then all existing delegations are compared for an exact match on delegate," +
        "start date and end date.However, if the delegation is an existing delegation"+
        ", then all existing delegations excluding itself are compared.")
@FunctionReturnType("Boolean")
@FunctionArguments({@FunctionArgument(name = "delegationID", description = "Specifies the delegation ID key, null if" +
        " it is a new delegation.", type = "String"),
        @FunctionArgument(name = "delegate", description = "Specifies the delegate user in JSONObject format.",
                type = "JSONObject"),
        @FunctionArgument(name = "startDate", description = "Specifies the start date of the delegation.",
                type = "String"),
        @FunctionArgument(name = "endDate", description = "Specifies the end date of the delegation.",
                type = "String")})
@FunctionEnabled(applicable = true, publishDoc = true)
public class IsDelegationUnique extends AFunction {

	public int getArgumentCount() {
		return 4;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		try {
         // An absent delegate, start or end returns true before any lookup; delegationID may be
         // null and is not checked here.
         if (args[1] == null || args[2] == null || args[3] == null)
            return true;

			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			String delegationID = (String)args[0];
			JSONObject delegate = (JSONObject) args[1];
         Date startDateArg = MonitorUIContextUtil.parseDate(args[2].toString());
         Date endDateArg = MonitorUIContextUtil.parseDate(args[3].toString());

         // Start moves to 00:00:00 and end to 23:59:59, so a one-day delegation on day D is
         // compared as D 00:00:00 to D 23:59:59. Equality is exact, so a stored delegation with
         // other times never matches.
         Date startDate = DateTimeUtil.moveDate(startDateArg, psession.getLocale(), 0, 0, 0);
         Date endDate = DateTimeUtil.moveDate(endDateArg, psession.getLocale(), 23, 59, 59);
			Set<Delegation> delegations = DelegationUtils.getScheduledDelegations(psession);
			for(Delegation delegation : delegations){
				// All three values must match. If the delegate JSON has no userId, getString
				// throws a JSONException, which is wrapped below.
				if(delegation.getStartDate().equals(startDate) && delegation.getExpirationDate().equals(endDate) &&
						delegation.getDelegateId().equals(delegate.getString("userId"))){
					// Only a match that is the delegation itself is skipped. With a null
					// delegationID every match counts, so a new delegation identical to any
					// scheduled one returns false.
					if(delegationID != null && delegation.getId().equals(delegationID))
						continue;
					return false;
				}
			}
			// Reached when no other scheduled delegation matches, including when the scheduled set
			// is empty.
			return true;
		} catch (OpRiskException ex) {
			throw new EvaluationException(ex);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
	}
}
