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
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.base.AssessmentExQuery;
import com.ralnoro.oprisk.server.base.AssessmentExQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.BaseAssessmentEx;
import com.ralnoro.oprisk.server.dimensions.split.actions.UpdateAssessmentsCommand;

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
 * Query page in the split wizard for picking assessments relevant to one dimension node. With
 * state=returnResults, every matching row is added to the saved wizard state and the
 * "returnResults" forward is used instead of the listing.
 */
public class MoveAssessmentQueryAction 
	extends QueryAction
{
	public static final String NODE_HANDLE = "handle";
	public static final String REQUEST_STATE = "state";
	public static final String NODE = "node";
	
	public MoveAssessmentQueryAction() {
		super();
	}

	@Override
	public Class<?> getBusinessObjectClass(HttpServletRequest request) 
			throws OpRiskException 
	{
		return AssessmentEx.class;
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
		return(
			OrderBy.createAscending(
				BaseAssessmentEx.Fields.assessmentId.getName()));
	}

	@Override
	public ActionForward execute(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception 
	{
		// Runs before the node is read below, because addConstraints stores the node in the NODE
		// request attribute while the query is built.
		ActionForward forward =
			super.execute(mapping, form, request, response);
		
		// In this mode usePaging is false, so the row list holds every match rather than one page.
		if (addMatchingToWizard(request)) {
			// Clears the node message so it is not shown on the wizard page that follows.
			removeConstraintMessages(request);
			addAssessmentsToWizard(request);
			
			// Removes the top breadcrumb before handing back to the wizard.
			popBreadcrumb(request);
			
			return(mapping.findForward("returnResults"));
		}
		
		DimensionNode node =
			(DimensionNode) request.getAttribute(NODE);
		addConstraintMessage(request, node);
		
		return(forward);
	}

	/*
	 * Add the selected assessments to the split wizard?
	 */
	private boolean addMatchingToWizard(HttpServletRequest request) {
		// Only the exact value "returnResults" selects the add-to-wizard path; a missing or
		// different value shows the query page.
		String state =
			request.getParameter(REQUEST_STATE);
		return(state != null && "returnResults".equals(state));
	}
	
	protected boolean usePaging(
			HttpServletRequest request)
	{
		// Paging is off when returning results, so addAssessmentsToWizard receives all matching
		// rows, not just the visible page.
		return( ! addMatchingToWizard(request));
	}
	
	protected String getFeature(
			HttpServletRequest request)
	{
		return(super.getFeature(request));
	}
	
	protected String getBreadcrumbName(
			HttpServletRequest request)
	throws OpRiskException
	{
		return("SplitWizard_SelectAssessments");
	}
	
	protected Breadcrumb buildBreadcrumb(
			HttpServletRequest request,
			MonitorSession ms)
	throws OpRiskException 
	{
		Breadcrumb breadcrumb =
			super.buildBreadcrumb(request, ms);
		
		String dimNodeHandle = getDimNodeHandle(request);
		// Keeping the handle on the breadcrumb lets a return to this page rebuild the same node
		// constraint.
		breadcrumb.addAttribute(NODE_HANDLE, dimNodeHandle);
		
		return breadcrumb;
	}
	
	
	private void popBreadcrumb(HttpServletRequest request) {
		MonitorSession ms =
			MonitorSession.getMonitorSession(request);
		
		ms.popBreadcrumb();
	}
	
	protected Map<String,Object> getAdditionalAttributes(
			HttpServletRequest request)
	throws OpRiskException
	{
		Map<String,Object> attrs =
			new HashMap<String,Object>();
		
		// Handle and state are passed on as page attributes so later requests from the page keep
		// the same node and mode.
		attrs.put(NODE_HANDLE, getDimNodeHandle(request));
		attrs.put(REQUEST_STATE, request.getParameter(REQUEST_STATE));
		
		return(attrs);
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

	protected String getSelectActionName(
			HttpServletRequest request)
	throws OpRiskException 
	{
		return("ViewObject.do?objectType=assessment");
	}

	protected String getTitleKey(
			HttpServletRequest request)
	{
		return("SplitWizard.assessmentQuery.title.txt");
	}

	/**
	 * Add constraints for assessments relevant to the current node.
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
			getDimNodeHandle(request);
		// The handle comes from the request attribute or parameter; see getDimNodeHandle.
		DimensionNodeHandle handle =
			DimensionNodeHandle.createHandle(handleString);
		DimensionNode node =
			handle.fetchAsDimensionNode(psession);
		// Cache for later use in execute():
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
		// Cast to get class info:
		AssessmentExQueryVariable qv =
			(AssessmentExQueryVariable) (Object) query.resultsVar;
		// This list is the same rule set used by computeObjectCount and fetchAndTransformBlock, so
		// the listing, the count and the fetch all agree.
		List<QueryConstraint> constraints =
		    buildDefaultConstraints(qv, node);
		
		// The query built here is the one returned; the argument is reassigned to it.
		query = query.withConstraints(constraints);
		return(query);
	}

	private String getDimNodeHandle(HttpServletRequest request) {
		// A request attribute takes precedence over the request parameter; the parameter is read
		// only when no attribute is set.
		String dimNodeHandle =
			(String) request.getAttribute(MoveAssessmentQueryAction.NODE_HANDLE);
		
		if (dimNodeHandle == null)
		{
			dimNodeHandle =
				request.getParameter(MoveAssessmentQueryAction.NODE_HANDLE);
		}
		return dimNodeHandle;
	}
	
	/**
	 * Add assessments to split wizard.
	 * 
	 * @param request Current request.
	 * @throws OpRiskException Passed through from sub-calls.
	 */
	public void addAssessmentsToWizard(
			HttpServletRequest request) 
	throws OpRiskException
	{
		// Set during super.execute; with paging off, its row list covers every match.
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
		
		// Add assessments to the wizard.
		state.getAssessmentState().addAssessments(objectList, psession);
		
		// Save the wizard.
		SplitWizardAction.saveWizardState(request, state);
	}
	
	/**
	 * This computes the count of objects based on the default
	 * constraints determined by the dimension node provided.
	 * 
	 * @param node The dimension node.
	 * @param psession The current persistence sessin.
	 * @return The count of objects based on the query constraints.
	 * @throws OpRiskException 
	 */
	public static long
	    computeObjectCount(DimensionNode node, PersistenceSession psession)
		throws OpRiskException
	{
		// Uses the same default constraints as the listing, so the count equals the number of rows
		// the page would show.
		AssessmentExQuery query = AssessmentEx.ALL;

	    return(addConstraints(node, query.baseQuery, psession).executeCountStar(psession));
	}

	/**
	 * Combine query constraints with constraints of the dimension node.
	 * 
	 * @param qv Query variable for the query.
	 * @param node Derive constraints from this node.
	 * @return The query constraints associated with the combined set.
	 * @throws OpRiskException 
	 */
	protected static List<QueryConstraint>
		buildDefaultConstraints(
				AssessmentExQueryVariable qv,
				DimensionNode node) 
		throws OpRiskException
	{
		// The returned list is later extended in fetchAndTransformBlock, so it must be modifiable.
		return(UpdateAssessmentsCommand.assembleFetchRelevantAssessmentsConstraints(
						qv, node));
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
		AssessmentExQueryVariable qv;

		AssessmentExQuery assessment = AssessmentEx.ALL;
		qv = assessment.result();
		List<QueryConstraint> constraints =
			buildDefaultConstraints(qv, node);
		// Restricts this fetch to one block's keys, on top of the node relevance rules.
		constraints.add(Query.in(qv.assessmentRk, keys));
		BusinessObjectList blockResults =
				assessment.withConstraints(constraints).execute(psession);
		
		// A null transformer adds the fetched objects unchanged.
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
	 * assessment handles to objects. 
	 * 
	 * In this version, the objects represented by assessment handles
	 * are restricted by queryVar constraints. This prevents retrieval of
	 * child proxies in the situation where a child proxy handle has
	 * been selected for a split operation. The constraints enforce
	 * selection against relevancy by the target node parameter. Unlike the
	 * raw handle list, this method retrieves the actual objects at
	 * the selected location.
	 * 
	 * @param node  Target node.
	 * @param handles Assessment handles to process.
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
		// Get a list of keys from the handles for assessments.
		BusinessObjectList keys = handles.collect(
			new UnaryFunction()
			{
				public Object execute(Object obj)
				{
					AssessmentHandle handle = 
						(AssessmentHandle) obj;
					// Keys keep the order of the handles, so keys.size() equals handleCount.
					return(handle.getKey());
				}
			});
		
		// The query is blocked by the number of constraints permitted.
		int blockCount =
			ConfigDataProperties.getInQueryLimit();
		
		// Example: with an in-query limit of 500 and 1200 handles, slices 0–500, 500–1000 and
		// 1000–1200 give three queries. With no handles, no query runs and an empty list is
		// returned.
		int handleCount =
			handles.size();
		
		// Handles failing the node relevance rules yield no object, so the result can be shorter
		// than the handle list.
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
		// Caps the last block at the list end, e.g. start 1000, size 500, list 1200 gives toIndex
		// 1200.
		int toIndex = (Math.min(list.size(), startIndex + blockSize));

		// subList gives a view backed by the keys list, not a copy.
		return(list.subList(startIndex, toIndex));
	}
}
