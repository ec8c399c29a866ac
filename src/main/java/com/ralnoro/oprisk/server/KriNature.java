/*
 * Adds reference and deletion checks to the base KriNature contract; both are evaluated in the
 * caller's persistence session, and the class-level interface inherits everything from the base.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseKriNature;

public interface KriNature extends BaseKriNature {

	public abstract boolean hasReferences(PersistenceSession psession) throws OpRiskException;

	public abstract boolean canBeDeleted(PersistenceSession psession) throws OpRiskException;

	public interface ClassObject extends BaseKriNature.ClassObject {
	}
}
