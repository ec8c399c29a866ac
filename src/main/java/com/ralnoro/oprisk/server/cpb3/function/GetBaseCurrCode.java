/*
 * Looks up the system's base currency code through the current thread's persistence session and
 * returns it. A lookup failure is logged and null is returned instead.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner04")
@FunctionDescription("The getBaseCurrCode() function returns the base currency code for the system")
@FunctionReturnType("String")
@FunctionArguments({})
@FunctionSince(added = "5.1", current = "7.4")
@FunctionEnabled(applicable=true,publishDoc=true)
@Scope( "prototype" )
public class GetBaseCurrCode extends AFunction {
	public static final Log log = LogFactory.getLog(GetBaseCurrCode.class);

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// This stays null when the lookup throws, so callers must handle a null result.
		String baseCurrCd = null;
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		try 
		{
			baseCurrCd = CurrencyUtils.getBaseCurrencyCode(psession);
		}
		catch(OpRiskException ore)
		{
			// The exception is logged and not rethrown, so expression evaluation continues.
			log.error("Failed to get the base currency code for the system.", ore);
		}
		
		return baseCurrCd;

	}

	public int getArgumentCount() {
		return 0;
	}
}
