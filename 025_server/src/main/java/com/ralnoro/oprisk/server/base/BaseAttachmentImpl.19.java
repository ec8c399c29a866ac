package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AttachmentImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {

  private AttachmentPersistor persistor;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Deletes the CustFieldValue with the given handle.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    // The session goes to the filter but the filter does not use it; matching is by handle alone.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

    // Only the first match is removed; if several cached children share the handle, the rest stay.
    // A handle with no match throws instead of being ignored.
    if ( ! found.isEmpty() ) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(final CustFieldValue other) {
      // A null handle matches only children whose own handle is also null, instead of throwing.
      return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    // The owner constraint limits any query passed in to children of this attachment. The returned
    // set becomes the cache, so a narrower query here would hide the other children from every
    // cache-based method.
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This overload reads the audit history as of pointInTime and never touches the cache. Unsaved
    // changes in the cached set are therefore not reflected in its result.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /** 
   * Returns whether the given cache of related business objects has been
   * initialized.
   */
  protected boolean isCustFieldValuesCacheInitialized() {
    // This is true once any accessor has loaded the cache, even if the loaded set is empty.
    return null != cachedCustFieldValues;
  }



  /**
   * Returns the cached set of CustFieldValues.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Children are loaded lazily on first use with the ALL query, and the set is kept for the life
    // of this object. Nothing in this class resets the field, so later calls see the cached set,
    // including unsaved additions and removals, rather than a fresh read.
    if ( null == cachedCustFieldValues ) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
    }
    return cachedCustFieldValues;
  }

  /**
   * Returns a BusinessObjectList containing the CustFieldValue objects
   * that are related to the current Attachment object.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * Returns a BusinessObjectList containing the CustFieldValue objects
   * that are related to the current Attachment object.
   *
   * objects marked as deleted are excluded
   */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Deletes all of the CustFieldValue objects that are related to the current
   * Attachment object.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // The cache is loaded first if needed, so the clear covers all stored children and not just
    // those already read.
    getCachedCustFieldValues(session).clear();
  }


  /**
   * Adds an existing CustFieldValue to this object.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    // Reaching the cache loads it first if needed. The stored children are therefore read in
    // before the new one joins them, and the new one is not replaced by a later load.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates a new CustFieldValue.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    // As above, the cache is loaded before the new child is added, and the owner is set after.
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /** 
   * Returns the object's record version number.
   */
  public Integer getRecordVersionNumber() {
    // This and the following accessors read straight from the persistor without keeping a copy.
    return persistor.getRecordVersionNumber();
  }

  /**
   * Returns the date from which the current version of the object's state
   * is valid.
   */
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * Returns the date until which the current version of the object's state
   * is valid.
   */
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  /** 
   * Returns the change reason for the most recent changes to the
   * object's state.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  /**
   * Returns the Attachment ClassObject.
   */
  @Override
  public Attachment.ClassObject getClassObject() {
    // Every instance returns the shared Attachment.object.
    return Attachment.object;
  }


  /**
   * Base implementation of Attachment.ClassObject.
   */
  public static abstract class ClassObjectImpl 
  extends BusinessObjectImpl.ClassObjectImpl
  implements BaseAttachment.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {


    @Override
    public String getPointerTag() {
      return "ATTACHMENT";
    }


    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // This assumes the query's base variable is an AttachmentQueryVariable; attachmentRk is the
      // key field.
      return ((AttachmentQueryVariable)query.resultsVar.getBaseVariable()).attachmentRk;
    }

    /**
     * Registers a pre-save hook.
     */
    public void addToPreSaveHooks(BaseAttachment.AttachmentHook hook) {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Registers a post-save hook.
     */
    public void addToPostSaveHooks(BaseAttachment.AttachmentHook hook) {
      super.addToPostSaveHooks(hook);
    }
    /**
     * Gets the PersistorFactory for Attachments.
     */
    public AttachmentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other type surfaces as an
        // OpRiskFrameworkError wrapping the ClassCastException.
        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
        return monitorFactory.getAttachmentFactory();
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a bare Attachment object with a new, empty Attachment
     * persistor and associates it with a session.
     */
    protected AttachmentImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      AttachmentFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();

      try {
        // The persistor class must have an accessible no-arg constructor and must be an
        // AttachmentPersistor. Any reflective or cast failure is rethrown as OpRiskFrameworkError.
        final AttachmentPersistor persistor = (AttachmentPersistor) persistorClass.newInstance();
        return factory.create(persistor,session);
      } catch (InstantiationException ex ) {
        throw new OpRiskFrameworkError(ex);
      } catch(IllegalAccessException ex2) {
        throw new OpRiskFrameworkError(ex2);
      } catch(ClassCastException ex3) {
        throw new OpRiskFrameworkError(ex3);
      }
    }


    /**
     * Creates a new Attachment with a new key from the sequence and returns
     * the object.
     */
    @Override
    public Attachment create(PersistenceSession session) throws OpRiskException {
      // Order matters here. basicCreate sets record version 0, then the key is drawn from
      // ATTACHMENT_RK_SEQ, and initializeObject runs last on an object that already has its key.
      final AttachmentImpl result = basicCreate(session); 

      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setAttachmentRk(strategy.next("ATTACHMENT_RK_SEQ", session));
      ((BaseAttachmentImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Creates a new Attachment and returns the object.  This method does NOT
     * initialize the bo.
     */
    @Override
    protected AttachmentImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
      
         // Create a Attachment object, having a Attachment persistor with empty
         // data values.
        final AttachmentImpl result = veryBasicCreate(session);
        final AttachmentPersistor persistor = ((AttachmentImpl) result).getPersistor();

        // A newly created object starts at record version 0.
        persistor.setRecordVersionNumber(0);
    
        return result;
        
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a new Attachment using an existing handle and returns the
     * object.
     */
    public Attachment create(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        final AttachmentImpl result = veryBasicCreate(session); 
        // The key comes from the handle, not the sequence. veryBasicCreate is called directly, so
        // the record version number stays as the new persistor holds it.
        result.getPersistor().setAttachmentRk(handle.getAttachmentRk());
        ((BaseAttachmentImpl)result).initializeObject(session);
        return result;
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Analyzes the Attachment tables.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the ATTACHMENT and ATTACHMENT_L tables are analyzed.
      strategy.analyze("ATTACHMENT",session);
      strategy.analyze("ATTACHMENT_L",session);
    }


    /**
     * The fetch deterministically finds an existing Attachment or creates a
     * new one.
     *
     * @return the Attachment object corresponding to a given handle.  If a
     * Attachment with that handle does not yet exist, a new Attachment is
     * created.
     *
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException if more than one 
     * Attachment has the same handle.
     */
    public Attachment fetch(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentQuery query = handle.getQuery();
      final BusinessObjectList<Attachment> results = query.execute(session);
      // Exactly one match is returned. No match creates a new Attachment for the handle. More than
      // one match throws PersistenceException, because the handle must identify a single record.
      if ( results.size() == 1 ) {
        try {
          return (Attachment) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return create(handle,session);
      } 
      throw new PersistenceException("more than one Attachment with handle = " + handle);
    }

    /**
     * Finds an existing object corresponding to a Attachment handle, or
     * returns null if an object corresponding to the handle does not exist.
     *
     * @exception PersistenceException if more than one persistent object has
     * the same handle.
     */
    public Attachment fetchIfExists(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentQuery query = handle.getQuery();
      final BusinessObjectList<Attachment> results = query.execute(session);
      // The rules match fetch, except that no match returns null instead of creating an object.
      if ( results.size() == 1 ) {
        try {
          return (Attachment) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } 
      throw new PersistenceException("more than one Attachment with handle = " + handle);
    }

    /**
     * Finds an existing object corresponding to a Attachment handle, or
     * returns null if an object corresponding to the handle does not exist.
     * Obeys the pointInTime filter. 
     *
     * @exception PersistenceException if more than one persistent object has
     * the same handle.
     */
    public Attachment fetchIfExists(AttachmentHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      AttachmentQuery query = handle.getQuery();
      // The version constraints restrict results to the version valid at pointInTime. The query
      // goes through auditQuery, as the other point-in-time lookups do.
      query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      final BusinessObjectList<Attachment> results = auditQuery(query, session);
      if ( results.size() == 1 ) {
        try {
          return (Attachment) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } 
      throw new PersistenceException("more than one Attachment with handle = " + handle);
    }


    /**
     * Returns the Attachment with a given attachmentRk
     * @throws NoSuchElementException if no record is found for the given key value.
     */
    public Attachment fetch(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
      Attachment obj = fetchIfExists(attachmentRk,session);
      if ( null == obj ) {
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }
      return obj;
    }

    /**
     * Returns the Attachment with a given attachmentRk
     * @throws NoSuchElementException if no record is found for the given key value.
     */
    public Attachment fetch(java.lang.Long attachmentRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Attachment obj = fetchIfExists(attachmentRk,pointInTime,session);
      if ( null == obj ) {
        // The message shows pointInTime both as text and in milliseconds.
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk + " at point-in-time "
                                            + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * The "fetchOrCreate" method fetches an existing Attachment or creates a new 
     * one.  This method is similar to the fetchIfExists method in that it searches
     * the database for a preexisting Attachment.  However, if the Attachment does
     * not exist the fetchOrCreate method creates a new object with the given
     * attachmentRk and returns it.
     */
    public Attachment fetchOrCreate(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {      
      AttachmentImpl result = (AttachmentImpl) fetchIfExists(attachmentRk,session);
      // This branch runs only when nothing is found. basicCreate sets version 0, the caller's key
      // is used in place of the sequence, and initialization runs after the key is set.
      if ( null == result ) {
        result = basicCreate(session);
        result.setAttachmentRk(attachmentRk);
        ((BaseAttachmentImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Returns the Attachment with a given attachmentRk
     * @return null if no record is found for the given key value.
     */
    public Attachment fetchIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
      // The query variable is named "t_h_i_s" and the key is the only constraint.
      final AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.attachmentRk,attachmentRk));
      final AttachmentQuery query = new AttachmentQuery(selfVar,constraints);
      final BusinessObjectList<Attachment> results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return (Attachment) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } 
      throw new PersistenceException("more than one Attachment with attachmentRk = " + attachmentRk);
    }       

    /**
     * Returns the Attachment with a given attachmentRk
     * @return null if no record is found for the given key value.
     */
    public Attachment fetchIfExists(java.lang.Long attachmentRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      final AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
      // The list from the version helper is appended to, so it must be mutable. The key equality
      // is added after the version constraints.
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.attachmentRk,attachmentRk));
      final AttachmentQuery query = new AttachmentQuery(selfVar,constraints);
      final BusinessObjectList<Attachment> results = auditQuery(query, session);
      if ( results.size() == 1 ) {
        try {
          return (Attachment) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } 
      throw new PersistenceException("more than one Attachment with attachmentRk = " + attachmentRk);
    }       

    /**
     * @throws NoSuchElementException if no record is found for the given key value.
     */
    public Attachment fetchByExternalReference(String sourceSystemCd, String attachmentId, PersistenceSession session) throws OpRiskException {
      Attachment obj = fetchIfExistsByExternalReference(sourceSystemCd, attachmentId, session);
      if ( null == obj ) {
        throw new NoSuchElementException("Attachment with sourceSystemCd = " + sourceSystemCd + " attachmentId = " + attachmentId);
      }
      return obj;
    }

    /**
     * @throws NoSuchElementException if no record is found for the given key value.
     */
    public Attachment fetchByExternalReference(String sourceSystemCd, String attachmentId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Attachment obj = fetchIfExistsByExternalReference(sourceSystemCd, attachmentId, pointInTime, session);
      if ( null == obj ) {
        throw new NoSuchElementException("Attachment with sourceSystemCd = " + sourceSystemCd + " attachmentId = " + attachmentId + " at point-in-time "
                                            + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * @return null if no record is found for the given key value.
     */
    public Attachment fetchIfExistsByExternalReference(String sourceSystemCd, String attachmentId, PersistenceSession session) throws OpRiskException {
      final AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Both the source system code and the attachment id must match; together they form the
      // external reference.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.attachmentId,attachmentId));
      final AttachmentQuery query = new AttachmentQuery(selfVar,constraints);
      final BusinessObjectList<Attachment> results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return (Attachment) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } 
      throw new PersistenceException("more than one Attachment with sourceSystemCd = " + sourceSystemCd + " attachmentId = " + attachmentId);
    }

    /**
     * @return null if no record is found for the given key value.
     */
    public Attachment fetchIfExistsByExternalReference(String sourceSystemCd, String attachmentId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      final AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.attachmentId,attachmentId));
      final AttachmentQuery query = new AttachmentQuery(selfVar,constraints);
      final BusinessObjectList<Attachment> results = auditQuery(query, session);
      if ( results.size() == 1 ) {
        try {
          return (Attachment) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } 
      throw new PersistenceException("more than one Attachment with sourceSystemCd = " + sourceSystemCd + " attachmentId = " + attachmentId);
    }

    /**
     * Creates a new AttachmentHandle object or creates a subclass of the
     * AttachmentHandle object, using a given handle string.
     */
    public AttachmentHandle createHandle(String handleString) throws OpRiskException {
      return AttachmentHandle.create(handleString);
    }

    /**
     * Creates a new AttachmentHandle object or creates a subclass of the
     * AttachmentHandle object, using a given handle string, in a Handle
     * reference variable.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      // This returns the same handle as createHandle, typed as Handle for generic callers.
      return createHandle(handleString);
    }

    /**
     * Returns a list of existing Attachment objects that match the given
     * criteria.
     */
    public BusinessObjectList<Attachment> query(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      // This is an unchecked cast; the generic query is taken to return only Attachments.
      return (BusinessObjectList<Attachment>) query(query.baseQuery,session);
    }

    /**
     * Returns a list of existing Attachment objects that match the given
     * audit query.
     */
    public BusinessObjectList<Attachment> auditQuery(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<Attachment>) auditQuery(query.baseQuery,session);
    }


    /**
     * Deletes all matching Attachment objects as of the current time.
     */
    public void delete(AttachmentQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // The timestamp is taken once, so every object deleted by this call shares the same time.
      delete(query,reasonTxt,DateTimeUtils.now(),session);
    }
    /*
     * Deletes all matching Attachment objects as of the specified time.
     */
    void delete(AttachmentQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // Each match is loaded and deleted one at a time with the same reason and time. A query with
      // no matches does nothing.
      final BusinessObjectList<Attachment> objects = this.query(query,session); 
      Iterator<Attachment> iter = objects.iterator();
      while (iter.hasNext()) {
        // The query results must be BaseAttachmentImpl instances, or this cast throws.
        BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    /**
     * Creates the meta-layer object.
     */
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new AttachmentObjectInfo(this);
    }

    protected static class AttachmentObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      public AttachmentObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }

      /**
       * The resource file containing field descriptor customizations for this object.
       */
      public String getCustomizingResourceName() {
        return "AttachmentCustomizations.xml";
      }

      /**
       * The resource containing the display name of this object.
       */
      public String getDisplayNameResource() {
        return "Attachment";
      }

      /**
       * Key to the display name of this object.
       */
      public String getDisplayNameKey() {
        return "attachment.displayName.txt";
      }

      /** Builds the list of field descriptors. */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // The inherited descriptors are added first, and the Attachment fields follow in the order
        // below.
        super.populateFieldDescriptors(fieldDescriptors);

        // getMethod looks up each getter and setter by name and parameter type. Renaming an
        // accessor or changing its type makes this throw NoSuchMethodException. sourceSystemCd is
        // linked to SourceSystem.object.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", Attachment.class.getMethod("getSourceSystemCd", (Class[]) null), Attachment.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "attachment.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] { }));

        // attachmentId and attachmentRk share the label "Attachment ID" but differ by tag:
        // externalId here, key on attachmentRk.
        fieldDescriptors.add(createFieldDescriptor("attachmentId", Attachment.class.getMethod("getAttachmentId", (Class[]) null), Attachment.class.getMethod("setAttachmentId", new Class[] { String.class }), "Attachment ID", "attachment.field.attachmentId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));

        fieldDescriptors.add(createFieldDescriptor("attachmentRk", Attachment.class.getMethod("getAttachmentRk", (Class[]) null), Attachment.class.getMethod("setAttachmentRk", new Class[] { Long.class }), "Attachment ID", "attachment.field.attachmentRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] { "key" }));

        fieldDescriptors.add(createFieldDescriptor("attachmentNm", Attachment.class.getMethod("getAttachmentNm", (Class[]) null), Attachment.class.getMethod("setAttachmentNm", new Class[] { String.class }), "Attachment Name", "attachment.field.attachmentNm.displayName.txt", 100, false, false, false, true, 0, null, false, new String[] { }));

        // contentType and urlTxt take this argument from
        // ConfigDataProperties.getMaxLimitForCharacterFields instead of a literal.
        fieldDescriptors.add(createFieldDescriptor("contentType", Attachment.class.getMethod("getContentType", (Class[]) null), Attachment.class.getMethod("setContentType", new Class[] { String.class }), "Content Type", "attachment.field.contentType.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] { }));

        fieldDescriptors.add(createFieldDescriptor("groupNo", Attachment.class.getMethod("getGroupNo", (Class[]) null), Attachment.class.getMethod("setGroupNo", new Class[] { Integer.class }), "Attachment Group", "attachment.field.groupNo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] { }));

        fieldDescriptors.add(createFieldDescriptor("urlTxt", Attachment.class.getMethod("getUrlTxt", (Class[]) null), Attachment.class.getMethod("setUrlTxt", new Class[] { String.class }), "URL", "attachment.field.urlTxt.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] { }));

        fieldDescriptors.add(createFieldDescriptor("fileNm", Attachment.class.getMethod("getFileNm", (Class[]) null), Attachment.class.getMethod("setFileNm", new Class[] { String.class }), "Filename", "attachment.field.fileNm.displayName.txt", 256, false, true, false, true, 0, null, false, new String[] { }));

        fieldDescriptors.add(createFieldDescriptor("attachmentTypeCd", Attachment.class.getMethod("getAttachmentTypeCd", (Class[]) null), Attachment.class.getMethod("setAttachmentTypeCd", new Class[] { AttachmentTypeCd.class }), "Attachment Type", "attachment.field.attachmentTypeCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[] { }));

      }

      public BusinessObjectList<Attachment> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // The generic query is wrapped in an AttachmentQuery, so results pass through the typed
        // query path.
        return Attachment.object.query(new AttachmentQuery(query),session);
      }

      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query of BaseAttachment.ALL.
        return BaseAttachment.ALL.baseQuery;
      }

    }
  }

}
