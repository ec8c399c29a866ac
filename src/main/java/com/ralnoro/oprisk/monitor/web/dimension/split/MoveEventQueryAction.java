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
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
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
 * Query page in the split wizard for picking standard events located at one dimension node. With
 * state=returnResults, every matching row is added to the wizard state.
 */
public class MoveEventQueryAction 
	extends QueryAction
{
	public static final String NODE_HANDLE = "handle";
	public static final String REQUEST_STATE = "state";
	public static final String NODE = "node";
	
	public MoveEventQueryAction() {
		super();
	}

	@Override
	public Class<?> getBusinessObjectClass(HttpServletRequest request) 
			throws OpRiskException 
	{
		return OpRiskEvent.class;
	}
	
	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
		return(
				OrderBy.createAscending(
					BaseOpRiskEvent.Fields.opRiskEventId.getName()));
	}
	
	@Override
	public ActionForward execute(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception 
	{
		// Runs first because addConstraints stores the node in the NODE request attribute during
		// the query.
		ActionForward forward =
			super.execute(mapping, form, request, response);
		
		// No breadcrumb is popped here, since getBreadcrumbName returns null for this page.
		if (isReturningResults(request)) {
			removeConstraintMessages(request);
			
			addEventsToWizard(request);
			
			return(mapping.findForward("returnResults"));
		}
		
		DimensionNode node =
			(DimensionNode) request.getAttribute(NODE);
		addConstraintMessage(request, node);
		
		return(forward);
	}
	
	private String getDimNodeHandle(HttpServletRequest request) {
		// Read only from the request parameter; no request attribute is consulted.
		String dimNodeHandle = request.getParameter(NODE_HANDLE);
		
		return dimNodeHandle;
	}

	private boolean isReturningResults(HttpServletRequest request) {
		String state = request.getParameter(REQUEST_STATE);
		return (state != null && "returnResults".equals(state));
	}
	
	/**
	 * Paging is off when returning results, so addEventsToWizard receives all matching rows, not
	 * just one page.
	 */
	protected boolean usePaging(
			HttpServletRequest request)
	{
		return( ! isReturningResults(request));
	}

	protected String getFeature(
			HttpServletRequest request)
	{
		return(super.getFeature(request));
	}
	
	protected String getSelectActionName(
			HttpServletRequest request)
	throws OpRiskException 
	{
		// Select action isn't used on this page.
		return(null);
	}


	protected String getTitleKey(
			HttpServletRequest request)
	{
		return("SplitWizard.eventQuery.title.txt");
	}
	
	/**
	 * Add info about the parent page for later use.
	 */
	@Override
	protected Map<String,Object> getAdditionalAttributes(
			HttpServletRequest request)
	throws OpRiskException
	{
		Map<String,Object> attrs =
			new HashMap<String,Object>();
		// Handle and state are kept as page attributes so follow-on requests stay on the same node
		// and mode.
		attrs.put(NODE_HANDLE,request.getParameter(NODE_HANDLE));
		attrs.put(REQUEST_STATE,request.getParameter(REQUEST_STATE));
		return(attrs);
	}
	
	/**
	 * Add constraints for events located within the current node.
	 *  
	 * @param request Request for query.
	 * @param query Query to modify.
	 * @param psession Current persistence session.
	 * 
	 * @return Updated query.
	 * 
	 * @throws OpRiskException Propagated up from subcall.
	 */
	protected NewObjectQuery
	    addConstraints(
	    		HttpServletRequest request,
	    		NewObjectQuery query,
	    		PersistenceSession psession) 
	    throws OpRiskException
	{
		String handleString =
			request.getParameter(NODE_HANDLE);
		
		// The fetched node is also needed by addConstraintMessage after super.execute returns.
		DimensionNodeHandle handle =
			DimensionNodeHandle.createHandle(handleString);
		DimensionNode node =
			handle.fetchAsDimensionNode(psession);
		// Cache node for later use in execute():
		request.setAttribute(NODE, node);
		
		return(addConstraints(node, query, psession));
	}
	
	/**
	 * For the given dimension node combine the default constraints
	 * with those of the query.
	 * 
	 * @param node Add additional constraints described by the current node.
	 * @param query constraints to which we add.
	 * @param psession Current persistence session.
	 * 
	 * @return Updated query.
	 * 
	 * @throws OpRiskException Propagated up from subcall.
	 */
	private static NewObjectQuery
	    addConstraints(
				DimensionNode node,
				NewObjectQuery query,
				PersistenceSession psession) 
		throws OpRiskException
	{
		// Cast to get class info, results var from query:
		OpRiskEventQueryVariable qv =
			(OpRiskEventQueryVariable) (Object) query.resultsVar;
		// The point variable "pt" links each event to its dimensional point, and the node is
		// matched against that point's field for the node's dimension.
		DimensionalPointQueryVariable point = 
			new DimensionalPointQueryVariable("pt");
		QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(
				node, point);
		// Three rules: standard event type, located at point "pt", and the point's dimension field
		// equal to the node. computeObjectCount and fetchAndTransformBlock repeat these rules and
		// must be changed together with this list.
		query = query.withConstraints(
				Arrays.asList(new QueryConstraint[] {
						Query.equalTo(qv.eventTypeCd, EventTypeCd.standard),
						Query.equalTo(qv.pointLocation, point),
						Query.equalTo(queryField, node)}));
		return(query);
	}

	/*
	 * Add dimension message to display.
	 */
	private void addConstraintMessage(
			HttpServletRequest request,
			DimensionNode node)
	throws OpRiskException 
	{
		Locale locale = request.getLocale();
		PersistenceSession psession = 
			MonitorRequest.getPersistenceSession(request);
		String dimName =
            node.getDimensionName(locale);
		String dimValue =
			node.toLabeledStringWithPath(" &gt; ", locale, psession);
		String operator =
			ApplicationProperties.getProperty(
				"queryEditor.isEqual.txt", locale);
		ActionMessages messages =
			getMessages(request);
		messages.add(
	    	null,
	    	new ActionMessage(
	    		"queryEditor.message.fmt.txt", dimName, operator, dimValue));
	    saveMessages(request, messages);
	}

	private void removeConstraintMessages(HttpServletRequest request) {
	    // An empty set is saved so that no constraint message remains for the request.
	    ActionMessages messages =
			new ActionMessages();
	    saveMessages(request, messages);
	}

	@Override
	protected String getBreadcrumbName(
			HttpServletRequest request)
	throws OpRiskException
	{
		// Do not use breadcrumb when in wizard mode.
		return null;
	}
	
	public void addEventsToWizard(HttpServletRequest request)
	throws OpRiskException
	{
		QueryParameters qparms =
			(QueryParameters) request.getAttribute(
					"TCQueryParameters");
		
		List objectList =
			qparms.getRowList();
		
		String dimNodeHandle =
			getDimNodeHandle(request);
		
		// Restore the wizard.
		SplitWizardState state =
			SplitWizardAction.restoreWizardState(request, dimNodeHandle);
		
		PersistenceSession psession = 
			MonitorContext.getPersistenceSession(request);
		
		// Add events to the wizard.
		state.getEventState().addEvents(objectList, psession);
		
		// Save the wizard.
		SplitWizardAction.saveWizardState(request, state);
	}
	
	
	
	/**
	 * This computes the count of objects based on the default
	 * constraints determined by the provided dimension node.
	 * 
	 * @param node The dimension node.
	 * @param psession The current persistence sessin.
	 * @return The count of events based on the query constraints.
	 * @throws OpRiskException 
	 */
	public static long computeObjectCount(
			DimensionNode node, PersistenceSession psession)
	throws OpRiskException
	{
	
		// Same three constraints as addConstraints, so the count matches the rows the page would
		// list.
		OpRiskEventQuery query =
			OpRiskEvent.ALL;
		OpRiskEventQueryVariable qv =
			query.result();
		DimensionalPointQueryVariable point = 
			new DimensionalPointQueryVariable("pt");
		QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(
				node, point);
		query = query.withConstraints(
				Arrays.asList(new QueryConstraint[] {
						Query.equalTo(qv.eventTypeCd, EventTypeCd.standard),
						Query.equalTo(qv.pointLocation, point),
						Query.equalTo(queryField, node)}));

		return(query.executeCountStar(psession));
	}

	/**
	 * Fetch, apply map and add to results block.
	 */
	private static void
	    fetchAndTransformBlock(
				DimensionNode node,
				List keys,
				UnaryFunction transformer,
				BusinessObjectList accumulator,
				PersistenceSession psession)
	    throws OpRiskException
	{
		OpRiskEventQuery query =
			OpRiskEvent.ALL;

		OpRiskEventQueryVariable qv =
			query.result();
		DimensionalPointQueryVariable point = 
			new DimensionalPointQueryVariable("pt");
		QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(
				node, point);
		// The node rules plus an in-list of this block's keys; events not at the node are left out
		// even when their handle was passed.
		BusinessObjectList blockResults =
			query.withConstraints(Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.eventTypeCd, EventTypeCd.standard),
					Query.equalTo(qv.pointLocation, point),
					Query.equalTo(queryField, node),
					Query.in(qv.opRiskEventRk, keys)})).execute(psession);
		
		// A null transformer adds the fetched events unchanged.
		if (transformer != null)
		{
			accumulator.addAll(blockResults.collect(transformer));
		}
		else
		{
			accumulator.addAll(blockResults);
		}
	}
	
	/**
	 * This method performs fetches on a list of objects, and applies an
	 * a transformation to each fetched object, before adding each to an
	 * result list.  The name distinguishes the fact that we are transforming
	 * incident handles to objects. 
	 * 
	 * In this version, the objects represented by incident handles
	 * are restricted by queryVar constraints.  This prevents retrieval of
	 * child proxies in the situation where a child proxy handle has
	 * been selected for a split operation.  The constraints enforce
	 * selection against relevancy by the target node parameter. Unlike the
	 * raw handle list, this method retrieves the actual objects at
	 * the selected location.
	 * 
	 * @param node  Target node.
	 * @param handles Incident handles to process.
	 * @param transformer Function mapping fetched objects to transformed
	 *                    objects.
	 * @param psession
	 * @return List of transformed business objects.
	 * @throws OpRiskException
	 */
	public static BusinessObjectList
	    fetchAndTransformObjects(
				DimensionNode node,
				BusinessObjectList handles,
				UnaryFunction transformer,
				PersistenceSession psession)
		throws OpRiskException
	{
		// Get a list of keys from the handles for incidents.
		BusinessObjectList keys = handles.collect(
			new UnaryFunction()
			{
				public Object execute(Object obj)
				{
					OpRiskEventHandle handle = 
						(OpRiskEventHandle) obj;
					return(handle.getKey());
				}
			});
		
		// The query is blocked by the number of constraints permitted.
		int blockCount =
			ConfigDataProperties.getInQueryLimit();
		
		int handleCount =
			handles.size();
		
		// Events failing the node rules yield nothing, so the result can be shorter than the
		// handle list.
		BusinessObjectList accumulator = new BusinessObjectList();
		for (int currentIndex = 0; currentIndex < handleCount; currentIndex += blockCount)
		{
			// Get a fetchable set off primary keys for a block.
			List slice = slice(keys, currentIndex, blockCount);
			
			// Fetch with contraints, transform each object, and add
			// to an accumulaor.
			fetchAndTransformBlock(
					node, 
					slice,
					transformer,
					accumulator,
					psession);
		}
		
		return(accumulator);
	}
	
	/*
	 * Get a slice of elements as a sublist of the original list.
	 */
	private static List slice(List list, int startIndex, int blockSize) {
		// Caps the final block at the list end; the sublist is a view of keys, not a copy.
		int toIndex = (Math.min(list.size(), startIndex + blockSize));

		return(list.subList(startIndex, toIndex));
	}
}
