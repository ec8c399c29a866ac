package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for preferences. Its nested ClassObjectImpl looks up a preference by a key text
 * together with a subject, with one set of overloads per subject type.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * Every subject type gets the same three operations. fetchIfExists returns null when nothing
     * matches, fetch turns that null into NoSuchElementException, and fetchOrCreate creates and
     * initializes a new preference instead. Java picks the overload at compile time from the
     * static type of subject, so the declared type at the call site decides which method runs.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {
        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @return the matching preference, or null if there is none
         * @throws PersistenceException if more than one preference matches
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject170 subject, PersistenceSession session) throws OpRiskException {
            // Declare fetchIfExists query
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // A preference is identified by the pair of preferenceKeyTxt and subject handle, and a
            // row must satisfy both constraints. The subject must be non-null, because getHandle()
            // is called on it and a null subject throws NullPointerException before any query
            // runs.
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // The match is on the value of getHandle(), not on object identity, so separate
            // instances with the same handle find the same preference.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // The key and subject pair is treated as unique, so exactly one row is the only case
            // that returns an object.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch (ClassCastException ex) {
                    // A row that is not a Preference is reported as a framework error rather than
                    // a PersistenceException.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // Finding nothing is a normal outcome here. The caller decides whether to throw or
                // to create.
                return null;
            }
            else {
                // Duplicate rows are not resolved by choosing one. The call fails, and the message
                // includes the key and the subject's toString().
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @throws NoSuchElementException if no matching preference exists
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject171 subject, PersistenceSession session) throws OpRiskException {
            // Delegates to fetchIfExists for this subject type. Duplicates therefore still surface
            // as PersistenceException, and only the empty case becomes NoSuchElementException.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
            	// NoSuchElementException is unchecked, so the throws OpRiskException clause does
            	// not cover it and callers are not forced to handle it.
            	throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Retrieve or create a Preference object via subject
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject171 subject, PersistenceSession session) throws OpRiskException {
            // The fetchIfExists overload is chosen at compile time from the static type
            // CustomObject171. If the fetched object is not a PreferenceImpl, this cast throws
            // ClassCastException unwrapped, unlike the wrapped cast inside fetchIfExists.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // Creation happens only when nothing matched. initializeObject runs after
                // basicCreate and only on the new object, so an existing preference is returned as
                // stored, without reinitialization.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            // The caller cannot tell from the return value whether the preference was found or
            // newly created.
            return result;
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @return the matching preference, or null if there is none
         * @throws PersistenceException if more than one preference matches
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject171 subject, PersistenceSession session) throws OpRiskException {
            // Declare fetchIfExists query
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Same lookup as the other fetchIfExists overloads, keyed on preferenceKeyTxt and the
            // handle of a BaseCustomObject171 subject. A null subject fails at getHandle().
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // The outcome depends on the row count: one row returns the object, zero rows returns
            // null, and more than one throws.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch (ClassCastException ex) {
                    // A wrong result type becomes OpRiskFrameworkError, with the
                    // ClassCastException as its cause.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // The pair is expected to be unique, so more than one row is treated as a
                // persistence failure rather than a choice.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @throws NoSuchElementException if no matching preference exists
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject172 subject, PersistenceSession session) throws OpRiskException {
            // Absence throws NoSuchElementException, and duplicates still throw
            // PersistenceException from the lookup.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
            	throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Retrieve or create a Preference object via subject
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject172 subject, PersistenceSession session) throws OpRiskException {
            // The overload is resolved from the static type CustomObject172. A fetched object that
            // is not a PreferenceImpl throws ClassCastException here.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // Initialization follows creation and is skipped for preferences that already
                // exist.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @return the matching preference, or null if there is none
         * @throws PersistenceException if more than one preference matches
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject172 subject, PersistenceSession session) throws OpRiskException {
            // Declare fetchIfExists query
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Both constraints must hold. The subject is matched by its handle, and a null subject
            // throws NullPointerException.
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // One row returns the object, zero rows returns null, and more rows throw.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @throws NoSuchElementException if no matching preference exists
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject173 subject, PersistenceSession session) throws OpRiskException {
            // Delegates to fetchIfExists. Only the empty result is turned into
            // NoSuchElementException.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
            	throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Retrieve or create a Preference object via subject
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject173 subject, PersistenceSession session) throws OpRiskException {
            // The static type CustomObject173 selects the lookup overload, and the cast to
            // PreferenceImpl is not wrapped.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // initializeObject runs only on the newly created object, after basicCreate.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @return the matching preference, or null if there is none
         * @throws PersistenceException if more than one preference matches
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject173 subject, PersistenceSession session) throws OpRiskException {
            // Declare fetchIfExists query
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Keyed on preferenceKeyTxt and the subject's handle. The subject must be non-null.
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // More than one row throws PersistenceException, zero rows returns null.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @throws NoSuchElementException if no matching preference exists
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject174 subject, PersistenceSession session) throws OpRiskException {
            // A missing preference throws the unchecked NoSuchElementException.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
            	throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Retrieve or create a Preference object via subject
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject174 subject, PersistenceSession session) throws OpRiskException {
            // The static type CustomObject174 decides which fetchIfExists runs.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // Existing preferences are not reinitialized. Only a new one is passed to
                // initializeObject.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @return the matching preference, or null if there is none
         * @throws PersistenceException if more than one preference matches
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject174 subject, PersistenceSession session) throws OpRiskException {
            // Declare fetchIfExists query
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Same two-constraint lookup. A null subject fails at getHandle().
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // Exactly one match returns the object, none returns null, and several throw.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @throws NoSuchElementException if no matching preference exists
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject175 subject, PersistenceSession session) throws OpRiskException {
            // Duplicates surface as PersistenceException and absence as NoSuchElementException.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
            	throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Retrieve or create a Preference object via subject
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject175 subject, PersistenceSession session) throws OpRiskException {
            // The lookup overload follows the static type CustomObject175, and a
            // non-PreferenceImpl result throws ClassCastException.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // Creation and then initialization, in that order, and only when nothing matched.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @return the matching preference, or null if there is none
         * @throws PersistenceException if more than one preference matches
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject175 subject, PersistenceSession session) throws OpRiskException {
            // Declare fetchIfExists query
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Matched by key text and subject handle. A null subject throws NullPointerException.
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // One row returns the object, zero rows returns null, and more rows throw.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @throws NoSuchElementException if no matching preference exists
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject176 subject, PersistenceSession session) throws OpRiskException {
            // Only the empty result becomes NoSuchElementException.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
            	throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Retrieve or create a Preference object via subject
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject176 subject, PersistenceSession session) throws OpRiskException {
            // The static type CustomObject176 selects the fetchIfExists overload.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // initializeObject applies only to the object basicCreate just made.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @return the matching preference, or null if there is none
         * @throws PersistenceException if more than one preference matches
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject176 subject, PersistenceSession session) throws OpRiskException {
            // Declare fetchIfExists query
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Same key and handle lookup. The subject must be non-null.
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // The pair is unique by contract, so more than one row throws PersistenceException.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @throws NoSuchElementException if no matching preference exists
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject177 subject, PersistenceSession session) throws OpRiskException {
            // A missing preference throws NoSuchElementException, and duplicates still throw
            // PersistenceException.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
            	throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Retrieve or create a Preference object via subject
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject177 subject, PersistenceSession session) throws OpRiskException {
            // The lookup overload follows the static type CustomObject177, and the cast to
            // PreferenceImpl is unwrapped.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // New preferences are initialized right after creation. Existing ones are returned
                // unchanged.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @return the matching preference, or null if there is none
         * @throws PersistenceException if more than one preference matches
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject177 subject, PersistenceSession session) throws OpRiskException {
            // Declare fetchIfExists query
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Both constraints apply. A null subject fails at getHandle().
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // One match returns the object, zero returns null, and several throw.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @throws NoSuchElementException if no matching preference exists
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject178 subject, PersistenceSession session) throws OpRiskException {
            // Absence is turned into the unchecked NoSuchElementException.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
            	throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Retrieve or create a Preference object via subject
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject178 subject, PersistenceSession session) throws OpRiskException {
            // The static type CustomObject178 decides which fetchIfExists runs.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // initializeObject follows basicCreate and only on this path.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @return the matching preference, or null if there is none
         * @throws PersistenceException if more than one preference matches
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject178 subject, PersistenceSession session) throws OpRiskException {
            // Declare fetchIfExists query
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Lookup on preferenceKeyTxt and the subject's handle. The subject must be non-null.
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // One row returns the object, zero returns null, and more rows throw
            // PersistenceException.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @throws NoSuchElementException if no matching preference exists
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject179 subject, PersistenceSession session) throws OpRiskException {
            // Duplicates surface as PersistenceException and absence as NoSuchElementException.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
            	throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Retrieve or create a Preference object via subject
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject179 subject, PersistenceSession session) throws OpRiskException {
            // The lookup overload follows the static type CustomObject179, and a
            // non-PreferenceImpl result throws ClassCastException.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // Initialization happens only for the newly created preference.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @return the matching preference, or null if there is none
         * @throws PersistenceException if more than one preference matches
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject179 subject, PersistenceSession session) throws OpRiskException {
            // Declare fetchIfExists query
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Same two-constraint lookup. A null subject throws NullPointerException.
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // Exactly one row returns the object, zero returns null, and several throw.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @throws NoSuchElementException if no matching preference exists
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject180 subject, PersistenceSession session) throws OpRiskException {
            // Only the empty case becomes NoSuchElementException.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
            	throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Retrieve or create a Preference object via subject
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject180 subject, PersistenceSession session) throws OpRiskException {
            // The static type CustomObject180 selects the fetchIfExists overload.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // Creation and then initialization, skipped when a preference already exists.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @return the matching preference, or null if there is none
         * @throws PersistenceException if more than one preference matches
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject180 subject, PersistenceSession session) throws OpRiskException {
            // Declare fetchIfExists query
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Matched by key text and subject handle. The subject must be non-null.
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // One match returns the object, none returns null, and several throw
            // PersistenceException.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @throws NoSuchElementException if no matching preference exists
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject181 subject, PersistenceSession session) throws OpRiskException {
            // A missing preference throws NoSuchElementException, and duplicates still throw
            // PersistenceException.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
            	throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Retrieve or create a Preference object via subject
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject181 subject, PersistenceSession session) throws OpRiskException {
            // The lookup overload follows the static type CustomObject181, and the cast to
            // PreferenceImpl is unwrapped.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // initializeObject runs only on the object basicCreate just made.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve a preference object via subject.
         * @param session Session against the persistent data store
         * @return the matching preference, or null if there is none
         * @throws PersistenceException if more than one preference matches
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject181 subject, PersistenceSession session) throws OpRiskException {
            // Declare fetchIfExists query
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Same key and handle lookup. A null subject fails at getHandle().
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // One row returns the object, zero returns null, and more rows throw.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            }
        }
    }
}
