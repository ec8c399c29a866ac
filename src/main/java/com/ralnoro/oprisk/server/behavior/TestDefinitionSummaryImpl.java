package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.TestDefinitionSummary;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionSummaryImpl;
import com.ralnoro.oprisk.server.base.TestDefinitionSummaryPersistor;

/**
 * Adds no behaviour of its own. All state and persistence come from BaseTestDefinitionSummaryImpl,
 * and custom logic for this summary belongs in overrides here.
 */
public class TestDefinitionSummaryImpl extends BaseTestDefinitionSummaryImpl implements TestDefinitionSummary {

	/**
	 * Empty on purpose: the class object behaves exactly as the base class object does.
	 */
	public static class ClassObjectImpl extends BaseTestDefinitionSummaryImpl.ClassObjectImpl implements TestDefinitionSummary.ClassObject {
	}

	/**
	 * Construct and initialize an <code>TestDefinitionSummaryImpl</code> object.
	 *
	 * @param persistor the <code>TestDefinitionSummaryPersistor</code> for this object
	 * @param psession  the <code>PersistenceSession</code> used to create this object
	 * @throws OpRiskException if cannot perform initialization
	 */
	public TestDefinitionSummaryImpl(TestDefinitionSummaryPersistor persistor, PersistenceSession psession) throws OpRiskException {
		super(persistor, psession);
	}


}
