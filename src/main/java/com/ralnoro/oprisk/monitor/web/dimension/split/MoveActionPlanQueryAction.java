/*
 * Serves a searchable, sortable pick list of the action plans relevant to one dimension node, and
 * feeds the chosen rows back into a split wizard. During the inherited query run, addConstraints
 * resolves the node handle, stores the fetched node on the request under NODE and limits the query
 * with the same constraints UpdateActionPlansCommand builds. When the state parameter is
 * "returnResults", paging is turned off and the unpaged rows are copied into the wizard state
 * before forwarding back. Otherwise a message describing the node constraint is shown. Static
 * helpers count the relevant plans or fetch and transform them in blocks sized by the configured
 * IN-query limit.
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
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.base.ActionPlanHandle;
import com.ralnoro.oprisk.server.base.ActionPlanQuery;
import com.ralnoro.oprisk.server.base.ActionPlanQueryVariable;
import com.ralnoro.oprisk.server.base.BaseActionPlan;
import com.ralnoro.oprisk.server.dimensions.split.actions.UpdateActionPlansCommand;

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
 * Provides a searchable, sortable, paged "pick list" of action plans to be examined for move
 */
public class MoveActionPlanQueryAction extends QueryAction
{   
   /** The query request key for the source DimensionNode handle */
   public static final String NODE_HANDLE = "handle"; 
   
   /** The query result request key indicating whether or not the query is originating from the
    * search page or the results page (from the TC)
    */
   public static final String REQUEST_STATE = "state"; 

   /** The query request key for the source DimensionNode */
   public static final String NODE = "node";
   
   @Override
   public Class<?> getBusinessObjectClass(HttpServletRequest aRequest) throws OpRiskException 
   {
      return ActionPlan.class;
   }

   @Override
   protected OrderBy getDefaultOrderBy(HttpServletRequest aRequest)
   {
      return OrderBy.createAscending(BaseActionPlan.Fields.actionPlanId.getName());
   }
   
   @Override
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
   {      
      // The inherited query must run first, because the steps below read the result rows and the
      // node that it leaves on the request.
      ActionForward forward = super.execute(mapping, form, request, response);
      
      // Only a request whose state parameter is "returnResults" takes this branch; plain searches
      // fall through to the message step.
      if (addMatchingToWizard(request) == true)
      {
         // Saving an empty message set first stops the constraint description from showing on the
         // wizard page.
         removeConstraintMessages(request);
         addActionPlansToWizard(request);
         // The current breadcrumb is removed from the monitor session before forwarding back to
         // the wizard.
         popBreadcrumb(request);
         return mapping.findForward("returnResults");
      }

      // This attribute is set only by addConstraints, so that method must have run during the
      // query; a missing node would fail inside addConstraintMessage.
      DimensionNode node = (DimensionNode)request.getAttribute(NODE);
      addConstraintMessage(request, node);
      return forward;
   }
   
   /**
    * checks to see if we are on the results page
    */
   private boolean addMatchingToWizard(HttpServletRequest request)
   {
      String state = request.getParameter(REQUEST_STATE);
      // The match is exact and case-sensitive, and an absent parameter gives false.
      return state != null && "returnResults".equals(state);
   }
 
   /** 
    * if we are on search page use paging
    * otherwise, if we are in the results page, no paging */
   @Override
   protected boolean usePaging(HttpServletRequest request) 
   {
      // Searching is paged, but collecting results is not, so every matching row can be handed to
      // the wizard.
      return !addMatchingToWizard(request); 
   }

   @Override
   protected String getFeature(HttpServletRequest request) 
   {
      // The inherited feature is returned unchanged.
      String ret = super.getFeature(request);
      return ret;
   }
   
   @Override
   protected String getBreadcrumbName(HttpServletRequest aRequest) throws OpRiskException
   {
      return "SplitWizard_SelectActionPlans";
   }

  @Override
  protected Breadcrumb buildBreadcrumb(HttpServletRequest request, MonitorSession monitorSession) throws OpRiskException
  {
     Breadcrumb breadcrumb = super.buildBreadcrumb(request, monitorSession);
     // Storing the handle on the breadcrumb keeps the node context when this page is revisited
     // from the breadcrumb trail.
     String dimNodeHandle = getDimNodeHandle(request);
     breadcrumb.addAttribute(NODE_HANDLE, dimNodeHandle);
     return breadcrumb;
  }
  
