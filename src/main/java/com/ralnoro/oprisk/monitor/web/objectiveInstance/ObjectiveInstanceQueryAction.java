/*
 * Configures the generic table query page for objective instances. It sets the business object
 * class, a default ascending sort on the instance id field, the select link into
 * ObjectiveInstanceAction, and the breadcrumb, title, feature and page identifiers. It also adds a
 * canCreate attribute for the page, computed per request from the current user's CREATE
 * permission.
 */
package com.ralnoro.oprisk.monitor.web.objectiveInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.base.BaseObjectiveInstance;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ObjectiveInstanceQueryAction extends QueryAction {
    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) {
        return ObjectiveInstance.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // With no sort chosen by the user, rows are ordered by instance id, smallest first.
        return OrderBy.createAscending(BaseObjectiveInstance.Fields.objectiveInstId.getName());
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        // Clicking a row runs select, which clears the session cache so the stored object is shown
        // rather than stale edits.
        return "ObjectiveInstanceAction.do?method=select";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return "ObjectiveInstanceQuery";
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "objectiveInstanceQuery.title";
    }

    @Override
    protected String getFeature(HttpServletRequest request) {
        return "ObjectiveInstance";
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        Map<String, Object> attrs = new HashMap<String, Object>();

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // canCreate comes from canSomewhere for the user of this request's persistence session, so
        // it is recomputed on every query request.
        attrs.put("canCreate", ObjectiveInstance.object.canSomewhere(SecurityUtils.getUser(psession), Do.CREATE, psession));
        return attrs;
    }

    @Override
    public String getPageId() {
      return "objectiveInstanceView";
    }
}
