package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.TestDefinitionGroupSummary;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionGroupSummaryImpl;
import com.ralnoro.oprisk.server.base.TestDefinitionGroupSummaryPersistor;

/**
 * Adds no behaviour of its own. State, persistence and class-level methods all come from
 * BaseTestDefinitionGroupSummaryImpl, so any custom logic for this summary would go in overrides
 * added here.
 */
public class TestDefinitionGroupSummaryImpl extends BaseTestDefinitionGroupSummaryImpl implements TestDefinitionGroupSummary {

	/**
	 * Empty on purpose: the class object behaves exactly as the base one does.
	 */
	public static class ClassObjectImpl extends BaseTestDefinitionGroupSummaryImpl.ClassObjectImpl implements TestDefinitionGroupSummary.ClassObject {
    }

    /**
     * Construct and initialize an <code>TestDefinitionGroupSummaryImpl</code> object.
     *
     * @param persistor the <code>TestDefinitionGroupSummaryPersistor</code> for this object
     * @param psession  the <code>PersistenceSession</code> used to create this object
     * @throws OpRiskException if cannot perform initialization
     */
    public TestDefinitionGroupSummaryImpl(TestDefinitionGroupSummaryPersistor persistor, PersistenceSession psession) throws OpRiskException {
        super(persistor, psession);
    }
}
