/*
 * Struts query action that lists Issue records limited to one dimension node and, when asked to
 * return results, adds the matched rows to the split wizard's issue state. addConstraints turns
 * the node handle from the request into a DimensionNode, stores it under NODE and applies the
 * constraints from UpdateIssuesCommand. execute runs the base query first, then either appends a
 * message naming the node constraint or clears messages, updates and saves the wizard state, pops
 * the breadcrumb and forwards to returnResults. Static helpers count matching issues and fetch
 * them in blocks capped by the configured IN-query limit, optionally transforming each block.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.BaseIssue;
import com.ralnoro.oprisk.server.base.IssueHandle;
import com.ralnoro.oprisk.server.base.IssueQuery;
import com.ralnoro.oprisk.server.base.IssueQueryVariable;
import com.ralnoro.oprisk.server.dimensions.split.actions.UpdateIssuesCommand;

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
 * Issue selection step of the split wizard; the constants name the request and breadcrumb keys it
 * uses.
 */
public class MoveIssueQueryAction extends QueryAction {

   /**
    * The dimension node handle key used in the request.
    */
   public static final String NODE_HANDLE = "handle";

   /** The request parameter key for the query state. */
   public static final String REQUEST_STATE = "state";

   /** Dimension node key. */
   public static final String NODE = "node";

   /**
    * The static addConstraints casts the query's results variable to IssueQueryVariable, which
    * only fits an Issue query, so this type and that cast change together.
    */
   @Override
   public Class<?> getBusinessObjectClass(final HttpServletRequest request)
         throws OpRiskException {
      return Issue.class;
   }

   /**
    * Default sort is ascending on the issueId field name.
    */
   @Override
   protected OrderBy getDefaultOrderBy(final HttpServletRequest request) {
      return OrderBy.createAscending(BaseIssue.Fields.issueId.getName());
   }

   /**
    * Both branches rely on what the base execute left in the request: the returning branch reads
    * TCQueryParameters through addIssuesToWizard, and the normal branch reads the node under NODE.
    */
   @Override
   public ActionForward execute(final ActionMapping mapping,
         final ActionForm form, final HttpServletRequest request,
         final HttpServletResponse response) throws Exception {
      final ActionForward forward = super.execute(mapping, form, request,
            response);

      // When returning results the base forward is dropped: messages are cleared, the rows go into
      // the wizard, the top breadcrumb is popped and returnResults is used instead.
      if (addMatchingToWizard(request)) {
         removeConstraintMessages(request); // it's been augmented
         addIssuesToWizard(request);

         popBreadcrumb(request);

         return mapping.findForward("returnResults");
      }

      // This is the node addConstraints stored; addConstraintMessage calls methods on it, so this
      // branch needs the attribute to be set.
      final DimensionNode node = (DimensionNode) request.getAttribute(NODE);
      addConstraintMessage(request, node);

      return forward;
   }

   /**
    * True only for a state parameter equal to returnResults; a missing or different value keeps
    * the normal query page.
    */
   private boolean addMatchingToWizard(final HttpServletRequest request) {
      final String state = request.getParameter(REQUEST_STATE);
      return (state != null) && "returnResults".equals(state);
   }

   /**
    * Paging is turned off exactly in the mode where execute passes the row list to the wizard.
    */
   @Override
   protected boolean usePaging(final HttpServletRequest request) {
      return !addMatchingToWizard(request);
   }

   @Override
   protected String getFeature(final HttpServletRequest request) {
      return super.getFeature(request);
   }

   /**
    * Breadcrumb name of this step, distinct from the incident step's name.
    */
   @Override
   protected String getBreadcrumbName(final HttpServletRequest request)
         throws OpRiskException {
      return "SplitWizard_SelectIssues";
   }

   /**
    * Records the node handle on the breadcrumb, so the crumb shows which node the step was limited
    * to; null is stored as it is.
    */
   @Override
   protected Breadcrumb buildBreadcrumb(final HttpServletRequest request,
         final MonitorSession ms) throws OpRiskException {
      final Breadcrumb breadcrumb = super.buildBreadcrumb(request, ms);
      final String dimNodeHandle = getDimNodeHandle(request);
      breadcrumb.addAttribute(NODE_HANDLE, dimNodeHandle);
      return breadcrumb;
   }

