/*
 * Lists tests through the registered TEST business object query, with a fixed select action,
 * breadcrumb and page id. Before the page's extra attributes are built, it casts each row of the
 * current result page to TestInstanceEx. It then fetches measures and responses for all of them in
 * one bulk call and passes the resulting map to MeasureResponseMappingHelper.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.tests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class TestsQueryAction extends BusinessObjectQueryAction
{  
  @Override
  protected BusinessObjectQuery getQuery(HttpServletRequest request)
  {
    return BusinessObjectQueryRegistry.TEST;
  }
  
  public static boolean visibleFor(PersistenceSession psession)
  {
    // The view is offered to every session.
    return true;
  }

  @Override
  protected String getSelectActionName(HttpServletRequest request)
    throws OpRiskException
  {
    return "javascript:selectTest";
  }


  @Override
  protected String getBreadcrumbName(HttpServletRequest request)
    throws OpRiskException
  {
    return "Tests";
  }


  @Override
  protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException 
  {
    PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
    // Expects the query parameters under this request attribute, and every row must be a
    // TestInstanceEx for the cast below.
    QueryParameters qparms = (QueryParameters)request.getAttribute("TCQueryParameters");
    List<?> list = qparms.getRowList();
    
    // get all measures and responses for all tests here
    Map<Long, Map<ResponseScaleType, Response>> testPlanMeasureMapping = new HashMap<Long, Map<ResponseScaleType, Response>>();
    List<TestInstanceEx> testInstances = new ArrayList<TestInstanceEx>();
    for (Object obj : list) 
    {
      TestInstanceEx testInst = (TestInstanceEx)obj;
      testInstances.add(testInst);
    }
    // An empty page skips the bulk fetch, so the helper still receives an empty map.
    if (testInstances.size() > 0) {
      testPlanMeasureMapping = TestPlan.object.bulkFetchMeasuresAndResponses(testInstances, psession);
    }
    MeasureResponseMappingHelper.putMeasuresMapping(null, testPlanMeasureMapping, psession);
    return super.getAdditionalAttributes(request);
  }
  
  @Override
  public String getPageId()
  {
    return "controlTestingTestView";
  }

}
