/*
 * Ties a validator to a validation stage and hooks the validation workflow into that link's
 * lifecycle. Each save overload records whether the object was fresh, runs the base save, and only
 * for a fresh object then tells ValidationWorkflow that a user was added at the stage. Each delete
 * overload runs the base delete first, then reports the removal with the validator, stage and
 * reason text.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.server.base.BaseValidationStageUserImpl;
import com.ralnoro.oprisk.server.base.ValidationStageUserPersistor;

import java.sql.Timestamp;

public class ValidationStageUserImpl extends BaseValidationStageUserImpl implements ValidationStageUser {

    public static class ClassObjectImpl extends BaseValidationStageUserImpl.ClassObjectImpl implements ValidationStageUser.ClassObject {

    }

    public ValidationStageUserImpl(ValidationStageUserPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {        
    	// Freshness is read before the base save, so the check reflects the state on entry rather
    	// than anything the save changes.
    	boolean fresh = isFresh();
    	super.save(lockableChildrenDoSimpleSave, reasonTxt, t, session);
        if(fresh)
        	ValidationWorkflow.handleUserAddedAtStage(getValidator(session), getValidationStage(session), session);
    }

    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    	boolean fresh = isFresh();
    	super.save(r, session);
    	if(fresh)
    		ValidationWorkflow.handleUserAddedAtStage(getValidator(session), getValidationStage(session), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    	super.delete(reasonTxt, t, session);
    	// Runs after the base delete, but still reads the validator and stage from this object to
    	// pass along with the reason.
    	ValidationWorkflow.handleUserRemovedFromStage(getValidator(session), getValidationStage(session), reasonTxt, session);
    }

    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    	super.delete(r, session);
    	ValidationWorkflow.handleUserRemovedFromStage(getValidator(session), getValidationStage(session), r.getReasonTxt(), session);
    }

}
