/*
 * Identifies the object that owns a tester pool: either a test plan, or a test definition paired
 * with a control instance. It converts that identity to and from a comma-separated string. Each
 * instance holds one mode, and the handles of the other mode stay null.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testers;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionHandle;
import com.ralnoro.oprisk.server.base.TestPlanHandle;

public class TesterContainerHandle {
	private static final String TEST_DEFN_MODE = "testDefinition";
	private static final String TEST_PLAN_MODE = "testPlan";
	private static final String SEPARATOR = ",";

	private final String mode;
	private final TestPlanHandle tpHandle;
	private final TestDefinitionHandle tdHandle;
	private final ControlInstanceHandle ciHandle;
	private String handleString;

	public static TesterContainerHandle decodeHandleString(String handleString) throws OpRiskException {
		// A first fragment of testPlan needs two fragments. Any other first fragment is read as a
		// test definition and needs three, as in testDefinition,<td>,<ci>.
		String[] fragments = handleString.split(SEPARATOR);
		if (TEST_PLAN_MODE.equals(fragments[0])) {
			return new TesterContainerHandle(TestPlanHandle.create(fragments[1]));
		} else {
			return new TesterContainerHandle(TestDefinitionHandle.create(fragments[1]), ControlInstanceHandle.create(fragments[2]));
		}
	}

	public TesterContainerHandle(TestPlanHandle handle) {
		mode = TEST_PLAN_MODE;
		tpHandle = handle;
		tdHandle = null;
		ciHandle = null;
	}

	public TesterContainerHandle(TestDefinitionHandle tdHandle, ControlInstanceHandle ciHandle) {
		mode = TEST_DEFN_MODE;
		tpHandle = null;
		this.tdHandle = tdHandle;
		this.ciHandle = ciHandle;
	}

	public String encodeHandleString() {
		// mode is only ever assigned one of the two constants, so a reference comparison tells
		// them apart.
		if (mode == TEST_PLAN_MODE) {
			return TEST_PLAN_MODE + SEPARATOR + tpHandle.toString();
		} else {
			return TEST_DEFN_MODE + SEPARATOR + tdHandle.toString() + SEPARATOR + ciHandle.toString();
		}
	}

	public String getHandleString() {
		// The string is encoded once, on first use, and then reused. Instances built by
		// decodeHandleString do not keep their input string, so they re-encode here.
		if (handleString == null) {
			handleString = encodeHandleString();
		}
		return handleString;
	}

	public boolean isTestDefinition() {
		return TEST_DEFN_MODE == mode;
	}

	public boolean isTestPlan() {
		return TEST_PLAN_MODE == mode;
	}

	public TestPlanHandle getTestPlanHandle() {
		return tpHandle;
	}

	public TestDefinitionHandle getTestDefinitionHandle() {
		return tdHandle;
	}

	public ControlInstanceHandle getControlInstanceHandle() {
		return ciHandle;
	}
}
