package com.ralnoro.oprisk.server.service.task;

import com.ibm.icu.util.StringTokenizer;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.service.SearchResult;
import com.ralnoro.oprisk.server.service.task.builder.ITaskBuilder;
import com.ralnoro.oprisk.server.service.task.filter.InvalidTaskFilterException;
import com.ralnoro.oprisk.server.service.task.filter.TaskItemExpressionVisitor;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;
import com.ralnoro.oprisk.server.service.task.item.CustomObjectTaskItem;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.oprisk.server.workflow.WorkflowTaskItem;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.log4j.Logger;
import org.springframework.util.StringUtils;

public class TaskService {

	private static final Logger LOG = Logger.getLogger(TaskService.class);
	 
	/**
	 * @return A list of the type metadata for all of the enabled task item types, sorted.
	 */
	public List<TaskItemType> findAllEnabledTypes() throws OpRiskException {

		List<TaskItemType> enabledTypes = new ArrayList<TaskItemType>();
		for (TaskItemType type : TaskItemType.values()) {
			if (type.isEnabled()) {
				enabledTypes.add(type);
			}
	    }
		return applySort(enabledTypes);
	}

	/**
	 * Returns the requested task type metadata for the associated external id
	 * @return the task type or null if an invalid external id is provided.
	 */
	public TaskItemType findOneType(String externalId) throws OpRiskException {
		// A match on a disabled type still yields null, as does a null externalId.
		for (TaskItemType type : TaskItemType.values()) {
			if (type.getExternalName().equals(externalId)) {
				if (type.isEnabled()) {
					return type;
				}
			}
		}
		return null;
	}

	/**
	 * Retrieve the entire set of task items.
	 * 
	 * @return The collection of task items found.
	 */
	public SearchResult<AbstractTaskItem> findAll() throws OpRiskException {
	    // An empty type set and a null predicate mean no filtering. Start 0 with Integer.MAX_VALUE
	    // makes paging return the whole sorted list.
	    return findTaskItems(new HashSet<TaskItemType>(), null, new ArrayList<SortKey>(),0, Integer.MAX_VALUE);
	}

	/**
	 * Perform a search and return the search results. 
	 * 
	 * @param filter Filter expression to be parsed and applied.
	 * @param sortKeys List of sort keys
	 * @param start Page start for page the client is offsetting the page returned to.
	 * @param limit Limit of size of page requested.
	 * @return The TaskSearchResults containing the metadata collected from the complete search results and the list of TaskItems contained in the paged response.
	 */
	public TaskSearchResult search(Expression filter, List<SortKey> sortKeys, long start, int limit) throws OpRiskException {
	    try {
	        UnaryPredicate<AbstractTaskItem> predicate = null;
	        // Stays empty when there is no filter, which loads and keeps every type.
	        Set<TaskItemType> types = new HashSet<TaskItemType>();
	        if (filter != null) {
	            if (LOG.isDebugEnabled()) {
	                LOG.debug("Parsing search filter expression: " + filter);
	            }
	    	    //visit the expression to create the predicate filter and collect the potential item types specified.
	            PersistenceSession psession = ServiceLocator.getPersistenceSession();
	            Locale locale = psession.getLocale();
	            CachingResourceBundle bundle = new CachingResourceBundle(ApplicationProperties.getBundle(locale));
	    	    TaskItemExpressionVisitor visitor = new TaskItemExpressionVisitor(bundle);
		    	//visit the expression, converting to a predicate expression in the visitor.
		    	filter.accept(visitor);
		    	predicate = visitor.getPredicate();
		    	types = visitor.getPotentialItemTypes();
		    	if (LOG.isDebugEnabled()) {
		    	    LOG.debug("Search expression parse resulted in potential types: " + types);
		    	    LOG.debug("Search expression parse resulted in predicate: " + predicate);
		    	}
	        }
	    	return findTaskItems(types, predicate, sortKeys, start,limit);
	    } catch (com.ralnoro.oprisk.server.service.task.filter.InvalidTaskFilterException itfe) {
	        LOG.error("Error parsing task filter " + filter, itfe);
	    	throw new OpRiskException(itfe);
	    }
	}

	/**
	 * Whether a task item with the given key exists.
	 */
	public Boolean exists(String key) throws OpRiskException {
		return findOne(key) != null;
	}

