/*
 * Gathers the control-testing rows the session user has to act on. Each query method gets the user
 * from the persistence session and runs one or more discrete-value queries, linking query
 * variables through equality constraints. The result is a MapList of maps keyed by the aliases
 * given to Query.value, and the test-instance lists share the keys rk, id, title, ctrlName and
 * dueDt. Where a method runs several queries, their rows are appended in order into one MapList.
 * getTestInstance is an in-memory filter that reads the userValidationStatusCd key, which only
 * getTestInstanceTaskList returns among these queries.
 */
package com.ralnoro.oprisk.server.service.task.builder;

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

public class ControlTestTaskListUtils 
{
    /**
     * Returns test definitions for the given validation status. These are the definitions the user
     * validates with that status, plus two more sets: for returned, those sent back to the user as
     * originator, and for waitingNextStage, those in process where the user is originator or test
     * coordinator. status must be non-null because equals is called on it.
     */
    public static MapList getTestDefinitionsTaskList(UserValidationStatusCd status, Locale locale, PersistenceSession psession ) throws OpRiskException 
    {

        User user = SecurityUtils.getUser( psession );
        TestDefinitionQueryVariable qv    = new TestDefinitionQueryVariable( "tdef" );
        UserValidationStatusQueryVariable  uvs = new UserValidationStatusQueryVariable( "uvs" );
        MeasureExQueryVariable       measure   = new MeasureExQueryVariable( "measure" ); 
        // u is tied to the definition owner by the qv.owner constraint in every query below, so
        // each row carries the owner's id and display name.
        UserQueryVariable                  u = new UserQueryVariable( "u" );

        // All three queries reuse this one result-column list, so their rows have the same keys
        // and can be merged into one MapList.
        List<QueryResultValue> results    = 
        		Arrays.asList( Query.value("testDefId", qv.testDefinitionId),Query.value("testDefRk" , qv.testDefinitionRk), 
                                        Query.value("testDefName", qv.titleTxt), 
                                        Query.value("measureNm", measure.nameTxt),
                                        Query.value("ownerUserId", u.userId), 
                                        Query.value( "ownerDisplayNm", u.displayNm) );
        
        MapList result=new MapList();
        
        // At most one of the two status-specific branches runs, since status cannot equal both
        // codes; any other status only reaches the validator query below.
        if (status.equals(UserValidationStatusCd.returned))
        {
            List<QueryConstraint> constraints = Arrays.asList( 
                    Query.equalTo( qv.validationStateCd, ValidationStateCd.returnedToOriginator ),
                    Query.equalTo( qv.originator, user ),
                    Query.equalTo( qv.owner, u )
                    );
            
            DiscreteValuesQuery queryForReturn=new DiscreteValuesQuery( results, constraints );
                    
            MapList resultForReturn = (MapList)queryForReturn.execute( psession );
            result.addAll(resultForReturn);

        }
        
        if (status.equals(UserValidationStatusCd.waitingNextStage))
        {
            // The or-constraint lets either the originator or the test coordinator see an
            // in-process definition; both must still match the owner join.
            List<QueryConstraint> constraints = Arrays.asList( 
                    Query.equalTo( qv.validationStateCd, ValidationStateCd.inProcess ),
                    Query.or( 
                            Query.equalTo(qv.originator, user),
                            Query.equalTo(qv.testCoordinator, user)
                    ),
                    Query.equalTo( qv.owner, u )
                    );
            
            DiscreteValuesQuery queryForWaitingForApproval=new DiscreteValuesQuery( results, constraints );
                    
            MapList resultForWaitingForApproval = (MapList)queryForWaitingForApproval.execute( psession );
            result.addAll(resultForWaitingForApproval);

        }
        
        
        // This validator query runs for every status, and its rows are appended after any rows
        // added by the branches above.
        List<QueryConstraint> constraints =  Arrays.asList( 
                Query.equalTo( uvs.subject,qv ),
                Query.equalTo( uvs.userValidationStatusCd, status ),
                Query.equalTo( uvs.validator, user ),
                Query.equalTo( qv.owner, u )
                );
        
        DiscreteValuesQuery query=new DiscreteValuesQuery( results, constraints );
        	
        MapList resultAllStatus = (MapList)query.execute( psession );
        result.addAll(resultAllStatus);
        return result;
    }

    
    /**
     * Splits the plans awaiting the session user's acceptance by audit link: auditTest true keeps
     * plans that have an audit, false keeps those without one. Each plan therefore appears in the
     * result of exactly one of the two calls.
     */
    public static BusinessObjectList<TestPlan> getTestsINeedToAccept( boolean auditTest, PersistenceSession psession ) throws OpRiskException
    {
        List<TestPlan> tests=TestPlan.object.getTestPlansAwaitingMyAcceptance( psession );
       BusinessObjectList<TestPlan> results=new BusinessObjectList<TestPlan>();
        for ( TestPlan test : tests )
        {
            if (auditTest)
            {
                if (!test.getAuditIsNull() )
                    results.add(test);
            }
            else
            {
                if ( test.getAuditIsNull() )
                    results.add(test);

            }
            
        }
        return results;
    }


