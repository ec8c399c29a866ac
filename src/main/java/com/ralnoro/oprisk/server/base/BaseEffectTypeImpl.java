/*
 * Holds the base behaviour of an effect-type code-table record, a business object keyed by an
 * effect type code plus a language code and carrying one description. Each instance keeps all
 * field values in its EffectTypePersistor and saves, deletes and rolls back through the
 * PersistenceStrategy taken from the session at construction. The nested ClassObjectImpl builds,
 * fetches, queries and bulk-deletes records, and it gets its factory through the strategy's
 * factory-factory. Static helpers describe the EFFECT_TYPE table and its key columns for SQL
 * building. The typed It and Ls wrappers hand out EffectType elements from raw iterators and
 * lists.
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
import com.ralnoro.oprisk.server.EffectType;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.EffectTypeImpl;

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
 * Both the persistor and the strategy are set once in the constructor, and every getter, setter,
 * save and delete goes through them. Neither is ever null after construction.
 */
public abstract class BaseEffectTypeImpl extends com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl implements BaseEffectType {

  /**
   * The additional cache for this object.
   */
  private HashMap additionalCache = new HashMap();
  /* (non-Javadoc)
   * @see com.ralnoro.oprisk.server.behavior.BusinessObjectImpl#getAdditionalCache()
   */
  protected Map getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Holds every field value of this record. It is replaced by a pre-save snapshot when a
   * hook-running save fails, so never keep a reference to it across a save.
   */
  private EffectTypePersistor persistor;
  /**
   * Taken from the session when the object is built, and reused for all later saves and deletes,
   * even if a different session is passed in later.
   */
  private PersistenceStrategy strategy;

