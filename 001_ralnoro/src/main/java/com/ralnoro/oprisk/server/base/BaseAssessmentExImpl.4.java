package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.AssessmentExImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseAssessmentExImpl extends AreaMappedBusinessObjectImpl
        implements BaseAssessmentEx  {
    
    /**
     * Every association on this object is stored only as an Rk key on this persistor. Setters
     * write just the key, and getters fetch the referenced object each time they are called, so no
     * referenced object is held here.
     */
    private AssessmentExPersistor persistor;
        
    /**
     * Reports only whether the key is null, without fetching. A non-null key does not guarantee
     * that the referenced Assessment still exists.
     */
    public Boolean getCreatedFromAssessmentIsNull() {
        return (persistor.getCreatedFromAssessmentRk() == null)? Boolean.TRUE: Boolean.FALSE;
    }
    public Assessment getCreatedFromAssessment(PersistenceSession session)
            throws OpRiskException {
        
        if ( null == persistor.getCreatedFromAssessmentRk() ) {
            return null;
        } else {
            return Assessment.object.fetch(persistor.getCreatedFromAssessmentRk(), session);
        }
    }
    /**
     * The point-in-time overload uses fetchIfExists, so it can return null even when the key is
     * set if nothing exists at that time. The plain overload uses fetch instead.
     */
    public Assessment getCreatedFromAssessment(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        
        if ( null == persistor.getCreatedFromAssessmentRk() ) {
            return null;
        } else {
            return Assessment.object.fetchIfExists(persistor.getCreatedFromAssessmentRk(),
                    pointInTime, session);
        }
    }
    /**
     * Requires a BaseAssessmentImpl; any other implementation of BaseAssessment fails with
     * ClassCastException. Only the key is copied at this moment, and null clears the association.
     */
    public void setCreatedFromAssessment(BaseAssessment newValue) {
        
        
        if ( null == newValue ) {
            persistor.setCreatedFromAssessmentRk(null);
        } else {
            persistor.setCreatedFromAssessmentRk(((BaseAssessmentImpl)newValue).
                getPersistor().getAssessmentRk());
        }
        
    }
    /**
     * Takes the key from the handle without fetching, so the referenced Assessment need not be
     * loaded. Null clears the association.
     */
    public void setCreatedFromAssessment(final AssessmentHandle newValue) {
        
        if ( null == newValue ) {
            persistor.setCreatedFromAssessmentRk(null);
        } else {
            persistor.setCreatedFromAssessmentRk(newValue.getAssessmentRk());
        }
        
    }    
        
    public Boolean getAssetRiskProfileResponseScaleIsNull() {
        return (persistor.getAssetRiskProfileRScaleRk() == null)? Boolean.TRUE: Boolean.FALSE;
    }
    public ResponseScale getAssetRiskProfileResponseScale(PersistenceSession session)
            throws OpRiskException {
        
        if ( null == persistor.getAssetRiskProfileRScaleRk() ) {
            return null;
        } else {
            return ResponseScale.object.fetch(persistor.getAssetRiskProfileRScaleRk(), session);
        }
    }
    public ResponseScale getAssetRiskProfileResponseScale(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        
        if ( null == persistor.getAssetRiskProfileRScaleRk() ) {
            return null;
        } else {
            return ResponseScale.object.fetchIfExists(persistor.getAssetRiskProfileRScaleRk(),
                    pointInTime, session);
        }
    }
    /**
     * The ResponseScale key is kept in the persistor field named AssetRiskProfileRScaleRk. The
     * argument must be a BaseResponseScaleImpl, or the cast throws.
     */
    public void setAssetRiskProfileResponseScale(BaseResponseScale newValue) {
        
        
        if ( null == newValue ) {
            persistor.setAssetRiskProfileRScaleRk(null);
        } else {
            persistor.setAssetRiskProfileRScaleRk(((BaseResponseScaleImpl)newValue).
                getPersistor().getResponseScaleRk());
        }
        
    }
    public void setAssetRiskProfileResponseScale(final ResponseScaleHandle newValue) {
        
        if ( null == newValue ) {
            persistor.setAssetRiskProfileRScaleRk(null);
        } else {
            persistor.setAssetRiskProfileRScaleRk(newValue.getResponseScaleRk());
        }
        
    }    
        
    public Boolean getRatingsTemplateIsNull() {
        return (persistor.getRatingsTemplateRk() == null)? Boolean.TRUE: Boolean.FALSE;
    }
    public RatingsTemplate getRatingsTemplate(PersistenceSession session)
            throws OpRiskException {
        
        if ( null == persistor.getRatingsTemplateRk() ) {
            return null;
        } else {
            return RatingsTemplate.object.fetch(persistor.getRatingsTemplateRk(), session);
        }
    }
    public RatingsTemplate getRatingsTemplate(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        
        if ( null == persistor.getRatingsTemplateRk() ) {
            return null;
        } else {
            return RatingsTemplate.object.fetchIfExists(persistor.getRatingsTemplateRk(),
                    pointInTime, session);
        }
    }
    public void setRatingsTemplate(BaseRatingsTemplate newValue) {
        
        
        if ( null == newValue ) {
            persistor.setRatingsTemplateRk(null);
        } else {
            persistor.setRatingsTemplateRk(((BaseRatingsTemplateImpl)newValue).
                getPersistor().getRatingsTemplateRk());
        }
        
    }
    public void setRatingsTemplate(final RatingsTemplateHandle newValue) {
        
        if ( null == newValue ) {
            persistor.setRatingsTemplateRk(null);
        } else {
            persistor.setRatingsTemplateRk(newValue.getRatingsTemplateRk());
        }
        
    }    
        
    public Boolean getAssessmentPeriodIsNull() {
        return (persistor.getPeriodRk() == null)? Boolean.TRUE: Boolean.FALSE;
    }
    public AssessmentPeriod getAssessmentPeriod(PersistenceSession session)
            throws OpRiskException {
        
        if ( null == persistor.getPeriodRk() ) {
            return null;
        } else {
            return AssessmentPeriod.object.fetch(persistor.getPeriodRk(), session);
        }
    }
    public AssessmentPeriod getAssessmentPeriod(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        
        if ( null == persistor.getPeriodRk() ) {
            return null;
        } else {
            return AssessmentPeriod.object.fetchIfExists(persistor.getPeriodRk(),
                    pointInTime, session);
        }
    }
    public void setAssessmentPeriod(BaseAssessmentPeriod newValue) {
        
        
        if ( null == newValue ) {
            persistor.setPeriodRk(null);
        } else {
            persistor.setPeriodRk(((BaseAssessmentPeriodImpl)newValue).
                getPersistor().getPeriodRk());
        }
        
    }
    public void setAssessmentPeriod(final AssessmentPeriodHandle newValue) {
        
        if ( null == newValue ) {
            persistor.setPeriodRk(null);
        } else {
            persistor.setPeriodRk(newValue.getPeriodRk());
        }
        
    }    
        
    /**
     * The User association is stored in the PreAssessmentApproverRk key. getUser, setUser and
     * getUserIsNull all read or write that same key.
     */
    public Boolean getUserIsNull() {
        return (persistor.getPreAssessmentApproverRk() == null)? Boolean.TRUE: Boolean.FALSE;
    }
    public User getUser(PersistenceSession session)
            throws OpRiskException {
        
        if ( null == persistor.getPreAssessmentApproverRk() ) {
            return null;
        } else {
            return User.object.fetch(persistor.getPreAssessmentApproverRk(), session);
        }
    }
    public User getUser(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        
        if ( null == persistor.getPreAssessmentApproverRk() ) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getPreAssessmentApproverRk(),
                    pointInTime, session);
        }
    }
    /**
     * Requires a BaseUserImpl; other implementations of BaseUser fail with ClassCastException. The
     * user's UserRk is stored as PreAssessmentApproverRk.
     */
    public void setUser(BaseUser newValue) {
        
        
        if ( null == newValue ) {
            persistor.setPreAssessmentApproverRk(null);
        } else {
            persistor.setPreAssessmentApproverRk(((BaseUserImpl)newValue).
                getPersistor().getUserRk());
        }
        
    }
    public void setUser(final UserHandle newValue) {
        
        if ( null == newValue ) {
            persistor.setPreAssessmentApproverRk(null);
        } else {
            persistor.setPreAssessmentApproverRk(newValue.getUserRk());
        }
        
    }    
    
    /**
     * The cast holds only if the untyped class object implements AssessmentEx.ClassObject;
     * otherwise it throws ClassCastException.
     */
    public final AssessmentEx.ClassObject getClassObject() {
        return (AssessmentEx.ClassObject)getUntypedClassObject();
    }
    
    public static abstract class ClassObjectImpl
            extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseAssessmentEx.ClassObject, AreaMappedBusinessObject.ClassObject {
        /**
         * @return the String used to denote a "pointer to" this object in another table,
         */
        @Override
        public String getPointerTag() {
            // The same name as the table passed to analyze below.
            return "ASSESSMENT_EX";
        }

        private static class DueDtComparator extends MonitorComparator {
            /**
             * Both arguments are cast, so sorting a list that holds anything other than
             * AssessmentEx throws ClassCastException. Field values may be null and are handed to
             * comparePossiblyNullThings rather than compared directly.
             */
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getDueDt(), right.getDueDt());
            }
        }
        private static DueDtComparator dueDtComparatorInstance 
                = null;
            
        /**
         * Built on first request and then shared by every caller, because the field is static.
         */
        public Comparator getDueDtComparator() {
            if (dueDtComparatorInstance == null) {
                dueDtComparatorInstance = new DueDtComparator();
            }
            return dueDtComparatorInstance;
        }                /**
         * Compares AssessmentEx by ActualEndDttm field.
         * The Comparator instance is obtained by calling 
         * AssessmentEx.object.getActualEndDttmComparator().
         */
        private static class ActualEndDttmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getActualEndDttm(), right.getActualEndDttm());
            }
        }
        private static ActualEndDttmComparator actualEndDttmComparatorInstance 
                = null;
            
        public Comparator getActualEndDttmComparator() {
            if (actualEndDttmComparatorInstance == null) {
                actualEndDttmComparatorInstance = new ActualEndDttmComparator();
            }
            return actualEndDttmComparatorInstance;
        }                /**
         * Compares AssessmentEx by PreAssessmentDueDt field.
         * The Comparator instance is obtained by calling 
         * AssessmentEx.object.getPreAssessmentDueDtComparator().
         */
        private static class PreAssessmentDueDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getPreAssessmentDueDt(), right.getPreAssessmentDueDt());
            }
        }
        private static PreAssessmentDueDtComparator preAssessmentDueDtComparatorInstance 
                = null;
            
        public Comparator getPreAssessmentDueDtComparator() {
            if (preAssessmentDueDtComparatorInstance == null) {
                preAssessmentDueDtComparatorInstance = new PreAssessmentDueDtComparator();
            }
            return preAssessmentDueDtComparatorInstance;
        }                /**
         * Compares AssessmentEx by PlannedStartDt field.
         * The Comparator instance is obtained by calling 
         * AssessmentEx.object.getPlannedStartDtComparator().
         */
        private static class PlannedStartDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getPlannedStartDt(), right.getPlannedStartDt());
            }
        }
        private static PlannedStartDtComparator plannedStartDtComparatorInstance 
                = null;
            
        public Comparator getPlannedStartDtComparator() {
            if (plannedStartDtComparatorInstance == null) {
                plannedStartDtComparatorInstance = new PlannedStartDtComparator();
            }
            return plannedStartDtComparatorInstance;
        }                /**
         * Compares AssessmentEx by PlannedEndDt field.
         * The Comparator instance is obtained by calling 
         * AssessmentEx.object.getPlannedEndDtComparator().
         */
        private static class PlannedEndDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getPlannedEndDt(), right.getPlannedEndDt());
            }
        }
        private static PlannedEndDtComparator plannedEndDtComparatorInstance 
                = null;
            
        public Comparator getPlannedEndDtComparator() {
            if (plannedEndDtComparatorInstance == null) {
                plannedEndDtComparatorInstance = new PlannedEndDtComparator();
            }
            return plannedEndDtComparatorInstance;
        }                /**
         * Compares AssessmentEx by ActualStartDttm field.
         * The Comparator instance is obtained by calling 
         * AssessmentEx.object.getActualStartDttmComparator().
         */
        private static class ActualStartDttmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getActualStartDttm(), right.getActualStartDttm());
            }
        }
        private static ActualStartDttmComparator actualStartDttmComparatorInstance 
                = null;
            
        public Comparator getActualStartDttmComparator() {
            if (actualStartDttmComparatorInstance == null) {
                actualStartDttmComparatorInstance = new ActualStartDttmComparator();
            }
            return actualStartDttmComparatorInstance;
        }                /**
         * Compares AssessmentEx by ExpirationDt field.
         * The Comparator instance is obtained by calling 
         * AssessmentEx.object.getExpirationDtComparator().
         */
        private static class ExpirationDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getExpirationDt(), right.getExpirationDt());
            }
        }
        private static ExpirationDtComparator expirationDtComparatorInstance 
                = null;
            
        public Comparator getExpirationDtComparator() {
            if (expirationDtComparatorInstance == null) {
                expirationDtComparatorInstance = new ExpirationDtComparator();
            }
            return expirationDtComparatorInstance;
        }                /**
         * Compares AssessmentEx by ScopingQnrsDueDt field.
         * The Comparator instance is obtained by calling 
         * AssessmentEx.object.getScopingQnrsDueDtComparator().
         */
        private static class ScopingQnrsDueDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getScopingQnrsDueDt(), right.getScopingQnrsDueDt());
            }
        }
        private static ScopingQnrsDueDtComparator scopingQnrsDueDtComparatorInstance 
                = null;
            
        public Comparator getScopingQnrsDueDtComparator() {
            if (scopingQnrsDueDtComparatorInstance == null) {
                scopingQnrsDueDtComparatorInstance = new ScopingQnrsDueDtComparator();
            }
            return scopingQnrsDueDtComparatorInstance;
        }                
        /**
         * Adds another AssessmentExHook to the chain of preSaveHooks.
         */
        public void addToPreSaveHooks(final BaseAssessmentEx.AssessmentExHook relatedObjectHook) {
            // The narrower parameter type means only AssessmentExHook instances can be added
            // through this method; the chain itself is kept by the superclass.
            super.addToPreSaveHooks(relatedObjectHook);
        }
        /**
         * Adds another AssessmentExHook to the chain of postSaveHooks.
         */
        public void addToPostSaveHooks(final BaseAssessmentEx.AssessmentExHook relatedObjectHook) {
            // Same narrowing as addToPreSaveHooks, for the hooks run after a save.
            super.addToPostSaveHooks(relatedObjectHook);
        }        protected AssessmentExFactory getFactory(final PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Otherwise the
                // ClassCastException is rethrown as OpRiskFrameworkError, not as a checked
                // OpRiskException.
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getAssessmentExFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an empty object. The persistor is instantiated reflectively from the factory's
         * persistor class, which needs an accessible no-argument constructor. Reflection and cast
         * failures all become OpRiskFrameworkError. The result has no key, no series number and no
         * initialization, so callers must supply them.
         */
        protected AssessmentExImpl veryBasicCreate(final PersistenceSession session)
                throws OpRiskException {
           
            final AssessmentExFactory factory = getFactory(session.getStrategy());
            final Class pc = factory.getPersistorClass();
            try {
                final AssessmentExPersistor persistor
                    = (AssessmentExPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a brand-new AssessmentEx, and the order matters. basicCreate first sets the key.
         * Then one value is drawn from the ASS_SER_NO_SEQ sequence and stored as the assessment
         * series number. Only then is initializeObject run, so initialization already sees both
         * the key and the series number. Every call draws one sequence value.
         */
        public AssessmentEx create(final Long assessmentRk,
                final PersistenceSession session)
                throws OpRiskException {

            final AssessmentExImpl result = basicCreate(assessmentRk, session);
            final PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setAssessmentSeriesNo(
                    strategy.next("ASS_SER_NO_SEQ", session));
            ((BaseAssessmentExImpl)result).initializeObject(session);
            return result;
        }
        /**
         * Creates a new instance of the business object class,
         * associated with the given system-generated key. Does <strong>not</strong>
         * call initializeObject.
         * 
         * For most purposes, {@link #create(Long, PersistenceSession)} is the
         * more appropriate choice.
         *
         * @param assessmentRk &nbsp;
         * 
         * @return a new instance of the business object class
         */
        protected AssessmentExImpl basicCreate(
                    final Long assessmentRk,
                    final PersistenceSession session)
                throws OpRiskException {

            try {
                AssessmentExImpl result
                        = veryBasicCreate(session);
                // The key is set through the business object here, whereas create(handle, session)
                // sets it on the persistor directly.
                result.setAssessmentRk(assessmentRk);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates an object from a handle. The key is copied from the handle straight onto the
         * persistor, and then initializeObject runs. No series number is drawn here, unlike
         * create(Long, PersistenceSession). A null handle fails on getAssessmentRk before anything
         * is built.
         */
        public AssessmentEx create(final AssessmentExHandle handle,
                final PersistenceSession session)
                throws OpRiskException {

            try {
                final AssessmentExImpl result = veryBasicCreate(session);
                result.getPersistor().setAssessmentRk(handle.getAssessmentRk());
                ((BaseAssessmentExImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Analyzes the ASSESSMENT_EX table.
         *
         * <p>Calls Strategy#analyze(String, PersistenceSession) on the
         * ASSESSMENT_EX table, twice.</p>
         *
         * @param session &nbsp;
         *
         * @throws OpRiskException badness happened during analysis
         *
         * @see PersistenceStrategy#analyze(String, PersistenceSession)
         */
        public void analyze(final PersistenceSession session) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("ASSESSMENT_EX", session);
            strategy.analyze("ASSESSMENT_EX", session);
        }
        /**
         * Fetches AssessmentEx from the database, using the given {@link AssessmentExHandle}. If
         * no such object exists in the database, create and return a new object with the
         * given AssessmentRk.
         *
         * @param handle &nbsp;
         * @param session &nbsp;
         *
         * @return the fetched or created AssessmentEx
         *
         * @throws OpRiskException if the fetch failed (perhaps because there were two or more matches),
         * or when the Assessment cannot be fetched or created using the given session.
         */
        public AssessmentEx fetch(final AssessmentExHandle handle, final PersistenceSession session) 
                throws OpRiskException {
            final AssessmentExQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute(session);
            
            // Exactly one row is returned as is. Zero rows fall through to creation. Two or more
            // rows raise PersistenceException, so duplicates surface as an error instead of one
            // being picked.
            if (results.size() == 1) {
                try {
                    return (AssessmentEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    // With no match this returns a newly created object rather than null. It comes
                    // from create(handle, session), so it carries the handle's key but no series
                    // number.
                    return create(handle, session);
                } else {
                    throw new PersistenceException("more than one AssessmentEx with handle = " 
                    + handle);
                }
            }
        }
        /**
         * Fetches AssessmentEx from the database, using the given {@link AssessmentExHandle}.
         *
         * @param handle a handle to an AssessmentEx
         * @param session &nbsp;
         *
         * @return the fetched AssessmentEx, or null if it doesn't exist
         *
         * @throws OpRiskException if the fetch failed (perhaps because there were two or more matches),
         * or when the Assessment cannot be fetched using the given session.
         */
        public AssessmentEx fetchIfExists(final AssessmentExHandle handle, 
                final PersistenceSession session) 
                throws OpRiskException {
            final AssessmentExQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute(session);

            // Same rule as fetch(handle): one row is returned, zero rows give null, and more than
            // one raises PersistenceException.
            if (results.size() == 1) {
                try {
                    return (AssessmentEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one AssessmentEx with handle = " 
                    + handle);
                }
            }
        }
        /**
         * Fetches AssessmentEx from the database, using the system-generated key.
         * Throws NoSuchElementException if it doesn't exist.
         * 
         * @param assessmentRk the system-generated key
         * @param session &nbsp;
         *
         * @return  the fetched AssessmentEx
         *  
         * @throws OpRiskException if the fetch failed (perhaps because there were two or more matches),
         * or when the Assessment cannot be fetched using the given session.
         */
        public AssessmentEx fetch(final Long assessmentRk, final PersistenceSession session) 
                throws OpRiskException {
            // NoSuchElementException is unchecked and not an OpRiskException. Callers that catch
            // only OpRiskException will not see a missing key.
            final AssessmentEx obj = fetchIfExists(assessmentRk, session);
            if ( null == obj ) {
                throw 
                    new NoSuchElementException("AssessmentEx with assessmentRk = " + 
                assessmentRk);
            }
            return obj;
        }
        /**
         * Fetches AssessmentEx from the database, using the system-generated key. If
         * no such object exists in the database, create and return a new object with the
         * given AssessmentRk.
         *
         * @param assessmentRk the system-generated key
         * @param session &nbsp;
         *
         * @return  the fetched or created AssessmentEx
         *  
         * @throws OpRiskException if the fetch failed (perhaps because there were two or more matches),
         * or when the Assessment cannot be fetched or created using the given session.
         */
        public AssessmentEx fetchOrCreate(final Long assessmentRk, final PersistenceSession session) 
                throws OpRiskException {
            // The cast requires fetchIfExists to return an AssessmentExImpl. When no row exists,
            // the fallback only sets the key and runs initializeObject. Unlike create(Long,
            // PersistenceSession), it does not draw an assessment series number, so objects
            // created here have none.
            AssessmentExImpl result = (AssessmentExImpl) fetchIfExists(assessmentRk, session);
            if ( null == result ) {
                result = basicCreate(assessmentRk, session);
                ((BaseAssessmentExImpl)result).initializeObject(session);
            }
            return result;
        }
        /**
         * Fetches AssessmentEx from the database, using the system-generated key.
         * 
         * @param assessmentRk the system-generated key
         * @param session &nbsp;
         *
         * @return  the fetched AssessmentEx, or null if it doesn't exist
         *  
         * @throws OpRiskException if the fetch failed (perhaps because there were two or more matches),
         * or when the Assessment cannot be fetched using the given session.
         */
        public AssessmentEx fetchIfExists(final Long assessmentRk, final PersistenceSession session) 
                throws OpRiskException {
            // "t_h_i_s" names the query variable that stands for the AssessmentEx being fetched;
            // the constraints below refer to its fields.
            final AssessmentExQueryVariable selfVar = new AssessmentExQueryVariable("t_h_i_s");
            final QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.assessmentRk, assessmentRk));
            final AssessmentExQuery query = new AssessmentExQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute(session);

            // One row is returned and zero rows give null. More than one row for the same key
            // raises PersistenceException rather than returning either row.
            if (results.size() == 1) {
                try {
                    return (AssessmentEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one AssessmentEx with assessmentRk = " 
                    + assessmentRk);
                }
            }
        }
        /**
         * Fetches AssessmentEx from the database, using the unique key.
         * Throws NoSuchElementException if it doesn't exist.
         * 
         * @param sourceSystemCd &nbsp;
         * @param assessmentId &nbsp;
         * @param session &nbsp;
         *
         * @return  the fetched AssessmentEx
         *  
         * @throws OpRiskException if the fetch failed (perhaps because there were two or more matches),
         * or when the Assessment cannot be fetched using the given session.
         */
        public AssessmentEx fetchByExternalReference(final String sourceSystemCd, 
                final String assessmentId, final PersistenceSession session) 
                throws OpRiskException {
            final AssessmentEx obj = fetchIfExistsByExternalReference(sourceSystemCd, 
             assessmentId, session);
            if ( null == obj ) {
                // As in fetch(Long), a missing object is reported with the unchecked
                // NoSuchElementException, not OpRiskException.
                throw 
                    new NoSuchElementException("AssessmentEx with sourceSystemCd = " + 
                sourceSystemCd + " assessmentId = " + assessmentId);
            }
            return obj;
        }
        /**
         * Fetches AssessmentEx from the database, using the unique key.
         * 
         * @param sourceSystemCd &nbsp;
         * @param assessmentId &nbsp;
         * @param session &nbsp;
         *
         * @return  the fetched AssessmentEx, or null if it doesn't exist
         *  
         * @throws OpRiskException if the fetch failed (perhaps because there were two or more matches),
         * or when the Assessment cannot be fetched using the given session.
         */
        public AssessmentEx fetchIfExistsByExternalReference(final String sourceSystemCd, 
                final String assessmentId, final PersistenceSession session) 
                throws OpRiskException {
            final AssessmentExQueryVariable selfVar = new AssessmentExQueryVariable("t_h_i_s");
            final QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.assessmentId, assessmentId));
            final AssessmentExQuery query = new AssessmentExQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute(session);

            // Both constraints must hold, so this counts rows matching the pair. Two rows with the
            // same pair raise PersistenceException.
            if (results.size() == 1) {
                try {
                    return (AssessmentEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one AssessmentEx with sourceSystemCd = " +
                            sourceSystemCd + " assessmentId = " + assessmentId);
                }
            }
        }
        /** 
         * Creates an {@link AssessmentExHandle} from the given string.
         *
         * @param handleString a String representation of the handle
         *
         * @return the newly created handle
         * @throws OpRiskException if an error occurs parsing the handle string
         */
        public AssessmentExHandle createHandle(final String handleString) throws OpRiskException {
            // Parsing is delegated to AssessmentExHandle.create, and any parse failure surfaces as
            // OpRiskException.
            return AssessmentExHandle.create(handleString);
        }
        /** 
         * Creates a {@link Handle} from the given string.
         * 
         * <p>Invokes {@link #createHandle(String)}.</p>
         *
         * @param handleString a String representation of the handle
         *
         * @return the newly created handle
         * @throws OpRiskException if an error occurs parsing the handle string
         */
        public Handle createHandleAsHandle(final String handleString) throws OpRiskException {
            // Returns the same handle as createHandle, typed as the general Handle.
            return createHandle(handleString);
        }
        /**
         * Runs a query. Throws an OpRiskFrameworkError if the right
         * kind of factory isn't found.
         */
        public BusinessObjectList query(final AssessmentExQuery query, 
            final PersistenceSession session) throws OpRiskException {
          
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // The query's baseQuery is passed to the strategy together with the AssessmentEx
                // factory. A strategy whose factory factory is not a MonitorFactory ends in
                // OpRiskFrameworkError.
                return strategy.query(query.baseQuery, ff.getAssessmentExFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Class getBusinessObjectInterface() {
            return AssessmentEx.class;
        }
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new AssessmentExObjectInfo();
        }

        protected static class AssessmentExObjectInfo 
                extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Field descriptors are generated when the info object is constructed. A
             * NoSuchMethodException during generation is rethrown as OpRiskFrameworkError, so
             * construction either completes or fails outright.
             */
            public AssessmentExObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // Sorting happens after generation, so the final list order is the
                // sortPreferenceComparator order, not the order of generation. Trimming only drops
                // spare capacity.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                // Returns the shared BaseAssessmentEx.object rather than creating a new class
                // object.
                return BaseAssessmentEx.object;
            }
            @Override
            protected String getCustomizingResourceName() {
                // Customizations for this object type are read from this resource name.
                return "AssessmentExCustomizations.xml";
            }
            public String getDisplayNameResource() {
                // The display name resource is "Assessment", the same as the base object's name,
                // not "AssessmentEx".
                return "Assessment";
            }
            public String getDisplayNameKey() {
                // The key looked up for the display name text.
                return "assessmentEx.displayName.txt";
            }
        }
    }
}
