package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;

/**
 * Base implementation of Preference. Its nested ClassObjectImpl holds the fetch,
 * fetchIfExists and fetchOrCreate overloads that look up Preference objects by
 * key and subject for each subject type.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
{

  /**
   * Every subject type gets the same three lookups. fetchIfExists returns null when nothing
   * matches, fetch throws, and fetchOrCreate builds and initializes a new Preference. All three
   * treat the pair of preferenceKeyTxt and subject as the alternate key, so at most one stored
   * Preference may match.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl  implements BasePreference.ClassObject, BusinessObject.ClassObject
  {
    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetchIfExists( String preferenceKeyTxt, BaseCustomObject124 subject, PersistenceSession session) throws OpRiskException
    {
      // The query variable stands for the Preference being searched. Its fields name the
      // properties that the constraints below compare.
      PreferenceQueryVariable selfVar1 = new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints2 = new LinkedList<QueryConstraint>();
      constraints2.add(Query.equalTo(selfVar1.preferenceKeyTxt, preferenceKeyTxt));
      // The subject is matched by its handle, so subject must not be null. A null subject throws
      // NullPointerException here, before any query runs. A null preferenceKeyTxt is not rejected
      // and goes into the constraint as given.
      constraints2.add(Query.equalTo(selfVar1.subject, subject.getHandle()));

      PreferenceQuery query3 = new PreferenceQuery( selfVar1, constraints2 );
      // The query runs in the caller's session; nothing here opens or closes one.
      BusinessObjectList<Preference> results = query3.execute(session);
      if (1 == results.size()) {
        try{
          // The query is typed to Preference, so a failing cast can only come from the framework
          // returning some other object. That case is rethrown as OpRiskFrameworkError to keep it
          // apart from an ordinary lookup result.
          return (Preference)results.get(0);
        } catch (java.lang.ClassCastException cce) {
	  throw new OpRiskFrameworkError(cce);
        }
        }
      else if (0 == results.size()) {
        // Zero matches is not an error for this method. Callers that need a result use fetch,
        // which turns null into an exception.
        return null;
        }
      // Two or more matches mean the alternate key is not unique in storage. This is reported as a
      // PersistenceException rather than picking one of them. The message joins in the key and the
      // subject by string concatenation, so a null key shows as "null".
      throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetch( String preferenceKeyTxt, BaseCustomObject125 subject, PersistenceSession session) throws OpRiskException
    {
      // The declared type of subject selects the matching fetchIfExists overload at compile time.
      // As a result, fetch and fetchIfExists always look up the same subject type.
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == obj){
        // NoSuchElementException is unchecked and is not an OpRiskException. A caller that only
        // catches OpRiskException will not catch a missing Preference here.
        throw new java.util.NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
      }
      return obj;
    }

    /**
     * Fetch a Preference instance using the alternate key values, creating it if it does not exist.
     */
    @Override
    public Preference fetchOrCreate( String preferenceKeyTxt, CustomObject125 subject, PersistenceSession session) throws OpRiskException
    {
      // The declared type CustomObject125 picks the fetchIfExists overload at compile time. The
      // cast to PreferenceImpl lets null through, so an absent Preference reaches the create
      // branch. A found object of another class throws ClassCastException here, without the
      // OpRiskFrameworkError wrapping used in fetchIfExists.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == result) {
        // initializeObject runs only for a newly built Preference, after basicCreate has set its
        // key and subject. An existing Preference is returned as found and is not initialized
        // again.
        result = basicCreate( preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      // The result is either the single stored match or the new object, and a caller cannot tell
      // which from the return value.
      return result;
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetchIfExists( String preferenceKeyTxt, BaseCustomObject125 subject, PersistenceSession session) throws OpRiskException
    {
      // This is the same lookup as above, for a BaseCustomObject125 subject. A null subject throws
      // NullPointerException, zero matches give null, one match gives the Preference, and more
      // than one throws PersistenceException.
      PreferenceQueryVariable selfVar1 = new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints2 = new LinkedList<QueryConstraint>();
      constraints2.add(Query.equalTo(selfVar1.preferenceKeyTxt, preferenceKeyTxt));
      constraints2.add(Query.equalTo(selfVar1.subject, subject.getHandle()));

      PreferenceQuery query3 = new PreferenceQuery( selfVar1, constraints2 );
      BusinessObjectList<Preference> results = query3.execute(session);
      if (1 == results.size()) {
        try{
          return (Preference)results.get(0);
        } catch (java.lang.ClassCastException cce) {
	  throw new OpRiskFrameworkError(cce);
        }
        }
      else if (0 == results.size()) {
        return null;
        }
      throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetch( String preferenceKeyTxt, BaseCustomObject126 subject, PersistenceSession session) throws OpRiskException
    {
      // For a BaseCustomObject126 subject, a null lookup result becomes NoSuchElementException
      // instead of being returned.
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == obj){
        throw new java.util.NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
      }
      return obj;
    }

    /**
     * Fetch a Preference instance using the alternate key values, creating it if it does not exist.
     */
    @Override
    public Preference fetchOrCreate( String preferenceKeyTxt, CustomObject126 subject, PersistenceSession session) throws OpRiskException
    {
      // An existing match for a CustomObject126 subject is returned as is. Only when none exists
      // is a new Preference created and then initialized.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetchIfExists( String preferenceKeyTxt, BaseCustomObject126 subject, PersistenceSession session) throws OpRiskException
    {
      // The alternate-key lookup for a BaseCustomObject126 subject follows the same result-count
      // rules: 0 gives null, 1 gives the object, 2 or more throw.
      PreferenceQueryVariable selfVar1 = new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints2 = new LinkedList<QueryConstraint>();
      constraints2.add(Query.equalTo(selfVar1.preferenceKeyTxt, preferenceKeyTxt));
      constraints2.add(Query.equalTo(selfVar1.subject, subject.getHandle()));

      PreferenceQuery query3 = new PreferenceQuery( selfVar1, constraints2 );
      BusinessObjectList<Preference> results = query3.execute(session);
      if (1 == results.size()) {
        try{
          return (Preference)results.get(0);
        } catch (java.lang.ClassCastException cce) {
	  throw new OpRiskFrameworkError(cce);
        }
        }
      else if (0 == results.size()) {
        return null;
        }
      throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetch( String preferenceKeyTxt, BaseCustomObject127 subject, PersistenceSession session) throws OpRiskException
    {
      // For a BaseCustomObject127 subject, fetch never returns null.
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == obj){
        throw new java.util.NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
      }
      return obj;
    }

    /**
     * Fetch a Preference instance using the alternate key values, creating it if it does not exist.
     */
    @Override
    public Preference fetchOrCreate( String preferenceKeyTxt, CustomObject127 subject, PersistenceSession session) throws OpRiskException
    {
      // For a CustomObject127 subject, initialization happens only on the create path.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetchIfExists( String preferenceKeyTxt, BaseCustomObject127 subject, PersistenceSession session) throws OpRiskException
    {
      // For a BaseCustomObject127 subject, the subject must be non-null because its handle is read
      // before the query.
      PreferenceQueryVariable selfVar1 = new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints2 = new LinkedList<QueryConstraint>();
      constraints2.add(Query.equalTo(selfVar1.preferenceKeyTxt, preferenceKeyTxt));
      constraints2.add(Query.equalTo(selfVar1.subject, subject.getHandle()));

      PreferenceQuery query3 = new PreferenceQuery( selfVar1, constraints2 );
      BusinessObjectList<Preference> results = query3.execute(session);
      if (1 == results.size()) {
        try{
          return (Preference)results.get(0);
        } catch (java.lang.ClassCastException cce) {
	  throw new OpRiskFrameworkError(cce);
        }
        }
      else if (0 == results.size()) {
        return null;
        }
      throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetch( String preferenceKeyTxt, BaseCustomObject128 subject, PersistenceSession session) throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == obj){
        throw new java.util.NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
      }
      return obj;
    }

    /**
     * Fetch a Preference instance using the alternate key values, creating it if it does not exist.
     */
    @Override
    public Preference fetchOrCreate( String preferenceKeyTxt, CustomObject128 subject, PersistenceSession session) throws OpRiskException
    {
      // For a CustomObject128 subject, a found Preference is returned without calling basicCreate
      // or initializeObject.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetchIfExists( String preferenceKeyTxt, BaseCustomObject128 subject, PersistenceSession session) throws OpRiskException
    {
      // For a BaseCustomObject128 subject, duplicates for the same key and subject surface as
      // PersistenceException.
      PreferenceQueryVariable selfVar1 = new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints2 = new LinkedList<QueryConstraint>();
      constraints2.add(Query.equalTo(selfVar1.preferenceKeyTxt, preferenceKeyTxt));
      constraints2.add(Query.equalTo(selfVar1.subject, subject.getHandle()));

      PreferenceQuery query3 = new PreferenceQuery( selfVar1, constraints2 );
      BusinessObjectList<Preference> results = query3.execute(session);
      if (1 == results.size()) {
        try{
          return (Preference)results.get(0);
        } catch (java.lang.ClassCastException cce) {
	  throw new OpRiskFrameworkError(cce);
        }
        }
      else if (0 == results.size()) {
        return null;
        }
      throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetch( String preferenceKeyTxt, BaseCustomObject129 subject, PersistenceSession session) throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == obj){
        throw new java.util.NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
      }
      return obj;
    }

    /**
     * Fetch a Preference instance using the alternate key values, creating it if it does not exist.
     */
    @Override
    public Preference fetchOrCreate( String preferenceKeyTxt, CustomObject129 subject, PersistenceSession session) throws OpRiskException
    {
      // For a CustomObject129 subject, the object is created first and initialized second, with
      // the same session.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetchIfExists( String preferenceKeyTxt, BaseCustomObject129 subject, PersistenceSession session) throws OpRiskException
    {
      // This is the same lookup for a BaseCustomObject129 subject, matched by handle rather than
      // by object reference.
      PreferenceQueryVariable selfVar1 = new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints2 = new LinkedList<QueryConstraint>();
      constraints2.add(Query.equalTo(selfVar1.preferenceKeyTxt, preferenceKeyTxt));
      constraints2.add(Query.equalTo(selfVar1.subject, subject.getHandle()));

      PreferenceQuery query3 = new PreferenceQuery( selfVar1, constraints2 );
      BusinessObjectList<Preference> results = query3.execute(session);
      if (1 == results.size()) {
        try{
          return (Preference)results.get(0);
        } catch (java.lang.ClassCastException cce) {
	  throw new OpRiskFrameworkError(cce);
        }
        }
      else if (0 == results.size()) {
        return null;
        }
      throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetch( String preferenceKeyTxt, BaseCustomObject130 subject, PersistenceSession session) throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == obj){
        throw new java.util.NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
      }
      return obj;
    }

    /**
     * Fetch a Preference instance using the alternate key values, creating it if it does not exist.
     */
    @Override
    public Preference fetchOrCreate( String preferenceKeyTxt, CustomObject130 subject, PersistenceSession session) throws OpRiskException
    {
      // For a CustomObject130 subject, the lookup and the creation both run in the session that is
      // passed in.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetchIfExists( String preferenceKeyTxt, BaseCustomObject130 subject, PersistenceSession session) throws OpRiskException
    {
      // For a BaseCustomObject130 subject, a missing Preference yields null rather than an
      // exception.
      PreferenceQueryVariable selfVar1 = new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints2 = new LinkedList<QueryConstraint>();
      constraints2.add(Query.equalTo(selfVar1.preferenceKeyTxt, preferenceKeyTxt));
      constraints2.add(Query.equalTo(selfVar1.subject, subject.getHandle()));

      PreferenceQuery query3 = new PreferenceQuery( selfVar1, constraints2 );
      BusinessObjectList<Preference> results = query3.execute(session);
      if (1 == results.size()) {
        try{
          return (Preference)results.get(0);
        } catch (java.lang.ClassCastException cce) {
	  throw new OpRiskFrameworkError(cce);
        }
        }
      else if (0 == results.size()) {
        return null;
        }
      throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetch( String preferenceKeyTxt, BaseCustomObject131 subject, PersistenceSession session) throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == obj){
        throw new java.util.NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
      }
      return obj;
    }

    /**
     * Fetch a Preference instance using the alternate key values, creating it if it does not exist.
     */
    @Override
    public Preference fetchOrCreate( String preferenceKeyTxt, CustomObject131 subject, PersistenceSession session) throws OpRiskException
    {
      // For a CustomObject131 subject, the create path runs only when fetchIfExists finds nothing.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetchIfExists( String preferenceKeyTxt, BaseCustomObject131 subject, PersistenceSession session) throws OpRiskException
    {
      // For a BaseCustomObject131 subject, the same key-and-handle constraints apply, with the
      // same result-count rules.
      PreferenceQueryVariable selfVar1 = new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints2 = new LinkedList<QueryConstraint>();
      constraints2.add(Query.equalTo(selfVar1.preferenceKeyTxt, preferenceKeyTxt));
      constraints2.add(Query.equalTo(selfVar1.subject, subject.getHandle()));

      PreferenceQuery query3 = new PreferenceQuery( selfVar1, constraints2 );
      BusinessObjectList<Preference> results = query3.execute(session);
      if (1 == results.size()) {
        try{
          return (Preference)results.get(0);
        } catch (java.lang.ClassCastException cce) {
	  throw new OpRiskFrameworkError(cce);
        }
        }
      else if (0 == results.size()) {
        return null;
        }
      throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetch( String preferenceKeyTxt, BaseCustomObject132 subject, PersistenceSession session) throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == obj){
        throw new java.util.NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
      }
      return obj;
    }

    /**
     * Fetch a Preference instance using the alternate key values, creating it if it does not exist.
     */
    @Override
    public Preference fetchOrCreate( String preferenceKeyTxt, CustomObject132 subject, PersistenceSession session) throws OpRiskException
    {
      // For a CustomObject132 subject, existing and new objects are returned the same way.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetchIfExists( String preferenceKeyTxt, BaseCustomObject132 subject, PersistenceSession session) throws OpRiskException
    {
      // For a BaseCustomObject132 subject, a null subject fails here before the query executes.
      PreferenceQueryVariable selfVar1 = new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints2 = new LinkedList<QueryConstraint>();
      constraints2.add(Query.equalTo(selfVar1.preferenceKeyTxt, preferenceKeyTxt));
      constraints2.add(Query.equalTo(selfVar1.subject, subject.getHandle()));

      PreferenceQuery query3 = new PreferenceQuery( selfVar1, constraints2 );
      BusinessObjectList<Preference> results = query3.execute(session);
      if (1 == results.size()) {
        try{
          return (Preference)results.get(0);
        } catch (java.lang.ClassCastException cce) {
	  throw new OpRiskFrameworkError(cce);
        }
        }
      else if (0 == results.size()) {
        return null;
        }
      throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetch( String preferenceKeyTxt, BaseCustomObject133 subject, PersistenceSession session) throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == obj){
        throw new java.util.NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
      }
      return obj;
    }

    /**
     * Fetch a Preference instance using the alternate key values, creating it if it does not exist.
     */
    @Override
    public Preference fetchOrCreate( String preferenceKeyTxt, CustomObject133 subject, PersistenceSession session) throws OpRiskException
    {
      // For a CustomObject133 subject, initializeObject is applied only to the object basicCreate
      // returned.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetchIfExists( String preferenceKeyTxt, BaseCustomObject133 subject, PersistenceSession session) throws OpRiskException
    {
      // For a BaseCustomObject133 subject, zero matches give null and more than one throw.
      PreferenceQueryVariable selfVar1 = new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints2 = new LinkedList<QueryConstraint>();
      constraints2.add(Query.equalTo(selfVar1.preferenceKeyTxt, preferenceKeyTxt));
      constraints2.add(Query.equalTo(selfVar1.subject, subject.getHandle()));

      PreferenceQuery query3 = new PreferenceQuery( selfVar1, constraints2 );
      BusinessObjectList<Preference> results = query3.execute(session);
      if (1 == results.size()) {
        try{
          return (Preference)results.get(0);
        } catch (java.lang.ClassCastException cce) {
	  throw new OpRiskFrameworkError(cce);
        }
        }
      else if (0 == results.size()) {
        return null;
        }
      throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetch( String preferenceKeyTxt, BaseCustomObject134 subject, PersistenceSession session) throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == obj){
        throw new java.util.NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
      }
      return obj;
    }

    /**
     * Fetch a Preference instance using the alternate key values, creating it if it does not exist.
     */
    @Override
    public Preference fetchOrCreate( String preferenceKeyTxt, CustomObject134 subject, PersistenceSession session) throws OpRiskException
    {
      // For a CustomObject134 subject, the lookup picks its overload from the declared type before
      // the create fallback.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetchIfExists( String preferenceKeyTxt, BaseCustomObject134 subject, PersistenceSession session) throws OpRiskException
    {
      // For a BaseCustomObject134 subject, the lookup is matched on key and subject handle
      // together.
      PreferenceQueryVariable selfVar1 = new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints2 = new LinkedList<QueryConstraint>();
      constraints2.add(Query.equalTo(selfVar1.preferenceKeyTxt, preferenceKeyTxt));
      constraints2.add(Query.equalTo(selfVar1.subject, subject.getHandle()));

      PreferenceQuery query3 = new PreferenceQuery( selfVar1, constraints2 );
      BusinessObjectList<Preference> results = query3.execute(session);
      if (1 == results.size()) {
        try{
          return (Preference)results.get(0);
        } catch (java.lang.ClassCastException cce) {
	  throw new OpRiskFrameworkError(cce);
        }
        }
      else if (0 == results.size()) {
        return null;
        }
      throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetch( String preferenceKeyTxt, BaseCustomObject135 subject, PersistenceSession session) throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == obj){
        throw new java.util.NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
      }
      return obj;
    }

    /**
     * Fetch a Preference instance using the alternate key values, creating it if it does not exist.
     */
    @Override
    public Preference fetchOrCreate( String preferenceKeyTxt, CustomObject135 subject, PersistenceSession session) throws OpRiskException
    {
      // For a CustomObject135 subject, the object is created and initialized only when no match
      // exists.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetch a Preference instance using the alternate key values.
     */
    @Override
    public Preference fetchIfExists( String preferenceKeyTxt, BaseCustomObject135 subject, PersistenceSession session) throws OpRiskException
    {
      // For a BaseCustomObject135 subject, the same rules apply: null subject throws, 0 matches
      // give null, 1 gives the object, 2 or more throw PersistenceException.
      PreferenceQueryVariable selfVar1 = new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints2 = new LinkedList<QueryConstraint>();
      constraints2.add(Query.equalTo(selfVar1.preferenceKeyTxt, preferenceKeyTxt));
      constraints2.add(Query.equalTo(selfVar1.subject, subject.getHandle()));

      PreferenceQuery query3 = new PreferenceQuery( selfVar1, constraints2 );
      BusinessObjectList<Preference> results = query3.execute(session);
      if (1 == results.size()) {
        try{
          return (Preference)results.get(0);
        } catch (java.lang.ClassCastException cce) {
	  throw new OpRiskFrameworkError(cce);
        }
        }
      else if (0 == results.size()) {
        return null;
        }
      throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

  }
}
