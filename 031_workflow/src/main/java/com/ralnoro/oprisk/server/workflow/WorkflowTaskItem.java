package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.workflow.engine.mediation.Process;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Holds a business object and the set of {@link com.ralnoro.workflow.engine.mediation.Process activities} 
 * that can be performed against it.
 */
public class WorkflowTaskItem {
    
    private final String tpHandleStr;
    private final BusinessObject busObj;
    private final String[] wfActivityNames;
    private final Set<Process> activities;
    protected static Logger logger = Logger.getLogger(WorkflowTaskItem.class);

    /**
     * Constructor
     * @param tpHandleStr The tagged pointer handle string
     * @param busObj The {@link BusinessObject} obtained from the handle.
     * @param activities Set of {@link com.ralnoro.workflow.engine.mediation.Process activities}
     *        that can be performed against the object.
     * @param locale The locale.
     */
    public WorkflowTaskItem(String tpHandleStr, BusinessObject busObj, Set<Process> activities, Locale locale) {
        int size = (activities != null) ? activities.size() : 0;
        this.tpHandleStr = tpHandleStr;
        this.busObj = busObj;
        this.activities = activities;
        // The names are stored in the set's iteration order. A null activity set gives an empty
        // array.
        wfActivityNames = new String[size];
        int i = 0;
        if(activities != null) {
            for(Process activity : activities) {
                wfActivityNames[i++] = WorkflowUtil.getActivityLabel(activity, locale);
            }
        }
    }

    /**
     * Returns the business object that corresponds to this tagged pointer handle.
     * @return The {@link BusinessObject}.
     */
    public BusinessObject getBusinessObject() {
        return busObj;
    }

    /**
     * Returns the Tagged Pointer Handle String.
     * @return The {@link String} handle.
     */
    public String getTpHandleStr() {
        return tpHandleStr;
    }
    
    /**
     * Returns the set of {@link com.ralnoro.workflow.engine.mediation.Process activities}.
     * @return The set of Workflow {@link com.ralnoro.workflow.engine.mediation.Process activities}
     */
    public Set<Process> getActivities() {
        return activities;
    }

    /**
     * Returns an array of translated {@link com.ralnoro.workflow.engine.mediation.Process activities} names.
     * @return Array of {@link String} names.
     */
    public String[] getWorkflowActivityNames() {
        return wfActivityNames;
    }
    
    /**
     * Queries the objects of the given type for the given handles.
     * @param tpHandles Set of Tagged pointer handles.
     * @param objectType The object type.
     * @param rkFieldValue The field name that contains the persistence key.
     * @param ps The persistence session.
     * @return BusinessObjectList of BusinessObjects
     * @throws Exception
     */
    public static BusinessObjectList<?> doQuery(Set<String> tpHandles, String objectType, String rkFieldValue, PersistenceSession ps) 
                                                                                                                        throws Exception {
        // The class names are built from objectType, so
        // "com.ralnoro.oprisk.server.base.<objectType>QueryVariable" and "...Query" must exist for
        // every type passed in. A missing class or field surfaces as a reflection exception from
        // this method.
        String queryName = "com.ralnoro.oprisk.server.base." + objectType + "Query";
        Class<?> klass = Class.forName(queryName + "Variable");
        Class<?>[] paramTypes = {String.class};
        Constructor<?> cons = klass.getConstructor(paramTypes);
        
        // The query variable alias is "a" followed by the type, for example "aPolicy".
        Object[] args = {"a"+objectType};
        QueryVariable queryVar = (QueryVariable)cons.newInstance(args);
        
        BusinessObjectList<Long> rkList = new BusinessObjectList<Long>();
        
        String tpHandleStr;
        TaggedPointerHandle tpHandle;
        // Get RKs
        for(Iterator<String> it = tpHandles.iterator(); it.hasNext();) {
            tpHandleStr = it.next();
            tpHandle = TaggedPointerHandle.create(tpHandleStr);
            logger.info("\tGRC_HANDLE = "+tpHandleStr+"\tRK = "+tpHandle.getPointer());
            rkList.add(tpHandle.getPointer());
        }
        
        // rkFieldValue must name a public field of the query variable class whose value is a
        // QueryVariableField.
        Field field = klass.getField(rkFieldValue);
        Object fieldValue = field.get(queryVar);
        // Every handle goes into a single IN constraint with no chunking, so the list length is
        // bounded only by the caller's handle set.
        List<QueryConstraint> constraints = ListUtils.asList(new QueryConstraint[]{Query.in((QueryVariableField) fieldValue, rkList)});
        
        Class<?> klassQ = Class.forName(queryName);
        Class<?>[] paramTypesQ = {klass, List.class};
        Constructor<?> consQ = klassQ.getConstructor(paramTypesQ);
        Object[] argsQ = {queryVar, constraints};
        Object theObjectQ = consQ.newInstance(argsQ);
        
        Class<?>[] paramTypes2 = {PersistenceSession.class};
        Method exe = klassQ.getMethod("execute", paramTypes2);
        Object[] args2 = {ps};
        BusinessObjectList<?> results = null;
        
        results = (BusinessObjectList<?>) exe.invoke(theObjectQ, args2);
        
        return results;

    }

