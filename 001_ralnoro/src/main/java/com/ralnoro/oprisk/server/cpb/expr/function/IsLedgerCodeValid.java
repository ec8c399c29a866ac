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

/**
 * Function to determine if a value is a valid ledger code.
 */
@FunctionOwner("userthree")
@FunctionDescription("This function returns whether the specified value is a valid ledger code or not.")
@FunctionReturnType("Boolean")
@FunctionArguments({
    @FunctionArgument(name = "ledgerCd", type = "String", description="Specifies a ledger code string"),
    @FunctionArgument(name = "checkConfigData", description = "Specifies if it needs to check configdata option monitor.validateGLCode", type = "Boolean") })
@FunctionSince(added = "6.1", current = "6.1")
public class IsLedgerCodeValid extends Function {

    public static final Log log = LogFactory.getLog(IsLedgerCodeValid.class);
    /**
     * Description copied from interface: Function
     *
     * @param args
     *            The arguments specified when the function was called
     * @return The return value.
     * @throws EvaluationException
     *             Call this error to signal that something went wrong in the conditions passed. Typically, this happens
     *             because one or more of the inputs was invalid.
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Starts as true, so a null or empty code, or a skipped check, reports valid. Only a
        // lookup that finds no ledger code, or that fails, sets false.
        Boolean valid = true;
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        if (args[0] != null) {
            String ledgerCdStr = (String) args[0];
            // A missing second argument counts as false. Any other value goes through its string
            // form, so only "true", in any letter case, turns the flag on.
            Boolean checkConfig = Boolean.valueOf(args[1] == null ? "false" : args[1].toString());
            // When the flag is on, the lookup runs only if ledger code validation is enabled in
            // config data; otherwise every code passes.
            if (checkConfig == false || ConfigDataProperties.getValidateGlCodes() == true) {
                if (!ParsingUtils.isEmpty(ledgerCdStr)) {
                    try {
                        LedgerCdValue ledgerCdValue = LedgerCdValue.object.fetchIfExists(ledgerCdStr, psession);
                        valid = ledgerCdValue != null ? true : false;
                    } catch (final OpRiskException e) {
                        log.error("Failed to get a valid ledgerCd from the specified string " + ledgerCdStr, e);
                        valid = false;
                    }
                }
            }
        }
        return valid;
    }

    @Override
    public int getArgumentCount() {
        return 2;
    }

}
