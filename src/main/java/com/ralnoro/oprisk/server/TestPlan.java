package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.base.BaseTestPlan;
import com.ralnoro.oprisk.server.base.TestInstanceExQueryVariable;
import com.ralnoro.oprisk.server.base.TestPlanQueryVariable;
import com.ralnoro.oprisk.server.base.TestResultHandle;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.logical.VirtualPosition;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Interface for the TestPlan business object.
 */
public interface TestPlan extends BaseTestPlan, WorkflowObject, SupportSASWorkflowInterface {

  /**
   * Answers a transient clone of this object.
   */
  public TestPlan clone( PersistenceSession session ) throws OpRiskException;


  /**
   * Save application defined changes; save modified Test Plan and TestDefinitionTestPlanMapping objects.
   * <p/>
   * Use this method for saving application defined changes (e.g.: change to test plan frequency). Do not use for
   * user initiated changes (e.g.: change to test plan title), that method does its own save.
   */
  public void save( String currenUserId, boolean isApplicationDefinedChange, PersistenceSession session )
      throws OpRiskException;


  /**
   * Move the test plan to another type/cycle.
   */
  public void movePlan( TestDefinition newTestDefinition, ControlInstance newCycleInstance, PersistenceSession session )
      throws OpRiskException;


  /**
   * Clones the the test plan mapping to the cycle instance of the current test plan mapping.
   */
  public void duplicateMappingsFrom( TestPlan fromTestPlan, PersistenceSession session )
      throws OpRiskException;


  /**
   * Returns the test plan title as a string that is formatted for display to the user.
   */
  public String getTitleTxt( PersistenceSession session ) throws OpRiskException;


  /**
   * Returns the title of the current status of the test plan.
   */
  public String getStatus( PersistenceSession session ) throws OpRiskException;


  /**
   * Returns the handler key of the current status of the test plan.
   */
  public String getStatusKey( PersistenceSession session ) throws OpRiskException;


  /**
   * Returns the title of the latest status of the test plan.
   */
  public String getLatestStatus( PersistenceSession session ) throws OpRiskException;


  /**
   * Returns the handler key of the latest status of the test plan.
   */
  public String getLatestStatusKey( PersistenceSession session ) throws OpRiskException;


  /**
   * Creates a new test result.
   */
  public TestResult createTestResult( PersistenceSession session ) throws OpRiskException;


  /**
   * Answers true if the mapping's test result is null.
   */
  public boolean getTestResultIsNull( PersistenceSession session ) throws OpRiskException;


  /**
   * Return a test result handle.
   * <p/>
   * Use the assessment ID if the user can access the most recent team decision, otherwise return the result ID for
   * the most recent decision.
   */
  public TestResultHandle getTestResultHandle( PersistenceSession session ) throws OpRiskException;


  /**
   * Answers the test result.
   * <p/>
   * If the cycle instance has not been opened yet, the test result will not be accessible.
   */
  public TestResult getTestResult( PersistenceSession session ) throws OpRiskException;


  /**
   * Answers true if the test plan has been published.
   */
  public boolean isPublished();


  /**
   * Publishes this test plan.
   */
  public void publish( PersistenceSession session );


  /**
   * Answers true if the test result has been accepted.
   */
  public boolean isAccepted();


  /**
   * The current user accepts the test results.
   */
  public void accept( PersistenceSession session ) throws OpRiskException;


  /**
   * Overload of accept that names the accepting user explicitly; the one-argument form acts for
   * the current user.
   */
  public void accept( User who, PersistenceSession session ) throws OpRiskException ;
  

  /**
   * Answers true if the test result can be recalled.
   */
  public boolean canBeRecalled( PersistenceSession session ) throws OpRiskException;


  /**
   * Recall a Test Plan
   * <ul>
   * <li>set the status to "RECALLED"
   * <li>add a note about the recall
   * <li>clean up workflow
   * <li>remove this test from the test results (for analysis views)
   * </ul>
   */
  public void recallTestPlan( String note, boolean flag, PersistenceSession session ) throws OpRiskException;


  /**
   * Answer true if the result has been submitted.
   */
  public boolean isResultSubmitted( PersistenceSession session ) throws OpRiskException;


  /**
   * Answer true if the result has been validated.
   */
  public boolean isResultValidated( PersistenceSession session ) throws OpRiskException;


  /**
   * Answer true if the result has been returned to the originating user.
   */
  public boolean isResultReturnedToOriginatingUser( PersistenceSession session ) throws OpRiskException;


