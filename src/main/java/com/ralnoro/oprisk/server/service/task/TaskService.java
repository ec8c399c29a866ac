package com.ralnoro.oprisk.server.service.task;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.service.SearchResult;
import com.ralnoro.oprisk.server.service.task.builder.ITaskBuilder;
import com.ralnoro.oprisk.server.service.task.filter.InvalidTaskFilterException;
import com.ralnoro.oprisk.server.service.task.filter.TaskItemExpressionVisitor;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.oprisk.server.workflow.WorkflowTaskItem;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import com.ibm.icu.util.StringTokenizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.log4j.Logger;
import org.springframework.util.StringUtils;

/**
 * Service which supports searching and retrieving task items from either the database or
 * the workflow database.
 */
public class TaskService 
{
    private static final Logger LOG = Logger.getLogger(TaskService.class);

    /**
	 * Returns the enabled task item types: the configured ones first in their configured order,
	 * the others after them in locale-sorted order.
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
	 * Finds the enabled task item type whose external name equals the passed in id.
	 * Returns null if no enabled task item type has this external name.
	 */
	public TaskItemType findOneType(String externalId) throws OpRiskException {
		for (TaskItemType type : TaskItemType.values()) {
			if (type.getExternalName().equals(externalId) && type.isEnabled()) {
				return type;
			}
		}
		return null;
	}

    /**
	 * Returns all task items, unfiltered and unpaged.
	 */
    public SearchResult<AbstractTaskItem> findAll() throws OpRiskException 
    {
    	return findTaskItems(new HashSet<TaskItemType>(), null, new ArrayList<SortKey>(), 0, Integer.MAX_VALUE);
    }

	/**
	 * Returns the task items matching the filter, sorted by the sort keys and paged by start and limit.
	 */
	public SearchResult<AbstractTaskItem> search(Expression filter, List<SortKey> sortKeys, long start, int limit) throws OpRiskException 
	{
		try
		{
			//Pass override filter and sort key information into service for processing
			UnaryPredicate<AbstractTaskItem>	predicate 	=	null;
			Set<TaskItemType> 					types		=	new HashSet<TaskItemType>();
			
			// With no filter, every type is loaded and no predicate is applied. With a filter, the
			// visitor also narrows the types, so only the matching builders run.
			if (filter != null)
			{
				if (LOG.isDebugEnabled()){
					LOG.debug("Parsing search filter expression: " + filter);
				}
				
				PersistenceSession psession = ServiceLocator.getPersistenceSession();
				Locale locale = psession.getLocale();
				CachingResourceBundle bundle = new CachingResourceBundle(ApplicationProperties.getBundle(locale));
				TaskItemExpressionVisitor visitor = new TaskItemExpressionVisitor(bundle, new ConfidentialTaskHelper());
				filter.accept(visitor);
				
				predicate = visitor.getPredicate();
				types = visitor.getPotentialItemTypes();
				
				if (LOG.isDebugEnabled()){
					LOG.debug("Search expression parse resulted in potential types: " + types);
					LOG.debug("Search expression parse resulted in predicate: " + predicate);
				}
			}
		    return findTaskItems(types, predicate, sortKeys, start, limit);
		}
		catch(InvalidTaskFilterException itfe)
		{
			// Filter parse errors reach the caller wrapped in OpRiskException.
			LOG.error("Error parsing task filter " + filter, itfe);
			throw new OpRiskException(itfe);
		}
	}