    /**
     * Do the query against the object type.
     * @param tpHandles Set of Tagged pointer handles.
     * @param objectType The object type.
     * @param rkFieldValue The field name that contains the persistence key.
     * @param statusCdFieldValue The field name that contains the object status code.
     * @param activityMap Map of business object keys and set of {@link com.ralnoro.workflow.engine.mediation.Process activities} 
     *        with the handle as the key.
     * @param ps The persistence session.
     * @return Set of {@link WorkflowTaskItem}.
     * @throws Exception If the query fails
     */
    public static Set<WorkflowTaskItem> doWorkflowTaskList(Set<String> tpHandles, String objectType, String rkFieldValue, 
                                                           String statusCdFieldValue, Map<String, Set<Process>> activityMap, 
                                                           PersistenceSession ps) throws Exception {
        Set<WorkflowTaskItem> wfTaskLists = new HashSet<WorkflowTaskItem>();
        StopWatch watch = StopWatch.startTimer();
        try {
            BusinessObjectList<?> results = null;
            Set<String> optTypes = ConfigDataProperties.getTaskListOptimizationTypes();
            // The optimized path is used only for types listed in the task-list optimization
            // configuration. All other types use the single unchunked query.
            if(optTypes != null && optTypes.contains(objectType)) {
                logger.info("Using optimized queries for objectType "+objectType+" with "+tpHandles.size()+" handles.");
                results = doOptimizedQuery(tpHandles, objectType, rkFieldValue, statusCdFieldValue, ps);
            } else {
                logger.info("Querying for objectType "+objectType+" with "+tpHandles.size()+" handles.");
                results = doQuery(tpHandles, objectType, rkFieldValue, ps);
            }
            String tpHandle;
            if(results != null) {
                BusinessObject bObj;
                for(Iterator<?> it = results.iterator(); it.hasNext();) {
                    bObj = (BusinessObject) it.next();
                    // This rebuilds the key as pointer tag, '|', handle string. It must match the
                    // keys of activityMap exactly, or the object is silently left out.
                    tpHandle = bObj.getPointerTag() + '|' + bObj.getHandleString();
                
                    // Objects with no activities, or an empty activity set, get no task item.
                    if(activityMap.get(tpHandle) != null && activityMap.get(tpHandle).size() > 0) {
                         WorkflowTaskItem wfTaskList = new WorkflowTaskItem(tpHandle, bObj, activityMap.get(tpHandle), ps.getLocale());
                         wfTaskLists.add(wfTaskList);
                    }
                }
            }
            
        } finally {
            // The timer is stopped in finally, so the elapsed time is logged even when the query
            // throws.
            StopWatch.stopTimer(watch, "doWorkflowTaskList() for "+objectType+": ");
        }
        return wfTaskLists;
    }
    
