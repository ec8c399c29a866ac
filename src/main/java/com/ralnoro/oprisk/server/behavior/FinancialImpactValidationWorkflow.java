/*
 * Validation workflow for a financial impact that ties the impact's validation to its linked event
 * when there is one. It keeps the validated object cast to FinancialImpactImpl for impact-specific
 * calls. Reaching full validation notifies linkers. Returning to a stage first moves a validated
 * impact back to in process. A stateless advance either uses the base behaviour or drives the
 * linked event's workflow.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.ValidationStateCd;

public class FinancialImpactValidationWorkflow extends ValidationWorkflow
{

    private final FinancialImpactImpl impact;
    
    public FinancialImpactValidationWorkflow(ValidatableBusinessObjectImpl validatableObject,
            PersistenceSession session) throws OpRiskException
    {
        super(validatableObject, session);
        // The cast throws ClassCastException for any other object type, so this workflow works
        // only for financial impacts.
        this.impact = (FinancialImpactImpl)validatableObject;
    }
    
    public void restart(ValidationStateTransitionCause why, PersistenceSession session)
    throws OpRiskException
    {
        // Delegates to the three-argument restart with null as the last argument.
        this.restart(why, session, null);
    }
    
    public void advanceToFullValidation(final PersistenceSession session) throws OpRiskException
    {
        super.advanceToFullValidation(session);
        // Linkers are notified only after the base advance has returned without throwing.
        this.impact.notifyLinkers(session);
    }
    
    public void returnTo(ValidationStage stage, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        // The state is lowered before super.returnTo runs, so the base sees an impact that is in
        // process rather than validated.
        if (impact.getValidationStateCd(session) == ValidationStateCd.validated) {
            impact.setValidationStateCd(ValidationStateCd.inProcess);
        }
        super.returnTo(stage, reasonTxt, session);
    }

    /**
     * Each state that is not validated sends or restarts the linked event's workflow and then
     * marks the event as needing a save; a validated state is refused with
     * ValidationStateException.
     */
    private class ImpactStatelessAdvance implements ValidationStateCd.VoidVisitor {

        private final ValidationWorkflow targetWorkflow;
        private final PersistenceSession s;
        
        public ImpactStatelessAdvance(ValidationWorkflow targetWorkflow, PersistenceSession s) {
            this.targetWorkflow = targetWorkflow;
            this.s = s;
        }

        public void forNotInProcess() throws OpRiskException {
            this.targetWorkflow.send(s);
            FinancialImpactValidationWorkflow.this.impact.requireEventSave();
        }

        public void forInProcess() throws OpRiskException {
            this.targetWorkflow.restart(ValidationStateTransitionCause.workflowChanged,s);
            FinancialImpactValidationWorkflow.this.impact.requireEventSave();
        }

        public void forReturnedToOriginator() throws OpRiskException {
            this.targetWorkflow.send(s);
            FinancialImpactValidationWorkflow.this.impact.requireEventSave();
        }

        public void forValidated() throws OpRiskException {
            throw new ValidationStateException("ValidationStateException.notInProcess.message.fmt.txt",
                    new Object[] { validatableObject.getName() });
        }
    }
    
    protected ValidationStateCd.VoidVisitor getStatelessAdvancer(PersistenceSession session)
            throws OpRiskException {
        // An impact with no linked event falls back to the base advancer.
        if (impact.getLinkedEventIsNull()) {
            return super.getStatelessAdvancer(session);
        }
        // a linked impact advances through the workflow of its linked event
        return new ImpactStatelessAdvance(impact.getLinkedEventAsSuperUser(session)
                .getValidationWorkflow(session), session);
    }
}
