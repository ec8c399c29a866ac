/*
 * Sets up the shared business object query page to list link types. It uses the fixed link-type
 * query from the registry, page id "linkTypeView" and breadcrumb "LinkTypeQuery". Every override
 * ignores the request.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;

import javax.servlet.http.HttpServletRequest;

public class LinkTypeQueryAction extends BusinessObjectQueryAction {
    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request) {
        return BusinessObjectQueryRegistry.LINK_TYPE;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
        // Returns null, so no select action name is supplied to the superclass.
        return null;
    }

    @Override
    public String getPageId() {
        return "linkTypeView";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) throws OpRiskException {
        return "LinkTypeQuery";
    }
}
