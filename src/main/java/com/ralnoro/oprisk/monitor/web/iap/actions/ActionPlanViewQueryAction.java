/*
 * Serves two embedded tables on an action plan view page, related issues and users to notify,
 * through the custom table framework, with one shared instance exposed as INSTANCE. Rows come from
 * request attributes ("actionPlanRelatedIssues" and "users"), so callers must store those before
 * the tables are built. The tables have no title key and no filter area. Related issue rows link
 * only when the request carries an action plan handle and is not a print page, and each issue
 * whose handle is in IssueEditSet gets its link turned off.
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
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public class ActionPlanViewQueryAction extends CustomTableAction {

    /**
     * A single instance is created when the class loads and shared; it keeps no per-request data
     * in fields.
     */
    public static final CustomTableAction INSTANCE = new ActionPlanViewQueryAction();

    public static final String RELATED_ISSUES = "issues"; 

    public static final String USERS_TO_NOTIFY = "usersToNotify";

    /**
     * getEntryObjectInfo and getQueryTableTitleKey index this array, so position 0 must stay the
     * issues table and position 1 the users table.
     */
    private static String[] entryIds = new String[] {
        RELATED_ISSUES,
        USERS_TO_NOTIFY
    };

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // Unknown IDs throw a plain RuntimeException whose message does not include the ID.
        if (entryId.equals(entryIds[0])) {
            return new CustomTableBusinessObjectEntryObjectInfo(IssueEx.object);
        } else if (entryId.equals(entryIds[1])) {
            return new CustomTableBusinessObjectEntryObjectInfo(User.object);
        } else {
            throw new RuntimeException("Unexpected entry ID");
        }
    }

    @Override
    protected String[] getEntryIds() {
        return entryIds;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        // Any non-null isIAPPrintPage attribute turns off links for both tables.
        if (request.getAttribute("isIAPPrintPage") != null) {
            return null;
        }
        if (entryId.equals(entryIds[0])) {
            // Issue links also need an actionPlanHandle on the request; without one, the rows show
            // no link.
            if(request.getAttribute("actionPlanHandle") != null){
                return "javascript:viewRelatedIssue";
            }
            return null;
        } else if (entryId.equals(entryIds[1])) {
            return null;
        } else {
            return null;
        }
    }   

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        // A null title key and no filtering area leave the tables bare inside the view page.
        return null;
    }

    @Override
    protected boolean isAreaForFiltering(HttpServletRequest request) {
        return false;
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
        colFormatters.put("overallRiskScore", overallRiskFormatter);
        colFormatters.put("residualRiskScore", residualRiskScoreFormatter);
        colFormatters.put("sourceModule", sourceModuleCellFormatter);
        // This key, columnFormatters, differs from the keys the other actions here use
        // (cellFormatters, colFormatters).
        request.setAttribute("columnFormatters", colFormatters);

        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
            MonitorSession msession, PersistenceSession psession) throws OpRiskException {
        if(entryId.equals(RELATED_ISSUES)){
            // Unchecked cast of a list that earlier code put on the request; the result is null if
            // the attribute is absent.
            return (List<IssueEx>) request.getAttribute("actionPlanRelatedIssues");
        } else if (entryId.equals(USERS_TO_NOTIFY)) {
            return (List<User>)request.getAttribute("users");
        } else {
            return null;
        }
    }

    @Override
    protected Boolean[] getSelectActionFlags(List<?> filteredBusinessObjectList, String entryId, HttpServletRequest request) {
        if (entryId.equals(RELATED_ISSUES)) {
            return getRelatedIssuesSelectActionIndicators(filteredBusinessObjectList, request);
        } else {
            return null;
        }
    }

    @Override
    protected String getQueryTableTitleKey(String entryId) {
        if (entryId.equals(entryIds[0])) {
            return "iap.actionPlan.actionPlanView.relatedIssue.section.txt";
        } else if (entryId.equals(entryIds[1])) {
            return "iap.actionPlan.actionPlanView.notifyList.section.txt";
        } else {
            return null;
        }
    }

    // Rows whose issue handle is in the edit set get their select link disabled
    @SuppressWarnings("unchecked")
    protected Boolean[] getRelatedIssuesSelectActionIndicators(List<?> filteredBusinessObjectList, HttpServletRequest request) {
        // The result is null when IssueEditSet is absent. Rows only need to be
        // PrimaryBusinessObject here, so any such type passes the cast. For handles A and B with
        // only B in the set, the flags are [true, false].
        Set<?> iEditSet = (Set<?>)request.getAttribute("IssueEditSet");
        if(iEditSet == null ){
            return null;
        }
        Boolean[] canEnableLinks = new Boolean[filteredBusinessObjectList.size()];
        Iterator<PrimaryBusinessObject> iterator = (Iterator<PrimaryBusinessObject>) filteredBusinessObjectList.iterator();
        int row = 0;
        while(iterator.hasNext()) {
            String handleString = iterator.next().getHandleString();
            if(iEditSet.contains(handleString)){
                canEnableLinks[row++] = false;
            } else {
                canEnableLinks[row++] = true;
            }
        }
        return canEnableLinks;
    }
}
