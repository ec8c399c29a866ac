package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseKriObservationRequest;
import com.ralnoro.oprisk.server.base.BaseKriObservationRequestImpl;
import com.ralnoro.oprisk.server.base.KriObservationHandle;
import com.ralnoro.oprisk.server.base.KriObservationRequestPersistor;
import com.ralnoro.oprisk.server.base.KriObservationRequestQuery;
import com.ralnoro.oprisk.server.base.KriObservationRequestQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Date;
import java.util.Locale;

/**
 * java bean object for kriObservationRequest objects
 */
public class KriObservationRequestImpl 
    extends BaseKriObservationRequestImpl 
    implements KriObservationRequest 
{

    /**
     * constructor - called by persistence framework to instantine an in-memory version
     * of an object that exists in the persistence representation
     *
     * @param persistor object containing representation of persistence information
     * @param psession session to use if need to access the database
     * @throws OpRiskException default exceptions
     */
    public KriObservationRequestImpl(KriObservationRequestPersistor persistor, PersistenceSession psession) throws OpRiskException {
	super(persistor, psession);
    }
    
    /** one day in milliseconds */
    private static final long ONE_DAY = 86400000L;

    /**
     * initialize an object - set default values
     * 
     * @param psession session to use if need to access the database
     * @throws OpRiskException default exceptions
     */
    protected void initializeObject(PersistenceSession psession) throws OpRiskException {
        super.initializeObject(psession);
	
        // The default due date is exactly one day after creation time. ONE_DAY is 24 × 60 × 60 ×
        // 1000 = 86,400,000 ms, so a request made at 14:30 is due at 14:30 the next day, not at
        // midnight.
        setDueDt(new Date((System.currentTimeMillis()) + ONE_DAY));
    }

    /**
     * Returns the name of the period in which the observation is to be created.
     *
     * @param locale to use for displayable text
     * @param psession session to use if need to access the database
     * @return String the name of the period
     * @throws OpRiskException default exceptions
     */
    public String getPeriodName(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The name comes from the first source available: the assessment period's external id,
        // then the observation's reported-on date in short form for the locale, then a fixed
        // localized text.
        if (!getAssessmentPeriodIsNull()) { 
            return getAssessmentPeriod(psession).getExternalId();
        } else {
            KriObservation obs = getKriObservation(psession);
            if (obs != null && obs.getReportedOnDt() != null) {
                return DateTimeUtils.formatShortDate(obs.getReportedOnDt(), locale);
            }
            return ApplicationProperties.getProperty("kri.Observation.withoutDateOrPeriod.txt", locale);
        }
    }

    /**
     * Creates the observation.
     *
     * @param psession session to use if need to access the database
     * @return KriObservation
     * @throws OpRiskException default exceptions
     */
    public KriObservation createObservation(PersistenceSession psession) throws OpRiskException {
        // A request holds at most one observation. Once one is linked, a second call throws
        // instead of replacing it.
        if (this.getKriObservationIsNull()) {
            Kri kri = getKri(psession);
            KriResponseScale scale = kri.getKriResponseScale(psession);
            KriObservation observation = KriObservation.object.create(psession);

            observation.setKri(kri);
            // The new observation takes its location from the Kri and its currency from the Kri's
            // response scale. It also shares the request's assessment period handle, which may be
            // unset.
            observation.setLocation(kri.getLocation(psession), psession);
            observation.setCurrCd(scale.getCurrCd());
            observation.setAssessmentPeriod(getAssessmentPeriodHandle());
            // Linking the observation here is what sends any later call to the throwing branch.
            this.setKriObservation(observation);
            
            return observation;
        } else {
            String msg = "Trying to create an observation for a request that already has one";
            throw new OpRiskException(msg);
        }
    }

    /**
     * Creates a new request of this request's KRI, from the same source system.
     *
     * @param psession session to use if need to access the database
     * @return the new request
     * @throws OpRiskException default exceptions
     */
    public KriObservationRequest createObservationRequest(PersistenceSession psession) throws OpRiskException {
        KriObservationRequest request = getKri(psession).createObservationRequest(psession);
        request.setSourceSystemCd(getSourceSystemCd());
        return request;
    }

    /**
     * Do we allow this request to be 'deleted' from the database?
     * @param psession session to use if need to access the database
     * @return boolean
     * @throws OpRiskException default exceptions
     */
    public boolean canBeDeleted(PersistenceSession psession)
        throws OpRiskException 
    {
        return true;
    }
    
    /**
     * Is the current user allowed to delete this request?
     *
     * @param psession session to use if need to access the database
     * @return boolean true if the user can delete this request
     * @throws OpRiskException default exceptions
     */
    public boolean userCanDelete(PersistenceSession psession) throws OpRiskException {
        // Delete rights on the request are always needed. If the observation can't be fetched,
        // deletion is denied. A validated observation skips its own check; an unvalidated one must
        // also allow delete.
        if (!can(Do.DELETE, psession)) return false;
        KriObservation obs = getKriObservation(psession);
        if (obs == null) return false;
        if (obs.isValidated(psession)) return true;
        return obs.can(Do.DELETE, psession);
    }

    /**
     * Deletes the observation if it can be deleted, otherwise deletes the request object
     *
     * @param reasonTxt why deleted
     * @param psession session to use if need to access the database
     * @throws OpRiskException default exceptions
     */
    public void delete(String reasonTxt, PersistenceSession psession) throws OpRiskException {
        KriObservation observation = getKriObservation(psession);
        // Without a fetched observation there is nothing to decide on, so the call fails with a
        // message key and deletes nothing.
        if (observation == null) {
            String key = "kri.ObservationRequest.deleteFailed.cantSeeObservation.txt";
            throw new OpRiskException(key);
        }
        // Only one object is deleted here: the observation when it allows deletion, otherwise the
        // request itself.
        if (observation.canBeDeleted(psession)) {
            try {
                // The observation is locked before deletion. The finally block releases the lock
                // only if it is still held, so a failed lock or delete never leaves it locked, and
                // a lock already released is not unlocked again.
                observation.lockForEdit(psession);
                observation.delete(reasonTxt, psession);
            } finally {
                if (observation.isLocked(psession)) {
                    observation.unlock(psession);
                }
            }
        } else {
            super.delete(reasonTxt, psession);
        }
    }

    /**
     * class extension for kriObservationRequest object
     */
    static public class ClassObjectImpl
        extends BaseKriObservationRequestImpl.ClassObjectImpl
        implements KriObservationRequest.ClassObject 
    {

        /**
         * Returns all requests.
         *
         * @param area Location under which to search
         * @param u user
         * @param action allowed that must occur
         * @param psession session to use if need to access the database
         * @return BusinessObjectList of KriObservationRequest
         * @throws OpRiskException default exceptions
         */
        public BusinessObjectList objectsUnder(DimensionalArea area, User u,
                                               Do action, PersistenceSession psession) throws OpRiskException {
            // Area, user and action are not applied, so every request is returned.
            return BaseKriObservationRequest.ALL.execute(psession);
        }

        /**
         * retrieves the KriObservationRequest for the given observation
         * @param handle KriObservationHandle to use for search
         * @param psession session to use if need to access the database
         * @return KriObservationRequest or null if none exists
         * @throws OpRiskException default exceptions
         */
        public KriObservationRequest fetchIfExists(KriObservationHandle handle, PersistenceSession psession) throws OpRiskException {
            KriObservationRequestQueryVariable qvar = BaseKriObservationRequest.ALL.result();
            KriObservationRequestQuery query = BaseKriObservationRequest.ALL.withConstraint(Query.equalTo(qvar.kriObservation, handle));
            BusinessObjectList results = query.execute(psession);
            // If one observation has several requests, only the first in result order is returned.
            // No match yields null.
            return (results.isEmpty()) ? null : (KriObservationRequest)results.getFirst();
        }
    }
}
