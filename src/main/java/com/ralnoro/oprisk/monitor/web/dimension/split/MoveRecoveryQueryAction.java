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
 * The Action to fetch the list of unlinked recoveries that are currently mapped to 
 * the dimension node which is used as a source for the split operation.
 */
public class MoveRecoveryQueryAction extends QueryAction {

  /**
   * NODE_HANDLE names both a request attribute and a request parameter. getDimNodeHandle checks
   * the attribute first.
   */
  public static final String NODE_HANDLE = "handle";
  public static final String REQUEST_STATE = "state";
  public static final String NODE = "node";

  @Override
  public Class<?> getBusinessObjectClass(HttpServletRequest request) throws OpRiskException {
    return FinancialImpact.class;
  }

  @Override
  protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
    return OrderBy.createAscending(BaseFinancialImpact.Fields.financialImpactId.getName());
  }

  /**
   * super.execute runs the query through addConstraints, which stores the resolved node under
   * NODE. Both branches below rely on that having happened.
   */
  public ActionForward execute(ActionMapping mapping, ActionForm form, 
                               HttpServletRequest request, HttpServletResponse response) 
                               throws Exception {
    // Fetch executes the query and retains the dimNode in the request.
    ActionForward forward = super.execute(mapping, form, request, response);

    if (isReturningResults(request)) {
      // Add the selected recoveries on the state wizard and 
      // set the wizard back to the current step.
      removeConstraintMessages(request);
      // Reads the selected rows from the TCQueryParameters request attribute. If that attribute is
      // absent, getRowList throws a NullPointerException.
      addRecoveriesToWizard(request);
      popBreadcrumb(request);

      return mapping.findForward("returnResults");
    }
    else {
      // Set a message on the screen to reinforce that the recoveries fetched are relevant
      // to the source node for the split operation.
      DimensionNode node = (DimensionNode) request.getAttribute(NODE);
      // This is the node stored by addConstraints during super.execute above, not one fetched
      // again here.
      addConstraintMessage(request, node);

      return forward;
    }
  }



  /**
   * Returns the attribute value if set, otherwise the parameter. Returns null when neither is
   * present.
   */
  private String getDimNodeHandle(HttpServletRequest request) {
    String dimNodeHandle = (String) request.getAttribute(NODE_HANDLE);
    if (dimNodeHandle == null) {
      dimNodeHandle = request.getParameter(NODE_HANDLE);
    }
    return dimNodeHandle;
  }

  
  /**
   * Only the exact value "returnResults" selects the return path. A missing state or any other
   * value shows the query table.
   */
  private boolean isReturningResults(HttpServletRequest request) {
    String state = request.getParameter(REQUEST_STATE);
    return state != null && "returnResults".equals(state);
  }

  @Override
  protected boolean usePaging(HttpServletRequest request) {
    // If we are returning results, then do not display the count information.
    return !isReturningResults(request);
  }

  @Override
  protected String getFeature(HttpServletRequest request) {
    return super.getFeature(request);
  }

  @Override
  protected String getTitleKey(HttpServletRequest request) {
    String key = "SplitWizard.recoveryQuery.title.txt";
    return key;
  }

  @Override
  protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
    return "ViewObject.do?objectType=FINANCIAL_IMPACT";
  }


  @Override
  protected String getBreadcrumbName(HttpServletRequest request) throws OpRiskException {
    return "SplitWizard_SelectRecoveries";
  }

  /**
   * Copies the node handle onto the breadcrumb next to the base attributes.
   */
  @Override
  protected Breadcrumb buildBreadcrumb(HttpServletRequest request, MonitorSession ms) throws OpRiskException {
    Breadcrumb breadcrumb = super.buildBreadcrumb(request, ms);
    String dimNodeHandle = getDimNodeHandle(request);
    breadcrumb.addAttribute(NODE_HANDLE, dimNodeHandle);
    return breadcrumb;
  }

  private void popBreadcrumb(HttpServletRequest request) {
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    ms.popBreadcrumb();
  }


  /**
   * Passes the node handle and the raw state parameter on to the table. Either value may be null.
   */
  protected Map<String,Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
    Map<String,Object> attrs = new HashMap<String,Object>();
    attrs.put(NODE_HANDLE, getDimNodeHandle(request));
    attrs.put(REQUEST_STATE, request.getParameter(REQUEST_STATE));
    return attrs;
  }

  /**
   * Adds the constraints that restrict the query to the unlinked recoveries
   * of the dimension node named by the request.
   * @param request The HttpServletRequest object.
   * @param query the A reference to the query so far.
   * @param psession The PersistenceSession object.
   */
  @Override
  protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, 
      PersistenceSession psession) throws OpRiskException {

    // Resolve the selected node from its handle.
    String handleString = getDimNodeHandle(request);
    // The handle string comes from getDimNodeHandle, so a request attribute wins over a parameter
    // of the same name.
    DimensionNodeHandle handle = DimensionNodeHandle.createHandle(handleString);
    DimensionNode node = handle.fetchAsDimensionNode(psession);

    // Keep a reference to the node for the constraint message.
    request.setAttribute(NODE, node);

    return addConstraints(node, query, psession);
  }


  private static NewObjectQuery addConstraints(DimensionNode node, NewObjectQuery query, 
      PersistenceSession psession) throws OpRiskException {
    // The cast holds because getBusinessObjectClass makes this a FinancialImpact query.
    FinancialImpactQueryVariable qv = (FinancialImpactQueryVariable) query.resultsVar;
    return query.withConstraints(buildQueryConstraints(qv, node));
  }
  
  private void addConstraintMessage(HttpServletRequest request, DimensionNode node) 
                                         throws OpRiskException {
    Locale locale = request.getLocale();
    PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
    String dimName = node.getDimensionName(locale);
    // " &gt; " is the HTML-escaped ">", so the path renders as A > B on the page.
    String dimValue = node.toLabeledStringWithPath(" &gt; ", locale, psession);
    String operator = ApplicationProperties.getProperty("queryEditor.isEqual.txt", locale);
    ActionMessages messages = getMessages(request);
    // The message reads as dimension, equals-operator text, node path, built from the three values
    // above.
    messages.add(null, new ActionMessage("queryEditor.message.fmt.txt", dimName, operator, dimValue));
    saveMessages(request, messages);
  }

  /**
   * Saving an empty ActionMessages replaces any messages saved earlier in this request.
   */
  private void removeConstraintMessages(HttpServletRequest request) {
    ActionMessages messages = new ActionMessages();
    saveMessages(request, messages);
  }

  /**
   * Restores the wizard state for this node handle, adds the selected rows to its recovery state,
   * and saves the state back.
   */
  public void addRecoveriesToWizard(HttpServletRequest request) throws OpRiskException {

    // The selected rows are held by the table's query parameters.
    QueryParameters qparms = (QueryParameters) request.getAttribute("TCQueryParameters");
    List objectList = qparms.getRowList();

    String dimNodeHandle = getDimNodeHandle(request);
    SplitWizardState state = SplitWizardAction.restoreWizardState(request, dimNodeHandle);
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    state.getRecoveryState().addRecoveries(objectList, psession);

    SplitWizardAction.saveWizardState(request, state);
  }


  /**
   * Uses the same constraints as the table, so the count matches the rows the query lists, which
   * are unlinked recoveries only.
   */
  public static long computeObjectCount(DimensionNode node, PersistenceSession psession)
                                     throws OpRiskException {
    FinancialImpactQuery query = FinancialImpact.ALL;

    // TODO: Confirm that the order of search parameters does not impact performance.
    return query.withConstraints(buildQueryConstraints(query.result(), node))
        .executeCountStar(psession);
  }


  /**
   * The single entry point for the constraints shared by the table query and computeObjectCount.
   */
  public static List<QueryConstraint> buildQueryConstraints(FinancialImpactQueryVariable fi, 
                                                       DimensionNode node) throws OpRiskException {

    return unlinkedRecoveriesConstraints(fi, node);
  }


  private static List<QueryConstraint> allRecoveriesConstraints(FinancialImpactQueryVariable fi, 
      DimensionNode node) throws OpRiskException {

    // Establish the correlation
    DimensionalPointQueryVariable point = buildDimPointQueryVariable();

    // Find the query field which refers to the source node. 
    // TODO: Push back into DimensionNode.
    QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node, point);

    // Acquire all recoveries mapped to the specific node.
    return Arrays.asList(
        Query.equalTo(fi.pointLocation, point),
        Query.equalTo(queryField, node),
        Query.equalTo(fi.impactTypeCd, ImpactTypeCd.recovery));
  }

  /**
   * All four constraints must hold. The recovery's pointLocation is joined to the point, the
   * point's field for the node's dimension must equal the node, and linkedEvent must be null.
   */
  private static List<QueryConstraint> unlinkedRecoveriesConstraints(FinancialImpactQueryVariable fi, 
      DimensionNode node) throws OpRiskException {

    // Establish the correlation
    DimensionalPointQueryVariable point = buildDimPointQueryVariable();

    // Find the query field which refers to the source node. 
    // TODO: Push back into DimensionNode.
    QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node, point);

    // Acquire all recoveries mapped to the specific node and not linked to an event.
    return Arrays.asList(
        Query.equalTo(fi.pointLocation, point),
        Query.equalTo(queryField, node),
        Query.equalTo(fi.impactTypeCd, ImpactTypeCd.recovery),
        Query.isNull(fi.linkedEvent));
  }



  /**
   * Each call returns a new variable, so every query gets its own "#pt" correlation.
   */
  private static DimensionalPointQueryVariable buildDimPointQueryVariable() {
    return new DimensionalPointQueryVariable("#pt");
  }


  /**
   * Fetches the recoveries of the node for one block of keys and adds them to the 
   * accumulator, transformed if a transformer is given.
   */
  private static void fetchAndTransformBlock(DimensionNode node, List keys,
      UnaryFunction transformer, BusinessObjectList accumulator, PersistenceSession psession) 
      throws OpRiskException {

    // TODO: push into FinancialImpact.
    FinancialImpactQuery query = FinancialImpact.ALL;
    FinancialImpactQueryVariable qv = query.result();
    DimensionalPointQueryVariable point = buildDimPointQueryVariable();
    QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node, point);
    // Unlike the table query, this one has no linkedEvent constraint. Keys whose rows fail the
    // node or type constraints are dropped silently, so the accumulator can end up shorter than
    // the handle list.
    BusinessObjectList blockResults = query
        .withConstraints(Arrays.asList(
            Query.equalTo(qv.pointLocation, point),
            Query.equalTo(queryField, node),
            Query.equalTo(qv.impactTypeCd, ImpactTypeCd.recovery),
            Query.in(qv.financialImpactRk, keys)))
            .execute(psession);

    // Without a transformer, the FinancialImpact objects themselves are accumulated.
    if (transformer != null) {
      accumulator.addAll(blockResults.collect(transformer));
    }
    else {
      accumulator.addAll(blockResults);
    }
  }


  /**
   * Fetches and returns the list of transformed jbo's.
   */
  public static BusinessObjectList fetchAndTransformObjects(DimensionNode node, BusinessObjectList handles,
      UnaryFunction transformer, PersistenceSession psession) throws OpRiskException {
    // Transform the financial impact handles into financial impact keys.
    BusinessObjectList keys = 
      handles.collect(new UnaryFunction() {
      @Override public Object execute(Object obj) {
        FinancialImpactHandle handle = (FinancialImpactHandle) obj;
        return handle.getKey();
      }
    });

    // Must be positive. With zero, currentIndex never advances and the loop does not end.
    int blockCount = ConfigDataProperties.getInQueryLimit();

    int handleCount = handles.size();
    BusinessObjectList accumulator = new BusinessObjectList();

    // Fetch and transform the data in chunks no larger than the IN query limit.
    for (int currentIndex = 0; currentIndex < handleCount; currentIndex += blockCount) {
      List slice = slice(keys, currentIndex, blockCount);
      fetchAndTransformBlock(node, slice, transformer, accumulator, psession);
    }
    // Results come out block by block. No ordering is applied within a block.
    return accumulator;
  }


  /**
   * The last slice is shorter than blockSize. subList returns a view backed by the keys list.
   */
  private static List slice(List list, int startIndex, int blockSize) {
    int toIndex = Math.min(list.size(), startIndex + blockSize);
    return list.subList(startIndex, toIndex);
  }
}
