/*
 * Expression function that checks each test of an audit against a comma-separated list of test
 * instance status codes. evaluate parses the list into TestInstStatusCd values and loads all of
 * the audit's tests through a SudoPersistenceSessionWrapper around the thread-local session. It
 * returns false for the first test that matches none of the codes, and validate decides each
 * test-and-code pair. An audit with no tests yields true.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.base.TestInstStatusCd;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.List;

/**
 * This function validates that all tests related to a given audit are in one of the specified test instance statuses.
 *
**/
@FunctionOwner("chupto")
@FunctionDescription("The areAllRelatedTestsInStatus() function verifies whether all of the tests that are related to this audit mission " +
                     "are in the list of specified test instance status codes.")
@FunctionReturnType("Boolean")
@FunctionArguments({@FunctionArgument(name = "Audit", description = "Specifies an audit mission.",
        type = "Audit"),
                    @FunctionArgument(name = "ListOfTestInstStatusCds", description = "A comma-separated list of test instance status codes.",
                            type = "String")
})
public class AreAllRelatedTestsInStatus extends Function
{
    @Override
    public int getArgumentCount()
    {
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        Audit audit = (Audit) args[0];
        // Each entry is trimmed before parsing, so a list written as "x, y" parses "x" and "y".
        String[] statusesStr = ((String)args[1]).split(",");
        List<TestInstStatusCd> statuses = new ArrayList<TestInstStatusCd>();
        for(String statusText : statusesStr)
        {
            statuses.add(TestInstStatusCd.parse(statusText.trim()));
        }

        try
        {
            List<TestPlan> tests = audit.getTests(TestPlan.ALL, new SudoPersistenceSessionWrapper(psession));
            boolean statusMatched;
            for (TestPlan test : tests)
            {
                // Reset for each test: a test passes if at least one code matches, and the inner
                // loop stops at the first match.
                statusMatched = false;

                //check whether any of the statuses matches the test
                for(TestInstStatusCd status : statuses)
                {
                    statusMatched = validate(test, status, psession);
                    if(statusMatched)
                        break;
                }

                if(!statusMatched)
                    return Boolean.FALSE;

            }
        }
        catch (OpRiskException ope)
        {
            throw new EvaluationException(ope);
        }
        return Boolean.TRUE;
    }

    // Matches drafted when the test is not published, and published when the test is not accepted,
    // so a test that is neither published nor accepted matches both. Any other code matches only
    // when the test has a result whose validation state value equals the code's value.
    private boolean validate(TestPlan testPlan, TestInstStatusCd statusCd, PersistenceSession psession) throws OpRiskException
    {
        if(statusCd.equals(TestInstStatusCd.drafted))
        {
            if(testPlan.isPublished())
                return false;
        }
        else if(statusCd.equals(TestInstStatusCd.published))
        {
            if(testPlan.isAccepted())
                return false;
        }
        else
        {
            // The result is also read through the sudo wrapper, and a test without a result never
            // matches these other codes.
            TestResult tr = testPlan.getTestResult(new SudoPersistenceSessionWrapper(psession));
            if(tr == null)
                return false;
            if(!tr.getValidationStateCd().getValue().equals(statusCd.getValue()))
                return false;
        }
        return true;
    }
}
