package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base class for the Preference business object.
 */

public abstract class BasePreferenceImpl 
    extends BusinessObjectImpl
    implements BasePreference
{
  /**
   * Class-level object for Preference, with one lookup overload per subject type. Each
   * fetchIfExists overload allows at most one Preference per preference key and subject. The fetch
   * and fetchOrCreate overloads are built on it and differ only in how they handle a missing
   * match.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BasePreference.ClassObject, BusinessObject.ClassObject
  {

    /**
     * fetch existing business object if it exists
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match, or null if none; PersistenceException if more than one
     */
    @Override
    public Preference fetchIfExists(final String preferenceKeyTxt, BaseCustomObject239 subject, PersistenceSession ps)
      throws OpRiskException

    {
      // The constraints below are taken from this variable's fields, and the same variable is
      // handed to the query, so both refer to the Preference being selected.
      PreferenceQueryVariable self_ = new PreferenceQueryVariable("t_h_i_s");
      
      List<QueryConstraint> qcl = new LinkedList<QueryConstraint>();
      qcl.add(Query.equalTo(self_.preferenceKeyTxt, preferenceKeyTxt));
      // The subject is matched by its handle. A null subject fails here with a
      // NullPointerException before any query runs.
      qcl.add(Query.equalTo(self_.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(self_, qcl);

      // Runs in the caller's session ps; nothing in this method commits or closes it.
      BusinessObjectList<Preference> result = query.execute(ps);
      
      // Exactly one match is the normal case. Zero matches give null, and two or more give a
      // PersistenceException. A duplicated key and subject pair therefore makes every lookup for
      // that pair fail, rather than one of the rows being picked.
      if (result.size() == 1)
      {
        try
        {
          return (Preference) result.get(0);
        }
        catch (ClassCastException ex)
        {
          // A returned element that is not a Preference is reported as a framework error rather
          // than a persistence error, because the query itself was built for Preference.
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (result.size() == 0)
        return null;
      // Reached only with two or more matches. The message carries the key and the subject's
      // string form.
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * fetch existing business object
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match; NoSuchElementException if none
     */
    @Override
    public Preference fetch(final String preferenceKeyTxt, BaseCustomObject240 subject, PersistenceSession ps)
      throws OpRiskException
    {
      // The declared type BaseCustomObject240 selects the fetchIfExists overload for that type.
      // Duplicates still surface from there as PersistenceException.
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, ps);
      // Absence is reported with the unchecked NoSuchElementException, which is not an
      // OpRiskException. Callers that catch only OpRiskException will not see it.
      if (null == obj)
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      return obj;
    }

    /**
     * fetch existing business object or create if none
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the existing or newly created preference
     */
    @Override
    public Preference fetchOrCreate(final String preferenceKeyTxt, CustomObject240 subject, PersistenceSession ps)
      throws OpRiskException
    {
      // The cast here is not guarded: a match that is not a PreferenceImpl ends in a
      // ClassCastException. Duplicates throw PersistenceException from fetchIfExists before
      // anything is created.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, ps);
      if (null == result)
      {
        // Creation happens only when no match exists. initializeObject runs on the new object
        // after basicCreate and never on a fetched one, so an existing preference is returned as
        // stored.
        result = basicCreate(preferenceKeyTxt, subject, ps);
        ((BasePreferenceImpl) result).initializeObject(ps);
      }
      return result;
    }

    /**
     * fetch existing business object if it exists
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match, or null if none; PersistenceException if more than one
     */
    @Override
    public Preference fetchIfExists(final String preferenceKeyTxt, BaseCustomObject240 subject, PersistenceSession ps)
      throws OpRiskException

    {
      PreferenceQueryVariable self_ = new PreferenceQueryVariable("t_h_i_s");
      
      List<QueryConstraint> qcl = new LinkedList<QueryConstraint>();
      qcl.add(Query.equalTo(self_.preferenceKeyTxt, preferenceKeyTxt));
      // Matches on key and subject handle, as in the BaseCustomObject239 overload; a null subject
      // throws NullPointerException here.
      qcl.add(Query.equalTo(self_.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(self_, qcl);

      BusinessObjectList<Preference> result = query.execute(ps);
      
      // One match is returned, none gives null, and more than one throws PersistenceException.
      if (result.size() == 1)
      {
        try
        {
          return (Preference) result.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (result.size() == 0)
        return null;
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * fetch existing business object
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match; NoSuchElementException if none
     */
    @Override
    public Preference fetch(final String preferenceKeyTxt, BaseCustomObject241 subject, PersistenceSession ps)
      throws OpRiskException
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, ps);
      // No match gives the unchecked NoSuchElementException; duplicates already threw
      // PersistenceException.
      if (null == obj)
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      return obj;
    }

    /**
     * fetch existing business object or create if none
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the existing or newly created preference
     */
    @Override
    public Preference fetchOrCreate(final String preferenceKeyTxt, CustomObject241 subject, PersistenceSession ps)
      throws OpRiskException
    {
      // An existing match must be a PreferenceImpl, or the cast throws ClassCastException.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, ps);
      if (null == result)
      {
        // Only a new object is created and then initialized; a fetched one is returned unchanged.
        result = basicCreate(preferenceKeyTxt, subject, ps);
        ((BasePreferenceImpl) result).initializeObject(ps);
      }
      return result;
    }

    /**
     * fetch existing business object if it exists
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match, or null if none; PersistenceException if more than one
     */
    @Override
    public Preference fetchIfExists(final String preferenceKeyTxt, BaseCustomObject241 subject, PersistenceSession ps)
      throws OpRiskException

    {
      PreferenceQueryVariable self_ = new PreferenceQueryVariable("t_h_i_s");
      
      List<QueryConstraint> qcl = new LinkedList<QueryConstraint>();
      qcl.add(Query.equalTo(self_.preferenceKeyTxt, preferenceKeyTxt));
      // Same key and subject-handle match; a null subject throws NullPointerException here.
      qcl.add(Query.equalTo(self_.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(self_, qcl);

      BusinessObjectList<Preference> result = query.execute(ps);
      
      // One match is returned, none gives null, and more than one throws PersistenceException.
      if (result.size() == 1)
      {
        try
        {
          return (Preference) result.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (result.size() == 0)
        return null;
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * fetch existing business object
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match; NoSuchElementException if none
     */
    @Override
    public Preference fetch(final String preferenceKeyTxt, BaseCustomObject242 subject, PersistenceSession ps)
      throws OpRiskException
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, ps);
      // No match gives the unchecked NoSuchElementException.
      if (null == obj)
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      return obj;
    }

    /**
     * fetch existing business object or create if none
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the existing or newly created preference
     */
    @Override
    public Preference fetchOrCreate(final String preferenceKeyTxt, CustomObject242 subject, PersistenceSession ps)
      throws OpRiskException
    {
      // An existing match must be a PreferenceImpl, or the cast throws ClassCastException.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, ps);
      if (null == result)
      {
        // Create, then initialize, only when nothing matched.
        result = basicCreate(preferenceKeyTxt, subject, ps);
        ((BasePreferenceImpl) result).initializeObject(ps);
      }
      return result;
    }

    /**
     * fetch existing business object if it exists
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match, or null if none; PersistenceException if more than one
     */
    @Override
    public Preference fetchIfExists(final String preferenceKeyTxt, BaseCustomObject242 subject, PersistenceSession ps)
      throws OpRiskException

    {
      PreferenceQueryVariable self_ = new PreferenceQueryVariable("t_h_i_s");
      
      List<QueryConstraint> qcl = new LinkedList<QueryConstraint>();
      qcl.add(Query.equalTo(self_.preferenceKeyTxt, preferenceKeyTxt));
      // Same key and subject-handle match; a null subject throws NullPointerException here.
      qcl.add(Query.equalTo(self_.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(self_, qcl);

      BusinessObjectList<Preference> result = query.execute(ps);
      
      // One match is returned, none gives null, and more than one throws PersistenceException.
      if (result.size() == 1)
      {
        try
        {
          return (Preference) result.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (result.size() == 0)
        return null;
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * fetch existing business object
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match; NoSuchElementException if none
     */
    @Override
    public Preference fetch(final String preferenceKeyTxt, BaseCustomObject243 subject, PersistenceSession ps)
      throws OpRiskException
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, ps);
      // No match gives the unchecked NoSuchElementException.
      if (null == obj)
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      return obj;
    }

    /**
     * fetch existing business object or create if none
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the existing or newly created preference
     */
    @Override
    public Preference fetchOrCreate(final String preferenceKeyTxt, CustomObject243 subject, PersistenceSession ps)
      throws OpRiskException
    {
      // An existing match must be a PreferenceImpl, or the cast throws ClassCastException.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, ps);
      if (null == result)
      {
        // Create, then initialize, only when nothing matched.
        result = basicCreate(preferenceKeyTxt, subject, ps);
        ((BasePreferenceImpl) result).initializeObject(ps);
      }
      return result;
    }

    /**
     * fetch existing business object if it exists
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match, or null if none; PersistenceException if more than one
     */
    @Override
    public Preference fetchIfExists(final String preferenceKeyTxt, BaseCustomObject243 subject, PersistenceSession ps)
      throws OpRiskException

    {
      PreferenceQueryVariable self_ = new PreferenceQueryVariable("t_h_i_s");
      
      List<QueryConstraint> qcl = new LinkedList<QueryConstraint>();
      qcl.add(Query.equalTo(self_.preferenceKeyTxt, preferenceKeyTxt));
      // Same key and subject-handle match; a null subject throws NullPointerException here.
      qcl.add(Query.equalTo(self_.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(self_, qcl);

      BusinessObjectList<Preference> result = query.execute(ps);
      
      // One match is returned, none gives null, and more than one throws PersistenceException.
      if (result.size() == 1)
      {
        try
        {
          return (Preference) result.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (result.size() == 0)
        return null;
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * fetch existing business object
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match; NoSuchElementException if none
     */
    @Override
    public Preference fetch(final String preferenceKeyTxt, BaseCustomObject244 subject, PersistenceSession ps)
      throws OpRiskException
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, ps);
      // No match gives the unchecked NoSuchElementException.
      if (null == obj)
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      return obj;
    }

    /**
     * fetch existing business object or create if none
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the existing or newly created preference
     */
    @Override
    public Preference fetchOrCreate(final String preferenceKeyTxt, CustomObject244 subject, PersistenceSession ps)
      throws OpRiskException
    {
      // An existing match must be a PreferenceImpl, or the cast throws ClassCastException.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, ps);
      if (null == result)
      {
        // Create, then initialize, only when nothing matched.
        result = basicCreate(preferenceKeyTxt, subject, ps);
        ((BasePreferenceImpl) result).initializeObject(ps);
      }
      return result;
    }

    /**
     * fetch existing business object if it exists
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match, or null if none; PersistenceException if more than one
     */
    @Override
    public Preference fetchIfExists(final String preferenceKeyTxt, BaseCustomObject244 subject, PersistenceSession ps)
      throws OpRiskException

    {
      PreferenceQueryVariable self_ = new PreferenceQueryVariable("t_h_i_s");
      
      List<QueryConstraint> qcl = new LinkedList<QueryConstraint>();
      qcl.add(Query.equalTo(self_.preferenceKeyTxt, preferenceKeyTxt));
      // Same key and subject-handle match; a null subject throws NullPointerException here.
      qcl.add(Query.equalTo(self_.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(self_, qcl);

      BusinessObjectList<Preference> result = query.execute(ps);
      
      // One match is returned, none gives null, and more than one throws PersistenceException.
      if (result.size() == 1)
      {
        try
        {
          return (Preference) result.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (result.size() == 0)
        return null;
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * fetch existing business object
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match; NoSuchElementException if none
     */
    @Override
    public Preference fetch(final String preferenceKeyTxt, BaseCustomObject245 subject, PersistenceSession ps)
      throws OpRiskException
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, ps);
      // No match gives the unchecked NoSuchElementException.
      if (null == obj)
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      return obj;
    }

    /**
     * fetch existing business object or create if none
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the existing or newly created preference
     */
    @Override
    public Preference fetchOrCreate(final String preferenceKeyTxt, CustomObject245 subject, PersistenceSession ps)
      throws OpRiskException
    {
      // An existing match must be a PreferenceImpl, or the cast throws ClassCastException.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, ps);
      if (null == result)
      {
        // Create, then initialize, only when nothing matched.
        result = basicCreate(preferenceKeyTxt, subject, ps);
        ((BasePreferenceImpl) result).initializeObject(ps);
      }
      return result;
    }

    /**
     * fetch existing business object if it exists
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match, or null if none; PersistenceException if more than one
     */
    @Override
    public Preference fetchIfExists(final String preferenceKeyTxt, BaseCustomObject245 subject, PersistenceSession ps)
      throws OpRiskException

    {
      PreferenceQueryVariable self_ = new PreferenceQueryVariable("t_h_i_s");
      
      List<QueryConstraint> qcl = new LinkedList<QueryConstraint>();
      qcl.add(Query.equalTo(self_.preferenceKeyTxt, preferenceKeyTxt));
      // Same key and subject-handle match; a null subject throws NullPointerException here.
      qcl.add(Query.equalTo(self_.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(self_, qcl);

      BusinessObjectList<Preference> result = query.execute(ps);
      
      // One match is returned, none gives null, and more than one throws PersistenceException.
      if (result.size() == 1)
      {
        try
        {
          return (Preference) result.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (result.size() == 0)
        return null;
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * fetch existing business object
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match; NoSuchElementException if none
     */
    @Override
    public Preference fetch(final String preferenceKeyTxt, BaseCustomObject246 subject, PersistenceSession ps)
      throws OpRiskException
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, ps);
      // No match gives the unchecked NoSuchElementException.
      if (null == obj)
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      return obj;
    }

    /**
     * fetch existing business object or create if none
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the existing or newly created preference
     */
    @Override
    public Preference fetchOrCreate(final String preferenceKeyTxt, CustomObject246 subject, PersistenceSession ps)
      throws OpRiskException
    {
      // An existing match must be a PreferenceImpl, or the cast throws ClassCastException.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, ps);
      if (null == result)
      {
        // Create, then initialize, only when nothing matched.
        result = basicCreate(preferenceKeyTxt, subject, ps);
        ((BasePreferenceImpl) result).initializeObject(ps);
      }
      return result;
    }

    /**
     * fetch existing business object if it exists
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match, or null if none; PersistenceException if more than one
     */
    @Override
    public Preference fetchIfExists(final String preferenceKeyTxt, BaseCustomObject246 subject, PersistenceSession ps)
      throws OpRiskException

    {
      PreferenceQueryVariable self_ = new PreferenceQueryVariable("t_h_i_s");
      
      List<QueryConstraint> qcl = new LinkedList<QueryConstraint>();
      qcl.add(Query.equalTo(self_.preferenceKeyTxt, preferenceKeyTxt));
      // Same key and subject-handle match; a null subject throws NullPointerException here.
      qcl.add(Query.equalTo(self_.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(self_, qcl);

      BusinessObjectList<Preference> result = query.execute(ps);
      
      // One match is returned, none gives null, and more than one throws PersistenceException.
      if (result.size() == 1)
      {
        try
        {
          return (Preference) result.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (result.size() == 0)
        return null;
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * fetch existing business object
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match; NoSuchElementException if none
     */
    @Override
    public Preference fetch(final String preferenceKeyTxt, BaseCustomObject247 subject, PersistenceSession ps)
      throws OpRiskException
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, ps);
      // No match gives the unchecked NoSuchElementException.
      if (null == obj)
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      return obj;
    }

    /**
     * fetch existing business object or create if none
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the existing or newly created preference
     */
    @Override
    public Preference fetchOrCreate(final String preferenceKeyTxt, CustomObject247 subject, PersistenceSession ps)
      throws OpRiskException
    {
      // An existing match must be a PreferenceImpl, or the cast throws ClassCastException.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, ps);
      if (null == result)
      {
        // Create, then initialize, only when nothing matched.
        result = basicCreate(preferenceKeyTxt, subject, ps);
        ((BasePreferenceImpl) result).initializeObject(ps);
      }
      return result;
    }

    /**
     * fetch existing business object if it exists
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match, or null if none; PersistenceException if more than one
     */
    @Override
    public Preference fetchIfExists(final String preferenceKeyTxt, BaseCustomObject247 subject, PersistenceSession ps)
      throws OpRiskException

    {
      PreferenceQueryVariable self_ = new PreferenceQueryVariable("t_h_i_s");
      
      List<QueryConstraint> qcl = new LinkedList<QueryConstraint>();
      qcl.add(Query.equalTo(self_.preferenceKeyTxt, preferenceKeyTxt));
      // Same key and subject-handle match; a null subject throws NullPointerException here.
      qcl.add(Query.equalTo(self_.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(self_, qcl);

      BusinessObjectList<Preference> result = query.execute(ps);
      
      // One match is returned, none gives null, and more than one throws PersistenceException.
      if (result.size() == 1)
      {
        try
        {
          return (Preference) result.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (result.size() == 0)
        return null;
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * fetch existing business object
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match; NoSuchElementException if none
     */
    @Override
    public Preference fetch(final String preferenceKeyTxt, BaseCustomObject248 subject, PersistenceSession ps)
      throws OpRiskException
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, ps);
      // No match gives the unchecked NoSuchElementException.
      if (null == obj)
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      return obj;
    }

    /**
     * fetch existing business object or create if none
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the existing or newly created preference
     */
    @Override
    public Preference fetchOrCreate(final String preferenceKeyTxt, CustomObject248 subject, PersistenceSession ps)
      throws OpRiskException
    {
      // An existing match must be a PreferenceImpl, or the cast throws ClassCastException.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, ps);
      if (null == result)
      {
        // Create, then initialize, only when nothing matched.
        result = basicCreate(preferenceKeyTxt, subject, ps);
        ((BasePreferenceImpl) result).initializeObject(ps);
      }
      return result;
    }

    /**
     * fetch existing business object if it exists
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match, or null if none; PersistenceException if more than one
     */
    @Override
    public Preference fetchIfExists(final String preferenceKeyTxt, BaseCustomObject248 subject, PersistenceSession ps)
      throws OpRiskException

    {
      PreferenceQueryVariable self_ = new PreferenceQueryVariable("t_h_i_s");
      
      List<QueryConstraint> qcl = new LinkedList<QueryConstraint>();
      qcl.add(Query.equalTo(self_.preferenceKeyTxt, preferenceKeyTxt));
      // Same key and subject-handle match; a null subject throws NullPointerException here.
      qcl.add(Query.equalTo(self_.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(self_, qcl);

      BusinessObjectList<Preference> result = query.execute(ps);
      
      // One match is returned, none gives null, and more than one throws PersistenceException.
      if (result.size() == 1)
      {
        try
        {
          return (Preference) result.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (result.size() == 0)
        return null;
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * fetch existing business object
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match; NoSuchElementException if none
     */
    @Override
    public Preference fetch(final String preferenceKeyTxt, BaseCustomObject249 subject, PersistenceSession ps)
      throws OpRiskException
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, ps);
      // No match gives the unchecked NoSuchElementException.
      if (null == obj)
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      return obj;
    }

    /**
     * fetch existing business object or create if none
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the existing or newly created preference
     */
    @Override
    public Preference fetchOrCreate(final String preferenceKeyTxt, CustomObject249 subject, PersistenceSession ps)
      throws OpRiskException
    {
      // An existing match must be a PreferenceImpl, or the cast throws ClassCastException.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, ps);
      if (null == result)
      {
        // Create, then initialize, only when nothing matched.
        result = basicCreate(preferenceKeyTxt, subject, ps);
        ((BasePreferenceImpl) result).initializeObject(ps);
      }
      return result;
    }

    /**
     * fetch existing business object if it exists
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match, or null if none; PersistenceException if more than one
     */
    @Override
    public Preference fetchIfExists(final String preferenceKeyTxt, BaseCustomObject249 subject, PersistenceSession ps)
      throws OpRiskException

    {
      PreferenceQueryVariable self_ = new PreferenceQueryVariable("t_h_i_s");
      
      List<QueryConstraint> qcl = new LinkedList<QueryConstraint>();
      qcl.add(Query.equalTo(self_.preferenceKeyTxt, preferenceKeyTxt));
      // Same key and subject-handle match; a null subject throws NullPointerException here.
      qcl.add(Query.equalTo(self_.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(self_, qcl);

      BusinessObjectList<Preference> result = query.execute(ps);
      
      // One match is returned, none gives null, and more than one throws PersistenceException.
      if (result.size() == 1)
      {
        try
        {
          return (Preference) result.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (result.size() == 0)
        return null;
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * fetch existing business object
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match; NoSuchElementException if none
     */
    @Override
    public Preference fetch(final String preferenceKeyTxt, BaseCustomObject250 subject, PersistenceSession ps)
      throws OpRiskException
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, ps);
      // No match gives the unchecked NoSuchElementException.
      if (null == obj)
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      return obj;
    }

    /**
     * fetch existing business object or create if none
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the existing or newly created preference
     */
    @Override
    public Preference fetchOrCreate(final String preferenceKeyTxt, CustomObject250 subject, PersistenceSession ps)
      throws OpRiskException
    {
      // An existing match must be a PreferenceImpl, or the cast throws ClassCastException.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, ps);
      if (null == result)
      {
        // Create, then initialize, only when nothing matched.
        result = basicCreate(preferenceKeyTxt, subject, ps);
        ((BasePreferenceImpl) result).initializeObject(ps);
      }
      return result;
    }

    /**
     * fetch existing business object if it exists
     * 
     * @param preferenceKeyTxt: preference key
     * @param subject: subject of the preference
     * @param ps: PersistenceSession
     * @return Preference: the match, or null if none; PersistenceException if more than one
     */
    @Override
    public Preference fetchIfExists(final String preferenceKeyTxt, BaseCustomObject250 subject, PersistenceSession ps)
      throws OpRiskException

    {
      PreferenceQueryVariable self_ = new PreferenceQueryVariable("t_h_i_s");
      
      List<QueryConstraint> qcl = new LinkedList<QueryConstraint>();
      qcl.add(Query.equalTo(self_.preferenceKeyTxt, preferenceKeyTxt));
      // Same key and subject-handle match; a null subject throws NullPointerException here.
      qcl.add(Query.equalTo(self_.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(self_, qcl);

      BusinessObjectList<Preference> result = query.execute(ps);
      
      // One match is returned, none gives null, and more than one throws PersistenceException.
      if (result.size() == 1)
      {
        try
        {
          return (Preference) result.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (result.size() == 0)
        return null;
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

  }
}
