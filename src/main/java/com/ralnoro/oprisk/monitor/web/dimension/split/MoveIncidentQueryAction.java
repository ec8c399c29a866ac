/*
 * Struts query action that lists OpRiskEvent records limited to one dimension node and, in a
 * second mode, passes the matched rows to the split wizard. The node handle comes from a request
 * attribute or parameter. addConstraints resolves it, keeps the node in the request and narrows
 * the query with the constraint set that UpdateIncidentsCommand builds. execute lets the base
 * QueryAction run first. It then either adds a message naming the node constraint, or, when the
 * state parameter is returnResults, clears messages, adds the rows to the saved wizard state, pops
 * the breadcrumb and forwards to returnResults. Static helpers count matching events and fetch
 * them in blocks no larger than the configured IN-query limit.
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
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.dimensions.split.actions.UpdateIncidentsCommand;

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
 * Incident selection step of the split wizard; the three string constants are the keys it reads
 * from and writes to the request and the breadcrumb.
 */
public class MoveIncidentQueryAction extends QueryAction {

   /**
    * The dimension node handle key used in the request.
    */
   public static final String NODE_HANDLE = "handle";

   /** The request parameter key for the query state. */
   public static final String REQUEST_STATE = "state";

   /** Dimension node key. */
   public static final String NODE = "node";

   /**
    * The cast in the static addConstraints assumes a query over OpRiskEvent, so this type and that
    * cast have to change together.
    */
   @Override
   public Class<?> getBusinessObjectClass(final HttpServletRequest request)
         throws OpRiskException {
      return OpRiskEvent.class;
   }

   /**
    * Default sort is ascending on the opRiskEventId field name.
    */
   @Override
   protected OrderBy getDefaultOrderBy(final HttpServletRequest request) {
      return OrderBy.createAscending(BaseOpRiskEvent.Fields.opRiskEventId
            .getName());
   }

   /**
    * The base execute runs first, and both branches then read what is in the request: the
    * returning branch reads the TCQueryParameters attribute through addIncidentsToWizard, and the
    * other reads the node stored under NODE.
    */
   @Override
   public ActionForward execute(final ActionMapping mapping,
         final ActionForm form, final HttpServletRequest request,
         final HttpServletResponse response) throws Exception {
      final ActionForward forward = super.execute(mapping, form, request,
            response);

      // In returning-results mode the list page is not shown again: the wizard state is updated,
      // the top breadcrumb is popped and the returnResults forward replaces the one from the base
      // class.
      if (isReturningResults(request)) {
         removeConstraintMessages(request); // it's been augmented
         addIncidentsToWizard(request);

         popBreadcrumb(request);

         return mapping.findForward("returnResults");
      }

      // This is the node addConstraints put under NODE; addConstraintMessage calls methods on it,
      // so this path needs the attribute to be set.
      final DimensionNode node = (DimensionNode) request.getAttribute(NODE);
      addConstraintMessage(request, node);

      return forward;
   }

   /**
    * An attribute set earlier in the same request wins over the request parameter of the same
    * name; the result is null when neither is present.
    */
   private String getDimNodeHandle(final HttpServletRequest request) {
      String dimNodeHandle = (String) request.getAttribute(NODE_HANDLE);
      if (dimNodeHandle == null) {
         dimNodeHandle = request.getParameter(NODE_HANDLE);
      }
      return dimNodeHandle;
   }

   /**
    * True only when the state parameter is exactly returnResults; any other value, or no parameter
    * at all, means the normal query page.
    */
   private boolean isReturningResults(final HttpServletRequest request) {
      final String state = request.getParameter(REQUEST_STATE);
      return state != null && "returnResults".equals(state);
   }

   /**
    * Paging is off only in returning-results mode, the mode in which execute hands the row list to
    * the wizard.
    */
   @Override
   protected boolean usePaging(final HttpServletRequest request) {
      return !isReturningResults(request);
   }

   @Override
   protected String getFeature(final HttpServletRequest request) {
      return super.getFeature(request);
   }

   @Override
   protected String getTitleKey(final HttpServletRequest request) {
      return "SplitWizard.incidentQuery.title.txt";
   }

   /**
    * Selecting a row links to the generic object viewer with objectType set to incident.
    */
   @Override
   protected String getSelectActionName(final HttpServletRequest request)
         throws OpRiskException {
      return "ViewObject.do?objectType=incident";
   }

   /**
    * Breadcrumb name for this step; the issue step registers a different one.
    */
   @Override
   protected String getBreadcrumbName(final HttpServletRequest request)
         throws OpRiskException {
      return "SplitWizard_SelectIncidents";
   }

   /**
    * The node handle is stored on the breadcrumb, so the crumb records which node this step was
    * limited to; a null handle is stored as it is.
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
    * Removes the top breadcrumb from the monitor session; only the returning branch of execute
    * calls this.
    */
   private void popBreadcrumb(final HttpServletRequest request) {
      final MonitorSession ms = MonitorSession.getMonitorSession(request);
      ms.popBreadcrumb();
   }

   /**
    * The handle and the raw state parameter go back to the base class with the query; state is
    * null when the parameter is absent.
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
    * Resolves the handle to a DimensionNode through the persistence session and keeps it on the
    * request under NODE, where execute later reads it for the constraint message.
    */
   @Override
   protected NewObjectQuery addConstraints(final HttpServletRequest request,
         final NewObjectQuery query, final PersistenceSession psession)
         throws OpRiskException {

      final String handleString = getDimNodeHandle(request);

      // createHandle receives whatever getDimNodeHandle returned, including null when neither the
      // attribute nor the parameter was set.
      final DimensionNodeHandle handle = DimensionNodeHandle
            .createHandle(handleString);
      final DimensionNode node = handle.fetchAsDimensionNode(psession);

      request.setAttribute(NODE, node);

      return addConstraints(node, query, psession);
   }