    /**
     * Lists test instances assigned to the user as tester that are either not started or accepted,
     * with the control name joined in.
     */
    public static MapList getTestINeedToPerform( Locale locale, PersistenceSession psession ) throws OpRiskException
    {

        User user = SecurityUtils.getUser( psession );
        TestInstanceExQueryVariable  test      = new TestInstanceExQueryVariable( "test" );
        ControlInstanceQueryVariable ctrl      = new ControlInstanceQueryVariable( "ctrl" );
        
        List<QueryResultValue> resultFields = 
                Arrays.asList( 
                        Query.value("rk", test.testPlanRk),   
                        Query.value("id", test.testPlanId), 
                        Query.value("title", test.titleTxt),
                        Query.value("ctrlName", ctrl.controlInstNm ), 
                        Query.value("dueDt", test.dueDt) );

        List<QueryConstraint> constraints = 
            Arrays.asList( Query.isNotNull(test.publishDttm),
                           Query.equalTo( test.tester, user ),
                           Query.or(
                                   Query.equalTo(test.testInstStatusCd , TestInstStatusCd.notInProcess),
                                   Query.equalTo(test.testInstStatusCd , TestInstStatusCd.accepted)                           
                                   ),
                           Query.equalTo( test.controlInstance, ctrl )
                           );

        DiscreteValuesQuery  query=new DiscreteValuesQuery( resultFields, constraints );
    
        MapList results = (MapList)query.execute( psession );

        return results;
    }

    
    /**
     * Returns every test result on which the user is a validator, whatever the validation status.
     * It adds the status code under userValidationStatusCd so callers can split the rows with
     * getTestInstance.
     */
    public static MapList getTestInstanceTaskList( Locale locale, PersistenceSession psession ) throws OpRiskException
    {
    	
    	User                         user      = SecurityUtils.getUser( psession );
    	TestInstanceExQueryVariable  test      = new TestInstanceExQueryVariable( "test" );
    	TestResultQueryVariable      testResult= new TestResultQueryVariable( "testResult" );
    	ControlInstanceQueryVariable ctrl      = new ControlInstanceQueryVariable( "ctrl" );
    	UserValidationStatusQueryVariable  uvs = new UserValidationStatusQueryVariable( "uvs" );
   
    	List<QueryResultValue> resultFields = 
    			Arrays.asList( 
    					Query.value("rk", test.testPlanRk),   
    					Query.value("id", test.testPlanId), 
    					Query.value("title", test.titleTxt),
    					Query.value("ctrlName", ctrl.controlInstNm ), 
						Query.value("dueDt", test.dueDt),
						Query.value( "userValidationStatusCd", uvs.userValidationStatusCd ) );
    	
    	List<QueryConstraint> constraints = 
    			Arrays.asList( 
    					Query.equalTo(uvs.subject,testResult),
    					Query.equalTo( uvs.validator, user ),
    					Query.equalTo(test.testResultRk,testResult.testResultRk  ),
    					Query.equalTo( test.controlInstance, ctrl )
    					);

    	DiscreteValuesQuery  query=new DiscreteValuesQuery( resultFields, constraints );

    	MapList results = (MapList)query.execute( psession );
    	    	
    	return results;
    }

    
    /**
     * Keeps the rows whose userValidationStatusCd equals status.value, in their original order. A
     * null list gives an empty MapList, and rows without that key are skipped. For example, rows
     * with statuses A, B and none, filtered for A, yield one row.
     */
    public static MapList getTestInstance(MapList list, UserValidationStatusCd status)
    {
    	MapList results=new MapList();
    	if (list!=null)
    	{
    		for (int i=0;i<list.size(); i++)
    		{
    			Map<? , ?> entry=(Map<? , ?>)list.get(i);
    			// The value is cast to String, so a row holding any other type there throws
    			// ClassCastException.
    			String entryStatus=(String)entry.get("userValidationStatusCd");
    			if (entryStatus !=null && entryStatus.equals(status.value))
    				results.add(entry);
    		}
    	}
    	return results;
    }
    
