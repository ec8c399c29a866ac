/*
 * Configures the QueryAction chooser that lists control instances sorted ascending by control
 * instance id, so that one can be linked to an issue. Choosing a row goes to LinkedControlSave.do
 * with the issue's iHandle appended. The same iHandle is also exposed as an extra attribute next
 * to the table.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.base.BaseControlInstanceEx;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Displays a list of ControlInstances, allowing you to map one or more controls
 * to the issue.
 */
public class LinkedControlChooserAction extends QueryAction {

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) throws OpRiskException {
        return ControlInstanceEx.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // The sort field name comes from the generated Fields enum rather than a string literal,
        // so it follows the field's declared name.
        return OrderBy.createAscending(BaseControlInstanceEx.Fields.controlInstId.getName());
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
        // For example, iHandle=17 gives "LinkedControlSave.do?iHandle=17".
        return "LinkedControlSave.do?iHandle=" + request.getParameter("iHandle");
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "controlQuery.title";
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        Map<String, Object> attrs = new HashMap<String, Object>();
        // The raw parameter is stored as it is, so the attribute is null when the request carries
        // no iHandle.
        attrs.put("iHandle", request.getParameter("iHandle"));
        return attrs;
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return null; // no breadcrumbs
    }

}
