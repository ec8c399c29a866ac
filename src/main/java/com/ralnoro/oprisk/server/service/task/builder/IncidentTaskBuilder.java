/*
 * Builds the incident task items for the current session from nine workflow situations, such as
 * incidents being edited, under investigation, awaiting approval or awaiting quality review. For
 * most situations it fetches the matching incidents plus the financial impacts and incident causes
 * in the same situation. It then pulls in the parent incident of any impact or cause whose
 * incident is not already listed, so work on a child record still surfaces its incident. Parent
 * incidents are fetched at most once per key through the eventMap cache, which every section
 * shares. Each situation's list then becomes items under its own label key.
 */
package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.MonitorIncidentTaskList;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

@SuppressWarnings("deprecation")
public class IncidentTaskBuilder extends BaseTaskBuilder implements ITaskBuilder {

    /**
     * Cache of parent incidents keyed by their Long key, filled by getEvent. As an instance field
     * it is never cleared, so entries fetched in one call of buildItemsFromDatabase are reused by
     * later calls on the same builder.
     */
    private Map<Long, OpRiskEvent> eventMap = new HashMap<Long, OpRiskEvent>();

    public IncidentTaskBuilder(ResourceBundle bundle) {
        super(TaskItemType.INCIDENT, bundle);
    }

    /**
     * @throws OpRiskException
     * @see com.ralnoro.oprisk.server.service.task.builder.ITaskBuilder#buildItemsFromDatabase(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public Collection<AbstractTaskItem> buildItemsFromDatabase(final PersistenceSession psession)
            throws OpRiskException {

        List<AbstractTaskItem> results = new BusinessObjectList<AbstractTaskItem>();

        MonitorIncidentTaskList taskList = new MonitorIncidentTaskList(); // the build's task list queries take no exclusion lists

        // Sections are appended in this fixed order, which is the order of the returned items. The
        // first three sections use incident lists only; the later ones also merge in the parents
        // of impacts and causes.
        results.addAll(getIncidentsIAmEditing(taskList, psession));
        results.addAll(getIncidentsIAmWaitingForOthersToInvestigate(taskList, psession));
        results.addAll(getIncidentsWaitingToBeAcceptedForInvestigation(taskList, psession));
        results.addAll(getIncidentsUnderInvestigation(taskList, psession));
        results.addAll(getIncidentsINeedToApprove(taskList, psession));
        results.addAll(getIncidentsReturnedToMe(taskList, psession));
        results.addAll(getIncidentsWaitingForOthersToApprove(taskList, psession));
        results.addAll(getIncidentsWaitingForOthersToQualityReview(taskList, psession));
        results.addAll(getIncidentsINeedToQualityReview(taskList, psession));

        return results;

    }

    /**
     * Uses the locked incidents alone; no impacts or causes are merged into this section.
     */
    private List<AbstractTaskItem> getIncidentsIAmEditing(final MonitorIncidentTaskList taskList, final PersistenceSession psession)
            throws OpRiskException {

        BusinessObjectList<OpRiskEvent> lockedByMe = taskList.getLockedEvents(psession);

        String key = "taskList.label.incidents.locked.txt";

        return createDatabaseItems(lockedByMe, key);

    }

    /**
     * Incident list only, with no merging of child records.
     */
    private List<AbstractTaskItem> getIncidentsIAmWaitingForOthersToInvestigate(final MonitorIncidentTaskList taskList,
            final PersistenceSession psession) throws OpRiskException {

        BusinessObjectList<OpRiskEvent> waitingForOthersToInvestigate = taskList
                .getIncidentsWaitingForOthersToInvestigate(psession);

        String key = "taskList.label.incidents.waitingForOthersToInvestigate.txt";

        return createDatabaseItems(waitingForOthersToInvestigate, key);

    }

    /**
     * Incident list only, with no merging of child records.
     */
    private List<AbstractTaskItem> getIncidentsWaitingToBeAcceptedForInvestigation(final MonitorIncidentTaskList taskList,
            final PersistenceSession psession) throws OpRiskException {

        BusinessObjectList<OpRiskEvent> waitingToBeAcceptedForInvestigation = taskList
                .getIncidentsWaitingToBeAcceptedForInvestigation(psession);

        String key = "taskList.label.incidents.waitingToBeAcceptedForInvestigation.txt";

        return createDatabaseItems(waitingToBeAcceptedForInvestigation, key);
    }

