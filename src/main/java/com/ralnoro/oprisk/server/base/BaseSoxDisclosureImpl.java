/*
 * Implements a code-table business object identified by a disclosure code plus a language code.
 * The field values live in a persistor, and saving and deleting go to the persistence strategy
 * captured from the session at construction. The nested ClassObjectImpl is the class-level entry
 * point. It builds instances through a factory reached via the strategy's factory-factory, and it
 * looks objects up by key pair or handle, runs queries, deletes in bulk and publishes field
 * metadata. Static and instance helpers describe the table, its columns and its key for query
 * building. It and Ls are typed wrappers over a raw Iterator and List of these objects.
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
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SoxDisclosureImpl;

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
 * Unchecked warnings come from the raw HashMap, List and Iterator types and from the generic cast
 * inside rethrow$.
 */
@SuppressWarnings("unchecked")
public abstract class BaseSoxDisclosureImpl extends CodeTableObjectImpl implements BaseSoxDisclosure {

  /**
   * The instance initializer gives every object its own map. The hooked save overloads clear it
   * after a successful strategy save, and clone gives the copy a shallow HashMap copy of it.
   */
  private HashMap additionalCache; {
    additionalCache = new HashMap();
  }

  /**
   * Returns the live map itself, so callers can read and change the cache directly.
   */
  protected Map getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Holds the field values behind every getter and setter. It is not final because a failed hooked
   * save puts the pre-save clone back in its place, and clone replaces it in the copy.
   */
  private SoxDisclosurePersistor persistor;
  /**
   * Taken from the constructor's session once. Save and delete use this strategy even when a later
   * call passes a different session.
   */
  private PersistenceStrategy strategy;

  protected SoxDisclosurePersistor getPersistor() {
    return this.persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return this.strategy;
  }

  /**
   * Creates a new form and fills it from this object using the locale of the given session.
   */
  public SoxDisclosureForm asForm(final PersistenceSession session) {
    SoxDisclosureForm form = new SoxDisclosureForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Only delegates to the superclass. The create paths call it after the key fields are set, so
   * the keys are already present when initialization runs.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
  }

  /**
   * Both fields are assigned before initHook runs, so anything the hook reaches through
   * getPersistor or getStrategy already sees them.
   */
  public BaseSoxDisclosureImpl(SoxDisclosurePersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }


  /**
   * Holds the class-level operations: creation, lookup, querying, bulk delete and metadata. These
   * never touch a particular instance's persistor except through the objects they create or load.
   */
  abstract static public class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl implements BaseSoxDisclosure.ClassObject, CodeTableObject.ClassObject {
    public ClassObjectImpl() {
      super();
    }

    /**
     * Returns the same name used for the table in getInputDescriptor. getKeyReferences and
     * getKeyValues use it as the leading tag literal.
     */
    public String getPointerTag() {
      return "SOX_DISCLOSURE";
    }

