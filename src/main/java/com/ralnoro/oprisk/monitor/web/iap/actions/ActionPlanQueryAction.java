/*
 * Configures the action plan search page on top of the generic business object query action. It
 * supplies the registered query to run, the URL a selected row goes to, the breadcrumb name and
 * the page ID. getAdditionalAttributes returns a map holding only a create-permission flag, and it
 * puts the risk score and source module column formatters on the request under "colFormatters".
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.table.AbstractTableCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.OverallRiskProfileCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.ResidualRiskProfileCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.SourceModuleCellFormatter;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ActionPlanQueryAction extends BusinessObjectQueryAction {
    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request) {
        return BusinessObjectQueryRegistry.ACTION_PLAN;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        // Selecting a row goes to the select method of ActionPlan.do.
        return "ActionPlan.do?method=select";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return "ActionPlanQuery";
    }

    /**
     * Create the Create new link.
     */
    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        Map<String, Object> attrs = new HashMap<String, Object>();

        // Permission is checked for the user of the current persistence session; canSomewhere
        // answers whether that user may CREATE an action plan, and the answer is stored under
        // canCreate.
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        attrs.put("canCreate", ActionPlan.object.canSomewhere(SecurityUtils.getUser(psession), Do.CREATE, psession));

        // Pass column formatters to highlight issue severity and source
        HashMap<String, AbstractTableCellFormatter> colFormatters = getIssueColumnFormatters(request);
        request.setAttribute("colFormatters", colFormatters);

        return attrs;
    }

    /**
     * Build the column formatters
     */
    public static HashMap<String, AbstractTableCellFormatter> getIssueColumnFormatters(HttpServletRequest request) {

        // Public and static so other actions can call it; each call builds a new map with new
        // formatter instances bound to this request's MonitorContext.
        MonitorContext monitorContext = MonitorContext.getMonitorContext(request);

        // Create a Map for the cell formatters that give special color mapping
        HashMap<String, AbstractTableCellFormatter> colFormatters= new HashMap<String, AbstractTableCellFormatter>();
        ResidualRiskProfileCellFormatter residualRiskScoreFormatter = new ResidualRiskProfileCellFormatter(monitorContext);
        OverallRiskProfileCellFormatter overallRiskFormatter = new OverallRiskProfileCellFormatter(monitorContext);
        SourceModuleCellFormatter sourceModuleCellFormatter = new SourceModuleCellFormatter(monitorContext);
        colFormatters.put("overallRiskScore", overallRiskFormatter);
        colFormatters.put("residualRiskScore", residualRiskScoreFormatter);
        colFormatters.put("sourceModule", sourceModuleCellFormatter);
        return colFormatters;
    }

    @Override
    public String getPageId() {
        // The page ID actionPlanView is separate from the breadcrumb name ActionPlanQuery.
        return "actionPlanView";
    }
}
