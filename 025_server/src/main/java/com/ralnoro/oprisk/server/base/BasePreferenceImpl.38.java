package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for Preference objects. Its ClassObjectImpl looks Preferences up by key text and
 * subject, with one overload set for each subject type from CustomObject90 to CustomObject101.
 */
abstract public class BasePreferenceImpl 
extends BusinessObjectImpl
implements BasePreference
{


  /**
   * Implementation of the support methods for
   * the class-wide object Preference.
   */

  abstract public static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject
  {

    /**
     * Implementation of the method fetch.
     */

    @Override
		public Preference fetch (String preferenceKeyTxt, BaseCustomObject90 subject, PersistenceSession session) 
                                                                                                      throws OpRiskException
    {

      // fetch is the strict form of fetchIfExists: same query and same error on duplicates, but
      // absence becomes NoSuchElementException. That is an unchecked java.util exception, so a
      // catch of OpRiskException does not catch it.
      Preference obj  =  fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  obj)
      {
        // The message carries the key text and the subject's string form so the missing pair can
        // be told apart from other lookups.
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                  + " subject = " + subject );
      }
      
      // obj is never null at this point.
      return obj;
    }

    
    /**
     * fetchOrCreate takes the concrete CustomObject90, while fetch and fetchIfExists take
     * BaseCustomObject90. The lookup part behaves exactly like fetchIfExists, including the
     * exception on duplicates.
     */
    @Override
		public  Preference fetchOrCreate ( String preferenceKeyTxt,
                                            CustomObject90 subject,
                                                                   PersistenceSession session
                                                                   ) throws OpRiskException
    {

      // The lookup comes first, so an existing Preference is returned as it is and
      // initializeObject never runs on it. If the stored object is a Preference that is not a
      // PreferenceImpl, this cast throws ClassCastException unwrapped.
      PreferenceImpl  result  =  (PreferenceImpl ) fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  result)
      {
        // Creation happens only when the lookup found nothing. initializeObject runs right after
        // basicCreate, on the new object only, and in the same session as the lookup.
        result           =  (PreferenceImpl ) basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      // The result is never null here. It is either the found Preference or the one just created
      // and initialized.
      return result;
    }


    /**
     * Implementation of the method fetchIfExists.
     */

    @Override
		public  Preference fetchIfExists(  String preferenceKeyTxt,
                                           BaseCustomObject90 subject,
                                                                PersistenceSession session) 
                                                                                                    throws OpRiskException
    {

      // The constraints below read their fields from this selfVar. Any added constraint has to use
      // the same instance to apply to the same rows.
      PreferenceQueryVariable selfVar  =  new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints  =  new LinkedList<QueryConstraint>();

      // The two constraints together select Preferences with this key text for this subject. Both
      // are built from the same selfVar, so they refer to the one query variable.
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      // getHandle() is called with no null check. A null subject therefore ends in
      // NullPointerException before any query runs. The query compares the subject's handle, not
      // the subject object.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      PreferenceQuery query  =  new PreferenceQuery(selfVar, constraints);
      // The query runs in the caller's session. Nothing here opens, commits or closes it.
      BusinessObjectList<Preference> results  =  query.execute(session);

      // Exactly one match is the expected case. The key text and subject handle together are
      // treated as identifying at most one Preference.
      if (results.size()  ==  1)
      {
        try {
          // BusinessObjectList is generic, so the cast of the element to Preference takes effect
          // at this return. An element of another type fails here with ClassCastException.
          return results.get(0);
        } catch (ClassCastException ex) {
          // A wrong element type is rethrown as OpRiskFrameworkError, so callers do not see a bare
          // ClassCastException from the lookup.
          throw new OpRiskFrameworkError(ex);
        }
      }
      else
      if (results.size()  ==  0)
      {
        // Null, not an exception, signals absence here. fetch turns it into
        // NoSuchElementException, and fetchOrCreate turns it into a newly created Preference.
        return null;
      }
      else
      {
        // Two or more matches are never resolved by picking one. The duplicate pair is reported as
        // a PersistenceException instead. Since fetch and fetchOrCreate both start with this
        // lookup, they fail the same way and fetchOrCreate does not add another row.
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt
                    + " subject = " + subject );
      }
    }

    /**
     * Same rules as the BaseCustomObject90 fetch: absence ends in NoSuchElementException, not
     * null.
     */
    @Override
		public Preference fetch (String preferenceKeyTxt, BaseCustomObject91 subject, PersistenceSession session) 
                                                                                                      throws OpRiskException
    {

      Preference obj  =  fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  obj)
      {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                  + " subject = " + subject );
      }
      
      return obj;
    }

    
    /**
     * Same order as the CustomObject90 version: look up first, create and initialize only when
     * nothing was found.
     */
    @Override
		public  Preference fetchOrCreate ( String preferenceKeyTxt,
                                            CustomObject91 subject,
                                                                   PersistenceSession session
                                                                   ) throws OpRiskException
    {

      PreferenceImpl  result  =  (PreferenceImpl ) fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  result)
      {
        result           =  (PreferenceImpl ) basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }


    /**
     * Implementation of the method fetchIfExists.
     */

    @Override
		public  Preference fetchIfExists(  String preferenceKeyTxt,
                                           BaseCustomObject91 subject,
                                                                PersistenceSession session) 
                                                                                                    throws OpRiskException
    {

      // Same query as the BaseCustomObject90 version. A null subject fails on getHandle(), and
      // more than one match throws PersistenceException.
      PreferenceQueryVariable selfVar  =  new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints  =  new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      PreferenceQuery query  =  new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results  =  query.execute(session);

      if (results.size()  ==  1)
      {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else
      if (results.size()  ==  0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt
                    + " subject = " + subject );
      }
    }

    /**
     * Same rules as the BaseCustomObject90 fetch: absence ends in NoSuchElementException, not
     * null.
     */
    @Override
		public Preference fetch (String preferenceKeyTxt, BaseCustomObject92 subject, PersistenceSession session) 
                                                                                                      throws OpRiskException
    {

      Preference obj  =  fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  obj)
      {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                  + " subject = " + subject );
      }
      
      return obj;
    }

    
    /**
     * Same order as the CustomObject90 version: look up first, create and initialize only when
     * nothing was found.
     */
    @Override
		public  Preference fetchOrCreate ( String preferenceKeyTxt,
                                            CustomObject92 subject,
                                                                   PersistenceSession session
                                                                   ) throws OpRiskException
    {

      PreferenceImpl  result  =  (PreferenceImpl ) fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  result)
      {
        result           =  (PreferenceImpl ) basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }


    /**
     * Implementation of the method fetchIfExists.
     */

    @Override
		public  Preference fetchIfExists(  String preferenceKeyTxt,
                                           BaseCustomObject92 subject,
                                                                PersistenceSession session) 
                                                                                                    throws OpRiskException
    {

      // Same query as the BaseCustomObject90 version. A null subject fails on getHandle(), and
      // more than one match throws PersistenceException.
      PreferenceQueryVariable selfVar  =  new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints  =  new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      PreferenceQuery query  =  new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results  =  query.execute(session);

      if (results.size()  ==  1)
      {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else
      if (results.size()  ==  0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt
                    + " subject = " + subject );
      }
    }

    /**
     * Same rules as the BaseCustomObject90 fetch: absence ends in NoSuchElementException, not
     * null.
     */
    @Override
		public Preference fetch (String preferenceKeyTxt, BaseCustomObject93 subject, PersistenceSession session) 
                                                                                                      throws OpRiskException
    {

      Preference obj  =  fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  obj)
      {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                  + " subject = " + subject );
      }
      
      return obj;
    }

    
    /**
     * Same order as the CustomObject90 version: look up first, create and initialize only when
     * nothing was found.
     */
    @Override
		public  Preference fetchOrCreate ( String preferenceKeyTxt,
                                            CustomObject93 subject,
                                                                   PersistenceSession session
                                                                   ) throws OpRiskException
    {

      PreferenceImpl  result  =  (PreferenceImpl ) fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  result)
      {
        result           =  (PreferenceImpl ) basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }


    /**
     * Implementation of the method fetchIfExists.
     */

    @Override
		public  Preference fetchIfExists(  String preferenceKeyTxt,
                                           BaseCustomObject93 subject,
                                                                PersistenceSession session) 
                                                                                                    throws OpRiskException
    {

      // Same query as the BaseCustomObject90 version. A null subject fails on getHandle(), and
      // more than one match throws PersistenceException.
      PreferenceQueryVariable selfVar  =  new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints  =  new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      PreferenceQuery query  =  new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results  =  query.execute(session);

      if (results.size()  ==  1)
      {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else
      if (results.size()  ==  0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt
                    + " subject = " + subject );
      }
    }

    /**
     * Same rules as the BaseCustomObject90 fetch: absence ends in NoSuchElementException, not
     * null.
     */
    @Override
		public Preference fetch (String preferenceKeyTxt, BaseCustomObject94 subject, PersistenceSession session) 
                                                                                                      throws OpRiskException
    {

      Preference obj  =  fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  obj)
      {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                  + " subject = " + subject );
      }
      
      return obj;
    }

    
    /**
     * Same order as the CustomObject90 version: look up first, create and initialize only when
     * nothing was found.
     */
    @Override
		public  Preference fetchOrCreate ( String preferenceKeyTxt,
                                            CustomObject94 subject,
                                                                   PersistenceSession session
                                                                   ) throws OpRiskException
    {

      PreferenceImpl  result  =  (PreferenceImpl ) fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  result)
      {
        result           =  (PreferenceImpl ) basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }


    /**
     * Implementation of the method fetchIfExists.
     */

    @Override
		public  Preference fetchIfExists(  String preferenceKeyTxt,
                                           BaseCustomObject94 subject,
                                                                PersistenceSession session) 
                                                                                                    throws OpRiskException
    {

      // Same query as the BaseCustomObject90 version. A null subject fails on getHandle(), and
      // more than one match throws PersistenceException.
      PreferenceQueryVariable selfVar  =  new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints  =  new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      PreferenceQuery query  =  new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results  =  query.execute(session);

      if (results.size()  ==  1)
      {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else
      if (results.size()  ==  0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt
                    + " subject = " + subject );
      }
    }

    /**
     * Same rules as the BaseCustomObject90 fetch: absence ends in NoSuchElementException, not
     * null.
     */
    @Override
		public Preference fetch (String preferenceKeyTxt, BaseCustomObject95 subject, PersistenceSession session) 
                                                                                                      throws OpRiskException
    {

      Preference obj  =  fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  obj)
      {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                  + " subject = " + subject );
      }
      
      return obj;
    }

    
    /**
     * Same order as the CustomObject90 version: look up first, create and initialize only when
     * nothing was found.
     */
    @Override
		public  Preference fetchOrCreate ( String preferenceKeyTxt,
                                            CustomObject95 subject,
                                                                   PersistenceSession session
                                                                   ) throws OpRiskException
    {

      PreferenceImpl  result  =  (PreferenceImpl ) fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  result)
      {
        result           =  (PreferenceImpl ) basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }


    /**
     * Implementation of the method fetchIfExists.
     */

    @Override
		public  Preference fetchIfExists(  String preferenceKeyTxt,
                                           BaseCustomObject95 subject,
                                                                PersistenceSession session) 
                                                                                                    throws OpRiskException
    {

      // Same query as the BaseCustomObject90 version. A null subject fails on getHandle(), and
      // more than one match throws PersistenceException.
      PreferenceQueryVariable selfVar  =  new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints  =  new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      PreferenceQuery query  =  new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results  =  query.execute(session);

      if (results.size()  ==  1)
      {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else
      if (results.size()  ==  0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt
                    + " subject = " + subject );
      }
    }

    /**
     * Same rules as the BaseCustomObject90 fetch: absence ends in NoSuchElementException, not
     * null.
     */
    @Override
		public Preference fetch (String preferenceKeyTxt, BaseCustomObject96 subject, PersistenceSession session) 
                                                                                                      throws OpRiskException
    {

      Preference obj  =  fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  obj)
      {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                  + " subject = " + subject );
      }
      
      return obj;
    }

    
    /**
     * Same order as the CustomObject90 version: look up first, create and initialize only when
     * nothing was found.
     */
    @Override
		public  Preference fetchOrCreate ( String preferenceKeyTxt,
                                            CustomObject96 subject,
                                                                   PersistenceSession session
                                                                   ) throws OpRiskException
    {

      PreferenceImpl  result  =  (PreferenceImpl ) fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  result)
      {
        result           =  (PreferenceImpl ) basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }


    /**
     * Implementation of the method fetchIfExists.
     */

    @Override
		public  Preference fetchIfExists(  String preferenceKeyTxt,
                                           BaseCustomObject96 subject,
                                                                PersistenceSession session) 
                                                                                                    throws OpRiskException
    {

      // Same query as the BaseCustomObject90 version. A null subject fails on getHandle(), and
      // more than one match throws PersistenceException.
      PreferenceQueryVariable selfVar  =  new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints  =  new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      PreferenceQuery query  =  new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results  =  query.execute(session);

      if (results.size()  ==  1)
      {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else
      if (results.size()  ==  0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt
                    + " subject = " + subject );
      }
    }

    /**
     * Same rules as the BaseCustomObject90 fetch: absence ends in NoSuchElementException, not
     * null.
     */
    @Override
		public Preference fetch (String preferenceKeyTxt, BaseCustomObject97 subject, PersistenceSession session) 
                                                                                                      throws OpRiskException
    {

      Preference obj  =  fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  obj)
      {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                  + " subject = " + subject );
      }
      
      return obj;
    }

    
    /**
     * Same order as the CustomObject90 version: look up first, create and initialize only when
     * nothing was found.
     */
    @Override
		public  Preference fetchOrCreate ( String preferenceKeyTxt,
                                            CustomObject97 subject,
                                                                   PersistenceSession session
                                                                   ) throws OpRiskException
    {

      PreferenceImpl  result  =  (PreferenceImpl ) fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  result)
      {
        result           =  (PreferenceImpl ) basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }


    /**
     * Implementation of the method fetchIfExists.
     */

    @Override
		public  Preference fetchIfExists(  String preferenceKeyTxt,
                                           BaseCustomObject97 subject,
                                                                PersistenceSession session) 
                                                                                                    throws OpRiskException
    {

      // Same query as the BaseCustomObject90 version. A null subject fails on getHandle(), and
      // more than one match throws PersistenceException.
      PreferenceQueryVariable selfVar  =  new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints  =  new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      PreferenceQuery query  =  new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results  =  query.execute(session);

      if (results.size()  ==  1)
      {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else
      if (results.size()  ==  0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt
                    + " subject = " + subject );
      }
    }

    /**
     * Same rules as the BaseCustomObject90 fetch: absence ends in NoSuchElementException, not
     * null.
     */
    @Override
		public Preference fetch (String preferenceKeyTxt, BaseCustomObject98 subject, PersistenceSession session) 
                                                                                                      throws OpRiskException
    {

      Preference obj  =  fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  obj)
      {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                  + " subject = " + subject );
      }
      
      return obj;
    }

    
    /**
     * Same order as the CustomObject90 version: look up first, create and initialize only when
     * nothing was found.
     */
    @Override
		public  Preference fetchOrCreate ( String preferenceKeyTxt,
                                            CustomObject98 subject,
                                                                   PersistenceSession session
                                                                   ) throws OpRiskException
    {

      PreferenceImpl  result  =  (PreferenceImpl ) fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  result)
      {
        result           =  (PreferenceImpl ) basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }


    /**
     * Implementation of the method fetchIfExists.
     */

    @Override
		public  Preference fetchIfExists(  String preferenceKeyTxt,
                                           BaseCustomObject98 subject,
                                                                PersistenceSession session) 
                                                                                                    throws OpRiskException
    {

      // Same query as the BaseCustomObject90 version. A null subject fails on getHandle(), and
      // more than one match throws PersistenceException.
      PreferenceQueryVariable selfVar  =  new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints  =  new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      PreferenceQuery query  =  new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results  =  query.execute(session);

      if (results.size()  ==  1)
      {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else
      if (results.size()  ==  0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt
                    + " subject = " + subject );
      }
    }

    /**
     * Same rules as the BaseCustomObject90 fetch: absence ends in NoSuchElementException, not
     * null.
     */
    @Override
		public Preference fetch (String preferenceKeyTxt, BaseCustomObject99 subject, PersistenceSession session) 
                                                                                                      throws OpRiskException
    {

      Preference obj  =  fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  obj)
      {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                  + " subject = " + subject );
      }
      
      return obj;
    }

    
    /**
     * Same order as the CustomObject90 version: look up first, create and initialize only when
     * nothing was found.
     */
    @Override
		public  Preference fetchOrCreate ( String preferenceKeyTxt,
                                            CustomObject99 subject,
                                                                   PersistenceSession session
                                                                   ) throws OpRiskException
    {

      PreferenceImpl  result  =  (PreferenceImpl ) fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  result)
      {
        result           =  (PreferenceImpl ) basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }


    /**
     * Implementation of the method fetchIfExists.
     */

    @Override
		public  Preference fetchIfExists(  String preferenceKeyTxt,
                                           BaseCustomObject99 subject,
                                                                PersistenceSession session) 
                                                                                                    throws OpRiskException
    {

      // Same query as the BaseCustomObject90 version. A null subject fails on getHandle(), and
      // more than one match throws PersistenceException.
      PreferenceQueryVariable selfVar  =  new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints  =  new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      PreferenceQuery query  =  new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results  =  query.execute(session);

      if (results.size()  ==  1)
      {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else
      if (results.size()  ==  0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt
                    + " subject = " + subject );
      }
    }

    /**
     * Same rules as the BaseCustomObject90 fetch: absence ends in NoSuchElementException, not
     * null.
     */
    @Override
		public Preference fetch (String preferenceKeyTxt, BaseCustomObject100 subject, PersistenceSession session) 
                                                                                                      throws OpRiskException
    {

      Preference obj  =  fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  obj)
      {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                  + " subject = " + subject );
      }
      
      return obj;
    }

    
    /**
     * Same order as the CustomObject90 version: look up first, create and initialize only when
     * nothing was found.
     */
    @Override
		public  Preference fetchOrCreate ( String preferenceKeyTxt,
                                            CustomObject100 subject,
                                                                   PersistenceSession session
                                                                   ) throws OpRiskException
    {

      PreferenceImpl  result  =  (PreferenceImpl ) fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  result)
      {
        result           =  (PreferenceImpl ) basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }


    /**
     * Implementation of the method fetchIfExists.
     */

    @Override
		public  Preference fetchIfExists(  String preferenceKeyTxt,
                                           BaseCustomObject100 subject,
                                                                PersistenceSession session) 
                                                                                                    throws OpRiskException
    {

      // Same query as the BaseCustomObject90 version. A null subject fails on getHandle(), and
      // more than one match throws PersistenceException.
      PreferenceQueryVariable selfVar  =  new PreferenceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints  =  new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      PreferenceQuery query  =  new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results  =  query.execute(session);

      if (results.size()  ==  1)
      {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else
      if (results.size()  ==  0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt
                    + " subject = " + subject );
      }
    }

    /**
     * Same pattern as the BaseCustomObject90 fetch: a null result from fetchIfExists becomes
     * NoSuchElementException.
     */
    @Override
		public Preference fetch (String preferenceKeyTxt, BaseCustomObject101 subject, PersistenceSession session) 
                                                                                                      throws OpRiskException
    {

      Preference obj  =  fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  obj)
      {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                  + " subject = " + subject );
      }
      
      return obj;
    }

    
    /**
     * Same order as the CustomObject90 version: look up first, create and initialize only when
     * nothing was found.
     */
    @Override
		public  Preference fetchOrCreate ( String preferenceKeyTxt,
                                            CustomObject101 subject,
                                                                   PersistenceSession session
                                                                   ) throws OpRiskException
    {

      PreferenceImpl  result  =  (PreferenceImpl ) fetchIfExists(preferenceKeyTxt, subject, session);
      if (null  ==  result)
      {
        // initializeObject runs only on the object basicCreate just returned, never on one found
        // by the lookup.
        result           =  (PreferenceImpl ) basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }


  }

}
