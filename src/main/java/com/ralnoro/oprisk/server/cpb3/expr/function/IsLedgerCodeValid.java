/*
 * Expression function that reports whether a string names an existing ledger code. It takes the
 * code and a flag; when the flag is true, the lookup runs only if
 * ConfigDataProperties.getValidateGlCodes() is on, otherwise it always runs. The lookup uses the
 * persistence session bound to the current thread and counts any non-null fetch result as valid.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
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

@Component
@FunctionOwner("fnauthor1")
@FunctionDescription("This function returns whether the specified value is a valid ledger code or not.")
@FunctionReturnType("Boolean")
@FunctionArguments(
		{ @FunctionArgument(name = "ledgerCd", type = "String", description = "Specifies a ledger code string"),
			@FunctionArgument(name = "checkConfigData", description = "Specifies if it needs to check configdata option monitor.validateGLCode", type = "Boolean") 
		} )
@FunctionSince (added="6.1", current="7.1")
@FunctionEnabled(applicable = true, publishDoc = true)
public class IsLedgerCodeValid extends AFunction {
  public static final Log log = LogFactory.getLog(IsLedgerCodeValid.class);

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
   // Defaults to true, so a null or empty code or a skipped check reports valid. A failed lookup
   // reports not valid.
   Boolean valid = true;
   PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
   if (args[0] != null) {
	  // A non-String first argument fails here with a ClassCastException rather than returning
	  // false.
	  String ledgerCdStr = (String)args[0];
	  // Boolean.valueOf accepts only "true" in any letter case, so a flag of "yes" or 1 counts as
	  // false and the lookup runs regardless of configuration.
	  Boolean checkConfig = Boolean.valueOf((args[1] == null) ? "false" : args[1].toString());
	  if (!checkConfig || ConfigDataProperties.getValidateGlCodes())
	  {
		if (!ParsingUtils.isEmpty(ledgerCdStr)) {
		  try {
			valid = LedgerCdValue.object.fetchIfExists(ledgerCdStr, psession) != null ;
		  }
		  catch (OpRiskException e) {
			  // The error is logged and swallowed so the expression still evaluates, just to
			  // false.
			  log.error("Failed to get a valid ledgerCd from the specified string " + ledgerCdStr, e);
			  valid = false;
		  }
		}
    }
  }
   return valid;
  }

  // evaluate reads args[0] and args[1] directly, so it depends on callers always passing both
  // arguments.
  public int getArgumentCount() {
    return 2;
  }

}
