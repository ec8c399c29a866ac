/*
 * Extends the base KriObservationRequestEx contract with a locale-aware period name and the
 * userCanDelete check also found on KriObservationRequest, without that interface's create or
 * delete operations; the class-level interface adds nothing.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseKriObservationRequestEx;

import java.util.Locale;

public interface KriObservationRequestEx extends BaseKriObservationRequestEx {

	public abstract String getPeriodName(Locale locale, PersistenceSession session) throws OpRiskException;

	public abstract boolean userCanDelete(PersistenceSession session) throws OpRiskException;

	public interface ClassObject extends BaseKriObservationRequestEx.ClassObject {
	}
}