	/**
	 * Returns the task item with the given handle ("TYPE||..."), or null if none is found.
	 */	
	public AbstractTaskItem findOne(String key) throws OpRiskException 
	{
		if (LOG.isDebugEnabled()){
			LOG.debug("Looking up task item for key " + key);
		}
		
		if (StringUtil.isEmpty(key) == false)
		{
			int index = key.indexOf("||");
			
			if (index != -1)
			{
				String typeStr = key.substring(0, index);
				Set<TaskItemType> itemTypes = new HashSet<TaskItemType>();
				
				try
				{
					TaskItemType type = TaskItemType.valueOf(typeStr); 
					itemTypes.add(type);
				}
				catch (IllegalArgumentException iae)
				{
					//If an invalid name was supplied this is not a lookup that can succeed. This is a not found case.
					return null;
				}
				
				if (LOG.isDebugEnabled()){
					LOG.debug("Located typeStr " + typeStr + " and types " + itemTypes);
				}
				
				//Look for an item with the type and a matching handle
				SearchResult<AbstractTaskItem> result = findTaskItems(itemTypes, null, new ArrayList<SortKey>(), 0, Integer.MAX_VALUE);
				
				for (AbstractTaskItem item : result.getItems())
				{
					if (key.equals(item.getHandle()))
					{
						if (LOG.isDebugEnabled()){
							LOG.debug("Located item with handle " + item.getHandle());
						}
						return item;
					}
				}

				//If control reaches here no item was be found because there was no object of this given ID or there was a type ambiguity and the wrong type was given. 
				//This is a not found case.
				if (LOG.isDebugEnabled()){
					LOG.debug("Could not find item");
				}
				return null;
			}
		}
		
		//If it could not be found using the valid key format, there must be bad information passed in in and this is not found.
		return null;
	}
	
	/**
	 * Returns whether a task item with the given handle exists.
	 */
	public Boolean exists(String key)throws OpRiskException 
	{
			AbstractTaskItem item = findOne(key);

			if (LOG.isDebugEnabled()){
				LOG.debug("Existence check for key " + key + " located item " + item);
			}
			
			return item != null;
	}

	/**
	 * Helper method which loads items from the database for the specified types, converts them into TaskItems and then 
	 * filters, sorts, pages and returns them.
	 * @param types the types to load, may be null or empty in which case all will be loaded
	 * @param predicate a predicate used for complex filtering criteria, may be null
	 * @param sortKeyList the sort keys used to sort the collection of items
	 * @param start the position in the list to begin returning data from
	 * @param limit the maximum number of entries to return
	 * @return a search result object containing the paged, filtered and sorted list of task items
	 * @throws OpRiskException if an error occurs loading the task items
	 */
	private SearchResult<AbstractTaskItem> findTaskItems(Set<TaskItemType> types, UnaryPredicate<AbstractTaskItem> predicate, List<SortKey> sortKeyList, long start, int limit) throws OpRiskException
	{
		try
		{
			if (LOG.isDebugEnabled()){
				LOG.debug("Searching for task items using filter " + types +  " " + predicate);
				LOG.debug("Searching for task items using sort keys and paging" + sortKeyList + " " + start + " " + limit);
			}
			
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			Locale locale = psession.getLocale();
			CachingResourceBundle bundle = new CachingResourceBundle(ApplicationProperties.getBundle(locale));
			ConfidentialTaskHelper confHelper = new ConfidentialTaskHelper();			
			
			//Validate that passed in sort keys are valid sort keys
			TaskItemComparator comparator = new TaskItemComparator(sortKeyList, bundle, psession);
			// Sort keys are checked before anything is loaded, so a bad key fails fast.
			comparator.validate(confHelper);
			
			//Load the task entries. Must load them from the database and workflow and merge the list
			//of items coming out of the database with the list of items from the workflow.
			List<AbstractTaskItem> resultList = loadTaskItems(types, psession, bundle);
			//Filter the task criteria before performing sorting, paging, activity names and masking.
			List<AbstractTaskItem> filteredResults = filterTaskItems(resultList, types, predicate);
			// filteredResults is a separate list, so dropping the loaded list here only releases
			// memory sooner.
			resultList.clear();
			resultList = null;
			//Sort the resulting list
			sortTaskItems(filteredResults, comparator);
	       	//Store the total size of query result so that we're paging the correct number of items
			int totalSize = filteredResults.size();
			//Page the results
	       	List<AbstractTaskItem> pagedResult = pageTaskItems(filteredResults, start, limit);
			//Pad the list of items with workflow activity names
	       	addWorkflowActivityNames(pagedResult, psession.getLocale(), bundle, psession);
			//Mask any values in the list that are confidential
	       	confHelper.maskConfidentialFields(pagedResult, psession);
	       	//Wrap the list in a search result object
			SearchResult<AbstractTaskItem> result = new SearchResult<AbstractTaskItem>(pagedResult, totalSize);
			if (LOG.isDebugEnabled()){
				LOG.debug("Returning task result " + result);
			}
			return result;
		}
		catch(InvalidTaskSortKeyException itske)
		{
			LOG.error("The specified task sort key is not valid " + sortKeyList, itske);
			throw new OpRiskException(itske);
		}
		catch(Exception e)
		{
			LOG.error("An unexpected error occurred loading task items" , e);
			throw new OpRiskException(e);
		}
	}
	
