/*
 * Change-reason business object that takes its state and persistence from its generated base class
 * and persistor, adding only a delete method.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.base.BaseChangeReasonImpl;
import com.ralnoro.oprisk.server.base.ChangeReasonPersistor;

public class ChangeReasonImpl extends BaseChangeReasonImpl implements ChangeReason {
	
	public static class ClassObjectImpl extends BaseChangeReasonImpl.ClassObjectImpl implements ChangeReason.ClassObject {
	}

	
	public ChangeReasonImpl(ChangeReasonPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}


	/**
	 * The body is empty, so a call returns without removing anything and without throwing.
	 */
	public void delete(PersistenceSession session) throws OpRiskException {
	}
	
}
