package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.FinancialImpactQuery;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.IncidentCauseQuery;
import com.ralnoro.oprisk.server.base.IncidentCauseQueryVariable;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.behavior.MonitorIncidentTaskList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.workflow.framework.client.TaskInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
  * A class representing a Business Object with its associated list of current workflow activities.
  */

 public class WorkflowTaskItem {
 	/**
 	 * String representation of the tagged pointer handle.
 	 */
 	private final String tpHandleStr;
 	/**
 	 * Set only when the item has activities, so it stays null for an item built from root process
 	 * ids alone.
 	 */
 	private final PrimaryBusinessObject busObj;
 	private final String[] wfActivityNames;
 	private final String[] wfActivityNameKeys;
 	private final Set<TaskInfo> activities;
 	private final Set<String> rootProcessIds;

 	final protected static Logger logger = Logger.getLogger(WorkflowTaskItem.class);

 	/**
 	 * Constructor wrapping the current running workflow activities
 	 * with a given Business Object.
 	 *
 	 * @param tpHandleStr
 	 *            String representation of the tagged pointer handle.
 	 * @param busObj
 	 *            Business Object the workflow activities will act upon
 	 * @param activities
 	 *            current workflow activities
 	 * @param rootProcessIds
 	 *            ids of the root processes
 	 * @param locale
 	 *            locale of the client
 	 */
 	public WorkflowTaskItem(String tpHandleStr, PrimaryBusinessObject busObj,
 			Set<TaskInfo> activities, Set<String> rootProcessIds, Locale locale) {
 		// Both name arrays have one slot per activity; a null activities set gives two empty
 		// arrays rather than nulls.
 		int size = activities != null ? activities.size() : 0;
 		this.tpHandleStr = tpHandleStr;
 		this.busObj = busObj;
 		this.activities = activities;
 		this.rootProcessIds = rootProcessIds;
 		wfActivityNames = new String[size];
 		wfActivityNameKeys = new String[size];
 		int i = 0;

 		// Label and localization key for an activity share one index, in the set's iteration
 		// order, so the two arrays stay parallel.
 		if(activities != null) {
 			for(TaskInfo activity : activities) {
 				wfActivityNames[i] = WorkflowUtil.getActivityLabel(activity, locale);
 				wfActivityNameKeys[i++] = WorkflowUtil.getLocalizationKey(activity);
 			}
 		}
 	}

 	public PrimaryBusinessObject getBusinessObject() {
 		return busObj;
 	}

 	public String getTpHandleStr() {
 		return tpHandleStr;
 	}

 	public Set<TaskInfo> getActivities() {
 		return activities;
 	}

 	/*
 	 * Returns the current configured local workflow activity name in the user's language.
 	 */
 	public String[] getWorkflowActivityNames() {
 		return wfActivityNames;
 	}

 	public String[] getWorkflowActivityNameKeys() {
 		return wfActivityNameKeys;
 	}

 	public Set<String> getRootProcessIds() {
 		return rootProcessIds;
 	}

	/**
	 * Without a status field name no exclusion constraint is built, so only the rk filter applies.
	 */
	public static BusinessObjectList<?> doQuery(Set<String> tpHandles, String objectType, String rkFieldValue, PersistenceSession ps)
			throws Exception {
		return doQuery(tpHandles, objectType, rkFieldValue, null, ps);
	}

	/**
	 * Returns null, not an empty list, when there are no handles or every rk is filtered out,
	 * because no chunk query runs to set results.
	 */
	public static BusinessObjectList<?> doQuery(Collection<String> tpHandles, String objectType, String rkFieldValue, String statusCdFieldValue, PersistenceSession ps)
			throws Exception {
		BusinessObjectList<?> results = null;
		boolean isDebugEnabled = logger.isDebugEnabled();
		// Get list of RKs from the tp handles
		HashSet<Long> rkSet = new HashSet<Long>(tpHandles.size());
		for(String tpHandleStr : tpHandles) {
			// Duplicate handles pointing to the same rk collapse in rkSet, so each object is
			// fetched once.
			TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
			if(isDebugEnabled) logger.debug(String.format("Task item for: " + WorkflowUtil.getOperandTPHandle() + "= %24s   RK= %-6s", tpHandleStr, tpHandle.getPointer()));
			rkSet.add(tpHandle.getPointer());
		}

		// gets the config data
		List<String> excludes = Collections.emptyList();
		// The exclude list is read only when a status field is named; otherwise it stays empty and
		// no status constraint is added.
		if(statusCdFieldValue != null) {
			excludes = ConfigDataProperties.getTaskListExclude(objectType);
		}

		// Variables used to restore original preparedQueries configuration on ps.
		boolean origUsePreparedFlag = ps.usePreparedQueries();
		long time1 = System.currentTimeMillis();
		try {
			// turn on prepared statements for the big rk queries, since these only vary by rk.
			ps.usePreparedQueries(true);

			// incidents, their financial impacts and causes: the incident task list's own queries
			if (objectType.equals("OpRiskEvent") || objectType.equals("FinancialImpact") || objectType.equals("IncidentCause")) {
				results = doIncidentQuery(rkSet, objectType, excludes, ps);
			} else {

			// build a query based on the objectType
			String queryName = "com.ralnoro.oprisk.server.base." + objectType + "Query";

			// use reflection to get the query variables out of the query object;
			// the rkFieldValue is whats passed into the method

			// constructor of the query variable class taking the variable name
			Class<?> klass = Class.forName(queryName + "Variable");
			Class<?>[] paramTypes   =  { String.class };
			Constructor<?> cons  = klass.getConstructor(paramTypes);

			// The variable is named after the type, e.g. "aCustomObject3".
			Object[] args  =  { "a" + objectType };
			QueryVariable queryVar = (QueryVariable) cons.newInstance(args);

			// Unlike the status field, the rk field must exist as a public field;
			// NoSuchFieldException is not caught here.
			Field field = klass.getField(rkFieldValue);
			QueryVariableField fieldValue= (QueryVariableField)field.get(queryVar);

			Class<?> klassQ = Class.forName(queryName);

			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();

			// use reflection to get the query variables out of the query object
			// to retrieve statusCd to NOT in activities
			if(!excludes.isEmpty() && statusCdFieldValue != null) {
				// A status name with no matching field is not an error; it is treated as a custom
				// field below.
				Field statusField = locateField(klass, statusCdFieldValue);
				 if(statusField != null){
					 QueryVariableField statusCdField = (QueryVariableField)statusField.get(queryVar);
					 constraints.add(Query.not(Query.in(statusCdField, excludes)));
				 } else {
					 logger.debug("Could not find field " + statusCdFieldValue + " for business object type " + objectType + ", assuming its a custom field.");
					 String className = "com.ralnoro.oprisk.server." + objectType;
					 Class<?> objClass = Class.forName(className);
					 CustFieldValueQueryVariable custFieldVar = new CustFieldValueQueryVariable("custExcludes");
					 List<QueryConstraint> subqueryConstraints = new ArrayList<QueryConstraint>();
					 subqueryConstraints.add(Query.equalTo(custFieldVar.ownerClass, objClass));
					 subqueryConstraints.add(Query.equalTo(custFieldVar.custFieldNm, statusCdFieldValue));
					 subqueryConstraints.add(Query.in(custFieldVar.valueCd, excludes));
					 // The subquery selects owners whose custom field holds an excluded code, and
					 // the main query drops those rks.
					 SingleColumnQuery excludeQuery = new SingleColumnQuery(custFieldVar.ownerPointer, subqueryConstraints);
					 constraints.add(Query.not(Query.in(fieldValue, excludeQuery)));
				 }
			}

			// rkSet is trimmed in place here, so the count logged at the end is the filtered
			// count.
			HashSet<Long> filteredRks = getFilteredRks(rkSet,constraints,fieldValue,ps);
			List<Set<Long>> chunkedRks = divideRksIntoChunks(filteredRks);

			for (Set<Long> rkChunk : chunkedRks) {
				// For each rk chunk, start again from the base constraints.
				List<QueryConstraint> tempConstraints =  new ArrayList<QueryConstraint>(constraints);
				tempConstraints.add(Query.in(fieldValue,rkChunk));

				Class<?>[] paramTypesQ   =  { klass, List.class };
				// The query class must expose a constructor taking (its variable class, List).
				Constructor<?> consQ  = klassQ.getConstructor(paramTypesQ);
				Object[] argsQ  =  { queryVar,  tempConstraints };
				Object theObjectQ  = consQ.newInstance(argsQ);

				Class<?>[] paramTypes2   =  { PersistenceSession.class };
				Method exe = klassQ.getMethod("execute",  paramTypes2 );
				Object[] args2  =  { ps };
				updateFetchSize(ps, rkChunk.size());
				// The first chunk's list becomes the result, and later chunks are appended to it.
				results = mergeLists(results, (BusinessObjectList<?>)exe.invoke(theObjectQ, args2));
			}
			}
		}
		finally {
			ps.usePreparedQueries(origUsePreparedFlag);
		}

		if(isDebugEnabled) {
			long timeDiff = System.currentTimeMillis() - time1;
			int size = results == null ? 0 : results.size();
			logger.debug("Returning " + size + " " + objectType + " instances from " + rkSet.size() +" rks in " + timeDiff + " ms.");
		}
		return results;
	}

	/**
	 * The task items of incidents (OpRiskEvent), their financial impacts (FinancialImpact) and causes
	 * (IncidentCause) among the rks: those of an incident on the task list, not in an excluded state.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static BusinessObjectList<?> doIncidentQuery(HashSet<Long> rkSet, String objectType, List<String> excludes, PersistenceSession ps) throws OpRiskException {
		BusinessObjectList<?> results = null;
		if (objectType.equals("OpRiskEvent")) {
			OpRiskEventQueryVariable opEventQVar = new OpRiskEventQueryVariable("opEventQVar");
			List<QueryConstraint> constraints = new ArrayList<>();
			constraints.add(MonitorIncidentTaskList.getBasicQueryConstraint(opEventQVar));
			if (!excludes.isEmpty()) {
				constraints.add(Query.not(Query.in(opEventQVar.validationStateCd, excludes)));
			}
			// From here on excludes holds the Incident exclusions, not the OpRiskEvent ones.
			excludes = ConfigDataProperties.getTaskListExclude("Incident");
			if (!excludes.isEmpty()) {
				constraints.add(Query.not(Query.in(opEventQVar.incidentStatus, excludes)));
			}
			HashSet<Long> filteredRks = getFilteredRks(rkSet, constraints, opEventQVar.opRiskEventRk, ps);
			for (Set<Long> rkChunk : divideRksIntoChunks(filteredRks)) {
				final List<QueryConstraint> chunkConstraints = new ArrayList<>(constraints);
				chunkConstraints.add(Query.in(opEventQVar.opRiskEventRk, rkChunk));
				OpRiskEventQuery query = new OpRiskEventQuery(opEventQVar, chunkConstraints);
				updateFetchSize(ps, rkChunk.size());
				results = mergeLists(results, query.execute(ps));
			}
		} else if (objectType.equals("FinancialImpact")) {
			// First do the non-allocations and then do the allocations
			final HashSet<Long> rkSetForAlloc = new HashSet<>(rkSet);
			FinancialImpactQueryVariable fiQVar = new FinancialImpactQueryVariable("fiQVar");
			List<QueryConstraint> constraintsForNonAllocations = new ArrayList<>();
			constraintsForNonAllocations.add(Query.notEqualTo(fiQVar.isAllocationFlg, Boolean.TRUE));
			if (!excludes.isEmpty()) {
				constraintsForNonAllocations.add(Query.not(Query.in(fiQVar.validationStateCd, excludes)));
			}
			// getFilteredRks shrinks rkSet in place, so the allocation pass starts from the copy.
			HashSet<Long> filteredRksNonAlloc = getFilteredRks(rkSet, constraintsForNonAllocations, fiQVar.financialImpactRk, ps);
			for (Set<Long> rkChunk : divideRksIntoChunks(filteredRksNonAlloc)) {
				final List<QueryConstraint> chunkConstraints = new ArrayList<>(constraintsForNonAllocations);
				chunkConstraints.add(Query.in(fiQVar.financialImpactRk, rkChunk));
				FinancialImpactQuery query = new FinancialImpactQuery(fiQVar, chunkConstraints);
				updateFetchSize(ps, rkChunk.size());
				results = mergeLists(results, query.execute(ps));
			}

			OpRiskEventQueryVariable opEventQVar = new OpRiskEventQueryVariable("opEventQVar");
			List<QueryConstraint> constraintsForAllocations = new ArrayList<>();
			constraintsForAllocations.add(Query.equalTo(fiQVar.isAllocationFlg, Boolean.TRUE));
			constraintsForAllocations.add(Query.equalTo(fiQVar.linkedEvent, opEventQVar));
			constraintsForAllocations.add(MonitorIncidentTaskList.getBasicQueryConstraint(opEventQVar));
			if (!excludes.isEmpty()) {
				constraintsForAllocations.add(Query.not(Query.in(fiQVar.validationStateCd, excludes)));
			}
			HashSet<Long> filteredRksAlloc = getFilteredRks(rkSetForAlloc, constraintsForAllocations, fiQVar.financialImpactRk, ps);
			for (Set<Long> rkChunk : divideRksIntoChunks(filteredRksAlloc)) {
				final List<QueryConstraint> chunkConstraints = new ArrayList<>(constraintsForAllocations);
				chunkConstraints.add(Query.in(fiQVar.financialImpactRk, rkChunk));
				FinancialImpactQuery query = new FinancialImpactQuery(fiQVar, chunkConstraints);
				updateFetchSize(ps, rkChunk.size());
				results = mergeLists(results, query.execute(ps));
			}
		} else {
			IncidentCauseQueryVariable icQVar = new IncidentCauseQueryVariable("icQVar");
			OpRiskEventQueryVariable opEventQVar = new OpRiskEventQueryVariable("opEventQVar");
			List<QueryConstraint> constraints = new ArrayList<>();
			constraints.add(Query.equalTo(icQVar.linkedEvent, opEventQVar));
			constraints.add(MonitorIncidentTaskList.getBasicQueryConstraint(opEventQVar));
			if (!excludes.isEmpty()) {
				constraints.add(Query.not(Query.in(icQVar.validationStateCd, excludes)));
			}
			HashSet<Long> filteredRks = getFilteredRks(rkSet, constraints, icQVar.incidentCauseRk, ps);
			for (Set<Long> rkChunk : divideRksIntoChunks(filteredRks)) {
				final List<QueryConstraint> chunkConstraints = new ArrayList<>(constraints);
				chunkConstraints.add(Query.in(icQVar.incidentCauseRk, rkChunk));
				IncidentCauseQuery query = new IncidentCauseQuery(icQVar, chunkConstraints);
				updateFetchSize(ps, rkChunk.size());
				results = mergeLists(results, query.execute(ps));
			}
		}
		return results;
	}

	private static Field locateField(Class<?> klass, String fieldName) {
		try {
			return klass.getField(fieldName);
		}
		catch(NoSuchFieldException nsfe) {
			logger.debug("Class " + klass + " does not have field with name " + fieldName, nsfe);
		}
		return null;
	}

	/**
	 * rkSet can be big, and when run through the main query, the in-list can grow very large.
	 *
	 * To prevent this, we run a "quick" query first: input rkSet, and constraints. The output of this quick query
	 * may be smaller than the rk set (example, if not all rks have a "task item").
	 *
	 * Input rkSet is modified in place: only rks that are in both the input rkSet and the output rkSet are retained.
	 */
	private static HashSet<Long> getFilteredRks(HashSet<Long> rkSet, List<QueryConstraint> constraints, QueryVariableField qVar, PersistenceSession ps) {
		// Sets smaller than half the IN-clause limit skip the pre-query, e.g. a limit of 1000 lets
		// up to 499 rks through directly. A count of a million or more also skips filtering.
		int min = FrameworkSystemProperties.getPersistanceStrategyBasedInClauseLimit() / 2;
		int max = 1000000;

		// no constraints, our result may still be to big... but there's nothing we can do
		if(constraints.isEmpty()) {
			return rkSet;
		}

		// If small enough, we can do the query directly
		if(rkSet.size() < min) {
			return rkSet;
		}

		SingleColumnQuery validRkQuery = new SingleColumnQuery(qVar, constraints);
		try {
			// Counting first avoids loading a huge list of valid rks just to intersect it.
			long count = validRkQuery.executeCountStar(ps);
			if(count >= max) {
				return rkSet;
			}
			updateFetchSize(ps, count);
			// The pre-query is not limited to rkSet; it returns every rk meeting the constraints,
			// and the intersection keeps only the requested ones.
			Set<Long> validRks = new HashSet<Long>(validRkQuery.execute(ps));
			int origSize = rkSet.size();
			rkSet.retainAll(validRks);
			int newSize = rkSet.size();
			if(newSize < origSize) {
				logger.debug("Reduced size of tasklist query from " + origSize + " to " + newSize);
			}
		}
		catch(OpRiskException orE) {
			return rkSet;
		}
		return rkSet;
	}

	/**
	 * This method divides a large rk set into smaller chunks, which run quickly individually.
	 * A chunk size of zero or less keeps all rks in a single chunk.
	 */
	private static List<Set<Long>> divideRksIntoChunks(Set<Long> rkSet) {
		// E.g. 2500 rks with a chunk size of 1000 give chunks of 1000, 1000 and 500. An empty
		// input gives an empty list.
		int maxSize = ConfigDataProperties.getTaskListObjectRetrievalChunkSize();
		List<Set<Long>> returnList = new ArrayList<Set<Long>>();
		Set<Long> tempRkSet = new HashSet<Long>(Math.max(maxSize, 0));
		int size = 0;
	    for (Long rk : rkSet) {
	        tempRkSet.add(rk);
	        size ++;
	        if (maxSize > 0 && size == maxSize) {
                returnList.add(tempRkSet);
                tempRkSet = new HashSet<Long>(maxSize);
                size = 0;
	        }
	    }

	    // Adds the trailing partial chunk; a full final chunk was already added, so no empty set
	    // is appended.
	    if (tempRkSet.size() > 0) {
	        returnList.add(tempRkSet);
	    }
		if(logger.isDebugEnabled()) logger.debug("Starting rkSet size " + rkSet.size() +" with maxSize " + maxSize + " divided into " + returnList.size() + " chunks.");
	    return returnList;
	}


	/**
	 * Merge two BusinessObjectList lists.
	 */
	private static BusinessObjectList<?> mergeLists(BusinessObjectList results, BusinessObjectList chunkResults) {
		// A null results means this is the first chunk; that list is returned and later chunks are
		// added to it.
		if(results == null)
			return chunkResults;

		results.addAll(chunkResults);
		return results;
	}

	/**
	 * Support larger JDBC fetch size specified in ConfigData if we expect a particularly large result set.
	 *
	 * @param ps - PersistenceSession
	 * @param expectedRows - long representing the (expected) size of the query result.
	 */
	private static void updateFetchSize(PersistenceSession ps, long expectedRows) {
		// Primary is checked first, so it wins when both thresholds are reached; a non-positive
		// size disables that level. E.g. primary 5000, secondary 1000: 6000 rows use 5000, 2000
		// rows use 1000, 500 rows leave the fetch size unchanged. An override is never cleared
		// here, so it stays on ps.
		int primarySize = ConfigDataProperties.getTaskListPrimaryFetchSize();
		int secondarySize = ConfigDataProperties.getTaskListSecondaryFetchSize();
		if(primarySize > 0 && expectedRows >= primarySize) {
			ps.setFetchSizeOverride(primarySize);
		}
		else if(secondarySize > 0 && expectedRows >= secondarySize) {
			ps.setFetchSizeOverride(secondarySize);
		}
	}

 	// method to return a tagged pointer handle string from a business object
 	public static String makeTaggedPointerHandle(PrimaryBusinessObject pbo)
 	{
 		// Builds the string from the pointer tag and the handle string, as the object's own handle (the workflow's handle operand)
 		return pbo.getPointerTag() + '|' + pbo.getHandleString();
 	}

 	/**
 	 * Retrieves the workflow activities for the business object list.
 	 *
 	 * @param businessObjects
 	 * @param activityMap
 	 * @param handleToRootProcessIds
 	 * @param ps
 	 * @return the task items of the business objects having activities or root processes
 	 * @throws Exception
 	 */
 	public static Set<WorkflowTaskItem> doWorkflowTaskList(BusinessObjectList<?> businessObjects,
 			Map<String, Set<TaskInfo>> activityMap, Map<String, Set<String>> handleToRootProcessIds, PersistenceSession ps)
 			throws Exception {

 		Set<WorkflowTaskItem> wfTaskLists = new HashSet<WorkflowTaskItem>();

 		for(Iterator<?> it = businessObjects.iterator(); it.hasNext();) {
 			PrimaryBusinessObject bObj = (PrimaryBusinessObject)it.next();

			// The activity and root-process maps must be keyed by this same handle format, or
			// lookups miss.
			String tpHandle = makeTaggedPointerHandle(bObj);
 			Set<TaskInfo> activities = (activityMap == null ?
 					null : activityMap.get(tpHandle));

 			Set<String> rootProcessIds = (handleToRootProcessIds == null ?
 					null : handleToRootProcessIds.get(tpHandle));

 			// Objects with neither activities nor root process ids get no task item.
 			if((activities != null && activities.size() > 0) || (rootProcessIds != null && rootProcessIds.size() > 0)) {
 				WorkflowTaskItem wfTaskList = new WorkflowTaskItem(tpHandle,
 						bObj, activities, rootProcessIds, ps.getLocale());
 				wfTaskLists.add(wfTaskList);
 			}
 		}
 		return wfTaskLists;
 	}

 	public static BusinessObjectList<?> getTaskListBusinessObjects(Collection<String> tpHandles, BusinessObjectDescriptor bod, PersistenceSession ps)
 	throws Exception
 	{
 		String objectType = null;
 		String rkFieldValue = null;
 		String statusCdFieldValue = null;

 		// E.g. custom object index 3 gives type "CustomObject3" and rk field "custObj3Rk". A null
 		// status field name means no status exclusion.
 		if (BusinessObjectDescriptor.assessment.equals(bod)) {
 			objectType = "Assessment";
 			rkFieldValue = "assessmentRk";
 			statusCdFieldValue = "assessmentStatusCd";
 		} else if (BusinessObjectDescriptor.policy.equals(bod)) {
 			objectType = "Policy";
 			rkFieldValue = "policyRk";
 			statusCdFieldValue = "policyStatusCd";
 		} else if (BusinessObjectDescriptor.policyResponse.equals(bod)) {
 			objectType = "PolicyResponse";
 			rkFieldValue = "policyResponseRk";
 		} else if (BusinessObjectDescriptor.testDefinition.equals(bod)) {
 			objectType = "TestDefinition";
 			rkFieldValue = "testDefinitionRk";
 			statusCdFieldValue = "validationStateCd";
 		} else if (BusinessObjectDescriptor.testPlan.equals(bod)) {
 			objectType = "TestPlan";
 			rkFieldValue = "testPlanRk";
 		} else if (BusinessObjectDescriptor.audit.equals(bod)) {
 			objectType = "Audit";
 			rkFieldValue = "auditRk";
 		} else if (BusinessObjectDescriptor.issue.equals(bod)) {
 			objectType = "Issue";
 			rkFieldValue = "issueRk";
 		} else if (BusinessObjectDescriptor.actionPlan.equals(bod)) {
 			objectType = "ActionPlan";
 			rkFieldValue = "actionPlanRk";
 			statusCdFieldValue = "actionPlanStatus";
 		} else if (BusinessObjectDescriptor.opRiskEvent.equals(bod)) {
 			objectType = "OpRiskEvent";
 			rkFieldValue = "opRiskEventRk";
 			statusCdFieldValue = "validationStateCd";
 		} else if (BusinessObjectDescriptor.financialEffect.equals(bod)) {
 			objectType = "FinancialImpact";
 			rkFieldValue = "financialImpactRk";
 			statusCdFieldValue = "validationStateCd";
 		} else if (BusinessObjectDescriptor.incidentCause.equals(bod)) {
 			objectType = "IncidentCause";
 			rkFieldValue = "incidentCauseRk";
 			statusCdFieldValue = "validationStateCd";
 		} else if (BusinessObjectDescriptor.riskInstance.equals(bod)) {
 			objectType = "RiskInstance";
 			rkFieldValue = "riskRk";
 			statusCdFieldValue = "riskStatusCd";
 		} else if (BusinessObjectDescriptor.controlInstance.equals(bod)) {
 			objectType = "ControlInstance";
 			rkFieldValue = "controlInstRk";
 			statusCdFieldValue = "controlStatusCd";
 		} else if(BusinessObjectUtils.isCustomObject(bod)) {
 			int index = BusinessObjectUtils.getCustomObjectIndex(bod);
 			objectType = "CustomObject"+ index;
 			rkFieldValue = "custObj" + index + "Rk";
 			statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject" + index);
 		}

 		if(objectType != null && rkFieldValue != null) {
 			return doQuery(tpHandles, objectType, rkFieldValue, statusCdFieldValue, ps);
 		}

 		// Any other object type yields an empty list rather than null.
 		return new BusinessObjectList<PrimaryBusinessObject>();
 	}

 	@Override
 	public String toString() {
 		StringBuilder s = new StringBuilder();
 		s.append(tpHandleStr);
 		s.append(", activities: ");
 		s.append(Arrays.asList(wfActivityNames));
 		return s.toString();
 	}
 }