	/**
	 * Method which loads items from the database for the specified types and converts them into task items.
	 * @param types the types to load, may be null or empty in which case all will be loaded
	 * @param psession the persistence session to use for loading items
	 * @param bundle the resource bundle used for retrieving localization information
	 * @return the list of loaded task items
	 * @throws Exception if an error occurs loading the items
	 */
	private List<AbstractTaskItem> loadTaskItems(Set<TaskItemType> types, PersistenceSession psession, ResourceBundle bundle) throws Exception
	{
		if (LOG.isDebugEnabled()){
			LOG.debug("Loading task items for types " + types);
		}
		
		//Load task items from the workflow into a list of task item objects
		Set<String> wfTypes = TaskBuilderFactory.getWorkflowFilterTypes(types);
		StopWatch watch1 = StopWatch.startTimer();
		// The work list is fetched once for all requested types; each builder then takes its own
		// items from this shared map.
		Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> taskMap = WorkflowUtil.getWorkList(psession, wfTypes, null);
		StopWatch.stopTimer(watch1, "TaskService.loadTaskItems() - fetch items: ");
		StopWatch watch2 = StopWatch.startTimer();
		List<AbstractTaskItem> resultList = new ArrayList<AbstractTaskItem>();
		Collection<ITaskBuilder> taskBuilders = TaskBuilderFactory.getTaskBuilders(types, bundle);
		
		for (ITaskBuilder builder : taskBuilders)
		{
			Collection<AbstractTaskItem> dbItems = builder.buildItemsFromDatabase(psession);
			Collection<AbstractTaskItem> wfItems = builder.buildItemsFromWorkflow(taskMap);	  
			// Merging happens per builder, so duplicates are removed only among one builder's own
			// database and workflow items.
			resultList.addAll(mergeItems(dbItems, wfItems, psession));
		}
		
		StopWatch.stopTimer(watch2, "TaskService.loadTaskItems() - build and merge items: ");
		if (LOG.isDebugEnabled()){
			LOG.debug("Loaded task items for types " + types + " " + resultList.size());
		}
		
		return resultList;
	}
 	
	
	/**
	 * Filters a list of task items using the supplied filter criteria / predicate.
	 * @param resultList the list of task items to filter
	 * @param typesToProcess the types to filter for, if null or empty then no filter applied
	 * @param predicate the predicate to use to filter
	 * @return the filtered collection of task items
	 */
	private List<AbstractTaskItem> filterTaskItems(List<AbstractTaskItem> resultList, Set<TaskItemType> typesToProcess, UnaryPredicate<AbstractTaskItem> predicate) throws OpRiskException
	{
		if (LOG.isDebugEnabled()){
			LOG.debug("Filtering " + resultList.size() + " tasks using " + typesToProcess + " and " + predicate);
		}
		StopWatch watch = new StopWatch();
		List<AbstractTaskItem> filteredResults = new ArrayList<AbstractTaskItem>();
		
		for (AbstractTaskItem item : resultList)
		{
			//Filter the current item if it doesn't match the types. Null or empty means don't filter based on type
			if (typesToProcess == null || typesToProcess.isEmpty() || typesToProcess.contains(item.getType()))
			{
				if (predicate == null || predicate.test(item))
				{
					filteredResults.add(item);
				}
			}
		}
		
		StopWatch.stopTimer(watch, "TaskService.filterTaskItems(): ");
		if (LOG.isDebugEnabled()){
			LOG.debug("Filtered " + resultList.size() + " tasks to " + filteredResults.size());
		}
		
		return filteredResults;
	}
	
