/*
 * Wraps a TestDefinition in the multiple-activity workflow model, passing the read-only flag to
 * the base class; getTestDefinition casts the stored business object back, and ATTR_MODEL is this
 * model's key name.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.tests;

import com.ralnoro.oprisk.monitor.web.utils.AbstractMultipleActivityWorkflowModel;
import com.ralnoro.oprisk.server.TestDefinition;

public class TestDefinitionModel extends AbstractMultipleActivityWorkflowModel {
	private static final long serialVersionUID = -5186347536311382644L;

	public static final String ATTR_MODEL = "testDefinitionModel";

	public TestDefinitionModel(TestDefinition testDefinition,
			boolean readOnly) {
		super(testDefinition, readOnly);
	}

	public TestDefinition getTestDefinition() {
		return (TestDefinition) getBusinessObject();
	}

}
