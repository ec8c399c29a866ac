/*
 * Configures the generic business object query screen for scenarios: it supplies the registered
 * scenario query, the breadcrumb and page identifiers, and the wizard URL opened when a row is
 * selected. Before the inherited attributes are built, it stores three request flags that tell the
 * page whether the current session may create, update or delete assessments anywhere.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ScenarioQueryAction extends BusinessObjectQueryAction {

  @Override
  protected BusinessObjectQuery getQuery(HttpServletRequest request) {
    return BusinessObjectQueryRegistry.SCENARIO;
  }

  @Override
  protected String getSelectActionName(HttpServletRequest request) {
    return "ScenarioWizard.do?method=view";
  }

  @Override
  protected String getBreadcrumbName(HttpServletRequest request) {
    return "ScenarioQuery";
  }

  @Override
  protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request)
    throws OpRiskException {

    PersistenceSession psession = MonitorRequest.getPersistenceSession(request);

    // The flags are set directly on the request rather than added to the returned map, and they
    // are checked against Assessment permissions.
    request.setAttribute("canCreate", Assessment.object.canSomewhere(Do.CREATE, psession));
    request.setAttribute("canUpdate", Assessment.object.canSomewhere(Do.UPDATE, psession));
    request.setAttribute("canDelete", Assessment.object.canSomewhere(Do.DELETE, psession));

    return super.getAdditionalAttributes(request);
  }

  /*
   * The field names preference is keyed by this action's class, not by the business object class.
   */
  protected String getFieldNamesPreferenceKey(Class<?> boClass) {

    // The key uses the runtime class, so a subclass would get its own key, and boClass plays no
    // part in it.
    return "TCFieldNames." + this.getClass().getName();
  }

  @Override
  public String getPageId() {
    return "scenarioView";
  }

}
