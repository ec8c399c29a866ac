/*
 * Declares an audit that also holds cost components and takes part in workflow, with a test
 * execution context per control instance. Callers add, look up by handle and delete those
 * contexts, and create test plans from a name and requirement names. They can also read two lists
 * of test plans, find related audits, and validate a test plan against a list of potential testers
 * before assignment. Validation returns one of five fixed result codes.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseAudit;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;

import java.util.List;

public interface Audit extends BaseAudit, CostComponentContainer, WorkflowObject {
	
    public Audit createCopy(PersistenceSession session) throws OpRiskException;
    TestExecutionContext getTestExecutionContext(ControlInstanceHandle controlInstanceHandle, PersistenceSession session) throws OpRiskException;
	public void addToTestExecutionContexts(ControlInstance controlInstance, PersistenceSession session) throws OpRiskException;
	public void deleteTestExecutionContext(ControlInstance controlInstance, PersistenceSession session) throws OpRiskException;
	public Object[] createNewTestPlans( String name, String[] testRequirementNames, PersistenceSession session )
			throws OpRiskException;
	
	
	/**
	 * Response codes for test validation
	 */
	public static enum AUDIT_TEST_ERROR_CODES {
		/**
		 * The one code meaning the test passed validation; each other code names a single reason
		 * it failed.
		 */
		GOOD, 
		TEST_ALREADY_PUBLISHED, 
		TEST_DOES_NOT_HAS_POTENTIAL_TESTER, 
		TESTER_IS_NOT_AUDITOR, 
		TESTER_CANNOT_CONDUCT_TEST
	}
	
	public interface ClassObject extends BaseAudit.ClassObject {}


	List<TestPlan> getCachedTests() throws OpRiskException;

	List<TestPlan> getAllCachedTests() throws OpRiskException;

	List<Audit> getRelatedAudits( PersistenceSession session ) throws OpRiskException;

	/**
	 * This method is to validate Test Plan before assigned to a tester
	 * @param testPlan
	 * @param potentialTesters
	 * @param session
	 * @return {@link AUDIT_TEST_ERROR_CODES} value 
	 * @throws OpRiskException
	 */
	AUDIT_TEST_ERROR_CODES validateTest( TestPlan testPlan, List<User> potentialTesters, PersistenceSession session )
			throws OpRiskException;
	
}
