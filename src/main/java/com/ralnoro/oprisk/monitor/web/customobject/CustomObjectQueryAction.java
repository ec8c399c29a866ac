/*
 * Serves the query table for one custom object type, chosen on each request from the servlet path
 * through CustomObjectMetaData. Each hook that the base query action calls looks the metadata up
 * again, so the action keeps no per-request state. getQuery also stores the metadata as a request
 * attribute. getAdditionalAttributes sets create, update and delete flags before handing over to
 * the base.
 */
package com.ralnoro.oprisk.monitor.web.customobject;

import com.ralnoro.framework.webapp.holders.RequestHolder;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.LocatedObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;

public class CustomObjectQueryAction extends BusinessObjectQueryAction {

    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request) {
        CustomObjectMetaData meta = CustomObjectMetaData.lookUpByServletPath(request.getServletPath());
        request.setAttribute("customObjectMetaData", meta);
        return meta.getBusinessObjectQuery();
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        CustomObjectMetaData meta = CustomObjectMetaData.lookUpByServletPath(request.getServletPath());
        // Drops the first character of the editor path and adds the select method, so
        // "/riskEditor.do" becomes "riskEditor.do?method=select".
        return meta.getCPBEditorServletPath().substring(1) + "?method=select";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        CustomObjectMetaData meta = CustomObjectMetaData.lookUpByServletPath(request.getServletPath());
        // Keeps the text between the first character and the last ".do", so "/riskQuery.do" gives
        // "riskQuery"; a path without ".do" makes lastIndexOf return -1 and substring throw.
        return meta.getQueryServletPath().substring(1,meta.getQueryServletPath().lastIndexOf(".do"));
    }

    /** The table's breadcrumb returns to its own path: a custom object's table has no global forward of its name. */
    @Override
    protected Breadcrumb buildBreadcrumb(HttpServletRequest request, MonitorSession ms) {
        return new Breadcrumb(new ActionForward(CustomObjectMetaData.lookUpByServletPath(request.getServletPath()).getQueryServletPath()));
    }

    @Override
    public String getPageId() {
        // The base asks for the page id without the request: the request the thread serves.
        HttpServletRequest request = (HttpServletRequest) RequestHolder.getRequest();
        CustomObjectMetaData meta = CustomObjectMetaData.lookUpByServletPath(request.getServletPath());

        // The page id is the type name, so each custom object type gets its own page id.
        return meta.getClassObject().getBusinessObjectTypeName();
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        CustomObjectMetaData meta = CustomObjectMetaData.lookUpByServletPath(request.getServletPath());
        // The cast throws ClassCastException if the metadata's class object is not a
        // LocatedObject.ClassObject.
        LocatedObject.ClassObject classObj = (LocatedObject.ClassObject) meta.getClassObject();
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        // Each flag is canSomewhere's answer for one action within the request's persistence
        // session.
        request.setAttribute("canCreate", classObj.canSomewhere(Do.CREATE, psession));
        request.setAttribute("canUpdate", classObj.canSomewhere(Do.UPDATE, psession));
        request.setAttribute("canDelete", classObj.canSomewhere(Do.DELETE, psession));
        return super.getAdditionalAttributes(request);
    }
}
