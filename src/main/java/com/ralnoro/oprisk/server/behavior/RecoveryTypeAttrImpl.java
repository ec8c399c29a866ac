/*
 * Business behavior for RecoveryTypeAttr objects that adds nothing beyond the generated base
 * class. Both the constructor and the class object only defer to that base and join it to the
 * RecoveryTypeAttr interfaces.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RecoveryTypeAttr;
import com.ralnoro.oprisk.server.base.BaseRecoveryTypeAttrImpl;
import com.ralnoro.oprisk.server.base.RecoveryTypeAttrPersistor;

/**
 * 
 * Business behavior for <code>RecoveryTypeAttr</code> instances.
 */
public class RecoveryTypeAttrImpl extends BaseRecoveryTypeAttrImpl
		implements RecoveryTypeAttr {

	/**
	 * Empty class object, so class-level operations come from the base.
	 */
	public static class ClassObjectImpl extends
			BaseRecoveryTypeAttrImpl.ClassObjectImpl implements
			RecoveryTypeAttr.ClassObject {
	}

	/**
	 * Passes the persistor and session unchanged to the base constructor.
	 */
	public RecoveryTypeAttrImpl(RecoveryTypeAttrPersistor persistor,
			PersistenceSession psession) throws OpRiskException {
		super(persistor, psession);
	}

}
