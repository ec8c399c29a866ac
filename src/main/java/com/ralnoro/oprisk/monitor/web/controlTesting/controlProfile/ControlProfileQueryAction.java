/*
 * Supplies the data for a paged table of control-testing control instances and the extra values
 * the page needs alongside it. addConstraints narrows the rows by audit flag for the current user.
 * getAdditionalAttributes works on the row list already stored in the request under
 * "TCQueryParameters", so it must run after those rows are set. For the rows it sets permission
 * flags as request attributes, caches each control's latest certification key in the persistence
 * session, and bulk-fetches the responses of the rows' test results for the measures mapping
 * helper.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.controlProfile;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlTestingControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseControlTestingControlInstance;
import com.ralnoro.oprisk.server.base.ControlCertificationQuery;
import com.ralnoro.oprisk.server.base.ControlCertificationQueryVariable;
import com.ralnoro.oprisk.server.base.ControlTestingControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ControlProfileQueryAction extends QueryAction 
{
	/**
	 * getAdditionalAttributes casts every row to this type, so the query results must be
	 * ControlTestingControlInstance objects.
	 */
	public Class<?> getBusinessObjectClass(HttpServletRequest req) {
    	return ControlTestingControlInstance.class;
	}

	protected OrderBy getDefaultOrderBy(HttpServletRequest req) {
	    // Rows sort ascending by control instance key unless another order is chosen.
	    return OrderBy.createAscending(BaseControlTestingControlInstance.Fields.controlInstId.getName());
	}
	
    protected String getSelectActionName(HttpServletRequest req) {
    	return "ControlInstance.do?method=select";
    }
    
    protected String getFeature(HttpServletRequest req) {
    	return "Control";
    }
	
    protected String getTitleKey(HttpServletRequest req) {
    	return "menu.csa.controlInstances.txt";
    }
    protected String getBreadcrumbName(HttpServletRequest req) { return "ControlProfileQuery"; }    
    /**
     * Restricts the rows by auditFlg. A user allowed to see audit test definitions gets audit and
     * non-audit rows; any other user gets only non-audit rows.
     */
    protected NewObjectQuery addConstraints(HttpServletRequest req, NewObjectQuery newQuery, PersistenceSession psession) throws OpRiskException
    {
        // Add extra constraint as required
        ControlTestingControlInstanceQueryVariable queryVar =
    		(ControlTestingControlInstanceQueryVariable)(Object)newQuery.resultsVar;
        
        // Audit test definitions are shown only to users allowed to see them
        User user = SecurityUtils.getUser(psession);
        // Users passing this check get rows of either auditFlg. Everyone else gets only rows
        // with auditFlg FALSE.
        if (!user.isAllowedToSeeAuditTestDefinitions(psession))
        	newQuery = newQuery.withConstraint(Query.equalTo(queryVar.auditFlg, Boolean.FALSE));
        
        // The constrained query was reassigned to newQuery above, so the caller receives it rather
        // than the original.
        return newQuery;
    }
    
	protected Map<String, Object> getAdditionalAttributes(HttpServletRequest req) throws OpRiskException {
    	
        PersistenceSession psession = MonitorRequest.getPersistenceSession(req);
		// Each flag says whether the user may perform the action on some object of that type, not
		// on a given row; the flags travel as request attributes, not in the returned map.
		req.setAttribute("canCreateControl",ControlInstance.object.canSomewhere(Do.CREATE, psession));
		req.setAttribute("canDeleteControl",ControlInstance.object.canSomewhere(Do.DELETE, psession));
		req.setAttribute("canCreateTestDef",TestDefinition.object.canSomewhere(Do.CREATE, psession));
		req.setAttribute("canUpdateTestDef",TestDefinition.object.canSomewhere(Do.UPDATE, psession));
		req.setAttribute("canUserCreateCert",ControlCertification.object.canSomewhere(Do.CREATE, psession));
        

    	// The attribute must already be set; if it is absent, qparms is null and getRowList throws
    	// NullPointerException.
    	QueryParameters qparms = (QueryParameters)req.getAttribute("TCQueryParameters");
    	List<?> list = qparms.getRowList();
    	
    	Map<Long,Map<ResponseScaleType,Response>> ctrlTestResultRkMapping = new HashMap<Long,Map<ResponseScaleType,Response>>();
        List<Long> testResultRkList = new ArrayList<Long>();
        List<Long> ctrlHandles = new ArrayList<Long>();
    	// Every row adds its control instance key to ctrlHandles, but only rows with a test result
    	// add to testResultRkList.
    	for (Object obj: list)
    	{
    		ControlTestingControlInstance ctrl = (ControlTestingControlInstance)obj;
    		if (ctrl.getTestResultHandle() != null)
    			testResultRkList.add(ctrl.getTestResultHandle().getKey());
    		ctrlHandles.add(ctrl.getControlInstRk());
    	}
		
    	// The certification map is cached in the session so later code in the same session can
    	// look it up by this key.
    	psession.putCachedValue("ctrlCertThatAreVisible", getVisibleCtrlCertifications(ctrlHandles, psession));
    	
    	// The bulk fetch runs only when at least one row has a test result; otherwise the mapping
    	// stays the empty map created above.
    	if (testResultRkList.size() > 0)
    		ctrlTestResultRkMapping = TestResult.object.bulkFetchResponsesForTestResults(testResultRkList, true, psession);
	    
    	// The helper is called even when no responses were fetched, receiving the empty map in
    	// that case.
    	MeasureResponseMappingHelper.putMeasuresMapping(null,ctrlTestResultRkMapping,psession);
    	
		// The map returned is the superclass's; the values added here reach the page only through
		// request attributes and the session cache.
		return super.getAdditionalAttributes(req);
    }
    
    /**
     * Finds each control's latest certification in two steps: a grouped query takes the maximum
     * certification time per control, then an outer query keeps the certifications whose control
     * and time both match a group. For a control with certifications at times t1 < t2, only the
     * one at t2 survives. If two certifications of one control share the maximum time, both match
     * and the later put in the loop decides which key is kept.
     */
    public  Map<Long, Long> getVisibleCtrlCertifications(List<Long> ctrlhandles,
			PersistenceSession psession) throws OpRiskException {
    	
    	//Roll up the latest certification of each control instance
		Map<Long,Long> ctrlInstanceCertMapping = new HashMap<Long,Long>();
		ControlCertificationQueryVariable cerQVar = new ControlCertificationQueryVariable("cerQVar");
		List<QueryResultValue> resultValues = Arrays.asList(Query.value("controlRk",cerQVar.control.raw()),Query.max("lastCertDttm",cerQVar.certificationDttm));
		List<QueryVariableField> groupingFields = Arrays.asList(cerQVar.control.raw());
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		
		//define the subquery to fetch the ControlRk and max certification date of the latest certification for each control
		GroupedValueQuery query = new GroupedValueQuery(resultValues, constraints, groupingFields);
		// The outer query refers to the fields controlRk and lastCertDttm by name, so these names
		// must match those given in resultValues.
		QueryQueryVariable qqv = query.makeQueryVariable("latestCert");
		 
		//fetch just those certifications where the control matches the subquery and the certification date matches the subquery
		ControlCertificationQueryVariable cerQVar2 = new ControlCertificationQueryVariable("cerQVar2");
		ControlCertificationQuery query2 = new ControlCertificationQuery(cerQVar2,
				                                ListUtils.asList(
    				        				    Query.equalTo(cerQVar2.control.raw(),qqv.field("controlRk")),
    										    Query.equalTo(cerQVar2.certificationDttm,qqv.field("lastCertDttm"))
    										    )
    										);
		List<ControlCertification> results = query2.execute(psession);
		
		for (ControlCertification c : results)
		{
			// The map is keyed by control key, so each control holds one certification key.
			ctrlInstanceCertMapping.put(c.getControlHandle().getKey(), c.getControlCertificationRk());
		}
		
		return ctrlInstanceCertMapping;
	}

	@Override
	public String getPageId() {
		// Identifies this page as the control-testing control instance view.
		return "controlTestingControlInstView";
	}

}
