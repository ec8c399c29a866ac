/*
 * Static helpers that build the control-testing task lists for the user held by the persistence
 * session. Most methods build a DiscreteValuesQuery from query variables joined by equality
 * constraints. They return rows as a MapList keyed by the names given to Query.value. Several
 * methods run more than one query and append the results without removing duplicates.
 * getTestInstance splits rows from getTestInstanceTaskList by their userValidationStatusCd column.
 * getTestsINeedToAccept filters TestPlan objects in memory instead.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.taskList;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.MeasureExQueryVariable;
import com.ralnoro.oprisk.server.base.TestDefinitionQueryVariable;
import com.ralnoro.oprisk.server.base.TestInstStatusCd;
import com.ralnoro.oprisk.server.base.TestInstanceExQueryVariable;
import com.ralnoro.oprisk.server.base.TestResultQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.base.UserValidationStatusCd;
import com.ralnoro.oprisk.server.base.UserValidationStatusQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ControlTestingTaskList
{
	
	/**
	 * Collects test definitions for the given status by appending up to three query results. For
	 * status returned: definitions returned to the user as originator, plus the user's validation
	 * entries with status returned. For waitingNextStage: in-process definitions the user
	 * originated or coordinates, plus the validation entries. For any other status: only the
	 * validation entries. The locale is not used.
	 */
	public static MapList getTestDefinitionsTaskList(UserValidationStatusCd status, Locale locale, 
			PersistenceSession psession) throws OpRiskException
	{
		 User user = SecurityUtils.getUser(psession);
			
	    // ----------------------
	    // STEP 1: Create query
	    // ----------------------
	    TestDefinitionQueryVariable qv = new TestDefinitionQueryVariable("tdef");
	    UserValidationStatusQueryVariable uvs = new UserValidationStatusQueryVariable("uvs");
	    MeasureExQueryVariable measure = new MeasureExQueryVariable("measure");
	    // u is joined through qv.owner in every constraint list, so it supplies the ownerUserId
	    // and ownerDisplayNm columns.
	    UserQueryVariable u = new UserQueryVariable("u");

	    // All queries below share these column names, so their rows can be appended into one
	    // MapList.
	    List<QueryResultValue> results = Arrays.asList(
	        Query.value("testDefId", qv.testDefinitionId),
	        Query.value("testDefRk", qv.testDefinitionRk),
	        Query.value("testDefName",qv.titleTxt),
	        Query.value("measureNm", measure.nameTxt),
	        Query.value("ownerUserId",u.userId),
	        Query.value("ownerDisplayNm",u.displayNm)
	        );
	
	    // --------------------------
	    // STEP 2: Create constraints list
	    // --------------------------


		 MapList result = new MapList();
		 // status must not be null; equals is called on it directly.
		 if(status.equals(UserValidationStatusCd.returned)){
			 List<QueryConstraint> constraints = Arrays.asList(
			 Query.equalTo(qv.validationStateCd, ValidationStateCd.returnedToOriginator),
			 Query.equalTo(qv.originator, user),
			 Query.equalTo(qv.owner, u));
			
		 
			 DiscreteValuesQuery queryForReturn = new DiscreteValuesQuery(results, constraints);
			 MapList resultForReturn = queryForReturn.execute(psession);
			 result.addAll(resultForReturn);

		 }
		 if (status.equals(UserValidationStatusCd.waitingNextStage)) 
		 {
		 
			 List<QueryConstraint> constraints = Arrays.asList(

					 Query.equalTo(qv.validationStateCd, ValidationStateCd.inProcess),
	    			 Query.or(Query.equalTo(qv.originator, user), Query.equalTo(qv.testCoordinator, user)),
	    			 Query.equalTo(qv.owner, u));
		
		 	 DiscreteValuesQuery queryForWaitingForApproval = new DiscreteValuesQuery(results, constraints);
		 	MapList resultForWaitingForApproval = queryForWaitingForApproval.execute(psession);
		 	result.addAll(resultForWaitingForApproval);
		 	
		 }
		 	// This query runs for every status. A definition that matched a branch above and also
		 	// has a validation entry for the user appears twice.
		 	List<QueryConstraint> constraints = Arrays.asList(
		 			Query.equalTo(uvs.subject, qv),
		 			Query.equalTo(uvs.userValidationStatusCd, status),
		 			Query.equalTo(uvs.validator, user),
		 			Query.equalTo(qv.owner, u));
		
		 	DiscreteValuesQuery query = new DiscreteValuesQuery(results, constraints);
		 MapList resultAllStatus = query.execute(psession);
		 result.addAll(resultAllStatus);
		 
		 return result;
	}

	/**
	 * Keeps plans awaiting the user's acceptance that match the requested kind. true keeps plans
	 * whose audit is set, and false keeps plans with no audit.
	 */
	public static BusinessObjectList<TestPlan> getTestsINeedToAccept(boolean auditTest, PersistenceSession psession) throws OpRiskException{
		List<TestPlan> tests = TestPlan.object.getTestPlansAwaitingMyAcceptance(psession);
		
		BusinessObjectList<TestPlan> results = new BusinessObjectList<TestPlan>();
		
		for(TestPlan test : tests){
			if(auditTest){
				if(!test.getAuditIsNull()){
					results.add(test);
				}
			} else {
				if(test.getAuditIsNull()){
					results.add(test);
				}
			}
		}
		return results;
	}

	 /**
	  * Lists published test instances where the user is the tester and the status is notInProcess
	  * or accepted. The control instance name and the due date are included. The locale is not
	  * used.
	  */
	 public static MapList getTestINeedToPerform(Locale locale, PersistenceSession psession)
			    throws OpRiskException
			  {
			    User user = SecurityUtils.getUser(psession);

			    // ----------------------
			    // STEP 1: Create query
			    // ----------------------
			    // Create variables
			    TestInstanceExQueryVariable test = new TestInstanceExQueryVariable("test");
			    // ctrl is joined through test.controlInstance, so an instance without a control
			    // instance is not returned.
			    ControlInstanceQueryVariable ctrl = new ControlInstanceQueryVariable("ctrl");


			    // Create query results
			    List<QueryResultValue> resultFields = Arrays.asList(
			        Query.value("rk", test.testPlanRk),
			        Query.value("id",test.testPlanId),
			        Query.value("title", test.titleTxt),
			        Query.value("ctrlName", ctrl.controlInstNm),
			    		Query.value("dueDt", test.dueDt));

			    // --------------------------
			    // STEP 2: Create constraints
			    // --------------------------
			    List<QueryConstraint> constraints = Arrays.asList(
			       Query.isNotNull(test.publishDttm),
			       Query.equalTo(test.tester, user),
			       Query.or(Query.equalTo(test.testInstStatusCd, TestInstStatusCd.notInProcess),
			      Query.equalTo(test.testInstStatusCd, TestInstStatusCd.accepted)),
			       Query.equalTo(test.controlInstance, ctrl));
			    
			     // -------------------------
			    // STEP 3: Create query
			    // -------------------------
			    DiscreteValuesQuery query = new DiscreteValuesQuery(resultFields, constraints);

			    // ------------------------
			    // STEP 4: Execute query
			    // ------------------------
			    MapList results = query.execute(psession);

		return results;
	}
	
	/**
	 * Lists every test instance whose test result has a validation entry with the user as
	 * validator, whatever that entry's status. The status is returned as userValidationStatusCd so
	 * getTestInstance can split the rows later.
	 */
	public static MapList getTestInstanceTaskList(Locale locale, PersistenceSession psession)
			    throws OpRiskException
			  {
			    User user = SecurityUtils.getUser(psession);

			    // ----------------------
			    // STEP 1: Create query
			    // ----------------------
			    // Create variables
			    TestInstanceExQueryVariable test = new TestInstanceExQueryVariable("test");
			    TestResultQueryVariable testResult = new TestResultQueryVariable("testResult");
			    ControlInstanceQueryVariable ctrl = new ControlInstanceQueryVariable("ctrl");
			    UserValidationStatusQueryVariable uvs = new UserValidationStatusQueryVariable("uvs");


			    // Create query results
			    List<QueryResultValue> resultFields = Arrays.asList(
			        Query.value("rk", test.testPlanRk),
			        Query.value("id",test.testPlanId),
			        Query.value("title", test.titleTxt),
			        Query.value("ctrlName", ctrl.controlInstNm),
			    		Query.value("dueDt", test.dueDt),
			    		Query.value("userValidationStatusCd", uvs.userValidationStatusCd));
			    
			    // --------------------------
			    // STEP 2: Create constraints
			    // --------------------------
			    List<QueryConstraint> constraints = Arrays.asList(
			        Query.equalTo(uvs.subject, testResult),
			    		Query.equalTo(uvs.validator, user),
			    		Query.equalTo(test.testResultRk, testResult.testResultRk),
			    		Query.equalTo(test.controlInstance, ctrl));
			           
			     // -------------------------
			    // STEP 3: Create query
			    // -------------------------
			    DiscreteValuesQuery query = new DiscreteValuesQuery(resultFields, constraints);

			    // ------------------------
			    // STEP 4: Execute query
			    // ------------------------
			    MapList results = query.execute(psession);

		return results;
	}
	/**
	 * Returns the rows whose userValidationStatusCd equals status.value, keeping their order. A
	 * null list gives an empty result, and rows with no status are skipped.
	 */
	public static MapList getTestInstance(MapList list, UserValidationStatusCd status){
		
		MapList results = new MapList();
		
		if(list != null){
			
			for(int i = 0; i < list.size(); i++){
				Map<?, ?> entry = (list.get(i));
				// The column value is cast to String, so the query must return the status code in
				// string form.
				String entryStatus = (String) entry.get("userValidationStatusCd");
				if(entryStatus != null && entryStatus.equals(status.value)){
					results.add(entry);
				}
			}
		}
		
		return results;
	}
	
	/**
	 * Lists in-process test instances where the user is either the test owner or the originator of
	 * the linked test result. The locale is not used.
	 */
	public static MapList getTestWaitingForOthersToValidateAsTestOwnerOrOriginator(Locale locale, PersistenceSession psession)
			    throws OpRiskException
			  {
			    User user = SecurityUtils.getUser(psession);

			    // ----------------------
			    // STEP 1: Create query
			    // ----------------------
			    // Create variables
			    TestInstanceExQueryVariable test = new TestInstanceExQueryVariable("test");
			    TestResultQueryVariable testResult = new TestResultQueryVariable("testResult");
			    ControlInstanceQueryVariable ctrl = new ControlInstanceQueryVariable("ctrl");


			    // Create query results
			    List<QueryResultValue> resultFields = Arrays.asList(
			        Query.value("rk", test.testPlanRk),
			        Query.value("id",test.testPlanId),
			        Query.value("title", test.titleTxt),
			        Query.value("ctrlName", ctrl.controlInstNm),
			    		Query.value("dueDt", test.dueDt));
			    
			    // --------------------------
			    // STEP 2: Create constraints
			    // --------------------------
			 
			    List<QueryConstraint> constraints = 
			    Arrays.asList(
				   Query.or(Query.equalTo(test.testOwner, user),
						   Query.equalTo(testResult.originator, user)),
						   Query.equalTo(test.testInstStatusCd, TestInstStatusCd.inProcess),
				        Query.equalTo(test.testResultRk, testResult.testResultRk),
				        Query.equalTo(test.controlInstance, ctrl));
			    
			     // -------------------------
			    // STEP 3: Create query
			    // -------------------------
			    DiscreteValuesQuery query = new DiscreteValuesQuery(resultFields, constraints);

			    // ------------------------
			    // STEP 4: Execute query
			    // ------------------------
			    MapList results = query.execute(psession);

		return results;
		
	}
	/**
	 * Appends two query results: instances whose result the user validated with status returned,
	 * and instances returned to the user as the result's originator. An instance matching both
	 * appears twice.
	 */
	public static MapList getReturnedTestInstanceTaskList(Locale locale, PersistenceSession psession)
			    throws OpRiskException
			  {
			    User user = SecurityUtils.getUser(psession);

			    // ----------------------
			    // STEP 1: Create query
			    // ----------------------
			    // Create variables
			    TestInstanceExQueryVariable test = new TestInstanceExQueryVariable("test");
			    TestResultQueryVariable testResult = new TestResultQueryVariable("testResult");
			    ControlInstanceQueryVariable ctrl = new ControlInstanceQueryVariable("ctrl");
			    UserValidationStatusQueryVariable uvs = new UserValidationStatusQueryVariable("uvs");

			   MapList results = new MapList();
			    // Create query results
			    List<QueryResultValue> resultFields = Arrays.asList(
			        Query.value("rk", test.testPlanRk),
			        Query.value("id",test.testPlanId),
			        Query.value("title", test.titleTxt),
			        Query.value("ctrlName", ctrl.controlInstNm),
			    		Query.value("dueDt", test.dueDt));
			
			    // --------------------------
			    // STEP 2: Create constraints
			    // --------------------------
			    List<QueryConstraint> constraints = Arrays.asList(
			       
			       Query.equalTo(uvs.userValidationStatusCd, UserValidationStatusCd.returned),
			       Query.equalTo(uvs.subject, testResult),
			       Query.equalTo(uvs.validator, user),
			       Query.equalTo(test.testResultRk, testResult.testResultRk),
			       Query.equalTo(test.controlInstance, ctrl));
			    
			     // -------------------------
			    // STEP 3: Create query
			    // -------------------------
			    DiscreteValuesQuery queryForReturn;
			    
			    queryForReturn = new DiscreteValuesQuery(resultFields, constraints);

			    // ------------------------
			    // STEP 4: Execute query
			    // ------------------------
			    MapList resultForReturn = queryForReturn.execute(psession);
			    results.addAll(resultForReturn);
			    // Tests returned to me as the originator of the result
			    constraints = Arrays.asList(
					       Query.equalTo(testResult.originator, user),
					       Query.equalTo(test.testInstStatusCd, TestInstStatusCd.returnedToOriginator),
					       Query.equalTo(test.controlInstance, ctrl),
					        Query.equalTo(test.testResultRk, testResult.testResultRk));
			     DiscreteValuesQuery query = new DiscreteValuesQuery(resultFields, constraints);

			     MapList resultForReturn2 = query.execute(psession);
			     results.addAll(resultForReturn2);

		return results;
		
	}
}