  public BaseEffectTypeImpl(EffectTypePersistor persistor, PersistenceSession session)
         throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    strategy = session.getStrategy();
    // initHook runs only after both fields are assigned, so anything it calls can already use
    // getPersistor and getStrategy.
    initHook(persistor, session);
  }

  protected EffectTypePersistor getPersistor() { return persistor; }
  protected PersistenceStrategy getStrategy() { return strategy; }

  public EffectTypeForm asForm(PersistenceSession session) {
    // Builds a fresh form on each call and fills it from this object using the session's locale.
    // Later edits to the form do not pass back to this object through this method.
    EffectTypeForm form = new EffectTypeForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /* (non-Javadoc)
   * @see com.ralnoro.oprisk.server.behavior.BusinessObjectImpl#initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
  }

  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, with
   * null matching only null. Identity and the instanceof check are tested first.
   */
  public boolean equals(Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BaseEffectTypeImpl))
      return false;
    BaseEffectTypeImpl o = (BaseEffectTypeImpl) other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  public int hashCode() {
    // Combines the runtime class hash with the persistor and strategy hashes. Those are the same
    // two fields that equals compares, and a null field adds zero.
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                              + (null == strategy ? 0 : strategy.hashCode());
  }

  public Object clone() {
    try {
      // Object.clone copies the fields shallowly, so the persistor and the cache are copied again
      // below. Without that, a setter call or a cache change on the copy would also show on the
      // original. The strategy stays shared.
      BaseEffectTypeImpl copy = (BaseEffectTypeImpl) super.clone();
      copy.persistor = (EffectTypePersistor) persistor.clone();
      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;
    } catch (Throwable e) {
      // Any failure, checked or not, comes out of rethrow unchanged and unwrapped. The throw
      // keyword is only there to satisfy the compiler.
      throw rethrow(e);
    }
  }

  public void copyData(BaseEffectType source) {
    // The source must be a BaseEffectTypeImpl, or the cast throws ClassCastException. Only the
    // description is copied, so this object's effect type code and language code, which together
    // form the key, stay as they were.
    EffectTypePersistor sourcePersistor = ((BaseEffectTypeImpl) source).getPersistor();
    persistor.setEffectTypeDesc(sourcePersistor.getEffectTypeDesc());
  }

  //===========================================================================
  /**
      The effect type code-id for this EffectType.
  */
  public Boolean getEffectTypeCdIsNull()         { return persistor.getEffectTypeCd()      == null ? Boolean.TRUE : Boolean.FALSE; }
  /**
   * The overloads that take a session ignore it and read the persistor directly. getCode and
   * setCode below are aliases for this same field.
   */
  public String getEffectTypeCd()                { return persistor.getEffectTypeCd(); }
  public String getEffectTypeCd(PersistenceSession session) { return persistor.getEffectTypeCd(); }
  public Boolean getCodeIsNull()                 { return persistor.getEffectTypeCd()      == null ? Boolean.TRUE : Boolean.FALSE; }
  public String getCode()                        { return persistor.getEffectTypeCd(); }
  public String getCode(PersistenceSession session) { return persistor.getEffectTypeCd(); }

  public void setEffectTypeCd(String newValue) throws FieldOverflowException {
    persistor.setEffectTypeCd(newValue);
  }
  public void setCode(String newValue) throws FieldOverflowException {
    persistor.setEffectTypeCd(newValue);
  }

  //===========================================================================
  /**
      The language code for this EffectType.
  */
  public Boolean getLanguageCdIsNull()         { return persistor.getLanguageCd()      == null ? Boolean.TRUE : Boolean.FALSE; }
  /**
   * The language code is the second half of the key. It is set together with the effect type code
   * by the create and fetch methods of ClassObjectImpl.
   */
  public String getLanguageCd()                { return persistor.getLanguageCd(); }
  public String getLanguageCd(PersistenceSession session) { return persistor.getLanguageCd(); }

  public void setLanguageCd(String newValue) throws FieldOverflowException {
    persistor.setLanguageCd(newValue);
  }

  //===========================================================================
  /**
      The effect type description for this EffectType.
  */
  public Boolean getEffectTypeDescIsNull()         { return persistor.getEffectTypeDesc()      == null ? Boolean.TRUE : Boolean.FALSE; }
  /**
   * getDescription, getDescriptionIsNull and setDescription are aliases that read and write this
   * same persistor field.
   */
  public String getEffectTypeDesc()                { return persistor.getEffectTypeDesc(); }
  public String getEffectTypeDesc(PersistenceSession session) { return persistor.getEffectTypeDesc(); }
  public Boolean getDescriptionIsNull()            { return persistor.getEffectTypeDesc()      == null ? Boolean.TRUE : Boolean.FALSE; }
  public String getDescription()                   { return persistor.getEffectTypeDesc(); }
  public String getDescription(PersistenceSession session) { return persistor.getEffectTypeDesc(); }

  public void setEffectTypeDesc(String newValue) throws FieldOverflowException {
    persistor.setEffectTypeDesc(newValue);
  }
  public void setDescription(String newValue) throws FieldOverflowException {
    persistor.setEffectTypeDesc(newValue);
  }


  /**
   * Returns the shared EffectType.object rather than a new object. The method is final, so
   * subclasses cannot swap in another class object.
   */
  public final EffectType.ClassObject getClassObject() {
    return EffectType.object;
  }

  public abstract static class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl
                                               implements BaseEffectType.ClassObject, CodeTableObject.ClassObject {

    /**
     * Matches the table name used by getInputDescriptor. getKeyReferences and getKeyValues place
     * the tag returned by EffectType.object ahead of the key columns.
     */
    public String getPointerTag() {
      return "EFFECT_TYPE";
    }

    /**
     * Narrows the parameter type so only effect-type hooks can be registered. Storage and running
     * of the hooks are left to the superclass.
     */
    public void addToPreSaveHooks(BaseEffectType.EffectTypeHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseEffectType.EffectTypeHook hook) {
      super.addToPostSaveHooks(hook);
    }


    public EffectTypeFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory-factory must be a MonitorFactory. If it is not, the
        // ClassCastException is wrapped in an OpRiskFrameworkError instead of escaping as is.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getEffectTypeFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected EffectTypeImpl veryBasicCreate(PersistenceSession session)
              throws OpRiskException {
      EffectTypeFactory factory = getFactory(session.getStrategy());

      // The factory names the persistor class, and a new instance is made reflectively through its
      // no-argument constructor. Any reflection or cast failure becomes an OpRiskFrameworkError.
      // The object returned has no key set and has not been initialised.
      Class pc = factory.getPersistorClass();
      try {
        EffectTypePersistor persistor =
          (EffectTypePersistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public EffectType create(String effectTypeCd,
                                         String languageCd,
                                         PersistenceSession session)
              throws OpRiskException {
      // Both key fields are set before initializeObject runs, so initialisation already sees the
      // key. The object is built in memory only and is not saved here.
      EffectTypeImpl result = basicCreate(effectTypeCd, languageCd, session);
      ((BaseEffectTypeImpl) result).initializeObject(session);
      return result;
    }

    protected EffectTypeImpl basicCreate(String effectTypeCd,
                                         String languageCd,
                                         PersistenceSession session)
              throws OpRiskException {

    try {
      EffectTypeImpl result = veryBasicCreate(session);
      // The key fields are set through the object's own setters here. The handle-based create
      // below writes them straight into the persistor instead.
      result.setEffectTypeCd(effectTypeCd);
      result.setLanguageCd(languageCd);
      return result;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    }

    public EffectType create(EffectTypeHandle handle,
                                         PersistenceSession session)
              throws OpRiskException {
      try {
        EffectTypeImpl result = veryBasicCreate(session);
        // Copies the handle's two key parts straight into the persistor, then initialises the
        // object. The record is not written to storage.
        result.getPersistor().setEffectTypeCd(handle.getEffectTypeCd());
        result.getPersistor().setLanguageCd(handle.getLanguageCd());
        ((BaseEffectTypeImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session)
           throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // The strategy's analyze is called twice in a row, for the same EFFECT_TYPE table and the
      // same session each time.
      strategy.analyze("EFFECT_TYPE", session);
      strategy.analyze("EFFECT_TYPE", session);
    }

    public EffectType fetch(EffectTypeHandle handle, PersistenceSession session)
              throws OpRiskException {
      // The handle supplies its own query. One match returns that object. No match returns an
      // unsaved new object built from the handle's key through create(handle, session), so the
      // caller must save it to store it. More than one match throws PersistenceException.
      EffectTypeQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (EffectType) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one EffectType with handle = "
                                       + handle);
      }
    }
    public EffectType fetchIfExists(EffectTypeHandle handle, PersistenceSession session)
              throws OpRiskException {
      // Same lookup as fetch(handle), except that no match returns null instead of building a new
      // object.
      EffectTypeQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (EffectType) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one EffectType with handle = "
                                       + handle);
      }
    }

    public EffectType fetch(String effectTypeCd,
                                        String languageCd,
                                        PersistenceSession session)
              throws OpRiskException {
      // Unlike fetchIfExists, a missing record is an error here. NoSuchElementException is
      // unchecked, so the throws clause does not list it, and its message names both key parts.
      EffectType obj = fetchIfExists(effectTypeCd, languageCd, session);
      if (null == obj) {
        throw new NoSuchElementException("EffectType with effectTypeCd = " + effectTypeCd + " languageCd = " + languageCd);
      }
      return obj;
    }
    public EffectType fetchOrCreate(String effectTypeCd, String languageCd, PersistenceSession session)
              throws OpRiskException {
      // When no record exists, the object is built and initialised in memory but not saved. The
      // caller must call save to store it.
      EffectTypeImpl result =
        (EffectTypeImpl) fetchIfExists(effectTypeCd, languageCd, session);
      if (null == result) {
        result = basicCreate(effectTypeCd, languageCd, session);
        ((BaseEffectTypeImpl) result).initializeObject(session);
      }
      return result;
    }

    public EffectType fetchIfExists(String effectTypeCd,
                                                String languageCd,
                                                PersistenceSession session)
              throws OpRiskException {

      // Builds a query variable whose two equality constraints cover the whole key. A result list
      // with one row returns that object, an empty list returns null, and a longer list throws
      // PersistenceException.
      EffectTypeQueryVariable selfVar = new EffectTypeQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.effectTypeCd, effectTypeCd));
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));

      EffectTypeQuery query = new EffectTypeQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (EffectType) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one EffectType with effectTypeCd = " + effectTypeCd + " languageCd = " + languageCd);
      }
    }
    public EffectTypeHandle createHandle(String handleString)
              throws OpRiskException {
      // Turning the string into a handle is left entirely to EffectTypeHandle.create.
      // createHandleAsHandle returns the same handle typed as the general Handle.
      return EffectTypeHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
              throws OpRiskException {
      return createHandle(handleString);
    }

    public BusinessObjectList query(EffectTypeQuery query,
                                   PersistenceSession session)
           throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        // Runs the wrapped base query through the strategy, and the EffectType factory from the
        // MonitorFactory builds the result objects. A factory-factory of any other type ends in
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getEffectTypeFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
        Delete all objects that match the query.

        @param session the PersistenceSession in which the deletion takes place.

        @throws OpRiskException thrown for any of several reasons,
        such as database interaction failures.
    */
    public void delete(EffectTypeQuery query, String reasonTxt, PersistenceSession session)
           throws OpRiskException {
      // Takes a single timestamp once, so every object deleted in this call gets the same time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    void delete(EffectTypeQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
           throws OpRiskException {
      // Runs the query first and then deletes each match in turn through the instance's
      // three-argument delete, passing the same reason and timestamp to each. If one delete
      // throws, the remaining matches are not deleted.
      BusinessObjectList objects = query(query, session);
      for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
        BaseEffectTypeImpl obj = (BaseEffectTypeImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }


    public Class getBusinessObjectInterface() {
      return EffectType.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      // Builds a new info object on each call. It describes this type's display name,
      // customisation resource and fields.
      return new EffectTypeObjectInfo();
    }

    protected static class EffectTypeObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

      public EffectTypeObjectInfo() {
      }

      public BusinessObject.ClassObject getClassObject() {
        // Returns BaseEffectType.object, while the outer class's getClassObject returns
        // EffectType.object.
        return BaseEffectType.object;
      }

      public String getCustomizingResourceName() {
        return "EffectTypeCustomizations.xml";
      }

      public String getDisplayNameResource() {
          return "Effect Type";
      }
      public String getDisplayNameKey() {
          return "effectType.displayName.txt";
      }

      /**
       * Adds three descriptors in a fixed order: effect type code, language code, then
       * description. Each getter is looked up by reflection as the overload that takes a
       * PersistenceSession, and each setter as the one that takes a String. A renamed accessor
       * makes getMethod throw NoSuchMethodException. The final string arrays name "code" and
       * "description", the same names as the alias accessors on the outer class.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
    fieldDescriptors.add(createFieldDescriptor(
        "effectTypeCd",
        EffectType.class.getMethod("getEffectTypeCd", new Class[] { PersistenceSession.class }),
        EffectType.class.getMethod("setEffectTypeCd", new Class[] { String.class }),
        "Effect Type",
        "effectType.field.effectTypeCd.displayName.txt",
        6,
        false,
        false,
        true,
        true,
        0,
        null,
        false,
        new String[] { "code" }));

    fieldDescriptors.add(createFieldDescriptor(
        "languageCd",
        EffectType.class.getMethod("getLanguageCd", new Class[] { PersistenceSession.class }),
        EffectType.class.getMethod("setLanguageCd", new Class[] { String.class }),
        "Locale",
        "effectType.field.languageCd.displayName.txt",
        5,
        false,
        false,
        true,
        true,
        0,
        null,
        false,
        new String[0]));

    fieldDescriptors.add(createFieldDescriptor(
        "effectTypeDesc",
        EffectType.class.getMethod("getEffectTypeDesc", new Class[] { PersistenceSession.class }),
        EffectType.class.getMethod("setEffectTypeDesc", new Class[] { String.class }),
        "Description",
        "effectType.field.effectTypeDesc.displayName.txt",
        4000,
        false,
        true,
        true,
        true,
        0,
        null,
        false,
        new String[] { "description" }));
    }

      public BusinessObjectList query(NewObjectQuery query,
                                      PersistenceSession session)
             throws OpRiskException {
        // Wraps the general query in an EffectTypeQuery and sends it through the shared class
        // object's typed query method.
        return EffectType.object.query(new EffectTypeQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        // Returns the base query of BaseEffectType.ALL, used as the query that selects every
        // record of this type.
        return BaseEffectType.ALL.baseQuery;
      }
    }
  }

  public static QueryInputDescriptor getInputDescriptor(String alias){
    // Both this method and getAuditInputDescriptor read from the same EFFECT_TYPE table under the
    // given alias.
    return new TableInputDescriptor("EFFECT_TYPE", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias){
    return new TableInputDescriptor("EFFECT_TYPE", alias);
  }

  public String getPointerTag() {
    return "EFFECT_TYPE";
  }

  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias){
    // Maps each property name to its column under the alias. For example, alias "t" gives
    // effectTypeCd as t.EFFECT_TYPE_CD, languageCd as t.LANGUAGE_CD and effectTypeDesc as
    // t.EFFECT_TYPE_DESC, in that order.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(
        new QueryOutputDescriptor(
            "effectTypeCd",
            new ColRefExpression(new ColRef(alias, "EFFECT_TYPE_CD"))));
    result.add(
        new QueryOutputDescriptor(
            "languageCd",
            new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
    result.add(
        new QueryOutputDescriptor(
            "effectTypeDesc",
            new ColRefExpression(new ColRef(alias, "EFFECT_TYPE_DESC"))));
    return result;
  }

  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag){
        // Lists the key columns in the order code then language, after an optional pointer-tag
        // literal. With includeTag true the list holds three expressions, otherwise two.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(EffectType.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "EFFECT_TYPE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    return result;
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag){
        // Returns literal values in the same order as getKeyReferences, so the two lists can be
        // paired item by item. For example, includeTag true gives the tag, then the effect type
        // code, then the language code.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(EffectType.object.getPointerTag())));
    result.add(new LiteralExpression(new StringLit(persistor.getEffectTypeCd())));
    result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
    return result;
  }


  public EffectTypeHandle getHandle() {
    // Builds a new handle from this object on every call. getHandleString renders that handle with
    // toString.
    return new EffectTypeHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
      Save this Persistor object in the given PersistenceSession.

  */
  public void save(PersistenceSession session) throws OpRiskException {
    // Checks only UPDATE permission and then hands the persistor to the strategy. Unlike the
    // reason-taking overloads, it runs no save hooks, does not clear the additional cache and
    // takes no pre-save snapshot.
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    strategy.save(persistor, true, session);
  }

  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    // After the permission check, this passes true for lockableChildrenDoSimpleSave and the
    // current time to the protected save.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
      Save this Persistor object in the given PersistenceSession.

  */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // The snapshot is taken after the pre-save hooks have run, so changes the hooks make are
      // kept in it. If saving or a post-save hook fails, the persistor field is pointed back at
      // this snapshot, which drops anything the failed attempt changed. The exception is then
      // thrown again unchanged.
      EffectTypePersistor preSavePersistor = (EffectTypePersistor) persistor.clone();
      try {
        strategy.save(persistor, true, session);
        // The cache is cleared only after the strategy save succeeds and before the post-save
        // hooks run. A failed save leaves the cache as it was.
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
      // A failure from a pre-save hook or from cloning the persistor reaches this catch without a
      // rollback, because the snapshot does not exist yet. Every exception is passed on unchanged
      // through rethrow.
      throw rethrow(e);
    }
  }

  /**
      Save this Persistor object in the given PersistenceSession.

  */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // Follows the same hook, snapshot and rollback steps as the protected save. It makes no
      // permission check here, and the reason object r is not used.
      EffectTypePersistor preSavePersistor = (EffectTypePersistor) persistor.clone();
      try {
        strategy.save(persistor, true, session);
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
      throw rethrow(e);
    }
  }

  /**
  If any field is dirty, then isDirty() returns true.
  */
  public boolean isDirty() {
    // The answer comes entirely from the persistor's own dirty tracking.
    if (persistor.isDirty())
      return true;
    return false;
  }
  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  public List getDirtyFieldsIncludingChildren() {
    // Returns the same list object that getDirtyFields returns. No further fields are added to it.
    List result = getDirtyFields();
    return result;
  }

  public void delete(PersistenceSession session) throws OpRiskException {
    // Checks DELETE permission and then deletes the persistor through the strategy. No hooks run
    // and no cache is cleared.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    strategy.delete(persistor, session);
  }

  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    // The reason-taking public overload checks DELETE permission, stamps the current time and then
    // delegates to the protected delete.
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // Deletes the persistor directly through the strategy. The reason text and timestamp passed in
    // are not used here.
    strategy.delete(persistor, session);
  }

  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    strategy.delete(persistor, session);
  }





  /**
   * The unchecked cast to the type variable T is erased at run time, and the compiler infers T as
   * RuntimeException at each call site. That lets checked exceptions pass out of methods that do
   * not declare them. The RuntimeException return type allows callers to write "throw rethrow(e)",
   * so the compiler sees that the path ends.
   */
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    throw (T) thrown;
  }

  /**
   * A typed view over a raw iterator. next casts each element to EffectType and throws
   * ClassCastException if an element is some other type. remove and the end-of-iteration behaviour
   * come from the wrapped iterator.
   */
  public static class It {
    private final Iterator it;

    It(Iterator it) {
      this.it = it;
    }

    public boolean hasNext() { return it.hasNext(); }
    public EffectType next() {
      return (EffectType) it.next();
    }
    public void remove() { it.remove(); }

    /**
     * hashCode and equals use only the wrapped iterator's own identity and equality, not the
     * elements it would return.
     */
    public int hashCode() {
      return getClass().hashCode()
        + (null == it ? 0 : it.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof It))
        return false;
      It o = (It) other;
      return null == it ? null == o.it : it.equals(o.it);
    }

  }
  /**
   * A typed wrapper over a raw List that hands elements back as EffectType. The varargs-style
   * constructors for 1 to 12 items add them in argument order.
   */
  public static class Ls {
    private final List ls;

    /**
     * The list starts empty and is an ArrayList, so null items are accepted and kept.
     */
    public Ls() { ls = new ArrayList(); }

    public Ls(EffectType item0) {
      ls = new ArrayList();
      add(item0);
    }
    public Ls(EffectType item0, EffectType item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public Ls(EffectType item0, EffectType item1, EffectType item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public Ls(EffectType item0, EffectType item1, EffectType item2, EffectType item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public Ls(EffectType item0, EffectType item1, EffectType item2, EffectType item3, EffectType item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public Ls(EffectType item0, EffectType item1, EffectType item2, EffectType item3, EffectType item4, EffectType item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public Ls(EffectType item0, EffectType item1, EffectType item2, EffectType item3, EffectType item4, EffectType item5, EffectType item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    public Ls(EffectType item0, EffectType item1, EffectType item2, EffectType item3, EffectType item4, EffectType item5, EffectType item6, EffectType item7) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }
    public Ls(EffectType item0, EffectType item1, EffectType item2, EffectType item3, EffectType item4, EffectType item5, EffectType item6, EffectType item7, EffectType item8) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }
    public Ls(EffectType item0, EffectType item1, EffectType item2, EffectType item3, EffectType item4, EffectType item5, EffectType item6, EffectType item7, EffectType item8, EffectType item9) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
    }
    public Ls(EffectType item0, EffectType item1, EffectType item2, EffectType item3, EffectType item4, EffectType item5, EffectType item6, EffectType item7, EffectType item8, EffectType item9, EffectType item10) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
    }
    public Ls(EffectType item0, EffectType item1, EffectType item2, EffectType item3, EffectType item4, EffectType item5, EffectType item6, EffectType item7, EffectType item8, EffectType item9, EffectType item10, EffectType item11) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
    }
    /**
     * Each element is type-checked through addAll(Iterator). A non-EffectType element throws
     * IllegalArgumentException before construction ends.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    public Ls(Ls ls) {
      this();
      addAll(ls);
    }

    public Ls(It it) {
      this();
      addAll(it);
    }
    /**
     * The int argument only tells this constructor apart from Ls(List). The given list is stored
     * as is rather than copied, which is what lets subList return a live view.
     */
    private Ls(int ignore, List ls) { this.ls = ls; }

    public String toString() {
      return ls.toString();
    }

    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    /**
     * These bulk methods take raw collections and pass them straight to the wrapped list without
     * checking element types.
     */
    public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
    public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
    public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
    public void clear() { ls.clear(); }
    public boolean add(EffectType item) {
      return ls.add(item);
    }
    public boolean remove(EffectType item) {
      return ls.remove(item);
    }
    public EffectType get(int i) { return (EffectType) ls.get(i); }

    public EffectType set(int i, EffectType item) {
      return (EffectType) ls.set(i, item);
    }

    public void add(int i, EffectType item) {
      ls.add(i, item);
    }

    public EffectType remove(int i) { return (EffectType) ls.remove(i); }

    public int indexOf(EffectType item) {
      return ls.indexOf(item);
    }
    public int lastIndexOf(EffectType item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(EffectType item) {
      return ls.contains(item);
    }

    /**
     * Passes the iterator to addAll(Iterator), which uses it up completely. An empty list adds
     * nothing.
     */
    public void addAll(List other) {
      for (Iterator it = other.iterator(); it.hasNext(); )
        addAll(it);
    }
    public void addAll(Ls other) {
      for (It it = other.iterator(); it.hasNext(); )
        addAll(it);
    }

    /**
     * Checks each element before adding it. A non-EffectType element throws
     * IllegalArgumentException, and elements added before it stay in the list.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next(); 
        if (!(obj instanceof EffectType)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((EffectType) obj);
      }
    }
    public void addAll(It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public It iterator() { return new It(ls.iterator()); }

    public Ls subList(int i, int j) {
      // Uses List.subList, so the result shares storage with this list and changes write through
      // in both directions. The start index is inclusive and the end is exclusive. For example,
      // subList(1, 3) on five items holds the items at positions 1 and 2.
      return new Ls(0, ls.subList(i, j));
    }

    /**
     * Combines the class hash with the list's content hash. That matches equals, which compares
     * the wrapped lists element by element and in order.
     */
    public int hashCode() {
      return getClass().hashCode()
        + (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof Ls))
        return false;
      Ls o = (Ls) other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }
}
