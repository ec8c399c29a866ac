package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for Preference objects. Its ClassObjectImpl supplies the type-level lookups that
 * find a Preference by its key text together with the subject it belongs to.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    

    //---------- ClassObject Implementation ----------

    
    /**
     * ClassObject Implementation class for Preference
     * <p>
     * Use methods in this class to do things on any object of this type, or to fetch or create objects of this type.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {




    /**
     * Finds the Preference with this key text for the given subject. Returns null when none exists
     * and throws PersistenceException when the store holds more than one. The key text and subject
     * pair is therefore expected to be unique.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject55 subject, PersistenceSession session) throws OpRiskException {
        // The query variable stands for the Preference being matched, and both constraints below
        // are expressed against it.
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        // The subject is matched by its handle, not by object identity. A null subject throws
        // NullPointerException here, before any query runs.
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
        // The query result size drives the outcome: 0 rows returns null, 1 row returns that
        // object, and 2 or more rows throw.
        BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1)
        {
            try
            {
                // A single row that is not a Preference is treated as a framework failure rather
                // than being returned or skipped.
                return (Preference)results.get(0);
            }
            catch (ClassCastException ex)
            {
                // Wrapping the cast failure keeps a type mismatch in the store apart from the
                // ordinary "not found" and "duplicate" outcomes.
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            // An absent Preference is a normal result here. Callers that need one either use
            // fetch, which throws, or fetchOrCreate, which creates it.
            return null;
        }
        // Reached for any size above 1. The message carries the key text and the subject's string
        // form. With key "k" and two matches, it reads "more than one Preference with
        // preferenceKeyTxt = k subject = " followed by the subject.
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * Same lookup rules as the other fetchIfExists overloads, for a BaseCustomObject56 subject:
     * null for none, the object for one, PersistenceException for more than one.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject56 subject, PersistenceSession session) throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
        BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1)
        {
            try
            {
                return (Preference)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            return null;
        }
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

        /**
         * Strict form of fetchIfExists. It never returns null, throwing NoSuchElementException
         * when no match exists. A duplicate still surfaces as the PersistenceException raised by
         * fetchIfExists.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject56 subject, PersistenceSession session) throws OpRiskException
    {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
        // Only the zero-match case reaches this check, because fetchIfExists has already returned
        // or thrown for every other count.
        if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        return obj;
    }

    /**
     * Returns the existing Preference for this key text and subject, or creates one if none
     * exists. An existing object is returned as found and is not initialized again.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject56 subject, PersistenceSession session) throws OpRiskException
    {
       // A null from fetchIfExists passes through the cast unchanged. A found object that is not a
       // PreferenceImpl fails here with ClassCastException.
       PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
       if (null == result)
       {
           // Creation and initialization happen together, so a newly made Preference is
           // initialized before any caller receives it. Initialization runs only on this path.
           result = basicCreate(preferenceKeyTxt, subject, session);
           ((BasePreferenceImpl)result).initializeObject(session);
       }
       // Either the fetched object or the freshly created and initialized one. A duplicate match
       // has already thrown inside fetchIfExists, so nothing is created in that case.
       return result;
    }

    /**
     * Lookup for a BaseCustomObject57 subject. It follows the same zero, one or many rules as the
     * other fetchIfExists overloads.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject57 subject, PersistenceSession session) throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
        BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1)
        {
            try
            {
                return (Preference)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            return null;
        }
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

        /**
         * Throws NoSuchElementException in place of returning null for a BaseCustomObject57
         * subject.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject57 subject, PersistenceSession session) throws OpRiskException
    {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
        if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        return obj;
    }

    /**
     * Fetch or create for a CustomObject57 subject. Only a newly created object is passed to
     * initializeObject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject57 subject, PersistenceSession session) throws OpRiskException
    {
       PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
       if (null == result)
       {
           result = basicCreate(preferenceKeyTxt, subject, session);
           ((BasePreferenceImpl)result).initializeObject(session);
       }
       return result;
    }

    /**
     * Lookup for a BaseCustomObject58 subject, with the same result rules as the other overloads.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject58 subject, PersistenceSession session) throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
        BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1)
        {
            try
            {
                return (Preference)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            return null;
        }
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

        /**
         * Strict fetch for a BaseCustomObject58 subject. It never returns null.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject58 subject, PersistenceSession session) throws OpRiskException
    {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
        if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        return obj;
    }

    /**
     * Fetch or create for a CustomObject58 subject. An existing Preference is returned without
     * initialization.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject58 subject, PersistenceSession session) throws OpRiskException
    {
       PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
       if (null == result)
       {
           result = basicCreate(preferenceKeyTxt, subject, session);
           ((BasePreferenceImpl)result).initializeObject(session);
       }
       return result;
    }

    /**
     * Lookup for a BaseCustomObject59 subject, with the same result rules as the other overloads.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject59 subject, PersistenceSession session) throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
        BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1)
        {
            try
            {
                return (Preference)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            return null;
        }
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

        /**
         * Strict fetch for a BaseCustomObject59 subject. It never returns null.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject59 subject, PersistenceSession session) throws OpRiskException
    {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
        if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        return obj;
    }

    /**
     * Fetch or create for a CustomObject59 subject. Only a newly created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject59 subject, PersistenceSession session) throws OpRiskException
    {
       PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
       if (null == result)
       {
           result = basicCreate(preferenceKeyTxt, subject, session);
           ((BasePreferenceImpl)result).initializeObject(session);
       }
       return result;
    }

    /**
     * Lookup for a BaseCustomObject60 subject, with the same result rules as the other overloads.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject60 subject, PersistenceSession session) throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
        BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1)
        {
            try
            {
                return (Preference)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            return null;
        }
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

        /**
         * Strict fetch for a BaseCustomObject60 subject. It never returns null.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject60 subject, PersistenceSession session) throws OpRiskException
    {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
        if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        return obj;
    }

    /**
     * Fetch or create for a CustomObject60 subject. Only a newly created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject60 subject, PersistenceSession session) throws OpRiskException
    {
       PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
       if (null == result)
       {
           result = basicCreate(preferenceKeyTxt, subject, session);
           ((BasePreferenceImpl)result).initializeObject(session);
       }
       return result;
    }

    /**
     * Lookup for a BaseCustomObject61 subject, with the same result rules as the other overloads.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject61 subject, PersistenceSession session) throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
        BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1)
        {
            try
            {
                return (Preference)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            return null;
        }
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

        /**
         * Strict fetch for a BaseCustomObject61 subject. It never returns null.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject61 subject, PersistenceSession session) throws OpRiskException
    {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
        if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        return obj;
    }

    /**
     * Fetch or create for a CustomObject61 subject. Only a newly created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject61 subject, PersistenceSession session) throws OpRiskException
    {
       PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
       if (null == result)
       {
           result = basicCreate(preferenceKeyTxt, subject, session);
           ((BasePreferenceImpl)result).initializeObject(session);
       }
       return result;
    }

    /**
     * Lookup for a BaseCustomObject62 subject, with the same result rules as the other overloads.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject62 subject, PersistenceSession session) throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
        BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1)
        {
            try
            {
                return (Preference)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            return null;
        }
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

        /**
         * Strict fetch for a BaseCustomObject62 subject. It never returns null.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject62 subject, PersistenceSession session) throws OpRiskException
    {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
        if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        return obj;
    }

    /**
     * Fetch or create for a CustomObject62 subject. Only a newly created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject62 subject, PersistenceSession session) throws OpRiskException
    {
       PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
       if (null == result)
       {
           result = basicCreate(preferenceKeyTxt, subject, session);
           ((BasePreferenceImpl)result).initializeObject(session);
       }
       return result;
    }

    /**
     * Lookup for a BaseCustomObject63 subject, with the same result rules as the other overloads.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject63 subject, PersistenceSession session) throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
        BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1)
        {
            try
            {
                return (Preference)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            return null;
        }
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

        /**
         * Strict fetch for a BaseCustomObject63 subject. It never returns null.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject63 subject, PersistenceSession session) throws OpRiskException
    {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
        if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        return obj;
    }

    /**
     * Fetch or create for a CustomObject63 subject. Only a newly created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject63 subject, PersistenceSession session) throws OpRiskException
    {
       PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
       if (null == result)
       {
           result = basicCreate(preferenceKeyTxt, subject, session);
           ((BasePreferenceImpl)result).initializeObject(session);
       }
       return result;
    }

    /**
     * Lookup for a BaseCustomObject64 subject, with the same result rules as the other overloads.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject64 subject, PersistenceSession session) throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
        BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1)
        {
            try
            {
                return (Preference)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            return null;
        }
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

        /**
         * Strict fetch for a BaseCustomObject64 subject. It never returns null.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject64 subject, PersistenceSession session) throws OpRiskException
    {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
        if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        return obj;
    }

    /**
     * Fetch or create for a CustomObject64 subject. Only a newly created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject64 subject, PersistenceSession session) throws OpRiskException
    {
       PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
       if (null == result)
       {
           result = basicCreate(preferenceKeyTxt, subject, session);
           ((BasePreferenceImpl)result).initializeObject(session);
       }
       return result;
    }

    /**
     * Lookup for a BaseCustomObject65 subject, with the same result rules as the other overloads.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject65 subject, PersistenceSession session) throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
        BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1)
        {
            try
            {
                return (Preference)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            return null;
        }
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

        /**
         * Strict fetch for a BaseCustomObject65 subject. It never returns null.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject65 subject, PersistenceSession session) throws OpRiskException
    {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
        if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        return obj;
    }

    /**
     * Fetch or create for a CustomObject65 subject. Only a newly created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject65 subject, PersistenceSession session) throws OpRiskException
    {
       PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
       if (null == result)
       {
           result = basicCreate(preferenceKeyTxt, subject, session);
           ((BasePreferenceImpl)result).initializeObject(session);
       }
       return result;
    }

    /**
     * Lookup for a BaseCustomObject66 subject, with the same result rules as the other overloads.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject66 subject, PersistenceSession session) throws OpRiskException {
        PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
        constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
        PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
        BusinessObjectList<Preference> results = query.execute(session);
        if (results.size() == 1)
        {
            try
            {
                return (Preference)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            return null;
        }
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

        /**
         * Strict fetch for a BaseCustomObject66 subject. It never returns null.
         */
        @Override
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject66 subject, PersistenceSession session) throws OpRiskException
    {
        Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
        if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        return obj;
    }

    /**
     * Fetch or create for a CustomObject66 subject. Only a newly created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject66 subject, PersistenceSession session) throws OpRiskException
    {
       PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
       if (null == result)
       {
           result = basicCreate(preferenceKeyTxt, subject, session);
           ((BasePreferenceImpl)result).initializeObject(session);
       }
       return result;
    }

    
     }

}
