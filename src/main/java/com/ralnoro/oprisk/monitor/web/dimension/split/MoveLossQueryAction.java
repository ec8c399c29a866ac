/*
 * Lists the financial impacts located at one dimension node so that the split wizard can pick
 * losses to move. The node handle comes from a request attribute or parameter. addConstraints
 * resolves it to a DimensionNode, stores the node under NODE and restricts the query to
 * non-recovery impacts at that node with no linked event. execute runs the base query first, then
 * branches on the state parameter. On "returnResults" the unpaged rows go into the wizard's loss
 * state; otherwise a message describing the node filter is shown. Static helpers reuse the same
 * filters for counting and for fetching given handles in blocks sized by the IN query limit.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.FinancialImpactQuery;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Query action for selecting financial effect
 */

@SuppressWarnings("unchecked")
public class MoveLossQueryAction extends QueryAction
{

    /**
     * Key used both as request attribute and as request parameter; it is also copied into the
     * breadcrumb and the additional attributes so the node survives to the next request.
     */
    public static final String NODE_HANDLE = "handle";
    /**
     * Request parameter whose value "returnResults" switches the action from browsing to handing
     * the rows back to the wizard.
     */
    public static final String REQUEST_STATE = "state";
    /**
     * Request attribute holding the fetched DimensionNode; it is written in addConstraints and
     * read back in execute.
     */
    public static final String NODE = "node";

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request)
            throws OpRiskException
    {
        return FinancialImpact.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request)
    {
        return OrderBy.createAscending(BaseFinancialImpact.Fields.financialImpactId.getName());
    }

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        // The base query runs before the branch, because both branches read what it leaves in the
        // request: the node attribute and the query parameters with their rows.
        ActionForward forward = super.execute(mapping, form, request, response);

        // Messages are cleared before forwarding so the node filter message is not carried onto
        // the wizard page, and the breadcrumb is popped only after the losses are stored.
        if (isReturningResults(request)) {
            removeConstraintMessages(request);
            this.addLossesToWizard(request);
            this.popBreadcrumb(request);
            return mapping.findForward("returnResults");
        }
        else {
            DimensionNode node = (DimensionNode) request.getAttribute(NODE);
            addConstraintMessage(request, node);
            return forward;
        }

    }

    private String getDimNodeHandle(HttpServletRequest request)
    {
        // An attribute set by a forwarding action wins over the query string parameter; the result
        // is null when neither is present.
        String dimNodeHandle = (String) request.getAttribute(NODE_HANDLE);
        if (dimNodeHandle == null) {
            dimNodeHandle = request.getParameter(NODE_HANDLE);
        }
        return dimNodeHandle;
    }

    private boolean isReturningResults(HttpServletRequest request)
    {
        String state = request.getParameter(REQUEST_STATE);
        // Only the exact value returnResults counts; a missing or any other value means normal
        // browsing.
        return state != null && "returnResults".equals(state);
    }

    @Override
    protected boolean usePaging(HttpServletRequest request)
    {
        // Paging is switched off on the returning request, so the row list that addLossesToWizard
        // copies into the wizard comes from an unpaged query.
        return (!isReturningResults(request));
    }

    @Override
    protected String getFeature(HttpServletRequest request)
    {
        return super.getFeature(request);
    }

    @Override
    protected String getTitleKey(HttpServletRequest request)
    {
        String key = "SplitWizard.financialEffectsQuery.title.txt";
        return key;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request)
            throws OpRiskException
    {
        return "ViewObject.do?objectType=FINANCIAL_IMPACT";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request)
            throws OpRiskException
    {
        return "SplitWizard_SelectLosses";
    }

    @Override
    protected Breadcrumb buildBreadcrumb(HttpServletRequest request,
                                         MonitorSession ms) throws OpRiskException
    {
        // The node handle is stored on the breadcrumb so that navigating back through it restores
        // the same node; the value may be null if the request carried none.
        Breadcrumb breadcrumb = super.buildBreadcrumb(request, ms);
        // add the dimNodeHandle attribute to the super breadcrumb
        String dimNodeHandle = this.getDimNodeHandle(request);
        breadcrumb.addAttribute(NODE_HANDLE, dimNodeHandle);
        return breadcrumb;
    }

    private void popBreadcrumb(HttpServletRequest request)
    {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // Drops the most recent breadcrumb of the session before the forward back to the wizard.
        ms.popBreadcrumb();
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(
            HttpServletRequest request) throws OpRiskException
    {
        Map<String, Object> attrs = new HashMap<>();
        // The handle and the raw state parameter are passed along so follow-up requests from the
        // result page keep the same node and mode.
        attrs.put(NODE_HANDLE, this.getDimNodeHandle(request));
        attrs.put(REQUEST_STATE, request.getParameter(REQUEST_STATE));
        return attrs;
    }

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request,
                                            NewObjectQuery query, PersistenceSession psession)
        throws OpRiskException
    {
        String handleString = getDimNodeHandle(request);
        // The handle string is parsed and the node is fetched within the given session, so a bad
        // or unknown handle fails here before any query runs.
        DimensionNodeHandle handle = DimensionNodeHandle.createHandle(handleString);
        DimensionNode node = handle.fetchAsDimensionNode(psession);
        // set within the request
        request.setAttribute(NODE, node);
        // Delegates to the static overload, so the page applies the same constraint set as
        // computeObjectCount.
        return addConstraints(node, query, psession);
    }

    private static NewObjectQuery addConstraints(DimensionNode node,
                                                 NewObjectQuery query,
                                                 PersistenceSession psession) throws OpRiskException
    {
        // The cast relies on the results variable being a financial impact variable, matching the
        // class returned by getBusinessObjectClass.
        FinancialImpactQueryVariable qv = (FinancialImpactQueryVariable) query.resultsVar;

        return query.withConstraints(buildQueryConstraints(qv, node));
    }

    private void addConstraintMessage(HttpServletRequest request, DimensionNode node)
            throws OpRiskException
    {
        Locale locale = request.getLocale();
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);

        String dimName = node.getDimensionName(locale);
        // The path separator is written HTML-escaped so that the ">" between path levels displays
        // correctly when the message is rendered as markup.
        String dimValue = node.toLabeledStringWithPath(" &gt; ", locale, psession);
        String operator = ApplicationProperties.getProperty("queryEditor.isEqual.txt", locale);

        ActionMessages messages = getMessages(request);
        // The message format receives three arguments in order: dimension name, the localized
        // equals operator and the node path.
        messages.add(null, new ActionMessage("queryEditor.message.fmt.txt", dimName, operator, dimValue));
        saveMessages(request, messages);
    }

    private void removeConstraintMessages(HttpServletRequest request)
    {
        // Saving an empty ActionMessages replaces whatever messages were queued for this request.
        ActionMessages messages = new ActionMessages();
        saveMessages(request, messages);
    }

    public void addLossesToWizard(HttpServletRequest request) throws OpRiskException
    {
        // Reads the query parameters that the base query stored under this attribute, so it must
        // run after super.execute; their rows are the selected financial impacts.
        QueryParameters qparms = (QueryParameters) request.getAttribute("TCQueryParameters");
        List objectList = qparms.getRowList();
        // Get the dimension node handle from the request
        String dimNodeHandle = this.getDimNodeHandle(request);
        // Restore the wizard state based on the node handle
        SplitWizardState state = SplitWizardAction.restoreWizardState(request,
                                                                     dimNodeHandle);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        state.getLossState().addLosses(objectList, psession);
        SplitWizardAction.saveWizardState(request, state);
    }

    /**
     * Computes the object count for query with given constraints.
     */
    public static long computeObjectCount(DimensionNode node, PersistenceSession psession)
            throws OpRiskException
    {
        // Starts from the query over all financial impacts and narrows it with the page's
        // constraints.
        FinancialImpactQuery query = FinancialImpact.ALL;

        FinancialImpactQueryVariable qv = (FinancialImpactQueryVariable) query.result();

        // Counts with the same constraints as the page, so the count equals the number of rows an
        // unpaged page query would return.
        return query.withConstraints(buildQueryConstraints(qv, node)).executeCountStar(psession);
    }

    /**
     * Returns the query constraints
     * 
     * @param fi The root of the query
     * @param node the current dimension node
     * 
     * @return the query constraints
     * 
     * @throws OpRiskException
     */
    public static List<QueryConstraint> buildQueryConstraints(FinancialImpactQueryVariable fi,
                                                              DimensionNode node)
            throws OpRiskException
    {
        // Only the unlinked variant is used, so impacts already tied to an event are never offered
        // for moving.
        return unlinkedFinancialEffectsConstraints(fi, node);
    }

    /**
     * Constraints for all non-recovery financial effects located at the given node.
     */
    @SuppressWarnings({"unused", "OverridableMethodCallDuringObjectConstruction"})
    private static List<QueryConstraint> allLossesConstraints(FinancialImpactQueryVariable fi,
                                                              DimensionNode node)
            throws OpRiskException
    {
        DimensionalPointQueryVariable point = buildDimPointQueryVariable();

        QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node,
                                                                                          point);

        // Joins the impact's point location to the point variable, matches the node on its
        // dimension field of that point and excludes recoveries.
        return Arrays.asList(Query.equalTo(fi.pointLocation, point),
                             Query.equalTo(queryField, node),
                             Query.notEqualTo(fi.impactTypeCd, ImpactTypeCd.recovery)
                );
    }

    /**
     * Constraints for non-recovery financial effects located at the given node that are not
     * linked to an event.
     */
    @SuppressWarnings({"unused", "CollectionWithoutInit" +
                "Capacity"})
    private static List<QueryConstraint> unlinkedFinancialEffectsConstraints(FinancialImpactQueryVariable fi,
                                                                             DimensionNode node)
            throws OpRiskException
    {
        DimensionalPointQueryVariable point = buildDimPointQueryVariable();

        QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node,
                                                                                          point);

        // Same three filters as allLossesConstraints, plus the linkedEvent field must be null.
        return Arrays.asList(Query.equalTo(fi.pointLocation, point),
                             Query.equalTo(queryField, node),
                             Query.notEqualTo(fi.impactTypeCd, ImpactTypeCd.recovery),
                             Query.isNull(fi.linkedEvent));
    }

    private static DimensionalPointQueryVariable buildDimPointQueryVariable()
    {
        // Each call creates a new variable, always named "#pt", which the constraint builders join
        // to the impact's point location.
        return new DimensionalPointQueryVariable("#pt");
    }

    /**
     * The fetchAndTransformBlock method will fetch and transform objects from a given block of keys.
     *
     * @param psession Current session
     * @throws OpRiskException
     */
    private static void fetchAndTransformBlock(DimensionNode node, List keys,
                                               UnaryFunction transformer,
                                               BusinessObjectList accumulator,
                                               PersistenceSession psession)
        throws OpRiskException
    {
        // These block constraints match the node and exclude recoveries but do not test
        // linkedEvent, unlike buildQueryConstraints; keys that fail the filters are dropped from
        // the result without error.
        FinancialImpactQuery query = FinancialImpact.ALL;
        FinancialImpactQueryVariable qv = query.result();

        DimensionalPointQueryVariable point = buildDimPointQueryVariable();

        QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node,
                                                                                          point);

        BusinessObjectList blockResults = query.withConstraints(Arrays.asList(
                                                Query.equalTo(qv.pointLocation, point),
                                                Query.equalTo(queryField, node),
                                                Query.notEqualTo(qv.impactTypeCd, ImpactTypeCd.recovery),
                                                Query.in(qv.financialImpactRk, keys)))
                .execute(psession);

        // With a transformer each fetched object is mapped before being added; with null the
        // fetched objects are added as they are.
        if (transformer != null) {
            accumulator.addAll(blockResults.collect(transformer));
        }
        else {
            accumulator.addAll(blockResults);
        }
    }

    /**
     * The fetchAndTransformObjects method will fetch and transform the objects for the given
     * handles, in blocks limited by the IN query limit.
     *
     * @param psession Current session
     * @throws OpRiskException
     */
    public static BusinessObjectList fetchAndTransformObjects(DimensionNode node,
                                                              BusinessObjectList handles,
                                                              UnaryFunction transformer,
                                                              PersistenceSession psession)
            throws OpRiskException
    {
        // Turns each FinancialImpactHandle into its key, since the block query filters on
        // financialImpactRk with an IN list; a handle of another type fails on the cast.
        BusinessObjectList keys = handles.collect(new UnaryFunction()
        {

            @Override
            public Object execute(Object obj)
            {
                FinancialImpactHandle handle = (FinancialImpactHandle) obj;
                return handle.getKey();
            }
        });

        // The block size is the configured IN query limit. With a limit of 1000 and 2500 handles,
        // the loop queries keys 0–999, 1000–1999 and 2000–2499, so three queries run.
        int blockCount = ConfigDataProperties.getInQueryLimit();
        int handleCount = handles.size();
        BusinessObjectList accumulator = new BusinessObjectList();

        // Results accumulate in block order, and each block yields the matching rows in whatever
        // order the query returns them.
        for (int currentIndex = 0; currentIndex < handleCount; currentIndex += blockCount) {
            List slice = slice(keys, currentIndex, blockCount);
            fetchAndTransformBlock(node, slice, transformer, accumulator, psession);
        }

        return accumulator;
    }

    /**
     * Returns a view of the block of the list starting at startIndex.
     */
    private static List slice(List list, int startIndex, int blockSize)
    {
        // The end index is clamped to the list size so the final block may be shorter; subList
        // returns a view backed by the keys list, not a copy.
        int toIndex = Math.min(list.size(), startIndex + blockSize);
        return list.subList(startIndex, toIndex);
    }

}
