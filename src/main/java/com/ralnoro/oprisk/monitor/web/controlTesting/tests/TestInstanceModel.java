/*
 * Wraps a TestPlan in the multiple-activity workflow model, always editable since read-only is
 * passed as false; getTestPlan casts the stored business object back to TestPlan.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.tests;

import com.ralnoro.oprisk.monitor.web.utils.AbstractMultipleActivityWorkflowModel;
import com.ralnoro.oprisk.server.TestPlan;

public class TestInstanceModel extends AbstractMultipleActivityWorkflowModel {
	private static final long serialVersionUID = -5294104278751919835L;

	public static final String ATTR_MODEL = "testInstanceModel";

	public TestInstanceModel(TestPlan testPlan) {
		super(testPlan, false);
	}

	public TestPlan getTestPlan() {
		return (TestPlan) getBusinessObject();
	}

}