    /**
     * Starts from the incidents under investigation and adds the parents of impacts and causes
     * that are themselves under investigation.
     */
    private List<AbstractTaskItem> getIncidentsUnderInvestigation(final MonitorIncidentTaskList taskList, final PersistenceSession psession)
            throws OpRiskException {

        BusinessObjectList<OpRiskEvent> underInvestigation = taskList.getIncidentsUnderInvestigation(psession);

        BusinessObjectList<FinancialImpact> fiList = taskList.getFinancialImpactsUnderInvestigation(psession);

        BusinessObjectList<IncidentCause> ciList = taskList.getIncidentCausesUnderInvestigation(psession);

        // Impacts are merged before causes, so a cause whose incident was just added through an
        // impact finds it in the list and is not added again.
        conditionalAddFinancialImpactsToIncident(underInvestigation, fiList, psession);

        conditionalAddIncidentCausesToIncident(underInvestigation, ciList, psession);

        String key = "taskList.label.incidents.underInvestigation.txt";

        return createDatabaseItems(underInvestigation, key);

    }


    /**
     * Same pattern as the investigation section, but for items awaiting the current user's
     * approval.
     */
    private List<AbstractTaskItem> getIncidentsINeedToApprove(final MonitorIncidentTaskList taskList, final PersistenceSession psession)
            throws OpRiskException {

        BusinessObjectList<OpRiskEvent> iNeedToApprove = taskList.getIncidentsINeedToApprove(psession);

        BusinessObjectList<FinancialImpact> fiList = taskList.getFinancialImpactsINeedToApprove(psession);

        BusinessObjectList<IncidentCause> ciList = taskList.getIncidentCausesINeedToApprove(psession);

        conditionalAddFinancialImpactsToIncident(iNeedToApprove, fiList, psession);

        conditionalAddIncidentCausesToIncident(iNeedToApprove, ciList, psession);

        String key = "taskList.label.incidents.iNeedToApprove.txt";

        return createDatabaseItems(iNeedToApprove, key);

    }

    /**
     * Same pattern, for incidents and child records returned to the current user.
     */
    private List<AbstractTaskItem> getIncidentsReturnedToMe(final MonitorIncidentTaskList taskList, final PersistenceSession psession)
            throws OpRiskException {

        BusinessObjectList<OpRiskEvent> returnedToMe = taskList.getReturnedIncidents(psession);

        BusinessObjectList<FinancialImpact> fiList = taskList.getFinancialImpactsReturnedToMe(psession);

        BusinessObjectList<IncidentCause> ciList = taskList.getIncidentCausesReturnedToMe(psession);

        conditionalAddFinancialImpactsToIncident(returnedToMe, fiList, psession);

        conditionalAddIncidentCausesToIncident(returnedToMe, ciList, psession);

        String key = "taskList.label.incidents.returnedToMe.txt";

        return createDatabaseItems(returnedToMe, key);

    }

    /**
     * Builds separate approver and originator lists, merging each with its own impacts and causes,
     * then concatenates them under one label.
     */
    private List<AbstractTaskItem> getIncidentsWaitingForOthersToApprove(final MonitorIncidentTaskList taskList,
            final PersistenceSession psession) throws OpRiskException {

        BusinessObjectList<OpRiskEvent> waitingForOthersToApproveAsApprover = taskList
                .getIncidentsWaitingForOthersToApproveAsApprover(psession);

        BusinessObjectList<FinancialImpact> fiList = taskList.getFinancialImpactsWaitingForOthersToApproveAsApprover(psession);

        BusinessObjectList<IncidentCause> ciList = taskList
                .getIncidentCausesWaitingForOthersToApproveAsApprover(psession);

        conditionalAddFinancialImpactsToIncident(waitingForOthersToApproveAsApprover, fiList, psession);

        conditionalAddIncidentCausesToIncident(waitingForOthersToApproveAsApprover, ciList, psession);

        BusinessObjectList<OpRiskEvent> waitingForOthersToApproveAsOriginator = taskList
                .getIncidentsWaitingForOthersToApproveAsOriginator(psession);

        // fiList and ciList are reassigned here, so the approver lists must be merged before this
        // point.
        fiList = taskList.getFinancialImpactsWaitingForOthersToApproveAsOriginator(psession);

        ciList = taskList.getIncidentCausesWaitingForOthersToApproveAsOriginator(psession);

        conditionalAddFinancialImpactsToIncident(waitingForOthersToApproveAsOriginator, fiList, psession);

        conditionalAddIncidentCausesToIncident(waitingForOthersToApproveAsOriginator, ciList, psession);

        String key = "taskList.label.incidents.waitingForOthersToApprove.txt";

        // The two role lists are concatenated without checking for an incident present in both, so
        // deduplication happens only within each role list.
        List<AbstractTaskItem> approverList = createDatabaseItems(waitingForOthersToApproveAsApprover, key);

        List<AbstractTaskItem> originatorList = createDatabaseItems(waitingForOthersToApproveAsOriginator, key);

        List<AbstractTaskItem> list = new ArrayList<AbstractTaskItem>();

        list.addAll(approverList);
        list.addAll(originatorList);

        return list;

    }

