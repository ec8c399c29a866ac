/*
 * Table query behind the referenced-tests list on the certification screen. It lists
 * TestInstanceEx rows for the control instance named by controlInstanceHandle, limited to
 * validated status plus any extra constraints from TestPlan, and sorts them by test plan id
 * ascending. Each row links to a JavaScript showTestPlan function. Before rendering,
 * getAdditionalAttributes bulk-fetches measures and responses for the listed rows and registers
 * that mapping for the page.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.certifications;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.BaseTestInstanceEx;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.TestInstStatusCd;
import com.ralnoro.oprisk.server.base.TestInstanceExQueryVariable;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ControlLinkedTestsQueryAction extends QueryAction
{
	public Class<?> getBusinessObjectClass(HttpServletRequest request) throws OpRiskException
	{
		return TestInstanceEx.class;
	}

	protected OrderBy getDefaultOrderBy(HttpServletRequest request)
	{
		return OrderBy.createAscending(BaseTestInstanceEx.Fields.testPlanId.getName());
	}

	protected String getSelectActionName(HttpServletRequest request)
	{
		return "javascript:showTestPlan";
	}

	protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException
	{
		// When no controlInstanceHandle is available, the query is returned without any of these
		// constraints.
		String ciHandle = getHandleString(request);
		if (ciHandle == null)
		{
			return query;
		}
		
		ControlInstance control = (ControlInstance) ControlInstance.object.fetch(ControlInstanceHandle.create(ciHandle), psession);

		TestInstanceExQueryVariable tests = (TestInstanceExQueryVariable) (Object) query.resultsVar;

		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(tests.controlInstance, control));
		constraints.add(Query.equalTo(tests.testInstStatusCd, TestInstStatusCd.validated));
		// Extra constraints from TestPlan are appended to the control and status filters.
		constraints.addAll(TestPlan.object.getAdditionalConstraints(tests, psession));
		
		return query.withConstraints(constraints);
	}

	private static String getHandleString(HttpServletRequest request)
	{
		// Only the name controlInstanceHandle is read; the edit action's view and export set it as
		// a request attribute.
		return RequestUtilities.getAttributeOrParameter(request, new String[] { "controlInstanceHandle" });
	}

	protected String getTitleKey(HttpServletRequest request)
	{
		return "controlCertification.referencedTests.table.title.fmt.txt";
	}
	
	protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException 
	{	
    PersistenceSession psession = MonitorRequest.getPersistenceSession(request);

    // The row list comes from the TCQueryParameters attribute, so this runs only after the query
    // has filled that attribute.
    QueryParameters qparms = (QueryParameters) request.getAttribute("TCQueryParameters");
    List<?> list = qparms.getRowList();
    
	Map<Long, Map<ResponseScaleType, Response>> testPlanMeasureMapping = new HashMap<Long, Map<ResponseScaleType, Response>>();
    List<TestInstanceEx> testInstances = new ArrayList<TestInstanceEx>();
    for (Object obj : list) {
    	TestInstanceEx testInst = (TestInstanceEx)obj;
    	testInstances.add(testInst);
    }
    // With no rows the bulk fetch is skipped, and the empty map is still registered below, so the
    // page always receives a mapping.
    if (testInstances.size() > 0)
    	testPlanMeasureMapping = TestPlan.object.bulkFetchMeasuresAndResponses(testInstances, psession);
    MeasureResponseMappingHelper.putMeasuresMapping(null, testPlanMeasureMapping, psession);
    return super.getAdditionalAttributes(request);	
	}
}