   /**
    * The query must be over OpRiskEvent for the cast to hold. The constraints are the same ones
    * computeObjectCount and the block fetch use, so the listed, counted and fetched sets agree.
    */
   private static NewObjectQuery addConstraints(final DimensionNode node,
         final NewObjectQuery query, final PersistenceSession psession)
         throws OpRiskException {
      final OpRiskEventQueryVariable qv = (OpRiskEventQueryVariable) query.resultsVar;
      return query.withConstraints(buildDefaultConstraints(qv, node));
   }

   /**
    * Builds one message from the format key queryEditor.message.fmt.txt with three arguments:
    * dimension name, localized is-equal operator and node path. getMessages returns the messages
    * already on the request, so this line is added to them rather than replacing them.
    */
   private void addConstraintMessage(final HttpServletRequest request,
         final DimensionNode node) throws OpRiskException {
      final Locale locale = request.getLocale();
      final PersistenceSession psession = MonitorRequest
            .getPersistenceSession(request);

      final String dimName = node.getDimensionName(locale);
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
    * Saving an empty ActionMessages replaces any messages the request already held, so none are
    * carried to the returnResults forward.
    */
   private void removeConstraintMessages(final HttpServletRequest request) {
      final ActionMessages messages = new ActionMessages();
      saveMessages(request, messages);
   }

   /**
    * Update the state of the wizard.
    * 
    * @param request
    *           the HttpRequest object.
    * @throws OpRiskException
    */
   public void addIncidentsToWizard(final HttpServletRequest request)
         throws OpRiskException {
      // QueryParameters is taken from the TCQueryParameters request attribute, and its row list
      // supplies the matched rows; this method expects that attribute to be there.
      final QueryParameters qparms = (QueryParameters) request
            .getAttribute("TCQueryParameters");
      final List objectList = qparms.getRowList();

      final String dimNodeHandle = getDimNodeHandle(request);

      // Wizard state is keyed by the node handle: it is restored, extended with the rows, then
      // saved back, in that order.
      final SplitWizardState state = SplitWizardAction.restoreWizardState(
            request, dimNodeHandle);
      final PersistenceSession psession = MonitorContext
            .getPersistenceSession(request);
      state.getIncidentState().addIncidents(objectList, psession);
      SplitWizardAction.saveWizardState(request, state);
   }

   /**
    * Counts the events that match the node's default constraints with one count query, without
    * loading rows.
    */
   public static long computeObjectCount(final DimensionNode node,
         final PersistenceSession psession) throws OpRiskException {
      final OpRiskEventQuery query = OpRiskEvent.ALL;
      final OpRiskEventQueryVariable qv = query.result();
      return query.withConstraints(buildDefaultConstraints(qv, node))
            .executeCountStar(psession);
   }

   /**
    * Delegates to UpdateIncidentsCommand so the wizard uses the constraint set that command
    * defines; fetchAndTransformBlock appends to the returned list, so that list must be
    * modifiable.
    */
   protected static List<QueryConstraint> buildDefaultConstraints(
         final OpRiskEventQueryVariable qv, final DimensionNode node)
         throws OpRiskException {
      return UpdateIncidentsCommand.assembleFetchRelevantIncidentsConstraints(
            qv, node);
   }

   /**
    * Fetches one block: the node's default constraints plus an IN condition on opRiskEventRk over
    * the given keys. It then appends either the raw results or the transformer's output to the
    * shared accumulator.
    */
   private static void fetchAndTransformBlock(final DimensionNode node,
         final List keys, final UnaryFunction transformer,
         final BusinessObjectList accumulator, final PersistenceSession psession)
         throws OpRiskException {

      final OpRiskEventQuery query = OpRiskEvent.ALL;
      final OpRiskEventQueryVariable qv = query.result();
      final List<QueryConstraint> constraints = buildDefaultConstraints(qv,
            node);
      constraints.add(Query.in(qv.opRiskEventRk, keys));
      final BusinessObjectList blockResults = query
            .withConstraints(constraints).execute(psession);

      if (transformer != null) {
         accumulator.addAll(blockResults.collect(transformer));
      } else {
         accumulator.addAll(blockResults);
      }
   }

   /**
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
               // Maps each OpRiskEventHandle to its key; a handle of another type makes the cast
               // fail.
               public Object execute(final Object obj) {
                  final OpRiskEventHandle handle = (OpRiskEventHandle) obj;
                  return handle.getKey();
               }
            });

      // At most this many keys go into one IN clause, and the loop below advances by this amount.
      final int blockCount = ConfigDataProperties.getInQueryLimit(); // the
                                                                     // officially
                                                                     // defined
                                                                     // limit

      final int handleCount = handles.size();
      final BusinessObjectList accumulator = new BusinessObjectList();

      // Example: 250 handles and a limit of 100 give start indexes 0, 100 and 200 and slices of
      // 100, 100 and 50 keys, so three queries run. With no handles the loop never runs and an
      // empty list is returned.
      for (int currentIndex = 0; currentIndex < handleCount; currentIndex += blockCount) {
         final List slice = slice(keys, currentIndex, blockCount);
         fetchAndTransformBlock(node, slice, transformer, accumulator, psession);
      }

      return accumulator;
   }

   /**
    * Returns a subList view of the key list, not a copy. The end index is clamped to the list
    * size, so the last slice can be shorter: start 200 in 250 keys with block 100 ends at 250.
    */
   private static List slice(final List list, final int startIndex,
         final int blockSize) {
      final int toIndex = Math.min(list.size(), startIndex + blockSize);
      return list.subList(startIndex, toIndex);
   }

}