    private static BusinessObjectList<?> doOptimizedQuery(Set<String> tpHandles, String objectType, String rkFieldValue, 
                                                          String statusCdFieldValue, PersistenceSession ps) throws Exception {
        BusinessObjectList<?> results = null;
        // The session's prepared-query setting is switched on only for this method and restored in
        // finally, including when a query fails.
        boolean origUsePreparedFlag = ps.usePreparedQueries();
        try {
            ps.usePreparedQueries(true);
            
            HashSet<Long> rkSet = handleSetToRkSet(tpHandles);
            List<String> excludes = Collections.emptyList();
            // Types without a status field never get exclusions, so filtering and chunking run
            // with no extra constraints.
            if(statusCdFieldValue != null) {
                excludes = ConfigDataProperties.getTaskListExclude(objectType);
            }
            
            String queryName = "com.ralnoro.oprisk.server.base." + objectType + "Query";
            Class<?> klass = Class.forName(queryName + "Variable");
            Class<?>[] paramTypes = {String.class};
            Constructor<?> cons = klass.getConstructor(paramTypes);
            
            Object[] args = {"a"+objectType};
            QueryVariable queryVar = (QueryVariable)cons.newInstance(args);
            
            Field field = klass.getField(rkFieldValue);
            QueryVariableField fieldValue = (QueryVariableField) field.get(queryVar);

            Class<?> klassQ = Class.forName(queryName);
            
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            // This adds NOT IN over the configured status codes. It is only added when the exclude
            // list is non-empty, so an empty list leaves the query unconstrained by status.
            if(!excludes.isEmpty()) {
                logger.debug("Using statusCdFieldValue "+statusCdFieldValue+" with excludes: "+excludes);
                QueryVariableField statusCdField= (QueryVariableField) klass.getField(statusCdFieldValue).get(queryVar);
                constraints.add(Query.not(Query.in(statusCdField, excludes)));
            }
            
            // Filtering runs before chunking, so handles removed by the status check never occupy
            // a chunk. If nothing survives, there are no chunks and results stays null, which the
            // caller treats as no items.
            HashSet<Long> filteredRks = getFilteredRks(rkSet, constraints, fieldValue, ps);
            List<Set<Long>> chunkedRks = divideRksIntoChunks(filteredRks);
            
            //Iterate over the RK buckets
            for(Set<Long> rkChunk : chunkedRks) {
                // The shared constraints are copied for each chunk so that each chunk's IN clause
                // does not pile up on the ones before it.
                List<QueryConstraint> tempConstraints = new ArrayList<QueryConstraint>(constraints);
                tempConstraints.add(Query.in(fieldValue, rkChunk));
                
                Class<?>[] paramTypesQ = {klass, List.class};
                Constructor<?> consQ = klassQ.getConstructor(paramTypesQ);
                Object[] argsQ = {queryVar, tempConstraints};
                Object theObjectQ = consQ.newInstance(argsQ);
                
                Class<?>[] paramTypes2 = {PersistenceSession.class};
                Method exe = klassQ.getMethod("execute", paramTypes2);
                Object[] args2 = {ps};
                
                // The fetch size is set from the size of this chunk before it runs, so each chunk
                // may leave a different override on the session.
                updateFetchSize(ps, rkChunk.size());

                // The first chunk's list becomes the accumulator and later chunks are appended to
                // it.
                results = mergeLists(results, (BusinessObjectList<?>) exe.invoke(theObjectQ, args2) );
            }
            
        } finally {
            ps.usePreparedQueries(origUsePreparedFlag);
        }
        return results;
    }

