package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Action which implements Query View to search for an operational risk event
 */
public class OpRiskEventChooseAction extends QueryAction {
  /**
   * Get the "root" business object class of this action
   */
  public Class<?> getBusinessObjectClass(HttpServletRequest req) throws OpRiskException {
    return (OpRiskEvent.class);
  }

  /**
   * Get the default orderBy for this view
   */
  protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
    return OrderBy.createAscending(BaseOpRiskEvent.Fields.opRiskEventId.getName());
  }

  /**
   * Get the name of the action invoked when the choose button is pressed
   */
  protected String getSelectActionName(HttpServletRequest req) throws OpRiskException {
          // The chosen event is saved by OpRiskEventSave.do. The iHandle is passed on unchanged so
          // the save request targets the issue this chooser was opened for.
          return "OpRiskEventSave.do?iHandle=" + req.getParameter("iHandle");
  }

        /**
         * Get the internationalization key for the title of this table view
         */
        protected String getTitleKey(HttpServletRequest req) {
          return "opRiskEvent.query.title";
        }

        /**
         * Get any action-specific attributes we want to stash into the request.
         */
        protected Map getAdditionalAttributes(HttpServletRequest req) throws OpRiskException {
          Map attrs = new HashMap();
          // iHandle is kept as a request attribute so later requests from the view can still pass
          // it on.
          attrs.put("iHandle", req.getParameter("iHandle"));

          return (attrs);
        }

        // Required SUPERCLASS Method
        protected String getBreadcrumbName(HttpServletRequest req) {
          return null;
        }

        /**
         * Get the forward name after processing the action
         * For an "view in xls" request navigate to the ExportToXLS action
         */
        public String getForwardName(HttpServletRequest request) {
                String s = request.getParameter("tcmethod");
                // A tcmethod of "export" sends the query results to the ExportToXLS forward. Any
                // other value, or none, uses the superclass forward.
                if( null!=s && "export".equals(s)) {
                        return "ExportToXLS";
                }
                return super.getForwardName(request);
        }
        /**
         * Add additional "constraints" to the query: only standard events are listed.
         */
        protected NewObjectQuery addConstraints(HttpServletRequest req, NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
                // The superclass constraints are applied first, so the event-type filter narrows
                // them rather than replacing them.
                query = super.addConstraints(req, query, psession);

          // The cast relies on the query being rooted at OpRiskEvent, as getBusinessObjectClass
          // returns. Another root class would throw ClassCastException here.
          OpRiskEventQueryVariable eVar = (OpRiskEventQueryVariable) query.resultsVar.getBaseVariable();

          // Only events whose eventTypeCd is standard are listed; other event types never appear
          // in this chooser.
          return query.withConstraint(Query.equalTo(eVar.eventTypeCd, EventTypeCd.standard));
        }
        
  protected String getFeature(HttpServletRequest req) {
    return "Event";
  }
}
