/*
 * Evaluates whether a ledger code exists and returns a Boolean. The lookup uses the current
 * thread's persistence session. It runs only when the code is non-empty and either the flag
 * argument is false or the configuration option for validating GL codes is enabled; otherwise the
 * result stays true.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.LedgerCdValue;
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

@FunctionOwner("devowner5")
@FunctionDescription("This function returns whether the specified value is a valid ledger code or not.")
@FunctionReturnType("Boolean")
@FunctionArguments
(
   {
        @FunctionArgument(
                          name="ledgerCd",
                          type = "String", 
                          description = "Specifies a ledger code string"),
        @FunctionArgument(
        						name="checkConfigData", 
        						description = "Specifies if it needs to check configdata option monitor.validateGLCode", 
        						type = "Boolean")
   }
)
@FunctionSince(added="6.1", current="7.1")
public class IsLedgerCodeValid extends Function 
{
    public static final Log log = LogFactory.getLog(IsLedgerCodeValid.class);
    
    /** 
     * Function to check if the specified value is a valid ledger code or not
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException 
	{
    	// The default is true, so a null or empty code, or a skipped lookup, reports the code as
    	// valid. A failed lookup reports it as not valid.
    	Boolean valid = true;
    	
    	// The session bound to the calling thread is fetched up front and passed to the ledger
    	// lookup below.
    	final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		
    	if(args[0] != null)
        {
			final String ledgerCdStr = (String)args[0];
			// The second argument goes through toString and Boolean.valueOf, so Boolean.TRUE or
			// "TRUE" gives true, while null, "yes" or "1" give false.
			Boolean checkConfig = Boolean.valueOf(args[1] == null ? "false" : args[1].toString());
			
			// With checkConfig false the lookup always runs; with it true, a disabled
			// configuration option skips the lookup and keeps true.
			if((!checkConfig || ConfigDataProperties.getValidateGlCodes()) && 
					!ParsingUtils.isEmpty(ledgerCdStr))
			{
				
				try
				{
	                // A non-null fetch result means the code exists.
	                valid = LedgerCdValue.object.fetchIfExists(ledgerCdStr, psession) != null;
				}
				catch (OpRiskException e)
				{
					log.error("Failed to get a valid ledgerCd from the specified string " + 
					            ledgerCdStr, e);
					valid = false;
				}
			}
        }
		
		return valid;					
    }
    
    public int getArgumentCount() 
    {
    	// Two arguments, so the indexes args[0] and args[1] in evaluate are both present.
    	return 2;
    }       
}
