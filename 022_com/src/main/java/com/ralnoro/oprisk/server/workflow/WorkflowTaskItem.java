/*
 * Loads the business objects behind a set of workflow task handles and wraps each one with its
 * workflow tasks and their localized labels. getTaskListBusinessObjects maps a descriptor to an
 * object type, an rk field name and an optional status field name, then hands them to doQuery.
 * doQuery turns the handles into rks, may shrink that set with a cheap prefilter query
 * (getFilteredRks), splits it into chunks (divideRksIntoChunks), runs one object query per chunk
 * with a fetch size chosen by updateFetchSize, and joins the results with mergeLists.
 * doWorkflowTaskList then builds a WorkflowTaskItem for each loaded object that has tasks or root
 * process ids. doQuery forces prepared queries on the session and puts the caller's setting back
 * in a finally block.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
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
 * One business object together with its workflow tasks; the label and key arrays are worked out
 * once, in the constructor.
 */
public class WorkflowTaskItem {
    /**
     * Built by makeTaggedPointerHandle (pointer tag, '|', handle string) when the item comes from
     * doWorkflowTaskList, so it matches the keys of the activity and root process id maps.
     */
    private final String tpHandleStr;
    private final PrimaryBusinessObject busObj;
    private final String[] wfActivityNames;
    private final String[] wfActivityNameKeys;
    /**
     * Stored as the reference the constructor received and may be null. The getters hand out this
     * reference and the internal arrays, so a caller that changes them changes this item.
     */
    private final Set<TaskInfo> activities;
    private final Set<String> rootProcessIds;
    
    protected static final Logger logger = Logger.getLogger(WorkflowTaskItem.class);

