package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionEx;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionExQueryVariable;
import com.ralnoro.oprisk.server.base.TestExecutionContextQueryVariable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Query behind the linking screen. It lists TestDefinitionEx rows sorted by test definition id and
 * leaves out those already linked to the control instance.
 */
public class LinkTestDefinitionQueryAction extends QueryAction {

    /**
     * Returns TestDefinitionEx.class since the related query object for the
     * results is TestDefinitionEx.object
     * 
     * @param request
     *            The current HttpServletRequest
     * @return The business object class for the related query object
     * @throws OpRiskException
     */
	@Override
	public Class<?> getBusinessObjectClass(HttpServletRequest request)
			throws OpRiskException {
		return TestDefinitionEx.class;
	}

	/**
     * Get the action name that allows to open the Test Definition touched in
     * the results.
     * 
     * @param request
     *            The current HttpServletRequest
     * @return The action name
     * @throws OpRiskException
     */
	@Override
	protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
		// The value names a client side function that opens the selected test definition.
		return "javascript:showTestDefinition";
	}


	/**
     * Returns the id of Title message resource that specifies the title of the
     * results window
     * 
     * @param request
     *            The current HttpServletRequest
     * 
     * @return Title message resource id
     */
    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "controlTesting.TestDefinitionsQuery.title";
    }

    /**
     * Called to determine the default sort order upon initial query. We sort by
     * Test definition id in ascending order
     * 
     * @param request
     *            The current HttpServletRequest
     * 
     * @return Title default ordered by testDefinitionId
     */
    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        return OrderBy.createAscending(BaseTestDefinitionEx.Fields.testDefinitionId.getName());
    }

    /**
     * 1. Get the Control Instance handle 2. Exclude all test definitions
     * that are already linked to that control instance
     * 
     * @param request
     *            The current HttpServletRequest
     * @param qry
     *            The default query that was generated
     * @param psession
     *            The current PersistenceSession
     * @return The modified query
     */
    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery qry, PersistenceSession psession) throws OpRiskException {

    	// Get the controlInstance handles
        String ciHandle = RequestUtilities.getAttributeOrParameter(request, new String[] {"ciHandle", "handle"});
        // With no control instance handle the query is returned unchanged, so every test
        // definition is listed.
        if(ciHandle == null || ciHandle.length()==0)
        	return qry;
        
        // Finds the Test Definition Execution Contexts of this ci, so that
        // the Test Definitions already linked to it can be excluded.
        
        ControlInstanceHandle controlHandle = ControlInstanceHandle.create(ciHandle);
        ControlInstance ci = ControlInstance.object.fetch(controlHandle, psession);
        TestExecutionContextQueryVariable execContext = new TestExecutionContextQueryVariable("context");
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        // The subquery selects the test definitions of this control instance's execution
        // contexts (a linked definition's context holds it as its test definition). They are
        // compared with testDefinitionRk below.
        constraints.add(Query.equalTo(execContext.controlInstance, ci));
        SingleColumnQuery existingTDSubquery = new SingleColumnQuery( execContext.testDefinition, constraints );

        // The cast relies on the results variable belonging to TestDefinitionEx, the class this
        // action reports in getBusinessObjectClass.
        TestDefinitionExQueryVariable results = (TestDefinitionExQueryVariable)qry.resultsVar;
        
        // notIn keeps only definitions whose key is absent from the subquery. After link commits,
        // a definition drops out of this list on the next refresh.
        return qry.withConstraint( Query.notIn(results.testDefinitionRk, existingTDSubquery ) ); 	  
 
    }
    
    /**
     * Called to determine any additional attributes that need to be added to
     * the request Specifically we add the currently selected Control instance 
     * that was used for passing to the linking action.
     * 
     * @param request
     *            The current HttpServletRequest
     * 
     * @return Map of attributes to add to the request
     */
    @Override
    protected Map<String,Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        // The superclass may return null; a new map is used then so the handle can still be added.
        Map<String,Object> attrs = super.getAdditionalAttributes(request);
        if (attrs == null)
            attrs = new HashMap<String,Object>();
        // pass the control instance handle on to the linking action
        String ciHandle = RequestUtilities.getAttributeOrParameter(request, new String[] {"ciHandle", "handle"});
        // The handle is passed on under "ciHandle" for the linking action. It is null when neither
        // "ciHandle" nor "handle" is set.
        attrs.put("ciHandle", ciHandle);
        return attrs;
    }

}
