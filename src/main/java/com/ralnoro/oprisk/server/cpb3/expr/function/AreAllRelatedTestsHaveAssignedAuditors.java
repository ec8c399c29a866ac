/*
 * Evaluates a one-argument expression function that returns false as soon as the audit's own
 * validation reports a test with no potential tester among the auditors listed in the evaluation
 * context, and true otherwise. The argument is a JSON object whose auditRk picks the audit, loaded
 * through the current thread's persistence session. The auditors' user keys are resolved to User
 * objects by one query, and each cached test is then validated against that list. Persistence and
 * JSON failures are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.context.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "ownera")
@FunctionDescription("This function verifies whether an auditor(s) have been assigned to all of the tests that are "
    + "related to the specified audit mission.")
@FunctionReturnType(value = "Boolean")
@FunctionArguments({
    @FunctionArgument(name = "Audit", description = "Specifies an audit mission.", type = "Audit")
})

/**
 * This function verifies whether an auditor(s) have been assigned to all of the tests that are
 * related to the specified audit mission.
 */
public class AreAllRelatedTestsHaveAssignedAuditors extends AFunction {

  @Override
  public int getArgumentCount() {
    // Specify the required number of arguments.
    return 1;
  }

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    // The session comes from the current thread, so evaluate must run where one is bound; the same
    // session serves the fetch, the user query and every validation.
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    JSONObject auditJSON = (JSONObject) args[0];
    Audit.AUDIT_TEST_ERROR_CODES code;
    try {
      // getLong throws JSONException when auditRk is missing or not numeric, which the second
      // catch turns into an EvaluationException.
      Audit audit = Audit.object.fetchIfExists(auditJSON.getLong("auditRk"), psession);
      if (audit == null) {
        // Raised as JSONException so the catch below rethrows it as an EvaluationException.
        throw new JSONException("No audit exists for auditRk " + auditJSON.getLong("auditRk"));
      }
      // The auditor list comes from the context's data, not from the argument, and each entry must
      // carry a numeric userRk.
      JSONArray auditors = ((Context) getContext()).getData().getJSONArray("auditors");
      // The set drops duplicate keys, so entries with userRk 5, 5 and 9 give {5, 9}.
      Set<Long> userRks = new HashSet<Long>();
      for (int i = 0; i < auditors.length(); i++) {
        userRks.add(auditors.getJSONObject(i).getLong("userRk"));
      }
      // An audit with no cached tests skips the loop and yields TRUE.
      List<TestPlan> tests = audit.getCachedTests();

      UserQuery query = User.ALL;
      UserQueryVariable user = query.result();
      // One query loads all listed users before the loop instead of once per test.
      BusinessObjectList<User> users = query.withConstraint(Query.in(user.userRk, userRks)).execute(psession);
      for (TestPlan test : tests) {
        code = audit.validateTest(test, users, psession);
        // Only this code fails the check; any other code from validateTest lets the loop go on to
        // the next test.
        if (code.equals(Audit.AUDIT_TEST_ERROR_CODES.TEST_DOES_NOT_HAS_POTENTIAL_TESTER)) {
          return Boolean.FALSE;
        }
      }
    } catch (OpRiskException ope) {
      throw new EvaluationException(ope);
    } catch (JSONException ope) {
      throw new EvaluationException(ope);
    }
    return Boolean.TRUE;
  }

}
