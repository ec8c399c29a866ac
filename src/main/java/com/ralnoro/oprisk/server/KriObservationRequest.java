/*
 * Declares a KriObservationRequest, from which an observation and a further request can be
 * created. It also offers a localized period name, a deletion check, a user deletion check and a
 * delete that takes a reason. The class-level fetchIfExists finds a request by a
 * KriObservationHandle rather than by a request handle.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseKriObservationRequest;
import com.ralnoro.oprisk.server.base.KriObservationHandle;

import java.util.Locale;

public interface KriObservationRequest extends BaseKriObservationRequest {

	/**
	 * Produces a KriObservation from this request within the caller's session.
	 */
	public abstract KriObservation createObservation(PersistenceSession session) throws OpRiskException;

	/**
	 * A new request of this request's KRI (as the KRI makes one), from the same source system.
	 */
	public abstract KriObservationRequest createObservationRequest(PersistenceSession session) throws OpRiskException;

	public abstract String getPeriodName(Locale locale, PersistenceSession session) throws OpRiskException;

	/**
	 * canBeDeleted and userCanDelete are separate checks that a caller can consult before calling
	 * delete with a reason text.
	 */
	public abstract boolean canBeDeleted(PersistenceSession session) throws OpRiskException;

	public abstract boolean userCanDelete(PersistenceSession session) throws OpRiskException;

	public abstract void delete(String reasonTxt, PersistenceSession session) throws OpRiskException;

	public interface ClassObject extends BaseKriObservationRequest.ClassObject {
		public abstract KriObservationRequest fetchIfExists(KriObservationHandle handle,
	                                                        PersistenceSession session) throws OpRiskException;
	}
}