   /**
    * Pops the top breadcrumb of the monitor session; only the returning branch of execute calls
    * this.
    */
   private void popBreadcrumb(final HttpServletRequest request) {
      final MonitorSession ms = MonitorSession.getMonitorSession(request);
      ms.popBreadcrumb();
   }

   /**
    * Node handle and the raw state parameter are handed back with the query; state is null if the
    * parameter is absent.
    */
   @Override
   protected Map<String, Object> getAdditionalAttributes(
         final HttpServletRequest request) throws OpRiskException {
      final Map<String, Object> attrs = new HashMap<String, Object>();
      attrs.put(NODE_HANDLE, getDimNodeHandle(request));
      attrs.put(REQUEST_STATE, request.getParameter(REQUEST_STATE));
      return attrs;
   }

   /**
    * Adds one message built from queryEditor.message.fmt.txt with the dimension name, the
    * localized is-equal operator and the node path; getMessages keeps any messages already on the
    * request.
    */
   private void addConstraintMessage(final HttpServletRequest request,
         final DimensionNode node) throws OpRiskException {
      final Locale locale = request.getLocale();
      final PersistenceSession psession = MonitorRequest
            .getPersistenceSession(request);

      final String dimName = node.getDimensionName(locale);
      // The escaped " &gt; " renders as "Parent > Child" in the page.
      final String dimValue = node.toLabeledStringWithPath(" &gt; ", locale,
            psession);
      final String operator = ApplicationProperties.getProperty(
            "queryEditor.isEqual.txt", locale);

      final ActionMessages messages = getMessages(request);
      messages.add(null, new ActionMessage("queryEditor.message.fmt.txt",
            dimName, operator, dimValue));
      saveMessages(request, messages);
   }

   /**
    * An empty ActionMessages replaces the saved messages, so no message goes along with the
    * returnResults forward.
    */
   private void removeConstraintMessages(final HttpServletRequest request) {
      final ActionMessages messages = new ActionMessages();
      saveMessages(request, messages);
   }

   /**
    * Selecting a row opens the generic object viewer with objectType set to issue.
    */
   @Override
   protected String getSelectActionName(final HttpServletRequest request)
         throws OpRiskException {
      return "ViewObject.do?objectType=issue";
   }

   @Override
   protected String getTitleKey(final HttpServletRequest request) {
      return "SplitWizard.issueQuery.title.txt";
   }

   /**
    * Fetches the node for the handle and stores it on the request under NODE so execute can
    * describe the constraint after the base query has run.
    */
   @Override
   protected NewObjectQuery addConstraints(final HttpServletRequest request,
         final NewObjectQuery query, final PersistenceSession psession)
         throws OpRiskException {

      final String handleString = getDimNodeHandle(request);

      // The handle string may be null if neither the attribute nor the parameter was present;
      // createHandle receives it unchanged.
      final DimensionNodeHandle handle = DimensionNodeHandle
            .createHandle(handleString);
      final DimensionNode node = handle.fetchAsDimensionNode(psession);

      request.setAttribute(NODE, node);

      return addConstraints(node, query, psession);
   }

   /**
    * Shared by the instance addConstraints and computeObjectCount, so both apply the same node
    * constraints; the cast requires an Issue query.
    */
   private static NewObjectQuery addConstraints(final DimensionNode node,
         final NewObjectQuery query, final PersistenceSession psession)
         throws OpRiskException {
      final IssueQueryVariable qv = (IssueQueryVariable) query.resultsVar;
      return query
            .withConstraints(buildDefaultConstraints(qv, node));
   }

   /**
    * A request attribute takes priority over the parameter with the same name; returns null if
    * neither exists.
    */
   private String getDimNodeHandle(final HttpServletRequest request) {
      String dimNodeHandle = (String) request.getAttribute(NODE_HANDLE);
      if (dimNodeHandle == null) {
         dimNodeHandle = request.getParameter(NODE_HANDLE);
      }
      return dimNodeHandle;
   }

   /**
    * Update the state of the wizard.
    * 
    * @param request
    *           the HttpRequest object.
    * @throws OpRiskException
    */
   public void addIssuesToWizard(final HttpServletRequest request)
         throws OpRiskException {
      // Takes the query parameters from the TCQueryParameters attribute and their row list as the
      // issues to add; the attribute is expected to be there.
      final QueryParameters qparms = (QueryParameters) request
         .getAttribute("TCQueryParameters");
      final List objectList = qparms.getRowList();

      final String dimNodeHandle = getDimNodeHandle(request);

      // Wizard state keyed by the node handle is restored, given the rows (together with the
      // request), then saved back, in that order.
      final SplitWizardState state = SplitWizardAction.restoreWizardState(
            request, dimNodeHandle);
      final PersistenceSession psession = MonitorContext
            .getPersistenceSession(request);
      state.getIssueState().addIssues(request, objectList, psession);
      SplitWizardAction.saveWizardState(request, state);
   }

