/*
 * Lists the change reasons recorded for one financial impact, from earliest to latest save. The
 * handle is looked up in four request locations in turn and the financial impact is fetched with
 * it. A localised message followed by the impact's name is stored as tableMessage. An
 * unconstrained change-reason query ordered by save time is then run through the impact.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;

import javax.servlet.http.HttpServletRequest;

public class FinancialImpactChangeReasonViewAction extends ChangeReasonViewAction {

  public BusinessObjectList getChangeReasons(HttpServletRequest req, PersistenceSession psession) throws Exception {

      // Lookup order is the financialImpactHandle parameter, then its attribute, then the handle
      // parameter, then its attribute; the first non-null value wins.
      String stringHandle = req.getParameter("financialImpactHandle");

      if (null == stringHandle) {
          stringHandle = (String) req.getAttribute("financialImpactHandle");
      }

      if (null == stringHandle) {
          stringHandle = req.getParameter("handle");
      }

      if (null == stringHandle) {
          stringHandle = (String) req.getAttribute("handle");
      }

      FinancialImpactHandle handle = FinancialImpactHandle.create(stringHandle);

      FinancialImpact lossEvent = FinancialImpact.object.fetch(handle, psession);

      // The message text is taken from the bundle for the request locale and joined to the
      // impact's name with a single space.
      String tableMessage = ApplicationProperties.getBundle(req.getLocale()).getString("FinancialImpactChangeReasonView.message.txt");
      req.setAttribute("tableMessage", tableMessage +" "+lossEvent.getName());

      ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");
      // There are no constraints and a single ascending ordering on saveDttm, so the result runs
      // from the earliest save to the latest.
      ChangeReasonQuery query =
          new ChangeReasonQuery(cr,
                                new java.util.ArrayList<QueryConstraint>(),
              new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(cr.saveDttm))));
      return lossEvent.getChangeReasons(query, psession);
  }
  
    public String getTitleKey() {
  
      return "FinancialImpactChangeReasonView.title";
     }
}
