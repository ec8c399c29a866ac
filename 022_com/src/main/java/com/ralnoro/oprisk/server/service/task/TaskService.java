package com.ralnoro.oprisk.server.service.task;

import com.ibm.icu.util.StringTokenizer;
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
import org.apache.struts.util.LabelValueBean;
import org.springframework.util.StringUtils;

/**
 * Service responsible for lookup of task items using various queries.
 */
public class TaskService {

	private static final Logger LOG = Logger.getLogger(TaskService.class);
	
	/**
	 * Returns all enabled task item types, sorted.
	 */
	public List<TaskItemType> findAllEnabledTypes() throws OpRiskException {
		
		List<TaskItemType> enabledTypes = new ArrayList<TaskItemType>();
		
		for (TaskItemType type : TaskItemType.values()) {
			if (type.isEnabled()) {
				enabledTypes.add(type);
			}
		}
		
		// Configured types come first in their configured order; the remaining types follow in
		// locale-sorted order.
		return applySort(enabledTypes);
	}
	
	/**
	 * Finds the enabled task item type whose external name equals the passed in id.
	 * Returns null if no enabled task item type has this external name.
	 * @param externalId The external name of the task item type.
	 * @return TaskItemType if one is found with this external name and enabled.
	 * @throws OpRiskException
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
	public SearchResult<AbstractTaskItem> findAll() throws OpRiskException {
		// An empty type set means no type restriction. Start 0 with Integer.MAX_VALUE takes the
		// no-copy path in pageTaskItems, so the full sorted list is returned.
		return findTaskItems(new HashSet<TaskItemType>(),
				null,
				new ArrayList<SortKey>(),
				(long) 0,
				Integer.MAX_VALUE);
	}
	
	/**
	 * Searches task items matching the given filter, sorted by the given keys and paged
	 * by start and limit.
	 */
	public TaskSearchResult search(Expression filter, List<SortKey> sortKeys, long start, int limit)
			throws OpRiskException {
		
		try {
			UnaryPredicate<AbstractTaskItem> predicate = null;
			Set<TaskItemType> types = new HashSet<TaskItemType>();
			// A null filter leaves the predicate null and the type set empty, so every task item
			// matches.
			if (filter != null) {
				if (LOG.isDebugEnabled()) {
					LOG.debug("Parsing search filter expression: " + filter);
				}

				PersistenceSession psession = ServiceLocator.getPersistenceSession();
				Locale locale = psession.getLocale();
				CachingResourceBundle bundle = new CachingResourceBundle(ApplicationProperties.getBundle(locale));
				
				TaskItemExpressionVisitor visitor =
					new TaskItemExpressionVisitor(bundle, new ConfidentialTaskHelper());
				filter.accept(visitor);
				predicate = visitor.getPredicate();
				// The visitor's potential types replace the empty set. If it yields no types,
				// filterTaskItems still applies no type restriction.
				types = visitor.getPotentialItemTypes();
				if (LOG.isDebugEnabled()) {
					LOG.debug("Search expression parse resulted in potential types: " + types);
					LOG.debug("Search expression parse resulted in predicate: " + predicate);
				}
			}
			return findTaskItems(types, predicate, sortKeys, start, limit);
		} catch (InvalidTaskFilterException itfe) {
			LOG.error("Error parsing task filter " + filter, itfe);
			throw new OpRiskException(itfe);
		}
	}
	
	/**
	 * Returns the AbstractTaskItem that is identified by the given key.
	 * The key starts with the {@link TaskItemType} name followed by '||'.
	 *
	 * @param key The handle of the task item to lookup.
	 * @return The found task item, or null if none is found.
	 * @throws OpRiskException If a lookup error occurs.
	 */
	public AbstractTaskItem findOne(String key) throws OpRiskException {

		if (LOG.isDebugEnabled()) {
			LOG.debug("Looking up task item for key " + key);
		}
		
		if (!StringUtil.isEmpty(key)) {
			// Keys look like "TYPE||rest". The prefix must be the enum constant name, because
			// valueOf is used rather than the external name. A key without "||" yields null.
			int index = key.indexOf("||");
			if (index != -1) {	
				String typeStr = key.substring(0, index);
				HashSet<TaskItemType> itemTypes = new HashSet<TaskItemType>();
				try {
					TaskItemType type = TaskItemType.valueOf(typeStr);
					itemTypes.add(type);
				} catch (IllegalArgumentException iae) {
					// An unknown type prefix returns null instead of propagating the exception.
					return null;
				}
				if (LOG.isDebugEnabled()) {
					LOG.debug("Located typeStr " + typeStr + " and types " + itemTypes);
				}
				
				// Loads every item of that one type and scans for an exact handle match, so the
				// cost grows with the size of that type's task list.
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

			}
		}
		
		return null;
	}
	
