/*
 * Drives the list page of test periods. It always uses the registry's test-period query, links
 * each row to the edit action's select method, and names the list breadcrumb so that other screens
 * can return here. It also puts class-level create, update and delete permission flags on the
 * request for the page.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.TestPeriod;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Action handler for the View of test periods.
 */
@SuppressWarnings("serial")
public class TestPeriodsQueryAction extends BusinessObjectQueryAction
{
  @Override
  protected BusinessObjectQuery getQuery(final HttpServletRequest request)
  {
    return BusinessObjectQueryRegistry.TEST_PERIOD;
  }

  /**
   * The test periods page is always visible.
   */
  public static boolean visibleFor(final PersistenceSession psession)
  {
    return true;
  }
  
  @Override
  protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
    // Rows open through the select method of TestPeriodEditAction, which loads the chosen period
    // by its handle.
    return "TestPeriodEdit.do?method=select";
  }
  
  @Override
  protected String getBreadcrumbName(HttpServletRequest request) throws OpRiskException
  {
    // This breadcrumb name identifies the list page when other screens navigate back to it.
    return "TestPeriods";
  }

  @Override
  protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException
  {
    final PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
    // The permissions are checked on the class, not per row, so each flag is the same for every
    // listed period. They are stored as request attributes, not in the returned map.
    request.setAttribute("canCreate", TestPeriod.object.can(Do.CREATE, psession));
    request.setAttribute("canUpdate", TestPeriod.object.can(Do.UPDATE, psession));
    request.setAttribute("canDelete", TestPeriod.object.can(Do.DELETE, psession));
    return super.getAdditionalAttributes(request);
  }
}
