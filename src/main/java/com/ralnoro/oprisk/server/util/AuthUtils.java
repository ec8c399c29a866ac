/*
 * Runs a stored process with the given user context, returning 1 when its trimmed output matches a
 * fixed expected reply and 0 otherwise. The public sysprod methods wrap doSysprod and log any
 * RuntimeException or Error before rethrowing it unchanged.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.sas.stp.StoredProcess;
import com.ralnoro.services.user.UserContextInterface;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AuthUtils {

    // Instance of this application's logging mechanism. 
    protected static final Log logger = LogFactory.getLog(AuthUtils.class);
	
    /**
     * Checked failures pass through unlogged as OpRiskException.
     */
    public static int sysprod(String prodName,UserContextInterface userContext) throws OpRiskException {
    	try {
    		return doSysprod(prodName,userContext);
    	} catch (RuntimeException ex) {
    		logger.error("RuntimeException in sysprod",ex);
    		throw ex;
    	} catch (Error ex) {
    		logger.error("java.lang.Error in sysprod",ex);
    		throw ex;
    	}
    }
    public static int sysprod(UserContextInterface userContext) throws OpRiskException {
    	try {
    		return doSysprod(userContext);
    	} catch (RuntimeException ex) {
    		logger.error("RuntimeException in sysprod",ex);
    		throw ex;
    	} catch (Error ex) {
    		logger.error("java.lang.Error in sysprod",ex);
    		throw ex;
    	}
    }
	public static int doSysprod(UserContextInterface userContext) throws OpRiskException {
        StringBuffer sb = new StringBuffer(1024);
        try {
        	// Trimming the buffered output keeps surrounding whitespace in the reply from changing
        	// the result.
        	sb.append(StoredProcess.executeStreamingStoredProcess("orm_setinit_check",null,null,userContext));
        } catch (Exception ex) {
			// Every exception from the stored process, including runtime ones, is wrapped here, so
			// the RuntimeException handlers in sysprod never see them.
			throw new OpRiskException(ex);
        }
        if (sb.toString().trim().equals("1PRODNUM158")) {
        	logger.debug("Successfully checked your license.");
        	return 1;
        } else {
        	return 0;
        }
	}
	public static int doSysprod(String prodName,UserContextInterface userContext) throws OpRiskException {
		return doSysprod(userContext);
	}
}
