package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionToBusinessPolicyMappingImpl;
import com.ralnoro.oprisk.server.base.TestDefinitionToBusinessPolicyMappingPersistor;

/**
 * A mapping between a test definition and a business policy. It adds no behaviour, so everything
 * comes from BaseTestDefinitionToBusinessPolicyMappingImpl.
 */
public class TestDefinitionToBusinessPolicyMappingImpl extends BaseTestDefinitionToBusinessPolicyMappingImpl implements TestDefinitionToBusinessPolicyMapping {

	/**
	 * Empty on purpose: class-level methods and constants are all inherited from the base class
	 * object.
	 */
	public static class ClassObjectImpl extends BaseTestDefinitionToBusinessPolicyMappingImpl.ClassObjectImpl implements TestDefinitionToBusinessPolicyMapping.ClassObject {
    }

    /**
     * Construct and initialize an <code>TestDefinitionToBusinessPolicyMappingImpl</code> object.
     *
     * @param persistor the <code>TestDefinitionToBusinessPolicyMappingPersistor</code> for this object
     * @param psession  the <code>PersistenceSession</code> used to create this object
     * @throws OpRiskException if cannot perform initialization
     */
    public TestDefinitionToBusinessPolicyMappingImpl(TestDefinitionToBusinessPolicyMappingPersistor persistor, PersistenceSession psession) throws OpRiskException {
        super(persistor, psession);
    }
}
