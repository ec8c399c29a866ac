/*
 * Configures the QueryAction chooser that lists risk instances sorted ascending by risk id, so
 * that one can be linked to an issue. Choosing a row goes to LinkedRiskSave.do with the issue's
 * iHandle appended. The same iHandle is also exposed as an extra attribute next to the table.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.base.BaseRiskInstanceEx;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class LinkedRiskChooserAction extends QueryAction {

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) throws OpRiskException {
        return RiskInstanceEx.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // The sort field name comes from the generated Fields enum rather than a literal.
        return OrderBy.createAscending(BaseRiskInstanceEx.Fields.riskId.getName());
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
        // For example, iHandle=8 gives "LinkedRiskSave.do?iHandle=8".
        return "LinkedRiskSave.do?iHandle=" + request.getParameter("iHandle");
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "riskQuery.title";
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        Map<String, Object> attrs = new HashMap<String, Object>();
        // The raw parameter is stored as it is, so a request without iHandle puts a null value
        // here.
        attrs.put("iHandle", request.getParameter("iHandle"));
        return attrs;
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return null; // no breadcrumbs
    }

}
