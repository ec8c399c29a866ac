package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for Preference objects. The class-level lookups below use the pair of
 * preferenceKeyTxt and subject as the natural key, so at most one stored Preference is expected
 * for each pair.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
{

    /**
     * Class-level operations, overloaded once per subject type. Every fetchIfExists overload runs
     * the same two-constraint query and differs only in the declared subject type, so a change to
     * the lookup rules has to be repeated in every copy to keep them consistent.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject,BusinessObject.ClassObject
    {


        /**
         * fetch a particular instance using the natural key.
         * Returns null if no instance exists with that natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchIfExists(
                String preferenceKeyTxt,
                BaseCustomObject216 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // The query variable stands for the Preference being searched for. Both constraints
            // below are placed on it, so the query returns Preferences and not subject objects.
            PreferenceQueryVariable selfVar;
            selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints;
            constraints = new LinkedList<QueryConstraint>();
            // This constraint and the next one together form the natural key. A match needs the
            // same key text and the same subject.
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // The subject is compared through its handle. A null subject fails here with
            // NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query;
            query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> result;
            // The query runs in the caller's session.
            result = query.execute(session);
            // Exactly one match is the only size that returns an object. Zero gives null, and two
            // or more fall through to the exception at the end. For example, two stored
            // Preferences with key text "a" for the same subject make this throw rather than pick
            // one.
            if ( result.size() == 1 )
            {
                try
                {
                    // Because generic types are erased, get(0) on the typed list carries an
                    // implicit cast to Preference. An element of another type shows up here as
                    // ClassCastException.
                    return result.get(0);
                }
                catch (ClassCastException ex)
                {
                    // A wrong element type is rethrown as a framework error rather than as the raw
                    // ClassCastException.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (result.size() == 0 ) return null;
            // Reached only when the size is two or more. The message shows the key text and the
            // subject through its string form.
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

         /**
         * fetch a particular instance using the natural key.
         * throws a java.util.NoSuchElementException if no key exists.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetch(
                String preferenceKeyTxt,
                BaseCustomObject217 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Lookup and the duplicate check are left to fetchIfExists for the same subject type,
            // so duplicates still surface as PersistenceException.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session );
            // A null from fetchIfExists means no match. NoSuchElementException is unchecked, which
            // is why it is absent from the throws clause.
            if ( null == obj ) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            else return obj;
        }

        /**
         * fetch or create a particular instance with the natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchOrCreate(
                String preferenceKeyTxt,
                CustomObject217 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            PreferenceImpl result;
            // The lookup comes first so that an existing Preference for this key and subject is
            // returned instead of a second one being made. The fetched instance must be a
            // PreferenceImpl for this cast to succeed.
            result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
            if (null == result )
            {
                // basicCreate builds the new instance from the key text and subject.
                // initializeObject is called here only for new instances; a fetched instance is
                // returned without it.
                result = this.basicCreate(preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            // The result is either the single existing match or the newly initialized instance.
            return result;
        }


        /**
         * fetch a particular instance using the natural key.
         * Returns null if no instance exists with that natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchIfExists(
                String preferenceKeyTxt,
                BaseCustomObject217 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Same natural-key lookup as the other overloads, with the subject declared as
            // BaseCustomObject217.
            PreferenceQueryVariable selfVar;
            selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints;
            constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // A null subject throws NullPointerException here.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query;
            query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> result;
            result = query.execute(session);
            // One match returns it, none returns null, and two or more throw PersistenceException.
            if ( result.size() == 1 )
            {
                try
                {
                    return result.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (result.size() == 0 ) return null;
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }


        /**
         * fetch a particular instance using the natural key.
         * Returns null if no instance exists with that natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchIfExists(
                String preferenceKeyTxt,
                BaseCustomObject218 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Natural-key lookup for a BaseCustomObject218 subject. A match needs both the key
            // text and the subject's handle.
            PreferenceQueryVariable selfVar;
            selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints;
            constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query;
            query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> result;
            result = query.execute(session);
            // One match returns it, none returns null, and two or more throw PersistenceException.
            if ( result.size() == 1 )
            {
                try
                {
                    return result.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (result.size() == 0 ) return null;
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

         /**
         * fetch a particular instance using the natural key.
         * throws a java.util.NoSuchElementException if no key exists.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetch(
                String preferenceKeyTxt,
                BaseCustomObject218 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Throws the unchecked NoSuchElementException when nothing matches. Duplicates still
            // throw PersistenceException from the lookup.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == obj ) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            else return obj;
        }

        /**
         * fetch or create a particular instance with the natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchOrCreate(
                String preferenceKeyTxt,
                CustomObject218 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            PreferenceImpl result;
            // An existing instance is returned as is. Only a newly created one goes through
            // initializeObject.
            result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
            if (null == result )
            {
                result = this.basicCreate(preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }


        /**
         * fetch a particular instance using the natural key.
         * Returns null if no instance exists with that natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchIfExists(
                String preferenceKeyTxt,
                BaseCustomObject219 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Natural-key lookup for a BaseCustomObject219 subject. A null subject fails at
            // getHandle.
            PreferenceQueryVariable selfVar;
            selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints;
            constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query;
            query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> result;
            result = query.execute(session);
            // Only a single match is returned. Zero gives null and duplicates throw.
            if ( result.size() == 1 )
            {
                try
                {
                    return result.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (result.size() == 0 ) return null;
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

         /**
         * fetch a particular instance using the natural key.
         * throws a java.util.NoSuchElementException if no key exists.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetch(
                String preferenceKeyTxt,
                BaseCustomObject219 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // An empty lookup becomes NoSuchElementException. Duplicates propagate as
            // PersistenceException.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == obj ) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            else return obj;
        }

        /**
         * fetch or create a particular instance with the natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchOrCreate(
                String preferenceKeyTxt,
                CustomObject219 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            PreferenceImpl result;
            // Lookup before create keeps the key and subject pair from gaining a second instance
            // through this call.
            result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
            if (null == result )
            {
                result = this.basicCreate(preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }


        /**
         * fetch a particular instance using the natural key.
         * Returns null if no instance exists with that natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchIfExists(
                String preferenceKeyTxt,
                BaseCustomObject220 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Natural-key lookup for a BaseCustomObject220 subject, built the same way as the
            // other overloads.
            PreferenceQueryVariable selfVar;
            selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints;
            constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query;
            query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> result;
            result = query.execute(session);
            // One match returns it, none returns null, and two or more throw PersistenceException.
            if ( result.size() == 1 )
            {
                try
                {
                    return result.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (result.size() == 0 ) return null;
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

         /**
         * fetch a particular instance using the natural key.
         * throws a java.util.NoSuchElementException if no key exists.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetch(
                String preferenceKeyTxt,
                BaseCustomObject220 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Fails with NoSuchElementException when the lookup returns null.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == obj ) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            else return obj;
        }

        /**
         * fetch or create a particular instance with the natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchOrCreate(
                String preferenceKeyTxt,
                CustomObject220 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            PreferenceImpl result;
            // Only a newly created instance is initialized. A found instance must be a
            // PreferenceImpl for the cast.
            result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
            if (null == result )
            {
                result = this.basicCreate(preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }


        /**
         * fetch a particular instance using the natural key.
         * Returns null if no instance exists with that natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchIfExists(
                String preferenceKeyTxt,
                BaseCustomObject221 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Natural-key lookup for a BaseCustomObject221 subject. A match needs both the key
            // text and the subject's handle.
            PreferenceQueryVariable selfVar;
            selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints;
            constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query;
            query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> result;
            result = query.execute(session);
            // One match returns it, none returns null, and two or more throw PersistenceException.
            if ( result.size() == 1 )
            {
                try
                {
                    return result.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (result.size() == 0 ) return null;
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

         /**
         * fetch a particular instance using the natural key.
         * throws a java.util.NoSuchElementException if no key exists.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetch(
                String preferenceKeyTxt,
                BaseCustomObject221 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Throws the unchecked NoSuchElementException when nothing matches.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == obj ) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            else return obj;
        }

        /**
         * fetch or create a particular instance with the natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchOrCreate(
                String preferenceKeyTxt,
                CustomObject221 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            PreferenceImpl result;
            // An existing instance wins. Otherwise a new one is created and then initialized, in
            // that order.
            result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
            if (null == result )
            {
                result = this.basicCreate(preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }


        /**
         * fetch a particular instance using the natural key.
         * Returns null if no instance exists with that natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchIfExists(
                String preferenceKeyTxt,
                BaseCustomObject222 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Natural-key lookup for a BaseCustomObject222 subject. A null subject fails at
            // getHandle.
            PreferenceQueryVariable selfVar;
            selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints;
            constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query;
            query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> result;
            result = query.execute(session);
            // Only a single match is returned. Zero gives null and duplicates throw.
            if ( result.size() == 1 )
            {
                try
                {
                    return result.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (result.size() == 0 ) return null;
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

         /**
         * fetch a particular instance using the natural key.
         * throws a java.util.NoSuchElementException if no key exists.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetch(
                String preferenceKeyTxt,
                BaseCustomObject222 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // An empty lookup becomes NoSuchElementException. Duplicates propagate as
            // PersistenceException.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == obj ) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            else return obj;
        }

        /**
         * fetch or create a particular instance with the natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchOrCreate(
                String preferenceKeyTxt,
                CustomObject222 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            PreferenceImpl result;
            // Lookup before create, with initializeObject applied only to a new instance.
            result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
            if (null == result )
            {
                result = this.basicCreate(preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }


        /**
         * fetch a particular instance using the natural key.
         * Returns null if no instance exists with that natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchIfExists(
                String preferenceKeyTxt,
                BaseCustomObject223 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Natural-key lookup for a BaseCustomObject223 subject, built the same way as the
            // other overloads.
            PreferenceQueryVariable selfVar;
            selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints;
            constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query;
            query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> result;
            result = query.execute(session);
            // One match returns it, none returns null, and two or more throw PersistenceException.
            if ( result.size() == 1 )
            {
                try
                {
                    return result.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (result.size() == 0 ) return null;
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

         /**
         * fetch a particular instance using the natural key.
         * throws a java.util.NoSuchElementException if no key exists.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetch(
                String preferenceKeyTxt,
                BaseCustomObject223 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Fails with NoSuchElementException when the lookup returns null.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == obj ) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            else return obj;
        }

        /**
         * fetch or create a particular instance with the natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchOrCreate(
                String preferenceKeyTxt,
                CustomObject223 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            PreferenceImpl result;
            // An existing instance is returned as is. Only a new one goes through
            // initializeObject.
            result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
            if (null == result )
            {
                result = this.basicCreate(preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }


        /**
         * fetch a particular instance using the natural key.
         * Returns null if no instance exists with that natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchIfExists(
                String preferenceKeyTxt,
                BaseCustomObject224 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Natural-key lookup for a BaseCustomObject224 subject. A match needs both the key
            // text and the subject's handle.
            PreferenceQueryVariable selfVar;
            selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints;
            constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query;
            query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> result;
            result = query.execute(session);
            // Only a single match is returned. Zero gives null and duplicates throw.
            if ( result.size() == 1 )
            {
                try
                {
                    return result.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (result.size() == 0 ) return null;
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

         /**
         * fetch a particular instance using the natural key.
         * throws a java.util.NoSuchElementException if no key exists.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetch(
                String preferenceKeyTxt,
                BaseCustomObject224 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Throws the unchecked NoSuchElementException when nothing matches.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == obj ) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            else return obj;
        }

        /**
         * fetch or create a particular instance with the natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchOrCreate(
                String preferenceKeyTxt,
                CustomObject224 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            PreferenceImpl result;
            // Lookup before create, with initializeObject applied only to a new instance.
            result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
            if (null == result )
            {
                result = this.basicCreate(preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }


        /**
         * fetch a particular instance using the natural key.
         * Returns null if no instance exists with that natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchIfExists(
                String preferenceKeyTxt,
                BaseCustomObject225 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Natural-key lookup for a BaseCustomObject225 subject. A null subject fails at
            // getHandle.
            PreferenceQueryVariable selfVar;
            selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints;
            constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query;
            query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> result;
            result = query.execute(session);
            // One match returns it, none returns null, and two or more throw PersistenceException.
            if ( result.size() == 1 )
            {
                try
                {
                    return result.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (result.size() == 0 ) return null;
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

         /**
         * fetch a particular instance using the natural key.
         * throws a java.util.NoSuchElementException if no key exists.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetch(
                String preferenceKeyTxt,
                BaseCustomObject225 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // An empty lookup becomes NoSuchElementException. Duplicates propagate as
            // PersistenceException.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == obj ) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            else return obj;
        }

        /**
         * fetch or create a particular instance with the natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchOrCreate(
                String preferenceKeyTxt,
                CustomObject225 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            PreferenceImpl result;
            // An existing instance wins. Otherwise a new one is created and then initialized, in
            // that order.
            result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
            if (null == result )
            {
                result = this.basicCreate(preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }


        /**
         * fetch a particular instance using the natural key.
         * Returns null if no instance exists with that natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchIfExists(
                String preferenceKeyTxt,
                BaseCustomObject226 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Natural-key lookup for a BaseCustomObject226 subject, built the same way as the
            // other overloads.
            PreferenceQueryVariable selfVar;
            selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints;
            constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query;
            query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> result;
            result = query.execute(session);
            // Only a single match is returned. Zero gives null and duplicates throw.
            if ( result.size() == 1 )
            {
                try
                {
                    return result.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (result.size() == 0 ) return null;
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

         /**
         * fetch a particular instance using the natural key.
         * throws a java.util.NoSuchElementException if no key exists.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetch(
                String preferenceKeyTxt,
                BaseCustomObject226 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Fails with NoSuchElementException when the lookup returns null.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == obj ) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            else return obj;
        }

        /**
         * fetch or create a particular instance with the natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchOrCreate(
                String preferenceKeyTxt,
                CustomObject226 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            PreferenceImpl result;
            // An existing instance is returned as is. Only a new one goes through
            // initializeObject.
            result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
            if (null == result )
            {
                result = this.basicCreate(preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }


        /**
         * fetch a particular instance using the natural key.
         * Returns null if no instance exists with that natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchIfExists(
                String preferenceKeyTxt,
                BaseCustomObject227 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Natural-key lookup for a BaseCustomObject227 subject. A match needs both the key
            // text and the subject's handle.
            PreferenceQueryVariable selfVar;
            selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints;
            constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query;
            query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> result;
            result = query.execute(session);
            // One match returns it, none returns null, and two or more throw PersistenceException.
            if ( result.size() == 1 )
            {
                try
                {
                    return result.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (result.size() == 0 ) return null;
            throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

         /**
         * fetch a particular instance using the natural key.
         * throws a java.util.NoSuchElementException if no key exists.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetch(
                String preferenceKeyTxt,
                BaseCustomObject227 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            // Throws the unchecked NoSuchElementException when nothing matches.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == obj ) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            else return obj;
        }

        /**
         * fetch or create a particular instance with the natural key.
         * If there are multiple objects with that natural key, throws an com.ralnoro.oprisk.framework.server.persistence.PersistenceException
         */
        @Override
        public Preference fetchOrCreate(
                String preferenceKeyTxt,
                CustomObject227 subject,
                PersistenceSession session
                )
                throws OpRiskException
        {
            PreferenceImpl result;
            // Lookup before create, with initializeObject applied only to a new instance.
            result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
            if (null == result )
            {
                result = this.basicCreate(preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }



    }
}