    /**
     * Same pattern as the approval section, with three roles: approver, originator and quality
     * reviewer.
     */
    private List<AbstractTaskItem> getIncidentsWaitingForOthersToQualityReview(final MonitorIncidentTaskList taskList,
            final PersistenceSession psession) throws OpRiskException {

        BusinessObjectList<OpRiskEvent> waitingForOthersToQualityReviewAsApprover = taskList
                .getIncidentsWaitingForOthersToQualityReviewAsApprover(psession);

        BusinessObjectList<FinancialImpact> fiList = taskList.getFinancialImpactsWaitingForOthersToQualityReviewAsApprover(psession);

        BusinessObjectList<IncidentCause> ciList = taskList
                .getIncidentCausesWaitingForOthersToQualityReviewAsApprover(psession);

        conditionalAddFinancialImpactsToIncident(waitingForOthersToQualityReviewAsApprover, fiList, psession);

        conditionalAddIncidentCausesToIncident(waitingForOthersToQualityReviewAsApprover, ciList, psession);

        BusinessObjectList<OpRiskEvent> waitingForOthersToQualityReviewAsOriginator = taskList
                .getIncidentsWaitingForOthersToQualityReviewAsOriginator(psession);

        // The child lists are reused for each role, so each role's merge must finish before the
        // next role's fetch replaces them.
        fiList = taskList.getFinancialImpactsWaitingForOthersToQualityReviewAsOriginator(psession);

        ciList = taskList.getIncidentCausesWaitingForOthersToQualityReviewAsOriginator(psession);

        conditionalAddFinancialImpactsToIncident(waitingForOthersToQualityReviewAsOriginator, fiList, psession);

        conditionalAddIncidentCausesToIncident(waitingForOthersToQualityReviewAsOriginator, ciList, psession);

        BusinessObjectList<OpRiskEvent> waitingForOthersToQualityReviewAsQualityReviewer = taskList
                .getIncidentsWaitingForOthersToQualityReviewAsQualityReviewer(psession);

        fiList = taskList.getFinancialImpactsWaitingForOthersToQualityReviewAsQualityReviewer(psession);

        ciList = taskList.getIncidentCausesWaitingForOthersToQualityReviewAsQualityReviewer(psession);

        conditionalAddFinancialImpactsToIncident(waitingForOthersToQualityReviewAsQualityReviewer, fiList, psession);

        conditionalAddIncidentCausesToIncident(waitingForOthersToQualityReviewAsQualityReviewer, ciList, psession);

        String key = "taskList.label.incidents.waitingForOthersToQualityReview.txt";

        // The three role lists are appended in the order approver, originator, quality reviewer,
        // all under the same key.
        List<AbstractTaskItem> waitingForOthersToQualityReview = new ArrayList<AbstractTaskItem>();

        waitingForOthersToQualityReview.addAll(createDatabaseItems(waitingForOthersToQualityReviewAsApprover, key));
        waitingForOthersToQualityReview.addAll(createDatabaseItems(waitingForOthersToQualityReviewAsOriginator, key));
        waitingForOthersToQualityReview.addAll(createDatabaseItems(waitingForOthersToQualityReviewAsQualityReviewer, key));

        return waitingForOthersToQualityReview;
    }

    /**
     * Same single-list pattern as the approval section, for items awaiting the current user's
     * quality review.
     */
    private List<AbstractTaskItem> getIncidentsINeedToQualityReview(final MonitorIncidentTaskList taskList, final PersistenceSession psession)
            throws OpRiskException {

        BusinessObjectList<OpRiskEvent> iNeedToQualityReview = taskList.getIncidentsINeedToQualityReview(psession);

        BusinessObjectList<FinancialImpact> fiList = taskList.getFinancialImpactsINeedToQualityReview(psession);

        BusinessObjectList<IncidentCause> ciList = taskList.getIncidentCausesINeedToQualityReview(psession);

        conditionalAddFinancialImpactsToIncident(iNeedToQualityReview, fiList, psession);

        conditionalAddIncidentCausesToIncident(iNeedToQualityReview, ciList, psession);

        String key = "taskList.label.incidents.iNeedToQualityReview.txt";

        return createDatabaseItems(iNeedToQualityReview, key);

    }
    
