/*
 * Declares the server-side contract of a Kri, all within a PersistenceSession: tracking dirty
 * owner and location state, collecting modified KriObservationRequest and KriObservation objects,
 * deletion and reference checks, copying down from a KriTemplate, creating observations and
 * observation requests, querying observations by validation state, and validating owners.
 * ClassObject adds operations on the type as a whole.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseKri;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import java.util.Locale;

public interface Kri extends BaseKri {
    /**
     * Lists three capabilities tied to ownership: READ on Kri objects, plus READ and UPDATE on
     * KriObservation objects.
     */
    RequiredCapability [] REQUIRED_CAPABILITIES_OWNER =
            { 
            	new RequiredCapability(Kri.object,Do.READ),
            	new RequiredCapability(KriObservation.object,Do.READ),
            	new RequiredCapability(KriObservation.object,Do.UPDATE)
    };

    boolean isOwnerDirty();
    boolean isLocationDirty();
    
    void addModifiedRequest( KriObservationRequest request);
    void addModifiedObservation( KriObservation injectedObservation);

    /**
     * hasReferences, canBeDeleted and isWellDefinedKri each need a session, so they cannot be
     * answered from the in-memory object alone.
     */
    boolean hasReferences( PersistenceSession session)
            throws OpRiskException;
    public boolean canBeDeleted( PersistenceSession session)
			throws OpRiskException;
	public boolean isWellDefinedKri(PersistenceSession session)
			throws OpRiskException;

    void copyDown( KriTemplate kriTemplate);

	public KriObservation createObservation( PersistenceSession sess)
			throws OpRiskException;

	public KriObservationRequest createObservationRequest( PersistenceSession sess)
			throws OpRiskException;

	public KriObservation getMostRecentObservation(PersistenceSession sess)
			throws OpRiskException;

	public BusinessObjectList<KriObservation> getObservationsInValidation(
			PersistenceSession sess) throws OpRiskException;

	public BusinessObjectList<KriObservation> getAllUnvalidatedObservations(
			PersistenceSession session) throws OpRiskException;

	public void validateAndSetOwner(User currentUser, PersistenceSession sess) throws OpRiskException;

	public void revalidateOwner(PersistenceSession session)
			throws OpRiskException;
	
	public boolean canBeOwnedBy(User owner, PersistenceSession sess) throws OpRiskException;
	
    BusinessObjectLocalization getClosestLocalization( Locale locale, PersistenceSession session)
			throws OpRiskException;

    /**
     * ClassObject works on the Kri type rather than one instance, for example listing the caller's
     * Kris through getMyKris or formatting a Double for a Locale.
     */
    public static interface ClassObject extends BaseKri.ClassObject
    {
        BusinessObjectList<Kri> getMyKris( PersistenceSession sess)
                throws OpRiskException;

        String formatNumber(Double responseValue, Locale locale);
    }
}
