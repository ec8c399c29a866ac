package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for the Preference implementation. The nested ClassObjectImpl holds the
 * class-level factory and lookup methods.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * Has one create/basicCreate pair per subject type, and each pair does the same steps.
     * basicCreate returns an object with key and subject set but not initialized. create also runs
     * initializeObject, so only create returns a ready object.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

        /**
         * Sets the key and subject on a fresh object and skips initializeObject. A caller that
         * uses this directly must call initializeObject itself, as create and fetchOrCreate do.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject231 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                // A ClassCastException here means the object from veryBasicCreate does not match
                // the types this class expects. That is a setup fault, not bad input, so it
                // becomes a framework error instead of an OpRiskException a caller might handle.
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject232 baseSubject, PersistenceSession session) throws OpRiskException {
            // Key and subject are set before initializeObject runs, so initialization already sees
            // both. Keep this order when adding a subject type.
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject232 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject233 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject233 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject234 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject234 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject235 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject235 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject236 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject236 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject237 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject237 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject238 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject238 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject239 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject239 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject240 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject240 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject241 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject241 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject242 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject242 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject243 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject243 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject244 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject244 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject245 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject245 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject246 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject246 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject247 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject247 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject248 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject248 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject249 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject249 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        @Override
        public Preference create(String preferenceKeyTxt, BaseCustomObject250 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject250 baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        /**
         * Same steps as the custom object overloads, for a link type subject.
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseLinkType baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseLinkType baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        /**
         * Same steps, for a link instance subject.
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseLinkInstance baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseLinkInstance baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        /**
         * Same steps, for an assessment period subject.
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseAssessmentPeriod baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject = basicCreate(preferenceKeyTxt, baseSubject, session);
            ((BasePreferenceImpl)businessObject).initializeObject(session);
            return (Preference)businessObject;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessmentPeriod baseSubject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl businessObject;
            try {
                businessObject = this.veryBasicCreate(session);
                businessObject.setPreferenceKeyTxt(preferenceKeyTxt);
                businessObject.setSubject(baseSubject);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return businessObject;
        }

        /** 
         * <b> create a Preference </b>
         */
        @Override
        public Preference create(PreferenceHandle handle, PersistenceSession session) throws OpRiskException {
            // Builds a Preference from a handle rather than from a subject object.
            PreferenceImpl obj;
            try {
                obj = veryBasicCreate(session);
                // The subject is written to the persistor as the business object name and rk the
                // handle carries, not through setSubject. All three values are set before
                // initializeObject runs.
                PreferencePersistor objPersistor = obj.getPersistor();
                objPersistor.setPreferenceKeyTxt(handle.getPreferenceKeyTxt());
                objPersistor.setBusinessObjectNm(handle.getBusinessObjectNm());
                objPersistor.setBusinessObjectRk(handle.getBusinessObjectRk());
                ((BasePreferenceImpl)obj).initializeObject(session);
            } catch (ClassCastException ex) {
                // As in basicCreate, a type mismatch is reported as a framework error.
                throw new OpRiskFrameworkError(ex);
            }
            return (Preference)obj;
        }

        /** 
         * <b> analyze a Preference </b>
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Analysis is delegated to the session's strategy for the PREFERENCE table.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("PREFERENCE", session);
            strategy.analyze("PREFERENCE", session);
        }

        @Override
        public Preference fetch(PreferenceHandle handle, PersistenceSession session) throws OpRiskException {
            // The handle's own query decides the match. Result size 1 returns that object, 0
            // builds a new one, and 2 or more throws. So this method never returns null.
            BusinessObjectList<Preference> result= handle.getQuery().execute(session);
            int size = result.size();
            if (size == 1) {
                try {
                return (Preference)result.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (size == 0) {
                // No match is not an error here. A new Preference is built from the handle's
                // values through create, which also runs initializeObject.
                return create(handle, session);
            }
            // A handle is expected to match at most one Preference, so several matches are treated
            // as a persistence error, not resolved by picking one.
            throw new PersistenceException("more than one Preference with " + "handle = " + handle);
        }

        @Override
        public Preference fetchIfExists(PreferenceHandle handle, PersistenceSession session) throws OpRiskException {
            // Same lookup as fetch by handle, except a missing row gives null instead of a new
            // object. Size 1 returns the object, 0 returns null, and 2 or more throws.
            BusinessObjectList<Preference> result= handle.getQuery().execute(session);
            int size = result.size();
            if (size == 1) {
                try {
                return (Preference)result.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (size == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with " + "handle = " + handle);
        }

        @Override
        public Preference fetch(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException {
            // Strict variant: an absent Preference becomes a NoSuchElementException, which is
            // unchecked and not declared by throws OpRiskException. Use fetchIfExists when absence
            // is expected.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException {
            // A found object is returned as it is. Only a newly built one goes through
            // initializeObject, so it is never initialized twice.
            PreferenceImpl obj = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // basicCreate is used here rather than create so that initializeObject runs
                // exactly once, on the next line.
                obj = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)obj).initializeObject(session);
            }
            return obj;
        }

        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException {
            // The query matches on both key and subject. The pair is expected to identify at most
            // one Preference.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // The subject is compared by its handle, so subject must not be null or this throws a
            // NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> result = query.execute(session);
            int size = result.size();
            // Size 1 returns the match, 0 returns null, and 2 or more throws the
            // PersistenceException below.
            if (size == 1) {
                try {
                return (Preference)result.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (size == 0) {
                return null;
            }
            // Several rows with the same key and subject break the one-per-pair rule this lookup
            // relies on, so the call fails instead of choosing one.
            throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        @Override
        public Preference fetch(String preferenceKeyTxt, BaseBusinessLine baseSubject, PersistenceSession session) throws OpRiskException {
            // Strict lookup for a business line subject. A missing Preference throws
            // NoSuchElementException instead of returning null.
            Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + baseSubject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, BusinessLine baseSubject, PersistenceSession session) throws OpRiskException {
            // A found object is returned unchanged. A new one is built with basicCreate and then
            // initialized once, as in the general fetchOrCreate.
            PreferenceImpl obj = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, baseSubject, session);
            if (null == obj) {
                obj = basicCreate(preferenceKeyTxt, baseSubject, session);
                ((BasePreferenceImpl)obj).initializeObject(session);
            }
            return obj;
        }

    }

}