    /**
     * Handles that carry the same pointer collapse to one RK here.
     */
    private static HashSet<Long> handleSetToRkSet(Set<String> tpHandles) throws OpRiskException {
        HashSet<Long> rkSet = new HashSet<Long>();
        
        TaggedPointerHandle tpHandle;
        // The check is read once so the per-handle string building is skipped when info logging is
        // off.
        boolean infoEnabled = logger.isInfoEnabled();

        for(String tpHandleStr : tpHandles) {
            tpHandle = TaggedPointerHandle.create(tpHandleStr);
            
            if(infoEnabled) {
                logger.info("\tGRC_HANDLE = "+tpHandleStr+"\tRK = "+tpHandle.getPointer());
            }
            
            rkSet.add(tpHandle.getPointer());
        }
        return rkSet;
    }

    /**
     * Creates the task list for the given object type.
     * @param tpHandles Set of Tagged pointer handles.
     * @param activityMap Map of business object keys and set of {@link com.ralnoro.workflow.engine.mediation.Process activities} 
     *        with the key based on Tagged pointer handle and be|1234.
     * @param bod One of the objects in {@link BusinessObjectDescriptor}.
     * @param ps The persistence session.
     * @return Set of {@link WorkflowTaskItem} for the given object type.
     * @throws Exception From doWorkflowTaskList if something goes wrong
     */
    public static Set<WorkflowTaskItem> createWorkflowTaskList(Set<String> tpHandles, Map<String, Set<Process>> activityMap, 
                                                               BusinessObjectDescriptor bod, PersistenceSession ps) throws Exception {
        Set<WorkflowTaskItem> wfTaskLists = new HashSet<WorkflowTaskItem>();
        String objectType = null;
        String rkFieldValue = null;
        String statusCdFieldValue = null;
        
        // The checks are independent ifs rather than else-ifs. An unmatched descriptor leaves
        // objectType null, and the method returns an empty set without querying.
        if(BusinessObjectDescriptor.assessment.equals(bod)) {
            objectType = "Assessment";
            rkFieldValue = "assessmentRk";
            statusCdFieldValue = "assessmentStatusCd";
        }
        if(BusinessObjectDescriptor.policy.equals(bod)) {
            objectType = "Policy";
            rkFieldValue = "policyRk";
            statusCdFieldValue = "policyStatusCd";
        }
        // PolicyResponse, TestPlan, Audit and Issue have no status field, so status exclusions
        // never apply to them.
        if(BusinessObjectDescriptor.policyResponse.equals(bod)) {
            objectType = "PolicyResponse";
            rkFieldValue = "policyResponseRk";
        }
        if(BusinessObjectDescriptor.testDefinition.equals(bod)) {
            objectType = "TestDefinition";
            rkFieldValue = "testDefinitionRk";
            statusCdFieldValue = "validationStateCd";
        }
        if(BusinessObjectDescriptor.testPlan.equals(bod)) {
            objectType = "TestPlan";
            rkFieldValue = "testPlanRk";
        }
        if(BusinessObjectDescriptor.audit.equals(bod)) {
            objectType = "Audit";
            rkFieldValue = "auditRk";
        }
        if(BusinessObjectDescriptor.issue.equals(bod)) {
            objectType = "Issue";
            rkFieldValue = "issueRk";
        }
        if(BusinessObjectDescriptor.actionPlan.equals(bod)) {
            objectType = "ActionPlan";
            rkFieldValue = "actionPlanRk";
            statusCdFieldValue = "actionPlanStatus";
        }
        if(objectType != null && rkFieldValue != null) {
            wfTaskLists = doWorkflowTaskList(tpHandles, objectType, rkFieldValue, statusCdFieldValue, activityMap, ps);
        }
        return wfTaskLists;
    }

