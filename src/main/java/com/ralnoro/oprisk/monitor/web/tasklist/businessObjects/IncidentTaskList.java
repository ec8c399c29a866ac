/*
 * Assembles the incident section of the task list from nine categories. Each category is filled by
 * a private method that queries MonitorIncidentTaskList with the caller's session and labels the
 * events through the inherited addToTaskList. Six of the categories also query financial impacts
 * and incident causes in the same state. Their parent incidents are merged in, so an incident is
 * listed when one of its impacts or causes is returned even if the incident itself is not. The
 * conditionalAdd methods do that merge: they skip events already present and fetch the rest
 * through getEvent, which caches fetched events in eventMap for as long as this instance lives.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.MonitorIncidentTaskList;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

public class IncidentTaskList
        extends BusinessObjectTaskList
{

    @Override
	public ProductFeature getFeature(){
        // The LOSS feature is reported, the same as FinancialImpactTaskList.
        return ProductFeature.LOSS;
    }

    /**
     * Unlike FinancialImpactTaskList, the descriptor is not checked, so every call returns all
     * nine categories. Their order in the result is the order of the calls below. An incident can
     * appear in more than one category because nothing here removes duplicates across categories.
     */
    @Override
    public List<TaskListViewTableEntry> getTaskListFromQuery(TaskListBusinessObjectDescriptor bod, ResourceBundle bundle, Locale locale, PersistenceSession psession) throws OpRiskException
    {
        List<TaskListViewTableEntry> results = new BusinessObjectList();
        // This variable is only a holder that each category result passes through on its way into
        // results; its initial null is never read.
        List<com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry> tasklist = null;

        //Task List Categories
        //EDIT
        tasklist = getIncidentsIAmEditing(psession);
        results.addAll(tasklist);
        //WAITING_NEXT_STAGE
        tasklist = getIncidentsIAmWaitingForOthersToInvestigate(psession);
        results.addAll(tasklist);
        //PENDING_PERM + PENDING_TEMP
        tasklist = getIncidentsWaitingToBeAcceptedForInvestigation(psession);
        results.addAll(tasklist);
        //INVESTIGATION
        tasklist = getIncidentsUnderInvestigation(psession);
        results.addAll(tasklist);
        //APPROVE
        tasklist = getIncidentsINeedToApprove(psession);
        results.addAll(tasklist);
        //RETURNED
        tasklist = getIncidentsReturnedToMe(psession);
        results.addAll(tasklist);
        //WAITING_APPROV
        tasklist = getIncidentsWaitingForOthersToApprove(psession);
        results.addAll(tasklist);
        //WAITING_QUALITY
        tasklist = getIncidentsWaitingForOthersToQualityReview(psession);
        results.addAll(tasklist);
        //QUALITY_REVIEW
        tasklist = getIncidentsINeedToQualityReview(psession);
        results.addAll(tasklist);

        return results;
    }

    /**
     * Only events locked by the caller are listed here; no financial impacts or causes are merged
     * for this category.
     */
    private List<TaskListViewTableEntry> getIncidentsIAmEditing(PersistenceSession psession) throws OpRiskException
    {
        BusinessObjectList<OpRiskEvent> lockedByMe = MonitorIncidentTaskList.getLockedEvents(psession);
        String key = "taskList.label.incidents.locked.txt";
        return addToTaskList(lockedByMe, key, psession);
    }

    /**
     * No impacts or causes are merged here, so only events that the query itself returns are
     * listed.
     */
    private List<TaskListViewTableEntry> getIncidentsIAmWaitingForOthersToInvestigate(PersistenceSession psession) throws OpRiskException
    {
        BusinessObjectList<OpRiskEvent> waitingForOthersToInvestigate = MonitorIncidentTaskList.getIncidentsWaitingForOthersToInvestigate(psession);        
        String key = "taskList.label.incidents.waitingForOthersToInvestigate.txt";
        return addToTaskList(waitingForOthersToInvestigate, key, psession);
    }

    /**
     * One query covers both the permanent and temporary pending states noted above; nothing else
     * is merged in.
     */
    private List<TaskListViewTableEntry> getIncidentsWaitingToBeAcceptedForInvestigation(PersistenceSession psession) throws OpRiskException
    {
        BusinessObjectList<OpRiskEvent> waitingToBeAcceptedForInvestigation = MonitorIncidentTaskList.getIncidentsWaitingToBeAcceptedForInvestigation(psession);
        String key = "taskList.label.incidents.waitingToBeAcceptedForInvestigation.txt";
        return addToTaskList(waitingToBeAcceptedForInvestigation, key, psession);
    }

    /**
     * The event list is fetched first because the two merges below append to it in place. Parent
     * events of impacts come before those of causes, and all of them follow the directly queried
     * incidents.
     */
    private List<TaskListViewTableEntry> getIncidentsUnderInvestigation(PersistenceSession psession) throws OpRiskException
    {
        BusinessObjectList<OpRiskEvent> underInvestigation = MonitorIncidentTaskList.getIncidentsUnderInvestigation(psession);
        //Financial impacts under investigation
        BusinessObjectList<FinancialImpact> fiList = MonitorIncidentTaskList.getFinancialImpactsUnderInvestigation(psession);
        //Incident causes under investigation
        BusinessObjectList<IncidentCause> ciList = MonitorIncidentTaskList.getIncidentCausesUnderInvestigation(psession);

        // If a cause and an impact share a parent that was not already listed, the impact merge
        // adds it first. The cause merge then finds it and skips it.
        conditionalAddFinancialImpactsToIncident(underInvestigation, fiList, psession);
        conditionalAddIncidentCausesToIncident(underInvestigation, ciList, psession);
        
        String key = "taskList.label.incidents.underInvestigation.txt";
        return addToTaskList(underInvestigation, key, psession);
    }

    /**
     * The same merge pattern as the investigation category, using the approval-state queries for
     * events, impacts and causes.
     */
    private List<TaskListViewTableEntry> getIncidentsINeedToApprove(PersistenceSession psession) throws OpRiskException
    {
        BusinessObjectList<OpRiskEvent> iNeedToApprove  = MonitorIncidentTaskList.getIncidentsINeedToApprove(psession);

        BusinessObjectList<FinancialImpact> fiList = MonitorIncidentTaskList.getFinancialImpactsINeedToApprove(psession);
        BusinessObjectList<IncidentCause> ciList = MonitorIncidentTaskList.getIncidentCausesINeedToApprove(psession);

        conditionalAddFinancialImpactsToIncident(iNeedToApprove, fiList, psession);
        conditionalAddIncidentCausesToIncident(iNeedToApprove, ciList, psession);
                
        String key = "taskList.label.incidents.iNeedToApprove.txt";
        return addToTaskList(iNeedToApprove, key, psession);
    }

    /**
     * Returned events come first, followed by parents of returned impacts and then parents of
     * returned causes.
     */
    private List<TaskListViewTableEntry> getIncidentsReturnedToMe(PersistenceSession psession) throws OpRiskException
    {
        BusinessObjectList<OpRiskEvent> returnedToMe = MonitorIncidentTaskList.getReturnedIncidents(psession);
        
        //Also include the incidents of financial impacts and incident causes returned to me
        BusinessObjectList<FinancialImpact> fiList = MonitorIncidentTaskList.getFinancialImpactsReturnedToMe(psession);
        BusinessObjectList<IncidentCause> ciList = MonitorIncidentTaskList.getIncidentCausesReturnedToMe(psession);
        
        conditionalAddFinancialImpactsToIncident(returnedToMe, fiList, psession);
        conditionalAddIncidentCausesToIncident(returnedToMe, ciList, psession);

        String key = "taskList.label.incidents.returnedToMe.txt";
        return addToTaskList(returnedToMe, key, psession);
    }
    
    
    /**
     * Two role-specific event lists are merged separately, first as approver and then as
     * originator. fiList and ciList are reassigned between them, so each merge uses only the child
     * lists for its own role.
     */
    private List<TaskListViewTableEntry> getIncidentsWaitingForOthersToApprove(PersistenceSession psession) throws OpRiskException
    {
        BusinessObjectList<OpRiskEvent> waitingForOthersToApproveAsApprover = MonitorIncidentTaskList.getIncidentsWaitingForOthersToApproveAsApprover(psession);
        BusinessObjectList<FinancialImpact> fiList = MonitorIncidentTaskList.getFinancialImpactsWaitingForOthersToApproveAsApprover(psession);
        BusinessObjectList<IncidentCause> ciList = MonitorIncidentTaskList.getIncidentCausesWaitingForOthersToApproveAsApprover(psession);
        conditionalAddFinancialImpactsToIncident(waitingForOthersToApproveAsApprover, fiList, psession);
        conditionalAddIncidentCausesToIncident(waitingForOthersToApproveAsApprover, ciList, psession);
        
        // Duplicates are removed only within each role list. An event that is waiting in both
        // roles reaches the combined list twice, once from each addToTaskList call.
        BusinessObjectList<OpRiskEvent> waitingForOthersToApproveAsOriginator = MonitorIncidentTaskList.getIncidentsWaitingForOthersToApproveAsOriginator(psession);
        fiList = MonitorIncidentTaskList.getFinancialImpactsWaitingForOthersToApproveAsOriginator(psession);
        ciList = MonitorIncidentTaskList.getIncidentCausesWaitingForOthersToApproveAsOriginator(psession);
        conditionalAddFinancialImpactsToIncident(waitingForOthersToApproveAsOriginator, fiList, psession);
        conditionalAddIncidentCausesToIncident(waitingForOthersToApproveAsOriginator, ciList, psession);
        
        String key = "taskList.label.incidents.waitingForOthersToApprove.txt";

        // Both role lists use the same label key, so their entries are indistinguishable by label
        // and appear with approver entries first.
        List<TaskListViewTableEntry> approverList = addToTaskList(waitingForOthersToApproveAsApprover, key, psession);
        List<TaskListViewTableEntry> originatorList = addToTaskList(waitingForOthersToApproveAsOriginator, key, psession);

        // A plain ArrayList is used for the combined result instead of BusinessObjectList, since
        // the return type only requires a List.
        List<TaskListViewTableEntry> list = new ArrayList<TaskListViewTableEntry>();
        list.addAll(approverList);
        list.addAll(originatorList);

        return list;
    }

    /**
     * Three role lists are built the same way: approver, originator and quality reviewer. Each is
     * merged with its own impact and cause queries, because fiList and ciList are overwritten
     * before each role.
     */
    private List<TaskListViewTableEntry> getIncidentsWaitingForOthersToQualityReview(PersistenceSession psession) throws OpRiskException
    {
        BusinessObjectList<OpRiskEvent> waitingForOthersToQualityReviewAsApprover = MonitorIncidentTaskList.getIncidentsWaitingForOthersToQualityReviewAsApprover(psession);
        BusinessObjectList<FinancialImpact> fiList = MonitorIncidentTaskList.getFinancialImpactsWaitingForOthersToQualityReviewAsApprover(psession);
        BusinessObjectList<IncidentCause> ciList = MonitorIncidentTaskList.getIncidentCausesWaitingForOthersToQualityReviewAsApprover(psession);
        conditionalAddFinancialImpactsToIncident(waitingForOthersToQualityReviewAsApprover, fiList, psession);
        conditionalAddIncidentCausesToIncident(waitingForOthersToQualityReviewAsApprover, ciList, psession);
        
        BusinessObjectList<OpRiskEvent> waitingForOthersToQualityReviewAsOriginator = MonitorIncidentTaskList.getIncidentsWaitingForOthersToQualityReviewAsOriginator(psession);
        fiList = MonitorIncidentTaskList.getFinancialImpactsWaitingForOthersToQualityReviewAsOriginator(psession);
        ciList = MonitorIncidentTaskList.getIncidentCausesWaitingForOthersToQualityReviewAsOriginator(psession);
        conditionalAddFinancialImpactsToIncident(waitingForOthersToQualityReviewAsOriginator, fiList, psession);
        conditionalAddIncidentCausesToIncident(waitingForOthersToQualityReviewAsOriginator, ciList, psession);
        
        // The quality-reviewer role is the third list and is appended last; as with the other
        // roles, no duplicate check is made against the other two lists.
        BusinessObjectList<OpRiskEvent> waitingForOthersToQualityReviewAsQualityReviewer = MonitorIncidentTaskList.getIncidentsWaitingForOthersToQualityReviewAsQualityReviewer(psession);
        fiList = MonitorIncidentTaskList.getFinancialImpactsWaitingForOthersToQualityReviewAsQualityReviewer(psession);
        ciList = MonitorIncidentTaskList.getIncidentCausesWaitingForOthersToQualityReviewAsQualityReviewer(psession);
        conditionalAddFinancialImpactsToIncident(waitingForOthersToQualityReviewAsQualityReviewer, fiList, psession);
        conditionalAddIncidentCausesToIncident(waitingForOthersToQualityReviewAsQualityReviewer, ciList, psession);
        
        String key = "taskList.label.incidents.waitingForOthersToQualityReview.txt";

        
        // All three role lists share one label key and are concatenated in role order.
        List<TaskListViewTableEntry> waitingForOthersToQualityReview = new ArrayList<TaskListViewTableEntry>();
        waitingForOthersToQualityReview.addAll(addToTaskList(waitingForOthersToQualityReviewAsApprover, key, psession));
        waitingForOthersToQualityReview.addAll(addToTaskList(waitingForOthersToQualityReviewAsOriginator, key, psession));
        waitingForOthersToQualityReview.addAll(addToTaskList(waitingForOthersToQualityReviewAsQualityReviewer, key, psession));

        return waitingForOthersToQualityReview;        
    }

    /**
     * A single list is built: events the caller must quality review, plus parents of impacts and
     * causes in that state.
     */
    private List<TaskListViewTableEntry> getIncidentsINeedToQualityReview(PersistenceSession psession) throws OpRiskException
    {
        BusinessObjectList<OpRiskEvent> iNeedToQualityReview = MonitorIncidentTaskList.getIncidentsINeedToQualityReview(psession);
        BusinessObjectList<FinancialImpact> fiList = MonitorIncidentTaskList.getFinancialImpactsINeedToQualityReview(psession);
        BusinessObjectList<IncidentCause> ciList = MonitorIncidentTaskList.getIncidentCausesINeedToQualityReview(psession);
        conditionalAddFinancialImpactsToIncident(iNeedToQualityReview, fiList, psession);
        conditionalAddIncidentCausesToIncident(iNeedToQualityReview, ciList, psession);
        
        String key = "taskList.label.incidents.iNeedToQualityReview.txt";
        return addToTaskList(iNeedToQualityReview, key, psession);
    }

    /**
     * This cache of fetched events, keyed by event key, belongs to the instance and is never
     * cleared. It persists across calls to getTaskListFromQuery on the same instance and across
     * all categories, so an event fetched for one category is reused by later ones.
     */
    private Map<Long, OpRiskEvent> eventMap = new HashMap<Long, OpRiskEvent>();
    
    /**
     * The lookup key is the impact's linked-event handle key, while inserts use the fetched
     * event's own key. A cache hit therefore depends on the two keys being equal. A missing event
     * is not cached, so it is fetched again on every request.
     */
    private OpRiskEvent getEvent(FinancialImpact fi, PersistenceSession psession) throws OpRiskException
    {
        OpRiskEvent event = eventMap.get(fi.getLinkedEventHandle().getKey());
        
        if (event == null)
        {
            // When ignoreSecurityFI is true for the session, the fetch goes through a
            // SudoPersistenceSessionWrapper around the caller's session; otherwise the caller's
            // session is used directly. The choice is made on each cache miss.
            PersistenceSession ps = 
              BusinessObjectQueryRegistry.ignoreSecurityFI(psession) ?
                  new SudoPersistenceSessionWrapper(psession) :
                  psession;
            // A null result is returned to the caller, and
            // conditionalAddFinancialImpactsToIncident then skips that impact.
            event = OpRiskEvent.object.fetchIfExists(fi.getLinkedEventHandle(), ps);
            
            if (event != null)
                eventMap.put(event.getKey(), event);
        }
        
        return event;
    }

    /**
     * This is the same cached lookup as the financial-impact overload, applied to an incident
     * cause's linked-event handle. It shares eventMap, so an event cached through an impact serves
     * a cause with the same parent, and the reverse.
     */
    private OpRiskEvent getEvent(IncidentCause ci, PersistenceSession psession) throws OpRiskException
    {
        OpRiskEvent event = eventMap.get(ci.getLinkedEventHandle().getKey());
        
        if (event == null)
        {
            PersistenceSession ps = 
              BusinessObjectQueryRegistry.ignoreSecurityFI(psession) ?
                  new SudoPersistenceSessionWrapper(psession) :
                  psession;
            event = OpRiskEvent.object.fetchIfExists(ci.getLinkedEventHandle(), ps);
            
            if (event != null)
                eventMap.put(event.getKey(), event);
        }
        
        return event;
    }



    /**
     * For each impact, the current incident list is scanned linearly for the parent key, and the
     * parent is appended when it is absent. The list is modified in place, and each later scan
     * sees earlier additions. For example, with incidents [E1] and impacts linked to E2, E2 and
     * E1, E2 is fetched and added once, and the result is [E1, E2]. A null incident list leaves
     * everything unchanged.
     */
    private void conditionalAddFinancialImpactsToIncident(BusinessObjectList<OpRiskEvent> incidents, BusinessObjectList<FinancialImpact> others, PersistenceSession psession) throws OpRiskException
    {
        // A null or empty impact list skips the loop entirely, and no fetch happens.
        if (others != null && !others.isEmpty())
        {
            for (FinancialImpact fi : others)
            {
                //Is the fi's incident already in the list?
                if (incidents != null)
                {
                    boolean found = false;
                    for (OpRiskEvent event : incidents)
                    {
                        // Keys are compared with equals, so two key objects with equal values
                        // match even if they are different instances.
                        if (event.getKey().equals(fi.getLinkedEventHandle().getKey()))
                        {
                            found = true;
                            break;
                        }
                    }
                    if (!found)
                    {
                        //Add the fi's incident to the list
                        OpRiskEvent linkedEvent = getEvent(fi, psession);
                        // A parent that fetchIfExists could not return is dropped silently, so its
                        // impact contributes nothing to the list.
                        if (linkedEvent != null)
                            incidents.add(linkedEvent);
                    }
                }
            }
        }
    }

    /**
     * This mirrors the financial-impact merge for incident causes: a linear scan per cause,
     * in-place appends, duplicate parents skipped, unfetchable parents dropped, and no change when
     * either list is null or the cause list is empty.
     */
    private void conditionalAddIncidentCausesToIncident(BusinessObjectList<OpRiskEvent> incidents, BusinessObjectList<IncidentCause> others, PersistenceSession psession) throws OpRiskException
    {
        if (others != null && !others.isEmpty())
        {
            for (IncidentCause ci : others)
            {
                //Is the ci's incident already in the list?
                if (incidents != null)
                {
                    boolean found = false;
                    for (OpRiskEvent event : incidents)
                    {
                        if (event.getKey().equals(ci.getLinkedEventHandle().getKey()))
                        {
                            found = true;
                            break;
                        }
                    }
                    if (!found)
                    {
                        //Add the ci's incident to the list
                        OpRiskEvent linkedEvent = getEvent(ci, psession);
                        if (linkedEvent != null)
                            incidents.add(linkedEvent);
                    }
                }
            }
        }
    }

}
