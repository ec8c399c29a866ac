/*
 * Feeds the tables on the issue view page with three table entries: related issues, related action
 * plans and users to notify. Each entry maps to a business-object type, a title key and a row list
 * that is read from a request attribute, so that attribute must already be set in the same
 * request. The CustomTableAction base calls the overrides here with one of the ids from
 * getEntryIds. Cell formatters for risk-score and source-module columns go into the request.
 * Per-row select flags disable the links of rows whose handles appear in an edit set that is also
 * stored in the request.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.OverallRiskProfileCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.ResidualRiskProfileCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.SourceModuleCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.TableCellFormatter;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.User;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * IssueViewQueryAction Query Action.
 *
 */
public class IssueViewQueryAction extends CustomTableAction {

    private static final String RELATED_ISSUES     = "issues";
    private static final String RELATED_ACTIONPLANS  = "actionPlans";
    private static final String USERS_TO_NOTIFY  = "usersToNotify";

    /**
     * Order matters, because every override compares entryId against positions 0, 1 and 2 of this
     * array. Reordering it swaps which issue, action-plan and user settings each table gets.
     */
    private static String[] entryIds = { RELATED_ISSUES ,RELATED_ACTIONPLANS ,USERS_TO_NOTIFY };

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo( HttpServletRequest request, String entryId) {
        // Unknown ids throw IllegalArgumentException here, while the other per-entry overrides
        // return null for them. A null entryId fails with NullPointerException in every override.
        if ( entryId.equals( entryIds[0])) {
            return new CustomTableBusinessObjectEntryObjectInfo ( IssueEx.object );
        } else if ( entryId.equals( entryIds[1])) {
            return new CustomTableBusinessObjectEntryObjectInfo ( ActionPlanEx.object );
        } else if ( entryId.equals( entryIds[2])) {
            return new CustomTableBusinessObjectEntryObjectInfo ( User.object );
        }else throw new IllegalArgumentException(entryId);
    }

    @Override
    protected String[] getEntryIds() {
        return entryIds;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        // On the print page no table gets a select action, whatever the entry. The attribute is
        // only tested for presence, so any non-null value counts.
        if (request.getAttribute( "isIAPPrintPage") != null){
            return null;
        }
        if ( entryId.equals( entryIds[0])) {
            return "javascript:viewRelatedIssue";
        } else if ( entryId.equals( entryIds[1])) {
            return "javascript:viewRelatedActionPlan";
        } else if ( entryId.equals( entryIds[2])) {
        	// The users-to-notify table never has a select action.
        	return null;
        }
        else return null;
    }

    /**
     * The title.
     */
    @Override
    protected String getTitleKey( HttpServletRequest request ) {
        return null;
    }
    /**
     * Make area for filtering.
     */
    @Override
    protected boolean isAreaForFiltering( HttpServletRequest request ) {
        return false;
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        // The three formatters, keyed by column name, are put in the request under cellFormatters
        // rather than returned. The method itself returns null, so no extra attributes map is
        // supplied.
        MonitorContext monitorContext = MonitorContext.getMonitorContext(request);
        HashMap<String, TableCellFormatter> colFormatters = new HashMap<String, TableCellFormatter>();
        ResidualRiskProfileCellFormatter residualRiskScoreFormatter = new ResidualRiskProfileCellFormatter(monitorContext);
        OverallRiskProfileCellFormatter overallRiskFormatter = new OverallRiskProfileCellFormatter(monitorContext);
        SourceModuleCellFormatter sourceModuleCellFormatter = new SourceModuleCellFormatter(monitorContext);
        colFormatters.put("overallRiskScore", overallRiskFormatter);
        colFormatters.put("residualRiskScore", residualRiskScoreFormatter);
        colFormatters.put("sourceModule", sourceModuleCellFormatter);
        request.setAttribute("cellFormatters", colFormatters);
        return null;
    }