  private void popBreadcrumb(HttpServletRequest request)
  {
     MonitorSession ms = MonitorSession.getMonitorSession(request);
     ms.popBreadcrumb();
  }

   @Override
   protected Map<String, Object> getAdditionalAttributes(HttpServletRequest aRequest) throws OpRiskException
   {
      Map<String, Object> attrs = new HashMap<String, Object>();
      // The handle and raw state value are passed on with the query attributes, so later requests
      // keep the same node and mode.
      attrs.put(NODE_HANDLE, getDimNodeHandle(aRequest));
      attrs.put(REQUEST_STATE, aRequest.getParameter(REQUEST_STATE));
      return attrs;
   }

   /** adds a message describing the dimension node constraint of the query */
   private void addConstraintMessage(HttpServletRequest request, DimensionNode node) throws OpRiskException
   {
      Locale locale = request.getLocale();
      PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
      String dimName = node.getDimensionName(locale);
      // The path separator is written as an HTML entity, so the label is meant for HTML output.
      String dimValue = node.toLabeledStringWithPath(" &gt; ", locale, psession);
      String operator = ApplicationProperties.getProperty("queryEditor.isEqual.txt", locale);
      ActionMessages messages = getMessages(request);
      // The message arguments are the dimension name, the localized "is equal" text and the node
      // path, in that order; a null property adds it as a global message.
      messages.add(null, new ActionMessage("queryEditor.message.fmt.txt", dimName, operator, dimValue));
      saveMessages(request, messages);
   }

   /** clears the saved messages */
   private void removeConstraintMessages(HttpServletRequest request)
   {
      // An empty ActionMessages replaces whatever messages were saved earlier.
      ActionMessages messages = new ActionMessages();
      saveMessages(request, messages);
   }

   @Override
   protected String getSelectActionName(HttpServletRequest aRequest) throws OpRiskException
   {
      return "ViewObject.do?objectType=actionPlan";
   }

   @Override
   protected String getTitleKey(HttpServletRequest aRequest) 
   {
      return "SplitWizard.actionPlanQuery.title.txt";
   }

   @Override
   protected NewObjectQuery addConstraints(HttpServletRequest aRequest, NewObjectQuery aQuery, PersistenceSession aPsession) throws OpRiskException
   {
      String handleString = getDimNodeHandle(aRequest);
      // The handle string may come from an attribute or a parameter; see getDimNodeHandle.
      DimensionNodeHandle handle = DimensionNodeHandle.createHandle(handleString);
      DimensionNode node = handle.fetchAsDimensionNode(aPsession);
      // The node is kept on the request so execute can describe the constraint without fetching it
      // again.
      aRequest.setAttribute(NODE, node);
      return addConstraints(node, aQuery, aPsession);
   }
   
   private static NewObjectQuery addConstraints(DimensionNode node, NewObjectQuery query, PersistenceSession psession) throws OpRiskException
   {
      // The cast requires the query's results variable to be an action plan variable.
      ActionPlanQueryVariable qv = (ActionPlanQueryVariable)query.resultsVar;
      List<QueryConstraint> constraints = UpdateActionPlansCommand.assembleFetchRelevantActionPlansConstraints(qv, node);
      return query.withConstraints(constraints);
   }

   /** fetch the dim node handle string from the request */
   private String getDimNodeHandle(HttpServletRequest aRequest)
   {
      // A request attribute takes precedence over the parameter of the same name; if both are
      // missing the result is null.
      String dimNodeHandle = (String)aRequest.getAttribute(NODE_HANDLE);
      if (dimNodeHandle == null)
      {
         dimNodeHandle = aRequest.getParameter(NODE_HANDLE);
      }
      return dimNodeHandle;
   }