    /**
     * Lists in-process test instances where the user is either the test owner or the originator of
     * the linked test result, with the control name joined in.
     */
    public static MapList getTestWaitingForOthersToValidateAsTestOwnerOrOriginator( Locale locale, PersistenceSession psession ) throws OpRiskException
    {
        User user = SecurityUtils.getUser( psession );
        TestInstanceExQueryVariable  test      = new TestInstanceExQueryVariable( "test" );
        TestResultQueryVariable      testResult= new TestResultQueryVariable( "testResult" );
        ControlInstanceQueryVariable ctrl      = new ControlInstanceQueryVariable( "ctrl" );

        List<QueryResultValue> resultFields = 
                Arrays.asList( 
                        Query.value("rk", test.testPlanRk),   
                        Query.value("id", test.testPlanId), 
                        Query.value("title", test.titleTxt),
                        Query.value("ctrlName", ctrl.controlInstNm ), 
                        Query.value("dueDt", test.dueDt) );

        List<QueryConstraint> constraints = 
            Arrays.asList( 
                        Query.or(Query.equalTo(test.testOwner,user),
                                Query.equalTo(testResult.originator, user)),
                           Query.equalTo(test.testInstStatusCd, TestInstStatusCd.inProcess),
                           Query.equalTo(test.testResultRk,testResult.testResultRk),
                           Query.equalTo(test.controlInstance, ctrl));

        DiscreteValuesQuery  query=new DiscreteValuesQuery( resultFields, constraints );

        MapList results = (MapList)query.execute( psession );

        return results;
    }  
    
    
    /**
     * Collects test instances returned to the user from two queries. The first finds results on
     * which the user, as validator, holds a returned status. The second finds results the user
     * originated whose instance status is returnedToOriginator.
     */
    public static MapList getReturnedTestInstanceTaskList( Locale locale, PersistenceSession psession ) throws OpRiskException
    {
    	
    	User user = SecurityUtils.getUser( psession );
    	TestInstanceExQueryVariable  test      	= new TestInstanceExQueryVariable( "test" );
    	TestResultQueryVariable      testResult	= new TestResultQueryVariable( "testResult" );
    	ControlInstanceQueryVariable ctrl      	= new ControlInstanceQueryVariable( "ctrl" );
    	UserValidationStatusQueryVariable  uvs 	= new UserValidationStatusQueryVariable( "uvs" );
    	MapList results=new MapList();
    	List<QueryResultValue> resultFields = 
    			Arrays.asList( 
    					Query.value("rk", test.testPlanRk),   
    					Query.value("id", test.testPlanId), 
    					Query.value("title", test.titleTxt),
    					Query.value("ctrlName", ctrl.controlInstNm ), 
    					Query.value("dueDt", test.dueDt));
    	  List<QueryConstraint> constraints=Arrays.asList(
    			                   Query.equalTo(uvs.userValidationStatusCd, UserValidationStatusCd.returned),
    			                   Query.equalTo(uvs.subject, testResult),
    			                   Query.equalTo(uvs.validator, user),
    								Query.equalTo(test.testResultRk,testResult.testResultRk  ),
    								Query.equalTo( test.controlInstance, ctrl ));
        DiscreteValuesQuery queryForReturn=new DiscreteValuesQuery( resultFields, constraints);
        MapList resultForReturn1 = (MapList)queryForReturn.execute( psession );
        results.addAll(resultForReturn1);
        
        // constraints is reassigned while resultFields is reused, so rows from the second query
        // carry the same keys as the first and are appended after them.
        constraints = 
    			Arrays.asList( 
    					Query.equalTo( testResult.originator, user),    							
    					Query.equalTo(test.testInstStatusCd, TestInstStatusCd.returnedToOriginator),
    					Query.equalTo(test.controlInstance, ctrl),
    					Query.equalTo(test.testResultRk,testResult.testResultRk));
        		

    	DiscreteValuesQuery  query=new DiscreteValuesQuery( resultFields, constraints );
    	MapList resultForReturn2 = (MapList)query.execute( psession );
        results.addAll(resultForReturn2);
        return results;
    }
}