    /**
     * Finds an impact's parent incident in eventMap first and fetches it only on a miss. The
     * handle key is cast to Long, so a key of any other type throws ClassCastException.
     */
    private OpRiskEvent getEvent(final FinancialImpact fi, PersistenceSession psession) throws OpRiskException {

        OpRiskEvent event = eventMap.get(((Long)fi.getLinkedEventHandle().getKey()));

        if (event == null) {

            // When ignoreSecurityFI reports true for this session, the fetch goes through a
            // SudoPersistenceSessionWrapper. Reassigning the parameter affects only this lookup,
            // not the caller's session.
            if (BusinessObjectQueryRegistry.ignoreSecurityFI(psession)) {
                psession = new SudoPersistenceSessionWrapper(psession);
            }

            // A null result is returned but not cached, so a missing incident is fetched again
            // each time it is asked for.
            event = OpRiskEvent.object.fetchIfExists(fi.getLinkedEventHandle(), psession);

            if (event != null) {
                // Cached under the fetched incident's own key, which must equal the handle key
                // used for the lookup above for later hits to work.
                eventMap.put(((Long)event.getKey()), event);
            }
        }

        return event;
    }
    
    /**
     * The same lookup as the impact version, starting from a cause's linked-event handle.
     */
    private OpRiskEvent getEvent(final IncidentCause ci, PersistenceSession psession) throws OpRiskException {

        OpRiskEvent event = eventMap.get(((Long)ci.getLinkedEventHandle().getKey()));

        if (event == null) {

            if (BusinessObjectQueryRegistry.ignoreSecurityFI(psession)) {
                psession = new SudoPersistenceSessionWrapper(psession);
            }

            event = OpRiskEvent.object.fetchIfExists(ci.getLinkedEventHandle(), psession);

            if (event != null) {
                eventMap.put(((Long)event.getKey()), event);
            }
        }

        return event;
    }

    /**
     * For each impact, appends its parent incident unless an incident with the same key is already
     * listed. Appended incidents join the list being searched, so later impacts of the same
     * incident are skipped. For example, with incidents [5] and impacts linked to 5, 7 and 7: 5 is
     * found, 7 is fetched and added, and the second 7 is found, giving [5, 7].
     */
    private void conditionalAddFinancialImpactsToIncident(final BusinessObjectList<OpRiskEvent> incidents,
            final BusinessObjectList<FinancialImpact> others, final PersistenceSession psession) throws OpRiskException {

        if ((others != null) && !others.isEmpty()) {
            for (FinancialImpact fi : others) {

                // A null incidents list is left unchanged, since neither branch runs.
                if ((incidents != null) && !incidents.isEmpty()) {

                    boolean found = false;

                    for (OpRiskEvent event : incidents) {
                        if (event.getKey().equals(fi.getLinkedEventHandle().getKey())) {
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        addToIncidentList(incidents, fi, psession);
                    }
                } else if (incidents != null) {
                    addToIncidentList(incidents, fi, psession);
                }
            }
        }
    }

    /**
     * Adds the parent incident only if getEvent returns one; an impact whose incident cannot be
     * fetched is dropped without error.
     */
    private void addToIncidentList(final BusinessObjectList<OpRiskEvent> incidents, final FinancialImpact fi,
            final PersistenceSession psession) throws OpRiskException {

        OpRiskEvent event = getEvent(fi, psession);
        if (event != null)
            incidents.add(event);

    }

    /**
     * The cause counterpart of the impact merge, with the same deduplication by event key and the
     * same handling of null and empty lists.
     */
    private void conditionalAddIncidentCausesToIncident(final BusinessObjectList<OpRiskEvent> incidents,
            final BusinessObjectList<IncidentCause> others, final PersistenceSession psession) throws OpRiskException {

        if ((others != null) && !others.isEmpty()) {

            for (IncidentCause ci : others) {

                if ((incidents != null) && !incidents.isEmpty()) {

                    boolean found = false;

                    for (OpRiskEvent event : incidents) {
                        if (event.getKey().equals(ci.getLinkedEventHandle().getKey())) {
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        addToIncidentList(incidents, ci, psession);
                    }
                } else if (incidents != null) {
                    addToIncidentList(incidents, ci, psession);
                }
            }
        }

    }

    /**
     * Adds the parent only when getEvent finds one, so a cause whose incident cannot be fetched
     * contributes nothing.
     */
    private void addToIncidentList(final BusinessObjectList<OpRiskEvent> incidents, final IncidentCause ci,
            final PersistenceSession psession) throws OpRiskException {

        OpRiskEvent event = getEvent(ci, psession);
        if(event != null)
            incidents.add(event);

    }

}
