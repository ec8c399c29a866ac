package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.OpRiskEventImpl;
import com.ralnoro.oprisk.server.behavior.OpRiskEventValidationWorkflow;
import com.ralnoro.oprisk.server.behavior.ValidationWorkflow;

import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Creates the model for the Reviewer's Comments block on the ORM UI.
 * This model includes full data about the loss event and the single specified
 * loss impact.  The event must have exactly one non-recovery impact.
 */
public class ReviewersBlockMergedModel extends ReviewersBlockModel {

    private final OpRiskEvent event;
    private final FinancialImpact loss;

    public ReviewersBlockMergedModel(FinancialImpact loss, OpRiskEvent event) {
        // The base model receives only the event; the loss is kept here for the merged stage list.
        super(event);
        this.loss = loss;
        this.event = event;
    }

    /**
     * Throws IllegalArgumentException unless the event has exactly one non-recovery impact.
     */
    public ReviewersBlockMergedModel(OpRiskEvent event, PersistenceSession session) throws OpRiskException {
        // Load the loss associated with the event
        this(getFinancialImpact(event, session), event);
    }

    /**
     * The event is loaded through the loss, so both refer to the same loss event.
     */
    public ReviewersBlockMergedModel(FinancialImpact loss, PersistenceSession session) throws OpRiskException {
        // Load the parent event.
        this(loss, loss.getLinkedEvent(session));
    }

    /**
     * Keeps every impact type except recovery.
     */
    private static class NonRecoveryFilter implements UnaryPredicate {
        /**
         * Return true if the object is not a recovery impact
         */
        public boolean test(Object obj) {
            FinancialImpact fi = (FinancialImpact)obj;
            return fi.getImpactTypeCd() != ImpactTypeCd.recovery;
        }
    }

    private static NonRecoveryFilter nonRecoveryFilter = new NonRecoveryFilter();

    /**
     * Standard argument name for event referenced by this block.
     */
    public static final String ADDITIONAL_ARG_EVENT = "event";

    /**
     * Standard argument name for loss referenced by this block.
     */
    public static final String ADDITIONAL_ARG_LOSS = "loss";

    /**
     * Recovery impacts are excluded before counting, so an event with one loss and any number of
     * recoveries is accepted.
     */
    private static FinancialImpact getFinancialImpact(OpRiskEvent event, PersistenceSession session) throws OpRiskException {
        // Get the loss
        BusinessObjectList fis = event.getFinancialImpacts(session).select(nonRecoveryFilter);

        // Sanity checks
        int count = fis.size();
        if(count == 0) {
            throw new IllegalArgumentException("event has no visible impacts");
        }
        if(count > 1) {
            throw new IllegalArgumentException("event multiple visible impacts");
        }

        FinancialImpact fi = (FinancialImpact)fis.get(0);
        return fi;
    }


    /**
     * Add the workflow stages.
     *
     * This is the code which makes combined Loss Event view work with
     * the impact grid in the reviewer block.
     */
    protected void addWorkflowStages(ValidationWorkflow eventWorkflow, ResourceBundle bundle, PersistenceSession session)
            throws OpRiskException {

        // Get the workflow for the financial impact.
        ValidationWorkflow lossWorkflow = loss.getValidationWorkflow(session);

        ValidationStateCd eventState = event.getValidationStateCd();
        // No review is active in these two states, so every existing stage of every type is added
        // for both the event and the loss, with no completed or pending split.
        if (eventState == ValidationStateCd.notInProcess ||
            eventState == ValidationStateCd.returnedToOriginator) {
            // If either of these cases are true, then there are no active reviews.
            // Add all of the existing stages for both the event and the loss.
            for (Iterator iter = StageTypeCd.getAllValues().iterator(); iter.hasNext(); ) {
            	StageTypeCd stageType = (StageTypeCd)iter.next();
                addAllStages(event, stageType, eventWorkflow, bundle, session);
                addAllStages(loss, stageType, lossWorkflow, bundle, session);
            }
            return;
        } else {
            // For each stage type, event stages are added before loss stages, tagged with the
            // event and loss argument names.
            for (Iterator iter = StageTypeCd.getAllValues().iterator(); iter.hasNext(); ) {
            	StageTypeCd stageType = (StageTypeCd)iter.next();
                addCompletedStages(event, stageType, eventWorkflow, ADDITIONAL_ARG_EVENT, bundle, session);
                addCompletedStages(loss, stageType, lossWorkflow, ADDITIONAL_ARG_LOSS, bundle, session);
            }
    
            // When validated, everything is complete, so only the validated wait state is added
            // and later stages are not walked.
            if(eventState == ValidationStateCd.validated) {
                // If the event has been validated, the only thing left is to add the validated
                // STATE.
                addStageForWaitState(eventState, bundle, session);
            } else {
                // In this case, the event has state about the CURRENT boxes on the
                // stage. 
                StageTypeCd currentType = ((OpRiskEventValidationWorkflow) event.getValidationWorkflow(session))
                                            .getCurrentStageTypeRegardlessValidationState((OpRiskEventImpl)event, session);
    
                // Also, we need to ask the event (not the individual impact) if it is still in a pending
                // state.
                if(event.isPendingForSomeone(session)) {
                    // This is the situation where the event, not the loss is pending.  Ask what
                    // stages exist on the event.
                    Set pendingStages = addPendingStages(event, eventWorkflow, bundle, session);
                    // When the event is pending, the event's pending and unreached stages are
                    // used. The loss then contributes all of its stages of the current type.
                    addUnreachedStages(event, currentType, pendingStages, eventWorkflow, eventState, bundle, session);

                    // Now add all of the current stages on the loss
                    addAllStages(loss, currentType, lossWorkflow, bundle, session);
                } else {
                    // This is the standard case.  The strategy here is to add the pending stage nodes
                    Set pendingStages = addPendingStages(loss, lossWorkflow, bundle, session);

                    // If the loss has no pending review, the wait state node stands in for the
                    // current stage.
                    if(pendingStages.isEmpty()) {
                        // No reviews are pending.  Add the node for the wait state to the reviewer block.
                        addStageForWaitState(eventState, bundle, session);
                    } else {
                        // Then add whatever stages are still missing for the reviews
                        addUnreachedStages(loss, currentType, pendingStages, lossWorkflow, eventState, bundle, session);
                    }
                }

                // Now add all of the subsequent stages.  
                for (Iterator iter = currentType.getValuesAfter().iterator(); iter.hasNext(); ) {
                	StageTypeCd stageType = (StageTypeCd)iter.next();
                    addAllStages(event, stageType, eventWorkflow, bundle, session);
                    addAllStages(loss, stageType, lossWorkflow, bundle, session);
                }
            }
        }
    }
}
