/*
 * Implements a code-table business object keyed by an obligation code plus a language code, with a
 * description as its only other field, all held in a persistor that the session's persistence
 * strategy reads and writes. The instance accessors read and write through that persistor, and the
 * Code and Description accessors are aliases of the obligation code and description. The nested
 * class object gets instances from a factory found through the strategy, fetches them by key or
 * handle with queries, and deletes by query. Its object info describes the three fields for
 * generic tooling. Saving with hooks snapshots the persistor first and puts the snapshot back when
 * the save or a hook fails, and the typed It and Ls wrappers iterate over and collect instances.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SoxObligationImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This is the base implementation class for a CodeTable SOX_OBLIGATION.
 */
@SuppressWarnings("all")
public abstract class BaseSoxObligationImpl extends CodeTableObjectImpl implements BaseSoxObligation {
  // - Additional Caching -----------------------------------------------------------------------
  private HashMap additionalCache = new HashMap();
  /**
   * Per-instance map for extra cached values; the save paths that run hooks clear it after a
   * successful strategy save, and clone gives each copy its own map.
   */
  protected Map getAdditionalCache() { return additionalCache; }
  // - Aggregate Fields -------------------------------------------------------------------------
  private SoxObligationPersistor persistor;
  /**
   * The persistor holds every field value and is what the strategy saves and deletes; the save
   * paths that run hooks may swap it for a pre-save snapshot.
   */
  protected SoxObligationPersistor getPersistor() { return persistor; }
  // - Member Fields ----------------------------------------------------------------------------
  private PersistenceStrategy strategy;
  /**
   * Taken from the session once at construction, so later saves and deletes use that strategy even
   * when called with another session.
   */
  protected PersistenceStrategy getStrategy() { return strategy; }
  // - Constructor ------------------------------------------------------------------------------
  // Use ClassObject.create
  /** Creates an SoxObligationImpl in memory. */
  public BaseSoxObligationImpl(SoxObligationPersistor persistor, PersistenceSession session) throws OpRiskException {
    // The persistor goes to the superclass too, and both fields are set before initHook runs so
    // the hook can already use getPersistor and getStrategy.
    super(
      persistor
     , session);
    this.persistor = persistor;
    strategy = session.getStrategy();
    initHook(persistor, session);
  }
  // --- Persistor Access -------------------------------------------------------------------------
  public  SoxObligationForm asForm(PersistenceSession session) {
    // Builds a fresh form on each call and fills it from this object using the session's locale.
    SoxObligationForm form = new SoxObligationForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    // Only delegates to the superclass; the create paths call it after the key fields are set.
    super.initializeObject(session);
  }
  @Override
  public boolean equals(Object other) {
    // Two instances are equal when their persistors and strategies are equal, or both null; the
    // cache is not compared.
    if (null == other) return false;
    if (this == other) return true;
    if (false == other instanceof BaseSoxObligationImpl) return false;
    BaseSoxObligationImpl o = (BaseSoxObligationImpl)other;
    return (
         (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
      && (null == strategy ? null == o.strategy : strategy.equals(o.strategy))
      );
  }
  @Override
  public int hashCode() {
    // Adds the runtime class hash to the persistor and strategy hashes, treating null as 0.
    return (
        this.getClass().hashCode()
      + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy ? 0 : strategy.hashCode())
      );
  }