    @Override
    protected List<?> getQueryObjects( String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {
        // Rows are not queried here. Each list is taken as-is from a request attribute, so an
        // entry whose attribute is absent gets a null list.
        if ( entryId.equals( entryIds[0])) {
            return (List<?>)request.getAttribute("relatedLinkedIssues");
        } else if ( entryId.equals( entryIds[1])) {
            return (List<?>)request.getAttribute("IssueRelatedActionPlans");
        } else if ( entryId.equals( entryIds[2])) {
            return (List<?>)request.getAttribute("users");
        } else return null;
    }

    @Override
    protected Boolean[] getSelectActionFlags ( List<?> filteredBusinessObjectList,
                                               String entryId,
                                               HttpServletRequest request ){
        // Only the issue and action-plan tables get per-row flags; the users table and unknown ids
        // get null.
        if ( entryId.equals( entryIds[0])) {
            return getRelatedIssuesSelectActionIndicators(filteredBusinessObjectList, request);
        } else if ( entryId.equals( entryIds[1])) {
            return getRelatedActionPlansSelectActionIndicators(filteredBusinessObjectList, request);
        } else return null;
    }

    @Override
    protected String getQueryTableTitleKey( String entryId ) {
        if ( entryId.equals( entryIds[0])) {
            return "iap.issue.issueView.relatedIssues.section.txt";
        } else if ( entryId.equals( entryIds[1])) {
            return "iap.issue.issueView.ActionPlans.section.txt";
        } else if ( entryId.equals( entryIds[2])) {
            return "iap.issue.issueView.notifyList.section.txt";
        } else return null;
    }

    /**
     * Determines for each row whether or not the select action should be provided for the row.
     * Rows whose handle is in the edit set stored in the request are disabled, all others enabled.
     * @param filteredBusinessObjectList list of issues
     * @param request            request
     * @return whether to show select action or not, or null if the request holds no edit set
     */
    protected Boolean[] getRelatedIssuesSelectActionIndicators (List<?> filteredBusinessObjectList, HttpServletRequest request ){
        // Example: rows with handles h1, h2 and h3 and an edit set holding only h2 give [true,
        // false, true]. The set is matched against getHandleString, so it must hold handle
        // strings; if it holds anything else, every row stays enabled.
        Set<?> iEditSet = (Set<?>) request.getAttribute("IssueEditSet");
        if(iEditSet == null) return null;
        // There is one slot per row, filled in list order, so flag i belongs to row i. An empty
        // list gives an empty array, and a null list throws NullPointerException on size().
        Boolean[] canEnableLinks = new Boolean[filteredBusinessObjectList.size()];
        // The iterator cast is unchecked, so an element that is not an IssueEx fails with
        // ClassCastException only when it is taken from next().
        Iterator<IssueEx> i = (Iterator<IssueEx>) filteredBusinessObjectList.iterator();
        int row = 0;
        while (i.hasNext()) {
            String str = i.next().getHandleString();
            if (iEditSet.contains(str)) {
                canEnableLinks[row++] = false;
            }else {
                canEnableLinks[row++] = true;
            }
        }

        return canEnableLinks;
    }

    /**
     * Follows the same rule as for related issues, but reads the ActionPlanEditSet attribute and
     * expects ActionPlanEx rows. Without that attribute it returns null instead of an array.
     */
    protected Boolean[] getRelatedActionPlansSelectActionIndicators (List<?> filteredBusinessObjectList, HttpServletRequest request ){
        Set<?> iEditSet = (Set<?>) request.getAttribute("ActionPlanEditSet");
        if(iEditSet == null) return null;
        Boolean[] canEnableLinks = new Boolean[filteredBusinessObjectList.size()];
        Iterator<ActionPlanEx> i = (Iterator<ActionPlanEx>) filteredBusinessObjectList.iterator();
        int row = 0;
        while (i.hasNext()) {
            String str = i.next().getHandleString();
            if (iEditSet.contains(str)) {
                canEnableLinks[row++] = false;
            }else {
                canEnableLinks[row++] = true;
            }
        }

        return canEnableLinks;
    }
}
