/*
 * Declares a KriObservationRequest: it can create a KriObservation or a further request, name its
 * period for a locale, and be checked for deletion or deleted with a reason. ClassObject looks a
 * request up by KriObservationHandle.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseKriObservationRequest;
import com.ralnoro.oprisk.server.base.KriObservationHandle;

import java.util.Locale;

public interface KriObservationRequest extends BaseKriObservationRequest {
	public KriObservation createObservation(PersistenceSession sess)
			throws OpRiskException;

	/**
	 * fetchIfExists takes a handle, not an instance, so it lives on the type-level ClassObject.
	 */
	public static interface ClassObject extends BaseKriObservationRequest.ClassObject {
		KriObservationRequest fetchIfExists(KriObservationHandle handle,
				PersistenceSession sess) throws OpRiskException;
	}

	public KriObservationRequest createObservationRequest(
			PersistenceSession sess) throws OpRiskException;

	public String getPeriodName(Locale locale, PersistenceSession sess) throws OpRiskException;
	public boolean canBeDeleted( PersistenceSession sess)
			throws OpRiskException;
	public boolean userCanDelete( final PersistenceSession session)
			throws OpRiskException;
	/**
	 * Deletion takes a reason string with the session; canBeDeleted and userCanDelete are separate
	 * checks that callers can make before calling it.
	 */
	public void delete( String nDeleteReason, PersistenceSession sess) throws OpRiskException;
}
