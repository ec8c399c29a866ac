/*
 * Validation workflow for an incident cause that defers to the workflow of the event the cause is
 * linked to. The constructor keeps the validatable object as an IncidentCauseImpl, and every
 * override reads that cause's validation state. When the cause alone gives no current stage, the
 * stage lookup falls back to the linked event's workflow. Stateless advances are redirected to the
 * linked event's workflow when one exists, and the cause is then marked so that its event is
 * saved. abort and returnToOriginator return early when the cause is already in the state they
 * would move it to.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.ValidationStateCd;

public class IncidentCauseValidationWorkflow extends ValidationWorkflow {

    private final IncidentCauseImpl cause;

    public IncidentCauseValidationWorkflow(ValidatableBusinessObjectImpl validatableObject, PersistenceSession session) throws OpRiskException {
        super(validatableObject, session);
        // The cast fails with ClassCastException unless the object is an IncidentCauseImpl; every
        // override below reads its state through this field.
        cause = (IncidentCauseImpl)validatableObject;
    }
    
    @Override
    public StageTypeCd getCurrentStageType(PersistenceSession session) throws OpRiskException {
        // Only a cause in the inProcess state has a current stage; any other state yields null
        // without looking at the linked event.
        if (cause.getValidationStateCd() != ValidationStateCd.inProcess) {
            return null;
        }
        StageTypeCd possibleAnswer = getCurrentStageTypeWithoutCheckingLinkedObjects(session);
        if (possibleAnswer != null) {
            return possibleAnswer;
        } else {
            // The event's stage is used only when the cause's own lookup found none and a linked
            // event is recorded. The event is read as super user, and a null event still ends in
            // null.
            if (!cause.getLinkedEventIsNull()) {
                OpRiskEvent event = cause.getLinkedEventAsSuperUser(session);
                if (event != null) {
                    return event.getValidationWorkflow(session).getCurrentStageType(session);
                }
            }
        }
        return null;
    }
    
    @Override
    public void abort(ValidationStateTransitionCause why, PersistenceSession session) throws OpRiskException {
        // Aborting a cause that is already notInProcess does nothing, so repeated aborts never
        // reach the base transition.
        if (cause.getValidationStateCd() == ValidationStateCd.notInProcess)
            return;
        super.abort(why, session);
    }

    @Override
    public void advanceToFullValidation(PersistenceSession session) throws OpRiskException {
        super.advanceToFullValidation(session);
    }

    @Override
    public void returnToOriginator(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A cause already returnedToOriginator is left as is, so the base transition and its
        // reason text are skipped.
        if (cause.getValidationStateCd() == ValidationStateCd.returnedToOriginator)
            return;
        super.returnToOriginator(reasonTxt, session);
    }

    // Advances the linked event's workflow instead of the cause's own
    private class causeStatelessAdvance implements ValidationStateCd.VoidVisitor {
        /**
         * The linked event's workflow, chosen by getStatelessAdvancer; every visit method acts on
         * it rather than on the cause's own state.
         */
        private final ValidationWorkflow targetWorkflow;
        private final PersistenceSession s;
        public causeStatelessAdvance(ValidationWorkflow targetWorkflow, PersistenceSession s) {
            this.targetWorkflow = targetWorkflow;
            this.s = s;
        }

        /**
         * A cause that is notInProcess or returnedToOriginator sends the event's workflow, while
         * an inProcess cause restarts it with workflowChanged. Each of these branches then flags
         * the cause through requireEventSave.
         */
        @Override
        public void forNotInProcess() throws OpRiskException {
            targetWorkflow.send(s);
            cause.requireEventSave();
        }

        @Override
        public void forInProcess() throws OpRiskException {
            targetWorkflow.restart(ValidationStateTransitionCause.workflowChanged, s);
            cause.requireEventSave();
        }

        @Override
        public void forReturnedToOriginator() throws OpRiskException {
            targetWorkflow.send(s);
            cause.requireEventSave();
        }

        @Override
        public void forValidated() throws OpRiskException {
            // A validated cause cannot be advanced, so this branch throws a
            // ValidationStateException that carries the cause's name.
            throw new ValidationStateException("ValidationStateException.notInProcess.message.fmt.txt", new Object[]{ validatableObject.getName() });
        }
    }
    
    @Override
    protected ValidationStateCd.VoidVisitor getStatelessAdvancer(PersistenceSession session) throws OpRiskException {
        // With no linked event, the base advancer moves the cause's own state. Otherwise the
        // linked event is fetched a second time, as super user, to build the redirecting visitor.
        if (cause.getLinkedEventAsSuperUser(session) == null)
            return super.getStatelessAdvancer(session);
        return new causeStatelessAdvance(cause.getLinkedEventAsSuperUser(session).getValidationWorkflow(session), session);
    }
    
}
