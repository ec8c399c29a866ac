/*
 * Implements a persisted supported-locale record whose three values (localeRk key, languageCd,
 * fallbackLanguage) live in a persistor object that every getter and setter delegates to. The
 * nested ClassObjectImpl is the class-level entry point. It builds instances through a factory
 * taken from the session strategy, assigns keys from a sequence, and looks records up by handle,
 * key or language code; each lookup returns one match, none, or fails on duplicates. Static
 * descriptors map the fields to ORM_LOCALE columns for query building. Instance saves and deletes
 * check permissions, write through the strategy captured at construction, and run the class
 * object's hooks. The reason-taking saves take a snapshot of the persistor and restore it when the
 * write or the hooks fail.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SupportedLocaleImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseSupportedLocaleImpl extends BusinessObjectImpl implements BaseSupportedLocale {
  
  /**
   * Holds all field values for this object. A failed save can swap it for a pre-save snapshot, and
   * clone gives the copy its own clone of it.
   */
  private SupportedLocalePersistor persistor;
  /**
   * Taken from the session at construction and used for every later save and delete, even when a
   * different session is passed in. It also takes part in equals and hashCode.
   */
  private PersistenceStrategy strategy;
  
  /**
   * Free-form per-object cache that subclasses reach through getAdditionalCache. It is emptied
   * after each successful reason-taking save, and clone copies it as a shallow HashMap copy.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
  protected Map<Object, Object> getAdditionalCache() { return additionalCache; }

  /**
   * The superclass is initialised first, then both fields are set. initHook runs last, so it sees
   * persistor and strategy already assigned.
   */
  public BaseSupportedLocaleImpl(SupportedLocalePersistor persistor, PersistenceSession session)
      throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /**
   * Class-level operations for supported locales: creation, lookup, handle parsing, queries, bulk
   * delete and metadata.
   */
  public abstract static class ClassObjectImpl
      extends BusinessObjectImpl.ClassObjectImpl
      implements BaseSupportedLocale.ClassObject, BusinessObject.ClassObject, KeyedClassObject {

    /**
     * Used as a string literal in front of key columns and values when a caller asks
     * getKeyReferences or getKeyValues to include the tag.
     */
    public String getPointerTag() {
      return "ORM_LOCALE";
    }

    /**
     * The query's result variable must wrap a SupportedLocaleQueryVariable. Any other kind fails
     * the cast with ClassCastException.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((SupportedLocaleQueryVariable)query.resultsVar.getBaseVariable()).localeRk;
    }

    /**
     * Typed overloads that only narrow the accepted hook type before handing it to the untyped
     * registration.
     */
    public void addToPreSaveHooks(BaseSupportedLocale.SupportedLocaleHook hook) { super.addToPreSaveHooks(hook); }

    public void addToPostSaveHooks(BaseSupportedLocale.SupportedLocaleHook hook) { super.addToPostSaveHooks(hook); }

    /**
     * The strategy's factory-factory must be a MonitorFactory. If it is not, the
     * ClassCastException is wrapped as an OpRiskFrameworkError.
     */
    public SupportedLocaleFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getSupportedLocaleFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Instantiates the factory's persistor class through its no-argument constructor and lets the
     * factory build the object around it. No key is set and initializeObject is not called, so
     * callers must do both. Reflection and cast failures all become OpRiskFrameworkError.
     */
    protected SupportedLocaleImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      SupportedLocaleFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        SupportedLocalePersistor persistor = (SupportedLocalePersistor)pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * The new object takes its key from the next value of the LOCALE_RK_SEQ sequence before
     * initializeObject runs. The object is only built in memory; nothing is written until save.
     */
    public SupportedLocale create(PersistenceSession session) throws OpRiskException {
      SupportedLocaleImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setLocaleRk(strategy.next("LOCALE_RK_SEQ", session));
      ((BaseSupportedLocaleImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Thin wrapper over veryBasicCreate that leaves the key unset. Callers such as fetchOrCreate
     * supply the key themselves.
     */
    protected SupportedLocaleImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        SupportedLocaleImpl result = veryBasicCreate(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Like create(session), but the key comes from the handle instead of the sequence, so no
     * sequence value is consumed.
     */
    public SupportedLocale create(SupportedLocaleHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        SupportedLocaleImpl result = veryBasicCreate(session);
        result.getPersistor().setLocaleRk(handle.getLocaleRk());
        ((BaseSupportedLocaleImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Hands the ORM_LOCALE table name to the strategy's analyze for this session.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("ORM_LOCALE", session);
      strategy.analyze("ORM_LOCALE", session);
    }

    /**
     * Runs the handle's query. Exactly one result is returned. With zero results, an unsaved
     * object carrying the handle's key is built through create(handle, session). Two or more
     * results raise PersistenceException.
     */
    public SupportedLocale fetch(final SupportedLocaleHandle handle, PersistenceSession session)
        throws OpRiskException {
      SupportedLocaleQuery query = handle.getQuery();
      BusinessObjectList<SupportedLocale> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (SupportedLocale)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one SupportedLocale with handle = " + handle);
      }
    }

    /**
     * Same lookup as fetch(handle, session), but a missing record gives null instead of a newly
     * built object.
     */
    public SupportedLocale fetchIfExists(final SupportedLocaleHandle handle, PersistenceSession session)
        throws OpRiskException {
      SupportedLocaleQuery query = handle.getQuery();
      BusinessObjectList<SupportedLocale> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (SupportedLocale)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one SupportedLocale with handle = " + handle);
      }
    }
    
    /**
     * Strict lookup by key. A missing record raises the unchecked NoSuchElementException rather
     * than returning null.
     */
    public SupportedLocale fetch(Long localeRk, PersistenceSession session)
           throws OpRiskException {
       SupportedLocale obj = fetchIfExists(localeRk, session);
       if (null == obj) {
         throw new NoSuchElementException("SupportedLocale with localeRk = " + localeRk);
       } else {
         return obj;
       }
    }

    /**
     * If no record has this key, an object is built with basicCreate, given the supplied key (not
     * a sequence value) and initialised. It is not saved here.
     */
    public SupportedLocale fetchOrCreate(final Long localeRk, PersistenceSession session)
           throws OpRiskException {
      SupportedLocaleImpl result = (SupportedLocaleImpl)fetchIfExists(localeRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setLocaleRk(localeRk);
        ((BaseSupportedLocaleImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Builds a single equality constraint on localeRk. The same none, one or many handling as the
     * handle lookups applies, so duplicate keys surface as PersistenceException.
     */
    public SupportedLocale fetchIfExists(Long localeRk, PersistenceSession session)
           throws OpRiskException {
      // The string is only an alias for the query variable. It has to match nothing outside this
      // query.
      SupportedLocaleQueryVariable selfVar = new SupportedLocaleQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.localeRk, localeRk));
      SupportedLocaleQuery query = new SupportedLocaleQuery(selfVar, constraints);
      BusinessObjectList<SupportedLocale> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (SupportedLocale)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one SupportedLocale with localeRk = " + localeRk);
      }
    }         
         
    /**
     * Strict lookup by languageCd. A missing record raises NoSuchElementException.
     */
    public SupportedLocale fetchByLocale(String languageCd, PersistenceSession session)
           throws OpRiskException {
       SupportedLocale obj = fetchIfExistsByLocale(languageCd, session);
       if (null == obj) {
         throw new NoSuchElementException("SupportedLocale with languageCd = " + languageCd);
       } else {
         return obj;
       }
    }

    /**
     * Same pattern as the key lookup, constrained on languageCd. More than one row with the same
     * code is treated as an error, so the lookup expects languageCd to be unique.
     */
    public SupportedLocale fetchIfExistsByLocale(String languageCd, PersistenceSession session)
           throws OpRiskException {
      SupportedLocaleQueryVariable selfVar = new SupportedLocaleQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      SupportedLocaleQuery query = new SupportedLocaleQuery(selfVar, constraints);
      BusinessObjectList<SupportedLocale> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (SupportedLocale)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one SupportedLocale with languageCd = " + languageCd);
      }
    }         
         
    /**
     * Parsing is left to SupportedLocaleHandle.create. createHandleAsHandle exposes the same
     * result through the generic Handle type.
     */
    public SupportedLocaleHandle createHandle(String handleString) throws OpRiskException {
      return SupportedLocaleHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Unwraps the typed query to its baseQuery, runs the untyped query, and casts the list back
     * without a runtime check.
     */
    public BusinessObjectList<SupportedLocale> query(SupportedLocaleQuery query, PersistenceSession session)
        throws OpRiskException {
      return (BusinessObjectList<SupportedLocale>) query(query.baseQuery, session);
    }

    /**
     * Stamps the deletion with the current time and delegates to the timestamped overload.
     */
    public void delete(SupportedLocaleQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Runs the query once, then deletes each match in iteration order through the instance's
     * timestamped delete. An exception stops the loop, so objects after the failing one are left
     * in place.
     */
    void delete(SupportedLocaleQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
      BusinessObjectList<SupportedLocale> objects = query(query, session);
      Iterator<SupportedLocale> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseSupportedLocaleImpl obj = (BaseSupportedLocaleImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * Supplies the metadata object that describes this type's display names and fields.
     */
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new SupportedLocaleObjectInfo(this);
    }

    /**
     * Static metadata for supported locales: resource names, display keys, field descriptors and
     * the query hooks used by generic code.
     */
    protected static class SupportedLocaleObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo {

      public SupportedLocaleObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      public String getCustomizingResourceName() {
        return "SupportedLocaleCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Supported Locale";
      }

      public String getDisplayNameKey() {
        return "supportedLocale.displayName.txt";
      }

      /**
       * Appends three descriptors after those from the superclass. getMethod throws
       * NoSuchMethodException if SupportedLocale lacks a named accessor, and that exception is
       * passed on to the caller. The last descriptor's string array lists "fallback", the same
       * name that the getFallback and setFallback aliases use.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
          throws NoSuchMethodException {
             super.populateFieldDescriptors(fieldDescriptors);
             fieldDescriptors.add(createFieldDescriptor(
                  "localeRk",
                  SupportedLocale.class.getMethod("getLocaleRk", (Class[])null),
                  SupportedLocale.class.getMethod("setLocaleRk", new Class[] {Long.class}),
                  "Locale Rk",
                  "supportedLocale.field.localeRk.displayName.txt",
                  0,
                  false,
                  false,
                  false,
                  true,
                  0,
                  null,
                  true,
                    new String[] { }
             ));
             fieldDescriptors.add(createFieldDescriptor(
                  "languageCd",
                  SupportedLocale.class.getMethod("getLanguageCd", (Class[])null),
                  SupportedLocale.class.getMethod("setLanguageCd", new Class[] {String.class}),
                  "Locale",
                  "supportedLocale.field.languageCd.displayName.txt",
                  5,
                  false,
                  false,
                  true,
                  true,
                  0,
                  null,
                  false,
                    new String[] { }
             ));
             fieldDescriptors.add(createFieldDescriptor(
                  "fallbackLanguage",
                  SupportedLocale.class.getMethod("getFallbackLanguage", (Class[])null),
                  SupportedLocale.class.getMethod("setFallbackLanguage", new Class[] {String.class}),
                  "Fallback Locale",
                  "supportedLocale.field.fallbackLanguage.displayName.txt",
                  5,
                  false,
                  false,
                  true,
                  true,
                  0,
                  null,
                  false,
                    new String[] { "fallback"
                                 }
             ));
      }

      /**
       * Wraps the generic query in a SupportedLocaleQuery and routes it through the class object's
       * typed query method.
       */
      public BusinessObjectList<SupportedLocale> query(NewObjectQuery query, PersistenceSession session)
          throws OpRiskException {
        return SupportedLocale.object.query(new SupportedLocaleQuery(query), session);
      }

      /**
       * The query over all records, taken from the ALL constant.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseSupportedLocale.ALL.baseQuery;
      }
    }
    
  }

  /**
   * Both the live and the audit descriptors point at the same ORM_LOCALE table under the given
   * alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("ORM_LOCALE", alias);
  }
  
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("ORM_LOCALE", alias);
  }
  
  public String getPointerTag() {
    return "ORM_LOCALE";
  }

  /**
   * Maps each field name to its column under the alias, in the order localeRk, languageCd,
   * fallbackLanguage.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("localeRk", new ColRefExpression(new ColRef(alias, "LOCALE_RK"))));
    result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
    result.add(new QueryOutputDescriptor("fallbackLanguage", new ColRefExpression(new ColRef(alias, "FALLBACK_LANGUAGE"))));
    return result;
  }

  /**
   * Gives the key as column expressions, optionally led by the class object's pointer tag. For
   * alias "l" with includeTag true the list is [tag literal, l.LOCALE_RK]; with false it is just
   * [l.LOCALE_RK].
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(SupportedLocale.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "LOCALE_RK")));
    return result;
  }

  /**
   * Mirrors getKeyReferences with the current key as a long literal. The two lists line up
   * position by position, so they can be compared pairwise.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(SupportedLocale.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getLocaleRk())));
    return result;
  }
  
  /**
   * Builds a new handle from this object on each call. getHandleString is that handle's toString.
   */
  public SupportedLocaleHandle getHandle() {
      return new SupportedLocaleHandle(this);
  }
   
  public java.lang.String getHandleString() {
      return getHandle().toString();
  }
    
  /**
   * Checks update permission, then writes straight through the strategy. This overload runs no
   * hooks, takes no snapshot and leaves additionalCache untouched.
   */
  public void save(PersistenceSession session) throws OpRiskException {
    if (! can(Do.UPDATE, session)) {
      throw new PermissionsException(
          "PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }
    strategy.save(persistor, true, session);
  }

  /**
   * Checks update permission, then uses the hooked save with the current time.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (! can(Do.UPDATE, session)) {
      throw new PermissionsException(
          "PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Pre-save hooks run before the snapshot is taken, so edits made by those hooks are kept if the
   * later write fails. Any failure in the write or the post-save hooks puts the snapshot back,
   * even when the write itself succeeded.
   */
  protected void save(boolean lockableChildrenDoSimpleSave,
      String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot used to roll back the in-memory state on failure.
      SupportedLocalePersistor preSavePersistor = (SupportedLocalePersistor)persistor.clone();
      try {
        strategy.save(persistor, true, session);
        // Cleared only after the write succeeds and before the post-save hooks run, so those hooks
        // see an empty cache.
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // Restores the pre-save state, then rethrows the same exception.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable e) {
      // Rethrows every throwable unchanged, including checked ones from the pre-save hooks, so
      // callers see the original type.
      throw sneakyThrow(e);
    }
  }

  /**
   * Runs the same hook, snapshot and restore sequence as the protected save.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      SupportedLocalePersistor preSavePersistor = (SupportedLocalePersistor)persistor.clone();
      try {
        strategy.save(persistor, true, session);
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * The object is dirty if either its own persistor or the superclass reports changes.
   */
  public boolean isDirty() {
    if (persistor.isDirty()) { return true; }
    if (super.isDirty()) { return true; }
    return false;
  }

  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * No child objects are held here, so this returns the same list as getDirtyFields.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    return result;
  }

  /**
   * Checks delete permission, deletes through the strategy, and runs the post-delete hooks only if
   * the delete returns normally.
   */
  public void delete(PersistenceSession session) throws OpRiskException {
    if (! can(Do.DELETE, session)) {
      throw new PermissionsException(
          "PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }
    strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
  }

  /**
   * Checks delete permission, then delegates to the timestamped delete with the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (! can(Do.DELETE, session)) {
      throw new PermissionsException(
          "PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Performs the strategy delete and the post-delete hooks with no permission check. The
   * class-level bulk delete calls this overload.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
  }

  /**
   * Same strategy delete followed by post-delete hooks.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
  }
  
  /**
   * Returns a new form filled from this object, using the session's locale.
   */
  public SupportedLocaleForm asForm(PersistenceSession session) {
    SupportedLocaleForm form = new SupportedLocaleForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
  }

  /**
   * Two instances are equal when their persistors and strategies are equal, with null matching
   * only null.
   */
  public boolean equals(Object other) {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (! (other instanceof BaseSupportedLocaleImpl)) { return false; }
    
    BaseSupportedLocaleImpl o = (BaseSupportedLocaleImpl)other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }
  
  /**
   * Sums the class hash and the two field hashes, counting null as 0. int overflow simply wraps
   * around.
   */
  public int hashCode() { return getClass().hashCode()
      + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy ? 0 : strategy.hashCode());
  }
  
  /**
   * The copy gets a cloned persistor and a shallow copy of the cache map, so setters on the copy
   * do not touch this object's persistor. The strategy reference is shared. Any failure is
   * rethrown unchanged.
   */
  public Object clone() {
    try {
      BaseSupportedLocaleImpl copy = (BaseSupportedLocaleImpl)super.clone();      
      copy.persistor = (SupportedLocalePersistor)persistor.clone();      
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Copies languageCd and fallbackLanguage from s but keeps this object's key. s must be a
   * BaseSupportedLocaleImpl, otherwise the cast throws ClassCastException.
   */
  public void copyData(BaseSupportedLocale s) {
    SupportedLocalePersistor sPersistor = ((BaseSupportedLocaleImpl)s).getPersistor();
    
    persistor.setLanguageCd(sPersistor.getLanguageCd());
    persistor.setFallbackLanguage(sPersistor.getFallbackLanguage());
  }


    protected SupportedLocalePersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * The key is the localeRk value.
     */
    public Long getKey() { return persistor.getLocaleRk(); }
        
    public Long getLocaleRk() { return persistor.getLocaleRk(); }
    
    public void setLocaleRk(Long newValue)  { persistor.setLocaleRk(newValue); }
    public String getLanguageCd() { return persistor.getLanguageCd(); }
    
    public void setLanguageCd(String newValue) throws FieldOverflowException { persistor.setLanguageCd(newValue); }
    public String getFallbackLanguage() { return persistor.getFallbackLanguage(); }
    /**
     * Alias of getFallbackLanguage that reads the same persistor field.
     */
    public String getFallback() { return persistor.getFallbackLanguage(); }
    
    public void setFallbackLanguage(String newValue) throws FieldOverflowException { persistor.setFallbackLanguage(newValue); }
    /**
     * Alias of setFallbackLanguage that writes the same persistor field.
     */
    public void setFallback(String newValue) throws FieldOverflowException { persistor.setFallbackLanguage(newValue); }
    
    /**
     * All instances share the single SupportedLocale.object class object.
     */
    public SupportedLocale.ClassObject getClassObject() { return SupportedLocale.object; }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The RuntimeException return type is never produced. It lets callers write "throw
    // sneakyThrow(e)" so the compiler treats that path as ending there.
    throw (T) thrown;
  }
    
    /**
     * The IsNull getters return Boolean.TRUE or Boolean.FALSE from the plain getters. The
     * overloads that take a session ignore it and return the same value.
     */
    public Boolean getLocaleRkIsNull() { return null == getLocaleRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getLocaleRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLocaleRk(); }
    public Boolean getLanguageCdIsNull() { return null == getLanguageCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getLanguageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLanguageCd(); }
    public Boolean getFallbackLanguageIsNull() { return null == getFallbackLanguage() ? Boolean.TRUE : Boolean.FALSE; }
    public String getFallbackLanguage(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFallbackLanguage(); }
    public Boolean getFallbackIsNull() { return null == getFallback() ? Boolean.TRUE : Boolean.FALSE; }
    public String getFallback(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFallback(); }
}
