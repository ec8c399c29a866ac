/*
 * Supplies a single custom table, "linkedIssues", that lists the issues linked to an object
 * identified by a tagged pointer handle. getQueryObjects takes that handle and a cache flag either
 * from an "issueTableModel" request attribute or from the tpHandle and fromCache parameters. In
 * cache mode the cached linked item mappings are turned into issues through getCachedLinkedIssues
 * and getIssuesFromMappings. Otherwise IssueEx is asked for the committed links. Either path may
 * set "hasInvisibleLinkedIssues", and rows sort by issueId.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssuesTableTag;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.base.IssueExQuery;
import com.ralnoro.oprisk.server.base.IssueExQueryVariable;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Linked issue query action.
 * 
 */

public class LinkedIssueQueryAction extends CustomTableAction {

    /**
     * The only entry id this table has, returned through the entryIds array.
     */
    public static final String TABLE_ISSUES = "linkedIssues";

    /**
     * getEntryIds returns this same array on every call, without copying it.
     */
    private static String[] entryIds = new String[] { TABLE_ISSUES };

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // entryId is ignored, because every entry, and there is only one, is described by IssueEx.
        return new CustomTableBusinessObjectEntryObjectInfo(IssueEx.object);
    }

    @Override
    protected String[] getEntryIds() {
        return entryIds;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) {
        // don't really need anything under this circumstance, we are just a visual 'tool'
        return "javascript:viewRelatedIssue";
    }

    @Override
    protected String getQueryTableTitleKey(String entryId) {
        // Every entry id gets the same title key.
        return "application.Attachments.txt";
    }

    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,
            HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {

        // Maybe we have an uncommitted issue in play?
        IssuesTableTag.IssueTableModel model = (IssuesTableTag.IssueTableModel) request.getAttribute("issueTableModel");
        String tpHandleStr;
        boolean fromCache;
        // A model on the request takes priority over the tpHandle and fromCache parameters.
        if (model != null) {
            tpHandleStr = model.getPboHandle();
            // Mappings are read from the cache unless the model saves immediately.
            fromCache = !model.isImmediateSave();
        } else {
            // If not, we must be looking at a committed issue.
            tpHandleStr = request.getParameter("tpHandle");
            // Only the exact string "true" selects the cache path; no parameter means the
            // committed links are read.
            fromCache = "true".equals(request.getParameter("fromCache"));
        }
        // The handle string comes from whichever source was chosen above.
        TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);

        // Make the issue column formatters available to the table.
        request.setAttribute("issueColFormatters", IssueQueryAction.getIssueColumnFormatters(request));

        // The issue column formatters are already on the request here, whichever branch runs.
        if (fromCache) {
            return getCachedLinkedIssues(tpHandle, request, psession);
        } else {
            // The committed path reads the persisted links for the handle.
            BusinessObjectList<IssueEx> results = IssueEx.object.getLinkedIssueExs(tpHandle, psession);
            // The visible result list is passed in, and the attribute is always set to whatever
            // IssueEx returns, true or false.
            request.setAttribute("hasInvisibleLinkedIssues",
                    IssueEx.object.hasInvisibleLinkedIssueExs(tpHandle, results, psession));
            return results;
        }
    }

    /**
     * Builds a list of Issues linked to the given object, using cached Issue Linked Mappings.
     */
    public static BusinessObjectList<IssueEx> getCachedLinkedIssues(TaggedPointerHandle tpHandle,
            HttpServletRequest request, PersistenceSession psession) throws OpRiskException {

        // Get cached mappings
        IssueLinkedItemMappingHolder holder = IssueLinkedItemMappingHolder.getCachedMappingsFor(tpHandle, request,
                psession);
        // The holder's mappings are the list that the issue count is compared against below.
        BusinessObjectList<IssueLinkedItemMapping> mappings = holder.getLinkedItemMappings();

        // For example, 3 cached mappings that yield 2 issues set the flag.
        BusinessObjectList<IssueEx> issues = getIssuesFromMappings(mappings, request, psession);

        // Fewer issues than mappings means some issues are not visible to the current user.
        if (issues.size() < mappings.size()) {
            // The attribute is set only when issues are missing; otherwise it is left as it was.
            request.setAttribute("hasInvisibleLinkedIssues", Boolean.TRUE);
        }

        return issues;
    }

    /**
     * Convert cached or committed Issue Linked Mappings to Issues.
     */
    public static BusinessObjectList<IssueEx> getIssuesFromMappings(
            BusinessObjectList<IssueLinkedItemMapping> linkedItemMappings, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {

        // Extract issue rks from mappings
        BusinessObjectList<Long> issueRks = linkedItemMappings
                .collect(new UnaryFunction<IssueLinkedItemMapping, Long>() {
                    public Long execute(IssueLinkedItemMapping ilim) {
                        // Each mapping gives the key of its issue handle; mappings to issues 7 and
                        // 9 give [7, 9].
                        return ilim.getIssueHandle().getKey();
                    }
                });

        // The variable name "issue" only labels the query variable for this ad-hoc query.
        IssueExQueryVariable issueVar = new IssueExQueryVariable("issue");
        // The single IN constraint fetches issues whose issueRk is in the collected keys, for
        // example 7 or 9.
        IssueExQuery query = new IssueExQuery(issueVar,
                Arrays.asList(new QueryConstraint[] { Query.in(issueVar.issueRk, issueRks) }));
        // Runs in the caller's persistence session; the caller compares the size of this result
        // with the mapping count.
        return query.execute(psession);
    }

    /**
     * The ordering is built once per action instance and reused for every entry.
     */
    protected final OrderBy ORDER = OrderBy.createAscending("issueId");

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
        return ORDER;
    }
}