	private TaskSearchResult findTaskItems(
			Set<TaskItemType>types,
			UnaryPredicate<AbstractTaskItem> predicate,
			List<SortKey>sortKeyList,
			long start,
			int limit)
			throws OpRiskException {

		try {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Searching for task items using filter " + types + " " + predicate);
				LOG.debug("Searching for task items using sort keys and paging" + sortKeyList + " " + start + " " + limit);
			}
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			Locale locale = psession.getLocale();
			CachingResourceBundle bundle = new CachingResourceBundle(ApplicationProperties.getBundle(locale));
			ConfidentialTaskHelper confHelper = new ConfidentialTaskHelper();

			TaskItemComparator comparator = new TaskItemComparator(sortKeyList, bundle, psession);
			// Validated before loading, so a bad sort key fails before the workflow and database
			// fetches.
			comparator.validate(confHelper);
			
			List<AbstractTaskItem> resultList =	loadTaskItems(types, psession, bundle);
			List<AbstractTaskItem> filteredResults =	filterTaskItems(resultList, types, predicate);
			// The filtered list is a separate list, so the raw list can be released early.
			resultList.clear();
			resultList = null;
			// Types and statuses are gathered from the whole filtered set before paging. The
			// filter choices therefore reflect all matches, not just the current page.
			Set<TaskItemType> locatedTypes = new HashSet<TaskItemType>();
			Set<LabelValueBean> locatedStatus = new HashSet<LabelValueBean>();
			for (AbstractTaskItem item : filteredResults) {
				locatedTypes.add(item.getType());
				LabelValueBean statusLv = item.getObjectStatus(bundle, psession);
				// Statuses with an empty label are left out of the status list.
				if (!StringUtils.isEmpty(statusLv.getLabel())) {
					locatedStatus.add(statusLv);
				}
			}
			
			List<TaskItemType> locatedTypesList = new ArrayList<TaskItemType>(locatedTypes);
			locatedTypesList = applySort(locatedTypesList);
			List<LabelValueBean> locatedStatusList = new ArrayList<LabelValueBean>(locatedStatus);
			Collections.sort(locatedStatusList, new TaskStatusComparator(psession));
		
			// Sort before paging so each page is a slice of the sorted order.
			sortTaskItems(filteredResults, comparator);
			// Must be read before paging, because pageTaskItems clears the list it is given unless
			// start is 0 and limit is Integer.MAX_VALUE.
			int totalSize = filteredResults.size();
			List<AbstractTaskItem> pagedResult = pageTaskItems(filteredResults, start, limit);

			// Activity names and masking are applied only to the returned page, which limits the
			// work to the page size.
			addWorkflowActivityNames(pagedResult, psession.getLocale(), bundle, psession);
			confHelper.maskConfidentialFields(pagedResult, psession);
				
			TaskSearchResult result = new TaskSearchResult(pagedResult, totalSize, locatedTypesList, locatedStatusList);
			if (LOG.isDebugEnabled()) {
				LOG.debug("Returning task result " + result);
			}
			return result;
		} catch (InvalidTaskSortKeyException itske) {
			LOG.error("The specified task sort key is not valid " + sortKeyList, itske);
			throw new OpRiskException(itske);
		} catch (Exception e) {
			LOG.error("An unexpected error occurred loading task items", e);
			throw new OpRiskException(e);
		}
	}
	
    
	private List<AbstractTaskItem> loadTaskItems(Set<TaskItemType>types,
			PersistenceSession psession, ResourceBundle bundle) throws Exception {
		
		if (LOG.isDebugEnabled()) {
			LOG.debug("Loading task items for types " + types);
		}
		
        // The workflow work list is fetched once and then shared by every builder.
        Set<String> wfTypes = TaskBuilderFactory.getWorkflowFilterTypes(types);

        StopWatch watch1 = StopWatch.startTimer();
        Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> taskMap = WorkflowUtil.getWorkList(
				psession, wfTypes, getExcludedTypes());
        StopWatch.stopTimer(watch1, "TaskService.loadTaskItems() - fetch items: ");
        
		/*
		 *  Build all task items
		 */
        StopWatch watch2 = StopWatch.startTimer();
		List<AbstractTaskItem> resultList = new ArrayList<AbstractTaskItem>();
		Collection<ITaskBuilder> taskBuilders = TaskBuilderFactory.getTaskBuilders(types, bundle);
		for (ITaskBuilder builder : taskBuilders) {
			Collection<AbstractTaskItem> dbItems = builder.buildItemsFromDatabase(psession);
			Collection<AbstractTaskItem> wfItems = builder.buildItemsFromWorkflow(taskMap);
			// Database and workflow items are merged per builder, so matching by object id happens
			// only within one builder's items.
			resultList.addAll(mergeItems(dbItems, wfItems, psession));
		}
		StopWatch.stopTimer(watch2, "TaskService.loadTaskItems() - build and merge items: ");
		if (LOG.isDebugEnabled()) {
			LOG.debug("Loaded task items for types " + types + " " + resultList.size());
		}
		return resultList;
	}
	
	private List<AbstractTaskItem> filterTaskItems(List<AbstractTaskItem> resultList,
			Set<TaskItemType> typesToProcess,
			UnaryPredicate<AbstractTaskItem> predicate) throws OpRiskException {
		
		if (LOG.isDebugEnabled()) {
			LOG.debug("Filtering " + resultList.size() + " tasks using " + typesToProcess + " and " + predicate);
		}
		
		StopWatch watch = new StopWatch();
	
		/*
		 * For each item, filter out any items that do not match the given criteria
		 */
		List<AbstractTaskItem> filteredResults = new ArrayList<AbstractTaskItem>();
		for (AbstractTaskItem item : resultList) {
			// A null or empty type set and a null predicate each mean "accept".
			if (typesToProcess == null || typesToProcess.isEmpty() || typesToProcess.contains(item.getType())) {
				if (predicate == null || predicate.test(item)) {
					filteredResults.add(item);
				}
			}
		}

		StopWatch.stopTimer(watch, "TaskService.filterTaskItems(): ");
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
		StopWatch.stopTimer(watch, "TaskService.sortTaskItems(): ");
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
		// Fast path: the caller's list is returned as is, with no copy and no clearing.
		if (start == 0 && limit == Integer.MAX_VALUE) {
			pagedResult = fullResults;
		}
		else {
			int fromIndex = (int) start;
			int toIndex =  (int) Math.min((long) fromIndex + limit, fullResults.size());
			// A start past the end gives an empty page. For example, with 10 items, start 20 and
			// limit 5, toIndex is 10, which is below fromIndex. With 25 items, start 20 and limit
			// 10, toIndex is min(30, 25) = 25, giving items 20 to 24.
			if (fromIndex <= toIndex) {
				// Copied because subList is a view, and the backing list is cleared just below.
				pagedResult =	new ArrayList<AbstractTaskItem>(
						fullResults.subList(fromIndex, toIndex));
			} else {
				pagedResult = new ArrayList<AbstractTaskItem>();
			}
			fullResults.clear();
			fullResults = null;
		}
		StopWatch.stopTimer(watch, "TaskService.pageTaskItems(): ");
		if (LOG.isDebugEnabled()) {
			// On the paging path the full list reference is nulled, so this logs "null".
			String full = fullResults == null ? "null" : Integer.toString(fullResults.size());
			LOG.debug("Paged " + full + " tasks to " + pagedResult.size());
		}
		return pagedResult;
	}
	
	/**
	 * This method will merge the returned values from the query present
	 * and the one from the workflow.  It will do so by taking the activity
	 * names from the query and setting them on the appropriate entries
	 * for the workflow results set.  It will also add any query only results
	 * into the workflow result set.  
	 * @param dbItems The query results
	 * @param wfItems The workflow results
	 * @param psession Session for the processing
	 * @return The workflow results with the query only results added
	 * @throws OpRiskException
	 */
	private Collection<? extends AbstractTaskItem> mergeItems(Collection<AbstractTaskItem> dbItems,
			Collection<AbstractTaskItem> wfItems,
			PersistenceSession psession) throws OpRiskException {
		
		/*
		 * There are 2 possible cases:
		 *  - Entry in query set and in workflow set
		 *  - Entry in query set, but not in workflow set 
		 * For first case, update workflow object with any activity names. For second
		 * case, add the entry to the workflow set
		 */
		if (dbItems != null && !dbItems.isEmpty()) {
			// Keyed by object id. If two workflow entries share an id, only the later one is in
			// the map, but both stay in wfItems.
			Map<String, AbstractTaskItem> workflowMap =	new HashMap<String, AbstractTaskItem>();
			for (AbstractTaskItem workflowEntry : wfItems) {
				workflowMap.put(workflowEntry.getObjectId(psession), workflowEntry);
			}
			for (AbstractTaskItem queryEntry : dbItems) {
				String id = queryEntry.getObjectId(psession);
				AbstractTaskItem workflowEntry = workflowMap.get(id);
				// Database-only entries are appended to wfItems, which must therefore be mutable.
				// The map is updated too, so a repeated database id is added only once.
				if (workflowEntry == null) {
					/*
					 * Add query only entries to the task list.
					 */
					wfItems.add(queryEntry);
					workflowMap.put(id, queryEntry);
				} else {
					/*
					 * Only set from db-side if activity names are empty
					 */
					if (workflowEntry.getActivityNames().isEmpty()) {
						workflowEntry.setActivityNames(queryEntry.getActivityNames());
					}
				}
			}
		}
		// wfItems is returned modified in place. With null or empty dbItems it comes back
		// unchanged.
		return wfItems;
	}
	
	/**
	 * Collect the set of all root process ids referenced by the returned task items
	 * and use it to retrieve the leaf process instances associated with them.	
	 * @param resultList List of task items created from the results of the query.
	 * @param locale 
	 * @param bundle 
	 * @param psession Session for the processing
	 * @throws OpRiskException If an error occurs loading leaf process tasks to add activity names to the task items.
	 */
	private void addWorkflowActivityNames(
			List<AbstractTaskItem> resultList,  Locale locale, ResourceBundle bundle, PersistenceSession psession)
			throws OpRiskException {
		
		Set<String> rootProcessIds = new HashSet<String>();
		List<AbstractTaskItem> rowsToFill = new ArrayList<AbstractTaskItem>();
		for (AbstractTaskItem item : resultList) {
			/*
			 * Only examine if no activity names are already set and 
			 * this task item has root process ids to query against
			 */
			if (item.getActivityNames().isEmpty() && item.getRootProcessIds() != null) {
				rootProcessIds.addAll(item.getRootProcessIds());
				rowsToFill.add(item);
			}
		}
		
		// One lookup covers the root ids of all rows, instead of one lookup per row.
		Set<TaskInfo> leafProcesses = 	buildLeafProcessSet(rootProcessIds, psession);
		Map<String, String> processToActivity = new HashMap<String, String>();
		Map<String, Set<String>> rootProcessToProcess = new HashMap<String, Set<String>>();
		for (TaskInfo process : leafProcesses) {
			String activity = null;
			// A localized label from the bundle is preferred. The workflow's own activity label is
			// used when there is no key or the bundle gives an empty value.
			String activityKey = WorkflowUtil.getLocalizationKey(process);
			if (activityKey != null) {
				 activity = bundle.getString(activityKey);
			}
			if (StringUtil.isEmpty(activity)) {
				activity = WorkflowUtil.getActivityLabel(process, locale);
			}
			// Processes with no usable label get no entry.
			if (!StringUtil.isEmpty(activity)) {
				processToActivity.put(process.getId(), activity);
			}
			
			String rootProcessId = process.getRootId();
			Set<String> procIdSet = rootProcessToProcess.get(rootProcessId);
			if (procIdSet == null) {
				procIdSet = new HashSet<String>();
				rootProcessToProcess.put(rootProcessId, procIdSet);
			}
			procIdSet.add(process.getId());
		}
		leafProcesses.clear();
		leafProcesses = null;
		
		/*
		 * Now for each row that had root process ids, get the leaf/activity name and set it
		 */
		for (AbstractTaskItem row : rowsToFill) {
			List<String> names = new ArrayList<String>();
			for (String rootProcessId : row.getRootProcessIds()) {
				Set<String> procIdSet = rootProcessToProcess.get(rootProcessId);
				if (procIdSet != null) {
					for (String processId : procIdSet) {
						// Returns null for a process without a label entry, so names can contain
						// null elements.
						names.add(processToActivity.get(processId));
					}
				}
			}
			// A row whose roots have no leaf processes gets an empty list.
			row.setActivityNames(names);
		}
	}
	
	/**
	 * Breaks the provided set of root process ids into chunks of the size
	 * dictated by {@link ConfigDataProperties#getTaskListLeafRetrievalChunkSize()}
	 * and then returns the resulting set of TaskInfo instances that will represent
	 * all of the leaf activities that correspond to the provided set of roots.
	 * 
	 * @param rootProcessIds The set of root process instance ids to act on.
	 * @param psession The update/permissions session to use.
	 * @return The created/filled task info set.
	 * @throws OpRiskException If an error occurs loading the leaf work lists.
	 */
	private Set<TaskInfo> buildLeafProcessSet(
			Set<String> rootProcessIds, PersistenceSession psession)
			throws OpRiskException {
		
		int chunkSize = ConfigDataProperties.getTaskListLeafRetrievalChunkSize() ;
		if (LOG.isDebugEnabled()) {
			LOG.debug("Loading leaf process set in chunks of " + chunkSize + " for rootProcessIds " + rootProcessIds);
		}
		Set<TaskInfo> leafProcesses = 	new HashSet<TaskInfo>();
		try {
			Set<String> tempSet = new HashSet<String>();
			for (String pid : rootProcessIds) {
				tempSet.add(pid);
				// A chunk size of 0 disables chunking, and a negative size never equals the set
				// size. In both cases all ids go in the single call below. Example: 250 ids with a
				// chunk size of 100 give calls of 100, 100 and 50.
				if (chunkSize != 0 && tempSet.size() == chunkSize) {
					leafProcesses.addAll(WorkflowUtil.getLeafWorkList(tempSet, false, psession));
					tempSet.clear();
				}
			}
			if (!tempSet.isEmpty()) {
				/*
				 * Grab the remaining values less than the chunk size, or all of them
				 * if chunking is disabled.
				 */
				leafProcesses.addAll(WorkflowUtil.getLeafWorkList(tempSet, false, psession));
				tempSet.clear();
			}
		} catch (WorkflowServiceException e) {
			LOG.error("Unable to load leaf processes for root process ids: " + rootProcessIds, e);
			throw new OpRiskException("Unable to load leaf processes", e);
		}
		return leafProcesses;
	}
	
	private Set<String> getExcludedTypes() {
		/*
		 * Keep only the configured exclusions that match a task item type's business
		 * object descriptor value, to exclude them from workflow
		 */
		Set<String> excludedTypes = new HashSet<String>();
		Set<String> excludedStrs   = ConfigDataProperties.getExcludedTaskListTypes() ;
		for (TaskItemType tlType : TaskItemType.values()) {
			// Configured exclusions that match no task item type's descriptor value are dropped.
			if (excludedStrs.contains(tlType.getBusinessObjectDescriptorValue())) {
				excludedTypes.add(tlType.getBusinessObjectDescriptorValue());
			}
		}
		return excludedTypes;
	}

	/**
	 * Sorts the supplied list of task item types according to the configured ordering
	 * for {@code taskItemType} and returns the sorted list.
	 * Task item types that are not listed in the configuration are listed
	 * last in the order of sorting determined by {@link TaskItemType#getComparator(Locale)}.
	 *
	 * @param values the list of {@code TaskItemType}s to be sorted.
	 * @return the sorted list.
	 * @see TaskItemType#getComparator(java.util.Locale)
	 */
	private static List<TaskItemType> applySort(List<TaskItemType> values) {
		List<TaskItemType> configuredSortOrder = getConfiguredTypeSortOrder();

		List<TaskItemType> standardSortOrder = new ArrayList<TaskItemType>(Arrays.asList(TaskItemType.values()));
		// Configured types are removed here so that each type appears only once in the final list.
		standardSortOrder.removeAll(new HashSet<TaskItemType>(configuredSortOrder));
		Collections.sort(standardSortOrder, TaskItemType.getComparator(ServiceLocator.getLocale()));

		HashSet<TaskItemType> valuesSet = new HashSet<TaskItemType>(values);
		// retainAll keeps the configured order but restricts it to the requested types. For
		// example, with config "b,a" and values {a, b, c, d}, the result is b, a, then c and d in
		// comparator order.
		configuredSortOrder.retainAll(valuesSet);
		standardSortOrder.retainAll(valuesSet);
		configuredSortOrder.addAll(standardSortOrder);

		return configuredSortOrder;
	}

	/**
	 * Returns the list of task item types in the order they are listed in the configured
	 * ordering for {@code taskItemType}.
	 *
	 * @return The list of {@code TaskItemType}s listed in the configuration.
	 */
	private static List<TaskItemType> getConfiguredTypeSortOrder() {
		List<TaskItemType> sortedTypes = new ArrayList<TaskItemType>();

		String order = ConfigDataProperties.getOrderingForListObjects(
				StringUtils.uncapitalize("taskItemType"));

		if (order != null) {
			// Entries are comma separated. Entries that are not valid external names are logged
			// and skipped, not fatal.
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
