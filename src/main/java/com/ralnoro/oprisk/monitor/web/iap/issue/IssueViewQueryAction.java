/*
 * Supplies three related-item tables for the issue view tabs to the CustomTableAction base class,
 * keyed by entry id: related issues, related action plans and users to notify. For each entry id
 * it names the business object type, the message key of the table title and the UI context key
 * whose list is displayed; the lists are read from the UI context. Row hyperlinks call client-side
 * view functions for issues and action plans, are switched off on the print page, and are disabled
 * per row for items already on the user's breadcrumb trail. Column formatters for risk scores and
 * source module are stored as a request attribute before the base class adds its own attributes.
 */
package com.ralnoro.oprisk.monitor.web.iap.issue;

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
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;

 /**
 * Struts action used to display tables of related items on the 'View' tabs of the issue module.
 * 
 * entryId determines what ui context value will be used and how the resulting list of objects will be displayed.
 */
public class IssueViewQueryAction extends CustomTableAction {
    
    /**
     * These values are the entry ids that every dispatch method below compares with equals.
     */
    public static final String RELATED_ISSUES = "issues";
    public static final String RELATED_ACTIONPLANS = "actionPlans";
    public static final String USERS_TO_NOTIFY = "usersToNotify";      

    /**
     * Order matters: getQueryTableTitleKey matches entries by position, 0 for issues, 1 for action
     * plans and 2 for users to notify.
     */
    public static String[] entryIds = {
            RELATED_ISSUES, RELATED_ACTIONPLANS, USERS_TO_NOTIFY,
            };
    
    
    /**
     * Unlike the other dispatch methods, which return null, an unknown entry id here throws
     * IllegalArgumentException.
     */
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        if(entryId.equals(RELATED_ISSUES)) {
            return new CustomTableBusinessObjectEntryObjectInfo(IssueEx.object);
        } else if(entryId.equals(RELATED_ACTIONPLANS)) {
            return new CustomTableBusinessObjectEntryObjectInfo(ActionPlanEx.object);
        } else if(entryId.equals(USERS_TO_NOTIFY)) {
        	return new CustomTableBusinessObjectEntryObjectInfo(User.object);
        } else {
          throw new IllegalArgumentException("Unknown entryId: " + 
                                             entryId);
        } 
    }
    protected String[] getEntryIds() {
        return entryIds;
    }

    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
    	
    	// Any non-null isIAPPrintPage attribute turns off row links for every entry.
    	if (request.getAttribute("isIAPPrintPage") != null)
    		return null;
        if (entryId.equals(RELATED_ISSUES)) {
            return "javascript:viewRelatedIssue";
        }
        else if (entryId.equals(RELATED_ACTIONPLANS)) {
            return "javascript:viewRelatedActionPlan";
        }
        else if (entryId.equals(USERS_TO_NOTIFY)) {
            // Users-to-notify rows get no select action; unknown entry ids likewise fall through
            // to null.
            return null;
        }
        else {
            return null;
        }
    }
    
    @Override
    protected Map<String, Object> getAdditionalAttributes(
            HttpServletRequest request) throws OpRiskException {
        
        MonitorContext monitorContext = MonitorContext.getMonitorContext(request);
        // The map keys are table column names, each mapped to the formatter used for that column's
        // cells.
        Map<String, TableCellFormatter> colFormatters = new HashMap<String, TableCellFormatter>();
        ResidualRiskProfileCellFormatter residualRiskScoreFormatter = new ResidualRiskProfileCellFormatter(monitorContext);
        OverallRiskProfileCellFormatter overallRiskFormatter = new OverallRiskProfileCellFormatter(monitorContext);
        SourceModuleCellFormatter sourceModuleCellFormatter = new SourceModuleCellFormatter(monitorContext);
        colFormatters.put("overallRiskScore", overallRiskFormatter);
        colFormatters.put("residualRiskScore", residualRiskScoreFormatter);
        colFormatters.put("sourceModule", sourceModuleCellFormatter);
        request.setAttribute("cellFormatters", colFormatters);      

        // The request attribute is set first, so it is in place before the base class builds its
        // attributes.
        return super.getAdditionalAttributes(request);
    }

    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,
            HttpServletRequest request, MonitorSession msession, PersistenceSession psession)
            throws OpRiskException {
        
        MonitorUIContext uiContext = getContext(request);
        if (entryId.equals(RELATED_ISSUES)) {
                // The UI context key is relatedIssues, not the entry id issues; the result is null
                // if the key is absent.
                List<?> relatedIssuesList = (List<?>)uiContext.getValue("relatedIssues");
                return relatedIssuesList;
        } else if (entryId.equals(RELATED_ACTIONPLANS)) {
            return (List<?>)uiContext.getValue("actionPlans");
        } else if (entryId.equals(USERS_TO_NOTIFY)) {
        	return (List<?>)uiContext.getValue("usersToNotify");
        }else {
            return null;
        }
    }
    
    @Override
    protected Boolean[] getSelectActionFlags(
            List<?> filteredBusinessObjectList, String entryId, HttpServletRequest request) {
        // Only issues and action plans get per-row flags; users to notify get null.
        if (entryId.equals(RELATED_ISSUES)) {
            return getRelatedIssuesSelectActionIndicators(
                    filteredBusinessObjectList, request);
        } else if (entryId.equals(RELATED_ACTIONPLANS)) {
            return getRelatedActionPlansSelectActionIndicators(
                    filteredBusinessObjectList, request);
        } else {
            return null;
        }
    }



    @Override
    protected String getQueryTableTitleKey(String entryId) {
        // Matching through entryIds by index gives the same result as the constants as long as the
        // array keeps its order.
        if (entryId.equals(entryIds[0])) {
            return "iap.issue.issueView.relatedIssues.section.txt";
        } else if (entryId.equals(entryIds[1])) {
            return "iap.issue.issueView.ActionPlans.section.txt";
        } else if (entryId.equals(entryIds[2])) {
            return "iap.issue.issueView.notifyList.section.txt";
        } else {
            return null;
        }
    }    
    
   /**
    * Collects the handles of issues open on the breadcrumb trail and returns one flag per row, in
    * list order, that is false when the row's issue is on the trail. Example: a breadcrumb to
    * /Issue.do with iHandle h1, and rows with handles h1 and h2, gives [false, true].
    */
   protected Boolean[] getRelatedIssuesSelectActionIndicators(List<?> filteredBusinessObjectList, HttpServletRequest request) {
        
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        
        Set<String> issueEditSet = new HashSet<String>();

        for (Iterator iter = ms.getBreadcrumbs().iterator(); iter.hasNext(); ) {
            Breadcrumb bc = (Breadcrumb) iter.next();
            ActionForward forward = bc.getForward();
            // Only breadcrumbs with a forward whose path starts with /Issue.do count; their issue
            // handle is stored under the iHandle attribute.
            if (forward != null && forward.getPath().startsWith("/Issue.do")) {
                issueEditSet.add((String) bc.getAttributes().get("iHandle"));
            }
        }

        // The array has exactly one slot per row, filled by row in iteration order.
        Boolean[] hyperlinkEnabled = new Boolean[filteredBusinessObjectList.size()];
        int row = 0;
        for (Iterator it = filteredBusinessObjectList.iterator(); it.hasNext(); ) {
            // Every element must be an IssueEx, otherwise the cast throws ClassCastException.
            IssueEx issue = (IssueEx) it.next();           
            String str = issue.getHandleString();
            hyperlinkEnabled[row++] = !issueEditSet.contains(str); 
        }
          
        return hyperlinkEnabled;
    }

   /**
    * Same approach as for issues, but for breadcrumbs whose path starts with /ActionPlan.do and
    * with handles stored under apHandle; rows must be ActionPlanEx.
    */
   protected Boolean[] getRelatedActionPlansSelectActionIndicators(List<?> filteredBusinessObjectList, HttpServletRequest request) {
        
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        
        Set<String> apEditSet = new HashSet<String>();

        for (Iterator iter = ms.getBreadcrumbs().iterator(); iter.hasNext(); ) {
            Breadcrumb bc = (Breadcrumb) iter.next();
            ActionForward forward = bc.getForward();
            if (forward != null && forward.getPath().startsWith("/ActionPlan.do")) {
                apEditSet.add((String) bc.getAttributes().get("apHandle"));
            }
        }

        Boolean[] hyperlinkEnabled = new Boolean[filteredBusinessObjectList.size()];
        int row = 0;
        for (Iterator it = filteredBusinessObjectList.iterator(); it.hasNext(); ) {
            ActionPlanEx ap = (ActionPlanEx) it.next();           
            String str = ap.getHandleString();
            hyperlinkEnabled[row++] = !apEditSet.contains(str); 
        }
          
        return hyperlinkEnabled;
    }
}
