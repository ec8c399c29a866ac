/*
 * Resolves the currency code for a unit of measure through a three-step fallback: the unit's own
 * currCd when the unit is found and currency-based, else the caller's currCd argument, else the
 * system base currency code. The handle string is parsed and fetched through the current thread's
 * persistence session, and the same session is reused for the base-currency lookup. Lookup
 * failures are logged rather than thrown, so resolution moves on to the next fallback, and the
 * result can be null if every step yields nothing.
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

@FunctionOwner("userone")
@FunctionDescription("The getUnitOfMeasureCurrCd() function returns the currCd value for the specified UnitOfMeasure, "
    + "as determined by: <ol><li>The UnitOfMeasure's currCd, if it has one and is a currency-based unit. "
    + "<li>The currently selected currCd (specified as the second argument), if non-null. "
    + "<li>The system default currCd.</ol>")
@FunctionReturnType("String")
@FunctionArguments
({
  @FunctionArgument(name = "scale.unitOfMeasureHandle", description = "Specifies UnitOfMeasure handle string", type = "String"),
  @FunctionArgument(name = "scale.currCd", description = "Specifies the currently selected currCd. May be null.", type = "String")
})
@FunctionSince(added="5.1",current="6.1")
public class GetUnitOfMeasureCurrCd extends Function {

    public static final Log log = LogFactory.getLog(GetUnitOfMeasureCurrCd.class);

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Both arguments are cast directly, so each must be a String or null; a null args[1] sends
        // resolution on to the system default.
        String uomHandleStr = (String) args[0];
        String currCd = (String) args[1];
        String uomCurrCd = null;
        UnitOfMeasure uom = null;
        // The same thread-bound session serves both the unit fetch and the base-currency lookup.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try {
            // A null handle skips the fetch and leaves uom null, so the caller's currCd is tried
            // next.
            if (uomHandleStr != null) {
                UnitOfMeasureHandle uomHandle = UnitOfMeasureHandle.create(uomHandleStr);
                uom = UnitOfMeasure.object.fetchIfExists(uomHandle, psession);
            }
        } catch (OpRiskException ore) {
            // A malformed handle or a failed fetch is only logged; uom stays null and resolution
            // falls through to the caller's currCd.
            log.error("Failed to create UnitOfMeasure handle object from the UnitOfMeasure handle string.", ore);
        }
        // A unit that exists but is not currency-based is ignored even if it carries a currCd, and
        // a currency-based unit with a null currCd also falls through.
        if (uom != null && uom.isCurrencyBased()) {
            uomCurrCd = uom.getCurrCd();
        }
        if (uomCurrCd == null) {
            uomCurrCd = currCd;
        }
        // This step is reached only when neither the unit nor the caller supplied a code.
        if (uomCurrCd == null) {
            // get system default currCd
            try {
                uomCurrCd = CurrencyUtils.getBaseCurrencyCode(psession);
            } catch (OpRiskException ore) {
                // If the base lookup fails, the method returns null.
                log.error("Failed to get the base currency code for the system.", ore);
            }
        }
        return uomCurrCd;
    }

    @Override
    public int getArgumentCount() {
        // The count matches the two declared arguments: the handle string and the selected currCd.
        return 2;
    }
}
