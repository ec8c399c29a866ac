/*
 * Returns FALSE if any test cached on the given audit has no potential tester among the auditors
 * stored in the UI context under "auditors"; otherwise it returns TRUE. Each test is judged by the
 * audit's validateTest method, and the first failure stops the loop.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.List;

@FunctionOwner("chupto")
@FunctionDescription("This function verifies whether an auditor(s) have been assigned to all of the tests that are related to the specified audit mission.")
@FunctionReturnType("Boolean")
@FunctionArguments(
{	
    @FunctionArgument(name="Audit", description="Specifies an audit mission.", type="Audit")
})
public class AreAllRelatedTestsHaveAssignedAuditors extends Function 
{
	public int getArgumentCount(){return 1;}
	
	@SuppressWarnings("unchecked")
	public Object evaluate(Object[] args) throws EvaluationException 
   {
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        Audit audit = (Audit)args[0];
       
        try
        {
            // The auditors are read from the evaluation context rather than from the arguments, so
            // the screen must have set "auditors" beforehand.
            List<User> auditors = (List<User>)getContext().getValue("auditors");
            // Only the tests already cached on the audit are checked.
            List<TestPlan> tests = audit.getCachedTests();
        
            for (TestPlan test : tests)
            {
                Audit.AUDIT_TEST_ERROR_CODES code = audit.validateTest(test, auditors, psession);
                // Only this error code fails the check; validateTest may return other codes, and
                // those are ignored.
                if (code.equals(Audit.AUDIT_TEST_ERROR_CODES.TEST_DOES_NOT_HAS_POTENTIAL_TESTER))
                {
                    return Boolean.FALSE;
                }
            }
        }
        catch (OpRiskException ope)
        {
            throw new EvaluationException(ope);
        }
    
        // Also returned when the audit has no cached tests.
        return Boolean.TRUE;
    }
}
