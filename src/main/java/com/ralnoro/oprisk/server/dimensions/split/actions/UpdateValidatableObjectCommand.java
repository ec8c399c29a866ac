package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;

/**
 * Abstract base class for SplitActions to be taken on
 * objects derived from ValidatableBusinessObject
 */
public abstract class UpdateValidatableObjectCommand extends SimpleCommand {

	/**
	 * @param nameKey nameKey to be passed on to superclass
	 */
	public UpdateValidatableObjectCommand(String nameKey) {
		super(nameKey);
	}

	/**
	 * Check whether the object can be updated
	 * @param object object to be checked
	 * @param messages messages collection into which a warning would be logged if object cannot be updated
	 * @param psession persistence session
	 * @return {@code true} if object can be updated, {@code false} otherwise
	 * @throws OpRiskException in case of problems
	 */
	protected boolean canObjectBeUpdated(ValidatableBusinessObject object, MessageLogger messages, PersistenceSession psession) throws OpRiskException {
		// Only the lock state decides here; an unlocked object is always reported as updatable.
		boolean isLocked = object.isLocked(psession);
		boolean canBeUpdated = !isLocked;
		if (!canBeUpdated) {
			// A locked object triggers the subclass's warning hook before false is returned, so
			// callers only have to check the result.
			logObjectLockedOrInValidation(object, messages);
		}
		return canBeUpdated;
	}

	/**
	 * Log warning - must be implemented by subclass
	 * @param object object that cannot be updated
	 * @param messages messages collection
	 */
	protected abstract void logObjectLockedOrInValidation(ValidatableBusinessObject object, MessageLogger messages);

}
