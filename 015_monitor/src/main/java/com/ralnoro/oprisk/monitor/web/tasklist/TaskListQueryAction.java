/*
 * Builds the monitor's task-list table from workflow work lists and per-type queries.
 * getQueryObjects collects entries for each allowed task-list type, merges workflow and query
 * entries by id, and stores the status filter choices in a request attribute.
 * getLabelValuesForTableFilterFields reads that attribute later in the same request. postSort
 * orders rows with TaskListComparator, and postPage fills in missing activity text for the rows
 * left after base paging by fetching leaf workflow processes, in chunks, for the rows' root
 * processes. populateConfidentialObjectReferences checks each row's primary business object to
 * find confidential fields, and the default filters come from a default-type request attribute.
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
import com.ralnoro.oprisk.server.service.task.CachingResourceBundle;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.oprisk.server.workflow.WorkflowTaskItem;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Table action for the task list; it overrides CustomTableAction hooks and keeps no per-request
 * data in fields.
 */
public class TaskListQueryAction extends CustomTableAction {
    private static Log log = LogFactory.getLog(TaskListQueryAction.class);

    public static final TaskListQueryAction INSTANCE = new TaskListQueryAction();
    
    public static final String TASKLIST = "taskLists";
    /**
     * The only table entry id this action serves; getEntryIds returns this same array.
     */
    public static final String[] entryIds = new String[] {TASKLIST};

	/**
	 * Request attribute holding the status filter choices of getQueryObjects, stored under the
	 * "status" key. This instance is shared through INSTANCE, so the choices live in the request.
	 */
	private static final String STATUS_MAP_ATTR = TaskListQueryAction.class.getName() + ".statusMap";
    
    @Override
    protected boolean shouldSupportCustomFields() {
    	return false;
    }

	@Override
	public boolean canRenderDeferred()
	{
		return true;
	}
	
	/**
	 * Sorts only when an order is requested, and then expects orderByTableFieldDesc to be
	 * non-null; with no order the list comes back untouched.
	 */
	@Override
	protected List<?> postSort(List<?> list, QueryParameters qparms, PersistenceSession psession, HttpServletRequest request, ResourceBundle rb, CustomTableEntryObjectInfo entryObjectInfo, OrderBy orderBy, TableFieldDescriptor orderByTableFieldDesc, String entryId) throws OpRiskException {
		List<?> results = list;
        
        StopWatch watch = null;
        try {
            watch = StopWatch.startTimer();
            
            if (orderBy != null) {
            	final FieldDescriptor fd = orderByTableFieldDesc.getFieldDescriptor();
            	final Comparator c = new TaskListComparator(fd, orderBy, psession);
            	// Sorts in place, so results, which is the same list reference, returns the
            	// reordered input.
            	Collections.sort(list, c);
            }
        } 
        finally {
            StopWatch.stopTimer(watch,"TaskListQueryAction.postSort()");
        }
		
		return results;
	}
	
