/*
 * Returns the numeric value of a named screen field as a Double and, when there is a value, stores
 * the name of that field's onchange script function in the persistence session cache under
 * ONCHANGE_FUNCNAME. The function name is built from the field name by a fixed naming rule, and
 * that cached name is what later code can look up to refresh the base amount.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;

@FunctionOwner("sasjak")
@FunctionDescription("The UpdateCurrencyInput() function dynamically updates base amount in CurrencyInput component along with using set-value.")
@FunctionReturnType("Double")
@FunctionArguments(value = { 
        @FunctionArgument(name = "amountField", type = "String", description = "Specifies the name of the amount field")
})
public class UpdateCurrencyInput extends Function {

    /** Cache key under which the name of the onchange function is stored */
    public static final String ONCHANGE_FUNCNAME = "js_onchange_funcname";

    public int getArgumentCount() {
        return 1;
    }

    public Object evaluate(Object[] args) throws EvaluationException {
        UIContext uiContext = (UIContext) getContext();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        String amountFieldName = (String) args[0];
        // An empty field name returns null and caches nothing.
        if (ParsingUtils.isEmpty(amountFieldName)) return null;

        // The onchange function is referenced by name, e.g.
        // valueChanged_INST_BASEAMOUNT(). This is hardcoded to how the
        // product framework produces field onchange function names.
        String encAmtFieldName = amountFieldName.replace('.', '_').toUpperCase();
        String onchangeFuncName = "valueChanged_" + encAmtFieldName + "()";

        Double amount = getAmount(amountFieldName, uiContext);

        // The function name is cached only for a field that holds a number; a null or non-numeric
        // value leaves the cache unchanged.
        if (amount != null) {
            psession.putCachedValue(ONCHANGE_FUNCNAME, onchangeFuncName);
        }
        return amount;
    }

    private Double getAmount(String fieldName, UIContext uiContext) {
        Object result = uiContext.getValue(fieldName);

        return toDouble(result);
    }

    // A Double is returned as it is, and any other Number is converted through its text form, so
    // an Integer 5 becomes "5" and then 5.0. Strings and other types give null.
    private Double toDouble(Object obj) {
        if (obj == null) return null;

        if (obj instanceof Double) return (Double) obj;
        if (obj instanceof Number) {
            // ugly, but what ever.
            return new Double(obj.toString());
        }

        return null;
    }
}
