/*
 * Concrete survivor node object and class object that add no behavior: the constructor hands
 * persistor and session to BaseSurvivorNodeImpl, and everything else is inherited.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SurvivorNode;
import com.ralnoro.oprisk.server.base.BaseSurvivorNodeImpl;
import com.ralnoro.oprisk.server.base.SurvivorNodePersistor;

public class SurvivorNodeImpl extends BaseSurvivorNodeImpl implements SurvivorNode {

	public SurvivorNodeImpl(SurvivorNodePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
	
	public static class ClassObjectImpl extends BaseSurvivorNodeImpl.ClassObjectImpl implements SurvivorNode.ClassObject {
	}
}
