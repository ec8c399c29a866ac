/*
 * Concrete class for a test definition group mapping that adds no behavior of its own. Both the
 * instance and its class object take everything from the generated base classes, and the
 * constructor only passes the persistor and session to the base constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionGroupMappingImpl;
import com.ralnoro.oprisk.server.base.TestDefinitionGroupMappingPersistor;

public class TestDefinitionGroupMappingImpl extends BaseTestDefinitionGroupMappingImpl
        implements TestDefinitionGroupMapping {

	public static class ClassObjectImpl extends BaseTestDefinitionGroupMappingImpl.ClassObjectImpl implements TestDefinitionGroupMapping.ClassObject {
    }

	public TestDefinitionGroupMappingImpl(TestDefinitionGroupMappingPersistor persistor, PersistenceSession psession) throws OpRiskException {
		super(persistor, psession);
	}

}