	/**
	 * Sorts a list of task items using the supplied sort criteria / comparator.
	 * @param results the list of task items to sort
	 * @param comparator the comparator to use to sort
	 */
	private void sortTaskItems(List<AbstractTaskItem> results, TaskItemComparator comparator)
	{
		if (LOG.isDebugEnabled()){
			LOG.debug("Sorting " + results.size() + " tasks." );
		}

		StopWatch watch = new StopWatch();
		// Collections.sort is stable, so items that compare equal keep their load order.
		Collections.sort(results, comparator);
		StopWatch.stopTimer(watch, "TaskService.sortTaskItems(): ");
		if (LOG.isDebugEnabled()){
			LOG.debug("Sorted " + results.size() + " tasks." );
		}
	}
	
	/**
	 * Pages task items returning a list of task items starting from the start point specified
	 * and contain no more than the limit indicated.
	 * @param fullResults the full collection of task items to page
	 * @param start the start paging point
	 * @param limit the maximum number of items to return
	 * @return a list of task items starting from the start point specified and containing no 
	 * more than the number of items indicated in the limit
	 */
	private List<AbstractTaskItem> pageTaskItems(List<AbstractTaskItem> fullResults, long start, int limit)
	{
	   int fullSize = fullResults.size();
	   if (LOG.isDebugEnabled()){
		   LOG.debug("Paging " + fullSize + " tasks using " + start + " and " + limit );  
	   }
		
	   StopWatch watch = new StopWatch();
       List<AbstractTaskItem> pagedResult = null;
       
       // Returns the same list with no copy; callers must not expect a fresh list.
       if (start == 0 && limit == Integer.MAX_VALUE) {
           pagedResult = fullResults;
       }
       else {
           int fromIndex = (int)start;
           // For 25 items, start 20 and limit 10, toIndex is min(30, 25) = 25 and the page has 5
           // items. With start 30, fromIndex 30 is past toIndex 25 and the page is empty.
           int toIndex = (int)Math.min(start + limit, (long)fullResults.size());
           
           if (fromIndex <= toIndex) {
               // subList is a view of fullResults, so it is copied before fullResults is cleared
               // below.
               pagedResult = new ArrayList<AbstractTaskItem>(fullResults.subList(fromIndex, toIndex));
           }
           else {
        	   pagedResult = new ArrayList<AbstractTaskItem>();
           }
           
           fullResults.clear();
           fullResults = null;
       }
        
		StopWatch.stopTimer(watch, "TaskService.pageTaskItems(): ");
		if (LOG.isDebugEnabled()){
			LOG.debug("Paged " + fullSize + " tasks to " + pagedResult.size());
		}
       
       return pagedResult;
	}
	


