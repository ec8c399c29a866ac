/*
 * Shows the validation selection objects as one unpaged table, sorted ascending by object type
 * display name.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.QueryTableSummaryObject;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class ValidationSelectionQueryAction extends CustomTableAction {
    /**
     * The single table entry id; every entry uses the query table summary object info.
     */
    private static String entryIds[] = { "validationSelection" };

    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        return new QueryTableSummaryObject.QueryTableSummaryObjectObjectInfo();
    }

    protected String[] getEntryIds() {
        return entryIds;
    }

    /*
     * This is used in the transition to the detail screen selected from the
     * table entry
     */
    protected String getSelectActionName(HttpServletRequest request, String entryId) {
        // Row links run the page's clickThru JavaScript instead of a server action.
        return "javascript:clickThru";
    }

    /**
     * All rows are shown on one page.
     */
    protected boolean usePaging(HttpServletRequest request) {
        return false;
    }

    // Sort by object type display name
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        return OrderBy.createAscending("objTypeDisplayName");
    }

    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,
            HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {
        // A results list set on the request by a preceding action wins; otherwise the list cached
        // in the session under the opRiskEventHandle parameter is used.
        List<?> list = (List<?>) request.getAttribute("results");
        if (list == null) {
            // fall back to the objects cached for the event
            String handle = request.getParameter("opRiskEventHandle");
            list = msession.getCachedValidationSelectionObjects(handle);
        }
        return list;
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return null;
    }
}
