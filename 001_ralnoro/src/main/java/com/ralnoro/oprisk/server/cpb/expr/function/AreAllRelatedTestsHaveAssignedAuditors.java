/*
 * Expression function taking an Audit that checks each of the audit's cached tests with
 * Audit.validateTest. The candidate testers are the users stored under auditors in the UI context.
 * It returns false as soon as one test reports that it has no potential tester. Other validation
 * codes are ignored, so a test that passes or fails for a different reason leaves the result true.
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

/**
 * This function validates that a given audit has assigned user as tester of tests associated with audit.
 *
**/
@FunctionOwner("chupto")
@FunctionDescription("The areAllRelatedTestsHaveAssignedAuditors() function verifies whether an auditor or auditors have been assigned to all of the tests that are related to the specified audit mission.")
@FunctionReturnType("Boolean")
@FunctionArguments({@FunctionArgument(name = "Audit", description = "Specifies an audit mission.",
        type = "Audit")
})
public class AreAllRelatedTestsHaveAssignedAuditors extends Function
{
    @Override
    public int getArgumentCount()
    {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        Audit audit = (Audit) args[0];

        try
        {
            // The candidate users come from the UI context entry named auditors, not from the
            // audit itself.
            List<User> auditors = (List<User>)this.getContext().getValue("auditors");
            // Tests come from the audit's cached list rather than a new query, so the result
            // follows whatever tests the audit already holds.
            List<TestPlan> tests = (audit.getCachedTests());
            for (TestPlan test : tests)
            {
                Audit.AUDIT_TEST_ERROR_CODES code = audit.validateTest(test,auditors,psession);
                if(code.equals(Audit.AUDIT_TEST_ERROR_CODES.TEST_DOES_NOT_HAS_POTENTIAL_TESTER))
                {
                    return Boolean.FALSE;
                }
            }
        }
        catch (OpRiskException ope)
        {
            throw new EvaluationException(ope);
        }
        return Boolean.TRUE;
    }
}
