package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for Preference objects. Each fetchOrCreate below casts a newly created
 * PreferenceImpl to this type to call initializeObject, so it relies on PreferenceImpl being a
 * subclass of this class.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
{

    /**
     * Class-level operations of Preference: fetching, looking up and creating
     * preferences by preferenceKeyTxt and subject.
     */
    public abstract static class ClassObjectImpl 
       extends BusinessObjectImpl.ClassObjectImpl 
       implements BasePreference.ClassObject, BusinessObject.ClassObject
    {

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject.  If a Preference
         * is not found, an exception is thrown.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return matching Preference; if there is no matching
         * Preference, an exception is thrown.
         * @exception OpRiskException thrown when the lookup fails
         * @exception NoSuchElementException thrown when the requested object is not found
         * @see #fetchIfExists(String, BaseCustomObject113, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject113, PersistenceSession)
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject113 subject, PersistenceSession session)
            throws OpRiskException
        {
            // All lookup logic, including the duplicate check, lives in fetchIfExists; this method
            // adds only the not-found case.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == obj)
            {
                // NoSuchElementException is unchecked and is not an OpRiskException, so a caller
                // that catches only OpRiskException will not handle the not-found case. The
                // message embeds subject through its toString.
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject. If a Preference is not found,
         * one is created using the given keys and initialized with initializeObject.
         *
         * @param preferenceKeyTxt The preferenceKeyTxt used to make the
         * new object if necessary.
         * @param subject The subject used to make the new object if necessary.
         * @return matching Preference; only creates a Preference if it is not found.
         * @exception OpRiskException thrown when an error occurs
         * @see #fetchIfExists(String, BaseCustomObject113, PersistenceSession)
         * @see #fetch(String, BaseCustomObject113, PersistenceSession)
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject113 subject, PersistenceSession session)
            throws OpRiskException
        {
            // The cast to PreferenceImpl also applies to a fetched object, so a stored Preference
            // that is not a PreferenceImpl fails here with ClassCastException. A duplicate key and
            // subject pair throws from fetchIfExists before anything is created.
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
                // initializeObject runs only on the newly created object, right after basicCreate.
                // An existing Preference is returned as found and is never initialized again.
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            // The result is either the stored Preference or the fresh one, and the return value
            // does not tell the caller which.
            return result;
        }

        /**
         * Looks up a Preference by preferenceKeyTxt and subject. Unlike <code>fetch()</code>,
         * this will return null instead of throwing an exception if no object
         * is found.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return the matching Preference, or null if none exists
         * @exception OpRiskException thrown when more than one
         * Preference is found
         * @see #fetch(String, BaseCustomObject113, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject113, PersistenceSession)
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject113 subject, PersistenceSession session)
            throws OpRiskException
        {
            // Both constraints are built from fields of this one query variable, and the same
            // variable is handed to PreferenceQuery, so the lookup matches on key and subject of
            // the same candidate Preference.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // subject.getHandle() runs before any query executes, so a null subject fails here
            // with a NullPointerException instead of yielding null. Matching is on the subject's
            // handle, not on the Java object reference.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            // Exactly one match is the only success case. The pair of preferenceKeyTxt and subject
            // is treated as a unique key, and the branches below cover zero and more than one.
            if (results.size() == 1)
            {
                try
                {
                return results.get(0);
                }
                catch(ClassCastException ex)
                {
                    // A ClassCastException from the returned element is rethrown wrapped in
                    // OpRiskFrameworkError, so callers see a framework error rather than a bare
                    // cast failure.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // No match is not an error at this level. fetch turns this null into
                // NoSuchElementException, and fetchOrCreate turns it into a new object.
                return null;
            }
            else
            {
                // Duplicates are reported rather than resolved by picking one. A second stored
                // Preference with the same key and subject makes every lookup for that pair throw,
                // including the one inside fetchOrCreate.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt 
                    + " subject = " + subject);
            }
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject.  If a Preference
         * is not found, an exception is thrown.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return matching Preference; if there is no matching
         * Preference, an exception is thrown.
         * @exception OpRiskException thrown when the lookup fails
         * @exception NoSuchElementException thrown when the requested object is not found
         * @see #fetchIfExists(String, BaseCustomObject114, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject114, PersistenceSession)
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject114 subject, PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == obj)
            {
                // The not-found case uses the unchecked NoSuchElementException, which is outside
                // the OpRiskException declared in the throws clause.
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject. If a Preference is not found,
         * one is created using the given keys and initialized with initializeObject.
         *
         * @param preferenceKeyTxt The preferenceKeyTxt used to make the
         * new object if necessary.
         * @param subject The subject used to make the new object if necessary.
         * @return matching Preference; only creates a Preference if it is not found.
         * @exception OpRiskException thrown when an error occurs
         * @see #fetchIfExists(String, BaseCustomObject114, PersistenceSession)
         * @see #fetch(String, BaseCustomObject114, PersistenceSession)
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject114 subject, PersistenceSession session)
            throws OpRiskException
        {
            // Fetching first means an existing Preference for this key and CustomObject114 subject
            // is reused. If more than one exists, the PersistenceException from fetchIfExists
            // propagates and nothing is created.
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
                // Only a new object is passed to initializeObject, immediately after basicCreate
                // and before it is returned.
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up a Preference by preferenceKeyTxt and subject. Unlike <code>fetch()</code>,
         * this will return null instead of throwing an exception if no object
         * is found.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return the matching Preference, or null if none exists
         * @exception OpRiskException thrown when more than one
         * Preference is found
         * @see #fetch(String, BaseCustomObject114, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject114, PersistenceSession)
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject114 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // A null BaseCustomObject114 subject fails at getHandle() with a NullPointerException
            // before the query executes. The match is by handle.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            // Only a single match is returned; zero gives null and two or more throw, which keeps
            // each key and subject pair unique.
            if (results.size() == 1)
            {
                try
                {
                return results.get(0);
                }
                catch(ClassCastException ex)
                {
                    // Wrapping the ClassCastException in OpRiskFrameworkError keeps a wrongly
                    // typed result from escaping as a plain cast failure.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Two or more rows for one key and subject are not narrowed down; the lookup fails
                // with PersistenceException.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt 
                    + " subject = " + subject);
            }
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject.  If a Preference
         * is not found, an exception is thrown.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return matching Preference; if there is no matching
         * Preference, an exception is thrown.
         * @exception OpRiskException thrown when the lookup fails
         * @exception NoSuchElementException thrown when the requested object is not found
         * @see #fetchIfExists(String, BaseCustomObject115, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject115, PersistenceSession)
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject115 subject, PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == obj)
            {
                // Reached only when fetchIfExists found nothing; duplicates have already thrown
                // PersistenceException inside that call.
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject. If a Preference is not found,
         * one is created using the given keys and initialized with initializeObject.
         *
         * @param preferenceKeyTxt The preferenceKeyTxt used to make the
         * new object if necessary.
         * @param subject The subject used to make the new object if necessary.
         * @return matching Preference; only creates a Preference if it is not found.
         * @exception OpRiskException thrown when an error occurs
         * @see #fetchIfExists(String, BaseCustomObject115, PersistenceSession)
         * @see #fetch(String, BaseCustomObject115, PersistenceSession)
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject115 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
                // A new object gets initializeObject exactly once, here; an existing one skips it.
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up a Preference by preferenceKeyTxt and subject. Unlike <code>fetch()</code>,
         * this will return null instead of throwing an exception if no object
         * is found.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return the matching Preference, or null if none exists
         * @exception OpRiskException thrown when more than one
         * Preference is found
         * @see #fetch(String, BaseCustomObject115, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject115, PersistenceSession)
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject115 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // getHandle() makes a non-null subject a precondition; the match uses the handle of
            // the BaseCustomObject115 subject.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                return results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // Zero matches return null, so fetch and fetchOrCreate each decide what an absent
                // Preference means.
                return null;
            }
            else
            {
                // More than one Preference for the same key and subject breaks the unique pair, so
                // the lookup throws PersistenceException instead of choosing one.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt 
                    + " subject = " + subject);
            }
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject.  If a Preference
         * is not found, an exception is thrown.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return matching Preference; if there is no matching
         * Preference, an exception is thrown.
         * @exception OpRiskException thrown when the lookup fails
         * @exception NoSuchElementException thrown when the requested object is not found
         * @see #fetchIfExists(String, BaseCustomObject116, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject116, PersistenceSession)
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject116 subject, PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == obj)
            {
                // Unlike fetchIfExists, this overload never returns null: a missing Preference
                // becomes NoSuchElementException.
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject. If a Preference is not found,
         * one is created using the given keys and initialized with initializeObject.
         *
         * @param preferenceKeyTxt The preferenceKeyTxt used to make the
         * new object if necessary.
         * @param subject The subject used to make the new object if necessary.
         * @return matching Preference; only creates a Preference if it is not found.
         * @exception OpRiskException thrown when an error occurs
         * @see #fetchIfExists(String, BaseCustomObject116, PersistenceSession)
         * @see #fetch(String, BaseCustomObject116, PersistenceSession)
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject116 subject, PersistenceSession session)
            throws OpRiskException
        {
            // Lookup happens before creation, so an existing Preference for the pair is never
            // replaced.
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
                // Initialization follows basicCreate directly and applies only to the newly made
                // object.
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up a Preference by preferenceKeyTxt and subject. Unlike <code>fetch()</code>,
         * this will return null instead of throwing an exception if no object
         * is found.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return the matching Preference, or null if none exists
         * @exception OpRiskException thrown when more than one
         * Preference is found
         * @see #fetch(String, BaseCustomObject116, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject116, PersistenceSession)
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject116 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // A null subject throws at getHandle() before the query exists. The constraint
            // compares handles, so two BaseCustomObject116 references with the same handle select
            // the same Preference.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            // One result is returned, none gives null, and several throw.
            if (results.size() == 1)
            {
                try
                {
                return results.get(0);
                }
                catch(ClassCastException ex)
                {
                    // The cast failure is rethrown as OpRiskFrameworkError rather than propagated
                    // unchanged.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt 
                    + " subject = " + subject);
            }
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject.  If a Preference
         * is not found, an exception is thrown.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return matching Preference; if there is no matching
         * Preference, an exception is thrown.
         * @exception OpRiskException thrown when the lookup fails
         * @exception NoSuchElementException thrown when the requested object is not found
         * @see #fetchIfExists(String, BaseCustomObject117, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject117, PersistenceSession)
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject117 subject, PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == obj)
            {
                // A null result from fetchIfExists is the only path to this exception.
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject. If a Preference is not found,
         * one is created using the given keys and initialized with initializeObject.
         *
         * @param preferenceKeyTxt The preferenceKeyTxt used to make the
         * new object if necessary.
         * @param subject The subject used to make the new object if necessary.
         * @return matching Preference; only creates a Preference if it is not found.
         * @exception OpRiskException thrown when an error occurs
         * @see #fetchIfExists(String, BaseCustomObject117, PersistenceSession)
         * @see #fetch(String, BaseCustomObject117, PersistenceSession)
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject117 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
                // basicCreate builds the object from the two keys, then initializeObject prepares
                // it; a fetched Preference never reaches either call.
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up a Preference by preferenceKeyTxt and subject. Unlike <code>fetch()</code>,
         * this will return null instead of throwing an exception if no object
         * is found.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return the matching Preference, or null if none exists
         * @exception OpRiskException thrown when more than one
         * Preference is found
         * @see #fetch(String, BaseCustomObject117, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject117, PersistenceSession)
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject117 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // getHandle() is called unconditionally, so the BaseCustomObject117 subject must not
            // be null.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            // The size check enforces at most one Preference per key and subject; the other two
            // branches handle absent and duplicate.
            if (results.size() == 1)
            {
                try
                {
                return results.get(0);
                }
                catch(ClassCastException ex)
                {
                    // A ClassCastException from the element surfaces as OpRiskFrameworkError.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Duplicates make this lookup and every caller built on it fail with
                // PersistenceException.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt 
                    + " subject = " + subject);
            }
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject.  If a Preference
         * is not found, an exception is thrown.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return matching Preference; if there is no matching
         * Preference, an exception is thrown.
         * @exception OpRiskException thrown when the lookup fails
         * @exception NoSuchElementException thrown when the requested object is not found
         * @see #fetchIfExists(String, BaseCustomObject118, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject118, PersistenceSession)
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject118 subject, PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == obj)
            {
                // Not-found becomes the unchecked NoSuchElementException here.
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject. If a Preference is not found,
         * one is created using the given keys and initialized with initializeObject.
         *
         * @param preferenceKeyTxt The preferenceKeyTxt used to make the
         * new object if necessary.
         * @param subject The subject used to make the new object if necessary.
         * @return matching Preference; only creates a Preference if it is not found.
         * @exception OpRiskException thrown when an error occurs
         * @see #fetchIfExists(String, BaseCustomObject118, PersistenceSession)
         * @see #fetch(String, BaseCustomObject118, PersistenceSession)
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject118 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
                // Only the newly created object is initialized; an existing one is returned
                // untouched.
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up a Preference by preferenceKeyTxt and subject. Unlike <code>fetch()</code>,
         * this will return null instead of throwing an exception if no object
         * is found.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return the matching Preference, or null if none exists
         * @exception OpRiskException thrown when more than one
         * Preference is found
         * @see #fetch(String, BaseCustomObject118, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject118, PersistenceSession)
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject118 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // A null BaseCustomObject118 subject throws at getHandle(), not inside the query.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            // Success requires exactly one row for the key and subject.
            if (results.size() == 1)
            {
                try
                {
                return results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // An empty result is returned as null rather than thrown.
                return null;
            }
            else
            {
                // Several matches are never narrowed to one; PersistenceException is thrown.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt 
                    + " subject = " + subject);
            }
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject.  If a Preference
         * is not found, an exception is thrown.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return matching Preference; if there is no matching
         * Preference, an exception is thrown.
         * @exception OpRiskException thrown when the lookup fails
         * @exception NoSuchElementException thrown when the requested object is not found
         * @see #fetchIfExists(String, BaseCustomObject119, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject119, PersistenceSession)
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject119 subject, PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == obj)
            {
                // The null from fetchIfExists is turned into NoSuchElementException, which callers
                // must catch separately from OpRiskException.
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject. If a Preference is not found,
         * one is created using the given keys and initialized with initializeObject.
         *
         * @param preferenceKeyTxt The preferenceKeyTxt used to make the
         * new object if necessary.
         * @param subject The subject used to make the new object if necessary.
         * @return matching Preference; only creates a Preference if it is not found.
         * @exception OpRiskException thrown when an error occurs
         * @see #fetchIfExists(String, BaseCustomObject119, PersistenceSession)
         * @see #fetch(String, BaseCustomObject119, PersistenceSession)
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject119 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
                // New objects go through initializeObject before being returned; fetched ones do
                // not.
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up a Preference by preferenceKeyTxt and subject. Unlike <code>fetch()</code>,
         * this will return null instead of throwing an exception if no object
         * is found.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return the matching Preference, or null if none exists
         * @exception OpRiskException thrown when more than one
         * Preference is found
         * @see #fetch(String, BaseCustomObject119, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject119, PersistenceSession)
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject119 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // Matching uses the handle of the BaseCustomObject119 subject, which must be non-null.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                return results.get(0);
                }
                catch(ClassCastException ex)
                {
                    // OpRiskFrameworkError wraps the ClassCastException so the cast failure is
                    // reported as a framework error.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // A duplicate key and subject pair is an error here, not a choice between
                // candidates.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt 
                    + " subject = " + subject);
            }
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject.  If a Preference
         * is not found, an exception is thrown.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return matching Preference; if there is no matching
         * Preference, an exception is thrown.
         * @exception OpRiskException thrown when the lookup fails
         * @exception NoSuchElementException thrown when the requested object is not found
         * @see #fetchIfExists(String, BaseCustomObject120, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject120, PersistenceSession)
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject120 subject, PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == obj)
            {
                // Thrown only when no Preference exists for the pair.
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject. If a Preference is not found,
         * one is created using the given keys and initialized with initializeObject.
         *
         * @param preferenceKeyTxt The preferenceKeyTxt used to make the
         * new object if necessary.
         * @param subject The subject used to make the new object if necessary.
         * @return matching Preference; only creates a Preference if it is not found.
         * @exception OpRiskException thrown when an error occurs
         * @see #fetchIfExists(String, BaseCustomObject120, PersistenceSession)
         * @see #fetch(String, BaseCustomObject120, PersistenceSession)
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject120 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
                // Creation happens only after the lookup returned null, and initializeObject
                // follows on the new object alone.
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up a Preference by preferenceKeyTxt and subject. Unlike <code>fetch()</code>,
         * this will return null instead of throwing an exception if no object
         * is found.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return the matching Preference, or null if none exists
         * @exception OpRiskException thrown when more than one
         * Preference is found
         * @see #fetch(String, BaseCustomObject120, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject120, PersistenceSession)
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject120 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // getHandle() requires a non-null BaseCustomObject120 subject.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            // Only a unique match is returned; zero and several are handled below.
            if (results.size() == 1)
            {
                try
                {
                return results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one match throws PersistenceException instead of returning an
                // arbitrary one.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt 
                    + " subject = " + subject);
            }
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject.  If a Preference
         * is not found, an exception is thrown.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return matching Preference; if there is no matching
         * Preference, an exception is thrown.
         * @exception OpRiskException thrown when the lookup fails
         * @exception NoSuchElementException thrown when the requested object is not found
         * @see #fetchIfExists(String, BaseCustomObject121, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject121, PersistenceSession)
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject121 subject, PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == obj)
            {
                // Not-found is signalled with the unchecked NoSuchElementException, not
                // OpRiskException.
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject. If a Preference is not found,
         * one is created using the given keys and initialized with initializeObject.
         *
         * @param preferenceKeyTxt The preferenceKeyTxt used to make the
         * new object if necessary.
         * @param subject The subject used to make the new object if necessary.
         * @return matching Preference; only creates a Preference if it is not found.
         * @exception OpRiskException thrown when an error occurs
         * @see #fetchIfExists(String, BaseCustomObject121, PersistenceSession)
         * @see #fetch(String, BaseCustomObject121, PersistenceSession)
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject121 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
                // initializeObject is applied only to the object basicCreate has just made.
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up a Preference by preferenceKeyTxt and subject. Unlike <code>fetch()</code>,
         * this will return null instead of throwing an exception if no object
         * is found.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return the matching Preference, or null if none exists
         * @exception OpRiskException thrown when more than one
         * Preference is found
         * @see #fetch(String, BaseCustomObject121, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject121, PersistenceSession)
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject121 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // A null BaseCustomObject121 subject fails at getHandle(); the query matches on its
            // handle.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            // A single result is returned; an empty result gives null; several throw.
            if (results.size() == 1)
            {
                try
                {
                return results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Duplicates are not resolved; this lookup fails for the pair until only one
                // remains.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt 
                    + " subject = " + subject);
            }
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject.  If a Preference
         * is not found, an exception is thrown.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return matching Preference; if there is no matching
         * Preference, an exception is thrown.
         * @exception OpRiskException thrown when the lookup fails
         * @exception NoSuchElementException thrown when the requested object is not found
         * @see #fetchIfExists(String, BaseCustomObject122, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject122, PersistenceSession)
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject122 subject, PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == obj)
            {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject. If a Preference is not found,
         * one is created using the given keys and initialized with initializeObject.
         *
         * @param preferenceKeyTxt The preferenceKeyTxt used to make the
         * new object if necessary.
         * @param subject The subject used to make the new object if necessary.
         * @return matching Preference; only creates a Preference if it is not found.
         * @exception OpRiskException thrown when an error occurs
         * @see #fetchIfExists(String, BaseCustomObject122, PersistenceSession)
         * @see #fetch(String, BaseCustomObject122, PersistenceSession)
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject122 subject, PersistenceSession session)
            throws OpRiskException
        {
            // A Preference stored for this key and subject is reused, and any duplicate error
            // propagates before creation.
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up a Preference by preferenceKeyTxt and subject. Unlike <code>fetch()</code>,
         * this will return null instead of throwing an exception if no object
         * is found.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return the matching Preference, or null if none exists
         * @exception OpRiskException thrown when more than one
         * Preference is found
         * @see #fetch(String, BaseCustomObject122, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject122, PersistenceSession)
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject122 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // The subject handle is read eagerly, so the BaseCustomObject122 subject must not be
            // null.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                return results.get(0);
                }
                catch(ClassCastException ex)
                {
                    // The ClassCastException is wrapped in OpRiskFrameworkError before it leaves
                    // this method.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Two or more Preferences for one key and subject throw PersistenceException.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt 
                    + " subject = " + subject);
            }
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject.  If a Preference
         * is not found, an exception is thrown.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return matching Preference; if there is no matching
         * Preference, an exception is thrown.
         * @exception OpRiskException thrown when the lookup fails
         * @exception NoSuchElementException thrown when the requested object is not found
         * @see #fetchIfExists(String, BaseCustomObject123, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject123, PersistenceSession)
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject123 subject, PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == obj)
            {
                // Reached only when fetchIfExists returned null.
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject. If a Preference is not found,
         * one is created using the given keys and initialized with initializeObject.
         *
         * @param preferenceKeyTxt The preferenceKeyTxt used to make the
         * new object if necessary.
         * @param subject The subject used to make the new object if necessary.
         * @return matching Preference; only creates a Preference if it is not found.
         * @exception OpRiskException thrown when an error occurs
         * @see #fetchIfExists(String, BaseCustomObject123, PersistenceSession)
         * @see #fetch(String, BaseCustomObject123, PersistenceSession)
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject123 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
                // A new object is initialized right after basicCreate; an existing one is not.
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up a Preference by preferenceKeyTxt and subject. Unlike <code>fetch()</code>,
         * this will return null instead of throwing an exception if no object
         * is found.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return the matching Preference, or null if none exists
         * @exception OpRiskException thrown when more than one
         * Preference is found
         * @see #fetch(String, BaseCustomObject123, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject123, PersistenceSession)
         */
        @Override
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject123 subject, PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // getHandle() is called on the BaseCustomObject123 subject before the query runs, so
            // null is not accepted.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            // Only an exact single match counts as found.
            if (results.size() == 1)
            {
                try
                {
                return results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // A duplicate pair throws PersistenceException rather than yielding one of the
                // rows.
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt 
                    + " subject = " + subject);
            }
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject.  If a Preference
         * is not found, an exception is thrown.
         * @param preferenceKeyTxt The preferenceKeyTxt of the preference to find.
         * @param subject The subject of the preference to find.
         * @return matching Preference; if there is no matching
         * Preference, an exception is thrown.
         * @exception OpRiskException thrown when the lookup fails
         * @exception NoSuchElementException thrown when the requested object is not found
         * @see #fetchIfExists(String, BaseCustomObject124, PersistenceSession)
         * @see #fetchOrCreate(String, CustomObject124, PersistenceSession)
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject124 subject, PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == obj)
            {
                // A missing Preference for this BaseCustomObject124 subject is reported with the
                // unchecked NoSuchElementException.
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Retrieves a Preference by preferenceKeyTxt and subject. If a Preference is not found,
         * one is created using the given keys and initialized with initializeObject.
         *
         * @param preferenceKeyTxt The preferenceKeyTxt used to make the
         * new object if necessary.
         * @param subject The subject used to make the new object if necessary.
         * @return matching Preference; only creates a Preference if it is not found.
         * @exception OpRiskException thrown when an error occurs
         * @see #fetchIfExists(String, BaseCustomObject124, PersistenceSession)
         * @see #fetch(String, BaseCustomObject124, PersistenceSession)
         */
        @Override
        public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject124 subject, PersistenceSession session)
            throws OpRiskException
        {
            // The lookup runs first, so this overload creates nothing when a Preference for the
            // pair exists, and it throws if there are several.
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
                // initializeObject is called once, on the newly created object only, before it is
                // returned.
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }
    }
}
