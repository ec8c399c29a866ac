/*
 * Ties the score override to its generated base class and persistor, and adds no behaviour of its
 * own.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.base.BaseScoreOverrideImpl;
import com.ralnoro.oprisk.server.base.ScoreOverridePersistor;

public class ScoreOverrideImpl extends BaseScoreOverrideImpl implements ScoreOverride {

	public static class ClassObjectImpl
		extends BaseScoreOverrideImpl.ClassObjectImpl
		implements ScoreOverride.ClassObject
	{
	}

	/**
	 * Only passes the persistor and session to the base constructor.
	 */
	public ScoreOverrideImpl(ScoreOverridePersistor persistor, PersistenceSession session)
			throws OpRiskException {
		super(persistor, session);
	}

}
