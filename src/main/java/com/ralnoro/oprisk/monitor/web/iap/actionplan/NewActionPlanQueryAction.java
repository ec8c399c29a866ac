/*
 * Configures two tables for an action plan page, one for related issues and one for users to
 * notify, on top of the CustomTableAction table machinery. Each entry id picks the business object
 * type, the title key and the row source. Rows are not queried from persistence but read from
 * request attributes, so earlier code must place those lists on the request. Cell formatters are
 * handed over through a request attribute rather than the return value. Related issue rows get a
 * JavaScript select link, which is switched off per row for issues in an edit set and off for all
 * tables on the print page.
 */
package com.ralnoro.oprisk.monitor.web.iap.actionplan;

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

public class NewActionPlanQueryAction extends CustomTableAction {

    public static final String RELATED_ISSUES = "issues"; 

    public static final String USERS_TO_NOTIFY = "usersToNotify";

    /**
     * Order matters: getQueryTableTitleKey compares ids against positions 0 and 1, so reordering
     * this array swaps the table titles.
     */
    public static String[] entryIds = new String[] {
        RELATED_ISSUES,
        USERS_TO_NOTIFY 
    };

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // Any id other than the two constants throws IllegalArgumentException carrying the id as
        // its message.
        if (entryId.equals(RELATED_ISSUES)) {
            return new CustomTableBusinessObjectEntryObjectInfo(IssueEx.object);
        } else if (entryId.equals(USERS_TO_NOTIFY)) {
            return new CustomTableBusinessObjectEntryObjectInfo(User.object);
        } else {
            throw new IllegalArgumentException(entryId);
        }
    }

    @Override
    protected String[] getEntryIds() {
        return entryIds;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        // Any non-null value under isIAPPrintPage suppresses the select link for every table, so a
        // printed page shows plain rows.
        if (request.getAttribute("isIAPPrintPage") != null) {
            return null;
        }
        if(entryId.equals(RELATED_ISSUES)){
            // The target is a client-side JavaScript function name rather than a server action;
            // the notify list falls through to null and gets no link.
            return "javascript:viewRelatedIssue";
        }
        return null;
    }

    @Override
    protected  Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        MonitorContext monitorContext = MonitorContext.getMonitorContext(request);

        // Create a Map for the cell formatters that give special color mapping 
        // shading for the score
        HashMap<String, TableCellFormatter> colFormatters = new HashMap<String, TableCellFormatter >();
        ResidualRiskProfileCellFormatter residualRiskScoreFormatter = new ResidualRiskProfileCellFormatter(monitorContext);
        OverallRiskProfileCellFormatter overallRiskFormatter = new OverallRiskProfileCellFormatter(monitorContext);
        SourceModuleCellFormatter sourceModuleCellFormatter = new SourceModuleCellFormatter(monitorContext);
        // Keys are column names, so each formatter applies only to the column with that exact
        // name.
        colFormatters.put("overallRiskScore", overallRiskFormatter);
        colFormatters.put("residualRiskScore", residualRiskScoreFormatter);
        colFormatters.put("sourceModule", sourceModuleCellFormatter);
        // Formatters reach the table through the cellFormatters request attribute; the method
        // itself returns null, so it adds no extra attributes map.
        request.setAttribute("cellFormatters", colFormatters);

        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
            MonitorSession msession, PersistenceSession psession) throws OpRiskException {
        if(entryId.equals(RELATED_ISSUES)){
            // Whatever was stored under actionPlanRelatedIssues is returned unchecked; if nothing
            // was stored the table gets null rows.
            return (List<IssueEx>) request.getAttribute("actionPlanRelatedIssues");
        } else if (entryId.equals(USERS_TO_NOTIFY)) {
            return (List<User>)request.getAttribute("users");
        } else {
            return null;
        }
    }

    @Override
    protected Boolean[] getSelectActionFlags(List<?> filteredBusinessObjectList, String entryId, HttpServletRequest request) {
        // Only the related issues table gets per-row flags; the notify list returns null.
        if (entryId.equals(RELATED_ISSUES)) {
            return getRelatedIssuesSelectActionIndicators(filteredBusinessObjectList, request);
        } else {
            return null;
        }
    }

    @Override
    protected String getQueryTableTitleKey(String entryId) {
        if (entryId.equals(entryIds[0])) {
            return "iap.issue.issueView.relatedIssues.section.txt";
        } else if (entryId.equals(entryIds[1])) {
            return "iap.issue.issueView.notifyList.section.txt";
        } else if (entryId.equals(entryIds[2])) {
            return "iap.issue.issueView.notifyList.section.txt";
        } else {
            return null;
        }
    }

    // Rows whose issue handle is in the edit set get their select link disabled
    @SuppressWarnings("unchecked")
    protected Boolean[] getRelatedIssuesSelectActionIndicators(List<?> filteredBusinessObjectList, HttpServletRequest request) {
        Set<?> iEditSet = (Set<?>)request.getAttribute("IssueEditSet");
        // Without an edit set no per-row flags are produced, leaving the links to the table's
        // default handling.
        if(iEditSet == null ){
            return null;
        }
        // The array is sized to the filtered list so index row matches list position; for three
        // issues where only the second handle is in the set, the result is [true, false, true].
        Boolean[] canEnableLinks = new Boolean[filteredBusinessObjectList.size()];
        Iterator<IssueEx> iterator = (Iterator<IssueEx>) filteredBusinessObjectList.iterator();
        int row = 0;
        while(iterator.hasNext()) {
            // The set is tested with handle strings, so it must hold handle strings and not
            // IssueEx objects for any row to be disabled.
            String handleString = ((IssueEx)iterator.next()).getHandleString();
            if(iEditSet.contains(handleString)){
                canEnableLinks[row++] = false;
            } else {
                canEnableLinks[row++] = true;
            }
        }
        return canEnableLinks;
    }

    // Rows whose action plan handle is in the edit set get their select link disabled
    @SuppressWarnings("unchecked")
    protected Boolean[] getRelatedActionPlansSelectActionIndicators(List<?> filteredBusinessObjectList, HttpServletRequest request) {
        // Same rule as the issue version, but reading ActionPlanEditSet and expecting ActionPlanEx
        // rows; a list of any other type fails at the cast when a row is read.
        Set<?> iEditSet = (Set<?>)request.getAttribute("ActionPlanEditSet");
        if(iEditSet == null ){
            return null;
        }
        Boolean[] canEnableLinks = new Boolean[filteredBusinessObjectList.size()];
        Iterator<ActionPlanEx> iterator = (Iterator<ActionPlanEx>) filteredBusinessObjectList.iterator();
        int row = 0;
        while(iterator.hasNext()) {
            String handleString = ((ActionPlanEx)iterator.next()).getHandleString();
            if(iEditSet.contains(handleString)){
                canEnableLinks[row++] = false;
            } else {
                canEnableLinks[row++] = true;
            }
        }
        return canEnableLinks;
    }
}
