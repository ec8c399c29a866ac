/*
 * Checks a proposed delegation against the scheduled ones and reports two flags in a JSONObject.
 * The start and end dates are passed through DateTimeUtil.moveDate with the session locale. The
 * span in whole days is compared with an optional day limit. The proposal is then compared with
 * each scheduled delegation of the same delegate, first for an exact start/end match and, if none
 * is found, for any overlap. OpRiskException and JSONException are rethrown as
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
@FunctionOwner("devuser1")
@FunctionDescription("The isDelegationValid() function returns json.uniqueError=false if the specified delegation information is unique. "
		+ "Otherwise, json.uniqueError=true is returned." + "If maximum delegation time is specified, the isDelegationValid() function "
		+ "returns json.maxTimeError=false when the time range is valid, " + "otherwise json.maxTimeError=true is returned."
		+ "If the delegation is a new delegation, thus it has no delegation ID, then all existing delegations are compared for an exact match on delegate,"
		+ "start date and end date." + "However, if the delegation is an existing delegation, then all existing delegations excluding itself are compared.")
@FunctionReturnType("JSONObject")
@FunctionArguments({
		@FunctionArgument(name = "delegationID", description = "Specifies the delegation ID key, null if it is a new delegation.", type = "String"),
		@FunctionArgument(name = "delegate", description = "Specifies the delegate user in JSONObject format.", type = "JSONObject"),
		@FunctionArgument(name = "startDate", description = "Specifies the start date of the delegation.", type = "String"),
		@FunctionArgument(name = "endDate", description = "Specifies the end date of the delegation.", type = "String"),
		@FunctionArgument(name = "maxTime", description = "Specifies the duration of the delegation.", type = "Integer") })
@FunctionSince(added = "7.4 HF9", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class IsDelegationValid extends AFunction {
	private static final Log logger = LogFactory.getFactory().getInstance(IsDelegationValid.class);

	public int getArgumentCount() {
		return 5;
	}

	public Object evaluate(Object... args) throws EvaluationException {

		JSONObject json = new JSONObject();
		try {
			boolean maxTimeError = false;
			boolean uniqueError = false;

			// If either date is null, no checks run and both flags are returned false.
			if (args[2] != null && args[3] != null) {
				PersistenceSession psession = ServiceLocator.getPersistenceSession();

				String delegationID = (String) args[0];
				JSONObject delegate = (JSONObject) args[1];
				Date startDateArg = MonitorUIContextUtil.convertToTimestamp(args[2].toString());
				Date endDateArg = MonitorUIContextUtil.convertToTimestamp(args[3].toString());
				// moveDate is given 0,0,0 for the start and 23,59,59 for the end. The equals tests
				// below therefore match only stored dates that carry the same adjusted times.
				Date startDate = DateTimeUtil.moveDate(startDateArg, psession.getLocale(), 0, 0, 0);
				Date endDate = DateTimeUtil.moveDate(endDateArg, psession.getLocale(), 23, 59, 59);
				// Only an Integer or a numeric String sets the limit. Null or any other type gives
				// 0, which turns the limit off, and parseInt throws NumberFormatException on
				// non-numeric text.
				long maxTime = (args[4] != null) ? (((args[4] instanceof Integer) ? ((Integer) args[4]).intValue()
						: ((args[4] instanceof String) ? Integer.parseInt((String) args[4]) : 0))) : 0;

				long diffInMillies = endDate.getTime() - startDate.getTime();
				// The conversion truncates. For example, a start of day 1 at 00:00:00 and an end
				// of day 3 at 23:59:59 differ by 2 days 23:59:59, which counts as 2 days.
				long days = TimeUnit.DAYS.convert(diffInMillies, TimeUnit.MILLISECONDS);

				logger.info("Delegation duration (maxTime): " + days + " days");

				// A span equal to the limit passes. Only a strictly longer span with a positive
				// limit sets the error.
				if (maxTime > 0 && days > maxTime) {
					maxTimeError = true;
				}

				Set<Delegation> delegations = DelegationUtils.getScheduledDelegations(psession);
				for (Delegation delegation : delegations) {
					// A null delegationID compares against every scheduled delegation. Otherwise,
					// the delegation with that ID is skipped so an edit does not clash with
					// itself. getString throws JSONException when the delegate has no "userId".
					if (delegation.getStartDate().equals(startDate) && delegation.getExpirationDate().equals(endDate)
							&& delegation.getDelegateId().equals(delegate.getString("userId"))
							&& (delegationID == null || (!delegation.getId().equals(delegationID)))) {
						uniqueError = true;
						break;
					}
				}

				// The overlap pass runs only when no exact match was found, since either one sets
				// the same flag.
				if (!uniqueError) {
					// Any overlap with another delegation of the same delegate also counts as not unique
					for (Delegation delegation : delegations) {
						if (delegation.getDelegateId().equals(delegate.getString("userId"))
								&& (delegationID == null || (!delegation.getId().equals(delegationID)))) {
							// Three cases count as an overlap: the new start falls inside an
							// existing range, the new end does, or the new range encloses the
							// existing one. Because the bounds are inclusive, an existing range of
							// 10–15 and a new one of 15–20 overlap.
							if (isBetween(startDate, delegation.getStartDate(), delegation.getExpirationDate())
									|| isBetween(endDate, delegation.getStartDate(), delegation.getExpirationDate())
									|| startDate.getTime() <= delegation.getStartDate().getTime()
											&& endDate.getTime() >= delegation.getExpirationDate().getTime()) {
								uniqueError = true;
								break;
							}
						}
					}
				}
			}

			json.put("maxTimeError", new Boolean(maxTimeError));
			json.put("uniqueError", new Boolean(uniqueError));

			return json;
		} catch (OpRiskException ex) {
			throw new EvaluationException(ex);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
	}

	// Both ends are inclusive, so a target equal to startRange or endRange counts as inside.
	private boolean isBetween(Date target, Date startRange, Date endRange) {
		if (target.getTime() >= startRange.getTime() && target.getTime() <= endRange.getTime()) {
			return true;
		} else {
			return false;
		}
	}
}
