/*
 * Sets up the shared query screen for control instances. It supplies the registered query, the
 * select link, the breadcrumb name and the page id. It also puts create and delete permission
 * flags on the request, then hands back the attributes the superclass builds.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ControlInstance;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ControlInstanceQueryAction extends BusinessObjectQueryAction {

    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request) {
        return BusinessObjectQueryRegistry.CONTROL_INSTANCE;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        return "ControlInstance.do?method=select";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return "ControlInstanceQuery";
    }


    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        // Only create and delete rights are checked here. No update flag is set for this screen.
        request.setAttribute("canCreate", ControlInstance.object.canSomewhere(Do.CREATE, psession));
        request.setAttribute("canDelete", ControlInstance.object.canSomewhere(Do.DELETE, psession));

        return super.getAdditionalAttributes(request);
    }

    @Override
    public String getPageId() {
         // csaControlInstView identifies this page to whatever the base class or framework keys on
         // a page id.
         return "csaControlInstView";
    }

}
