/*
 * Turns workflow task data into task-list entries tied to business objects.
 * getTaskListBusinessObjects maps a BusinessObjectDescriptor to an object type name and the field
 * names of its key and status columns. doQuery then reduces each tagged pointer handle string to
 * its numeric key and loads the matching objects, with hand-written queries for operational risk
 * events, financial impacts and incident causes and a reflection path for every other type.
 * doWorkflowTaskList pairs each loaded object with the activities and root process ids stored
 * under its "tag|handle" key. Each WorkflowTaskItem caches localized activity labels and their
 * localization keys in step with its activity set.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.FinancialImpactQuery;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.IncidentCauseQuery;
import com.ralnoro.oprisk.server.base.IncidentCauseQueryVariable;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.behavior.MonitorIncidentTaskList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.workflow.engine.mediation.Process;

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
 * Workflow assigned activities of a business object, with queries for the various business object types.
 */
public class WorkflowTaskItem {
    /**
     * Key in "pointerTag|handleString" form when the item is built by doWorkflowTaskList; toString
     * prints it first.
     */
    private final String tpHandleStr;
    private final PrimaryBusinessObject busObj;
    /**
     * Localized labels and localization keys are filled together, so index i of both arrays
     * describes the same activity, in the iteration order of the activities set.
     */
    private final String[] wfActivityNames;
    private final String[] wfActivityNameKeys;
    private final Set<Process> activities;
    /**
     * Root process ids for the object; may be null, and an item can exist with only these and no
     * activities.
     */
    private final Set<String> rootProcessIds; 

    protected static final Logger logger = Logger.getLogger(WorkflowTaskItem.class);
    
