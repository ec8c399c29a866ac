/*
 * Searches for certification periods using the CERTIFICATION_PERIODS query from the registry.
 * Selecting a row opens the certification period edit action. Before the base attributes are
 * returned, the page gets request flags for the user's create, update and delete rights.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.CertificationPeriod;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Query or search action for finding Certification Periods.
 */
public class CertificationPeriodsQueryAction extends BusinessObjectQueryAction {

   @Override
   protected BusinessObjectQuery getQuery(HttpServletRequest request) {
      // The base query action runs the shared registry definition, so changes to the columns or
      // filters belong there.
      return BusinessObjectQueryRegistry.CERTIFICATION_PERIODS;
   }

   public static boolean visibleFor(PersistenceSession psession) {
      // Visible to every session; the argument is not examined.
      return true;
   }

   @Override
   protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
      // The selected row goes to CertificationPeriodEdit.do with method=select.
      return "CertificationPeriodEdit.do?method=select";
   }

   @Override
   protected String getBreadcrumbName(HttpServletRequest request) throws OpRiskException {
      return "CertificationPeriods";
   }
   
   @Override
   protected Map<String,Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
      PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
      // The three rights are checked on the class as a whole, not on any one period, and are
      // stored as request attributes rather than in the returned map.
      request.setAttribute("canCreate", CertificationPeriod.object.can(Do.CREATE, psession));
      request.setAttribute("canUpdate", CertificationPeriod.object.can(Do.UPDATE, psession));
      request.setAttribute("canDelete", CertificationPeriod.object.can(Do.DELETE, psession));

      // The parent's map is returned unchanged.
      return super.getAdditionalAttributes(request);
   }

}