	/*
	 * Merges objects from DB and workflow.  
	 * 
	 * If the result set from database queries (dbItems) is non-empty, every
	 * database item not already present among the workflow items (wfItems) is
	 * added to them, since some items, such as alerts, come solely from
	 * database queries.
	 */
	private Collection<? extends AbstractTaskItem> mergeItems(Collection<AbstractTaskItem> dbItems, Collection<AbstractTaskItem> wfItems, PersistenceSession psession) throws OpRiskException
	{
		// Items are matched by object ID. A workflow item wins over a database item with the same
		// ID, and only takes its activity names when it has none of its own. Database items with
		// no workflow match are added into wfItems itself, so that collection must accept
		// additions. If dbItems is empty or null, wfItems is returned unchanged.
		if (dbItems != null && !dbItems.isEmpty()) {
			// Don't bother checking the size of the two arrays, there will be some small number
			// of database items and we might not see them in the map iteration below.  Scan for
			// the db items in the wf item list, adding what we don't find.
			Map<String,AbstractTaskItem> workflowMap = new HashMap<String,AbstractTaskItem>();
			
			for (AbstractTaskItem workflowEntry : wfItems) {
                workflowMap.put(workflowEntry.getObjectId(psession), workflowEntry);
			}
			
			for (AbstractTaskItem queryEntry : dbItems) {
				String id = queryEntry.getObjectId(psession);
				
				AbstractTaskItem workflowEntry = workflowMap.get(id);
				
				if (workflowEntry == null) {
					wfItems.add(queryEntry);
					// Registering the added item means a later database item with the same ID is
					// treated as already present.
					workflowMap.put(id, queryEntry);
				} 
				else {
			        //Pad wf task items with activity names from the database item if necessary
		 			if (workflowEntry.getActivityNames().isEmpty()) {
		 				workflowEntry.setActivityNames(queryEntry.getActivityNames());
		 			}
				}
			}
		}
		
		return wfItems;
	}
	
	/**
	 * Method which pads each item in the input list with the workflow activity names that they are currently involved in.
	 * It uses the root process IDs stored in the item row to find all related workflow processes, finds the leaf and then has 
	 * persistence build those leaf objects for display.
	 * @param resultList the list of results to pad
	 * @param locale the locale to use for localization activity names
	 */
	private void addWorkflowActivityNames(List<AbstractTaskItem> resultList, Locale locale, ResourceBundle bundle, PersistenceSession psession) throws OpRiskException
	{
		Set<String> rootProcessIds = new HashSet<String>();
		List<AbstractTaskItem> rowsToFill = new ArrayList<AbstractTaskItem>();
		
		//Get list of entries which need their activity names padded
        for (AbstractTaskItem item : resultList) 
        {
         	// Only items with no activity names and with root process IDs are filled. The root IDs
         	// are gathered into a set, so a root shared by several items is fetched once.
         	if (item.getActivityNames().isEmpty() && item.getRootProcessIds() != null)
         	{
         		//Store rootProcessIds and row that needs to be filled in
         		rootProcessIds.addAll(item.getRootProcessIds());
         		rowsToFill.add(item);
         	}
        }
        
        //Retrieve all leaf processes for the root processes which need to be filled in. Could be multiple leaf processes
        Set<TaskInfo> leafProcesses = buildLeafProcessSet(rootProcessIds, psession);
		Map<String, String> processToActivity = new HashMap<String, String>();
		Map<String, Set<String>> rootProcessToProcess = new HashMap<String, Set<String>>();
        
        for (TaskInfo process : leafProcesses)
        {
        	String activity = null;
        	String activityKey = WorkflowUtil.getLocalizationKey(process);

        	// The bundle key takes precedence; the workflow's own label is used only when the key
        	// is absent or yields an empty string.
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
        	{
        		activity = WorkflowUtil.getActivityLabel(process, locale);
        	}
        	// Leaves with no label get no map entry, so the lookup below adds null to that row's
        	// names.
        	if (StringUtil.isEmpty(activity) == false)
        	{
        		processToActivity.put(process.getId(), activity);
        	}
        	
        	//Build lookup map using process ID and root process ID
        	String rootProcessId = process.getRootId();
			Set<String> procIdSet = rootProcessToProcess.get(rootProcessId);

			if (procIdSet == null)
        	{
        		procIdSet = new HashSet<String>();
				rootProcessToProcess.put(rootProcessId, procIdSet);
        	}
        	
			procIdSet.add(process.getId());
        }
        
        leafProcesses.clear();
        leafProcesses = null;
        
        //Fill each row with the corresponding list of activity names
        for (AbstractTaskItem row : rowsToFill)
        {
        	List<String> names = new ArrayList<String>();
        	
        	for (String rootProcessId : row.getRootProcessIds())
        	{
        		Set<String> procIdSet = rootProcessToProcess.get(rootProcessId);
				
        		// A root with no leaf processes adds nothing, so that row can end up with an empty
        		// names list.
        		if (procIdSet != null)
        		{
            		for (String processId : procIdSet)
            		{
            			names.add(processToActivity.get(processId));
            		}
        		}
        	}
        	
        	row.setActivityNames(names);
        }
	}
	