	@Override
	protected List<?> postPage(List<?> list, QueryParameters qparms, boolean paging, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
		StopWatch watch = null;
		try {
            watch = StopWatch.startTimer();
            
			// Base paging runs first, so only rows in the returned list are examined and looked up
			// in the workflow.
			list = super.postPage(list, qparms, paging, psession, request);

			final List<TaskListViewTableEntry> rowsToFill = new ArrayList<TaskListViewTableEntry>();
			final Set<String> rootProcessIds = new HashSet<String>(list.size());
			
			for (Object row: list) {
				if (row instanceof TaskListViewTableEntry) {
					TaskListViewTableEntry taskRow = (TaskListViewTableEntry) row;
					// Rows that already have an activity, for example one set while merging in
					// getQueryObjects, or that have no root process ids, are left as they are. The
					// set removes root ids shared by several rows, so each is fetched once.
					if (StringUtil.isEmpty(taskRow.getActivity()) && taskRow.getRootProcessIds() != null) {
						rootProcessIds.addAll(taskRow.getRootProcessIds());
						rowsToFill.add(taskRow);
					}
				}
			}
			
			// When no row needs filling, the locale, bundle and workflow lookups are all skipped.
			if (!rootProcessIds.isEmpty()) {
				final Locale locale = MonitorContext.getSupportedLocale(request, psession);
				final ResourceBundle bundle = ApplicationProperties.getBundle(locale);
				
				Set<TaskInfo> leafProcesses = buildLeafProcessSet(rootProcessIds, psession);
				
	 			Map<String, String> processToActivity = new HashMap<String, String>();
	 			Map<String, Set<String>> rootProcessToProcess = new HashMap<String, Set<String>>();
	 			
				for (TaskInfo process: leafProcesses) {
					String activity = null;
					// Uses the localized bundle text when the process has a localization key, and
					// otherwise falls back to the workflow's own activity label.
					String activityKey = WorkflowUtil.getLocalizationKey(process);
					if ( activityKey != null ) {
						activity = bundle.getString( activityKey );
					}
					if ( StringUtil.isEmpty(activity) ) {
						activity = WorkflowUtil.getActivityLabel(process, locale);
					}
					// Processes that end up with no label get no map entry, so they add nothing to
					// a row's activity text.
					if (!StringUtil.isEmpty(activity)) {
						processToActivity.put(process.getId(), activity);
					}
					
					// Groups leaf process ids under their root id, so a row with several root ids
					// can collect the activities of all their leaves.
					String rootProcessId = process.getRootId();
					Set<String> procIdSet = rootProcessToProcess.get(rootProcessId);
					if (procIdSet == null) {
						procIdSet = new HashSet<String>();
						rootProcessToProcess.put(rootProcessId, procIdSet);
					}
					
					procIdSet.add(process.getId());
				}
				// Once both maps are built, only they are needed below, so the leaf set is
				// dropped.
				leafProcesses.clear();
				leafProcesses = null;
				
				// Example: a row has root ids R1 and R2. R1 has leaves P1 "Review" and P2 with no
				// label, and R2 has leaf P3 "Approve", so the row gets "Review, Approve". Leaves
				// under one root follow HashSet order, so their order is not fixed.
				for (TaskListViewTableEntry row: rowsToFill) {
					final StringBuilder str = new StringBuilder();
					
					for (String rootProcessId: row.getRootProcessIds()) {
						final Set<String> procIdSet = rootProcessToProcess.get(rootProcessId);
						if (procIdSet != null) {
							for (String processId: procIdSet) {
								final String activity = processToActivity.get(processId);
								if (activity == null) {
									continue;
								}
								if (str.length() > 0) {
									str.append(", ");
								}
								str.append(activity);
							}
						}
					}
					// A row whose roots yield no labelled leaves gets an empty string, not null.
					row.setActivity(str.toString());
				}
			}
		}
		finally {
			StopWatch.stopTimer(watch,"TaskListQueryAction.postPage()");
		}
		return list;
	}
	
	/**
	 * Retrieves the leaf processes for large sets of IDs in smaller chunks, sized by the configured property
	 */
	private Set<TaskInfo> buildLeafProcessSet(Set<String> rootProcessIds, PersistenceSession psession) throws OpRiskException {
		// Example: 5 ids with a chunk size of 2 make calls with 2, 2 and then the remaining 1 id.
		// A chunk size of 0 or below never equals the set size, so all ids go in one final call.
		final int chunkSize = ConfigDataProperties.getTaskListLeafRetrievalChunkSize();
		final Set<TaskInfo> leafProcesses = new HashSet<TaskInfo>();
		
		try {
			Set<String> tempSet = new HashSet<String>();
			for (String pid: rootProcessIds) {
				tempSet.add(pid);
				// a chunk size of 0 means all IDs are retrieved at once
				if (chunkSize != 0 && tempSet.size() == chunkSize) {
					// we're at the threshold, so run it and reset the temp set
					leafProcesses.addAll(WorkflowUtil.getLeafWorkList(tempSet, false, psession));
					tempSet.clear();
				}
			}
			if (!tempSet.isEmpty()) {
				// there is still stuff left, so run it
				leafProcesses.addAll(WorkflowUtil.getLeafWorkList(tempSet, false, psession));
				tempSet.clear();
			}
		}
		catch (WorkflowServiceException e) {
			log.error("Error retrieving activity names", e);
		}

		return leafProcesses;
	}
	