    /**
     * maxSize of zero or less disables splitting, and all RKs go into one chunk. With 2500 RKs and
     * maxSize 1000, the chunks hold 1000, 1000 and 500. Chunk order follows the hash set's
     * iteration order.
     */
    private static List<Set<Long>> divideRksIntoChunks(Set<Long> rkSet) {

        int maxSize = ConfigDataProperties.getTaskListObjectRetrievalChunkSize();
        
        List<Set<Long>> returnList = new ArrayList<Set<Long>>();
        
        Set<Long> tempRkSet = new HashSet<Long>(Math.max(maxSize, 0));
        
        int size = 0;
        for(Long rk : rkSet) {
            tempRkSet.add(rk);
            size++;
            
            if(maxSize > 0 && size == maxSize) {
                returnList.add(tempRkSet);
                tempRkSet = new HashSet<Long>(maxSize);
                size = 0;
            }
        }
        
        // This keeps the partial last chunk. It also keeps an empty input from producing an empty
        // chunk.
        if(tempRkSet.size() > 0) {
            returnList.add(tempRkSet);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Starting rkSet size " + rkSet.size() + " with maxSize " + maxSize + " divided into " + returnList.size() + " chunks.");
        }
        
        return returnList;
    }
    
    @SuppressWarnings("unchecked")
    private static BusinessObjectList<?> mergeLists(BusinessObjectList existing, BusinessObjectList additional) {
        if(existing == null) {
            return additional;
        }
        existing.addAll(additional);
        return existing;
    }
    
    /**
     * Pre-filtering pays for an extra query. It runs only when there are constraints and the set
     * reaches half the configured IN-clause limit, for example 500 handles when the limit is 1000.
     */
    private static HashSet<Long> getFilteredRks(HashSet<Long> rkSet, List<QueryConstraint> constraints, QueryVariableField qVar, PersistenceSession ps) {
        long startTime = System.currentTimeMillis();
        int min = ConfigDataProperties.getPersistanceStrategyBasedInClauseLimit() / 2;
        // Valid RKs are only fetched when the count is below one million. At or above that, the
        // unfiltered set is returned.
        int max = 1000000;
        if(!constraints.isEmpty() && rkSet.size() >= min) {
            SingleColumnQuery validRkQuery = new SingleColumnQuery(qVar, constraints);
            try {
                long count = validRkQuery.executeCountStar(ps);
                if(count < max) {
                    updateFetchSize(ps, count);
                    Set<Long> validRks = new HashSet<Long>(validRkQuery.execute(ps));
                    int origSize = rkSet.size();
                    // retainAll narrows rkSet in place, so the returned set is the same object
                    // that was passed in.
                    rkSet.retainAll(validRks);
                    int newSize = rkSet.size();
                    if(logger.isDebugEnabled() && newSize < origSize) {
                        logger.debug("Reduced size of tasklist query from "+origSize+" to "+newSize+" in "+(System.currentTimeMillis() - startTime)+" ms.");
                    }
                    return rkSet;
                }
            } catch (OpRiskException e) {
                //Don't care, just skip the filtering and return the original set
            }
            if(logger.isDebugEnabled()) {
                logger.debug("Time to attempt rk filtering "+(System.currentTimeMillis() - startTime)+" ms.");
            }
            return rkSet;
        }
        return rkSet;
    }
    
    /**
     * The primary size wins whenever both thresholds are reached. For example, with primary 5000
     * and secondary 500, 800 expected rows give 500 and 6000 give 5000. Below both thresholds, or
     * when both are zero or less, nothing is set. This method never clears an override already on
     * the session.
     */
    private static void updateFetchSize(PersistenceSession ps, long expectedRows) {
        int primarySize = ConfigDataProperties.getTaskListPrimaryFetchSize();
        int secondarySize = ConfigDataProperties.getTaskListSecondaryFetchSize();
        if(primarySize > 0 && expectedRows >= primarySize) {
            if(logger.isDebugEnabled()) {
                logger.debug("Applying primary fetch size override "+primarySize);
            }
            ps.setFetchSizeOverride(primarySize);
        } else if(secondarySize > 0 && expectedRows >= secondarySize) {
            if(logger.isDebugEnabled()) {
                logger.debug("Applying secondary fetch size override "+secondarySize);
            }
            ps.setFetchSizeOverride(secondarySize);
        }
    }

}
