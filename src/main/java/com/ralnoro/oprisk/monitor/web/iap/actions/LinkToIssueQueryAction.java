/*
 * Lists issues for the user to pick one, as a QueryAction over IssueEx sorted by issue id
 * ascending, with javascript:selectIssue as the row select action. The tpHandle and immediateSave
 * request parameters are returned as extra attributes, each null when its parameter is absent.
 * Risk-score and source-module column formatters go into the request under colFormatters. An
 * export request is routed to the spreadsheet forward.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.OverallRiskProfileCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.table.ResidualRiskProfileCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.SourceModuleCellFormatter;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.base.BaseIssueEx;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * LinkToIssueQueryAction Query Action.
 *
 */
public class LinkToIssueQueryAction extends QueryAction {

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) throws OpRiskException {
        return IssueEx.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        return OrderBy.createAscending(BaseIssueEx.Fields.issueId.getName());
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
        return "javascript:selectIssue";
    }

    /**
     * The title.
     */
    @Override
    protected String getTitleKey( HttpServletRequest request ) {
        return "issueQuery.title";
    }

    @Override
    protected Map<String,Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        MonitorContext monitorContext = MonitorContext.getMonitorContext(request);
        Map<String,Object> attrs = new HashMap<String,Object>();
        attrs.put("tpHandle",request.getParameter("tpHandle"));
        attrs.put("immediateSave",request.getParameter("immediateSave"));

        // The formatters travel in the request attribute colFormatters, while the returned map
        // carries only tpHandle and immediateSave.
        HashMap colFormatters = new HashMap();
        ResidualRiskProfileCellFormatter residualRiskScoreFormatter = new ResidualRiskProfileCellFormatter(monitorContext);
        OverallRiskProfileCellFormatter overallRiskFormatter = new OverallRiskProfileCellFormatter(monitorContext);
        SourceModuleCellFormatter  sourceModuleCellFormatter = new SourceModuleCellFormatter(monitorContext);
        colFormatters.put("overallRiskScore", overallRiskFormatter);
        colFormatters.put("residualRiskScore", residualRiskScoreFormatter);
        colFormatters.put("sourceModule", sourceModuleCellFormatter);
        request.setAttribute("colFormatters", colFormatters);
        return attrs;
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        // No breadcrumb name is supplied for this list.
        return null;
    }

    @Override
    public String getForwardName(HttpServletRequest request) {
        // A tcmethod value of export switches the forward to ExportToXLS; any other value, or
        // none, uses the base class forward.
        String s = request.getParameter( "tcmethod" );
        if ( null != s && "export".equals(s) ) {
            return "ExportToXLS";
         }
         return super.getForwardName( request );
    }

    @Override
    protected String getFeature(HttpServletRequest request) {
        return "Issue";
    }

}
