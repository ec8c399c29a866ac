/*
 * Declares the server operations of a KRI on top of BaseKri: dirty flags for owner and location,
 * tracking of modified observations and requests, deletion checks, range checks and normalization
 * of values, creation and lookup of observations, owner validation and localization lookup.
 * Methods that need stored data take a PersistenceSession and may throw OpRiskException, while the
 * two dirty flags, the two addModified... methods and copyDown take none.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseKri;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import java.util.Locale;

public interface Kri extends BaseKri {

	/** The owner updates the KRI's observations in its area (as the owner chooser asks). */
	public static final RequiredCapability[] REQUIRED_CAPABILITIES_OWNER = {
			new RequiredCapability(KriObservation.object, Do.UPDATE)
	};

	boolean isOwnerDirty();

	boolean isLocationDirty();

	void addModifiedRequest(KriObservationRequest request);

	void addModifiedObservation(KriObservation observation);

	boolean hasReferences(PersistenceSession psession) throws OpRiskException;

	boolean canBeDeleted(PersistenceSession psession) throws OpRiskException;

	boolean isWellDefinedKri(PersistenceSession s) throws OpRiskException;

	/**
	 * valueInRange returns a primitive boolean, while normalizeValue, getRangeMin and getRangeMax
	 * return a boxed Double, so unboxing any of those results assumes it is not null.
	 */
	boolean valueInRange(double value, PersistenceSession s) throws OpRiskException;

	Double normalizeValue(double rawValue, PersistenceSession s) throws OpRiskException;

	Double getRangeMin(PersistenceSession s) throws OpRiskException;

	Double getRangeMax(PersistenceSession s) throws OpRiskException;

	void copyDown(KriTemplate template);

	KriObservation createObservation(PersistenceSession session) throws OpRiskException;

	KriObservationRequest createObservationRequest(PersistenceSession session) throws OpRiskException;

	KriObservation getMostRecentObservation(PersistenceSession session) throws OpRiskException;

	BusinessObjectList<KriObservation> getObservationsInValidation(PersistenceSession session) throws OpRiskException;

	BusinessObjectList<KriObservation> getAllUnvalidatedObservations(PersistenceSession session)
	throws OpRiskException;

	/**
	 * validateAndSetOwner, revalidateOwner and canBeOwnedBy all take a session, so each owner
	 * check can read stored data through it.
	 */
	void validateAndSetOwner(User potentialOwner, PersistenceSession session) throws OpRiskException;

	void revalidateOwner(PersistenceSession psession) throws OpRiskException;

	boolean canBeOwnedBy(User potentialOwner, PersistenceSession psession) throws OpRiskException;

	BusinessObjectLocalization getClosestLocalization(Locale locale, PersistenceSession session)
	throws OpRiskException;

	/**
	 * Class-level helpers: getMyKris needs a session and may throw OpRiskException, while
	 * formatNumber formats a Double for a locale without one.
	 */
	public interface ClassObject extends BaseKri.ClassObject {
		BusinessObjectList getMyKris(PersistenceSession session) throws OpRiskException;

		String formatNumber(Double responseValue, Locale locale);
	}
}
