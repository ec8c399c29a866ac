/*
 * Builds the task list table by merging workflow work-list entries with query-based entries for
 * each task list type the request may show. getQueryObjects also gathers the distinct statuses of
 * those rows into a request attribute. getLabelValuesForTableFilterFields reads that attribute
 * back, so it only adds status choices after getQueryObjects has run in the same request. postPage
 * fills in missing activity names for the paged rows only, by looking up leaf workflow processes
 * in chunks through buildLeafProcessSet. postSort re-sorts rows in memory, and
 * populateConfidentialObjectReferences reports whether any shown row touches confidential fields.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.QueryBuilder;
import com.ralnoro.oprisk.monitor.web.table.QueryExpression;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.BusinessObjectTaskList;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.WorkflowTaskItem;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.mediation.Process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

public class TaskListQueryAction extends CustomTableAction 
{
    private static Log log = LogFactory.getLog(TaskListQueryAction.class);
    /**
     * Shared singleton, so it keeps no per-request data in fields.
     */
    public final static TaskListQueryAction INSTANCE = new TaskListQueryAction();
    public final static String TASKLIST = "taskLists";
    /**
     * The one table entry id, returned by getEntryIds.
     */
    public final static String[] entryIds = { TASKLIST };
    /**
     * Request attribute of the status choices that getQueryObjects builds and that are merged into
     * the filter choices. Every caller shares INSTANCE, so the choices live in the request.
     */
    private static final String STATUS_MAP_ATTR = TaskListQueryAction.class.getName() + ".statusMap";
    
    protected boolean shouldSupportCustomFields() { return false; }
    public boolean canRenderDeferred() { return true; }
    
    /**
     * Sorts in memory with TaskListComparator. With a null orderBy the list comes back in its
     * incoming order, and a non-null orderBy needs a non-null orderByTableFieldDesc.
     */
    protected List<?> postSort(List<?> list, QueryParameters qparms, PersistenceSession psession, HttpServletRequest request, ResourceBundle rb, CustomTableEntryObjectInfo entryObjectInfo, OrderBy orderBy, TableFieldDescriptor orderByTableFieldDesc, String entryId) throws OpRiskException
    {
    	if (orderBy != null)
    	{
	    	FieldDescriptor fd = orderByTableFieldDesc.getFieldDescriptor();
	    	Comparator c = new TaskListComparator(fd, orderBy, psession);
	    	Collections.sort(list, c);
    	}
    	return list;
    }

    protected List<?> postPage(List<?> list, QueryParameters qparms, boolean paging, PersistenceSession psession, HttpServletRequest request) throws OpRiskException
    {
    	// Paging runs first, so the workflow lookups below touch only the rows actually displayed.
    	list = super.postPage(list, qparms, paging, psession, request);
    	
    	//
    	//  Step 1: we need a list of workflow processes "leaf nodes" which directly map to
    	//  the workflow rootprocessid values of the visible table data.  Once we have this, we load 
    	//  all the associated activities (which come by way of the lowermost leaf nodes).
    	List<TaskListViewTableEntry> rowsToFill = new ArrayList<TaskListViewTableEntry>();
    	// A set, so a root process id shared by several rows is queried once.
    	Set<String> rootProcessIds = new HashSet<String>(list.size());
    	for (Object row : list)
    	{
    		if (row instanceof TaskListViewTableEntry)
    		{
    			TaskListViewTableEntry taskRow = (TaskListViewTableEntry) row;
    			    
    			// if the process id set is null, then task list entries do not have a rootprocessid...
    			if (StringUtil.isEmpty(taskRow.getActivity()) && taskRow.getRootProcessIds() != null)
    			{
    				rootProcessIds.addAll(taskRow.getRootProcessIds());
    				rowsToFill.add(taskRow);
    			}
    		}
    	}
    	
    	// With no root ids the workflow call is skipped and every row keeps its current activity.
    	if (!rootProcessIds.isEmpty())
    	{
	    	Locale locale = MonitorContext.getSupportedLocale(request, psession);
	    	ResourceBundle bundle = ApplicationProperties.getBundle(locale);
	
	    	//
	    	// Step 2: now we get the leaf process nodes which have activity information,
	    	// retrieved in chunks.
	    	Set<Process> leafProcesses = buildLeafProcessSet(rootProcessIds, psession);
	    	
	    	//
	    	// Step 3: process leaf nodes into maps of <procId, activity>, and <rootprocessid,
	    	//  set<procid>> so that we can match activity names to leaf process IDS
	    	Map<String, String> processToActivity = new HashMap<String, String>();
	    	Map<String, Set<String>> rootProcessToProcess = new HashMap<String, Set<String>>();
	    	for (Process process : leafProcesses)
	    	{
	    		String activity = null;
	    		// The bundle text for the process's localization key is preferred, and a missing
	    		// key or blank text falls back to the workflow's own label; a process with neither
	    		// gets no entry in processToActivity.
	    		String activityKey = WorkflowUtil.getLocalizationKey(process);
	    		if (activityKey != null)
	    		{
	    			try
	    			{
	    				activity = bundle.getString(activityKey);
	    			}
	    			catch (MissingResourceException e)
	    			{
	    				activity = null;
	    			}
	    		}
	
	    		if (StringUtil.isEmpty(activity))
	    			activity = WorkflowUtil.getActivityLabel(process, locale);
	
	    		if (!StringUtil.isEmpty(activity))
	    			processToActivity.put(process.getId(), activity);
	
	    		// rootprocess loop 
	       		String rootProcessId = process.getRootProcessId();
	       		Set<String> procIdSet= rootProcessToProcess.get(rootProcessId);
	       		if (procIdSet == null)
	       		{
	       			procIdSet = new HashSet<String>();
	       			rootProcessToProcess.put(rootProcessId, procIdSet);
	       		}
	       		procIdSet.add(process.getId());
	    	}
	    	
	    	// GC
	    	leafProcesses.clear();
	    	// Drops the process objects before the string building below.
	    	leafProcesses = null;
	    	
	    	//
	    	// Step 4: loop through the visible rows and add activity names to the activity list based on the
	    	// leaf process IDs we found for the current row.
	    	// ---------------------------------------------------------------------------------------
	    	for (TaskListViewTableEntry row : rowsToFill)
	    	{
	    		// Example: root ids R1 and R2, where R1 has leaves P1 "Review" and unlabelled P2,
	    		// and R2 has P3 "Approve", gives "Review, Approve". The order follows HashSet
	    		// iteration, and a row with no labelled leaves gets "".
	    		StringBuilder activityBuilder = new StringBuilder(); 
	    		for (String rootProcessId : row.getRootProcessIds())
	    		{
		       		Set<String> procIdSet= rootProcessToProcess.get(rootProcessId);
		       		if (procIdSet != null)
		       		{
				    	for (String processId : procIdSet)
				    	{
				    		String activity = processToActivity.get(processId);
				    		// leaf processes without an activity label are skipped
				    		if (activity == null)
				    			continue;

				    		if (activityBuilder.length() > 0)
				    			activityBuilder.append(", ");
			
				    		activityBuilder.append(activity);
				    	}
		       		}
	    		}
	    		row.setActivity(activityBuilder.toString());
	    	}
    	}
    	
    	return list;
    }
    
    // set-ify the rootprocess IDs and query the leaf nodes in chunks of the
    // configured size (a chunk size of 0 means a single query)
    private Set<Process> buildLeafProcessSet(Set<String> rootProcessIds, PersistenceSession psession) throws OpRiskException
    {
    	// Example: chunk size 2 with ids A, B, C queries {A, B} and then {C} as leftovers. Size 0,
    	// or any size the set never reaches, sends all ids in the single leftover query.
    	int chunkSize = ConfigDataProperties.getTaskListLeafRetrievalChunkSize();
    	Set<Process> leafProcesses = new HashSet<Process>();
    	try
    	{
    		Set<String> tempSet = new HashSet<String>();
    		for (String pid : rootProcessIds)
    		{
    			tempSet.add(pid);
    			if (chunkSize != 0 && tempSet.size() == chunkSize)
    			{
    				leafProcesses.addAll(WorkflowUtil.getLeafWorkList(tempSet, false, psession, Integer.MAX_VALUE, 0, null));
    				// The same set is reused for the next chunk, so it is emptied only after its
    				// query returns.
    				tempSet.clear();
    			}
    		}
    		
    		// leftovers
    		if (!tempSet.isEmpty())
    		{
 				leafProcesses.addAll(WorkflowUtil.getLeafWorkList(tempSet, false, psession, Integer.MAX_VALUE, 0, null));
				tempSet.clear();
    		}
    	}
    	catch (WorkflowException e)
    	{
    		// An exception stops any further chunks, but processes gathered from earlier chunks
    		// are still returned.
    		log.error("Error retrieving activity names", e);
    	}
    	
    	return leafProcesses;
    }

    protected List<TaskListViewTableEntry> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException
    {
		Locale locale = MonitorContext.getSupportedLocale(request, psession);
    	ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		QueryParameters qparms = (QueryParameters)request.getAttribute(getQueryParamsAttributeKey(entryId, request));
		
		Set<String> allowedTypes = getAllowedTypes(getAllowedType(qparms));
		Set<String> excludedTypes = getExcludedTypes();
		Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> workflowTasks;
		try
		{
			// Any failure leaves an empty work list, so query-based tasks can still be listed.
			workflowTasks = WorkflowUtil.getWorkList(psession, allowedTypes, excludedTypes, qparms.getMaxRows(), qparms.getStartingRow(), qparms.getOrderBy());
		}
		catch (Exception e)
		{
			log.error("Failed to get Workflow Task List", e);
			workflowTasks = Collections.emptyMap();
		}
		
		List<TaskListViewTableEntry> results = new BusinessObjectList();
    	for (TaskListBusinessObjectDescriptor bod : TaskListBusinessObjectDescriptor.getAllValues())
		{
    		String type = bod.getValue();
    		// A null set means every task list type is shown.
    		if (allowedTypes == null || allowedTypes.contains(type))
    		{
	    		BusinessObjectTaskList taskList = TaskListDelegater.getTaskList(bod);
				if (taskList != null && taskList.canDisplay(request))
				{
					// A fresh caching wrapper per type, shared by that type's workflow and query
					// lookups.
					CachingResourceBundle cachingBundle = new CachingResourceBundle(bundle);
					List<TaskListViewTableEntry> workflowList = taskList.getTaskListFromWorkflow(bod, workflowTasks, cachingBundle, psession);
					List<TaskListViewTableEntry> queryList = taskList.getTaskListFromQuery(bod, cachingBundle, locale, psession);
					if (queryList != null && !queryList.isEmpty())
					{
						// Merge by id: workflow entries win. A query entry is appended only when
						// its id is new, otherwise it only supplies an activity the workflow entry
						// lacks.
						Map<String, TaskListViewTableEntry> workflowMap = new HashMap<String, TaskListViewTableEntry>();
						for (TaskListViewTableEntry workflowEntry : workflowList)
							workflowMap.put(workflowEntry.getId(), workflowEntry);
						
						for (TaskListViewTableEntry queryEntry : queryList)
						{
							String id = queryEntry.getId();
							TaskListViewTableEntry workflowEntry = workflowMap.get(id);
							if (workflowEntry == null)
							{
								// Example: workflow entry 7 with no activity and query entries 7
								// "Draft" and 9 give entry 7 the activity "Draft" and append entry
								// 9. Registering the id means a repeated query id is not appended
								// twice.
								workflowList.add(queryEntry);
								workflowMap.put(id, queryEntry);
							}
							else
							{
								if (StringUtil.isEmpty(workflowEntry.getActivity()))
									workflowEntry.setActivity(queryEntry.getActivity());
							}
						}
					}
					results.addAll(workflowList);
				}
    		}
    		else if (log.isDebugEnabled())
    		{
    			log.debug("Skipping type "+bod.getValue()+", restricting to "+allowedTypes);
    		}
		}

    	// Keyed by trimmed label, so "Open" and "Open " collapse into one choice, and the last
    	// bean seen for a label is kept.
    	Map<String, LabelValueBean> statuses = new HashMap<String, LabelValueBean>();
    	for (TaskListViewTableEntry entry : results)
    	{
    		if (entry.getStatus() != null && !StringUtils.isEmpty(entry.getStatus().getLabel()))
    			statuses.put(entry.getStatus().getLabel().trim(), entry.getStatus());
    	}
    	
    	List<LabelValueBean> statusList = new ArrayList<LabelValueBean>();
    	statusList.addAll(statuses.values());
    	// Struts LabelValueBean compares by label, so the choices come out in alphabetical order.
    	Collections.sort(statusList);
    	Map<String, List<LabelValueBean>> statusMap = new HashMap<String, List<LabelValueBean>>();
    	// Stored under the "status" key, which replaces the superclass's entry for that key in
    	// getLabelValuesForTableFilterFields.
    	statusMap.put("status", statusList);
    	request.setAttribute(STATUS_MAP_ATTR, statusMap);
		
    	return results;
    }
    
    private Set<String> getExcludedTypes()
    {
    	Set<String> excludedTypes = new HashSet<String>();
    	// Config names are matched against task list descriptor values, but the set holds the
    	// underlying business object descriptor values that getWorkList receives.
    	Set<String> excludedStrs = ConfigDataProperties.getExcludedTaskListTypes();
		for (TaskListBusinessObjectDescriptor tlbod : TaskListBusinessObjectDescriptor.ALL)
    	{
			if (excludedStrs.contains(tlbod.getValue()))
				excludedTypes.add(tlbod.getBusinessObjectDescriptor().getValue());
    	}
    	return excludedTypes;
    }
    
    private String getAllowedType(QueryParameters qparms)
    {
		String allowedType = null;
		// A type restriction applies only when the filters are combined with AND. Under any other
		// aggregate function a type filter does not narrow the work list.
		if (qparms != null && "AND".equals(qparms.getAggregateFunction()))
		{		
			String[] queryFilters = qparms.getQueryFilters();
			if (queryFilters != null)
			{
				for (String queryFilter : queryFilters)	
				{
					QueryExpression expr = QueryBuilder.sliceQueryFilter(queryFilter);
					// If several type filters are present, the last one wins.
					if (expr.getField().equals("type") && expr.getOperator().equals("="))
						allowedType = expr.getValue();
				}
			}
		}
		return allowedType;
    }
    
    private Set<String> getAllowedTypes(String allowedType)
    {
    	return TaskListDelegater.getTypesProducing(allowedType);
    }
    
    /**
     * Returns true only when the shown rows map to at least one confidential field. It returns
     * false for an empty list, when the registry marks no field confidential, and when no base
     * confidential instances are found. Rows that are not task list entries are skipped.
     */
    protected Boolean populateConfidentialObjectReferences(List<?> list, QueryParameters qparms, HttpServletRequest request, PersistenceSession psession)
    throws OpRiskException
    {
    	if (list != null && list.size() > 0)
        {
        	if (ConfidentialFieldRegistry.isAnyFieldConfidential())
        	{
	       		List<PrimaryBusinessObject> taskListEntries = new ArrayList<PrimaryBusinessObject>(list.size());
	            for (Object obj : list)
	            {
	            	if (obj instanceof TaskListViewTableEntry)
	            	{
	            		PrimaryBusinessObject pbo = ((TaskListViewTableEntry)obj).getPrimaryBusinessObject();
	            		taskListEntries.add(pbo);
	            	}
	            }
	            Map<TaggedPointerHandle,Class<?>> map = ConfidentialFieldRegistry.getBaseConfidentialObjectInstances(taskListEntries, psession);
	            if (map.size() != 0 && taskListEntries.size() != 0) {
	
		            Set<String> confidentialFields = new HashSet<String>();
	            	for (Object obj : list)
	            	{
	            		if (obj instanceof TaskListViewTableEntry) {
	            			TaskListViewTableEntry taskListEntry = (TaskListViewTableEntry)obj;
	            			// The registry's confidential fields are translated into each row's
	            			// equivalent table fields, and the set merges duplicates across rows.
	            			confidentialFields.addAll(taskListEntry.getEquivalentFields(ConfidentialFieldRegistry.getConfidentialFields(map.values())));
	            		}
	            	}
		            // The collected fields and instance map are handed on to adjust the query
		            // parameters before the result is reported.
		            updateQueryParametersForConfidentialFieldsUsingRegistry(confidentialFields, map, qparms);
		            return confidentialFields.size() > 0;
	            }
	            else {
	            	return false;
	            }
        	}
        }
    	return false;
    }
    
    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException
    {
    	// Row selection goes to the client-side clickThru function rather than to a server action.
    	return "javascript:clickThru";
    }
    
    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId)
    {
    	// A new info object is built on each call.
    	return new TaskListViewTableEntry.TaskListViewTableEntryObjectInfo();
    }
    
    @Override
    protected String[] getEntryIds() throws OpRiskException {
    	return entryIds;
    }
    
    @Override
    public Map<String, List<LabelValueBean>> getLabelValuesForTableFilterFields(List<?> boList, BusinessObject.ClassObject classObj, List<FieldDescriptor> tableFilterFds, HttpServletRequest request, PersistenceSession psession)
    throws OpRiskException
    {
    	// The superclass's filter values come first, so the request's status choices can override
    	// its "status" entry.
    	Map<String, List<LabelValueBean>> results = super.getLabelValuesForTableFilterFields(boList, classObj, tableFilterFds, request, psession);
    	// The status values from this request's query replace any "status" entry the superclass
    	// produced.
    	Map<String, List<LabelValueBean>> statusMap = (Map<String, List<LabelValueBean>>) request.getAttribute(STATUS_MAP_ATTR);
    	// No attribute means getQueryObjects has not run in this request, and the superclass
    	// values are returned unchanged.
    	if (statusMap != null)
    		results.putAll(statusMap);
    	return results;
    }
    
    @Override
    protected String getTitleKey(HttpServletRequest request)
    {
        return "taskList.title";
    }
}
