/*
 * Declares an observation of a KriEx. Its methods delete it with a reason, read its response
 * scale, its observation request if one exists, its normalized score and its localized period name
 * and name, and set a validated score. The class-level fetchIfExists finds an observation by a
 * KriHandle and an AssessmentPeriodHandle.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.AssessmentPeriodHandle;
import com.ralnoro.oprisk.server.base.BaseKriObservation;
import com.ralnoro.oprisk.server.base.KriHandle;

import java.util.Locale;

public interface KriObservation extends BaseKriObservation {

	public abstract boolean canBeDeleted(PersistenceSession session) throws OpRiskException;

	/**
	 * Deletion takes a reason text; canBeDeleted is the separate check a caller can consult first.
	 */
	public abstract void delete(String reason, PersistenceSession session) throws OpRiskException;

	public abstract KriResponseScale getResponseScale(PersistenceSession session) throws OpRiskException;

	public abstract KriObservationRequest getObsRequestIfExists(PersistenceSession session) throws OpRiskException;

	/**
	 * Declared as a boxed Double, which can hold null; unboxing the result without a check would
	 * throw on null.
	 */
	public abstract Double getNormalizedScore(PersistenceSession session) throws OpRiskException;

	public abstract String getPeriodName(Locale locale, PersistenceSession session) throws OpRiskException;

	public abstract String getName(Locale supportedLocale, PersistenceSession session) throws OpRiskException;

	/**
	 * Takes a boxed Double, so a null argument is possible at the type level; a rejected value
	 * surfaces as OpRiskException.
	 */
	public abstract void validateAndSetScore(Double newValue, PersistenceSession session) throws OpRiskException;

	public abstract KriEx getKriEx(Locale supportedLocale, PersistenceSession session) throws OpRiskException;

	public interface ClassObject extends BaseKriObservation.ClassObject {
		public abstract KriObservation fetchIfExists(KriHandle kri,
	                                                 AssessmentPeriodHandle period,
	                                                 PersistenceSession session) throws OpRiskException;
	}
}