	/**
	 * Builds the full, unpaged row list. Workflow entries come first for each type, and query
	 * entries add new ids or fill in missing activities. The sorted status choices are then stored
	 * under STATUS_MAP_ATTR.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected List<TaskListViewTableEntry> getQueryObjects (String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {
        StopWatch watch = null;
        try {
            watch = StopWatch.startTimer();
            final Locale locale = MonitorContext.getSupportedLocale(request, psession);
        	final ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            
            // Query parameters come from a request attribute keyed by entry id and may be null;
            // getAllowedType and getSelectedStatus both accept null.
            QueryParameters qparms = (QueryParameters)request.getAttribute(getQueryParamsAttributeKey(entryId, request));
            
			// A null allowedTypes set means no restriction, as the check in the loop below shows.
			Set<String> allowedTypes = getAllowedTypes(getAllowedType(qparms));
            Set<String> excludedTypes = getExcludedTypes();
            
            Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> workflowTasks;
            
            try {
                // Any failure of the work-list call leaves an empty map, so query-based entries
                // can still be shown.
                workflowTasks = WorkflowUtil.getWorkList(psession, allowedTypes, excludedTypes);
            } 
            catch (Exception e) {
                log.error("Failed to get Workflow Task List", e); 
                workflowTasks = Collections.EMPTY_MAP;
            }
            
            List<TaskListViewTableEntry> results = new BusinessObjectList();
            
            for (TaskListBusinessObjectDescriptor bod: TaskListBusinessObjectDescriptor.getAllValues()) {
            	String type = bod.getValue();
            	// Types outside the allowed set are skipped before their task-list delegate is
            	// looked up.
            	if (allowedTypes != null && !allowedTypes.contains(type)) {
            		if (log.isDebugEnabled()) {
            			log.debug("Skipping type " + bod.getValue() + ", restricting to " + allowedTypes);
            		}
                	continue;
                }
	            BusinessObjectTaskList taskList = TaskListDelegater.getTaskList(bod);
                // Types without a delegate add no rows.
                if (taskList != null) {
                    // Wrap the main bundle with a local cache to save on lookups.  All subsequent 
                	// calls to getString will first check the cache and then delegate on a cache
                	// miss
    	            final CachingResourceBundle cachingBundle = new CachingResourceBundle(bundle);

                    // The workflow list is added to below, so getTaskListFromWorkflow must return
                    // a modifiable, non-null list.
                    List<TaskListViewTableEntry> workflowList = taskList.getTaskListFromWorkflow(bod, workflowTasks, cachingBundle, psession);
                    List<TaskListViewTableEntry> queryList = taskList.getTaskListFromQuery(bod, cachingBundle, locale, psession);
                    
                    // Merge rule: a workflow entry wins for its id, a query entry with a new id is
                    // appended, and a query entry with a known id only supplies the activity when
                    // the existing entry has none.
                    if (queryList != null && !queryList.isEmpty()) {
                    	Map<String, TaskListViewTableEntry> workflowMap = new HashMap<String, TaskListViewTableEntry>();
                    	for (TaskListViewTableEntry workflowEntry: workflowList) {
                    		workflowMap.put(workflowEntry.getId(), workflowEntry);
                    	}
                    	
                    	for (TaskListViewTableEntry queryEntry: queryList) {
                    		String id = queryEntry.getId();
                    		TaskListViewTableEntry workflowEntry = workflowMap.get(id);
                    		if (workflowEntry == null) {
                    			workflowList.add(queryEntry);
                    			// Registering appended query entries makes a later query entry
                    			// with the same id follow the same rule: it is not appended twice
                    			// and only fills an empty activity.
                    			workflowMap.put(id, queryEntry);
                    		}
                    		// if the workflow entry has no activity, take the one from the query entry
                    		else if (StringUtil.isEmpty(workflowEntry.getActivity())) {
                    			workflowEntry.setActivity(queryEntry.getActivity());
                    		}
                    	}
                    }
            
                    results.addAll(workflowList);
                }
            }
            
            // Replaces each labelled status with a bean whose value equals its label, so status
            // filtering compares label text. Keys are trimmed labels, so "Open" and "Open " become
            // one choice, and the later entry's bean is kept.
            Map<String, LabelValueBean> statuses = new HashMap<String, LabelValueBean>();
            for(TaskListViewTableEntry entry : results){
            	LabelValueBean entryStatus = entry.getStatus();
            	// Entries with a null status or an empty label keep their status and add no filter
            	// choice.
            	if(entryStatus !=null && ! StringUtils.isEmpty(entryStatus.getLabel()) ){
            		LabelValueBean newStatus = new LabelValueBean(entryStatus.getLabel(), entryStatus.getLabel()); 
            		entry.setStatus(newStatus);
            		statuses.put(newStatus.getLabel().trim(),  newStatus);
            	}
            }
            List<LabelValueBean> statusList = new ArrayList<LabelValueBean>();
            statusList.addAll(statuses.values());
            
            // The status chosen in the filter is added when no choice has its value, so the
            // selection still appears even if no row has that status.
            LabelValueBean bean = getSelectedStatus(qparms); 
            if(bean != null){
            	if(!statusList.isEmpty()){
            		boolean located = false;
            		for(LabelValueBean statusBean : statusList){
            			if(statusBean.getValue().equals(bean.getValue())){
            				located = true;
            				break;
            			}
            		}
            		if(! located){
            			statusList.add(bean);
            		}
            	}
            	else{
            		statusList.add(bean);
            	}
            }
            
            // Orders the choices by LabelValueBean's natural ordering before they are published.
            Collections.sort(statusList);
            // getLabelValuesForTableFilterFields reads these choices later in the same request.
            Map<String, List<LabelValueBean>> statusMap = new HashMap<String, List<LabelValueBean>>();
            statusMap.put("status", statusList);
            request.setAttribute(STATUS_MAP_ATTR, statusMap);
            
            return results;
        }
        finally {
            StopWatch.stopTimer(watch,"TaskListQueryAction.getQueryObjects()");
        }
    }
    
    
	/**
	 * Only filters combined with "AND" are read. When several "type =" filters are present the
	 * last one wins, and null means no type was chosen.
	 */
	private String getAllowedType(QueryParameters qparms) {
        String allowedType = null;
        if (qparms!=null && "AND".equals(qparms.getAggregateFunction()) ) {
            String[] queryFilters = qparms.getQueryFilters();
            if (queryFilters!=null) {
                for (String queryFilter : queryFilters) {
                    QueryExpression expr = QueryBuilder.sliceQueryFilter(queryFilter);
                    if ( expr.getField().equals("type") && expr.getOperator().equals("=") ) {
                        allowedType = expr.getValue();
                    }
                }
            }
        }
        return allowedType;
	}