   /**
    * Reuses the static addConstraints on Issue.ALL's base query, so the count uses exactly the
    * constraints of the listed query; executeCountStar runs one count query without loading rows.
    */
   public static long computeObjectCount(final DimensionNode node,
         final PersistenceSession psession) throws OpRiskException {
      final IssueQuery query = Issue.ALL;
      return addConstraints(node, query.baseQuery, psession)
            .executeCountStar(psession);
   }
   
   /**
    * Uses UpdateIssuesCommand's constraint set; the returned list must be modifiable because
    * fetchAndTransformBlock adds an IN condition to it.
    */
   protected static List<QueryConstraint> buildDefaultConstraints(final IssueQueryVariable qv,
         final DimensionNode node) throws OpRiskException {
      return UpdateIssuesCommand.assembleFetchRelevantIssuesConstraints(qv, node);
   }

   /**
    * One block: node constraints plus an IN on issueRk for these keys; the results, transformed if
    * a transformer was given, are appended to the accumulator.
    */
   private static void fetchAndTransformBlock(final DimensionNode node,
         final List keys, final UnaryFunction transformer,
         final BusinessObjectList accumulator, final PersistenceSession psession)
         throws OpRiskException {

      final IssueQuery query = Issue.ALL;
      final IssueQueryVariable qv = query.result();

      final List<QueryConstraint> constraints = buildDefaultConstraints(qv, node);
      constraints.add(Query.in(qv.issueRk, keys));

      final BusinessObjectList blockResults = query.withConstraints(
            constraints).execute(psession);

      if (transformer != null) {
         accumulator.addAll(blockResults.collect(transformer));
      } else {
         accumulator.addAll(blockResults);
      }
   }

   /**
    * 
    * Transform a fixed subset of objects at a time in order to avoid exceeding
    * the max query size and make sure resources are freed up on this thread.
    * <p/>
    * After the transformations have run all business objects are no longer
    * attached to a PersistenceSession so they will not be retained in memory,
    * and only the data requested will return from the DB.
    * 
    * @param handles
    *           A list of BusinessObjectHandles that is used to query.
    * @param transformer
    *           A function to to transform the 'block' of returned objects. May
    *           be null, in which case no transformation is applied.
    * @param psession
    *           The standard PersistenceSession.
    * @return A BusinessObjectList containing all the individual block-sized
    *         fetches and all the transformations.
    * @throws OpRiskException
    */
   public static BusinessObjectList fetchAndTransformObjects(
         final DimensionNode node, final BusinessObjectList handles,
         final UnaryFunction transformer, final PersistenceSession psession)
         throws OpRiskException {
      // get all the keys of the handles since the IN query uses that
      // too
      final BusinessObjectList keys = handles
            .collect(new UnaryFunction() {
               // Turns each IssueHandle into its key; any other element type fails the cast.
               public Object execute(final Object obj) {
                  final IssueHandle handle = (IssueHandle) obj;
                  return handle.getKey();
               }
            });

      // Cap on keys per IN clause; each pass of the loop advances by this amount.
      final int blockCount = ConfigDataProperties.getInQueryLimit(); // the
                                                                     // officially
                                                                     // defined
                                                                     // limit

      final int handleCount = handles.size();
      final BusinessObjectList accumulator = new BusinessObjectList();

      // Example: 7 handles with a limit of 3 query slices [0,3), [3,6) and [6,7), so three queries
      // run; an empty handle list runs none and returns an empty accumulator.
      for (int currentIndex = 0; currentIndex < handleCount; currentIndex += blockCount) {
         final List slice = slice(keys, currentIndex, blockCount);
         fetchAndTransformBlock(node, slice, transformer, accumulator, psession);
      }

      return accumulator;
   }

   /**
    * Gives a subList view whose end is clamped to the list size, so only the last slice can be
    * shorter than blockSize.
    */
   private static List slice(final List list, final int startIndex,
         final int blockSize) {
      final int toIndex = Math.min(list.size(), startIndex + blockSize);
      return list.subList(startIndex, toIndex);
   }
}
