/*
 * Resolves a currency code for a unit of measure by trying three sources in order and returning
 * the first non-null one. The handle string becomes a handle, and the unit is fetched through the
 * thread's persistence session. That same session is reused for the system base-currency lookup.
 * Errors in either lookup are logged, not thrown, so evaluation falls through to the next source
 * or ends by returning null.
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

@FunctionOwner("devowner1")
@FunctionDescription("The getUnitOfMeasureCurrCd() function returns the currCd value for the specified UnitOfMeasure, as determined by: " +
        "<ol>" +
        "<li>The UnitOfMeasure's currCd, if it has one and is a currency-based unit. " +
        "<li>The currently selected currCd (specified as the second argument), if non-null. " +
        "<li>The system default currCd." +
        "</ol>")
@FunctionReturnType("String")
@FunctionArguments({
        @FunctionArgument(name="scale.unitOfMeasureHandle",
                description="Specifies UnitOfMeasure handle string",
                type = "String"),
        @FunctionArgument(name="scale.currCd",
                description="Specifies the currently selected currCd. May be null.",
                type = "String")
})
@FunctionSince(added="5.1", current="7.1")
public class GetUnitOfMeasureCurrCd extends Function {
    
    // Both lookup failures in evaluate are reported through this logger instead of being raised as
    // EvaluationException.
    public static final Log log = LogFactory.getLog(GetUnitOfMeasureCurrCd.class);
    
    /**
     * Function to get the currency code of a Unit of Measurement
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Both arguments are cast straight to String. A null handle string skips the unit fetch
        // entirely and goes on to the passed code.
        final String uomHandleStr = (String)args[0];
        final String currCd = (String)args[1];
        String uomCurrCd = null; // this is the value we will be returning
        UnitOfMeasure uom = null;
        // The session comes from the current thread, so a session must already be bound before
        // this function is evaluated. It serves both the unit fetch and the base-currency lookup.
        final PersistenceSession psession = 
            ThreadLocalPersistenceSession.getLocalPersistenceSession();
        
        try {
            if (uomHandleStr != null) {
                final UnitOfMeasureHandle uomHandle = 
                    UnitOfMeasureHandle.create(uomHandleStr);
                // fetchIfExists can yield null when no unit matches the handle. That leaves uom
                // null, so the passed-in code is used next.
                uom = UnitOfMeasure.object.fetchIfExists(uomHandle, psession);
            }
        } catch (OpRiskException ore) {
            log.error("Failed to create UnitOfMeasure handle object from the " +
                    "UnitOfMeasure handle string.", ore);
        }
        
        // A unit that is not currency-based contributes nothing, even if it holds a currCd. For
        // example, a non-currency unit with arguments (handle, "EUR") returns "EUR".
        if (uom != null && uom.isCurrencyBased()) {
            uomCurrCd = uom.getCurrCd();
        }
        
        /*
         * If we can't get the currency code from the UnitOfMeasure object,
         * use the currency code passed in to the function.
         */
        if (uomCurrCd == null) {
            uomCurrCd = currCd;
        }
        
        /*
         * If we can't get the currency code from the UnitOfMeasure object
         * or passed in to the function, use the system's base currency code.
         */
        if (uomCurrCd == null) {
            // This runs only when both the unit and the second argument gave null. If it also
            // fails, the error is logged and null is returned.
            try {
                uomCurrCd = CurrencyUtils.getBaseCurrencyCode(psession);
            } catch (OpRiskException ore) {
                log.error("Failed to get the base currency code for the system.", ore);
            }
        }
        
        return uomCurrCd;
    }
    
    public int getArgumentCount() {
        return 2;
    }
}
