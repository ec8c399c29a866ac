/*
 * Expression function that resolves which currency code applies to a unit of measure, given a
 * unit-of-measure handle string and an optional currency code. evaluate tries three sources in
 * order: the unit's own code when the unit is currency-based, then the second argument, then the
 * system base currency from CurrencyUtils. Persistence failures at either lookup are logged
 * instead of thrown. When a lookup fails, evaluation falls through to the next source.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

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
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * GetUnitOfMeasureCurrCd
 * 
 * Returns currCd for a specified UnitOfMeasure.
 * The returned currCd is the first of the following to be non-null:
 *   - the specified UnitOfMeasure's currCd, if it is currency-based.
 *   - the specified currCd if non-null,
 *   - the system default currCd.
 */
@FunctionOwner(value = "owner_b")
@FunctionDescription(
    value = "The getUnitOfMeasureCurrCd() function returns the currCd value for the specified " +
            "UnitOfMeasure, as determined by: " +
            "<ol>" +
            "<li>The UnitOfMeasure's currCd, if it has one and is a currency-based unit. " +
            "<li>The currently selected currCd (specified as the second argument), " +
            "if non-null. " +
            "<li>The system default currCd." +
            "</ol>"
    )
@FunctionReturnType(value = "String")
@FunctionArguments(value = { @FunctionArgument(name = "scale.unitOfMeasureHandle",
                                                 description = "Specifies UnitOfMeasure handle string",
                                                 type = "String"),
                             @FunctionArgument(name = "scale.currCd",
                                                 description = "Specifies the currently selected currCd. May be null.",
                                                 type = "String")
                             
                            })
@FunctionSince(added="5.1", current="5.1")
public class GetUnitOfMeasureCurrCd extends Function {

	// Records failures from parsing the handle, fetching the unit and looking up the base
	// currency.
	public static final Log log = LogFactory.getLog(GetUnitOfMeasureCurrCd.class);

	public int getArgumentCount() {
		return 2;
	}

	/**
	 * Evaluates the function.
	 * 
	 * @exception EvaluationException
	 *                Never thrown.
	 */
	@Override
	public Object evaluate(Object args[]) throws EvaluationException {
		// Both arguments are cast to String, and either may be null.
		String uomHandleStr = (String) args[0];
		String currCd = (String) args[1];
		String uomCurrCd = null;
		UnitOfMeasure uom = null;
		
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		try {
			// A null handle skips the fetch and leaves uom null, so the selected or base code is
			// used.
			if (uomHandleStr != null) {
				UnitOfMeasureHandle uomHandle = UnitOfMeasureHandle
						.create(uomHandleStr);
				// If fetchIfExists yields null, the null check below falls through to the next
				// source.
				uom = (UnitOfMeasure) UnitOfMeasure.object.fetchIfExists(
						uomHandle, psession);
			}
		} catch (OpRiskException ore) {
			log.error(
					"Failed to create UnitOfMeasure handle object "
							+ "from the UnitOfMeasure handle string.",
					ore);
		}
		// If unit of measurement is currency-based and a selection was made, use
		// the unit of measure.
		if (uom != null && uom.isCurrencyBased()) {
			// A currency-based unit may still return a null code here; that case also falls
			// through to the next source.
			uomCurrCd = uom.getCurrCd();
		}

		// For a non-currency unit with currCd "EUR" the result is "EUR"; with a null currCd the
		// result becomes the base code.
		if (uomCurrCd == null) {
			// Use the currently selected currency, if any.
			uomCurrCd = currCd;
		}
		if (uomCurrCd == null) {
			// Use system default currency code.
			try {
				// If this lookup also fails, null is returned.
				uomCurrCd = CurrencyUtils.getBaseCurrencyCode(psession);
			} catch (OpRiskException ore) {
				log.error("Failed to get the base currency code for the system.",
						ore);
			}
		}
		return uomCurrCd;
	}
}