	/**
	 * Unlike getAllowedType, the first "status =" filter wins; its value becomes both the label
	 * and the value of the returned bean.
	 */
	private LabelValueBean getSelectedStatus(QueryParameters qparms) {
        if (qparms!=null && "AND".equals(qparms.getAggregateFunction()) ) {
            String[] queryFilters = qparms.getQueryFilters();
            if (queryFilters!=null) {
                for (int i = 0; i < queryFilters.length; i++) {
                	String queryFilter = queryFilters[i];
                    QueryExpression expr = QueryBuilder.sliceQueryFilter(queryFilter);
                    if ( expr.getField().equals("status") && expr.getOperator().equals("=") ) {
                    	String selectedStatus = expr.getValue();
                        return new LabelValueBean(selectedStatus, selectedStatus);
                    }
                }
            }
        }
        return null;
	}

	/**
	 * Keeps only configured exclusions that match a known task-list descriptor, so unknown strings
	 * in the configuration are dropped.
	 */
	private Set<String> getExcludedTypes() {
		Set<String> excludedTypes = new HashSet<String>();
		Set<String> excludedStrs = ConfigDataProperties.getExcludedTaskListTypes();
		for (TaskListBusinessObjectDescriptor tlbod: TaskListBusinessObjectDescriptor.ALL) {
			if (excludedStrs.contains(tlbod.getValue())) {
				excludedTypes.add(tlbod.getValue());
			}
		}
		return excludedTypes;
	}
	
	private Set<String> getAllowedTypes(String allowedType) {
		return TaskListDelegater.getTypesProducing(allowedType);
	}
	