	/**
	 * Method which constructs a set consisting of the leaf processes for all the root process IDs passed in.
	 * @param rootProcessIds the process IDs to use to locate leaves
	 * @param psession the persistence session to use for loading the leaves
	 * @return the set of all leaf processes
	 * @throws OpRiskException if an error occurs loading the leaf processes
	 */
	private Set<TaskInfo> buildLeafProcessSet(Set<String> rootProcessIds, PersistenceSession psession) throws OpRiskException
	{
		//Gets away with just retrieving the processes and sub workflows since just require the process ID and root process Id in order to know what to populate.			
		int chunkSize = ConfigDataProperties.getTaskListLeafRetrievalChunkSize();
		
		if (LOG.isDebugEnabled()){
			LOG.debug("Loading leaf process set in chunks of " + chunkSize  + " for rootProcessIds " + rootProcessIds);
		}
		
		Set<TaskInfo> leafProcesses = new HashSet<TaskInfo>();
		
		try
		{
	        Set<String> tempSet = new HashSet<String>();
	        
	        for (String pid : rootProcessIds)
	        {
	        	tempSet.add(pid);
	        	
		        if (chunkSize != 0 && tempSet.size() == chunkSize)
		        {
	        		leafProcesses.addAll(WorkflowUtil.getLeafWorkList(tempSet, false, psession));
	        		tempSet.clear();
		        }
			}
	        
	        // Sends the remainder that did not fill a whole batch.
	        if (tempSet.isEmpty() == false)
	        {
	        	leafProcesses.addAll(WorkflowUtil.getLeafWorkList(tempSet, false, psession));
	        	tempSet.clear();
	        }
		}
		catch (WorkflowServiceException e)
		{
			// Workflow failures are wrapped in OpRiskException, and nothing partial is returned.
			LOG.error("Unable to load leaf processes for root process ids: " + rootProcessIds, e);
			throw new OpRiskException ("Unable to load leaf processes", e);
		}	
		
		return leafProcesses;
	}

	private static List<TaskItemType> applySort(List<TaskItemType> values) {
		List<TaskItemType> configuredSortOrder = getConfiguredTypeSortOrder();

		List<TaskItemType> standardSortOrder = new ArrayList<TaskItemType>(Arrays.asList(TaskItemType.values()));
		// Configured types are removed here so that each type appears only once in the final list.
		standardSortOrder.removeAll(new HashSet<TaskItemType>(configuredSortOrder));
		Collections.sort(standardSortOrder, TaskItemType.getComparator(ServiceLocator.getLocale()));

		HashSet<TaskItemType> valuesSet = new HashSet<TaskItemType>(values);
		configuredSortOrder.retainAll(valuesSet);
		standardSortOrder.retainAll(valuesSet);
		configuredSortOrder.addAll(standardSortOrder);

		return configuredSortOrder;
	}

	/**
	 * Returns the task item types in the order they are listed in the configured ordering for
	 * {@code taskItemType}; entries that name no type are logged and skipped.
	 */
	private static List<TaskItemType> getConfiguredTypeSortOrder() {
		List<TaskItemType> sortedTypes = new ArrayList<TaskItemType>();

		String order = ConfigDataProperties.getOrderingForListObjects(
				StringUtils.uncapitalize("taskItemType"));

		if (order != null) {
			StringTokenizer st = new StringTokenizer(order, ",");
			while (st.hasMoreTokens()) {
				String value = st.nextToken();
				try {
					sortedTypes.add(TaskItemType.fromExternalName(value));
				}
				catch (IllegalArgumentException iae) {
					LOG.warn("Invalid taskItemType sort order entry: " + value);
				}
			}
		}

		return sortedTypes;
	}
}
