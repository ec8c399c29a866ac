/*
 * Extends the base issue priority type contract with a single check, run in the caller's session,
 * on whether the type has references; the class-level interface adds nothing.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseIssuePriorityType;

public interface IssuePriorityType extends BaseIssuePriorityType {

	public abstract boolean hasReferences(PersistenceSession psession) throws OpRiskException;

	public interface ClassObject extends BaseIssuePriorityType.ClassObject {
	}
}