	@Override 
	protected Boolean populateConfidentialObjectReferences (List<?> list, QueryParameters qparms, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
	    // Returns false at once for an empty list or when no field is confidential, which skips
	    // the registry lookups.
	    if (list==null || list.size()<=0 || !ConfidentialFieldRegistry.isAnyFieldConfidential()) { return false;}

	    StopWatch watch = null;
	    
	    try {
	        watch = StopWatch.startTimer();
	        
	        /** list is a list of TaskListViewTableEntry, but to find confidential objects they must be converted to their
	         * associated type.....PrimaryBusinessObject
	         */
	        List<PrimaryBusinessObject> taskListEntries = new ArrayList<PrimaryBusinessObject>(list.size());
	        // Rows are converted to their primary business objects because the registry finds
	        // confidential instances on those objects.
	        for (Object obj: list) {
	            if (obj instanceof TaskListViewTableEntry) {
	                final PrimaryBusinessObject pbo = ((TaskListViewTableEntry)obj).getPrimaryBusinessObject();
	                taskListEntries.add(pbo);
	            }
	        }
	        
	        Map<TaggedPointerHandle,Class<?>> map = ConfidentialFieldRegistry.getBaseConfidentialObjectInstances(taskListEntries, psession); 
	        
	        // The list of business objects is empty when the input held no TaskListViewTableEntry
	        // rows.
	        if (map.size()==0 || taskListEntries.size()==0) { return false; }
	        
	        Set<String> confidentialFields = new HashSet<String>();
	        
	        for(Object obj: list) {
	            if (obj instanceof TaskListViewTableEntry) { 
	            	final TaskListViewTableEntry taskListEntry = (TaskListViewTableEntry)obj;
	            	// Each row maps the confidential fields of the found classes to its own
	            	// equivalent fields, and the union over all rows is collected.
	            	confidentialFields.addAll(taskListEntry.getEquivalentFields(ConfidentialFieldRegistry.getConfidentialFields(map.values())));
	            }
	        }

	        updateQueryParametersForConfidentialFieldsUsingRegistry(confidentialFields, map, qparms);
	        
	        // The query parameters are updated first; true is returned only when at least one
	        // confidential row field was found.
	        return confidentialFields.size()>0;
        }
        finally {
            StopWatch.stopTimer(watch,"TaskListQueryAction.populateConfidentialObjectReferences()");
        }
	}
	
	/** method overridden to return correct action */
	@Override
    protected String getSelectActionName(HttpServletRequest request, String entryId)
    	throws OpRiskException
	{
		// Row clicks go to a client-side script function instead of a server action.
		return "javascript:clickThru";
	}
	
	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
		return new TaskListViewTableEntry.TaskListViewTableEntryObjectInfo();
	}
	
	@Override
    protected String[] getEntryIds() throws OpRiskException
	{
		return entryIds;
	}
	
	@Override
	public Map<String, List<LabelValueBean>> getLabelValuesForTableFilterFields(List<?> boList, BusinessObject.ClassObject classObj, List<FieldDescriptor> tableFilterFds, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// Base filter options come first, and the status choices from getQueryObjects replace any
		// "status" key. If getQueryObjects did not run in this request the attribute is null and
		// the base options are returned unchanged.
		Map<String, List<LabelValueBean>> results = super.getLabelValuesForTableFilterFields(boList, classObj, tableFilterFds, request, psession);
		final Map<String, List<LabelValueBean>> statusMap = (Map<String, List<LabelValueBean>>) request.getAttribute(STATUS_MAP_ATTR);
		if (statusMap != null) {
			results.putAll(statusMap);
		}
		return results;
	}

	@Override
	protected String getTitleKey(HttpServletRequest request)
	{
		return "taskList.title"; 
	}
	
	@Override
	protected String [] getDefaultQueryFilters(HttpServletRequest request)
	{
		// A default type that parses to a known descriptor becomes a type filter; blank or unknown
		// values fall back to the base defaults.
		String defaultType = (String)request.getAttribute(TaskListComponent.ATTR_DEFAULT_TYPE);
		if ( defaultType!=null && !StringUtils.isEmpty(defaultType) )
		{
			TaskListBusinessObjectDescriptor bod = TaskListBusinessObjectDescriptor.parse( defaultType.trim() );
			if ( bod !=null )
			{
				return new String [] { "type=("+bod.getValue()+")" };
			}
		}
		return super.getDefaultQueryFilters(request);
	}

	@Override
	protected String [] getDefaultQueryFiltersValueLabels(HttpServletRequest request) 
	{
		String defaultType = (String)request.getAttribute(TaskListComponent.ATTR_DEFAULT_TYPE);
		if ( defaultType!=null && !StringUtils.isEmpty(defaultType) )
		{
			// Parses the same attribute in the same way as getDefaultQueryFilters, so the label
			// matches the filter built there.
			TaskListBusinessObjectDescriptor bod = TaskListBusinessObjectDescriptor.parse(defaultType.trim());
			if ( bod !=null )
			{
				// The display name is looked up with the request's own locale, whereas
				// getQueryObjects uses MonitorContext.getSupportedLocale.
				final String localizedName = ApplicationProperties.getBundle(request.getLocale()).getString(bod.getDisplayNameKey());
				return new String [] { "("+localizedName+ ")" };
			}
		}
		return super.getDefaultQueryFiltersValueLabels(request);
	}
}
