/*
 * Checks that every test plan of an audit is in one of the statuses named by a comma-separated
 * string. evaluate fetches the audit by auditRk, parses each trimmed token into a TestInstStatusCd
 * and loads the tests through a SudoPersistenceSessionWrapper around the thread's session. Each
 * test is tried against the statuses in order until validate accepts one, and a test that matches
 * none makes the result false. validate judges drafted and published by the plan's publication and
 * acceptance flags, and any other status by the test result's validation state.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.base.TestInstStatusCd;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "ownera")
@FunctionDescription("This function verifies whether all of the tests that are related to this audit mission are in "
    + "the list of specified test instance status codes.")
@FunctionReturnType(value = "Boolean")
@FunctionArguments({
    @FunctionArgument(name = "Audit", description = "Specifies an audit mission.", type = "Audit"),
    @FunctionArgument(name = "ListOfTestInstStatusCds", description = "A comma-separated list of test instance status codes." , type="String" )
})

/**
 * This function verifies whether all of the tests that are related to this audit mission are in the list of specified test instance status codes.
 */
public class AreAllRelatedTestsInStatus extends Function {
  
  @Override
  public int getArgumentCount() {
    // Specify the required number of arguments.
    return 2;
  }
  
  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    try {
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      JSONObject auditJSON = (JSONObject) args[0];
      Audit audit = Audit.object.fetchIfExists(auditJSON.getLong("auditRk"), psession);
      if (audit == null) {
        // A missing audit fails the evaluation instead of returning false.
        throw new EvaluationException(new JSONException("Audit not found: " + auditJSON.getLong("auditRk")));
      }
      // Tokens are trimmed, so "drafted, published" gives two codes, in that order.
      String[] statusesStr = ((String) args[1]).split(",");
      List<TestInstStatusCd> statuses = new ArrayList<TestInstStatusCd>();
      for (String statusCdStr : statusesStr) {
        statuses.add(TestInstStatusCd.parse(statusCdStr.trim()));
      }
      // Tests are loaded through the sudo wrapper, and validate reads test results through one as
      // well.
      List<TestPlan> tests = audit.getTests(TestPlan.ALL, new SudoPersistenceSessionWrapper(psession));
      for (TestPlan test : tests) {
        boolean statusMatched = false;
        // Statuses are tried in list order and the first match stops the search, so the test
        // passes if any listed status fits.
        for (TestInstStatusCd status : statuses) {
          statusMatched = validate(test, status, psession);
          if (statusMatched) {
            break;
          }
        }
        // The first test that fits no status ends the evaluation, and the remaining tests are not
        // checked.
        if (!statusMatched) {
          return Boolean.FALSE;
        }
      }
    } catch (OpRiskException ope) {
      throw new EvaluationException(ope);
    } catch (JSONException ope) {
      throw new EvaluationException(ope);
    }
    // Also reached when the audit has no tests.
    return Boolean.TRUE;
  }
  
  // Returns true when the plan fits statusCd; a failing lookup throws OpRiskException, which
  // evaluate wraps.
  private boolean validate(TestPlan testPlan, TestInstStatusCd statusCd, PersistenceSession psession) throws OpRiskException {
    if (((Object) statusCd).equals(TestInstStatusCd.drafted)) {
      // Drafted fits any plan not yet published.
      if (testPlan.isPublished()) {
        return false;
      }
    } else if (((Object) statusCd).equals(TestInstStatusCd.published)) {
      // Published fits any plan not yet accepted, so an accepted plan fails both drafted and
      // published.
      if (testPlan.isAccepted()) {
        return false;
      }
    } else {
      // Every other status needs a test result, and a plan without one fits none of them.
      TestResult tr = testPlan.getTestResult(new SudoPersistenceSessionWrapper(psession));
      if (tr == null) {
        return false;
      } else {
        // Matching compares the raw values, e.g. it holds only when the result's validation state
        // value equals statusCd's value.
        if (!tr.getValidationStateCd().getValue().equals(statusCd.getValue())) {
          return false;
        }
        
      }
    }
    return true;
  }
  
}
