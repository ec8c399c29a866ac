/*
 * Adds three boolean queries, hasKriTemplateReferences, hasKriReferences and hasReferences, to the
 * base frequency contract; each takes the caller's session and can throw OpRiskException, and the
 * nested ClassObject adds nothing.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseKriFrequency;

public interface KriFrequency extends BaseKriFrequency {

	public abstract boolean hasKriTemplateReferences(PersistenceSession session) throws OpRiskException;

	public abstract boolean hasKriReferences(PersistenceSession session) throws OpRiskException;

	public abstract boolean hasReferences(PersistenceSession session) throws OpRiskException;

	public interface ClassObject extends BaseKriFrequency.ClassObject {
	}
}
