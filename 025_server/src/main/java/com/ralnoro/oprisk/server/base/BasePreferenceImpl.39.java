package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of Preference. Its nested ClassObjectImpl provides the class-level lookups
 * of a Preference by key and subject.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

   /**
    * Every subject type has its own fetchIfExists, fetch and fetchOrCreate overloads with the same
    * logic. A change to the matching or result rules has to be repeated in every overload, or the
    * subject types will behave differently.
    */
   public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

    /**
     * Looks up the single Preference whose preferenceKeyTxt and subject handle both match. Returns
     * null when nothing matches and throws PersistenceException when more than one row does, so
     * callers get at most one result per pair. A null subject fails with NullPointerException at
     * getHandle before any query runs.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
                                                BaseCustomObject101 subject,
                                                PersistenceSession session)
         throws OpRiskException
        {
            // Each call builds its own query variable. The constraints below refer to this
            // variable's fields, so the variable and the constraint list must go into the same
            // query.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // The subject is matched by its handle, not by object identity, so any instance
            // carrying the same handle finds the same Preference.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            
            // The query runs in the caller's session. Nothing in this method commits or closes it.
            BusinessObjectList<Preference> results =
               query.execute(session);
            
            // Exactly one match is the normal case. Zero matches return null, and two or more
            // throw with the key and subject in the message.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            else 
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }

    /**
     * Same rules as the other lookups: null for no match, the single match when there is one, and
     * PersistenceException for duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
                                                BaseCustomObject102 subject,
                                                PersistenceSession session)
         throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =
               query.execute(session);
            
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            else 
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    
       /**
        * Strict form of fetchIfExists: a missing Preference throws NoSuchElementException, which
        * is unchecked and not in the throws clause. Callers that expect absence should use
        * fetchIfExists. Duplicates still throw PersistenceException from the lookup.
        */
       public Preference fetch (
                                                String preferenceKeyTxt,
                                                BaseCustomObject102        subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         // A null here can only mean no match. The duplicate case never reaches this check because
         // fetchIfExists has already thrown.
         if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

         return obj;
      }
        
     /**
      * Returns the Preference for this key and subject, creating and initializing one when none
      * exists. The lookup and the create are separate steps in the caller's session. If another
      * session adds the same pair in between, two rows exist and every later lookup for that pair
      * throws PersistenceException.
      */
     public Preference fetchOrCreate(String preferenceKeyTxt,
                                                 CustomObject102      subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         // Every Preference stored for this key and subject must be a PreferenceImpl. This cast
         // sits outside any try block, so unlike in fetchIfExists a Preference of another class
         // escapes as a plain ClassCastException.
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
               // Only a newly built object goes through basicCreate and then initializeObject, in
               // that order. A Preference that already exists is returned as fetched, with no
               // initialization.
               result = basicCreate(preferenceKeyTxt,
                                          subject,
                                          session);
               ((BasePreferenceImpl)result).initializeObject(session);
            }

         return result;
      }

    /**
     * Same contract as the other fetchIfExists overloads: at most one Preference per key and
     * subject handle, and null when none exists.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
                                                BaseCustomObject103 subject,
                                                PersistenceSession session)
         throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =
               query.execute(session);
            
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            else 
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    
       /**
        * Throws NoSuchElementException when no Preference matches. Duplicates surface as
        * PersistenceException from fetchIfExists.
        */
       public Preference fetch (
                                                String preferenceKeyTxt,
                                                BaseCustomObject103        subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

         return obj;
      }
        
     /**
      * Fetches or creates. Initialization happens only on the create path.
      */
     public Preference fetchOrCreate(String preferenceKeyTxt,
                                                 CustomObject103      subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         // Same precondition as the other fetchOrCreate overloads: any existing match must be a
         // PreferenceImpl, or the cast throws ClassCastException unwrapped.
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
               // Initialization runs only on the object just created, after basicCreate has
               // returned it.
               result = basicCreate(preferenceKeyTxt,
                                          subject,
                                          session);
               ((BasePreferenceImpl)result).initializeObject(session);
            }

         return result;
      }

    /**
     * Matching is by key and subject handle. Zero, one and many results are handled as in the
     * other overloads.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
                                                BaseCustomObject104 subject,
                                                PersistenceSession session)
         throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =
               query.execute(session);
            
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            else 
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    
       /**
        * Absence is reported by NoSuchElementException, not by null.
        */
       public Preference fetch (
                                                String preferenceKeyTxt,
                                                BaseCustomObject104        subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

         return obj;
      }
        
     /**
      * Lookup then create. Only a new object is passed to initializeObject.
      */
     public Preference fetchOrCreate(String preferenceKeyTxt,
                                                 CustomObject104      subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
               result = basicCreate(preferenceKeyTxt,
                                          subject,
                                          session);
               ((BasePreferenceImpl)result).initializeObject(session);
            }

         return result;
      }

    /**
     * Null for no match, PersistenceException for more than one.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
                                                BaseCustomObject105 subject,
                                                PersistenceSession session)
         throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =
               query.execute(session);
            
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            else 
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    
       /**
        * Strict lookup that throws NoSuchElementException when nothing matches.
        */
       public Preference fetch (
                                                String preferenceKeyTxt,
                                                BaseCustomObject105        subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

         return obj;
      }
        
     /**
      * Relies on any fetched match being a PreferenceImpl, and initializes only what it creates.
      */
     public Preference fetchOrCreate(String preferenceKeyTxt,
                                                 CustomObject105      subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
               result = basicCreate(preferenceKeyTxt,
                                          subject,
                                          session);
               ((BasePreferenceImpl)result).initializeObject(session);
            }

         return result;
      }

    /**
     * Looks up at most one Preference for this key and subject handle.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
                                                BaseCustomObject106 subject,
                                                PersistenceSession session)
         throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =
               query.execute(session);
            
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            else 
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    
       /**
        * Throws NoSuchElementException instead of returning null.
        */
       public Preference fetch (
                                                String preferenceKeyTxt,
                                                BaseCustomObject106        subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

         return obj;
      }
        
     /**
      * Creates and initializes a Preference only when the lookup finds none.
      */
     public Preference fetchOrCreate(String preferenceKeyTxt,
                                                 CustomObject106      subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
               result = basicCreate(preferenceKeyTxt,
                                          subject,
                                          session);
               ((BasePreferenceImpl)result).initializeObject(session);
            }

         return result;
      }

    /**
     * Same lookup rules: zero matches give null, two or more throw PersistenceException.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
                                                BaseCustomObject107 subject,
                                                PersistenceSession session)
         throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =
               query.execute(session);
            
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            else 
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    
       /**
        * A missing Preference throws NoSuchElementException.
        */
       public Preference fetch (
                                                String preferenceKeyTxt,
                                                BaseCustomObject107        subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

         return obj;
      }
        
     /**
      * Fetches or creates. An existing Preference is returned without initialization.
      */
     public Preference fetchOrCreate(String preferenceKeyTxt,
                                                 CustomObject107      subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
               result = basicCreate(preferenceKeyTxt,
                                          subject,
                                          session);
               ((BasePreferenceImpl)result).initializeObject(session);
            }

         return result;
      }

    /**
     * Matches by key and subject handle, and allows at most one result.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
                                                BaseCustomObject108 subject,
                                                PersistenceSession session)
         throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =
               query.execute(session);
            
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            else 
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    
       /**
        * Strict lookup. Absence throws NoSuchElementException.
        */
       public Preference fetch (
                                                String preferenceKeyTxt,
                                                BaseCustomObject108        subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

         return obj;
      }
        
     /**
      * Creates and initializes only when no matching Preference exists.
      */
     public Preference fetchOrCreate(String preferenceKeyTxt,
                                                 CustomObject108      subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
               result = basicCreate(preferenceKeyTxt,
                                          subject,
                                          session);
               ((BasePreferenceImpl)result).initializeObject(session);
            }

         return result;
      }

    /**
     * Null for no match, the single match when there is one, PersistenceException for duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
                                                BaseCustomObject109 subject,
                                                PersistenceSession session)
         throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =
               query.execute(session);
            
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            else 
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    
       /**
        * Throws NoSuchElementException when the lookup returns null.
        */
       public Preference fetch (
                                                String preferenceKeyTxt,
                                                BaseCustomObject109        subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

         return obj;
      }
        
     /**
      * Initialization runs only on the newly created object.
      */
     public Preference fetchOrCreate(String preferenceKeyTxt,
                                                 CustomObject109      subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
               result = basicCreate(preferenceKeyTxt,
                                          subject,
                                          session);
               ((BasePreferenceImpl)result).initializeObject(session);
            }

         return result;
      }

    /**
     * Same contract as the other lookups: at most one Preference per key and subject handle.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
                                                BaseCustomObject110 subject,
                                                PersistenceSession session)
         throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =
               query.execute(session);
            
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            else 
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    
       /**
        * A missing Preference throws NoSuchElementException.
        */
       public Preference fetch (
                                                String preferenceKeyTxt,
                                                BaseCustomObject110        subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

         return obj;
      }
        
     /**
      * Fetches or creates. Any existing match must be a PreferenceImpl.
      */
     public Preference fetchOrCreate(String preferenceKeyTxt,
                                                 CustomObject110      subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
               result = basicCreate(preferenceKeyTxt,
                                          subject,
                                          session);
               ((BasePreferenceImpl)result).initializeObject(session);
            }

         return result;
      }

    /**
     * Null for no match, PersistenceException for more than one.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
                                                BaseCustomObject111 subject,
                                                PersistenceSession session)
         throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =
               query.execute(session);
            
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            else 
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    
       /**
        * Strict form that throws NoSuchElementException when nothing matches.
        */
       public Preference fetch (
                                                String preferenceKeyTxt,
                                                BaseCustomObject111        subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

         return obj;
      }
        
     /**
      * Creates and initializes only when the lookup finds nothing.
      */
     public Preference fetchOrCreate(String preferenceKeyTxt,
                                                 CustomObject111      subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
               result = basicCreate(preferenceKeyTxt,
                                          subject,
                                          session);
               ((BasePreferenceImpl)result).initializeObject(session);
            }

         return result;
      }

    /**
     * Matches by key and subject handle, and allows at most one result.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
                                                BaseCustomObject112 subject,
                                                PersistenceSession session)
         throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =
               query.execute(session);
            
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                }
                catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            else 
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
        }
    
       /**
        * Throws NoSuchElementException instead of returning null.
        */
       public Preference fetch (
                                                String preferenceKeyTxt,
                                                BaseCustomObject112        subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj)
            throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);

         return obj;
      }
        
     /**
      * Lookup then create. Only a new object is initialized.
      */
     public Preference fetchOrCreate(String preferenceKeyTxt,
                                                 CustomObject112      subject,
                                                PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result)
            {
               result = basicCreate(preferenceKeyTxt,
                                          subject,
                                          session);
               ((BasePreferenceImpl)result).initializeObject(session);
            }

         return result;
      }

    }
}
