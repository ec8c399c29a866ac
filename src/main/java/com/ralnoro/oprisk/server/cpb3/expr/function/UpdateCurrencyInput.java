/*
 * Defines a one-argument expression function that reads a named amount field from the UI context
 * and returns it as a Double. It returns null when the name is empty or the value is not a number.
 * When a number is found, it also builds an onchange call name from the field name and stores it
 * in the thread's persistence session cache under ONCHANGE_FUNCNAME, where other code can read it
 * by that key.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.context.Context;

import org.json.JSONException;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner ("devowner2")
@FunctionDescription("The UpdateCurrencyInput() function dynamically updates base amount in CurrencyInput component along with using set-value.")
@FunctionReturnType("Double")
@FunctionArguments(@FunctionArgument(name="amountField", description="Specifies the name of the amount field", type="String"))
public class UpdateCurrencyInput extends AFunction {
	
	//The onchangeFuncName static variable
	public static final String ONCHANGE_FUNCNAME = "js_onchange_funcname";

	public int getArgumentCount() {
		// The single argument is the amount field name.
		return 1;
	}

	//Reads the amount field from the context and, if it holds a number, caches the field's onchange function name.
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		Context uiContext = (Context) getContext();
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		String amountFieldName = (String) args[0];
		// An empty name returns null before the context is read and before anything is cached.
		if (ParsingUtils.isEmpty(amountFieldName)) return null;
		// Dots become underscores and letters are upper-cased, so risk.amount gives RISK_AMOUNT
		// and the call name valueChanged_RISK_AMOUNT().
		String encAmtFieldName = amountFieldName.replace('.','_').toUpperCase();
		String onchangeFuncName = "valueChanged_" + encAmtFieldName + "()";
		Double amount;
		try {
			amount = getAmount(amountFieldName, uiContext);
		} catch (JSONException e1) {
			throw new EvaluationException(e1);
		}
		// The cache is written only for numeric values, so a missing or non-numeric field leaves
		// any earlier value under this key untouched.
		if(amount != null) psession.putCachedValue(ONCHANGE_FUNCNAME,onchangeFuncName);

		return amount;
	}

	//getAmount: Get the amount based on the amountFieldName from the context.
  private Double getAmount (String fieldName, Context context)throws JSONException{
      Object result = context.get(fieldName);
      return toDouble(result);
  }
  
  //toDouble: Convert the object to a Double if it is a number. (else null)
  private Double toDouble (Object obj)
  {
    if ( obj == null ) return null;
    if ( obj instanceof Double ) return (Double) obj;
    // Other Number types such as Integer or Long are converted through their string form, so 42
    // becomes 42.0.
    if ( obj instanceof Number ) return new Double(obj.toString());
    // Strings are not parsed, so a value held as the text 12.5 yields null.
    return null;
  }



}
