/*
 * Couples the WorkflowRegistry interfaces to their base implementation; the nested class object
 * and the constructor add nothing but the interface types.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.WorkflowRegistry;
import com.ralnoro.oprisk.server.base.BaseWorkflowRegistryImpl;
import com.ralnoro.oprisk.server.base.WorkflowRegistryPersistor;

/**
 * Behavior class for WorkflowRegistry: all field and persistence behavior comes from
 * BaseWorkflowRegistryImpl.
 */
public class WorkflowRegistryImpl extends BaseWorkflowRegistryImpl implements WorkflowRegistry {

	/**
	 * Declares no members, so every class-level operation is inherited from the base class object
	 * while it also satisfies WorkflowRegistry.ClassObject.
	 */
	public static class ClassObjectImpl extends BaseWorkflowRegistryImpl.ClassObjectImpl implements WorkflowRegistry.ClassObject {
	}

	/**
	 * The persistor and session pass to the base constructor unchanged, and any OpRiskException it
	 * throws reaches the caller.
	 */
	public WorkflowRegistryImpl(WorkflowRegistryPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
}
