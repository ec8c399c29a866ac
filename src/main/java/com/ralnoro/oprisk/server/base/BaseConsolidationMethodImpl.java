/*
 * Wraps one consolidation-method code-table row, keyed by an integer code plus a language code,
 * around a persistor that holds its field values. Reads, writes, saves and deletes all go through
 * that persistor and the session's persistence strategy. The nested class object builds, fetches,
 * queries and bulk-deletes rows: it gets the factory from the strategy, reflectively instantiates
 * a persistor, and has the factory wrap it before initialization. The hook-running saves snapshot
 * the persistor, save it, clear the per-object cache and run post-save hooks, restoring the
 * snapshot if saving fails. Static helpers describe the table, columns and key for the query
 * layer, and Ls and It give typed list and iterator views.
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
import com.ralnoro.oprisk.framework.server.sql.IntegerLit;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.ConsolidationMethodImpl;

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
 * Equality and hash come from the persistor and strategy, while every field value lives in the
 * persistor; the accessors below read or write the persistor and keep no fields of their own.
 */
public abstract class BaseConsolidationMethodImpl extends CodeTableObjectImpl implements BaseConsolidationMethod {
  /**
   * Per-object cache handed to the superclass through getAdditionalCache; it is emptied after each
   * hook-running save and copied rather than shared by clone.
   */
  private HashMap additionalCache;
  protected @Override Map getAdditionalCache() { return this.additionalCache; }
  /**
   * The fields are assigned only after the superclass constructor returns, and initHook runs last
   * so that hook code sees the cache, persistor and strategy already set.
   */
  public BaseConsolidationMethodImpl(ConsolidationMethodPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.additionalCache = new HashMap();
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
  protected ConsolidationMethodPersistor getPersistor() { return this.persistor; }
  protected PersistenceStrategy getStrategy() { return this.strategy; }
  /**
   * Replaced, not mutated, when a failed save restores its snapshot, so a caller still holding an
   * earlier getPersistor() result keeps the state left by the failed save.
   */
  private ConsolidationMethodPersistor persistor;
  private PersistenceStrategy strategy;
  /**
   * Builds a new form and copies this object's values into it using the session's locale; the form
   * is a separate object from this one.
   */
  public ConsolidationMethodForm asForm(PersistenceSession session) {
    ConsolidationMethodForm jcif_retval = new ConsolidationMethodForm();
    jcif_retval.sloshFrom(this, session.getLocale());
    return jcif_retval;
  }
  @Override protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
  }
  /**
   * Equal when persistors are equal and strategies are equal, with null matching only null; the
   * type test is instanceof, so instances of different subclasses can compare equal.
   */
  @Override public boolean equals(Object jcif_other) {
    if (null == jcif_other) return false;
    if (this == jcif_other) return true;
    if (!(jcif_other instanceof BaseConsolidationMethodImpl)) return false;
    BaseConsolidationMethodImpl o = (BaseConsolidationMethodImpl)jcif_other;
    return
      (null == this.persistor ? (null == o.persistor) : (this.persistor.equals(o.persistor))) &&
      (null == this.strategy ? (null == o.strategy) : (this.strategy.equals(o.strategy)));
  }
  /**
   * Sums the runtime class hash with the persistor and strategy hashes, counting a null member as
   * 0.
   */
  @Override public int hashCode() {
    return
      this.getClass().hashCode() +
      (null == this.persistor ? 0 : this.persistor.hashCode()) +
      (null == this.strategy ? 0 : this.strategy.hashCode());
  }
  /**
   * The persistor is cloned so the copy can be edited without changing this object's values, and
   * the cache map gets its own shallow copy; any failure, checked or not, is rethrown unchanged
   * through rethrow.
   */
  @Override public Object clone() {
    try {
      BaseConsolidationMethodImpl copy = (BaseConsolidationMethodImpl)super.clone();
      copy.persistor = (ConsolidationMethodPersistor)this.persistor.clone();
      copy.additionalCache = (HashMap)this.additionalCache.clone();
      return copy;
    } catch (Throwable t) { throw rethrow(t); }
  }
  /**
   * Copy all non-key values from source into this object
   */
  public void copyData(BaseConsolidationMethod source) {
    // Only the description is copied; the code and language key fields are left as they are. The
    // source must be a BaseConsolidationMethodImpl or the cast throws ClassCastException.
    ConsolidationMethodPersistor sourcePersistor = ((BaseConsolidationMethodImpl) source).getPersistor();
    persistor.setConsolidationMethodDesc(sourcePersistor.getConsolidationMethodDesc());
  }
  /**
   * Returns the one shared class object, so all instances report the same one.
   */
  public final ConsolidationMethod.ClassObject getClassObject() {
    return ConsolidationMethod.object;
  }
  // begin ConsolidationMethodCd accessors
  public Boolean getConsolidationMethodCdIsNull() { return (null == this.persistor.getConsolidationMethodCd() ? Boolean.TRUE : Boolean.FALSE); }
  /**
   * Both getters return the same persistor value; the session overload, which ignores its
   * argument, is the one the field descriptors below look up by reflection.
   */
  public Integer getConsolidationMethodCd() { return this.persistor.getConsolidationMethodCd(); }
  public Integer getConsolidationMethodCd(PersistenceSession jcif_session) { return this.persistor.getConsolidationMethodCd(); }
  public void setConsolidationMethodCd(Integer newValue) { this.persistor.setConsolidationMethodCd(newValue); }
  // end ConsolidationMethodCd accessors
  // begin LanguageCd accessors
  public Boolean getLanguageCdIsNull() { return (null == this.persistor.getLanguageCd() ? Boolean.TRUE : Boolean.FALSE); }
  public String getLanguageCd() { return this.persistor.getLanguageCd(); }
  public String getLanguageCd(PersistenceSession jcif_session) { return this.persistor.getLanguageCd(); }
  /**
   * Declares FieldOverflowException from the persistor's setter; basicCreate lets it propagate to
   * its caller.
   */
  public void setLanguageCd(String newValue) throws FieldOverflowException { this.persistor.setLanguageCd(newValue); }
  // end LanguageCd accessors
  // begin ConsolidationMethodDesc accessors
  public Boolean getConsolidationMethodDescIsNull() { return (null == this.persistor.getConsolidationMethodDesc() ? Boolean.TRUE : Boolean.FALSE); }
  public String getConsolidationMethodDesc() { return this.persistor.getConsolidationMethodDesc(); }
  public String getConsolidationMethodDesc(PersistenceSession jcif_session) { return this.persistor.getConsolidationMethodDesc(); }
  /**
   * The Description getters and setter are aliases: both names read and write the same
   * consolidationMethodDesc value in the persistor.
   */
  public Boolean getDescriptionIsNull() { return (null == this.persistor.getConsolidationMethodDesc() ? Boolean.TRUE : Boolean.FALSE); }
  public String getDescription() { return this.persistor.getConsolidationMethodDesc(); }
  public String getDescription(PersistenceSession jcif_session) { return this.persistor.getConsolidationMethodDesc(); }
  public void setConsolidationMethodDesc(String newValue) throws FieldOverflowException { this.persistor.setConsolidationMethodDesc(newValue); }
  public void setDescription(String newValue) throws FieldOverflowException { this.persistor.setConsolidationMethodDesc(newValue); }
  // end ConsolidationMethodDesc accessors
  public abstract static class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl implements BaseConsolidationMethod.ClassObject, CodeTableObject.ClassObject {
    /**
     * The same tag the instance getPointerTag returns and the table name the input descriptors
     * use; key lists built with includeTag start with this string.
     */
    @Override public String getPointerTag() { return "CONSOLIDATION_METHOD"; }
    public void addToPreSaveHooks(BaseConsolidationMethod.ConsolidationMethodHook hook) { super.addToPreSaveHooks(hook); }
    public void addToPostSaveHooks(BaseConsolidationMethod.ConsolidationMethodHook hook) { super.addToPostSaveHooks(hook); }
    /**
     * The strategy's factory-factory must be a MonitorFactory; any other type surfaces as an
     * OpRiskFrameworkError wrapping the ClassCastException.
     */
    public ConsolidationMethodFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
        return factoryFactory.getConsolidationMethodFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Creates a blank object: the factory names the persistor class, which is instantiated through
     * its no-argument constructor, and the factory wraps it with the session. No key is set and
     * initializeObject is not called, so callers must do both.
     */
    protected ConsolidationMethodImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      ConsolidationMethodFactory factory = getFactory(session.getStrategy());
      Class persistorClass = factory.getPersistorClass();
      try {
        ConsolidationMethodPersistor persistor =
          (ConsolidationMethodPersistor) persistorClass.newInstance();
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
     * Key fields are set before initializeObject runs, so initialization can rely on the key; the
     * returned object exists only in memory until saved.
     */
    public ConsolidationMethod create(Integer consolidationMethodCd, String languageCd, PersistenceSession session) throws OpRiskException {
      ConsolidationMethodImpl result = basicCreate(consolidationMethodCd, languageCd, session);
      ((BaseConsolidationMethodImpl)result).initializeObject(session);
      return result;
    }
    /**
     * Sets the key through the object's own setters, so a language code the persistor rejects
     * surfaces here as FieldOverflowException.
     */
    protected ConsolidationMethodImpl basicCreate(Integer consolidationMethodCd, String languageCd, PersistenceSession session) throws OpRiskException {
      try {
        ConsolidationMethodImpl result = veryBasicCreate(session);
        result.setConsolidationMethodCd(consolidationMethodCd);
        result.setLanguageCd(languageCd);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Unlike basicCreate, this writes the handle's key straight to the persistor, bypassing the
     * object setters, and then initializes the object.
     */
    public ConsolidationMethod create(ConsolidationMethodHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        ConsolidationMethodImpl result = veryBasicCreate(session);
        result.getPersistor().setConsolidationMethodCd(handle.getConsolidationMethodCd());
        result.getPersistor().setLanguageCd(handle.getLanguageCd());
        ((BaseConsolidationMethodImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CONSOLIDATION_METHOD", session);
      strategy.analyze("CONSOLIDATION_METHOD", session);
    }
    /**
     * Never returns null: one match is returned as is, no match yields a new unsaved object built
     * from the handle's key by create, and more than one match throws PersistenceException.
     */
    public ConsolidationMethod fetch(ConsolidationMethodHandle handle, PersistenceSession session) throws OpRiskException {
      ConsolidationMethodQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ConsolidationMethod)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return this.create(handle, session);
      } else {
        throw new PersistenceException("more than one ConsolidationMethod with handle = " + handle);
      }
    }
    /**
     * Same lookup as fetch by handle, but no match returns null instead of creating an object.
     */
    public ConsolidationMethod fetchIfExists(ConsolidationMethodHandle handle, PersistenceSession session) throws OpRiskException {
      ConsolidationMethodQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ConsolidationMethod)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ConsolidationMethod with handle = " + handle);
      }
    }
    /**
     * Turns the null from fetchIfExists into NoSuchElementException, so callers get an existing
     * object or an exception, never a new object.
     */
    public ConsolidationMethod fetch(Integer consolidationMethodCd, String languageCd, PersistenceSession session) throws OpRiskException {
      ConsolidationMethod obj = this.fetchIfExists(consolidationMethodCd, languageCd, session);
      if (null == obj)
      throw new NoSuchElementException("ConsolidationMethod with consolidationMethodCd = " + consolidationMethodCd + " languageCd = " + languageCd);
      return obj;
    }
    /**
     * An object created here is initialized but not saved. Example: with no stored row for code 3
     * and language lang, fetchOrCreate(3, lang, s) returns a fresh object holding code 3 and lang.
     */
    public ConsolidationMethod fetchOrCreate(Integer consolidationMethodCd, String languageCd, PersistenceSession session) throws OpRiskException {
      ConsolidationMethodImpl result = 
      (ConsolidationMethodImpl)fetchIfExists(consolidationMethodCd, languageCd, session);
      if (null == result) {
        result = basicCreate(consolidationMethodCd, languageCd, session);
        ((BaseConsolidationMethodImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Builds a query with one equality constraint per key column, so a row matches only when both
     * code and language are equal; 0, 1 or several results map to null, the object, or
     * PersistenceException.
     */
    public ConsolidationMethod fetchIfExists(Integer consolidationMethodCd, String languageCd, PersistenceSession session) throws OpRiskException {
      ConsolidationMethodQueryVariable selfVar = new ConsolidationMethodQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.consolidationMethodCd, consolidationMethodCd));
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      ConsolidationMethodQuery query = new ConsolidationMethodQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ConsolidationMethod)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ConsolidationMethod with consolidationMethodCd = " + consolidationMethodCd + " languageCd = " + languageCd);
      }
    }
    /**
     * createHandleAsHandle returns this same handle, typed as the general Handle.
     */
    public ConsolidationMethodHandle createHandle(String handleString) throws OpRiskException {
      return ConsolidationMethodHandle.create(handleString);
    }
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    /**
     * Runs the typed query's underlying base query through the strategy and passes this type's
     * factory, so each returned row becomes a consolidation method object.
     */
    public BusinessObjectList query(ConsolidationMethodQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, factoryFactory.getConsolidationMethodFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * One timestamp, taken now, is shared by every object the query matches.
     */
    public void delete(ConsolidationMethodQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /* package */ void delete(ConsolidationMethodQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // Each matched object goes through the protected three-argument delete, which calls the
      // strategy directly; the Do.DELETE check is made only in the public overloads. An empty
      // result deletes nothing.
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        // The cast expects each result to be a BaseConsolidationMethodImpl; any other type throws
        // ClassCastException.
        BaseConsolidationMethodImpl obj = (BaseConsolidationMethodImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    public Class getBusinessObjectInterface() {
      return ConsolidationMethod.class;
    }
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new ConsolidationMethodObjectInfo();
    }
    /**
     * Display and field metadata for the type: the display name and its resource key, the
     * customizing resource name, and one descriptor for each of the three fields.
     */
    protected static class ConsolidationMethodObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      public BusinessObject.ClassObject getClassObject() { return BaseConsolidationMethod.object; }
      public String getCustomizingResourceName() {
        return "ConsolidationMethodCustomizations.xml";
      }
      public String getDisplayNameResource() { return "Consolidation Method"; }
      public String getDisplayNameKey() { return "consolidationMethod.displayName.txt"; }
      public ConsolidationMethodObjectInfo() {
      }
      /**
       * Accessors are found by reflection on the ConsolidationMethod interface, getters by their
       * PersistenceSession overload and setters by their value type, so changing either signature
       * makes getMethod throw NoSuchMethodException here.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
      fieldDescriptors.add(createFieldDescriptor(
        "consolidationMethodCd"
      ,
        ConsolidationMethod.class.getMethod("getConsolidationMethodCd", new Class[] {PersistenceSession.class})
      ,
        ConsolidationMethod.class.getMethod("setConsolidationMethodCd", new Class[] {Integer.class})
      ,
        "Consolidation Code"
        ,
        "consolidationMethod.field.consolidationMethodCd.displayName.txt"
        ,
        0
        ,
        false
        ,
        false
        ,
        true
        ,
        true
        ,
        0
      ,
        null              ,
        false
        ,
        new String [] {  }
      ));
      fieldDescriptors.add(createFieldDescriptor(
        "languageCd"
      ,
        ConsolidationMethod.class.getMethod("getLanguageCd", new Class[] {PersistenceSession.class})
      ,
        ConsolidationMethod.class.getMethod("setLanguageCd", new Class[] {String.class})
      ,
        "Locale"
        ,
        "consolidationMethod.field.languageCd.displayName.txt"
        ,
        5
        ,
        false
        ,
        false
        ,
        true
        ,
        true
        ,
        0
      ,
        null              ,
        false
        ,
        new String [] {  }
      ));
      // This is the only descriptor that lists an alternate name, "description", matching the
      // alias accessors above.
      fieldDescriptors.add(createFieldDescriptor(
        "consolidationMethodDesc"
      ,
        ConsolidationMethod.class.getMethod("getConsolidationMethodDesc", new Class[] {PersistenceSession.class})
      ,
        ConsolidationMethod.class.getMethod("setConsolidationMethodDesc", new Class[] {String.class})
      ,
        "Description"
        ,
        "consolidationMethod.field.consolidationMethodDesc.displayName.txt"
        ,
        4000
        ,
        false
        ,
        true
        ,
        true
        ,
        true
        ,
        0
      ,
        null              ,
        false
        ,
        new String [] { "description"  }
      ));
      }
      /**
       * Wraps the untyped query in a ConsolidationMethodQuery and runs it through the class
       * object's typed query method.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return ConsolidationMethod.object.query(new ConsolidationMethodQuery(query), session);
      }
      public NewObjectQuery getUniversalQuery() {
        return BaseConsolidationMethod.ALL.baseQuery;
      }
    }
  }
  /**
   * Both input descriptors name the same CONSOLIDATION_METHOD table under the caller's alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CONSOLIDATION_METHOD", alias);
  }
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CONSOLIDATION_METHOD", alias);
  }
  @Override public String getPointerTag() {
    return "CONSOLIDATION_METHOD";
  }
  /**
   * Maps each property name to its column under the given alias, in the order code, language,
   * description; with alias "t", the code property reads t.CONSOLIDATION_METHOD_CD.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("consolidationMethodCd", new ColRefExpression(new ColRef(alias, "CONSOLIDATION_METHOD_CD"))));
    result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
    result.add(new QueryOutputDescriptor("consolidationMethodDesc", new ColRefExpression(new ColRef(alias, "CONSOLIDATION_METHOD_DESC"))));
    return result;
  }
  /**
   * Lists the key as column references in a fixed order: the pointer-tag literal when includeTag
   * is true, then the code column, then the language column. getKeyValues builds literals in the
   * same order, so the two lists can be paired by position.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(ConsolidationMethod.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "CONSOLIDATION_METHOD_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    return result;
  }
  /**
   * With includeTag false and a stored code of 7, the result is two literals, integer 7 and then
   * the language code string; with includeTag true, the tag literal comes first, giving three.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(ConsolidationMethod.object.getPointerTag())));
    result.add(new LiteralExpression(new IntegerLit(this.persistor.getConsolidationMethodCd())));
    result.add(new LiteralExpression(new StringLit(this.persistor.getLanguageCd())));
    return result;
  }
  /**
   * A new handle is built from this object on every call.
   */
  public ConsolidationMethodHandle getHandle() {
    return new ConsolidationMethodHandle(this);
  }
  public String getHandleString() {
    return getHandle().toString();
  }
  /**
   * Checks Do.UPDATE before anything is written and puts the session user in the
   * PermissionsException. This overload saves the persistor directly: no save hooks run, no
   * rollback snapshot is taken and the cache is left as is.
   */
  public void save(PersistenceSession session) throws OpRiskException {
    if (!this.can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object [] { session.getUser() });
    }
    strategy.save(this.persistor, true, session);
  }
  /**
   * After the same Do.UPDATE check, takes the hook-and-rollback path below, stamped with the
   * current time.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!this.can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object [] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * The persistor is cloned before saving so that a failed save can put back the state it had
   * beforehand; the restore covers checked exceptions, runtime exceptions and errors, then
   * rethrows. The cache is cleared only after a successful save and before the post-save hooks, so
   * the hooks see no cached values from before the save. A failing pre-save hook stops the save
   * before the snapshot is taken, and the outer catch passes any throwable on unchanged through
   * rethrow.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      ConsolidationMethodPersistor preSavePersistor = (ConsolidationMethodPersistor)this.persistor.clone();
      try {
        strategy.save(persistor, true, session);
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  /**
   * Runs the same hook, snapshot and rollback sequence as the protected save above, with no
   * Do.UPDATE check of its own in this body.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      ConsolidationMethodPersistor preSavePersistor = (ConsolidationMethodPersistor)this.persistor.clone();
      try {
        strategy.save(persistor, true, session);
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  /**
   * Dirty state is held only by the persistor, and there are no child objects to check.
   */
  public boolean isDirty() {
    if (this.persistor.isDirty())
      return true;
    return false;
  }
  public List getDirtyFields() {
    return this.persistor.getDirtyFields();
  }
  /**
   * With no child objects, the result is the same list that getDirtyFields returns.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();
    // nothing to do
    return result;
  }
  /**
   * Permission is checked before the strategy is asked to delete; the reason-text overload makes
   * the same check and then passes on the current time.
   */
  public void delete(PersistenceSession session) throws OpRiskException {
    if (!this.can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object [] { session.getUser() });
    }
    strategy.delete(this.persistor, session);
  }
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!this.can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object [] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Calls the strategy directly; the query-based bulk delete uses this overload for each matched
   * object.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    strategy.delete(this.persistor, session);
  }
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    strategy.delete(this.persistor, session);
  }
  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is. Callers
    // write throw rethrow(t) so the compiler treats the path as ending; no RuntimeException is
    // ever returned.
    throw (T) thrown;
  }
  /**
   * Typed list of consolidation methods backed by a raw List. Element accessors cast on the way
   * out, and the adders that take raw lists or iterators reject any element that is not a
   * ConsolidationMethod with IllegalArgumentException.
   */
  public static class Ls {
    public @Override String toString() { return ls.toString(); }
    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
    public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
    public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
    public void clear() { ls.clear(); }
    public boolean add(ConsolidationMethod item) { return ls.add(item); }
    public boolean remove(ConsolidationMethod item) { return ls.remove(item); }
    public ConsolidationMethod get(int i) { return (ConsolidationMethod)ls.get(i); }
    public ConsolidationMethod set(int i, ConsolidationMethod item) { return (ConsolidationMethod)ls.set(i, item); }
    public void add(int i, ConsolidationMethod item) { ls.add(i, item); }
    public ConsolidationMethod remove(int i) { return (ConsolidationMethod)ls.remove(i); }
    public int indexOf(ConsolidationMethod item) { return ls.indexOf(item); }
    public int lastIndexOf(ConsolidationMethod item) { return ls.lastIndexOf(item); }
    public boolean contains(ConsolidationMethod item) { return ls.contains(item); }
    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }
    public void addAll(Ls other) {
      It it = other.iterator();
      addAll(it);
    }
    /**
     * Each element is added as soon as it passes the type check, so elements before a rejected one
     * stay in the list.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof ConsolidationMethod))
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        add((ConsolidationMethod)obj);
      }
    }
    /**
     * Elements from It are already typed ConsolidationMethod, so no check is needed.
     */
    public void addAll(It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }
    public It iterator() { return new It(ls.iterator()); }
    /**
     * The private constructor keeps ArrayList's sublist view rather than copying it, so changes
     * made through either list show in the other; bad bounds throw IndexOutOfBoundsException.
     */
    public Ls subList(int i, int j) { return new Ls(0, ls.subList(i, j)); }
    public Ls() { ls = new ArrayList(); }
    public Ls(ConsolidationMethod item0) { ls = new ArrayList(); add(item0); }
    public Ls(ConsolidationMethod item0, ConsolidationMethod item1) { ls = new ArrayList(); add(item0); add(item1); }
    public Ls(ConsolidationMethod item0, ConsolidationMethod item1, ConsolidationMethod item2) { ls = new ArrayList(); add(item0); add(item1); add(item2); }
    public Ls(ConsolidationMethod item0, ConsolidationMethod item1, ConsolidationMethod item2, ConsolidationMethod item3) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
    public Ls(ConsolidationMethod item0, ConsolidationMethod item1, ConsolidationMethod item2, ConsolidationMethod item3, ConsolidationMethod item4) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
    public Ls(ConsolidationMethod item0, ConsolidationMethod item1, ConsolidationMethod item2, ConsolidationMethod item3, ConsolidationMethod item4, ConsolidationMethod item5) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
    public Ls(ConsolidationMethod item0, ConsolidationMethod item1, ConsolidationMethod item2, ConsolidationMethod item3, ConsolidationMethod item4, ConsolidationMethod item5, ConsolidationMethod item6) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
    public Ls(ConsolidationMethod item0, ConsolidationMethod item1, ConsolidationMethod item2, ConsolidationMethod item3, ConsolidationMethod item4, ConsolidationMethod item5, ConsolidationMethod item6, ConsolidationMethod item7) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
    public Ls(ConsolidationMethod item0, ConsolidationMethod item1, ConsolidationMethod item2, ConsolidationMethod item3, ConsolidationMethod item4, ConsolidationMethod item5, ConsolidationMethod item6, ConsolidationMethod item7, ConsolidationMethod item8) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
    public Ls(ConsolidationMethod item0, ConsolidationMethod item1, ConsolidationMethod item2, ConsolidationMethod item3, ConsolidationMethod item4, ConsolidationMethod item5, ConsolidationMethod item6, ConsolidationMethod item7, ConsolidationMethod item8, ConsolidationMethod item9) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
    public Ls(ConsolidationMethod item0, ConsolidationMethod item1, ConsolidationMethod item2, ConsolidationMethod item3, ConsolidationMethod item4, ConsolidationMethod item5, ConsolidationMethod item6, ConsolidationMethod item7, ConsolidationMethod item8, ConsolidationMethod item9, ConsolidationMethod item10) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
    public Ls(ConsolidationMethod item0, ConsolidationMethod item1, ConsolidationMethod item2, ConsolidationMethod item3, ConsolidationMethod item4, ConsolidationMethod item5, ConsolidationMethod item6, ConsolidationMethod item7, ConsolidationMethod item8, ConsolidationMethod item9, ConsolidationMethod item10, ConsolidationMethod item11) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
    /**
     * Copies into a new ArrayList and throws on the first element that is not a
     * ConsolidationMethod.
     */
    public Ls(List ls) throws IllegalArgumentException  { this(); addAll(ls); }
    public Ls(Ls ls) { this(); addAll(ls); }
    public Ls(It it) { this(); addAll(it); }
    /**
     * Shares the given list instead of copying it; the ignored int only tells this constructor
     * apart from Ls(List).
     */
    private Ls(int ignore, List ls) { this.ls = ls; }
    private final List ls;
    /**
     * Hash and equality follow the backing list, so two Ls with equal elements in the same order
     * are equal.
     */
    public @Override int hashCode() {
      return
        this.getClass().hashCode() +
        (null == this.ls ? 0 : this.ls.hashCode());
    }
    public @Override boolean equals(Object jcif_other) {
      if (null == jcif_other) return false;
      if (this == jcif_other) return true;
      if (!(jcif_other instanceof Ls)) return false;
      Ls o = (Ls)jcif_other;
      return
        null == this.ls ? (null == o.ls) : (this.ls.equals(o.ls));
    }
  }
  /**
   * Iterator view that casts each element to ConsolidationMethod; its constructor is
   * package-private, so code outside the package obtains one from Ls.iterator.
   */
  public static class It {
    public boolean hasNext() { return it.hasNext(); }
    public ConsolidationMethod next() { return (ConsolidationMethod)it.next(); }
    /**
     * Removes through the backing iterator, so the element also leaves the Ls it came from.
     */
    public void remove() { it.remove(); }
    It(Iterator it) { this.it = it; }
    private final Iterator it;
    public int hashCode() {
      return
        this.getClass().hashCode() +
        (null == this.it ? 0 : this.it.hashCode());
    }
    /**
     * Two It are equal only when their backing iterators are equal.
     */
    public boolean equals(Object jcif_other) {
      if (null == jcif_other) return false;
      if (this == jcif_other) return true;
      if (!(jcif_other instanceof It)) return false;
      It o = (It)jcif_other;
      return
        null == this.it ? (null == o.it) : (this.it.equals(o.it));
    }
  }
}