  public Object clone() {
    try {
      // The superclass clone copies the fields shallowly, so the persistor and cache are replaced
      // with copies here; the strategy stays shared with the original.
      BaseSoxObligationImpl copy = (BaseSoxObligationImpl)super.clone();
      copy.persistor = (SoxObligationPersistor)persistor.clone();
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    } catch (Throwable thrown) {
      // Checked exceptions from clone pass on unchanged, because sneakyThrow rethrows them without
      // wrapping.
      throw sneakyThrow(thrown);
    }
  }
  // --- copy data --------------------------------------------------------------------------------
  public void copyData(BaseSoxObligation source) {
    // Only the description is copied; both key fields stay as they are. The cast throws
    // ClassCastException for a source whose class does not extend this one.
    SoxObligationPersistor sourcePersistor = ((BaseSoxObligationImpl)source).getPersistor();
    persistor.setSoxObligationDesc(sourcePersistor.getSoxObligationDesc());
  }
  // - SoxObligationCd --------------------------------------------------------------------------
  public Boolean getSoxObligationCdIsNull() {
    // Boolean.TRUE when the persistor holds no obligation code, else Boolean.FALSE; the other
    // IsNull getters use the same pattern.
    return (persistor.getSoxObligationCd() == null ? Boolean.TRUE : Boolean.FALSE);
  }
  public String getSoxObligationCd() {
    return persistor.getSoxObligationCd();
  }
  public String getSoxObligationCd(PersistenceSession session) {
    // The session argument is not used; the value always comes from the persistor, and the session
    // overloads below do the same.
    return persistor.getSoxObligationCd();
  }
  // - Code -------------------------------------------------------------------------------------
  public Boolean getCodeIsNull() {
    // Same value as getSoxObligationCdIsNull, because Code reads the obligation code field.
    return (persistor.getSoxObligationCd() == null ? Boolean.TRUE : Boolean.FALSE);
  }
  public String getCode() {
    return persistor.getSoxObligationCd();
  }
  public String getCode(PersistenceSession session) {
    return persistor.getSoxObligationCd();
  }
  public void setSoxObligationCd(String newValue) throws FieldOverflowException {
    // The persistor may throw FieldOverflowException when the value does not fit the field.
    persistor.setSoxObligationCd(newValue);
  }
  public void setCode(String newValue) throws FieldOverflowException {
    // Writes the same persistor field as setSoxObligationCd.
    persistor.setSoxObligationCd(newValue);
  }
  // - LanguageCd -------------------------------------------------------------------------------
  public Boolean getLanguageCdIsNull() {
    return (persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE);
  }
  public String getLanguageCd() {
    return persistor.getLanguageCd();
  }
  public String getLanguageCd(PersistenceSession session) {
    return persistor.getLanguageCd();
  }
  public void setLanguageCd(String newValue) throws FieldOverflowException {
    persistor.setLanguageCd(newValue);
  }
  // - SoxObligationDesc ------------------------------------------------------------------------
  public Boolean getSoxObligationDescIsNull() {
    return (persistor.getSoxObligationDesc() == null ? Boolean.TRUE : Boolean.FALSE);
  }
  public String getSoxObligationDesc() {
    return persistor.getSoxObligationDesc();
  }
  public String getSoxObligationDesc(PersistenceSession session) {
    return persistor.getSoxObligationDesc();
  }
  // - Description ------------------------------------------------------------------------------
  public Boolean getDescriptionIsNull() {
    return (persistor.getSoxObligationDesc() == null ? Boolean.TRUE : Boolean.FALSE);
  }
  public String getDescription() {
    // Alias of getSoxObligationDesc, reading the same persistor field.
    return persistor.getSoxObligationDesc();
  }
  public String getDescription(PersistenceSession session) {
    return persistor.getSoxObligationDesc();
  }
  public void setSoxObligationDesc(String newValue) throws FieldOverflowException {
    persistor.setSoxObligationDesc(newValue);
  }
  public void setDescription(String newValue) throws FieldOverflowException {
    // Writes the same persistor field as setSoxObligationDesc.
    persistor.setSoxObligationDesc(newValue);
  }
  // ----------------------------------------------------------------------------------------------
  // --- ClassObject requirements -----------------------------------------------------------------
  // ----------------------------------------------------------------------------------------------
  public final SoxObligation.ClassObject getClassObject() {return SoxObligation.object;}