   /** adds the query result rows to the wizard state
    * @param request
    * @throws OpRiskException
    */
   @SuppressWarnings("unchecked")
   public void addActionPlansToWizard(HttpServletRequest request) throws OpRiskException
   {      
      // The rows come from the query parameters left under "TCQueryParameters"; in results mode
      // they are unpaged.
      QueryParameters qparms = (QueryParameters)request.getAttribute("TCQueryParameters");
      List<ActionPlan> objectList = (List<ActionPlan>)qparms.getRowList();
      String dimNodeHandle = getDimNodeHandle(request);
      // The wizard state is restored, changed and then saved explicitly; without the final save
      // the added plans would not persist.
      SplitWizardState state = SplitWizardAction.restoreWizardState(request, dimNodeHandle);
      PersistenceSession psession = MonitorContext.getPersistenceSession(request);
      state.getActionPlanState().addActionPlans(request, objectList, psession);
      SplitWizardAction.saveWizardState(request, state);
   }
   
   /** computes the number of relevant action plans for a node
    * @param node
    * @param psession
    * @return         count of relevant action plans
    * @throws OpRiskException
    */
   public static long computeObjectCount(DimensionNode node, PersistenceSession psession) throws OpRiskException
   {   
      ActionPlanQuery query = ActionPlan.ALL;
      // The count uses the same constraints as the pick list, so it matches the number of rows the
      // list would show.
      return addConstraints(node, query.baseQuery, psession).executeCountStar(psession);
   }

   /**
    * Fetches and transforms a subset of all relevant action plans
    */
   private static void fetchAndTransformBlock(DimensionNode node, List<Long> keys, UnaryFunction<ActionPlan,MoveActionPlanEntry> transformer, BusinessObjectList<MoveActionPlanEntry> accumulator, PersistenceSession psession)
      throws OpRiskException
   {           
      ActionPlanQuery query = ActionPlan.ALL;
      ActionPlanQueryVariable qv = query.result();
      List<QueryConstraint> constraints = UpdateActionPlansCommand.assembleFetchRelevantActionPlansConstraints(qv, node);
      // Each block adds an IN restriction on the plan keys, and each key list is no longer than
      // the configured IN-query limit.
      constraints.add(Query.in(qv.actionPlanRk, keys));
      BusinessObjectList<ActionPlan> blockResults = query.withConstraints(constraints).execute(psession);
      // Transformed entries are appended block by block, so blocks stay in the order of the keys.
      accumulator.addAll(blockResults.collect(transformer));
   }
   
   /**
    * fetches and transforms all relevant action plans
    */
   public static BusinessObjectList<MoveActionPlanEntry> fetchAndTransformObjects(DimensionNode node, BusinessObjectList<ActionPlanHandle> handles, UnaryFunction<ActionPlan,MoveActionPlanEntry> transformer, PersistenceSession psession) throws OpRiskException
   {
      // Keys are taken in the same order as the handles.
      List<Long> keys = handles.collect(new UnaryFunction<ActionPlanHandle,Long>() {
         public Long execute(ActionPlanHandle obj)
         {
            ActionPlanHandle handle = (ActionPlanHandle)obj;
            return handle.getKey();
         }
      });
            
      int blockCount = ConfigDataProperties.getInQueryLimit();
      int handleCount = handles.size();
      
      BusinessObjectList<MoveActionPlanEntry> accumulator = new BusinessObjectList<MoveActionPlanEntry>();
      
      // For example, with 2500 handles and a limit of 1000, blocks start at 0, 1000 and 2000 and
      // hold 1000, 1000 and 500 keys; an empty handle list runs no query and returns an empty
      // list.
      for (int currentIndex = 0; currentIndex < handleCount; currentIndex += blockCount)
      {             
         List<Long> slice = slice(keys, currentIndex, blockCount);
         fetchAndTransformBlock(node, slice, transformer, accumulator, psession);
      } 
      
      return accumulator;
   }
   
   /**
    * Returns the slice of the original list indicated by the starting position and length
    * @param originalSet
    * @param currentIndex the starting index of the new slice
    * @param blockCount the length of the request slice
    * @return the slice specified
    */
   private static <T> List<T> slice(List<T> originalSet, int currentIndex, int blockCount)
   {    
      // Math.min shortens the last slice at the end of the list; subList returns a view of the
      // original list, not a copy.
      int toIndex = Math.min(originalSet.size(), currentIndex + blockCount);
      return originalSet.subList(currentIndex, toIndex);
   }
}