  /**
   * Get the ID of the qualified testers list
   */
  public String getTesterPoolId();

  /**
   * Answer the qualified tester list.
   */
  public TesterPool getTesterPool( PersistenceSession session ) throws OpRiskException;


  /**
   * Updates the potential testers from the specified tester pool.
   */
  public void updatePotentialTesters( TesterPool testerList, PersistenceSession session ) throws OpRiskException;


  /**
   * Answers a list of qualified Testers via VirtualPositions
   */
  public Collection<VirtualPosition> getQualifiedTestersVirtualPositions( PersistenceSession session )
      throws OpRiskException;


  /**
   * Answers a list of qualified Testers via Positions
   */
  public BusinessObjectList<Position> getQualifiedTestersPositions( PersistenceSession session )
      throws OpRiskException;


  /**
   * Answers a list of qualified Testers
   */
  public BusinessObjectList<User> getQualifiedTesters( PersistenceSession session ) throws OpRiskException;


  /**
   * Answers true if the specified user is a qualified tester.
   */
  public boolean isQualifiedTester( User user, PersistenceSession session )
      throws OpRiskException;


  /**
   * Answers true if the current user is a qualified tester.
   */
  public boolean isQualifiedTester( PersistenceSession session )
      throws OpRiskException ;


  /**
   * Answers true if sampling is required.
   */
  public boolean getPrivateCacheIsSamplingRequired() throws OpRiskException;


  /**
   * Answers true if the test mapping can be deleted.
   */
  public boolean canBeDeleted( PersistenceSession session ) throws OpRiskException;


  /**
   * Yes/no counterpart to getCertifications below; both take a session.
   */
  public boolean hasCertifications( PersistenceSession session ) throws OpRiskException;


  /**
   * Answers the control certifications.
   */
  @Override
  public BusinessObjectList<ControlCertification> getCertifications( PersistenceSession session )
      throws OpRiskException;


  /**
   * Answers true if this mapping is stale, i.e., is for a test that no longer applies to the feature. Can occur
   * when a test definition mapping changes the features it applies to.
   */
  public boolean isStale( PersistenceSession session ) throws OpRiskException;


  /**
   * Answers the parent test definition.
   */
  public TestDefinition getParentDefinition( boolean includeWhenArchived, PersistenceSession session )
      throws OpRiskException;


  /**
   * Class-level operations; TestPlan.clone above takes a session, so it overloads Object.clone
   * rather than overriding it.
   */
  public interface ClassObject extends BaseTestPlan.ClassObject {
    /**
     * Create a new Test Plan
     */
    public TestPlan createNewFrom( TestDefinition parentMapping, ControlInstance ci, Audit audit, PersistenceSession session )
        throws OpRiskException;


    /**
     * Get a list of the recently created tests for the specified cycles.
     */
    public BusinessObjectList<TestInstanceEx> getRecentlyCreatedTests( BusinessObjectList<ControlInstance> cycles,
                                                                       PersistenceSession session )
        throws OpRiskException;


    /**
     * Get a list of test plans awaiting the user's acceptance.
     */
    public BusinessObjectList<TestPlan> getTestPlansAwaitingMyAcceptance( PersistenceSession session )
        throws OpRiskException;


    /**
     * Get the version number of a Test Plan
     */
    public Integer getRecordVersionNumber( Long rk, PersistenceSession session )
        throws OpRiskException;


    /**
     * Bulk fetch the measures and responses for all the test plans.
     */
    public Map<Long, Map<ResponseScaleType, Response>>
        bulkFetchMeasuresAndResponses( List<TestInstanceEx> testPlans, PersistenceSession session )
            throws OpRiskException;


    /**
     * The overload is chosen by the static type of the query variable; a
     * TestInstanceExQueryVariable selects this one.
     */
    public List<QueryConstraint> getAdditionalConstraints( TestInstanceExQueryVariable qv,
                                                           PersistenceSession session )
        throws OpRiskException;


    /**
     * For TestPlanQueryVariable queries, without the taskTableBOC flag of the overload below.
     */
    public List<QueryConstraint> getAdditionalConstraints( TestPlanQueryVariable qv, PersistenceSession session )
        throws OpRiskException;


    /**
     * Same query variable type as above, plus the taskTableBOC flag that the shorter overload does
     * not take.
     */
    public List<QueryConstraint> getAdditionalConstraints( TestPlanQueryVariable qv, boolean taskTableBOC,
                                                           PersistenceSession session )
        throws OpRiskException;

    }

}