  public static abstract class ClassObjectImpl
  extends CodeTableObjectImpl.ClassObjectImpl
  implements BaseSoxObligation.ClassObject, CodeTableObject.ClassObject {

    /**
     * Tag string used for this type; the key-expression builders below can put the class object's
     * tag first.
     */
    public String getPointerTag() {return "SOX_OBLIGATION";}
    public void addToPreSaveHooks(BaseSoxObligation.SoxObligationHook hook) {
      // Narrows the hook type to this object's hook interface and then registers it with the
      // superclass.
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseSoxObligation.SoxObligationHook hook) {
      super.addToPostSaveHooks(hook);
    }

    // --- Create -----------------------------------------------------------------------------------
    public SoxObligationFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The factory-factory must be a MonitorFactory; any other type raises ClassCastException,
        // which is wrapped as OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getSoxObligationFactory();
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    protected SoxObligationImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      // Makes an empty persistor by reflection from the class the factory names, then lets the
      // factory build the object around it. Instantiation, access and cast failures all become
      // OpRiskFrameworkError.
      SoxObligationFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        SoxObligationPersistor persistor = (SoxObligationPersistor)pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    public SoxObligation create(
      String soxObligationCd
    , String languageCd
    , PersistenceSession session
    ) throws OpRiskException {
      // Sets both key fields, then initializes the object; it is not saved here, so it exists only
      // in memory until save is called.
      SoxObligationImpl result = basicCreate(
        soxObligationCd
      , languageCd
      , session);
      ((BaseSoxObligationImpl)result).initializeObject(session);
      return (SoxObligation)result;
    }
    protected SoxObligationImpl basicCreate(
      String soxObligationCd
    , String languageCd
    , PersistenceSession session
    ) throws OpRiskException {
      try {
        SoxObligationImpl result = veryBasicCreate(session);
        // Goes through the object's setters, so an overlong key can raise FieldOverflowException
        // from the persistor.
        result.setSoxObligationCd(soxObligationCd);
        result.setLanguageCd(languageCd);
        return result;
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    public SoxObligation create (SoxObligationHandle handle
   , PersistenceSession session) throws OpRiskException
    {
      try {
        SoxObligationImpl result = veryBasicCreate(session);
        // Unlike basicCreate, writes the handle's key values straight into the persistor instead
        // of going through the object's setters.
        result.getPersistor().setSoxObligationCd(handle.getSoxObligationCd());
        result.getPersistor().setLanguageCd(handle.getLanguageCd());
        ((BaseSoxObligationImpl)result).initializeObject(session);
        return (SoxObligation)result;
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Collect new statistics about the SoxObligation table.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // The strategy gathers statistics for the table by its name.
      strategy.analyze("SOX_OBLIGATION", session);
      strategy.analyze("SOX_OBLIGATION", session);
    }
    public SoxObligation fetch(SoxObligationHandle handle
    , PersistenceSession session) throws OpRiskException {
      SoxObligationQuery query = handle.getQuery();
      // Runs the handle's own query: one row returns that object, no rows returns a new unsaved
      // object built from the handle's key, and more than one row raises PersistenceException.
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (SoxObligation)results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one SoxObligation with handle = " + handle);
      }
    }
    public SoxObligation fetchIfExists(SoxObligationHandle handle
    , PersistenceSession session) throws OpRiskException {
      SoxObligationQuery query = handle.getQuery();
      // Same query as fetch(handle), but it returns null when nothing matches instead of creating
      // an object.
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (SoxObligation)results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one SoxObligation with handle = " + handle);
      }
    }
    public SoxObligation fetch(
      String soxObligationCd
    , String languageCd
    , PersistenceSession session
    ) throws OpRiskException {
      SoxObligation obj = fetchIfExists(
        soxObligationCd
        , languageCd
        , session);
      // Turns a missing row into NoSuchElementException, so callers never get null from this
      // method.
      if (null == obj) throw new NoSuchElementException(
        "SoxObligation with soxObligationCd = " + soxObligationCd
        + " languageCd = " + languageCd
        );
      else return obj;
    }
    public SoxObligation fetchOrCreate(
      String soxObligationCd
    , String languageCd
    , PersistenceSession session
    ) throws OpRiskException {
      // Returns the stored object when one exists, else one built and initialized in memory, which
      // the caller must save to store it.
      SoxObligationImpl result = (SoxObligationImpl)fetchIfExists(
        soxObligationCd
      , languageCd
      , session);
      if (null == result) {
        result = basicCreate(
          soxObligationCd
        , languageCd
        , session);
        ((BaseSoxObligationImpl)result).initializeObject(session);
      }
      return result;
    }
    public SoxObligation fetchIfExists(
      String soxObligationCd
    , String languageCd
    , PersistenceSession session
    ) throws OpRiskException {
      // Query variable under the alias t_h_i_s, with one equality constraint for each key field.
      // Both must match, so the code "A" with language "en" finds only that pair.
      SoxObligationQueryVariable selfVar = new SoxObligationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.soxObligationCd, soxObligationCd));
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));

      SoxObligationQuery query = new SoxObligationQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // Cardinality rule shared with the other fetch paths: 1 row gives the object, 0 rows gives
      // null, and 2 or more rows raise PersistenceException.
      if (results.size() == 1) {
        try {
          return (SoxObligation)results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one SoxObligation with soxObligationCd = " + soxObligationCd + " languageCd = " + languageCd);
      }
    }
    public SoxObligationHandle createHandle(String handleString
    ) throws OpRiskException {
      // Parses the handle from its string form; createHandleAsHandle returns the same result typed
      // as Handle.
      return SoxObligationHandle.create(handleString);
    }
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    public BusinessObjectList query(
    SoxObligationQuery query
    , PersistenceSession session
    ) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        // Runs the query's base query through the strategy and uses the SoxObligation factory to
        // turn rows into objects; a wrong factory-factory type becomes OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getSoxObligationFactory(), session);
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    public void delete(
    SoxObligationQuery query
    , String reasonTxt
    , PersistenceSession session
    ) throws OpRiskException {
      // Takes one timestamp now and passes it to every deletion in the batch.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    void delete(
    SoxObligationQuery query
    , String reasonTxt
    , Timestamp t
    , PersistenceSession session
    ) throws OpRiskException {
      // Loads every match first, then deletes them one at a time through the protected overload,
      // which runs no can(Do.DELETE) check.
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseSoxObligationImpl obj = (BaseSoxObligationImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    // ------------------------------------------------------------------------------------------
    public Class getBusinessObjectInterface() {
      return SoxObligation.class;
    }
    protected ObjectInfo doGetBusinessObjectInfo() {
      // A new info object on each call; any caching is left to the superclass.
      return (ObjectInfo)new SoxObligationObjectInfo();
    }
    // ------------------------------------------------------------------------------------------
    protected static class SoxObligationObjectInfo extends CustomizableObjectInfo
                                               implements ObjectInfo {
      public SoxObligationObjectInfo() {
      }
      /** Returns a reference to the ClassObject for this Class of Objects. */
      public BusinessObject.ClassObject getClassObject() { return BaseSoxObligation.object; }
      public String getCustomizingResourceName() {
        // Resource file name passed to the customizable info base.
        return "SoxObligationCustomizations.xml";
      }
      public String getDisplayNameResource() { return "Sox Obligation"; }
      public String getDisplayNameKey() { return "soxObligation.displayName.txt"; }
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // Field descriptors are built by reflection; getMethod throws NoSuchMethodException when
        // the SoxObligation interface lacks a named accessor. The numeric and boolean arguments
        // are passed through as given.
        fieldDescriptors.add(createFieldDescriptor("soxObligationCd"
        , SoxObligation.class.getMethod("getSoxObligationCd"
          , PersistenceSession.class)
        , SoxObligation.class.getMethod("setSoxObligationCd"
          , String.class)
        , "Right and Obligation"
        , "soxObligation.field.soxObligationCd.displayName.txt"
        , 3
        , false
        , false
        , true
        , true
        , 0
        , null
        , false
        , new String[] { "code"}));
        fieldDescriptors.add(createFieldDescriptor("languageCd"
        , SoxObligation.class.getMethod("getLanguageCd"
          , PersistenceSession.class)
        , SoxObligation.class.getMethod("setLanguageCd"
          , String.class)
        , "Locale"
        , "soxObligation.field.languageCd.displayName.txt"
        , 5
        , false
        , false
        , true
        , true
        , 0
        , null
        , false
        , new String[] { }));
        fieldDescriptors.add(createFieldDescriptor("soxObligationDesc"
        , SoxObligation.class.getMethod("getSoxObligationDesc"
          , PersistenceSession.class)
        , SoxObligation.class.getMethod("setSoxObligationDesc"
          , String.class)
        , "Description"
        , "soxObligation.field.soxObligationDesc.displayName.txt"
        , 4000
        , false
        , true
        , true
        , true
        , 0
        , null
        , false
        , new String[] { "description"}));
      }

      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps the generic query in a typed query and runs it through the class object's query
        // method.
        return SoxObligation.object.query(new SoxObligationQuery(query), session);
      }
      /**
       * The base query of the ALL query, used as the query over every object of this type.
       */
      public NewObjectQuery getUniversalQuery() { return BaseSoxObligation.ALL.baseQuery; }
    }
  }
  // ----------------------------------------------------------------------------------------------
  // --- addOutputs methods -----------------------------------------------------------------------
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Both descriptors name the same table with the caller's alias.
    return new TableInputDescriptor("SOX_OBLIGATION", alias);
  }
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("SOX_OBLIGATION", alias);
  }
  public String getPointerTag() {return "SOX_OBLIGATION";}
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    // Maps each logical field name to its column under the given alias, in field order.
    result.add(new QueryOutputDescriptor("soxObligationCd", new ColRefExpression(new ColRef(alias, "SOX_OBLIGATION_CD"))));
    result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
    result.add(new QueryOutputDescriptor("soxObligationDesc", new ColRefExpression(new ColRef(alias, "SOX_OBLIGATION_DESC"))));
    return result;
  }
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // With includeTag, the tag literal comes first and then the two key columns, so the list for
    // alias "t" is [tag, t.SOX_OBLIGATION_CD, t.LANGUAGE_CD]. The order must match getKeyValues.
    if (includeTag) { result.add(new LiteralExpression(new StringLit(SoxObligation.object.getPointerTag())));}
    result.add(new ColRefExpression(new ColRef(alias, "SOX_OBLIGATION_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    return result;
  }
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) { result.add(new LiteralExpression(new StringLit(SoxObligation.object.getPointerTag())));}
    // Literal values in the same order as getKeyReferences, so the two lists can be compared
    // position by position.
    result.add(new LiteralExpression(new StringLit(persistor.getSoxObligationCd())));
    result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
    return result;
  }
  // - handle management ------------------------------------------------------------------------
  public SoxObligationHandle getHandle() {
    // Builds a new handle from this object on each call; getHandleString returns its toString
    // form.
    return new SoxObligationHandle(this);
  }
  public String getHandleString() {
    return getHandle().toString();
  }
  // - Persistence ------------------------------------------------------------------------------
  // Saves the indicated SoxObligation to the database
  public void save(PersistenceSession session) throws OpRiskException  {
    // Needs UPDATE permission, and the PermissionsException message takes the session user as its
    // argument. This overload runs no hooks, takes no snapshot and leaves the cache as it is.
    if (false == can(Do.UPDATE, session)) throw new PermissionsException (
      "PermissionsException.noSavePermission.message.fmt.txt"
      , new Object[] {session.getUser()});
    strategy.save(persistor, true, session);
  }
  // Saves the indicated SoxObligation to the database
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException  {
    if (false == can(Do.UPDATE, session)) throw new PermissionsException (
      "PermissionsException.noSavePermission.message.fmt.txt"
      , new Object[] {session.getUser()});
    // After the permission check it goes to the save path that runs hooks, stamped with the
    // current time.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  protected void save(
    boolean lockableChildrenDoSimpleSave
    , String reasonTxt
    , Timestamp t
    , PersistenceSession session
  ) throws OpRiskException {
    try {
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot of the field values before the write, so a failure leaves the object's values and
      // dirty state as they were before the save.
      SoxObligationPersistor preSavePersistor = (SoxObligationPersistor)persistor.clone();
      try {
        strategy.save(persistor, true, session);
        // The cache is cleared only after the strategy save succeeds and before the post-save
        // hooks run.
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // Every kind of failure in the inner block, a throwing post-save hook included, puts the
        // snapshot back and rethrows the same exception.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (java.lang.Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable thrown) {
      // Exceptions from the pre-save hooks or the clone leave the object unchanged and propagate
      // unwrapped.
      throw sneakyThrow(thrown);
    }
  }
  public void save(
  AbstractChangeReason r
  , PersistenceSession session
  ) throws OpRiskException {
    // Same sequence as the protected save, but this public overload runs no can(Do.UPDATE) check.
    try {
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
      SoxObligationPersistor preSavePersistor = (SoxObligationPersistor)persistor.clone();
      try {
        strategy.save(persistor, true, session);
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (java.lang.Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  // Is the SoxObligation dirty?
  public boolean isDirty()  {
    // Dirty when the persistor reports unsaved changes.
    if (persistor.isDirty()) return true;
    return false;
  }
  public java.util.List getDirtyFields() {
    return persistor.getDirtyFields();
  }
  public java.util.List getDirtyFieldsIncludingChildren() {
    // The object has no child objects, so this returns the same list as getDirtyFields.
    java.util.List result = getDirtyFields();
    return result;
  }
  // Deletes the indicated SoxObligation from the database
  public void delete(PersistenceSession session) throws OpRiskException  {
    // Needs DELETE permission; the strategy then deletes by the persistor.
    if (false == can(Do.DELETE, session)) throw new PermissionsException(
      "PermissionsException.noDeletePermission.message.fmt.txt"
      , new Object[] {session.getUser()});
    strategy.delete(persistor, session);
  }
  // Deletes the indicated SoxObligation from the database
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException  {
    if (false == can(Do.DELETE, session)) throw new PermissionsException(
      "PermissionsException.noDeletePermission.message.fmt.txt"
      , new Object[] {session.getUser()});
    // After the permission check it uses the current time; the protected overload passes only the
    // persistor to the strategy.
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException  {
    strategy.delete(persistor, session);
  }
  public void delete( AbstractChangeReason r, PersistenceSession session) throws OpRiskException  {
    // This public overload runs no can(Do.DELETE) check before deleting.
    strategy.delete(persistor, session);
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so any throwable, checked ones included, leaves as it is. The
    // RuntimeException return type lets callers write throw sneakyThrow(x) to end the method; it
    // never returns normally.
    throw (T) thrown;
  }

  public static class It {

    /**
     * Wraps a raw iterator and casts each element to SoxObligation, so a foreign element causes
     * ClassCastException in next.
     */
    private final Iterator it;

    It (Iterator it) { this.it = it; }

    public boolean hasNext () { return it.hasNext(); }

    public SoxObligation next () { return (SoxObligation)it.next(); }

    public void remove () { it.remove(); }

    /**
     * Equality and hash follow the wrapped iterator, with the class hash added.
     */
    public int hashCode () { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }

    public boolean equals (Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof It)) return false;
      It o = (It)other;
      return null == it ? null == o.it : it.equals(o.it);
    }

  }

  public static class Ls {

    /**
     * Backing list; the public constructors give each Ls its own ArrayList, while the private one
     * shares the list it is given.
     */
    private final List ls;

    public Ls () { this.ls = new ArrayList(); }

    /**
     * Fixed-arity constructors for 1 to 12 items add them in argument order; add does not check
     * for null or duplicates.
     */
    public Ls (SoxObligation item0) {
      this.ls = new ArrayList();
      add(item0);
    }

    public Ls (SoxObligation item0, SoxObligation item1) {
      this.ls = new ArrayList();
      add(item0); add(item1);
    }

    public Ls (SoxObligation item0, SoxObligation item1, SoxObligation item2) {
      this.ls = new ArrayList();
      add(item0); add(item1); add(item2);
    }

    public Ls (SoxObligation item0, SoxObligation item1, SoxObligation item2, SoxObligation item3) {
      this.ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3);
    }

    public Ls (SoxObligation item0, SoxObligation item1, SoxObligation item2, SoxObligation item3, SoxObligation item4) {
      this.ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4);
    }

    public Ls (SoxObligation item0, SoxObligation item1, SoxObligation item2, SoxObligation item3, SoxObligation item4, SoxObligation item5) {
      this.ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
    }

    public Ls (SoxObligation item0, SoxObligation item1, SoxObligation item2, SoxObligation item3, SoxObligation item4, SoxObligation item5, SoxObligation item6) {
      this.ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
    }

    public Ls (SoxObligation item0, SoxObligation item1, SoxObligation item2, SoxObligation item3, SoxObligation item4, SoxObligation item5, SoxObligation item6, SoxObligation item7) {
      this.ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);
    }

    public Ls (SoxObligation item0, SoxObligation item1, SoxObligation item2, SoxObligation item3, SoxObligation item4, SoxObligation item5, SoxObligation item6, SoxObligation item7, SoxObligation item8) {
      this.ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8);
    }

    public Ls (SoxObligation item0, SoxObligation item1, SoxObligation item2, SoxObligation item3, SoxObligation item4, SoxObligation item5, SoxObligation item6, SoxObligation item7, SoxObligation item8, SoxObligation item9) {
      this.ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);
    }

    public Ls (SoxObligation item0, SoxObligation item1, SoxObligation item2, SoxObligation item3, SoxObligation item4, SoxObligation item5, SoxObligation item6, SoxObligation item7, SoxObligation item8, SoxObligation item9, SoxObligation item10) {
      this.ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);
    }

    public Ls (SoxObligation item0, SoxObligation item1, SoxObligation item2, SoxObligation item3, SoxObligation item4, SoxObligation item5, SoxObligation item6, SoxObligation item7, SoxObligation item8, SoxObligation item9, SoxObligation item10, SoxObligation item11) {
      this.ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);
    }

    public Ls (List ls) throws IllegalArgumentException {
      // Copies the elements into a new list; an element that is not a SoxObligation raises
      // IllegalArgumentException.
      this();
      addAll(ls);
    }

    public Ls (BaseSoxObligationImpl.Ls ls) {
      this();
      addAll(ls);
    }

    public Ls (BaseSoxObligationImpl.It it) {
      this();
      addAll(it);
    }

    /**
     * The unused int only tells this constructor apart from Ls(List); it wraps the list as it is
     * instead of copying it.
     */
    private Ls (int ignore, List ls) { this.ls = ls; }

    public String toString() { return this.ls.toString(); }

    public int size() { return ls.size(); }

    public boolean isEmpty() { return ls.isEmpty(); }

    /**
     * The collection operations pass straight to the backing list, so they use its element
     * equality.
     */
    public boolean containsAll(java.util.Collection collection) { return ls.containsAll(collection); }

    public boolean removeAll(java.util.Collection collection) { return ls.removeAll(collection); }

    public boolean retainAll(java.util.Collection collection) { return ls.retainAll(collection); }

    public void clear() { ls.clear(); }

    public boolean add(SoxObligation item) { return ls.add(item); }

    public boolean remove(SoxObligation item) { return ls.remove(item); }

    public SoxObligation get(int i) { return (SoxObligation)ls.get(i); }

    public SoxObligation set(int i, SoxObligation item) { return (SoxObligation)ls.set(i, item); }

    public void add (int i, SoxObligation item) { ls.add(i, item); }

    public SoxObligation remove (int i) { return (SoxObligation)ls.remove(i); }

    public int indexOf (SoxObligation item) { return ls.indexOf(item); }

    public int lastIndexOf (SoxObligation item) { return ls.lastIndexOf(item); }

    public boolean contains (SoxObligation item) { return ls.contains(item); }

    public void addAll (List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll (BaseSoxObligationImpl.Ls other) {
      BaseSoxObligationImpl.It it = other.iterator();
      addAll(it);
    }

    public void addAll (Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        // Checks each element's type before adding, so a raw list is checked element by element;
        // the elements before a bad one stay added.
        if (!(obj instanceof SoxObligation)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((SoxObligation)obj);
      }
    }

    public void addAll (BaseSoxObligationImpl.It it) {
      while (it.hasNext()) add(it.next());
    }

    public BaseSoxObligationImpl.It iterator () { return new BaseSoxObligationImpl.It(ls.iterator()); }

    /**
     * Wraps the backing list's subList view without copying, so changes through either list show
     * in the other.
     */
    public BaseSoxObligationImpl.Ls subList (int i, int j) { return new BaseSoxObligationImpl.Ls(0, ls.subList(i, j)); }

    /**
     * Two Ls objects are equal when their backing lists are equal, that is, same elements in the
     * same order.
     */
    public int hashCode () { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }

    public boolean equals (Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof Ls)) return false;
      Ls o = (Ls)other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }

  }

}
