/*
 * Configures a QueryAction that lists IssueEx records so the user can pick one to relate to the
 * issue named by the "iHandle" request parameter. The query leaves out that issue itself and sorts
 * by issue id ascending. Choosing a row sends it to RelatedIssueSave.do with iHandle carried
 * along, so the save request still names both sides of the link. Column formatters for the risk
 * scores and the source module are placed on the request, and a "tcmethod" of "export" switches
 * the forward to the spreadsheet export.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.OverallRiskProfileCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.table.ResidualRiskProfileCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.SourceModuleCellFormatter;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.base.BaseIssueEx;
import com.ralnoro.oprisk.server.base.IssueExHandle;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Query for choosing an issue to be related to the given issue. Requires
 * "iHandle" in the request parameters.
 * 
 */
public class RelatedIssueChooseAction extends QueryAction
{
    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request)
        throws OpRiskException
    {
        return IssueEx.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request)
    {
        return OrderBy.createAscending(BaseIssueEx.Fields.issueId.getName());
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request)
        throws OpRiskException
    {
        // Carries iHandle into the select URL so that the save action, reached from a chosen row,
        // still names the issue being edited.
        return "RelatedIssueSave.do?iHandle=" + request.getParameter("iHandle");
    }

    @Override
    protected String getTitleKey(HttpServletRequest request)
    {
        return "issueQuery.title";
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request)
        throws OpRiskException
    {
        Map<String, Object> attrs = new HashMap<String, Object>();
        // iHandle is returned to the page together with the query results.
        attrs.put("iHandle", request.getParameter("iHandle"));
        MonitorContext monitorContext=MonitorContext.getMonitorContext(request);
		// The formatters are keyed by column name and stored as a request attribute, not in the
		// returned map, so they reach the table through the request rather than through the query
		// attributes.
		HashMap colFormatters = new HashMap();
		ResidualRiskProfileCellFormatter residualRiskScoreFormatter = new ResidualRiskProfileCellFormatter(monitorContext);
		OverallRiskProfileCellFormatter overallRiskFormatter = new OverallRiskProfileCellFormatter(monitorContext);
		SourceModuleCellFormatter sourceModuleCellFormatter = new SourceModuleCellFormatter(monitorContext);

        colFormatters.put("overallRiskScore", overallRiskFormatter);
        colFormatters.put("residualRiskScore", residualRiskScoreFormatter);
        colFormatters.put("sourceModule", sourceModuleCellFormatter);
		request.setAttribute("colFormatters", colFormatters);
        return attrs;
    }
    
    @Override
    protected String getBreadcrumbName(HttpServletRequest request)
    {
        // A null name means this chooser contributes no breadcrumb entry.
        return null;
    }
    
    @Override
	public String getForwardName(HttpServletRequest request) {
		String s = request.getParameter("tcmethod");
		// Only the exact value "export" selects ExportToXLS; any other value, or no parameter,
		// falls back to the base class forward.
		if (null != s && "export".equals(s)) {
			return "ExportToXLS";
		}
		return super.getForwardName(request);
	}

    /**
     * Overridden to filter out the issue currently being edited.
     */
    @Override
    protected NewObjectQuery addConstraints( HttpServletRequest request,
                                             NewObjectQuery query,
                                             PersistenceSession psession )
        throws OpRiskException
    {
        // Rebuilds the handle from the iHandle string. The not-equal constraint on the base
        // results variable keeps the issue from being offered as related to itself.
        IssueExHandle issueExHandle = IssueExHandle.create(request.getParameter("iHandle"));
        return query.withConstraint(
            Query.notEqualTo(query.resultsVar.getBaseVariable(), issueExHandle));
    }

}
