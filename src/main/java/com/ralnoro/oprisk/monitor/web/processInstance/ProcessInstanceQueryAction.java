/*
 * Configures the query screen that lists process instances. The generic QueryAction machinery gets
 * the business object class, an ascending default sort on process instance id, and the titles,
 * feature name, breadcrumb name and page id the screen needs. Selecting a row opens
 * ProcessInstanceAction with the select event, which loads a fresh copy. An extra canCreate
 * attribute tells the page whether the current user may create process instances anywhere.
 */
package com.ralnoro.oprisk.monitor.web.processInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.base.BaseProcessInstance;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ProcessInstanceQueryAction extends QueryAction {

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) {
        return ProcessInstance.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        return OrderBy.createAscending(BaseProcessInstance.Fields.processInstId.getName());
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        // The select event clears any cached copy, so a row opens with the stored state.
        return "ProcessInstanceAction.do?method=select";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return "ProcessInstanceQuery";
    }

    @Override
    protected String getTitleKey(HttpServletRequest request)
    {
        return "processQuery.title";
    }

    @Override
    protected String getFeature(HttpServletRequest request) {
        return "ProcessInstance";
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request)
            throws OpRiskException {

        Map<String, Object> attrs = new HashMap<String, Object>();
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // canCreate is computed for each request from the session user's CREATE permission on
        // process instances in any area.
        attrs.put("canCreate", ProcessInstance.object.canSomewhere(
                SecurityUtils.getUser(psession), Do.CREATE, psession));
        return attrs;
    }

    @Override
    public String getPageId() {
        return "processInstanceView";
    }    
}