    /**
     * rootProcessIds may be null. The two arrays are filled in one pass over activities, in the
     * set's iteration order, so index i of the labels and index i of the keys describe the same
     * TaskInfo.
     */
    public WorkflowTaskItem(String tpHandleStr, PrimaryBusinessObject busObj, Set<TaskInfo> activities,
            Set<String> rootProcessIds, Locale locale) {
        // A null activity set gives zero-length arrays rather than null arrays, so toString and
        // the array getters never see null.
        final int size = (activities != null) ? activities.size() : 0;

        this.tpHandleStr = tpHandleStr;
        this.busObj = busObj;
        this.activities = activities;
        this.rootProcessIds = rootProcessIds;
        wfActivityNames = new String[size];
        wfActivityNameKeys = new String[size];
        int i = 0;
        if (activities != null) {
            for (TaskInfo activity : activities) {
                wfActivityNames[i] = WorkflowUtil.getActivityLabel(activity, locale);
                // The index moves on only after the key is stored, which keeps the two arrays
                // aligned; moving it on the label line as well would skip slots and overrun the
                // arrays.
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
     * Passing a null status field means no exclusion list is loaded for the generic path. The
     * OpRiskEvent branch still applies the Incident exclusions.
     */
    public static BusinessObjectList<?> doQuery(Set<String> tpHandles, String objectType, String rkFieldValue,
            PersistenceSession ps) throws Exception {
        return doQuery(tpHandles, objectType, rkFieldValue, null, ps);
    }

    /**
     * Perform a query to build up a list of tasklist items.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static BusinessObjectList<?> doQuery(Collection<String> tpHandles, String objectType, String rkFieldValue,
            String statusCdFieldValue, PersistenceSession ps) throws Exception {
        // Stays null until the first chunk query returns. If filtering leaves no rks, no chunk
        // runs and the method returns null, not an empty list.
        BusinessObjectList<?> results = null;

        final boolean isDebugEnabled = logger.isDebugEnabled();
        // A set, so handles that parse to the same pointer collapse into one rk and are queried
        // once.
        final HashSet<Long> rkSet = new HashSet<>(tpHandles.size());
        for (String tpHandleStr : tpHandles) {
            TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
            if (isDebugEnabled) {
                logger.debug(String.format("Task item for: " + WorkflowUtil.OPERAND_TP_HANDLE + "= %24s   RK= %-6s",
                        tpHandleStr, tpHandle.getPointer()));
            }
            // Only the pointer is kept and the tag is dropped. Every handle is therefore treated
            // as an rk of objectType.
            rkSet.add(tpHandle.getPointer());
        }

        // get the list of exclusions
        List<String> excludes = Collections.emptyList();
        // Exclusions are looked up only when a status field is named. Otherwise the list stays
        // empty and no status constraint is added.
        if (statusCdFieldValue != null) {
            excludes = ConfigDataProperties.getTaskListExclude(objectType);
        }
        
        // Saved before the try so the finally block can restore the caller's setting even when a
        // query or a reflective call throws.
        final boolean origUsePreparedFlag = ps.usePreparedQueries();
        
        final long time1;
        // The start time is only read when debug logging is on; otherwise it is a placeholder that
        // the closing log statement never uses.
        if (isDebugEnabled) {
            time1 = System.currentTimeMillis();
        } else {
            time1 = 0;
        }
        try {
            // Prepared queries stay on for every query in the body, including the prefilter count
            // and rk queries in getFilteredRks.
            ps.usePreparedQueries(true);
            
            // Supplies the base constraint on the OpRiskEvent query variable. The event, financial
            // impact allocation and incident cause branches all apply it.
            final MonitorIncidentTaskList taskList = new MonitorIncidentTaskList();
            // special case for OpEvent/Incident
            if (objectType.equals("OpRiskEvent")) {
                OpRiskEventQueryVariable opEventQVar = new OpRiskEventQueryVariable("opEventQVar");
                List<QueryConstraint> constraints = new ArrayList<>();
                constraints.add(taskList.getBasicQueryConstraint(opEventQVar));
                if (!excludes.isEmpty()) {
                    constraints.add(Query.not(Query.in(opEventQVar.validationStateCd, excludes)));
                }
                // excludes is reassigned to the Incident exclusion list whether or not a status
                // field was given. So the incident status filter can apply even when the event
                // validation filter did not.
                excludes = ConfigDataProperties.getTaskListExclude("Incident");
                if (!excludes.isEmpty()) {
                    constraints.add(Query.not(Query.in(opEventQVar.incidentStatus, excludes)));
                }
                // The prefilter shrinks rkSet in place before chunking. Each chunk query below
                // still carries the full constraint list, so rows are filtered again there.
                HashSet<Long> filteredRks = getFilteredRks(rkSet, constraints, opEventQVar.opRiskEventRk, ps);
                List<Set<Long>> chunkedRks = divideRksIntoChunks(filteredRks);
                for (Set<Long> rkChunk : chunkedRks) {
                    // Each chunk copies the shared constraints before adding its own IN clause.
                    // Adding to the shared list would AND every earlier chunk's IN clause into
                    // later queries.
                    final List<QueryConstraint> chunkConstraints = new ArrayList<>(constraints);
                    chunkConstraints.add(Query.in(opEventQVar.opRiskEventRk, rkChunk));
                    OpRiskEventQuery query = new OpRiskEventQuery(opEventQVar, chunkConstraints);
                    // The fetch size is tuned to the chunk size, the most rows this chunk query
                    // can return.
                    updateFetchSize(ps, rkChunk.size());
                    results = mergeLists(results, query.execute(ps));
                }
            } else if (objectType.equals("FinancialImpact")) {
                // First do the non-allocations and then do the allocations
                final HashSet<Long> rkSetForAlloc = new HashSet<>(rkSet);
                FinancialImpactQueryVariable fiQVar = new FinancialImpactQueryVariable("fiQVar");
                List<QueryConstraint> constraintsForNonAllocations = new ArrayList<>();
                // This first pass takes financial impacts whose allocation flag is not TRUE, with
                // the FinancialImpact exclusions on their own validation state.
                constraintsForNonAllocations.add(Query.notEqualTo(fiQVar.isAllocationFlg, Boolean.TRUE));
                if (!excludes.isEmpty()) {
                    constraintsForNonAllocations.add(Query.not(Query.in(fiQVar.validationStateCd, excludes)));
                }
                HashSet<Long> filteredRksNonAlloc = getFilteredRks(rkSet, constraintsForNonAllocations, fiQVar.financialImpactRk, ps);
                List<Set<Long>> chunkedRksNonAlloc = divideRksIntoChunks(filteredRksNonAlloc);
                for (Set<Long> rkChunk : chunkedRksNonAlloc) {
                    final List<QueryConstraint> chunkConstraints = new ArrayList<>(constraintsForNonAllocations);
                    chunkConstraints.add(Query.in(fiQVar.financialImpactRk, rkChunk));
                    FinancialImpactQuery query = new FinancialImpactQuery(fiQVar, chunkConstraints);
                    updateFetchSize(ps, rkChunk.size());
                    results = mergeLists(results, query.execute(ps));
                }
                
                OpRiskEventQueryVariable opEventQVar = new OpRiskEventQueryVariable("opEventQVar");
                List<QueryConstraint> constraintsForAllocations = new ArrayList<>();
                // This second pass takes allocations only, joined to their linked event. The event
                // must meet the task list base constraint, and the impact's validation state is
                // checked against the same exclusions.
                constraintsForAllocations.add(Query.equalTo(fiQVar.isAllocationFlg, Boolean.TRUE));
                constraintsForAllocations.add(Query.equalTo(fiQVar.linkedEvent, opEventQVar));
                constraintsForAllocations.add(taskList.getBasicQueryConstraint(opEventQVar));
                if (!excludes.isEmpty()) {
                    constraintsForAllocations.add(Query.not(Query.in(fiQVar.validationStateCd, excludes)));
                }
                HashSet<Long> filteredRksAlloc = getFilteredRks(rkSetForAlloc, constraintsForAllocations, fiQVar.financialImpactRk, ps);
                List<Set<Long>> chunkedRksAlloc = divideRksIntoChunks(filteredRksAlloc);
                for (Set<Long> rkChunk : chunkedRksAlloc) {
                    final List<QueryConstraint> chunkConstraints = new ArrayList<>(constraintsForAllocations);
                    chunkConstraints.add(Query.in(fiQVar.financialImpactRk, rkChunk));
                    FinancialImpactQuery query = new FinancialImpactQuery(fiQVar, chunkConstraints);
                    updateFetchSize(ps, rkChunk.size());
                    results = mergeLists(results, query.execute(ps));
                }
            } else if (objectType.equals("IncidentCause")) {
                IncidentCauseQueryVariable icQVar = new IncidentCauseQueryVariable("icQVar");
                OpRiskEventQueryVariable opEventQVar = new OpRiskEventQueryVariable("opEventQVar");
                List<QueryConstraint> constraints = new ArrayList<>();
                // Joins each cause to its linked event so that the base constraint on the event
                // decides which causes qualify.
                constraints.add(Query.equalTo(icQVar.linkedEvent, opEventQVar));
                constraints.add(taskList.getBasicQueryConstraint(opEventQVar));
                if (!excludes.isEmpty()) {
                    constraints.add(Query.not(Query.in(icQVar.validationStateCd, excludes)));
                }
                HashSet<Long> filteredRks = getFilteredRks(rkSet, constraints, icQVar.incidentCauseRk, ps);
                List<Set<Long>> chunkedRks = divideRksIntoChunks(filteredRks);
                for (Set<Long> rkChunk : chunkedRks) {
                    final List<QueryConstraint> chunkConstraints = new ArrayList<>(constraints);
                    chunkConstraints.add(Query.in(icQVar.incidentCauseRk, rkChunk));
                    IncidentCauseQuery query = new IncidentCauseQuery(icQVar, chunkConstraints);
                    updateFetchSize(ps, rkChunk.size());
                    results = mergeLists(results, query.execute(ps));
                }
            } else {
                // Reflection relies on naming: the class
                // com.ralnoro.oprisk.server.base.<objectType>QueryVariable with a public String
                // constructor and a public field named rkFieldValue. There must also be a
                // <objectType>Query with a (variable class, List) constructor and
                // execute(PersistenceSession). A mismatch surfaces as a reflective exception
                // thrown out of this method.
                String queryName = "com.ralnoro.oprisk.server.base." + objectType + "Query";
                Class<?> klass = Class.forName(queryName + "Variable");
    
                Class<?>[] paramTypes = { String.class };
                Constructor<?> cons = klass.getConstructor(paramTypes);
                // The variable name is the object type with "a" in front, for example "aPolicy".
                Object[] args = { "a" + objectType };
                QueryVariable queryVar = (QueryVariable) cons.newInstance(args);
    
                // getField only finds public fields, inherited ones included. The value must be a
                // QueryVariableField, or the cast below throws ClassCastException.
                Field field = klass.getField(rkFieldValue);
                QueryVariableField fieldValue = (QueryVariableField) field.get(queryVar);
    
                Class<?> klassQ = Class.forName(queryName);
                List<QueryConstraint> constraints = new ArrayList<>();
                // process the status code if there is one in the list - need the query variable and construct field to do this
                if (!excludes.isEmpty() && statusCdFieldValue != null) {
                    // locateField returns null instead of throwing, which is what routes a missing
                    // status field into the custom field branch.
                    Field statusField = locateField(klass, statusCdFieldValue);
                    if (statusField != null) {
                        QueryVariableField statusCdField = (QueryVariableField) statusField.get(queryVar);
                        constraints.add(Query.not(Query.in(statusCdField, excludes)));
                    } else {
                        // No public field matches the status name, so it is treated as a custom
                        // field. Objects are excluded through a subquery that selects owner
                        // pointers whose custom field value is in the exclusion list. This
                        // requires a class named com.ralnoro.oprisk.server.<objectType>.
                        logger.debug("Could not find field " + statusCdFieldValue + " for business object type " + objectType
                                + ", assuming its a custom field.");
                        // if we could not find the status field it could be a custom field - so this is a custom field look up
                        String className = "com.ralnoro.oprisk.server." + objectType;
                        Class<?> objClass = Class.forName(className);
                        CustFieldValueQueryVariable custFieldVar = new CustFieldValueQueryVariable("custExcludes");
                        List<QueryConstraint> subqueryConstraints = new ArrayList<>();
                        subqueryConstraints.add(Query.equalTo(custFieldVar.ownerClass, objClass));
                        subqueryConstraints.add(Query.equalTo(custFieldVar.custFieldNm, statusCdFieldValue));
                        subqueryConstraints.add(Query.in(custFieldVar.valueCd, excludes));
                        SingleColumnQuery excludeQuery = new SingleColumnQuery(custFieldVar.ownerPointer, subqueryConstraints);
                        // Compares the object's own rk field against the owner pointers selected
                        // by the subquery, so objects whose custom status value is in the
                        // exclusion list are left out.
                        constraints.add(Query.not(Query.in(fieldValue, excludeQuery)));
                    }
                }
                // The same rk field is both the column the prefilter selects and the column each
                // chunk's IN clause tests.
                HashSet<Long> filteredRks = getFilteredRks(rkSet, constraints, fieldValue, ps);
                List<Set<Long>> chunkedRks = divideRksIntoChunks(filteredRks);
                for (Set<Long> rkChunk : chunkedRks) {
                    final List<QueryConstraint> tempConstraints = new ArrayList<>(constraints);
                    tempConstraints.add(Query.in(fieldValue, rkChunk));
                    Class<?>[] paramTypesQ = { klass, List.class };
                    // getConstructor matches parameter types exactly. The query class must declare
                    // a constructor taking exactly the variable class and List, not supertypes of
                    // them.
                    Constructor<?> consQ = klassQ.getConstructor(paramTypesQ);
                    Object[] argsQ = { queryVar, tempConstraints };
                    Object theObjectQ = consQ.newInstance(argsQ);
                    Class<?>[] paramTypes2 = { PersistenceSession.class };
                    Method exe = klassQ.getMethod("execute", paramTypes2);
                    Object[] args2 = { ps };
                    updateFetchSize(ps, rkChunk.size());
                    // Exceptions thrown inside execute come out of invoke wrapped in
                    // InvocationTargetException and leave this method through its throws clause.
                    results = mergeLists(results, (BusinessObjectList<?>) exe.invoke(theObjectQ, args2));
                }
            }
        } finally {
            // Runs on success and on failure, so the session never keeps the forced prepared query
            // mode.
            ps.usePreparedQueries(origUsePreparedFlag);
        }

        if (isDebugEnabled) {
            final long timeDiff = System.currentTimeMillis() - time1;
            // A null result is reported as 0 instances.
            final int size = results == null ? 0 : results.size();
            logger.debug("Returning " + size + " " + objectType + " instances from " + rkSet.size() + " rks in " + timeDiff + " ms.");
        }
        return results;
    }
    
    /**
     * Looks up a public field by name and returns null when the class has none; the miss is logged
     * at debug level.
     */
    private static Field locateField(Class<?> klass, String fieldName) {
        try {
            return klass.getField(fieldName);
        } catch (NoSuchFieldException nsfe) {
            logger.debug("Class " + klass + " does not have field with name " + fieldName, nsfe);
        }
        return null;
    }

    /**
     * Run a simple query to locate all the RKs that are in the task list, to filter out the list of RKs passed in.
     * 
     * @return The intersection of the RKs passed in and the RKs in the tasklist.
     */
    private static HashSet<Long> getFilteredRks(HashSet<Long> rkSet, List<QueryConstraint> constraints, QueryVariableField qVar, PersistenceSession ps) {
        // min is half of the configured IN clause limit, using integer division. With a limit of
        // 1000, min is 500, so a set of 499 rks skips the prefilter and goes straight to chunking.
        final int min = (ConfigDataProperties.getPersistanceStrategyBasedInClauseLimit() / 2);
        final int max = 1000000;
        // With no constraints the prefilter would only return every row, so it is skipped. That is
        // the generic path when no exclusions apply.
        if (!constraints.isEmpty() && rkSet.size() >= min) {
            SingleColumnQuery validRkQuery = new SingleColumnQuery(qVar, constraints);
            try {
                // The count runs first so the rk list is only pulled when it is under 1,000,000
                // rows. At or above that, rkSet is returned unfiltered.
                long count = validRkQuery.executeCountStar(ps);
                if (count < max) {
                    updateFetchSize(ps, count);
                    Set<Long> validRks = new HashSet<>(validRkQuery.execute(ps));
                    final int origSize = rkSet.size();
                    // The caller's set is changed in place and then returned, so the argument and
                    // the return value are the same object.
                    rkSet.retainAll(validRks);
                    final int newSize = rkSet.size();
                    if (newSize < origSize) {
                        logger.debug("Reduced size of tasklist query from " + origSize + " to " + newSize);
                    }
                }
            } catch (OpRiskException e) {
                // continue with the unfiltered set of rks
            }
        }

        return rkSet;
    }

    /**
     * Splits the rks into sets of at most the configured chunk size. A size of zero or less puts
     * every rk in one set.
     */
    private static List<Set<Long>> divideRksIntoChunks(Set<Long> rkSet) {
        int maxSize = ConfigDataProperties.getTaskListObjectRetrievalChunkSize();
        final List<Set<Long>> returnList = new ArrayList<>();
        // Math.max keeps the initial capacity from being negative, which would make HashSet throw
        // IllegalArgumentException when the configured size is below zero.
        Set<Long> tempRkSet = new HashSet<>(Math.max(maxSize, 0));
        int size = 0;
        for (Long rk : rkSet) {
            tempRkSet.add(rk);
            size++;
            // If the number of RKs reaches the maxsize, then put them into a set and then into the list.
            if (maxSize > 0 && size == maxSize) {
                returnList.add(tempRkSet);
                tempRkSet = new HashSet<>(maxSize);
                size = 0;
            }
        }
        // Get any leftover RKs.
        if (tempRkSet.size() > 0) {
            returnList.add(tempRkSet);
        }
        if (logger.isDebugEnabled()) {
            logger.debug("Starting rkSet size " + rkSet.size() + " with maxSize " + maxSize + " divided into " + returnList.size() + " chunks.");
        }
        return returnList;
    }

    /**
     * Merge results into a single business object list.
     * @param a First list.
     * @param b Second list.
     * @return Resulting list.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static BusinessObjectList<?> mergeLists(BusinessObjectList a, BusinessObjectList b) {
        // When a is null, b is returned as it is and becomes the accumulator that later calls add
        // to through addAll.
        if (a == null) {
            return b;
        }
        a.addAll(b);
        return a;
    }

    /**
     * If we expect to get back a large number of rows, we want to increase the fetch size on the statement.
     * 
     * @param ps     Persistence Session to override.
     */
    private static void updateFetchSize(PersistenceSession ps, long expectedRows) {
        int primarySize = ConfigDataProperties.getTaskListPrimaryFetchSize();
        int secondarySize = ConfigDataProperties.getTaskListSecondaryFetchSize();
        if (primarySize > 0 && expectedRows >= primarySize) {
            ps.setFetchSizeOverride(primarySize);
        } else if (secondarySize > 0 && expectedRows >= secondarySize) {
            ps.setFetchSizeOverride(secondarySize);
        }
    }

    /**
     * The result has the form pointer tag, '|', handle string. doWorkflowTaskList uses it as the
     * lookup key into its maps, so those maps must be keyed the same way.
     */
    public static String makeTaggedPointerHandle(PrimaryBusinessObject pbo) {
        return pbo.getPointerTag() + '|' + pbo.getHandleString();
    }

    /**
     * Either map may be null. Each element of businessObjects must be a PrimaryBusinessObject, or
     * the cast below throws ClassCastException.
     */
    public static Set<WorkflowTaskItem> doWorkflowTaskList(
            BusinessObjectList<?> businessObjects,
            Map<String, Set<TaskInfo>> activityMap, // MAY BE NULL
            Map<String, Set<String>> handleToRootProcessIds, // MAY BE NULL
            PersistenceSession ps) throws Exception {

        Set<WorkflowTaskItem> wfTaskLists = new HashSet<>();

        for (Iterator<?> it = businessObjects.iterator(); it.hasNext();) {
            PrimaryBusinessObject bObj = (PrimaryBusinessObject)it.next();

            final String tpHandle = makeTaggedPointerHandle(bObj);
            final Set<TaskInfo> activities = activityMap == null ? null : activityMap.get(tpHandle);
            final Set<String> rootProcessIds = handleToRootProcessIds == null ? null : handleToRootProcessIds.get(tpHandle);

            // && binds tighter than ||, so an item is made when there is at least one activity or
            // at least one root process id. Objects with neither are dropped.
            if ((activities != null && activities.size() > 0) || rootProcessIds != null && rootProcessIds.size() > 0) {
                // Activity labels are localized using the session's locale.
                WorkflowTaskItem wfTaskList = new WorkflowTaskItem(tpHandle, bObj, activities, rootProcessIds, ps.getLocale());
                wfTaskLists.add(wfTaskList);
            }
        }

        return wfTaskLists;
    }

    public static BusinessObjectList<?> getTaskListBusinessObjects(Collection<String> tpHandles, BusinessObjectDescriptor bod, PersistenceSession ps)
            throws Exception {
        // A descriptor that matches none of the branches leaves objectType null, and the method
        // returns an empty list instead of querying.
        String objectType = null;
        String rkFieldValue = null;
        String statusCdFieldValue = null;
        if (BusinessObjectDescriptor.assessment.equals(bod)) {
            objectType = "Assessment";
            rkFieldValue = "assessmentRk";
            statusCdFieldValue = "assessmentStatusCd";
        } else if (BusinessObjectDescriptor.policy.equals(bod)) {
            objectType = "Policy";
            rkFieldValue = "policyRk";
            statusCdFieldValue = "policyStatusCd";
        } else if (BusinessObjectDescriptor.policyResponse.equals(bod)) {
            // PolicyResponse, TestPlan, Audit and Issue set no status field. doQuery loads no
            // exclusions for them, so only the handles decide which objects come back.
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
            // The OpRiskEvent, FinancialImpact and IncidentCause types take their own branches in
            // doQuery. There the status field only needs to be non-null to load the exclusions;
            // the constraints use fixed fields.
            objectType = "OpRiskEvent";
            rkFieldValue = "opRiskEventRk";
            statusCdFieldValue = "validationStateCd";
        }  else if (BusinessObjectDescriptor.financialEffect.equals(bod)) {
            objectType = "FinancialImpact";
            rkFieldValue = "financialImpactRk";
            statusCdFieldValue = "validationStateCd";
        } else if (BusinessObjectDescriptor.incidentCause.equals(bod)) {
            objectType = "IncidentCause";
            rkFieldValue = "incidentCauseRk";
            statusCdFieldValue = "validationStateCd";
        } else if (BusinessObjectDescriptor.riskInstance.equals(bod)) {
            objectType = "RiskInstance";
            // The rk field name does not always follow the object type; here it is riskRk. So it
            // is given explicitly rather than derived.
            rkFieldValue = "riskRk";
            statusCdFieldValue = "riskStatusCd";
        } else if (BusinessObjectDescriptor.controlInstance.equals(bod)) {
            objectType = "ControlInstance";
            rkFieldValue = "controlInstRk";
            statusCdFieldValue = "controlStatusCd";
        } else if (BusinessObjectDescriptor.potentialImpact.equals(bod)) {
            objectType = "PotentialImpact";
            rkFieldValue = "impactRk";
            statusCdFieldValue = "impactStatusCd";
        } else if (BusinessObjectDescriptor.customObject1.equals(bod)) {
            objectType = "CustomObject1";
            rkFieldValue = "custObj1Rk";
            // The status field name comes from configuration. A null name means no exclusions. A
            // name that is not a public field of the query variable is handled as a custom field
            // through the subquery in doQuery.
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject1");
        } else if (BusinessObjectDescriptor.customObject2.equals(bod)) {
            objectType = "CustomObject2";
            rkFieldValue = "custObj2Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject2");
        } else if (BusinessObjectDescriptor.customObject3.equals(bod)) {
            objectType = "CustomObject3";
            rkFieldValue = "custObj3Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject3");
        } else if (BusinessObjectDescriptor.customObject4.equals(bod)) {
            objectType = "CustomObject4";
            rkFieldValue = "custObj4Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject4");
        } else if (BusinessObjectDescriptor.customObject5.equals(bod)) {
            objectType = "CustomObject5";
            rkFieldValue = "custObj5Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject5");
        } else if (BusinessObjectDescriptor.customObject6.equals(bod)) {
            objectType = "CustomObject6";
            rkFieldValue = "custObj6Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject6");
        } else if (BusinessObjectDescriptor.customObject7.equals(bod)) {
            objectType = "CustomObject7";
            rkFieldValue = "custObj7Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject7");
        } else if (BusinessObjectDescriptor.customObject8.equals(bod)) {
            objectType = "CustomObject8";
            rkFieldValue = "custObj8Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject8");
        } else if (BusinessObjectDescriptor.customObject9.equals(bod)) {
            objectType = "CustomObject9";
            rkFieldValue = "custObj9Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject9");
        } else if (BusinessObjectDescriptor.customObject10.equals(bod)) {
            objectType = "CustomObject10";
            rkFieldValue = "custObj10Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject10");
        } else if (BusinessObjectDescriptor.customObject11.equals(bod)) {
            objectType = "CustomObject11";
            rkFieldValue = "custObj11Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject11");
        } else if (BusinessObjectDescriptor.customObject12.equals(bod)) {
            objectType = "CustomObject12";
            rkFieldValue = "custObj12Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject12");
        } else if (BusinessObjectDescriptor.customObject13.equals(bod)) {
            objectType = "CustomObject13";
            rkFieldValue = "custObj13Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject13");
        } else if (BusinessObjectDescriptor.customObject14.equals(bod)) {
            objectType = "CustomObject14";
            rkFieldValue = "custObj14Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject14");
        } else if (BusinessObjectDescriptor.customObject15.equals(bod)) {
            objectType = "CustomObject15";
            rkFieldValue = "custObj15Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject15");
        } else if (BusinessObjectDescriptor.customObject16.equals(bod)) {
            objectType = "CustomObject16";
            rkFieldValue = "custObj16Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject16");
        } else if (BusinessObjectDescriptor.customObject17.equals(bod)) {
            objectType = "CustomObject17";
            rkFieldValue = "custObj17Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject17");
        } else if (BusinessObjectDescriptor.customObject18.equals(bod)) {
            objectType = "CustomObject18";
            rkFieldValue = "custObj18Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject18");
        } else if (BusinessObjectDescriptor.customObject19.equals(bod)) {
            objectType = "CustomObject19";
            rkFieldValue = "custObj19Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject19");
        } else if (BusinessObjectDescriptor.customObject20.equals(bod)) {
            objectType = "CustomObject20";
            rkFieldValue = "custObj20Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject20");
        } else if (BusinessObjectDescriptor.customObject21.equals(bod)) {
            objectType = "CustomObject21";
            rkFieldValue = "custObj21Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject21");
        } else if (BusinessObjectDescriptor.customObject22.equals(bod)) {
            objectType = "CustomObject22";
            rkFieldValue = "custObj22Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject22");
        } else if (BusinessObjectDescriptor.customObject23.equals(bod)) {
            objectType = "CustomObject23";
            rkFieldValue = "custObj23Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject23");
        } else if (BusinessObjectDescriptor.customObject24.equals(bod)) {
            objectType = "CustomObject24";
            rkFieldValue = "custObj24Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject24");
        } else if (BusinessObjectDescriptor.customObject25.equals(bod)) {
            objectType = "CustomObject25";
            rkFieldValue = "custObj25Rk";
            statusCdFieldValue = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject25");
        }

        // Both values are always set together in the branches above, so in practice this tests
        // whether the descriptor was recognised at all.
        if (objectType != null && rkFieldValue != null) {
            return doQuery(tpHandles, objectType, rkFieldValue, statusCdFieldValue, ps);
        } else {
            return new BusinessObjectList<>();
        }
    }

    @Override
    public String toString() {
        // Shows the handle and the localized activity labels, not the localization keys.
        final StringBuilder s = new StringBuilder();
        s.append(tpHandleStr);
        s.append(", activities: ");
        s.append(Arrays.asList(wfActivityNames));
        return s.toString();
    }
}
