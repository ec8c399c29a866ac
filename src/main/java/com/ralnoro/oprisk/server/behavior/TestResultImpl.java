/*
 * Test-result behaviour built on the validation logic inherited from TestResultValidationImpl. The
 * nested class object loads responses for many results in one query and lists the results that
 * fall inside a dimensional area. The instance methods get their summary, their certifications and
 * whether they can be deleted from the result's test plan and its validation state.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseTestResultImpl;
import com.ralnoro.oprisk.server.base.ControlCertificationQuery;
import com.ralnoro.oprisk.server.base.ControlCertificationToTestInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.base.TestResultPersistor;
import com.ralnoro.oprisk.server.base.TestResultQuery;
import com.ralnoro.oprisk.server.base.TestResultQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

public class TestResultImpl extends TestResultValidationImpl
	implements TestResult	{

	public static class ClassObjectImpl
		extends BaseTestResultImpl.ClassObjectImpl
		implements TestResult.ClassObject	{

		/**
		 * The measures answered in each given test result with their responses, keyed by the
		 * result's test plan rk, or with byControlInstance by the plan's control instance rk.
		 */
		public java.util.Map<Long, java.util.Map<com.ralnoro.oprisk.server.ResponseScaleType, com.ralnoro.oprisk.server.Response>> bulkFetchResponsesForTestResults( java.util.List<Long> testResultRks, boolean byControlInstance, PersistenceSession psession ) throws OpRiskException {
			// Keyed by plan rk or control instance rk. When two loaded results share a key, the
			// row put later replaces the earlier one, so each key keeps only one result's answers.
			java.util.Map<Long, java.util.Map<com.ralnoro.oprisk.server.ResponseScaleType, com.ralnoro.oprisk.server.Response>> result = new java.util.HashMap<Long, java.util.Map<com.ralnoro.oprisk.server.ResponseScaleType, com.ralnoro.oprisk.server.Response>>();
			TestResultQuery query = TestResult.ALL;
			// All requested results come from a single query with an IN constraint on
			// testResultRk, rather than one fetch per rk.
			for( Object o : query.withConstraint( Query.in( query.result().testResultRk, testResultRks ) ).execute( psession ) ) {
				TestResultImpl testResult = (TestResultImpl) o;
				java.util.Map<com.ralnoro.oprisk.server.ResponseScaleType, com.ralnoro.oprisk.server.Response> row = new java.util.HashMap<com.ralnoro.oprisk.server.ResponseScaleType, com.ralnoro.oprisk.server.Response>();
				// Each response is stored under its response scale type. If a result has two
				// responses of the same scale type, the second replaces the first.
				for( com.ralnoro.oprisk.server.BusinessObjectResponse response : testResult.getBusinessObjectResponses( psession ) )
					row.put( response.getResponseScaleType( psession ), response.getResponse( psession ) );
				TestPlan plan = testResult.getTestPlan( psession );
				// The handle key is cast to Long. For example, with byControlInstance true,
				// results 5 and 9 whose plans share control instance 3 both map to key 3.
				result.put( (Long) ( byControlInstance ? plan.getControlHandle().getKey() : plan.getHandle().getKey() ), row );
			}
			return result;
		}

		public BusinessObjectList objectsUnder( DimensionalArea area, User u, Do action, PersistenceSession s )
			throws OpRiskException	{
			TestResultQueryVariable v = new TestResultQueryVariable( "t_h_i_s" );
	
			// The constraints are built against the query variable v, so the query below must use
			// that same variable for them to apply.
			java.util.List<QueryConstraint> constraints = getConstraintsForObjectsUnder( area, v, s );
			TestResultQuery query = new TestResultQuery( v, constraints );
	
			return query.execute( s );
		}

		/**
		 * This and the three flags below return true unconditionally and read no configuration.
		 */
		public boolean areControlTestingMeasureEnabled()	{
			return true;
		}

		public boolean areKeyControlEnabled()	{
			return true;
		}

		public boolean areSoxRelatedEnabled()	{
			return true;
		}

		public boolean areTestConclusionEnabled()	{
			return true;
		}
		
	}
	
	public TestResultImpl( TestResultPersistor persistor, PersistenceSession session )
		throws OpRiskException	{
		super( persistor, session );
	}

	// whether test results stay on the task list until fully validated
	protected boolean keepOnTaskListUntilFullyValidated( ) {
		// Overrides the protected hook with a configuration value, so the behaviour changes
		// without code changes.
		return ConfigDataProperties.getTestResultsRemainOnTasklistUntilFullyValidated();
	}
	
	public SummaryObject asSummaryObject( Locale locale, PersistenceSession psession )
		throws OpRiskException	{
		// A result has no summary of its own; it shows the summary of its test plan.
		TestPlan plan = getTestPlan( psession );
		return plan.asSummaryObject( locale, psession );
	}

	public boolean canBeDeleted( PersistenceSession psession )
		throws OpRiskException	{
		
		// Deletable only while not validated. The validation state is read through a
		// SudoPersistenceSessionWrapper built around the caller's session, not through psession
		// directly.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( psession );
		return !isValidated( sudoSession );
	}

	public boolean hasCertifications( PersistenceSession psession )
		throws OpRiskException	{
		
		SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper( psession );
		
		// Both the plan lookup and the count go through the wrapper, while getCertifications below
		// uses the caller's session as given.
		TestPlan plan = getTestPlan( sudoSession );
		ControlCertificationQuery query = ControlCertification.ALL;
		ControlCertificationToTestInstanceMappingQueryVariable mapping = 
			new ControlCertificationToTestInstanceMappingQueryVariable( "mapping" );
		
		// Counts the certifications that the mapping variable ties to this result's plan; any
		// count above zero means true.
		Long count = query
			.withConstraint( 
				Query.equalTo( mapping.testPlan, plan ) )
			.executeCountStar( sudoSession );
		
		return count > 0;
	}

	public BusinessObjectList getCertifications( PersistenceSession psession )
		throws OpRiskException	{
		
		TestPlan plan = getTestPlan( psession );
		ControlCertificationQuery query = ControlCertification.ALL;
		ControlCertificationToTestInstanceMappingQueryVariable mapping = 
			new ControlCertificationToTestInstanceMappingQueryVariable( "mapping" );

		// Same constraint as hasCertifications, but it returns the matching objects rather than a
		// count.
		return query
		.withConstraint( Query.equalTo( mapping.testPlan, plan ) )
		.execute( psession );
	}
	

	/** Whether the validation returned the result to the user who sent it. */
	public boolean isReturnedToOriginatingUser( PersistenceSession psession ) {
		// psession is not used. The state code is compared by identity with the
		// returnedToOriginator constant.
		return com.ralnoro.oprisk.server.base.ValidationStateCd.returnedToOriginator == getValidationStateCd();
	}
}
