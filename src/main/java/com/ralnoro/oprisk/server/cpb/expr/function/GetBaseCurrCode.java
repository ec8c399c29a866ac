/*
 * Expression function that takes no arguments and returns the system's base currency code, looked
 * up through CurrencyUtils with the persistence session bound to the current thread. A lookup
 * failure is logged and gives null rather than an evaluation error.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@FunctionOwner("usrone")
@FunctionDescription("The getBaseCurrCode() function returns the base currency code for the system")
@FunctionReturnType("String")
@FunctionArguments({
})
@FunctionSince(added = "5.1", current = "7.1")
public class GetBaseCurrCode extends Function {

	/** The log instance. */
	public static final Log log = LogFactory.getLog(GetBaseCurrCode.class);

	/*
	 * (non-Javadoc)
	 *
	 * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
	 */
	public Object evaluate(Object[] args) throws EvaluationException {
		// Stays null unless the lookup succeeds, so on failure callers receive null.
		String baseCurrCd = null;
		 PersistenceSession psession = ThreadLocalPersistenceSession
         .getLocalPersistenceSession();
		 try {
			baseCurrCd = CurrencyUtils.getBaseCurrencyCode(psession);		
		 } catch (OpRiskException ore) {
			// The OpRiskException is logged and swallowed, and evaluation goes on to return null.
			log.error("Failed to get the base currency code for the system.", ore);
		 }
		return baseCurrCd;
	}
	
	// No arguments are declared, and evaluate never reads args.
	public int getArgumentCount() {
		return 0;
	}
}
