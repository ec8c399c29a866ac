/*
 * Finds the validation stage an operational risk event is currently in, taking its financial
 * impacts and incident causes into account. It also moves a validated event back to in-process
 * when the event is returned to a stage. The constructor casts the validatable object to
 * OpRiskEventImpl once and keeps it for every later call. The stage lookup checks the event first
 * and then each linked object's own workflow, and stops at the first stage it finds. A separate
 * method ranks stages, with risk above management, without looking at the validation state.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.ValidationStateCd;

import java.util.Iterator;

public class OpRiskEventValidationWorkflow extends ValidationWorkflow {
    private final OpRiskEventImpl event;

    public OpRiskEventValidationWorkflow(ValidatableBusinessObjectImpl validatableObject, PersistenceSession session)
            throws OpRiskException {
        super(validatableObject, session);

        // This cast throws ClassCastException if the object passed in is not an OpRiskEventImpl,
        // so this workflow can only be built for events.
        event = (OpRiskEventImpl) validatableObject;
    }

    public StageTypeCd getCurrentStageType(PersistenceSession session) throws OpRiskException {
        // Any state other than inProcess returns null without looking at linked objects.
        if (event.getValidationStateCd() != ValidationStateCd.inProcess)
            return null;

        return getCurrentStageTypeWithCheckingLinkedObject(session);
    }

    /**
     * Checks in this order: the event itself, visible financial impacts, invisible cached
     * financial impacts, visible incident causes, then invisible cached incident causes. The first
     * non-null stage is returned. Each linked object is asked through its own workflow's
     * getCurrentStageTypeWithoutCheckingLinkedObjects.
     */
    public StageTypeCd getCurrentStageTypeWithCheckingLinkedObject(PersistenceSession session) throws OpRiskException {
        // event itself checking
        StageTypeCd possibleAnswer = getCurrentStageTypeWithoutCheckingLinkedObjects(session);
        if (possibleAnswer != null)
            return possibleAnswer;

        // visible financial impacts
        BusinessObjectList visibleFIs = event.getFinancialImpacts(session);
        if (visibleFIs.isEmpty() == false) {
            Iterator iter = visibleFIs.iterator();
            while (iter.hasNext()) {
                FinancialImpact impact = (FinancialImpact)iter.next();
                possibleAnswer = impact.getValidationWorkflow(session).getCurrentStageTypeWithoutCheckingLinkedObjects(session);
                if (possibleAnswer != null)
                    return possibleAnswer;
            }
        }

        // invisible financial impacts
        BusinessObjectList invisibleFIs = event.getInvisibleCachedFinancialImpacts(session);
        if (invisibleFIs.isEmpty() == false) {
            Iterator iter = invisibleFIs.iterator();
            while (iter.hasNext()) {
                FinancialImpact impact = (FinancialImpact)iter.next();
                possibleAnswer = impact.getValidationWorkflow(session).getCurrentStageTypeWithoutCheckingLinkedObjects(session);
                if (possibleAnswer != null)
                    return possibleAnswer;
            }
        }

        // visible incident causes
        BusinessObjectList visibleICs = event.getIncidentCauses(session);
        if (visibleICs.isEmpty() == false) {
            Iterator iter = visibleICs.iterator();
            while (iter.hasNext()) {
                IncidentCause ic = (IncidentCause)iter.next();
                possibleAnswer = ic.getValidationWorkflow(session).getCurrentStageTypeWithoutCheckingLinkedObjects(session);
                if (possibleAnswer != null)
                    return possibleAnswer;
            }
        }

        // invisible incident causes
        BusinessObjectList invisibleICs = event.getInvisibleCachedIncidentCauses(session);
        if (invisibleICs.isEmpty() == false) {
            Iterator iter = invisibleICs.iterator();
            while (iter.hasNext()) {
                IncidentCause ic = (IncidentCause)iter.next();
                possibleAnswer = ic.getValidationWorkflow(session).getCurrentStageTypeWithoutCheckingLinkedObjects(session);
                if (possibleAnswer != null)
                    return possibleAnswer;
            }
        }

        // nothing found
        return null;
    }

    public void returnTo(ValidationStage stage, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // a validated event is put back in process before returning to a stage
        if (event.getValidationStateCd(session) == ValidationStateCd.validated)
            event.setValidationStateCd(ValidationStateCd.inProcess);

        // The state change is made before this call, so the event is already in process when the
        // base returnTo runs.
        super.returnTo(stage, reasonTxt, session);
    }
    
    /**
     * Works on the event parameter, not the field. If the event's own stage is non-null and is not
     * management, it is returned at once. Otherwise the financial impacts can raise it. Only
     * management and risk stages from impacts count: management replaces null, and risk overrides
     * everything. Examples: event null with impacts [management, risk] gives risk; event
     * management with no impacts gives management; event null with impacts in other stages gives
     * null.
     */
    public final StageTypeCd getCurrentStageTypeRegardlessValidationState(OpRiskEventImpl event, PersistenceSession session) throws OpRiskException {
    	
    	StageTypeCd stageType = getCurrentStageTypeRegardlessValidationStateFor(event, session);
    	
    	if (stageType!=null && stageType!=StageTypeCd.management)
    		return stageType;
    	
    	
    	for (Iterator fiIt = event.getFinancialImpacts(session).iterator(); fiIt.hasNext(); ) {
    		FinancialImpactImpl fi = (FinancialImpactImpl)fiIt.next();
    		StageTypeCd fiStageType = getCurrentStageTypeRegardlessValidationStateFor(fi, session);
    		if (fiStageType == StageTypeCd.management && stageType != StageTypeCd.risk) 
    			stageType = StageTypeCd.management;
    		else if (fiStageType == StageTypeCd.risk) {
    			stageType = StageTypeCd.risk;
    			// The break leaves only the visible-impact loop. The invisible-impact loop below
    			// still runs, but it cannot change a risk result, because its management branch is
    			// guarded and its other branch sets risk again.
    			break;
    		}
    	}
    	
    	for (Iterator invisibleFiIt = event.getInvisibleCachedFinancialImpacts(session).iterator(); invisibleFiIt.hasNext(); ) {
    		FinancialImpactImpl fi = (FinancialImpactImpl)invisibleFiIt.next();
    		StageTypeCd fiStageType = getCurrentStageTypeRegardlessValidationStateFor(fi, session);
    		if (fiStageType == StageTypeCd.management && stageType != StageTypeCd.risk) 
    			stageType = StageTypeCd.management;
    		else if (fiStageType == StageTypeCd.risk) {
    			stageType = StageTypeCd.risk;
    			break;
    		}
    	}
    	
    	return stageType;
    }
}
