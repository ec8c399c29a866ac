/*
 * Zero-argument expression function that returns the system's base currency code, looked up
 * through CurrencyUtils with the persistence session bound to the current thread. A lookup failure
 * is logged and swallowed, so callers get null instead of an exception.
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

/**
 * GetBaseCurrCode : Returns base currency code for the system.
 * 
 */
@FunctionOwner(value = "owner_b")
@FunctionDescription(value = "The getBaseCurrCode() function returns the base currency code for the system")
@FunctionReturnType(value = "String")
@FunctionArguments(value = {})
@FunctionSince(added="5.1",current="5.1")
public class GetBaseCurrCode extends Function
{
    // Shared logger for lookup failures in evaluate.
    public static final Log log = LogFactory.getLog(GetBaseCurrCode.class);

	/**
	 * Evaluate this function.
	 * 
     * @exception EvaluationException if an evaluation error occurs.
     * 
     * @return Returns base currency code for the system.
     */
    @Override
    public Object evaluate(Object args[]) throws EvaluationException
    {
        // Stays null if the lookup throws, and that null is then returned.
        String baseCurrCd = null;
        PersistenceSession psession = 
            ThreadLocalPersistenceSession.getLocalPersistenceSession();
        
        try
        {
            baseCurrCd = 
                CurrencyUtils.getBaseCurrencyCode(psession);
        }
        catch (OpRiskException ore)
        {
            // Logging replaces rethrowing here, so the expression keeps evaluating with a null
            // currency code.
            log.error("Failed to get the base currency code for the system.",
                      ore);
        }
        return baseCurrCd;
    }

	public int getArgumentCount() 
	{
		// No arguments are declared, and evaluate never reads args.
		return 0;
	}

}