    public WorkflowTaskItem(String tpHandleStr, 
            PrimaryBusinessObject busObj, 
            Set<Process> activities, 
            Set<String> rootProcessIds, 
            Locale locale) {
        // A null activity set yields two empty arrays rather than a failure, so the array getters
        // never return null.
        int size = activities != null ? activities.size() : 0; 
        this.tpHandleStr = tpHandleStr;
        this.busObj = busObj;
        this.activities = activities;
        this.rootProcessIds = rootProcessIds;
        wfActivityNames = new String [size];
        wfActivityNameKeys = new String [size]; 
        int i = 0;
        if (activities != null) {
            // i advances only after the key is written, so both arrays are written at the same
            // index before moving on; three activities fill indexes 0, 1 and 2 of each array.
            for (Process activity : activities) {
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


    
    /**
     * @return the activities
     */
    public Set<Process> getActivities() {
        return activities;
    }


    /**
     * @return the activityNames
     */
    public String[] getWorkflowActivityNames() {
        return wfActivityNames;
    }
    
    public String[] getWorkflowActivityNameKeys() {
    	return wfActivityNameKeys; 
    }



    /**
     * @return the rootProcessIds
     */
    public Set<String> getRootProcessIds() {
        return rootProcessIds;
    }
    
    
    /**
     * For the specified objectType, get the BusinessObjects, that have one of the tagged pointers (tpHandles). 
     * @param tpHandles
     * @param objectType
     * @param rkFieldValue
     * @param ps
     * @return
     * @throws Exception
     */
    public static BusinessObjectList<?> doQuery(
            Set<String> tpHandles, 
            String objectType, 
            String rkFieldValue, 
            PersistenceSession ps) throws Exception {
        // Passing a null status field name means no exclusion list is loaded, so only the key
        // filter and the type's fixed constraints apply.
        return doQuery (tpHandles, objectType, rkFieldValue, null, ps); 
    }
    
    /**
     * For the specified objectType, get the BusinessObjects, that have one of the tagged pointers (tpHandles). 
     * Querys are optionally further constrained to excludes Status.
     * @param tpHandles
     * @param objectType
     * @param rkFieldValue the field name on the object's corresponding QueryVariable that holds the RiskKey to be used in the query. 
     * @param statusCdFieldValue the field name on the object's corresponding QueryVariable that holds the Status column to restrict the query. 
     * @param ps
     * @return
     * @throws Exception
     */
    public static BusinessObjectList<?> doQuery(
            Collection<String> tpHandles, 
            String objectType, 
            String rkFieldValue, 
            String statusCdFieldValue,
            PersistenceSession ps) throws Exception {

        // Each handle string is parsed only for its pointer, the row key, so the query filters on
        // keys alone; a repeated handle just repeats a value in the IN list.
        BusinessObjectList<Long> rkList = new BusinessObjectList<Long>();
        for (String tpHandleStr : tpHandles) {
            TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
            if (logger.isDebugEnabled()) {
                logger.debug(
                        String.format("Task item for: GRC_HANDLE= %24s   RK= %-6s", tpHandleStr, tpHandle.getPointer()));
            }
            rkList.add(tpHandle.getPointer());
        }
        // Stays empty unless a status field name is given; the branches below add a NOT IN status
        // constraint only when this list is non-empty, and the OpRiskEvent branch never reads it.
        List<String> excludes = Collections.EMPTY_LIST;
        if (statusCdFieldValue != null) {
            excludes = ConfigDataProperties.getTaskListExclude(objectType);
        }
        // rkFieldValue and statusCdFieldValue act as field names only in the reflection fallback;
        // the three named branches use their query variables' fields directly.
        if (objectType.equals("OpRiskEvent")) {
            OpRiskEventQueryVariable opEventQVar = new OpRiskEventQueryVariable("opEventQVar");

            // Events are limited by the shared task-list constraint from MonitorIncidentTaskList
            // as well as by key.
            OpRiskEventQuery query = new OpRiskEventQuery(opEventQVar, 
                    ListUtils.asList(
                            (QueryConstraint) MonitorIncidentTaskList.getBasicQueryConstraint(opEventQVar),
                            (QueryConstraint) Query.in(opEventQVar.opRiskEventRk, rkList))); 
            return query.execute(ps);
        }
        
        else 
        
        if (objectType.equals("FinancialImpact")) {
            // The results of two queries are concatenated here, with non-allocation impacts first
            // and allocations after them.
            BusinessObjectList<FinancialImpact> fiResults = new BusinessObjectList<FinancialImpact>();
            
            FinancialImpactQueryVariable fiQVar = new FinancialImpactQueryVariable("fiQVar");
            List<QueryConstraint> constraintsForNonAllocations = new ArrayList<QueryConstraint>();
            
            // non-allocations
            constraintsForNonAllocations.add(Query.in(fiQVar.financialImpactRk, rkList));
            // Selects the impacts not flagged as allocations; the second query below takes those
            // flagged TRUE.
            constraintsForNonAllocations.add(Query.notEqualTo(fiQVar.isAllocationFlg, Boolean.TRUE));
            
            // Exclusions for impacts always compare validationStateCd against the list configured
            // for FinancialImpact.
            if (!excludes.isEmpty()) {
                constraintsForNonAllocations.add(Query.not(Query.in(fiQVar.validationStateCd, excludes)));
            }

            FinancialImpactQuery query = new FinancialImpactQuery(fiQVar, constraintsForNonAllocations);
            fiResults.addAll((BusinessObjectList<FinancialImpact>) query.execute(ps));
            
            // allocations  
            OpRiskEventQueryVariable opEventQVar = new OpRiskEventQueryVariable("opEventQVar");
            
            List<QueryConstraint> constraintsForAllocations = new ArrayList<QueryConstraint>();
            
            constraintsForAllocations.add(Query.in(fiQVar.financialImpactRk, rkList));
            constraintsForAllocations.add(Query.equalTo(fiQVar.isAllocationFlg, Boolean.TRUE));
            // Allocations are joined to their linked event so the event-level task-list constraint
            // also applies to them; the non-allocation query has no such join.
            constraintsForAllocations.add(Query.equalTo(fiQVar.linkedEvent, opEventQVar));
            constraintsForAllocations.add(MonitorIncidentTaskList.getBasicQueryConstraint(opEventQVar));
            
            if (!excludes.isEmpty()) {
                constraintsForAllocations.add(Query.not(Query.in(fiQVar.validationStateCd, excludes)));
            }

            FinancialImpactQuery query2 = new FinancialImpactQuery(fiQVar, constraintsForAllocations);
            fiResults.addAll((BusinessObjectList<FinancialImpact>) query2.execute(ps));
            
            return fiResults;
        } else if (objectType.equals("IncidentCause")) {
            IncidentCauseQueryVariable icQVar = new IncidentCauseQueryVariable("icQVar");
            OpRiskEventQueryVariable opEventQVar = new OpRiskEventQueryVariable("opEventQVar");
            
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            // Causes are likewise joined to their linked event and limited by the event
            // constraint.
            constraints.add(Query.equalTo(icQVar.linkedEvent, opEventQVar));
            constraints.add(Query.in(icQVar.incidentCauseRk, rkList));
            constraints.add(MonitorIncidentTaskList.getBasicQueryConstraint(opEventQVar));
            
            if (!excludes.isEmpty()) {
                constraints.add(Query.not(Query.in(icQVar.validationStateCd, excludes)));
            }

            IncidentCauseQuery icQuery = new IncidentCauseQuery(icQVar, constraints);
            return icQuery.execute(ps);
        } else {
            // Fallback by naming convention. For objectType "Policy" it loads
            // com.ralnoro.oprisk.server.base.PolicyQueryVariable and PolicyQuery. Missing classes,
            // constructors, fields or methods surface as reflection exceptions from this method.
            String queryName = "com.ralnoro.oprisk.server.base." + objectType+ "Query";
            // The variable class name is the query class name plus "Variable", so the two classes
            // must follow this pattern in the same package.
            Class<?> klass = Class.forName(queryName+"Variable");
            
            Class<?>[] paramTypes = { String.class };
            Constructor<?> cons = klass.getConstructor(paramTypes);
            // The query variable is named "a" plus the type, e.g. "aPolicy".
            Object[] args = new Object[] { "a" + objectType };
            QueryVariable queryVar = (QueryVariable) cons.newInstance(args);
            
            // Reads the public field named by rkFieldValue from this variable instance, e.g.
            // policyRk, and uses it as the column of the IN constraint.
            Field field = klass.getField(rkFieldValue);
            Object fieldValue = field.get(queryVar);
            List<QueryConstraint> constraints = 
                    ListUtils.asList((QueryConstraint) Query.in((QueryVariableField) fieldValue, rkList));
            
            if (!excludes.isEmpty()) {
                // Reached only when a status field name was given, because otherwise excludes
                // stays empty.
                QueryVariableField statusCdField = (QueryVariableField) klass.getField(statusCdFieldValue).get(queryVar); 
                constraints.add(Query.not(Query.in(statusCdField, excludes))); 
            }
            Class<?> klassQ = Class.forName(queryName);
            // The query class must expose a public constructor taking exactly the variable class
            // and a List of constraints.
            Class<?>[] paramTypesQ = { klass, List.class };
            Constructor<?> consQ = klassQ.getConstructor(paramTypesQ);
            
            Object[] argsQ = new Object[] { queryVar, constraints };
            Object theObjectQ = consQ.newInstance(argsQ);

            Class<?>[] paramTypes2 = new Class<?>[] { PersistenceSession.class };
            // Looks up the public execute(PersistenceSession) of the query class, invokes it on
            // the built query and casts its result to a BusinessObjectList.
            Method exe = klassQ.getMethod("execute", paramTypes2);

            Object[] args2 = new Object[] { ps };
            BusinessObjectList<?> results = null;
            results = (BusinessObjectList<?>) exe.invoke(theObjectQ, args2);

            return results;
        }
    }
    
    /**
     * Get a Tagged Pointer Handle for a Business Object
     * @param pbo
     * @return
     */
    public static String makeTaggedPointerHandle(PrimaryBusinessObject pbo) {
        // Builds the "tag|handle" key that doWorkflowTaskList uses to look up activityMap and
        // handleToRootProcessIds, so those maps must be keyed in the same form.
        return pbo.getPointerTag() + '|' + pbo.getHandleString();
    }

    /**
     * Creates one WorkflowTaskItem for each business object that has at least one activity or at
     * least one root process id under its key, and drops objects with neither. A null map counts
     * as empty. Every element of businessObjects must be a PrimaryBusinessObject or the cast
     * fails. Because equals is not overridden, each item stays a distinct set entry.
     */
    public static Set<WorkflowTaskItem> doWorkflowTaskList(
            BusinessObjectList<?> businessObjects, 
            Map<String, Set<Process>> activityMap, 
            Map<String, Set<String>> handleToRootProcessIds,
            PersistenceSession ps) throws Exception {
        
        Set<WorkflowTaskItem> wfTaskLists = new HashSet<WorkflowTaskItem>();
        
        Iterator<?> it = businessObjects.iterator();
        while (it.hasNext()) {
            PrimaryBusinessObject bObj = (PrimaryBusinessObject) it.next();
            String tpHandle = makeTaggedPointerHandle(bObj);
            Set<Process> activities = activityMap == null ? null : activityMap.get(tpHandle);
            
            // rootProcessIds can be null
            Set<String> rootProcessIds = handleToRootProcessIds == null ? null : handleToRootProcessIds.get(tpHandle); 
            
            if ( (activities != null && activities.size() > 0 )
                      || (rootProcessIds != null && rootProcessIds.size() > 0)) {
                // ps supplies the locale used to build the activity labels.
                WorkflowTaskItem wfTaskList = new WorkflowTaskItem(tpHandle, bObj, activities, rootProcessIds, ps.getLocale());
                wfTaskLists.add(wfTaskList);
            }
        }
        return wfTaskLists;
    }

    public static BusinessObjectList<?> getTaskListBusinessObjects(
            Collection<String> tpHandles, 
            BusinessObjectDescriptor bod, 
            PersistenceSession ps) throws Exception {
        
        String objectType = null;
        String rkFieldValue = null;
        String statusCdFieldValue = null;
        // Each supported descriptor sets a type name and a key field, and only some also set a
        // status field, so only those types get the configured status exclusions. For example,
        // policy yields "Policy", "policyRk" and "policyStatusCd", while audit leaves the status
        // field null.
        if (BusinessObjectDescriptor.assessment.equals(bod)) {
            objectType = "Assessment";
            rkFieldValue = "assessmentRk";
            statusCdFieldValue = "assessmentStatusCd";
        } 
        else if  (BusinessObjectDescriptor.policy.equals(bod)) {
            objectType = "Policy";
            rkFieldValue = "policyRk";
            statusCdFieldValue = "policyStatusCd";
        }
         else if (BusinessObjectDescriptor.policyResponse.equals(bod)) {
            objectType = "PolicyResponse";
            rkFieldValue = "policyResponseRk";
        }
         else if (BusinessObjectDescriptor.testDefinition.equals(bod)) {
            objectType = "TestDefinition";
            rkFieldValue = "testDefinitionRk";
        }
        else if (BusinessObjectDescriptor.testPlan.equals(bod)) {
            objectType = "TestPlan";
            rkFieldValue = "testPlanRk";
        }
        else if (BusinessObjectDescriptor.audit.equals(bod)) {
            objectType = "Audit";
            rkFieldValue = "auditRk";
        }
        else if (BusinessObjectDescriptor.issue.equals(bod)) {
            objectType = "Issue";
            rkFieldValue = "issueRk";
        }
        else if (BusinessObjectDescriptor.actionPlan.equals(bod)) {
            objectType = "ActionPlan";
            rkFieldValue = "actionPlanRk";
        }
        else if (BusinessObjectDescriptor.opRiskEvent.equals(bod)) {
            objectType = "OpRiskEvent";
            rkFieldValue = "opRiskEventRk";
        }
        else if (BusinessObjectDescriptor.financialEffect.equals(bod)) {
            objectType = "FinancialImpact";
            rkFieldValue = "financialImpactRk";
            statusCdFieldValue = "validationStateCd";
        }
        else if (BusinessObjectDescriptor.incidentCause.equals(bod)) {
            objectType = "IncidentCause";
            rkFieldValue = "incidentCauseRk";
            statusCdFieldValue = "validationStateCd";
        }
        else if (BusinessObjectDescriptor.riskInstance.equals(bod)) {
            objectType = "RiskInstance";
            rkFieldValue = "riskRk";
            statusCdFieldValue = "riskStatusCd";
        }
        else if (BusinessObjectDescriptor.controlInstance.equals(bod)) {
            objectType = "ControlInstance";
            rkFieldValue = "controlInstRk";
            statusCdFieldValue = "controlStatusCd";
        }
        else if (BusinessObjectDescriptor.potentialImpact.equals(bod)) {
            objectType = "PotentialImpact";
            rkFieldValue = "impactRk";
            statusCdFieldValue = "impactStatusCd";
        }
        
        // Every matched descriptor sets both names, so this test fails only when no descriptor
        // matched.
        if (objectType != null && rkFieldValue != null) {
            return doQuery(tpHandles, objectType, rkFieldValue, statusCdFieldValue, ps);
        } 
        
        // unsupported descriptor: return an empty list
         return new BusinessObjectList<String>();
    
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append(tpHandleStr);
        s.append(", activities: ");
        // Prints the localized labels after the key, e.g. "tag|7, activities: [Review, Approve]".
        s.append(Arrays.asList(wfActivityNames));
        return s.toString();
    }
}
