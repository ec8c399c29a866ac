/*
 * Declares the scenario kind of assessment and a static class object through which callers create
 * instances within a persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AssessmentScenarioImpl;

/**
 * Scenario assessment
 */
public interface AssessmentScenario extends Assessment {

	/**
	 * Shared factory instance, whose implementation comes from AssessmentScenarioImpl.
	 */
	public static final AssessmentScenario.ClassObject object = new AssessmentScenarioImpl.ClassObjectImpl();

	public static interface ClassObject extends Assessment.ClassObject {

		 AssessmentScenario create( PersistenceSession session ) throws OpRiskException;
	}
}
