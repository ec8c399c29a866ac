package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Every lookup below casts its result to PreferenceImpl, so each stored Preference is expected to
 * be one.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * Lookups come as one overload per subject type. For each type, fetchIfExists runs the query,
     * fetch turns an absent result into NoSuchElementException, and fetchOrCreate creates and
     * initializes a Preference when none is found. All of them match on the pair of key text and
     * subject handle.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BasePreference.ClassObject, BusinessObject.ClassObject {

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseProduct subject, PersistenceSession session)
                throws OpRiskException {
            // Both constraints are built on this one variable, and the query is created with it.
            // That ties every constraint to the same Preference being matched.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            // The key text alone is not unique. Together with the subject constraint it picks at
            // most one Preference, so the same key text can exist once per subject.
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // The subject is matched by its handle, not by object identity, so any object carrying
            // the same handle matches. A null subject throws NullPointerException here before any
            // query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            // Exactly one match is returned. The sizes are checked as 1 and then 0, so every other
            // count falls through to the PersistenceException below. A size cannot be negative, so
            // that means two or more.
            if (results.size() == 1) {
                try {
                    // If the stored object is not a Preference, the ClassCastException surfaces at
                    // this get. It is rethrown as OpRiskFrameworkError so callers see a framework
                    // failure instead of a raw cast error.
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            // An empty result is not an error here. Callers that need the Preference to exist
            // should use fetch, which turns this null into NoSuchElementException.
            if (results.size() == 0) {
                return null;
            }
            // Two or more Preferences share this key text and subject, which breaks the uniqueness
            // every lookup here relies on. The message carries both values so the duplicate pair
            // can be traced.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseAuxOpDim1 subject, PersistenceSession session)
                throws OpRiskException {
            // This resolves to the fetchIfExists overload taking BaseAuxOpDim1, the exact
            // parameter type. Its PersistenceException for duplicates passes through unchanged.
            // Only the empty result is converted below.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // NoSuchElementException is unchecked, so it does not appear in the throws clause.
                // Callers must not rely on the compiler to remind them of the missing case.
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Returns the Preference for this key text and subject, creating one if none exists. The
         * caller gets the same type in both cases and cannot tell whether the object is new.
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxOpDim1 subject, PersistenceSession session)
                throws OpRiskException {
            // A found Preference must be a PreferenceImpl. This cast is outside the try in
            // fetchIfExists, so a mismatch here throws ClassCastException directly rather than
            // OpRiskFrameworkError. A null result casts without error and falls into the create
            // branch.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // Creation and initializeObject run only when nothing matched, so an existing
                // Preference is never reinitialized. initializeObject runs before the object is
                // returned, so the caller never receives a new Preference that skipped it.
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxOpDim1 subject, PersistenceSession session)
                throws OpRiskException {
            // This is the same query as the BaseProduct overload. The BaseAuxOpDim1 fetch
            // delegates here, so a change to this method changes what that fetch reports.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseBaselBusinessLine subject, PersistenceSession session)
                throws OpRiskException {
            // A null result from the BaseBaselBusinessLine lookup becomes NoSuchElementException.
            // A duplicate still fails with PersistenceException from fetchIfExists.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, BaselBusinessLine subject, PersistenceSession session)
                throws OpRiskException {
            // As with AuxOpDim1 subjects, a found Preference that is not a PreferenceImpl fails
            // this cast directly.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseBaselBusinessLine subject, PersistenceSession session)
                throws OpRiskException {
            // The match is on key text plus the handle of this BaseBaselBusinessLine. A null
            // subject fails at getHandle before the query runs.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseRiskCategory subject, PersistenceSession session)
                throws OpRiskException {
            // Absence is reported as NoSuchElementException. Use fetchIfExists for RiskCategory
            // subjects when a missing Preference is a normal outcome.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, RiskCategory subject, PersistenceSession session)
                throws OpRiskException {
            // initializeObject runs only for a Preference created in this call, never for one that
            // was found.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseRiskCategory subject, PersistenceSession session)
                throws OpRiskException {
            // One match is returned, none gives null, and more than one raises
            // PersistenceException, the same as the other subject types.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseBaselRiskCategory subject, PersistenceSession session)
                throws OpRiskException {
            // Delegates to the exact-type BaseBaselRiskCategory overload of fetchIfExists.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, BaselRiskCategory subject, PersistenceSession session)
                throws OpRiskException {
            // The lookup runs before basicCreate, so a Preference that already exists for this key
            // text and BaselRiskCategory is reused, not duplicated by this call.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseBaselRiskCategory subject, PersistenceSession session)
                throws OpRiskException {
            // The subject is compared by handle. Two BaselRiskCategory objects with the same
            // handle select the same Preference.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCause subject, PersistenceSession session)
                throws OpRiskException {
            // Only the empty result is converted. Errors from the query in fetchIfExists reach the
            // caller unchanged.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, Cause subject, PersistenceSession session)
                throws OpRiskException {
            // The Cause overload follows the same find, then create and initialize, order as the
            // others.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCause subject, PersistenceSession session)
                throws OpRiskException {
            // The key text and the subject handle must both match. The key text alone may occur
            // once for each Cause.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session)
                throws OpRiskException {
            // NoSuchElementException here means no Preference exists for this key text and
            // NfiType.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, NfiType subject, PersistenceSession session)
                throws OpRiskException {
            // A newly created Preference is initialized in this session before it is returned.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session)
                throws OpRiskException {
            // A null NfiType fails at getHandle. A count above one raises PersistenceException.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseAuxRiskDim1 subject, PersistenceSession session)
                throws OpRiskException {
            // Delegates to the BaseAuxRiskDim1 overload of fetchIfExists. Duplicates fail there,
            // not here.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxRiskDim1 subject, PersistenceSession session)
                throws OpRiskException {
            // Creation happens only after the lookup returns null for this AuxRiskDim1.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxRiskDim1 subject, PersistenceSession session)
                throws OpRiskException {
            // This matches on key text and the AuxRiskDim1 handle, and returns at most one
            // Preference.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session)
                throws OpRiskException {
            // The Objective variant turns absence into NoSuchElementException, the same as the
            // other subject types.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, Objective subject, PersistenceSession session)
                throws OpRiskException {
            // An existing Preference for this Objective is returned as found, without
            // initializeObject.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session)
                throws OpRiskException {
            // Zero matches give null, one match is returned, and more raise PersistenceException.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseProject subject, PersistenceSession session)
                throws OpRiskException {
            // Use fetchIfExists for Project subjects when a missing Preference must not throw.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, Project subject, PersistenceSession session)
                throws OpRiskException {
            // The Project overload creates and initializes a Preference only when the lookup finds
            // none.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseProject subject, PersistenceSession session)
                throws OpRiskException {
            // The match is on key text plus the Project handle. A null subject fails before the
            // query runs.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseResource subject, PersistenceSession session)
                throws OpRiskException {
            // NoSuchElementException here carries the key text and the Resource's string form.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, Resource subject, PersistenceSession session)
                throws OpRiskException {
            // The found object must be a PreferenceImpl. A null result leads to basicCreate for
            // this Resource.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseResource subject, PersistenceSession session)
                throws OpRiskException {
            // This is the same uniqueness rule as elsewhere: one Preference per key text and
            // Resource handle.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found.
         * @throws NoSuchElementException if the object is not found.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseStandardProcess subject, PersistenceSession session)
                throws OpRiskException {
            // The StandardProcess variant delegates to the exact-type fetchIfExists overload.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, StandardProcess subject, PersistenceSession session)
                throws OpRiskException {
            // initializeObject runs only on the Preference created in this call.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = ((PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session));
                ((BasePreferenceImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Gets an instance of <code>Preference</code> by primary key.  Returns null if the instance is not found.
         *
         * @param preferenceKeyTxt the primary key.
         * @param session the <code>PersistenceSession</code> in which to get the instance.
         * @return the object if found; <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs.
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseStandardProcess subject, PersistenceSession session)
                throws OpRiskException {
            // Matching uses the StandardProcess handle. More than one match raises
            // PersistenceException.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    }
}
