/*
 * Resolves a currency code for a unit of measure through a three-step fallback. It uses the unit's
 * own code when the unit resolves and is currency based, otherwise the caller's selected code,
 * otherwise the system base currency from CurrencyUtils. Lookup failures are logged and fall
 * through to the next step rather than failing evaluation, so null comes back only when all three
 * steps yield nothing.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * The "getUnitOfMeasureCurrCd" function retrieves the currCd value to be associated with a UnitOfMeasure (or no UnitOfMeasure).
 */
@Component
@FunctionOwner("devcharlie")
@FunctionDescription("The getUnitOfMeasureCurrCd() function returns the currCd value for the "
		+ "specified UnitOfMeasure, as determined by: "
		+ "<ol>"
		+ "<li>The UnitOfMeasure's currCd, if it has one and is a currency-based unit. "
		+ "<li>The currently selected currCd (specified as the second argument), if non-null. "
		+ "<li>The system default currCd."
		+ "</ol>")
@FunctionArguments({
		@FunctionArgument(description = "Specifies UnitOfMeasure handle string", name = "scale.unitOfMeasureHandle", type = "String"),
		@FunctionArgument(description = "Specifies the currently selected currCd. May be null.", name = "scale.currCd", type = "String") })
@FunctionReturnType("String")
@FunctionSince(added = "5.1", current = "7.1")
public class GetUnitOfMeasureCurrCd extends AFunction {

	// Shared logger for the two recoverable lookup failures in evaluate.
	public static final Log log = LogFactory.getLog(GetUnitOfMeasureCurrCd.class);

	public GetUnitOfMeasureCurrCd() {
		super();
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {

		// Both arguments are cast to String and either may be null; a null handle string skips the
		// unit lookup entirely.
		String uomHandleStr = (String) args[0];
		String currCd = (String) args[1];

		String uomCurrCd = null;
		UnitOfMeasure uom = null;
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		try {
			if (uomHandleStr != null) {
				UnitOfMeasureHandle uomHandle = UnitOfMeasureHandle.create(uomHandleStr);
				uom = UnitOfMeasure.object.fetchIfExists(uomHandle, psession);
			}
		}
		catch (OpRiskException ore) {
			// A failure while building the handle or fetching the unit is only logged; uom stays
			// null and resolution continues with the selected code.
			log.error("Failed to create UnitOfMeasure handle object from the UnitOfMeasure handle string.", ore);
		}

		// A unit that is not currency based contributes no code even if it stores one. Example: a
		// non-currency unit with selected code "EUR" gives "EUR"; a currency-based unit holding
		// "USD" gives "USD" whatever the selected code; a currency-based unit with a null code
		// falls through to the selected code.
		if (uom != null && uom.isCurrencyBased()) {
			uomCurrCd = uom.getCurrCd();
		}
		if (uomCurrCd == null) {
			uomCurrCd = currCd;
		}
		if (uomCurrCd == null) {
			// If the base currency lookup fails, the error is logged and null is returned.
			try {
				uomCurrCd = CurrencyUtils.getBaseCurrencyCode(psession);
			}
			catch (OpRiskException ore) {
				log.error("Failed to get the base currency code for the system.", ore);
			}
		}
		return uomCurrCd;
	}

	// Two arguments: the unit handle string, then the selected currency code.
	public int getArgumentCount() {
		return 2;
	}

}