    /**
     * Narrows the accepted hook type to SoxDisclosureHook and then registers it through the
     * generic superclass method.
     */
    public void addToPreSaveHooks(BaseSoxDisclosure.SoxDisclosureHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseSoxDisclosure.SoxDisclosureHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory-factory must be a MonitorFactory. If the cast fails, the
     * ClassCastException is wrapped in OpRiskFrameworkError rather than returned to the caller as
     * a checked error.
     */
    public SoxDisclosureFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getSoxDisclosureFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Instantiates the factory's persistor class through its no-argument constructor, then lets
     * the factory build the object around it. No key is set and initializeObject is not called, so
     * callers must do both. Reflection and cast failures all become OpRiskFrameworkError.
     */
    protected SoxDisclosureImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      SoxDisclosureFactory factory = getFactory(session.getStrategy());
      Class pClass = factory.getPersistorClass();
      try {
        SoxDisclosurePersistor persistor = (SoxDisclosurePersistor) pClass.newInstance();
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
     * Sets the keys through basicCreate and then initializes the object. The object is only built
     * in memory and is not saved here.
     */
    public SoxDisclosure create(String soxDisclosureCd, String languageCd, PersistenceSession session) throws OpRiskException {
      SoxDisclosureImpl result = basicCreate(soxDisclosureCd, languageCd, session);
      ((BaseSoxDisclosureImpl) result).initializeObject(session);
      return result;
    }

    /**
     * Sets the keys through the object's setters. Those setters declare FieldOverflowException,
     * which propagates unchanged.
     */
    protected SoxDisclosureImpl basicCreate(String soxDisclosureCd, String languageCd, PersistenceSession session) throws OpRiskException {
      try {
        SoxDisclosureImpl result = veryBasicCreate(session);
        result.setSoxDisclosureCd(soxDisclosureCd);
        result.setLanguageCd(languageCd);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Unlike the key-pair create, this writes the handle's keys straight onto the persistor and
     * bypasses the object's setters. Initialization then runs as usual.
     */
    public SoxDisclosure create(SoxDisclosureHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        SoxDisclosureImpl result = veryBasicCreate(session);
        result.getPersistor().setSoxDisclosureCd(handle.getSoxDisclosureCd());
        result.getPersistor().setLanguageCd(handle.getLanguageCd());
        ((BaseSoxDisclosureImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Both calls pass the same table name and session to the strategy's analyze.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("SOX_DISCLOSURE", session);
      strategy.analyze("SOX_DISCLOSURE", session);
    }

    /**
     * Returns the single match. With zero matches it returns a new, unsaved object carrying the
     * handle's keys. With two or more it throws PersistenceException. Contrast fetch(String,
     * String, session), which throws NoSuchElementException when nothing matches.
     */
    public SoxDisclosure fetch(SoxDisclosureHandle handle, PersistenceSession session) throws OpRiskException {
      SoxDisclosureQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (1 == results.size()) {
        try {
          return (SoxDisclosure) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (0 == results.size()) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one SoxDisclosure with handle = " + handle);
      }
    }

    /**
     * Same lookup as fetch by handle, except that zero matches gives null instead of a new object.
     */
    public SoxDisclosure fetchIfExists(SoxDisclosureHandle handle, PersistenceSession session) throws OpRiskException {
      SoxDisclosureQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (1 == results.size()) {
        try {
          return (SoxDisclosure) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (0 == results.size()) {
        return null;
      } else {
        throw new PersistenceException("more than one SoxDisclosure with handle = " + handle);
      }
    }

    /**
     * Delegates to fetchIfExists and turns a null result into NoSuchElementException, with both
     * key values in the message.
     */
    public SoxDisclosure fetch(String soxDisclosureCd, String languageCd, PersistenceSession session) throws OpRiskException {
      SoxDisclosure obj = fetchIfExists(soxDisclosureCd, languageCd, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("SoxDisclosure with soxDisclosureCd = " + soxDisclosureCd + " languageCd = " + languageCd);
      } else {
        return obj;
      }
    }

    /**
     * If nothing matches, builds and initializes a new object but does not save it, so the caller
     * must save to persist it. The cast assumes the query yields SoxDisclosureImpl instances.
     */
    public SoxDisclosure fetchOrCreate(String soxDisclosureCd, String languageCd, PersistenceSession session) throws OpRiskException {
      SoxDisclosureImpl result;
      result = (SoxDisclosureImpl) fetchIfExists(soxDisclosureCd, languageCd, session);
      if (null == result) {
        result = basicCreate(soxDisclosureCd, languageCd, session);
        ((BaseSoxDisclosureImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Builds a query with one equality constraint on the code and one on the language. One row is
     * the expected result. Zero rows give null, and duplicates throw PersistenceException.
     */
    public SoxDisclosure fetchIfExists(String soxDisclosureCd, String languageCd, PersistenceSession session) throws OpRiskException {
      SoxDisclosureQueryVariable selfVar = new SoxDisclosureQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints;
      constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.soxDisclosureCd, soxDisclosureCd));
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      SoxDisclosureQuery query = new SoxDisclosureQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (1 == results.size()) {
        try {
          return (SoxDisclosure) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (0 == results.size()) {
        return null;
      } else {
        throw new PersistenceException("more than one SoxDisclosure with soxDisclosureCd = " + soxDisclosureCd + " languageCd = " + languageCd);
      }
    }

    /**
     * Parses the string form of a handle. createHandleAsHandle returns the same result typed as
     * the generic Handle.
     */
    public SoxDisclosureHandle createHandle(String handleString) throws OpRiskException {
      return SoxDisclosureHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return (Handle) createHandle(handleString);
    }

    /**
     * Runs the wrapped baseQuery through the session's strategy and passes along the factory from
     * the MonitorFactory. A factory-factory of another type becomes OpRiskFrameworkError.
     */
    public BusinessObjectList query(SoxDisclosureQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getSoxDisclosureFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Stamps the bulk delete with the current time and hands off to the overload below.
     */
    public void delete(SoxDisclosureQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      this.delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Loads every match first and then deletes them one by one through the instance's protected
     * delete, using the same reason and timestamp for all. A failure partway through leaves the
     * earlier objects deleted.
     */
    void delete(SoxDisclosureQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseSoxDisclosureImpl obj = (BaseSoxDisclosureImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() {
      return SoxDisclosure.class;
    }

    /**
     * Supplies the metadata the framework reads about this object type: class object, display
     * names, customization resource and field descriptors.
     */
    static protected class SoxDisclosureObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

      public SoxDisclosureObjectInfo() {
        super();
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseSoxDisclosure.object;
      }

      public String getCustomizingResourceName() {
        return "SoxDisclosureCustomizations.xml";
      }

      public String getDisplayNameResource(){
        return "Sox Disclosure";
      }
      public String getDisplayNameKey(){
        return "soxDisclosure.displayName.txt";
      }
      /**
       * Adds three descriptors in a fixed order: code, language, description. Each getter is
       * looked up with a PersistenceSession parameter and each setter with a String parameter, so
       * renaming or changing either in the interface makes getMethod throw NoSuchMethodException.
       * The first and third carry the tags "code" and "description". The instance exposes getCode
       * and getDescription as aliases of those same fields.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        fieldDescriptors.add(createFieldDescriptor(
/* 1 */         "soxDisclosureCd",
/* 2 */         SoxDisclosure.class.getMethod("getSoxDisclosureCd", new Class[] {PersistenceSession.class}),
/* 3 */         SoxDisclosure.class.getMethod("setSoxDisclosureCd", new Class[] {String.class}),
/* 4 */         "Presentation and Disclosure Code",
/* 5 */         "soxDisclosure.field.soxDisclosureCd.displayName.txt",
/* 6 */         3,
/* 7 */         false,
/* 8 */         false,
/* 9 */         true,
/* 10*/           true,
/* 11*/           0,
/* 12*/           null,
/* 13*/           false,
/* 14*/           new String[] {"code"}
        ));
        fieldDescriptors.add(createFieldDescriptor(
/* 1 */         "languageCd",
/* 2 */         SoxDisclosure.class.getMethod("getLanguageCd", new Class[] {PersistenceSession.class}),
/* 3 */         SoxDisclosure.class.getMethod("setLanguageCd", new Class[] {String.class}),
/* 4 */         "Locale",
/* 5 */         "soxDisclosure.field.languageCd.displayName.txt",
/* 6 */         5,
/* 7 */         false,
/* 8 */         false,
/* 9 */         true,
/* 10*/           true,
/* 11*/           0,
/* 12*/           null,
/* 13*/           false,
/* 14*/           new String[] {}
        ));
        fieldDescriptors.add(createFieldDescriptor(
/* 1 */         "soxDisclosureDesc",
/* 2 */         SoxDisclosure.class.getMethod("getSoxDisclosureDesc", new Class[] {PersistenceSession.class}),
/* 3 */         SoxDisclosure.class.getMethod("setSoxDisclosureDesc", new Class[] {String.class}),
/* 4 */         "Description",
/* 5 */         "soxDisclosure.field.soxDisclosureDesc.displayName.txt",
/* 6 */         4000,
/* 7 */         false,
/* 8 */         true,
/* 9 */         true,
/* 10*/           true,
/* 11*/           0,
/* 12*/           null,
/* 13*/           false,
/* 14*/           new String[] {"description"}
        ));

      }

      /**
       * Wraps a generic NewObjectQuery in the typed query and runs it through the class object's
       * query method.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return SoxDisclosure.object.query(new SoxDisclosureQuery(query), session);
      }

      /**
       * The universal query is the base query of the ALL query.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseSoxDisclosure.ALL.baseQuery;
      }

    }

    /**
     * Builds a new metadata object on every call.
     */
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new SoxDisclosureObjectInfo();
    }

  }

  /**
   * Maps the table name to the caller's alias, so column references from getOutputDescriptors and
   * getKeyReferences must use the same alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("SOX_DISCLOSURE", alias);
  }

  /**
   * Uses the same table as getInputDescriptor.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("SOX_DISCLOSURE", alias);
  }

  public String getPointerTag() {
    return "SOX_DISCLOSURE";
  }

  /**
   * Maps each property name to its column under the alias, in the order code, language,
   * description.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

    result.add(new QueryOutputDescriptor("soxDisclosureCd", new ColRefExpression(new ColRef(alias, "SOX_DISCLOSURE_CD"))));

    result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));

    result.add(new QueryOutputDescriptor("soxDisclosureDesc", new ColRefExpression(new ColRef(alias, "SOX_DISCLOSURE_DESC"))));
    return result;
  }

  /**
   * With alias "t" and includeTag true, the result is [tag literal, t.SOX_DISCLOSURE_CD,
   * t.LANGUAGE_CD]. Without the tag it is just the two columns. The order must match getKeyValues
   * so the two lists pair up element by element.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(SoxDisclosure.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "SOX_DISCLOSURE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    return result;
  }

  /**
   * The value-side counterpart of getKeyReferences. It emits the optional tag and then the current
   * code and language as string literals read from the persistor, in the same order.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(SoxDisclosure.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new StringLit(persistor.getSoxDisclosureCd())));
    result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
    return result;
  }

  /**
   * Creates a new handle from this object on each call. getHandleString returns its toString form.
   */
  public SoxDisclosureHandle getHandle() {
    return new SoxDisclosureHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Reports whether the code is null as a Boolean. The other IsNull getters do the same for their
   * fields.
   */
  public Boolean getSoxDisclosureCdIsNull() {
    return persistor.getSoxDisclosureCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getSoxDisclosureCd() {
    return persistor.getSoxDisclosureCd();
  }

  /**
   * The session argument is ignored; the value comes straight from the persistor. The other
   * session-taking getters behave the same way.
   */
  public String getSoxDisclosureCd(PersistenceSession session) {
    return persistor.getSoxDisclosureCd();
  }

  /**
   * getCode and setCode are aliases that read and write the same persistor field as
   * getSoxDisclosureCd and setSoxDisclosureCd.
   */
  public Boolean getCodeIsNull() {
    return persistor.getSoxDisclosureCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getCode() {
    return persistor.getSoxDisclosureCd();
  }

  public String getCode(PersistenceSession session) {
    return persistor.getSoxDisclosureCd();
  }

  /**
   * Writes straight to the persistor. Changing a key field changes what getHandle and getKeyValues
   * produce.
   */
  public void setSoxDisclosureCd(String newValue) throws FieldOverflowException {
    persistor.setSoxDisclosureCd(newValue);
  }

  public void setCode(String newValue) throws FieldOverflowException {
    persistor.setSoxDisclosureCd(newValue);
  }

  public Boolean getLanguageCdIsNull() {
    return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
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

  public Boolean getSoxDisclosureDescIsNull() {
    return persistor.getSoxDisclosureDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getSoxDisclosureDesc() {
    return persistor.getSoxDisclosureDesc();
  }

  public String getSoxDisclosureDesc(PersistenceSession session) {
    return persistor.getSoxDisclosureDesc();
  }

  /**
   * getDescription and setDescription are aliases of the description field.
   */
  public Boolean getDescriptionIsNull() {
    return persistor.getSoxDisclosureDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getDescription() {
    return persistor.getSoxDisclosureDesc();
  }

  public String getDescription(PersistenceSession session) {
    return persistor.getSoxDisclosureDesc();
  }

  public void setSoxDisclosureDesc(String newValue) throws FieldOverflowException {
    persistor.setSoxDisclosureDesc(newValue);
  }

  public void setDescription(String newValue) throws FieldOverflowException {
    persistor.setSoxDisclosureDesc(newValue);
  }

  /**
   * Checks UPDATE permission and then saves the persistor directly. Unlike the other save
   * overloads, it runs no hooks, takes no snapshot and does not clear additionalCache.
   */
  public void save(PersistenceSession session) throws OpRiskException {
    if (this.can(Do.UPDATE, session)) {
      strategy.save(persistor, true, session);
      return;
    }
    throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
  }

  /**
   * Checks UPDATE permission, then runs the hooked save stamped with the current time. Without
   * permission it throws PermissionsException naming the session's user.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (this.can(Do.UPDATE, session)) {
      save(true, reasonTxt, DateTimeUtils.now(), session);
      return;
    }
    throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
  }

  /**
   * Pre-save hooks run before the clone, so the snapshot already includes their changes. If the
   * strategy save or a post-save hook fails, persistor reverts to that snapshot and the error is
   * thrown again. The cache is cleared only after the strategy save succeeds. The outer catch
   * passes any throwable through rethrow$, including checked ones from the pre-save hooks.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      SoxDisclosurePersistor preSavePersistor = (SoxDisclosurePersistor) persistor.clone();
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
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the same hooked sequence as the protected overload: pre-save hooks, snapshot, strategy
   * save, cache clear, post-save hooks, and the snapshot restored on failure.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      SoxDisclosurePersistor preSavePersistor = (SoxDisclosurePersistor) persistor.clone();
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
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Only the persistor's own dirty state counts.
   */
  public boolean isDirty() {
    if (persistor.isDirty())
      return true;
    return false;
  }

  public java.util.List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Returns the same list as getDirtyFields.
   */
  public java.util.List getDirtyFieldsIncludingChildren() {
    java.util.List result = this.getDirtyFields();
    return result;
  }

  /**
   * Checks DELETE permission and then deletes the persistor through the stored strategy. Without
   * permission it throws PermissionsException naming the session's user.
   */
  public void delete(PersistenceSession session) throws OpRiskException {
    if (this.can(Do.DELETE, session)) {
      strategy.delete(persistor, session);
      return;
    }
    throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
  }

  /**
   * Performs the permission check here, then uses the protected overload with the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (this.can(Do.DELETE, session)) {
      this.delete(reasonTxt, DateTimeUtils.now(), session);
      return;
    }
    throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
  }

  /**
   * Calls the strategy directly with no permission check of its own. The class-level bulk delete
   * reaches objects through this overload.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    strategy.delete(persistor, session);
  }

  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    strategy.delete(persistor, session);
  }

  /**
   * Accepts any BaseSoxDisclosureImpl subclass. Two objects are equal when their persistors are
   * equal and their strategies are equal, with null matching only null. additionalCache is not
   * compared.
   */
  public boolean equals(Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BaseSoxDisclosureImpl))
      return false;
    BaseSoxDisclosureImpl o = (BaseSoxDisclosureImpl) other;
    return
      ( null == persistor
          ? null == o.persistor
          : persistor.equals(o.persistor)
      )
        &&
      ( null == strategy
          ? null == o.strategy
          : strategy.equals(o.strategy)
      );
  }

  /**
   * Adds the runtime class hash to the persistor and strategy hashes, with a null field counting
   * as zero.
   */
  public int hashCode() {
    return getClass().hashCode()
      + (null == persistor
          ? 0
          : persistor.hashCode()
      )
      + (null == strategy
          ? 0
          : strategy.hashCode()
      );
  }

  /**
   * The copy gets its own persistor clone, so editing the copy's fields leaves this object alone.
   * The cache is a shallow map copy, and the strategy reference is shared. Any throwable from
   * super.clone is passed on through rethrow$.
   */
  public Object clone() {
    try {
      BaseSoxDisclosureImpl copy = (BaseSoxDisclosureImpl) super.clone();
      copy.persistor = (SoxDisclosurePersistor) this.persistor.clone();
      copy.additionalCache = (HashMap) this.additionalCache.clone();
      return copy;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Final, so every subclass reports the same class object.
   */
  public final SoxDisclosure.ClassObject getClassObject() {
    return SoxDisclosure.object;
  }

  /**
   * Copies only the description. This object keeps its own code and language, so keys are never
   * overwritten. A source that is not a BaseSoxDisclosureImpl causes ClassCastException.
   */
  public void copyData(BaseSoxDisclosure source) {
    SoxDisclosurePersistor sourcePersistor = ((BaseSoxDisclosureImpl) source).getPersistor();
    persistor.setSoxDisclosureDesc(sourcePersistor.getSoxDisclosureDesc());
  }

  // Rethrows any throwable unchanged without having to declare checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Typed view over a raw iterator. next casts each element, so a non-SoxDisclosure element throws
   * ClassCastException there.
   */
  static public class It {

    private final Iterator it;

    It(final Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return this.it.hasNext();
    }

    public SoxDisclosure next() {
      return (SoxDisclosure) this.it.next();
    }

    /**
     * Removes through the wrapped iterator, so the element also leaves the backing collection, for
     * example the list behind an Ls.
     */
    public void remove() {
      this.it.remove();
    }

    /**
     * Two It objects are equal when they wrap equal iterators. The hash adds the class hash to the
     * iterator's own hash.
     */
    public int hashCode() {
      return getClass().hashCode()
        + (null == it
            ? 0
            : it.hashCode()
        );
    }

    public boolean equals(final Object other) {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof BaseSoxDisclosureImpl.It))
        return false;
      final BaseSoxDisclosureImpl.It o = (BaseSoxDisclosureImpl.It) other;
      return null == it
          ? null == o.it
          : it.equals(o.it);
    }

  }

  /**
   * Typed list of SoxDisclosure objects over a raw List. Convenience constructors take up to
   * twelve items, and every one goes through add.
   */
  static public class Ls {

    private final List ls;

    public Ls() {
      this.ls = new ArrayList();
    }

    public Ls(final SoxDisclosure item0) {
      this.ls = new ArrayList();
      add(item0);
    }

    public Ls(final SoxDisclosure item0,
        final SoxDisclosure item1) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(final SoxDisclosure item0,
        final SoxDisclosure item1,
        final SoxDisclosure item2) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(final SoxDisclosure item0,
        final SoxDisclosure item1,
        final SoxDisclosure item2,
        final SoxDisclosure item3) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(final SoxDisclosure item0,
        final SoxDisclosure item1,
        final SoxDisclosure item2,
        final SoxDisclosure item3,
        final SoxDisclosure item4) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(final SoxDisclosure item0,
        final SoxDisclosure item1,
        final SoxDisclosure item2,
        final SoxDisclosure item3,
        final SoxDisclosure item4,
        final SoxDisclosure item5) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(final SoxDisclosure item0,
        final SoxDisclosure item1,
        final SoxDisclosure item2,
        final SoxDisclosure item3,
        final SoxDisclosure item4,
        final SoxDisclosure item5,
        final SoxDisclosure item6) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(final SoxDisclosure item0,
        final SoxDisclosure item1,
        final SoxDisclosure item2,
        final SoxDisclosure item3,
        final SoxDisclosure item4,
        final SoxDisclosure item5,
        final SoxDisclosure item6,
        final SoxDisclosure item7) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(final SoxDisclosure item0,
        final SoxDisclosure item1,
        final SoxDisclosure item2,
        final SoxDisclosure item3,
        final SoxDisclosure item4,
        final SoxDisclosure item5,
        final SoxDisclosure item6,
        final SoxDisclosure item7,
        final SoxDisclosure item8) {
      this.ls = new ArrayList();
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

    public Ls(final SoxDisclosure item0,
        final SoxDisclosure item1,
        final SoxDisclosure item2,
        final SoxDisclosure item3,
        final SoxDisclosure item4,
        final SoxDisclosure item5,
        final SoxDisclosure item6,
        final SoxDisclosure item7,
        final SoxDisclosure item8,
        final SoxDisclosure item9) {
      this.ls = new ArrayList();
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

    public Ls(final SoxDisclosure item0,
        final SoxDisclosure item1,
        final SoxDisclosure item2,
        final SoxDisclosure item3,
        final SoxDisclosure item4,
        final SoxDisclosure item5,
        final SoxDisclosure item6,
        final SoxDisclosure item7,
        final SoxDisclosure item8,
        final SoxDisclosure item9,
        final SoxDisclosure item10) {
      this.ls = new ArrayList();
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

    public Ls(final SoxDisclosure item0,
        final SoxDisclosure item1,
        final SoxDisclosure item2,
        final SoxDisclosure item3,
        final SoxDisclosure item4,
        final SoxDisclosure item5,
        final SoxDisclosure item6,
        final SoxDisclosure item7,
        final SoxDisclosure item8,
        final SoxDisclosure item9,
        final SoxDisclosure item10,
        final SoxDisclosure item11) {
      this.ls = new ArrayList();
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
     * Every element is type-checked. On the first element that is not a SoxDisclosure it throws
     * IllegalArgumentException, and the items already added before it stay in the list.
     */
    public Ls(final List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    public Ls(final BaseSoxDisclosureImpl.Ls ls) {
      this();
      addAll(ls);
    }

    public Ls(final BaseSoxDisclosureImpl.It it) {
      this();
      addAll(it);
    }

    /**
     * The unused int only gives this constructor a distinct signature. The given list is wrapped
     * as is, so subList results share storage with their parent.
     */
    private Ls(final int ignore, final List ls) {
      this.ls = ls;
    }

    public String toString() {
      return ls.toString();
    }

    public int size() {
      return this.ls.size();
    }

    public boolean isEmpty() {
      return this.ls.isEmpty();
    }

    /**
     * The bulk collection methods pass through to the raw list without type checks.
     */
    public boolean containsAll(final Collection collection) {
      return this.ls.containsAll(collection);
    }

    public boolean removeAll(final Collection collection) {
      return this.ls.removeAll(collection);
    }

    public boolean retainAll(final Collection collection) {
      return this.ls.retainAll(collection);
    }

    public void clear() {
      this.ls.clear();
    }

    public boolean add(final SoxDisclosure item) {
      return this.ls.add(item);
    }

    public boolean remove(final SoxDisclosure item) {
      return this.ls.remove(item);
    }

    /**
     * Casts on the way out. Since all additions go through typed methods, the cast holds unless
     * the backing list was changed elsewhere.
     */
    public SoxDisclosure get(final int i) {
      return (SoxDisclosure) this.ls.get(i);
    }

    public SoxDisclosure set(final int i, final SoxDisclosure item) {
      return (SoxDisclosure) this.ls.set(i, item);
    }

    public void add(final int i, final SoxDisclosure item) {
      this.ls.add(i, item);
    }

    public SoxDisclosure remove(final int i) {
      return (SoxDisclosure) this.ls.remove(i);
    }

    public int indexOf(final SoxDisclosure item) {
      return this.ls.indexOf(item);
    }

    public int lastIndexOf(final SoxDisclosure item) {
      return this.ls.lastIndexOf(item);
    }

    public boolean contains(final SoxDisclosure item) {
      return this.ls.contains(item);
    }

    /**
     * Reuses the checked iterator path, so a raw List is validated element by element.
     */
    public void addAll(final List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(final BaseSoxDisclosureImpl.Ls other) {
      BaseSoxDisclosureImpl.It it = other.iterator();
      addAll(it);
    }

    /**
     * Throws IllegalArgumentException naming the object and its class when an element is not a
     * SoxDisclosure.
     */
    public void addAll(final Iterator it) {
      while (it.hasNext()) {
        final Object obj = it.next();
        if (obj instanceof SoxDisclosure) {
          add((SoxDisclosure) obj);
        } else {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
      }
    }

    /**
     * The typed iterator already yields SoxDisclosure, so no check is needed.
     */
    public void addAll(final BaseSoxDisclosureImpl.It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    /**
     * Wraps the list's own iterator, so It.remove changes this list.
     */
    public BaseSoxDisclosureImpl.It iterator() {
      return new BaseSoxDisclosureImpl.It(ls.iterator());
    }

    /**
     * On a five-item list, subList(1, 3) returns items 1 and 2 as a view, and changes through the
     * view change this list.
     */
    public BaseSoxDisclosureImpl.Ls subList(final int i, final int j) {
      return new BaseSoxDisclosureImpl.Ls(0, this.ls.subList(i, j));
    }

    /**
     * The hash is the class hash plus the list's content hash, so two Ls objects with equal
     * elements in the same order hash alike.
     */
    public int hashCode() {
      return getClass().hashCode()
        + (null == ls
            ? 0
            : ls.hashCode()
        );
    }

    /**
     * Two Ls objects are equal when their lists hold equal elements in the same order, as
     * List.equals defines.
     */
    public boolean equals(final Object other) {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof BaseSoxDisclosureImpl.Ls))
        return false;
      final BaseSoxDisclosureImpl.Ls o = (BaseSoxDisclosureImpl.Ls) other;
      return null == ls
          ? null == o.ls
          : ls.equals(o.ls);
    }

  }

}
