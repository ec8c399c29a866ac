/*
 * Returns the system's base currency code, read through CurrencyUtils with the thread-local
 * persistence session; it takes no arguments. A lookup failure is logged and the function yields
 * null rather than raising an EvaluationException, so expressions using it must tolerate a null
 * result.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * This function returns the base currency code of the system.
 */
@Component
@FunctionOwner("owner2")
@FunctionDescription("The getBaseCurrCode() function returns the base currency code for the system")
@FunctionReturnType("String")
@FunctionArguments({})
@FunctionSince( added="5.1", current="7.1")
@FunctionEnabled(applicable=true, publishDoc=true)
public class GetBaseCurrCode extends AFunction {
    /**
     * Logger for errors.
     */
    public static final Log log = LogFactory.getLog(GetBaseCurrCode.class);
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.ui.cpb3.expr.AFunction#evaluate(java.lang.Object[])
	 */
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
	    // Starts as null so that the failure path below falls through and returns null.
	    String baseCurrCd=null;
	    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
	    try {
            baseCurrCd = CurrencyUtils.getBaseCurrencyCode(psession);
        } catch (OpRiskException ore) {
            // The OpRiskException is logged and not rethrown, so evaluation continues and the
            // caller only sees the null return.
            log.error("Failed to get the base currency code for the system.", ore);
        }
	    return baseCurrCd;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.ui.cpb3.expr.AFunction#getArgumentCount()
	 */
	public int getArgumentCount() {
	    // No arguments are declared, and evaluate never reads args.
	    return 0;
	}
}
