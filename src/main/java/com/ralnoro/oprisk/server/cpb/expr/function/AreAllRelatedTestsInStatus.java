/*
 * Evaluates to true only when every test plan tied to the given audit matches at least one status
 * from a comma-separated list, and to false as soon as one test matches none. evaluate parses the
 * list into TestInstStatusCd values, loads the audit's tests through a sudo-wrapped copy of the
 * thread's persistence session, and asks validate for each test and status pair. validate treats
 * the drafted and published codes through the plan's own flags and checks every other code against
 * the plan's test result. Persistence errors surface as EvaluationException.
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

@FunctionOwner("devone")
@FunctionDescription("This function verifies whether all of the tests that are related to this audit mission are in the list of specified test instance status codes.")
@FunctionReturnType("Boolean")
@FunctionArguments({ @FunctionArgument(name = "Audit", description = "Specifies an audit mission.", type = "Audit"),
		@FunctionArgument(name = "ListOfTestInstStatusCds", description = "A comma-separated list of test instance status codes.", type = "String") })
public class AreAllRelatedTestsInStatus extends Function {

	public AreAllRelatedTestsInStatus() {
	}

	public int getArgumentCount() {
		return 2;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {

		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		Audit audit = (Audit) args[0];
		// Entries are split on commas and trimmed before parsing, so "drafted, published" and
		// "drafted,published" yield the same two codes.
		String[] statusesStr = ((String) args[1]).split(",");
		List<TestInstStatusCd> statuses = new ArrayList<TestInstStatusCd>();

		for (int i = 0; i < statusesStr.length; i++) {
			String statusCdText = statusesStr[i];
			statuses.add(TestInstStatusCd.parse(statusCdText.trim()));
		}

		try {
			// The tests are read through SudoPersistenceSessionWrapper rather than the plain
			// thread session, while validate is passed the plain session. An audit with no tests
			// skips the loop and returns true.
			List<TestPlan> tests = audit.getTests(TestPlan.ALL, new SudoPersistenceSessionWrapper(psession));
			for (TestPlan test : tests) {
				// The status loop stops at the first code that matches, so each test needs only
				// one match among the listed codes.
				boolean statusMatched = false;
				for (TestInstStatusCd status : statuses) {
					statusMatched = this.validate(test, status, psession);
					if (statusMatched) {
						break;
					}
				}
				// One test that matches none of the codes ends the whole evaluation with false, so
				// the remaining tests are not examined.
				if (!statusMatched) {
					return false;
				}
			}
		} catch (OpRiskException ope) {
			throw new EvaluationException(ope);
		}

		return true;
	}

	@SuppressWarnings("boxing")
	private boolean validate(TestPlan testPlan, TestInstStatusCd statusCd, PersistenceSession psession) throws OpRiskException {
		// With drafted, a test passes unless it is published. With published, a test passes unless
		// it is accepted. For example, with "drafted, published" and a test that is published but
		// not accepted, drafted fails and published passes, so the test matches.
		if (statusCd.equals(TestInstStatusCd.drafted)) {
			if (testPlan.isPublished()) {
				return false;
			}
		} else if (statusCd.equals(TestInstStatusCd.published)) {
			if (testPlan.isAccepted()) {
				return false;
			}
		} else {
			// Any other code is compared by its value against the validation state of the plan's
			// test result. A plan with no test result fails that code.
			TestResult testResult = testPlan.getTestResult(new SudoPersistenceSessionWrapper(psession));
			if (testResult == null) {
				return false;
			}
			if (!testResult.getValidationStateCd().getValue().equals(statusCd.getValue())) {
				return false;
			}
		}
		return true;
	}
}
