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
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for Preference objects, which are identified by a key text together with a
 * subject; its ClassObjectImpl gathers the create and fetch entry points, with one overload per
 * subject type.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl 
     implements BasePreference {

  /**
   * BasePreferenceImpl.ClassObjectImpl is a helper class
   * that provides a convenience class object for the BasePreference class
   */
  public abstract static class ClassObjectImpl 
                extends BusinessObjectImpl.ClassObjectImpl
                implements BasePreference.ClassObject,
                        BusinessObject.ClassObject {



    /**
     * Creates and initializes a Preference whose subject is an audit; each subject type that
     * follows has its own create and basicCreate pair with the same steps.
     */
    @Override
    public Preference create
        (String preferenceKeyTxt,
         BaseAudit subject,
         PersistenceSession session) 
            throws OpRiskException {
      // Key and subject are set before initializeObject runs; basicCreate alone leaves the object
      // uninitialized for callers that need that.
      PreferenceImpl result = (PreferenceImpl) basicCreate(preferenceKeyTxt,subject,session);
      ((BasePreferenceImpl) result).initializeObject( session );
      return result;
    }

    /**
     * Creates a new Preference and sets its key and subject,
     * without initializing it.
     * @param    preferenceKeyTxt  the key of the new Preference
     * @param    subject  the subject of the new Preference
     * @param session the session to use
     * @return the new Preference
     */
    protected PreferenceImpl basicCreate
        (String preferenceKeyTxt,
         BaseAudit subject,
         PersistenceSession session) 
            throws OpRiskException {
      // A ClassCastException raised while building the object is wrapped in OpRiskFrameworkError
      // instead of escaping bare.
      try {
        PreferenceImpl result = veryBasicCreate( session );
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    
    /**
     * Same steps as the audit overload, for a cost component subject.
     */
    @Override
    public Preference create
        (String preferenceKeyTxt,
         BaseCostComponent subject,
         PersistenceSession session) 
            throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) basicCreate(preferenceKeyTxt,subject,session);
      ((BasePreferenceImpl) result).initializeObject( session );
      return result;
    }

    /**
     * Creates a new Preference and sets its key and subject,
     * without initializing it.
     * @param    preferenceKeyTxt  the key of the new Preference
     * @param    subject  the subject of the new Preference
     * @param session the session to use
     * @return the new Preference
     */
    protected PreferenceImpl basicCreate
        (String preferenceKeyTxt,
         BaseCostComponent subject,
         PersistenceSession session) 
            throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate( session );
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    
    /**
     * Same steps as the audit overload, for a potential impact subject.
     */
    @Override
    public Preference create
        (String preferenceKeyTxt,
         BasePotentialImpact subject,
         PersistenceSession session) 
            throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) basicCreate(preferenceKeyTxt,subject,session);
      ((BasePreferenceImpl) result).initializeObject( session );
      return result;
    }

    /**
     * Creates a new Preference and sets its key and subject,
     * without initializing it.
     * @param    preferenceKeyTxt  the key of the new Preference
     * @param    subject  the subject of the new Preference
     * @param session the session to use
     * @return the new Preference
     */
    protected PreferenceImpl basicCreate
        (String preferenceKeyTxt,
         BasePotentialImpact subject,
         PersistenceSession session) 
            throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate( session );
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    
    /**
     * Same steps as the audit overload, for a potential impact detail subject.
     */
    @Override
    public Preference create
        (String preferenceKeyTxt,
         BasePotentialImpactDetail subject,
         PersistenceSession session) 
            throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) basicCreate(preferenceKeyTxt,subject,session);
      ((BasePreferenceImpl) result).initializeObject( session );
      return result;
    }

    /**
     * Creates a new Preference and sets its key and subject,
     * without initializing it.
     * @param    preferenceKeyTxt  the key of the new Preference
     * @param    subject  the subject of the new Preference
     * @param session the session to use
     * @return the new Preference
     */
    protected PreferenceImpl basicCreate
        (String preferenceKeyTxt,
         BasePotentialImpactDetail subject,
         PersistenceSession session) 
            throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate( session );
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    
    /**
     * Same steps as the audit overload, for a scenario topic subject.
     */
    @Override
    public Preference create
        (String preferenceKeyTxt,
         BaseScenarioTopic subject,
         PersistenceSession session) 
            throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) basicCreate(preferenceKeyTxt,subject,session);
      ((BasePreferenceImpl) result).initializeObject( session );
      return result;
    }

    /**
     * Creates a new Preference and sets its key and subject,
     * without initializing it.
     * @param    preferenceKeyTxt  the key of the new Preference
     * @param    subject  the subject of the new Preference
     * @param session the session to use
     * @return the new Preference
     */
    protected PreferenceImpl basicCreate
        (String preferenceKeyTxt,
         BaseScenarioTopic subject,
         PersistenceSession session) 
            throws OpRiskException {
      try {
        PreferenceImpl result = veryBasicCreate( session );
        result.setPreferenceKeyTxt(preferenceKeyTxt);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

      @Override
      public Preference create(
            PreferenceHandle handle ,
            PersistenceSession session)
               throws OpRiskException {
      // Builds a Preference straight from a handle; fetch uses this when the handle's query
      // matches nothing.
      try {
        PreferenceImpl result = veryBasicCreate( session );
        // The fields go through the persistor, not through setPreferenceKeyTxt and setSubject as
        // in basicCreate, so the subject is stored only as the business object name and key copied
        // from the handle, and no subject object is needed.
        result.getPersistor().setPreferenceKeyTxt(handle.getPreferenceKeyTxt());
        result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
        result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
        ((BasePreferenceImpl) result).initializeObject( session );
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public void analyze( PersistenceSession session )
        throws OpRiskException {
      // Analysis is handed to the session's persistence strategy for the PREFERENCE table.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze( "PREFERENCE", session );
      strategy.analyze( "PREFERENCE", session );
    }

    /**
     * ClassObjectImpl.fetch(PreferenceHandle,PersistenceSession)
     * obtains the Preference identified by the handle from the database
     * and returns that object, creating it when none exists.
     * @param handle identifies the Preference
     * @param session needed to get a Preference from the database.
     * @return a Preference
     */
    @Override
    public Preference fetch
      (PreferenceHandle handle, 
       PersistenceSession session) 
           throws OpRiskException {
      PreferenceQuery query = handle.getQuery();
      BusinessObjectList<Preference> results = query.execute(session);
      // One match is returned, no match leads to creation, and several matches raise
      // PersistenceException, so a handle is expected to identify at most one row.
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0){
        // Unlike fetchIfExists, a handle that matches nothing yields a new, initialized Preference
        // built from that handle, never null.
        return create( handle, session );
      } else {
        throw new PersistenceException(
          "more than one Preference with handle = " + handle
        );
      }
    }

    /**
     * ClassObjectImpl.fetchIfExists returns an object if it exists
     * and returns null if it doesn't exist.
     * It obtains the Preference identified by the handle
     * from the database and returns that object.
     * @param handle needed to get a Preference from the database.
     * @param session the session to use
     * @return a Preference, or null
     */
    @Override
    public Preference fetchIfExists
       (PreferenceHandle handle, 
        PersistenceSession session) 
            throws OpRiskException {
      // This runs the same query as fetch by handle, but an empty result gives null instead of a
      // new object.
      PreferenceQuery query = handle.getQuery();
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0){
         return null;
      } else {
        throw new PersistenceException(
          "more than one Preference with handle = " + handle
        );
      }
    }

    /**
     * Looks up by key text and any subject through its handle; a missing pair is an error here,
     * not a reason to create one.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BasePreference.Subject subject , 
        PersistenceSession session
    ) throws OpRiskException {
      // Unlike fetch by handle, this overload never creates: a missing key and subject pair ends
      // in an unchecked NoSuchElementException rather than an OpRiskException.
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        BasePreference.Subject subject,
        PersistenceSession session 
    ) throws OpRiskException {
      // The cast is outside any try, so a result that is not a PreferenceImpl escapes as
      // ClassCastException rather than as OpRiskFrameworkError.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        // A new object gets the same key and subject that were looked up, then is initialized
        // exactly as create does.
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BasePreference.Subject subject,
         PersistenceSession session )
            throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      // The subject is compared by its handle, not by object identity; a null subject throws
      // NullPointerException here, before any query runs.
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      // Both constraints sit in one query, so a row must match the key text and the subject
      // together.
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      // The key and subject pair is treated as unique: one row is returned, none gives null, and
      // several raise PersistenceException naming both values.
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * Business line form of fetch: it throws when nothing matches and never creates.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseBusinessLine subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        BusinessLine subject,
        PersistenceSession session 
    ) throws OpRiskException {
      // The lookup goes through the business line form of fetchIfExists; creation follows only on
      // a null result.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseBusinessLine subject,
         PersistenceSession session )
            throws OpRiskException {
      // Same query shape as the generic subject overload: key text and subject handle must both
      // match.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * Management organization form of fetch, with the same throw-on-missing rule.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseManagementOrg subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        ManagementOrg subject,
        PersistenceSession session 
    ) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseManagementOrg subject,
         PersistenceSession session )
            throws OpRiskException {
      // The management organization is matched by its handle, so a null subject fails before the
      // query.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * Legal organization form of fetch, with the same throw-on-missing rule.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseLegalOrg subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        LegalOrg subject,
        PersistenceSession session 
    ) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseLegalOrg subject,
         PersistenceSession session )
            throws OpRiskException {
      // The legal organization is matched by handle together with the key text.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * Cost center form of fetch, with the same throw-on-missing rule.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseCostCenter subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        CostCenter subject,
        PersistenceSession session 
    ) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseCostCenter subject,
         PersistenceSession session )
            throws OpRiskException {
      // The cost center is matched by handle together with the key text.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * Geography form of fetch, with the same throw-on-missing rule.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseGeography subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        Geography subject,
        PersistenceSession session 
    ) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseGeography subject,
         PersistenceSession session )
            throws OpRiskException {
      // The geography is matched by handle together with the key text.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * AuxOrgDim1 form of fetch, with the same throw-on-missing rule.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseAuxOrgDim1 subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        AuxOrgDim1 subject,
        PersistenceSession session 
    ) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseAuxOrgDim1 subject,
         PersistenceSession session )
            throws OpRiskException {
      // The AuxOrgDim1 subject is matched by handle together with the key text.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * Process form of fetch, with the same throw-on-missing rule.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseProcess subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        com.ralnoro.oprisk.server.Process subject,
        PersistenceSession session 
    ) throws OpRiskException {
      // The parameter is the fully qualified Process type, which keeps it apart from
      // java.lang.Process; the lookup uses the BaseProcess form.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }


    @Override
    public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseProcess subject,
         PersistenceSession session )
            throws OpRiskException {
      // The process is matched by handle together with the key text.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt)
      );
      constraints.add(
        Query.equalTo(selfVar.subject,subject.getHandle())
      );
      PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
        "more than one Preference with"
          + " preferenceKeyTxt = " + preferenceKeyTxt
         + " subject = " + subject
      );
      }
    }

    /**
     * Product form of fetch, with the same throw-on-missing rule.
     */
    @Override
    public Preference fetch(
        String preferenceKeyTxt , 
        BaseProduct subject , 
        PersistenceSession session
    ) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "Preference" + " with " +
            "preferenceKeyTxt" + " = " + preferenceKeyTxt 
            + " " + "subject" + " = " + subject
        );
      }
      return obj;
    }

    /**
     * ClassObjectImpl.fetchOrCreate tries to fetch a Preference,
     * but if that Preference 
     * does not exist in persistent memory, 
     * fetchOrCreate
     * creates and initializes the Preference
     * with the appropriate preferenceKeyTxt
     * and specified subject.
     * @param preferenceKeyTxt
     * @param subject
     * @param session
     * @return a Preference
     */
    @Override
    public Preference fetchOrCreate(
         String preferenceKeyTxt,
        Product subject,
        PersistenceSession session 
    ) throws OpRiskException {
      // Fetch-or-create for a product subject: an existing pair is returned unchanged, and only a
      // missing one is built and initialized.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,subject,session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl) result).initializeObject( session );
      }
      return result;
    }
  }
}
