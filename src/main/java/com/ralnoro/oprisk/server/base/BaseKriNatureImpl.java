/*
 * Represents one KRI nature code-table record whose code, language code and description live in a
 * persistor, and every getter and setter on an instance reads or writes that persistor. Saving and
 * deleting hand the persistor to the persistence strategy taken from the session at construction,
 * after an UPDATE or DELETE permission check in some overloads. The nested ClassObjectImpl builds
 * instances through a factory found via the strategy, fetches them by handle or by the
 * code-and-language pair, and supplies field and query metadata. Static descriptor methods map the
 * three logical fields onto KRI_NATURE columns. The two nested helpers give typed iteration and
 * list access over raw java.util collections.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.KriNatureImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseKriNatureImpl extends CodeTableObjectImpl implements BaseKriNature {
  /**
   * Extra per-instance map that subclasses reach through getAdditionalCache; the hook-running save
   * variants clear it after a successful strategy save, and clone gives the copy its own shallow
   * HashMap copy so the two objects do not share one map.
   */
  private HashMap additionalCache = new HashMap();
  /**
   * Holds the column values that every accessor delegates to; the hook-running save variants swap
   * this reference back to a pre-save clone when saving fails.
   */
  private com.ralnoro.oprisk.server.base.KriNaturePersistor persistor;
  /**
   * Captured once from the constructing session, so save and delete always use this strategy even
   * when a different session is passed to them later.
   */
  private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;
  protected Map getAdditionalCache() {
    return additionalCache;
  }
  /**
   * Runs the superclass constructor first, then stores the persistor and strategy, and calls
   * initHook last, so anything initHook reaches through getPersistor or getStrategy is already
   * set.
   */
  public BaseKriNatureImpl(com.ralnoro.oprisk.server.base.KriNaturePersistor persistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
  protected com.ralnoro.oprisk.server.base.KriNaturePersistor getPersistor() {
    return persistor;
  }
  protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() {
    return strategy;
  }
  /**
   * Returns a new form on each call, filled from this object's values using the session's locale.
   */
  public com.ralnoro.oprisk.server.base.KriNatureForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    com.ralnoro.oprisk.server.base.KriNatureForm form = new com.ralnoro.oprisk.server.base.KriNatureForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  /**
   * Only delegates; the create paths in ClassObjectImpl call it after the key fields are set, so
   * initialization sees the keys.
   */
  protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    super.initializeObject(session);
  }
  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, with
   * null matching only null; the additional cache plays no part in the comparison.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof BaseKriNatureImpl)) {
      return false;
    } else {
      BaseKriNatureImpl o = (BaseKriNatureImpl) other;
      return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }
  }
  public int hashCode() {
    // Sums the runtime class hash and the two field hashes, counting a null field as 0.
    return getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
  }
  /**
   * Starts from the shallow copy made by super.clone, then gives the copy its own persistor clone
   * and its own cache map; the strategy reference stays shared. Any failure, including
   * CloneNotSupportedException, leaves through rethrow unchanged.
   */
  public Object clone() {
    try {
      BaseKriNatureImpl copy = (BaseKriNatureImpl) super.clone();
      copy.persistor = (com.ralnoro.oprisk.server.base.KriNaturePersistor) this.persistor.clone();
      copy.additionalCache = (HashMap) this.additionalCache.clone();
      return copy;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  /**
   * Copies only the description from the source's persistor, so this object keeps its own code and
   * language key; a source that is not a BaseKriNatureImpl fails the cast with ClassCastException.
   */
  public void copyData(com.ralnoro.oprisk.server.base.BaseKriNature source) {
    KriNaturePersistor sourcePersistor = ((BaseKriNatureImpl) source).getPersistor();
    this.persistor.setKriNatureDesc(sourcePersistor.getKriNatureDesc());
  }
  /**
   * Returns the shared Boolean.TRUE or Boolean.FALSE constant depending on whether the persistor's
   * code is null.
   */
  public Boolean getKriNatureCdIsNull() {
    return this.persistor.getKriNatureCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public String getKriNatureCd() {
    return this.persistor.getKriNatureCd();
  }
  /**
   * The session argument is not used; the value comes straight from the persistor, as in the
   * no-argument form.
   */
  public String getKriNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return this.persistor.getKriNatureCd();
  }
  /**
   * The code accessors are aliases of the kriNatureCd accessors and read the same persistor field.
   */
  public Boolean getCodeIsNull() {
    return this.persistor.getKriNatureCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public String getCode() {
    return this.persistor.getKriNatureCd();
  }
  public String getCode(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return this.persistor.getKriNatureCd();
  }
  /**
   * Any FieldOverflowException comes from the persistor's setter; setCode below writes the same
   * field.
   */
  public void setKriNatureCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    this.persistor.setKriNatureCd(newValue);
  }
  public void setCode(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    this.persistor.setKriNatureCd(newValue);
  }
  /**
   * Language code is the second key field, next to the nature code, and it is used by the key
   * queries and key expressions below.
   */
  public Boolean getLanguageCdIsNull() {
    return this.persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public String getLanguageCd() {
    return this.persistor.getLanguageCd();
  }
  public String getLanguageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return this.persistor.getLanguageCd();
  }
  public void setLanguageCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    this.persistor.setLanguageCd(newValue);
  }
  /**
   * The description accessors and the kriNatureDesc accessors below read and write one persistor
   * field.
   */
  public Boolean getKriNatureDescIsNull() {
    return this.persistor.getKriNatureDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public String getKriNatureDesc() {
    return this.persistor.getKriNatureDesc();
  }
  public String getKriNatureDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return this.persistor.getKriNatureDesc();
  }
  public Boolean getDescriptionIsNull() {
    return this.persistor.getKriNatureDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public String getDescription() {
    return this.persistor.getKriNatureDesc();
  }
  public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return this.persistor.getKriNatureDesc();
  }
  public void setKriNatureDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    this.persistor.setKriNatureDesc(newValue);
  }
  public void setDescription(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    this.persistor.setKriNatureDesc(newValue);
  }
  /**
   * Final, so every subclass reports the single shared KriNature class object.
   */
  public final com.ralnoro.oprisk.server.KriNature.ClassObject getClassObject() {
    return com.ralnoro.oprisk.server.KriNature.object;
  }
  /**
   * Class-level operations for KRI nature: building instances, fetching by key or handle,
   * querying, bulk delete and metadata.
   */
  public static abstract class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl implements com.ralnoro.oprisk.server.base.BaseKriNature.ClassObject, CodeTableObject.ClassObject {
    /**
     * Same tag as the instance-level getPointerTag, and the same name as the table used by the
     * input descriptors.
     */
    public String getPointerTag() {
      return "KRI_NATURE";
    }
    /**
     * Narrows the hook type to KriNatureHook before registering with the superclass's pre-save
     * list.
     */
    public void addToPreSaveHooks(BaseKriNature.KriNatureHook hook) {
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(BaseKriNature.KriNatureHook hook) {
      super.addToPostSaveHooks(hook);
    }
    /**
     * The strategy's factory factory must be a MonitorFactory; any other type causes a
     * ClassCastException, which is wrapped in OpRiskFrameworkError.
     */
    public com.ralnoro.oprisk.server.base.KriNatureFactory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
        return monitorFactory.getKriNatureFactory();
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }
    /**
     * Creates a bare instance by reflectively running the persistor class's no-argument
     * constructor and passing that persistor to the factory. Keys are left unset and
     * initializeObject is not called, so callers must do both. Reflection and cast failures become
     * OpRiskFrameworkError.
     */
    protected KriNatureImpl veryBasicCreate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      com.ralnoro.oprisk.server.base.KriNatureFactory factory = getFactory(session.getStrategy());
      Class persistorClass = factory.getPersistorClass();
      try {
        KriNaturePersistor persistor = (KriNaturePersistor) persistorClass.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }
    /**
     * Sets both keys through basicCreate before initializeObject runs; the object returned has not
     * been saved.
     */
    public com.ralnoro.oprisk.server.KriNature create(java.lang.String kriNatureCd, java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      KriNatureImpl result = basicCreate(kriNatureCd, languageCd, session);
      ((BaseKriNatureImpl) result).initializeObject(session);
      return result;
    }
    /**
     * Keys go through the public setters, so a value too long for its field raises
     * FieldOverflowException from here.
     */
    protected KriNatureImpl basicCreate(java.lang.String kriNatureCd, java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        KriNatureImpl result = veryBasicCreate(session);
        result.setKriNatureCd(kriNatureCd);
        result.setLanguageCd(languageCd);
        return result;
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }
    /**
     * Copies both keys from the handle straight onto the new object's persistor, then initializes
     * it; nothing is saved.
     */
    public com.ralnoro.oprisk.server.KriNature create(KriNatureHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
        KriNatureImpl result = veryBasicCreate(session);
        result.getPersistor().setKriNatureCd(handle.getKriNatureCd());
        result.getPersistor().setLanguageCd(handle.getLanguageCd());
        ((BaseKriNatureImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }
    /**
     * Passes the KRI_NATURE table name to the session's strategy for analysis.
     */
    public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("KRI_NATURE", session);
      strategy.analyze("KRI_NATURE", session);
    }
    /**
     * Runs the handle's own query: one match is returned, two or more raise PersistenceException,
     * and no match yields a new, initialized but unsaved instance built from the handle's keys.
     */
    public com.ralnoro.oprisk.server.KriNature fetch(KriNatureHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      KriNatureQuery query = handle.getQuery();
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (KriNature) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // no instance with that handle; return a new one
        return this.create(handle, session);
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one KriNature with handle = " + handle);
      }
    }
    /**
     * Same lookup as fetch by handle, except that no match returns null rather than a new
     * instance.
     */
    public com.ralnoro.oprisk.server.KriNature fetchIfExists(KriNatureHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      KriNatureQuery query = handle.getQuery();
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (KriNature) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // no instance with that handle; return null
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one KriNature with handle = " + handle);
      }
    }
    /**
     * Missing records raise NoSuchElementException naming both keys, while duplicates surface as
     * the PersistenceException thrown by fetchIfExists.
     */
    public com.ralnoro.oprisk.server.KriNature fetch(java.lang.String kriNatureCd, java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      com.ralnoro.oprisk.server.KriNature obj = fetchIfExists(kriNatureCd, languageCd, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("KriNature with kriNatureCd = " + kriNatureCd + " languageCd = " + languageCd);
      } else
        return obj;
    }
    /**
     * A record found in storage is returned as is; otherwise a new object with both keys set is
     * initialized and returned without being saved, so the caller must save it to persist it.
     */
    public com.ralnoro.oprisk.server.KriNature fetchOrCreate(java.lang.String kriNatureCd, java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      KriNatureImpl result = (KriNatureImpl) fetchIfExists(kriNatureCd, languageCd, session);
      if (null == result) {
        result = basicCreate(kriNatureCd, languageCd, session);
        ((BaseKriNatureImpl) result).initializeObject(session);
      }
      return result;
    }
    /**
     * Builds a query whose two equality constraints must both hold: for code "X1" and language
     * "en" it matches only rows with that code and that language. Zero rows give null, one row
     * gives that object, and two or more raise PersistenceException.
     */
    public com.ralnoro.oprisk.server.KriNature fetchIfExists(java.lang.String kriNatureCd, java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      KriNatureQueryVariable selfVar = new KriNatureQueryVariable("t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
      constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.kriNatureCd, kriNatureCd));
      constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.languageCd, languageCd));
      KriNatureQuery query = new KriNatureQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (KriNature) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // no instance with those keys; return null
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one KriNature with kriNatureCd = " + kriNatureCd + " languageCd = " + languageCd);
      }
    }
    /**
     * Parsing of the string is done by KriNatureHandle.create; createHandleAsHandle returns the
     * same handle under the general Handle type.
     */
    public com.ralnoro.oprisk.server.base.KriNatureHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return KriNatureHandle.create(handleString);
    }
    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return createHandle(handleString);
    }
    /**
     * Runs the wrapped query's baseQuery through the strategy with the KRI nature factory, which
     * is how result rows become objects; a factory factory that is not a MonitorFactory becomes
     * OpRiskFrameworkError.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(com.ralnoro.oprisk.server.base.KriNatureQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, monitorFactory.getKriNatureFactory(), session);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }
    /**
     * Stamps the bulk delete with the current time from DateTimeUtils.now.
     */
    public void delete(com.ralnoro.oprisk.server.base.KriNatureQuery query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    /**
     * Fetches every match first and then deletes each one through the protected three-argument
     * instance delete, which passes straight to the strategy; the public permission-checking
     * overloads are not involved.
     */
    void delete(com.ralnoro.oprisk.server.base.KriNatureQuery query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseKriNatureImpl obj = (BaseKriNatureImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    /**
     * Reports the KriNature interface as the business-object type for this class object.
     */
    public Class getBusinessObjectInterface() {
      return KriNature.class;
    }
    protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
      return new KriNatureObjectInfo();
    }
    /**
     * Metadata the framework reads for KRI nature: customization resource, display name and key,
     * field descriptors and the universal query.
     */
    protected static class KriNatureObjectInfo extends com.ralnoro.oprisk.server.CustomizableObjectInfo implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
      public KriNatureObjectInfo() {
      }
      public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
        return BaseKriNature.object;
      }
      public String getCustomizingResourceName() {
        return "KriNatureCustomizations.xml";
      }
      public String getDisplayNameResource() {
        return "KRI Nature";
      }
      public String getDisplayNameKey() {
        return "kriNature.displayName.txt";
      }
      /**
       * Adds one descriptor per field in the order code, language, description. Each getter is
       * looked up with a PersistenceSession parameter and each setter with a String parameter, so
       * renaming either signature makes this throw NoSuchMethodException. The trailing arrays
       * carry "code" and "description", the same names as the alias accessors getCode and
       * getDescription.
       */
      public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        fieldDescriptors.add(createFieldDescriptor("kriNatureCd",KriNature.class.getMethod("getKriNatureCd",new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),KriNature.class.getMethod("setKriNatureCd",new Class[] {String.class}),"KRI Nature","kriNature.field.kriNatureCd.displayName.txt",8,false,false,true,true,0,null,false,new String[] {"code"}));
        fieldDescriptors.add(createFieldDescriptor("languageCd",KriNature.class.getMethod("getLanguageCd",new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),KriNature.class.getMethod("setLanguageCd",new Class[] {String.class}),"Locale","kriNature.field.languageCd.displayName.txt",5,false,false,true,true,0,null,false,new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("kriNatureDesc",KriNature.class.getMethod("getKriNatureDesc",new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),KriNature.class.getMethod("setKriNatureDesc",new Class[] {String.class}),"Description","kriNature.field.kriNatureDesc.displayName.txt",4000,false,true,true,true,0,null,false,new String[] {"description"}));
      }
      /**
       * Wraps the generic query in a KriNatureQuery so that it runs through the class object's
       * typed query method.
       */
      public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return KriNature.object.query(new KriNatureQuery(query), session);
      }
      /**
       * Uses the base query of the ALL query as the query that covers every record.
       */
      public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
        return BaseKriNature.ALL.baseQuery;
      }
    }
  }
  /**
   * Normal and audit reads both name the KRI_NATURE table under the caller's alias.
   */
  public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
    return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("KRI_NATURE", alias);
  }
  public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("KRI_NATURE", alias);
  }
  public String getPointerTag() {
    return "KRI_NATURE";
  }
  /**
   * Maps each logical field name onto its column under the given alias; with alias "t",
   * kriNatureCd refers to column KRI_NATURE_CD of "t", and likewise for the other two.
   */
  public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("kriNatureCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "KRI_NATURE_CD"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("languageCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LANGUAGE_CD"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("kriNatureDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "KRI_NATURE_DESC"))));
    return result;
  }
  /**
   * Returns the key as expressions in a fixed order: the pointer-tag literal first when includeTag
   * is true, then the code column, then the language column. That gives three expressions with the
   * tag and two without.
   */
  public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
    if (includeTag) {
      result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(KriNature.object.getPointerTag())));
    }
    result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "KRI_NATURE_CD")));
    result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LANGUAGE_CD")));
    return result;
  }
  /**
   * Uses the same order as getKeyReferences, but with this object's current values as string
   * literals, so the two lists can be paired position by position.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
    if (includeTag) {
      result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(KriNature.object.getPointerTag())));
    }
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(persistor.getKriNatureCd())));
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(persistor.getLanguageCd())));
    return result;
  }
  /**
   * Builds a new handle from this object on each call; getHandleString returns that handle's
   * toString.
   */
  public KriNatureHandle getHandle() {
    return new KriNatureHandle(this);
  }
  public String getHandleString() {
    return this.getHandle().toString();
  }
  /**
   * Checks UPDATE permission and then saves the persistor directly; unlike the reason-taking
   * overloads, this path runs no hooks, takes no snapshot and leaves the additional cache as it
   * is.
   */
  public void save(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser()});
    }
    strategy.save(persistor, true, session);
  }
  /**
   * Checks UPDATE permission, then runs the hook-based save stamped with the current time.
   */
  public void save(java.lang.String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Pre-save hooks run before the snapshot, so their changes are kept even if the save fails. The
   * cache is cleared only after strategy.save returns. If a post-save hook throws, the persistor
   * still reverts to the snapshot although the strategy save has already completed. The outer
   * catch passes every throwable on unchanged through rethrow.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, java.lang.String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    try {
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // keep a copy so the persistor can be restored if the save fails
      com.ralnoro.oprisk.server.base.KriNaturePersistor preSavePersistor = (com.ralnoro.oprisk.server.base.KriNaturePersistor) persistor.clone();
      try {
        // Nothing after this call runs if it fails, so the cache stays as it was and the catches
        // below restore the snapshot.
        strategy.save(persistor, true, session);
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
        // Each catch restores the pre-save snapshot and rethrows the same object, so callers see
        // the original failure.
        persistor = preSavePersistor;
        throw ex;
      } catch (RuntimeException ex) {
        persistor = preSavePersistor;
        throw ex;
      } catch (Error err) {
        persistor = preSavePersistor;
        throw err;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  /**
   * Runs the same hook, snapshot, save and restore sequence as the protected save above; the
   * UPDATE permission check is done only in the session-only and reason-string overloads.
   */
  public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    try {
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // keep a copy so the persistor can be restored if the save fails
      com.ralnoro.oprisk.server.base.KriNaturePersistor preSavePersistor = (com.ralnoro.oprisk.server.base.KriNaturePersistor) persistor.clone();
      try {
        strategy.save(persistor, true, session);
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
        persistor = preSavePersistor;
        throw ex;
      } catch (RuntimeException ex) {
        persistor = preSavePersistor;
        throw ex;
      } catch (Error err) {
        persistor = preSavePersistor;
        throw err;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  /**
   * Dirty state comes only from the persistor, because this object holds no other persisted state.
   */
  public boolean isDirty() {
    if (this.persistor.isDirty()) {
      return true;
    }
    return false;
  }
  public List getDirtyFields() {
    return this.persistor.getDirtyFields();
  }
  /**
   * With no child objects held here, this returns the same list as getDirtyFields.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();
    return result;
  }
  /**
   * Checks DELETE permission before handing the persistor to the strategy.
   */
  public void delete(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser()});
    }
    strategy.delete(persistor, session);
  }
  /**
   * Checks DELETE permission, then deletes through the protected overload stamped with the current
   * time.
   */
  public void delete(java.lang.String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Hands the persistor to the strategy; the bulk delete in ClassObjectImpl calls this overload
   * for each matching record.
   */
  protected void delete(java.lang.String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    strategy.delete(persistor, session);
  }
  /**
   * Hands the persistor straight to the strategy, the same call the other delete overloads end
   * with.
   */
  public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    strategy.delete(persistor, session);
  }
  // rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generic type erasure turns the cast into a no-op, so the original throwable object is thrown
    // unchanged. The declared RuntimeException return type lets callers write throw rethrow(x), so
    // the compiler sees that the path ends there.
    throw (T) thrown;
  }
  /**
   * Typed wrapper around a raw Iterator; each next casts to KriNature, so an element of another
   * type fails there with ClassCastException.
   */
  public static class It {
    private final Iterator it;
    It(Iterator it) {
      this.it = it;
    }
    public boolean hasNext() {
      return it.hasNext();
    }
    public com.ralnoro.oprisk.server.KriNature next() {
      return (com.ralnoro.oprisk.server.KriNature) it.next();
    }
    /**
     * Delegates to the wrapped iterator, so removal affects whatever collection that iterator came
     * from.
     */
    public void remove() {
      it.remove();
    }
    /**
     * Hash and equality both depend only on the wrapped iterator, with null matching only null.
     */
    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof BaseKriNatureImpl.It)) {
        return false;
      } else {
        BaseKriNatureImpl.It o = (BaseKriNatureImpl.It) other;
        return null == this.it ? null == o.it : this.it.equals(o.it);
      }
    }
  }
  /**
   * Typed wrapper around a raw List of KriNature. Constructors that take items add them in
   * argument order, and the List, Ls and It constructors copy elements into a new ArrayList.
   */
  public static class Ls {
    private final List ls;
    public Ls() {
      this.ls = new ArrayList();
    }
    public Ls(KriNature item0) {
      this.ls = new ArrayList();
      add(item0);
    }
    public Ls(KriNature item0, KriNature item1) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public Ls(KriNature item0, KriNature item1, KriNature item2) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public Ls(KriNature item0, KriNature item1, KriNature item2, KriNature item3) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public Ls(KriNature item0, KriNature item1, KriNature item2, KriNature item3, KriNature item4) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public Ls(KriNature item0, KriNature item1, KriNature item2, KriNature item3, KriNature item4, KriNature item5) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public Ls(KriNature item0, KriNature item1, KriNature item2, KriNature item3, KriNature item4, KriNature item5, KriNature item6) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    public Ls(KriNature item0, KriNature item1, KriNature item2, KriNature item3, KriNature item4, KriNature item5, KriNature item6, KriNature item7) {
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
    public Ls(KriNature item0, KriNature item1, KriNature item2, KriNature item3, KriNature item4, KriNature item5, KriNature item6, KriNature item7, KriNature item8) {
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
    public Ls(KriNature item0, KriNature item1, KriNature item2, KriNature item3, KriNature item4, KriNature item5, KriNature item6, KriNature item7, KriNature item8, KriNature item9) {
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
    public Ls(KriNature item0, KriNature item1, KriNature item2, KriNature item3, KriNature item4, KriNature item5, KriNature item6, KriNature item7, KriNature item8, KriNature item9, KriNature item10) {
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
    public Ls(KriNature item0, KriNature item1, KriNature item2, KriNature item3, KriNature item4, KriNature item5, KriNature item6, KriNature item7, KriNature item8, KriNature item9, KriNature item10, KriNature item11) {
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
     * Copies the list's elements one by one through addAll, which rejects any element that is not
     * a KriNature.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    public Ls(BaseKriNatureImpl.Ls ls) {
      this();
      addAll(ls);
    }
    public Ls(BaseKriNatureImpl.It it) {
      this();
      addAll(it);
    }
    // wraps the given list directly, without copying
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }
    public String toString() {
      return ls.toString();
    }
    public int size() {
      return ls.size();
    }
    public boolean isEmpty() {
      return ls.isEmpty();
    }
    public boolean containsAll(Collection collection) {
      return ls.containsAll(collection);
    }
    public boolean removeAll(Collection collection) {
      return ls.removeAll(collection);
    }
    public boolean retainAll(Collection collection) {
      return ls.retainAll(collection);
    }
    public void clear() {
      ls.clear();
    }
    public boolean add(KriNature item) {
      return ls.add(item);
    }
    public boolean remove(KriNature item) {
      return ls.remove(item);
    }
    /**
     * Casts on the way out; elements all pass through the typed add methods or the checked addAll.
     */
    public KriNature get(int i) {
      return (KriNature) ls.get(i);
    }
    public KriNature set(int i, KriNature item) {
      return (KriNature) ls.set(i, item);
    }
    public void add(int i, KriNature item) {
      ls.add(i, item);
    }
    public KriNature remove(int i) {
      return (KriNature) ls.remove(i);
    }
    public int indexOf(KriNature item) {
      return ls.indexOf(item);
    }
    public int lastIndexOf(KriNature item) {
      return ls.lastIndexOf(item);
    }
    public boolean contains(KriNature item) {
      return ls.contains(item);
    }
    /**
     * Routes through the checked Iterator overload, so each element's type is verified.
     */
    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }
    public void addAll(BaseKriNatureImpl.Ls other) {
      BaseKriNatureImpl.It it = other.iterator();
      addAll(it);
    }
    /**
     * Checks each element as it arrives, and elements added before a bad one stay in the list: for
     * input a, "x", b, element a is added, "x" raises IllegalArgumentException, and b is never
     * reached.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        final Object obj = it.next();
        if (!(obj instanceof KriNature)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((KriNature) obj);
      }
    }
    /**
     * No type check is needed here because It.next already casts each element to KriNature.
     */
    public void addAll(BaseKriNatureImpl.It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }
    public BaseKriNatureImpl.It iterator() {
      return new BaseKriNatureImpl.It(this.ls.iterator());
    }
    /**
     * The result wraps ArrayList.subList directly, so writes through it change this list, and
     * structural changes to this list afterwards make the sublist unusable.
     */
    public BaseKriNatureImpl.Ls subList(int i, int j) {
      return new BaseKriNatureImpl.Ls(0, ls.subList(i, j));
    }
    /**
     * Hash and equality come from the wrapped list, so two wrappers holding equal items in the
     * same order are equal.
     */
    public int hashCode() {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof BaseKriNatureImpl.Ls)) {
        return false;
      } else {
        BaseKriNatureImpl.Ls o = (BaseKriNatureImpl.Ls) other;
        return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
      }
    }
  }
}
