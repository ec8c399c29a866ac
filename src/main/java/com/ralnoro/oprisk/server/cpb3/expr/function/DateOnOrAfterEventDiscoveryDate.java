/*
 * Decides whether an impact's amount date falls on or after its linked event's discovery date. The
 * financial impact is fetched by "financialImpactRk" through a sudo wrapper around the
 * thread-local session, and its impact type chooses a recovery date or a loss date. getAmountDate
 * reads that date from the UI context data and prefixes the field name with the detail object on
 * three named screens. The result is FALSE only when both dates exist and the amount date comes
 * strictly earlier. In every other case it is TRUE, including when the impact is not found.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseImpactDetail;
import com.ralnoro.oprisk.server.base.BaseRecoveryDetail;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.context.Context;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser02")
@FunctionDescription("The DateOnOrAfterEventDiscoveryDate() function checks whether amount date is on or after event discovery date.")
@FunctionReturnType("Boolean")
@FunctionArguments({ @FunctionArgument(name = "FinancialImpact", description = "Specifies a financial impact", type = "FinancialImpact"), })
public class DateOnOrAfterEventDiscoveryDate extends AFunction
{

	public int getArgumentCount()
	{
		return 1;
	}

	public Object evaluate(Object... args) throws EvaluationException
	{
		try
		{
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// The sudo wrapper is used for both the impact fetch and the linked event lookup.
			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);

			JSONObject impactJSON = (JSONObject) args[0];

			// A JSON without "financialImpactRk" throws JSONException, which becomes an
			// EvaluationException below.
			FinancialImpact impact = FinancialImpact.object.fetchIfExists(impactJSON.getLong("financialImpactRk"), sudoSession);
			if (impact == null)
			{
				return Boolean.TRUE;
			}

			@SuppressWarnings("deprecation")
			boolean isRecovery = impact.getImpactTypeCd().equals(ImpactTypeCd.recovery);

			OpRiskEvent event = impact.getLinkedEvent(sudoSession);

			if (event != null && event.getDiscoveryDt() != null)
			{
				Date eventDiscoveryDate = event.getDiscoveryDt();
				Date amountDate = getAmountDate(isRecovery);
				// The comparison is strict, so an amount date equal to the discovery date passes
				// with TRUE.
				if (amountDate != null && amountDate.before(eventDiscoveryDate))
				{
					return Boolean.FALSE;
				}
			}
		}
		catch (OpRiskException ope)
		{
			throw new EvaluationException(ope);
		}
		catch (JSONException e)
		{
			throw new EvaluationException(e);
		}

		return Boolean.TRUE;
	}

	private Date getAmountDate(boolean isRecovery) throws JSONException
	{
		Context uiContext = (Context) getContext();
		if (uiContext != null)
		{
			String uiContextTypeName = uiContext.getData().getString("name");
			// On these three screens the date sits under a detail prefix. For example, a recovery
			// on "DirectRecovery" reads the key "RecoveryDetail." followed by the recoveryDt field
			// name.
			boolean fromFI = uiContextTypeName.equals("FinancialEffect") || uiContextTypeName.equals("DirectRecovery") || uiContextTypeName.equals("InsuranceRecovery");
			if (fromFI)
			{
				String dateStr = uiContext.getData().getString(isRecovery ? "RecoveryDetail." + BaseRecoveryDetail.Fields.recoveryDt.getName() : "ImpactDetail." + BaseImpactDetail.Fields.lossDt.getName());
				// The string is parsed as a date-time and reduced to its local date, so any time
				// of day is dropped before the comparison.
				return Timestamp.parseDateAsDateTime(dateStr).toLocalDate().toDate();
			}
			else
			{
				// Outside those screens the bare field name is read from the context data. A
				// missing key throws JSONException.
				String dateStr = uiContext.getData().getString(isRecovery ? BaseRecoveryDetail.Fields.recoveryDt.getName() : BaseImpactDetail.Fields.lossDt.getName());
				return Timestamp.parseDateAsDateTime(dateStr).toLocalDate().toDate();
			}
		}

		// Without a context there is no amount date, so the check is skipped and evaluate returns
		// TRUE.
		return null;
	}
}