	/**
	 * Returns the requested type and id
	 * @return the task item or null if no task item can be found using the handle provided.
	 */
	public AbstractTaskItem findOne(String key) throws OpRiskException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("Looking up task item for key " + key);
		}
		if (!StringUtil.isEmpty(key)) {
    		//locate the ||, if it exists we can extract the type identifier from it.
			int index = key.indexOf("||"); //$NON-NLS-1$
	    	if (index != -1) {
				String typeStr = key.substring(0, index);
	    		Set<TaskItemType> itemTypes = new HashSet<TaskItemType>();
	    		TaskItemType type = null;
	    		try {
	        		type = TaskItemType.valueOf(typeStr);
	        		itemTypes.add(type);
	    		} catch (java.lang.IllegalArgumentException iae) {
	    			return null;
	    		}
		        if (LOG.isDebugEnabled()) {
		            LOG.debug("Located typeStr " + typeStr + " and types " + itemTypes);
		        }
	    		// Every item of that type is loaded and scanned for an exact handle match, so a
	    		// single lookup costs as much as listing the whole type.
	    		SearchResult<AbstractTaskItem> result = findTaskItems(itemTypes, null, new ArrayList<SortKey>(), 0, Integer.MAX_VALUE);
	    		for (AbstractTaskItem item : result.getItems()) {
	    			if (key.equals(item.getHandle())) {
	    		        if (LOG.isDebugEnabled()) {
	    		            LOG.debug("Located item with handle " + item.getHandle());
	    		        }
	    				return item;
	    			}
	    		}
    		    if (LOG.isDebugEnabled()) {
    		        LOG.debug("Could not find item");
    		    }
	    		return null;
	    	}
		}
		return null;
	}

	/**
	 * Steps run in this order: validate sort keys, load, filter, collect type and status facets,
	 * sort, page, then fill activity names on the page only. An empty types set places no type
	 * restriction. Every failure is rethrown as OpRiskException.
	 */
	private TaskSearchResult findTaskItems(Set<TaskItemType> types, UnaryPredicate<AbstractTaskItem> predicate, List<SortKey> sortKeyList, long start, int limit) throws OpRiskException {
		try {
		    if (LOG.isDebugEnabled()) {
	            LOG.debug("Searching for task items using filter " + types + " " + predicate);
	            LOG.debug("Searching for task items using sort keys and paging" + sortKeyList + " " + start+ " " + limit);
		    }

		    PersistenceSession psession = ServiceLocator.getPersistenceSession();
		    Locale locale = psession.getLocale();
            CachingResourceBundle bundle = new CachingResourceBundle(ApplicationProperties.getBundle(locale));

		    //validate the sort keys, before we bother to load anything.
    	    TaskItemComparator comparator = new TaskItemComparator(sortKeyList,bundle,psession);
    	    //throw exception if invalid sort keys are provided.
    	    comparator.validate();
    	    
            //load the list of task items.
    	    List<AbstractTaskItem> resultList = loadTaskItems(types, psession, bundle);

    	    //filter the result set.
    	    List<AbstractTaskItem> filteredResults = filterTaskItems(resultList, types, predicate);

    	    //whack the loaded list of results
    	    //free up heap space right away so we can support more results in the response vs garbage collecting.
    	    resultList.clear();
    	    resultList = null;

    	    //collect the types located for the search results.
    	    Set<TaskItemType> locatedTypes = new HashSet<TaskItemType>();
    	    // Types and statuses are gathered from all filtered items, not just the returned page,
    	    // so the facet lists describe the whole result.
    	    for (AbstractTaskItem item : filteredResults) {
    	        locatedTypes.add(item.getType());
    	    }
    	    
    	    //capture the unique list of task item status found for the search.
     	    Set<LabelValueBean> locatedStatus = collectStatusValues(filteredResults, psession, bundle);

    	    //convert to lists for use in the TaskSearchResult response structure.
    	    List<TaskItemType> locatedTypesList = new ArrayList<TaskItemType>(locatedTypes);

    	    //order type entries according to configuration value, standard ordering or a combination of the two.
    	    locatedTypesList = applySort(locatedTypesList);
    	    
         	List<LabelValueBean> locatedStatusList = new ArrayList<LabelValueBean>(locatedStatus);
         	Collections.sort( locatedStatusList, new TaskStatusComparator(psession) );

            //sort the filtered list
    	    sortTaskItems(filteredResults, comparator);

    	    //collect the total size of the search
    	    int totalSize = filteredResults.size();
    	    
            // pageTaskItems clears filteredResults whenever a real page is requested, so totalSize
            // must be read before this call; reading it afterwards would report 0.
            List<AbstractTaskItem> pagedResult = pageTaskItems(filteredResults,start,limit);

            //insert the activity names for only the rows being returned, to minimize cost.
            addWorkflowActivityNames(pagedResult, psession.getLocale(), bundle, psession);
        	final TaskSearchResult result = new TaskSearchResult(pagedResult,totalSize,locatedTypesList,locatedStatusList);

            if (LOG.isDebugEnabled()) {
    		    LOG.debug("Returning task result " + result);
            }
    	    return result;
        } catch (com.ralnoro.oprisk.server.service.task.InvalidTaskSortKeyException itske) {
    	    //if we couldn't validate the sort keys, let the exception bubble
            LOG.error("The specified task sort key is not valid " + sortKeyList, itske);
    	    throw new OpRiskException(itske);
    	}
    	catch (Exception e) {
                LOG.error("An unexpected error occurred loading task items", e);
    			throw new OpRiskException(e);
    	}
	}

	/**
	 * Collects the distinct list of statuses in the filtered results. This is run as
	 * a bulk request to improve performance, instead of querying the status block by block for large lists.
	 * 
	 * @param filteredResults The list of task items that have been filtered by the search criteria. 
	 * @param psession The persistence session to use for custom object retrieval.
	 * @param bundle The resource bundle to use in localizing the status values.
	 * @return Set of unique {@link LabelValueBean}s containing the task status strings
	 */
	protected Set<LabelValueBean> collectStatusValues(List<AbstractTaskItem> filteredResults, PersistenceSession psession, CachingResourceBundle bundle) throws OpRiskException {
        //iterate over the filtered results, collect the status. We bulkload the objects to make this easy to process.
        StopWatch watch1 = StopWatch.startTimer();
	    Set<LabelValueBean> locatedStatus = new HashSet<LabelValueBean>();
	    List<CustomObjectTaskItem> bulkList = new ArrayList<CustomObjectTaskItem>();
	    for (AbstractTaskItem item : filteredResults) {
	       //capturing the status, bulkloading to improve performance on big lists.
	       if (item instanceof CustomObjectTaskItem) {
        	       //if the status is not confidential, queue it for the bulk fetch.
        	       if (!item.isStatusConfidential()) {
        	           bulkList.add((CustomObjectTaskItem)item);
        	           continue;
        	       }
        	   }
	       //not bulk loaded, just add it.
	       LabelValueBean statusLv = item.getObjectStatus(bundle,psession);
	       if (!StringUtils.isEmpty(statusLv.getLabel())) {
                   locatedStatus.add(statusLv);
	       }
	    }
	    //bulk fetch the results for any custom object/status combinations.
	    locatedStatus.addAll(CustomObjectTaskItem.bulkFetchObjectStatus(bulkList, bundle, psession));
	    StopWatch.stopTimer(watch1,"TaskService.collectStatusValues()");
	    return locatedStatus;
	}
	
	private List<AbstractTaskItem> loadTaskItems(Set<TaskItemType> types, PersistenceSession psession, ResourceBundle bundle) throws Exception {
        if (LOG.isDebugEnabled()) {
           LOG.debug("Loading task items for types " + types);
        }
        Set<String> wfTypes = TaskBuilderFactory.getWorkflowFilterTypes(types);

        StopWatch watch1 = StopWatch.startTimer();
		// The work list is fetched once and shared by every builder below; excluded types are left
		// out of it.
		Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> taskMap = WorkflowUtil.getWorkList(psession, wfTypes, getExcludedTypes());
		StopWatch.stopTimer(watch1,"TaskService.loadTaskItems() - fetch items: ");
		
        StopWatch watch2 = StopWatch.startTimer();
        List<AbstractTaskItem> resultList = new ArrayList<AbstractTaskItem>();
        
		Collection<ITaskBuilder> taskBuilders = TaskBuilderFactory.getTaskBuilders(types, bundle);
        for (ITaskBuilder builder : taskBuilders) {
        	Collection<AbstractTaskItem> dbItems = builder.buildItemsFromDatabase(psession);
        	Collection<AbstractTaskItem> wfItems = builder.buildItemsFromWorkflow(taskMap);
        	// Merging happens per builder, so only items built by the same builder are matched by
        	// object id.
        	resultList.addAll(mergeItems(dbItems, wfItems, psession));
        }
        StopWatch.stopTimer(watch2,"TaskService.loadTaskItems() - build and merge items: ");
        if (LOG.isDebugEnabled()) {
              LOG.debug("Loaded task items for types " + types + " " + resultList.size());
        }
        return resultList;
	}

	private List<AbstractTaskItem> filterTaskItems(List<AbstractTaskItem> resultList, Set<TaskItemType> typesToProcess, UnaryPredicate<AbstractTaskItem> predicate) throws OpRiskException {
        if (LOG.isDebugEnabled()) {
    		LOG.debug("Filtering " + resultList.size()	+ " tasks using " + typesToProcess + " and " + predicate);
        }
        
	    //filter the result set.
        StopWatch watch = new StopWatch();
		List<AbstractTaskItem> filteredResults = new ArrayList<AbstractTaskItem>();
		//filter the result set by type and predicate
        for (AbstractTaskItem item : resultList) {
            // An item is dropped if a non-empty type set omits its type or the predicate rejects
            // it. Null or empty types and a null predicate each let everything through.
            if ((typesToProcess != null && !typesToProcess.isEmpty() && !typesToProcess.contains(item.getType())) || (predicate != null && !predicate.test(item))) {
            	continue;
            }
            filteredResults.add(item);
        }
        StopWatch.stopTimer(watch,"TaskService.filterTaskItems(): ");
        if (LOG.isDebugEnabled()) {
    		LOG.debug("Filtered " + resultList.size() + " tasks to " + filteredResults.size());
        }
        
        return filteredResults;
	}
	
	private void sortTaskItems(List<AbstractTaskItem> results, TaskItemComparator comparator) {
        if (LOG.isDebugEnabled()) {
    		LOG.debug("Sorting " + results.size() + " tasks.");
        }
        
        StopWatch watch = new StopWatch();
        Collections.sort(results, comparator);
        StopWatch.stopTimer(watch,"TaskService.sortTaskItems(): ");
        
        if (LOG.isDebugEnabled()) {
    		LOG.debug("Sorted " + results.size() + " tasks.");
        }
	}
	
	private List<AbstractTaskItem> pageTaskItems(List<AbstractTaskItem> fullResults, long start, int limit) {
        if (LOG.isDebugEnabled()) {
    		LOG.debug("Paging " + fullResults.size() + " tasks using " + start + " and " + limit);
        }
        
        StopWatch watch = new StopWatch();
        List<AbstractTaskItem> pagedResult = null;
    	//if paging requests all results, just use the whole set.
    	if (start == 0 && limit == Integer.MAX_VALUE) {
    		pagedResult = fullResults;
    	} else {
    		int fromIndex = (int)start;  //start is a long datatype to support potentially xlong data addressing.
    		// Adding as long keeps start plus limit from overflowing int. For example, start 10
    		// with limit Integer.MAX_VALUE gives 2147483657, which is then clamped to the result
    		// size.
    		int toIndex = (int)Math.min((long)fromIndex+limit, fullResults.size());   //end=start+limit, unless that number is greater than the result size, then it's the result size.
    	    //avoid 'invalid range' exception for subList if paging beyond the end of the collection.
    		if (fromIndex <= toIndex) {
    	    	// The sublist is copied because subList is only a view of the backing list, which
    	    	// is cleared just below.
    	    	pagedResult = new ArrayList<AbstractTaskItem>(fullResults.subList(fromIndex, toIndex));
    	    } else {
    	    	pagedResult = new ArrayList<AbstractTaskItem>();
    	    }
    		
    		//whack the loaded larger list, it is no longer needed
    		//free up heap space right away so we can support more results in the response vs garbage collecting.
    		fullResults.clear();
    		fullResults = null;
    	}

    	StopWatch.stopTimer(watch,"TaskService.pageTaskItems(): ");
    	    	
        if (LOG.isDebugEnabled()) {
    	    String full = (fullResults == null ? "null" : Integer.toString(fullResults.size())); //$NON-NLS-1$
    		LOG.debug("Paged " + full + " tasks to " + pagedResult.size());
    	}
    	
        return pagedResult;
	}
	
	/**
	 * Workflow-built items win over database-built items with the same object id. Database items
	 * with no workflow match are appended to wfItems, so wfItems is modified and must be mutable
	 * whenever dbItems is non-empty. A database item whose id repeats an earlier database item is
	 * dropped. With no database items, wfItems is returned untouched.
	 */
	private Collection<? extends AbstractTaskItem> mergeItems(Collection<AbstractTaskItem> dbItems, Collection<AbstractTaskItem> wfItems, PersistenceSession psession) throws OpRiskException {
		if (dbItems != null && !dbItems.isEmpty()) {
			Map<String, AbstractTaskItem> workflowMap = new HashMap<String, AbstractTaskItem>();
			for (AbstractTaskItem workflowEntry : wfItems) {
				workflowMap.put(workflowEntry.getObjectId(psession), workflowEntry);
			}
			for (AbstractTaskItem queryEntry : dbItems) {
				String id = queryEntry.getObjectId(psession);
				AbstractTaskItem workflowEntry = workflowMap.get(id);
				if (workflowEntry == null) {
					wfItems.add(queryEntry);
					workflowMap.put(id, queryEntry);
				} else {
					//capture the activity names while merging
					//once merged, we need to load the activity name for the workflow stage if it will be available.
					if (workflowEntry.getActivityNames().isEmpty()) {
						workflowEntry.setActivityNames(queryEntry.getActivityNames());
					}
				}
			}
		}
		                               
		return wfItems;
	}
	
	/**
	 * Takes the list of root processes associated with each row of information being returned 
	 * and load the leaf level activity name from the list of leaf processes for the root process. At this points, 
	 * only the rows being returned in the search result paging are evaluated.
	 * 
	 * Remember, Task Items and Workflow processes have a 1 to many relationship.
	 */
	private void addWorkflowActivityNames(List<AbstractTaskItem> resultList, Locale locale, ResourceBundle bundle, PersistenceSession psession) throws OpRiskException {
		Set<String> rootProcessIds = new HashSet<String>();
		//a list of task items that need to have the activity name evaluated.
		List<AbstractTaskItem> rowsToFill = new ArrayList<AbstractTaskItem>();
	    for (AbstractTaskItem item : resultList) {
	    	// Rows that already have activity names, for example ones copied during merge, or that
	    	// have no root process ids are left as they are.
	    	if (item.getActivityNames().isEmpty() && item.getRootProcessIds() != null) {
		    	rootProcessIds.addAll(item.getRootProcessIds());
	    		rowsToFill.add(item);
	    	}
	    }
	    
	    Set<TaskInfo> leafProcesses = buildLeafProcessSet(rootProcessIds, psession);
	    
		//index the activity names.
		Map<String, String> processToActivity = new HashMap<String, String>();
		Map<String, Set<String>> rootProcessToProcess = new HashMap<String, Set<String>>();
		for (TaskInfo process : leafProcesses) {
			
			String activity = null;
			//extract the activity name from the localization key if there is one.
			String activityKey = WorkflowUtil.getLocalizationKey(process);
			// The bundle text for the localization key is preferred. The workflow's own label for
			// the locale is the fallback when there is no key or the text is empty.
			if (activityKey != null) {
				activity = bundle.getString(activityKey);
			}
			//if the localization key wasn't retrieved or available, just use the workflow supplied activity name.
			if (StringUtil.isEmpty(activity)) {
				activity = WorkflowUtil.getActivityLabel(process, locale);
			}
			if (!StringUtil.isEmpty(activity)) {
		    	processToActivity.put(process.getId(), activity);
			}
			
			//capture all of the leaf process ids for each of the root process ids,
			//this is important when a single root workflow has multiple associated leaf flows.
			String rootProcessId = process.getRootId();
			Set<String> procIdSet = rootProcessToProcess.get(rootProcessId);
			if (procIdSet == null) {
				procIdSet = new HashSet<String>();
				rootProcessToProcess.put(rootProcessId, procIdSet);
			}
			procIdSet.add(process.getId());
		}
		
		//whack the leaf process list, it is no longer needed
		//free up heap space right away so we can support more results in the response vs garbage collecting.
		leafProcesses.clear();
		leafProcesses = null;
		
		// A row whose root processes have no leaf processes gets an empty names list.
		for (AbstractTaskItem row : rowsToFill) {
			List<String> names = new ArrayList<String>();
			for (String rootProcessId : row.getRootProcessIds()) {
				//can be null in cases where a root process id does not have a workflow process yet.
				Set<String> procIdSet = rootProcessToProcess.get(rootProcessId);
				if (procIdSet != null) {
					for (String processId : procIdSet) {
						// A leaf process without a resolvable label has no entry in
						// processToActivity, so it adds a null name here. Names follow set
						// iteration order.
						names.add(processToActivity.get(processId));
					}
				}
			}
			row.setActivityNames(names);
		}
	}

	/**
	 * Run the leaf process retrieval in chunks to keep each request to the workflow service small.
	 */
	private Set<TaskInfo> buildLeafProcessSet(Set<String> rootProcessIds, PersistenceSession psession) throws OpRiskException {
		//handle the retrieval of leaf processes in chunks to avoid blowouts caused by larger lists.
	    int chunkSize = ConfigDataProperties.getTaskListLeafRetrievalChunkSize();
	    if (LOG.isDebugEnabled()) {
	        LOG.debug("Loading leaf process set in chunks of " + chunkSize + " for rootProcessIds " + rootProcessIds);
	    }
		Set<TaskInfo> leafProcesses = new HashSet<TaskInfo>();
		try {
			Set<String> tempSet = new HashSet<String>();
			for (String pid : rootProcessIds) {
				tempSet.add(pid);
				// A chunk size of 0 or below never matches a set size, so all ids go out in one
				// request from the block below. With 250 ids and a size of 100, the requests carry
				// 100, 100 and 50 ids.
				if (chunkSize != 0 && tempSet.size() == chunkSize) {
					leafProcesses.addAll(WorkflowUtil.getLeafWorkList(tempSet, false, psession));
					tempSet.clear();
				}
			}
			//get any remaining entries left over after the chunk condition check.
			if (!tempSet.isEmpty()) {
				leafProcesses.addAll(WorkflowUtil.getLeafWorkList(tempSet, false, psession));
				tempSet.clear();
			}
		} catch (WorkflowServiceException e) {
			LOG.error("Unable to load leaf processes for root process ids: " + rootProcessIds, e);
			throw new OpRiskException("Unable to load leaf processes", e);
		}
		return leafProcesses;
	}

	/**
	 * Only configured entries equal to some type's business object descriptor value are kept;
	 * unrecognised entries are dropped.
	 */
	private Set<String> getExcludedTypes() {
		Set<String> excludedTypes = new HashSet<String>();
		Set<String> excludedStrs = ConfigDataProperties.getExcludedTaskListTypes();
		for (TaskItemType tlType : TaskItemType.values()) {
			if (excludedStrs.contains(tlType.getBusinessObjectDescriptorValue())) {
				excludedTypes.add(tlType.getBusinessObjectDescriptorValue());
			}
		}

		return excludedTypes;
	}

    /**
     * The result holds only the given values. Types named in configuration come first, in
     * configured order, followed by the rest in locale order. For example, a configuration listing
     * B then A, with values {A, B, C, D}, gives [B, A, C, D] when C sorts before D.
     */
    private static List<TaskItemType> applySort(List<TaskItemType> values) {
        //types from configuration first
        List<TaskItemType> configuredSortOrder = getConfiguredTypeSortOrder();
        //remove configured sorted from list of all types
        List<TaskItemType> standardSortOrder = new ArrayList<TaskItemType>(Arrays.asList(TaskItemType.values()));
        standardSortOrder.removeAll(new HashSet<TaskItemType>(configuredSortOrder));
        //sort remaining types
        Collections.sort(standardSortOrder, TaskItemType.getComparator(ServiceLocator.getLocale()));
        
        //intersect values on each
        final HashSet<TaskItemType> valuesSet = new HashSet<TaskItemType>(values);
        configuredSortOrder.retainAll(valuesSet);
        standardSortOrder.retainAll(valuesSet);
       
        configuredSortOrder.addAll(standardSortOrder);
        
        return configuredSortOrder;
    }

    private static List<TaskItemType> getConfiguredTypeSortOrder() {
        List<TaskItemType> sortedTypes = new ArrayList<TaskItemType>();
   
        // Reads the ordering configured under the key taskItemType. A null value yields an empty
        // list, so applySort falls back to locale order alone.
        String order = ConfigDataProperties.getOrderingForListObjects(StringUtils.uncapitalize("taskItemType"));

        if (order != null) {
            StringTokenizer st = new StringTokenizer(order, ","); //$NON-NLS-1$
            while (st.hasMoreTokens()) {
                String value = st.nextToken();
                 try {   
                    // Unknown names are logged and skipped, so one bad entry does not discard the
                    // rest of the order.
                    sortedTypes.add(TaskItemType.fromExternalName(value));
                } catch (java.lang.IllegalArgumentException iae) {
                    LOG.warn("Invalid taskItemType sort order entry: " + value);
                    //ignore
                }
            }
        }
        return sortedTypes;
    }
}
