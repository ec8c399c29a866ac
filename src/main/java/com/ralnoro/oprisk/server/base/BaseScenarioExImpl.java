/*
 * Provides the persistent ScenarioEx business object, whose six fields all live in a
 * ScenarioExPersistor; each field is exposed under its own name and an IsNull check, and
 * templateId, nameTxt and descTxt also under the alias names externalId, name and description. The
 * nested ClassObjectImpl is the per-type entry point: it gets the factory from the session's
 * persistence strategy, and it builds an instance by creating a persistor reflectively, setting
 * the qnrTempltRk key and then calling initializeObject. It also fetches instances by key, by
 * handle or by the sourceSystemCd and templateId pair through ScenarioExQuery.
 * ScenarioExObjectInfo registers field metadata whose names must match the column mappings from
 * getOutputDescriptors. It and Ls are a typed iterator and a typed list of ScenarioEx over raw
 * java.util collections.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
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
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.ScenarioEx;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.ScenarioExImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * All field state lives in the persistor, so equality, cloning, dirty tracking and key values all
 * come from it; the instance itself adds only the shared strategy and an extra cache map.
 */
public abstract class BaseScenarioExImpl extends AreaMappedBusinessObjectImpl
    implements BaseScenarioEx {
  /**
   * Exposes additional field cache for derived class to use.
   */
  protected Map getAdditionalCache() {
    // Returns the live map rather than a copy, so changes made by a subclass are visible to every
    // later caller and are copied by clone.
    return additionalCache;
  }

  /**
   * Raw HashMap; clone replaces it with a shallow copy, so a clone gets its own map but shares the
   * value objects.
   */
  private HashMap additionalCache = new HashMap();
  /**
   * The same persistor passed to the superclass constructor; every getter and setter below reads
   * or writes it directly.
   */
  private ScenarioExPersistor persistor;
  /**
   * Taken from the session at construction, so the object stays tied to that session's strategy
   * even when it is later used with another session.
   */
  private PersistenceStrategy strategy;

  public BaseScenarioExImpl(ScenarioExPersistor persistor, PersistenceSession session)
    throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    strategy = session.getStrategy();
    // initHook runs last, after persistor and strategy are assigned, so getPersistor and
    // getStrategy already return them when the hook runs.
    initHook(persistor, session);
  }

  protected ScenarioExPersistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  public ScenarioExForm asForm(PersistenceSession session) {
    ScenarioExForm form = new ScenarioExForm();
    // The form copies values from this object using the session's locale, so the same object can
    // give differently formatted forms in different sessions.
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  public boolean equals(Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof BaseScenarioExImpl)) {
      return false;
    }
    BaseScenarioExImpl o;
    o = (BaseScenarioExImpl)other;
    // Two instances are equal when their persistors are equal and their strategies are equal, with
    // a null on both sides counted as equal; the extra cache is not compared.
    return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
      (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  /**
   * Adds the class hash to the persistor and strategy hashes, using zero for a null field, so
   * instances that are equal under equals and share a class get equal hashes.
   */
  public int hashCode() {
    return getClass().hashCode() +
      (null == this.persistor ? 0 : this.persistor.hashCode()) +
      (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  /**
   * super.clone makes a shallow copy, so the copy shares the strategy reference and then gets its
   * own cloned persistor and cache map; this means setters on the copy do not change the
   * original's fields.
   */
  public Object clone() {
    try {
    BaseScenarioExImpl copy = (BaseScenarioExImpl)super.clone();
    copy.persistor = (ScenarioExPersistor)this.persistor.clone();
    copy.additionalCache = (HashMap)this.additionalCache.clone();
      return copy;
    } catch (Throwable failure) {
      // Any failure, including a checked CloneNotSupportedException, is rethrown unchanged through
      // sneakyThrow, so clone needs no throws clause and does not wrap the failure.
      throw sneakyThrow(failure);
    }
  }

  /**
   * Copies request data.
   * @param source object with request data
   */
  public void copyData(BaseScenarioEx source) {
    ScenarioExPersistor sourcePersistor;
    // The cast means the source must be a BaseScenarioExImpl; any other BaseScenarioEx
    // implementation raises ClassCastException.
    sourcePersistor = ((BaseScenarioExImpl)source).getPersistor();
    // Copies the five data fields but not qnrTempltRk, so the target keeps its own key and still
    // refers to the same row.
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setTemplateId(sourcePersistor.getTemplateId());
    this.persistor.setNameTxt(sourcePersistor.getNameTxt());
    this.persistor.setDescTxt(sourcePersistor.getDescTxt());
    this.persistor.setActiveFlg(sourcePersistor.getActiveFlg());
  }


  /**
   * Returns a Boolean object rather than a primitive, TRUE exactly when the persistor holds null
   * for the field; the other IsNull methods follow the same pattern.
   */
  public Boolean getSourceSystemCdIsNull() {
    return (this.persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE);
  }
  public String getSourceSystemCd() {
    return this.persistor.getSourceSystemCd();
  }

  /**
   * The session argument is ignored; this overload exists because the field descriptors register
   * the session-taking getters, and it returns the same value as the no-argument form.
   */
  public String getSourceSystemCd(PersistenceSession session) {
    return this.persistor.getSourceSystemCd();

  }
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    this.persistor.setSourceSystemCd(newValue);
  }


  public Boolean getTemplateIdIsNull() {
    return (this.persistor.getTemplateId() == null ? Boolean.TRUE : Boolean.FALSE);
  }
  public String getTemplateId() {
    return this.persistor.getTemplateId();
  }

  public String getTemplateId(PersistenceSession session) {
    return this.persistor.getTemplateId();

  }
  /**
   * externalId is an alias of templateId. It reads and writes the same persistor field, matching
   * the "externalId" alias that is registered for templateId in populateFieldDescriptors.
   */
  public Boolean getExternalIdIsNull() {
    return (this.persistor.getTemplateId() == null ? Boolean.TRUE : Boolean.FALSE);
  }
  public String getExternalId() {
    return this.persistor.getTemplateId();
  }

  public String getExternalId(PersistenceSession session) {
    return this.persistor.getTemplateId();

  }

  /**
   * setTemplateId and setExternalId write the same persistor field, so whichever is called last
   * wins.
   */
  public void setTemplateId(String newValue) throws FieldOverflowException {
    this.persistor.setTemplateId(newValue);
  }

  public void setExternalId(String newValue) throws FieldOverflowException {
    this.persistor.setTemplateId(newValue);
  }

  public Boolean getNameTxtIsNull() {
    return (this.persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE);
  }
  public String getNameTxt() {
    return this.persistor.getNameTxt();
  }

  public String getNameTxt(PersistenceSession session) {
    return this.persistor.getNameTxt();

  }
  /**
   * name and nameTxt read the same persistor field, as description and descTxt do below, so the
   * IsNull results of each pair always agree.
   */
  public Boolean getNameIsNull() {
    return (this.persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE);
  }
  public String getName() {
    return this.persistor.getNameTxt();
  }

  public String getName(PersistenceSession session) {
    return this.persistor.getNameTxt();

  }

  public void setNameTxt(String newValue) throws FieldOverflowException {
    this.persistor.setNameTxt(newValue);
  }

  public void setName(String newValue) throws FieldOverflowException {
    this.persistor.setNameTxt(newValue);
  }

  public Boolean getDescTxtIsNull() {
    return (this.persistor.getDescTxt() == null ? Boolean.TRUE : Boolean.FALSE);
  }
  public String getDescTxt() {
    return this.persistor.getDescTxt();
  }

  public String getDescTxt(PersistenceSession session) {
    return this.persistor.getDescTxt();

  }
  public Boolean getDescriptionIsNull() {
    return (this.persistor.getDescTxt() == null ? Boolean.TRUE : Boolean.FALSE);
  }
  public String getDescription() {
    return this.persistor.getDescTxt();
  }

  public String getDescription(PersistenceSession session) {
    return this.persistor.getDescTxt();

  }

  public void setDescTxt(String newValue) throws FieldOverflowException {
    this.persistor.setDescTxt(newValue);
  }

  public void setDescription(String newValue) throws FieldOverflowException {
    this.persistor.setDescTxt(newValue);
  }

  /**
   * qnrTempltRk is the key: fetchIfExists filters on it, and getKeyReferences and getKeyValues
   * build their key expressions from it.
   */
  public Boolean getQnrTempltRkIsNull() {
    return (this.persistor.getQnrTempltRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }
  public Long getQnrTempltRk() {
    return this.persistor.getQnrTempltRk();
  }

  public Long getQnrTempltRk(PersistenceSession session) {
    return this.persistor.getQnrTempltRk();

  }

  /**
   * Unlike the string setters, this setter and setActiveFlg declare no FieldOverflowException.
   */
  public void setQnrTempltRk(Long newValue) {
    this.persistor.setQnrTempltRk(newValue);
  }

  public Boolean getActiveFlgIsNull() {
    return (this.persistor.getActiveFlg() == null ? Boolean.TRUE : Boolean.FALSE);
  }
  public Boolean getActiveFlg() {
    return this.persistor.getActiveFlg();
  }

  public Boolean getActiveFlg(PersistenceSession session) {
    return this.persistor.getActiveFlg();

  }

  public void setActiveFlg(Boolean newValue) {
    this.persistor.setActiveFlg(newValue);
  }

  /**
   * Final, so subclasses cannot change which class object an instance reports.
   */
  public final ScenarioEx.ClassObject getClassObject() {
    return ScenarioEx.object;
  }
  /**
   * The (singleton) ClassObject for BaseScenarioEx.
   * Derived classes may subclass this inner static class.
   */
  public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseScenarioEx.ClassObject, AreaMappedBusinessObject.ClassObject {
    /**
     * Matches the table name used by the input descriptors.
     */
    public String getPointerTag() {
      return "SCENARIO_EX";
    }

    /**
     * Adds the ScenarioExHook to the pre-save hooks.
     * Derived classes may override this method to register custom hook implementations.
     */
    public void addToPreSaveHooks(BaseScenarioEx.ScenarioExHook hook) {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Adds the ScenarioExHook to the post-save hooks.
     * Derived classes may override this method to register custom hook implementations.
     */
    public void addToPostSaveHooks(BaseScenarioEx.ScenarioExHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * Convenience method for getting the ScenarioExFactory.
     */
    public ScenarioExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      // Any factory-factory that is not a MonitorFactory turns the ClassCastException into
      // OpRiskFrameworkError, which callers see in place of a cast failure.
      try {
        MonitorFactory ff;
        ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getScenarioExFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Does not initialize (override) the object.
     */
    protected ScenarioExImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException {
      // The factory comes from the session's strategy, so the persistor class and the concrete
      // object type can differ between strategies.
      ScenarioExFactory factory = getFactory(session.getStrategy());
      Class pc;
      pc = factory.getPersistorClass();
      try {
        ScenarioExPersistor persistor;
        // Class.newInstance needs an accessible no-argument constructor on the persistor class; a
        // missing constructor or an access failure is turned into OpRiskFrameworkError by the
        // catches below.
        persistor = (ScenarioExPersistor)pc.newInstance();
        // The returned object has only default persistor values; callers set the key and then call
        // initializeObject themselves.
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public ScenarioEx create(
      Long qnrTempltRk,
      PersistenceSession session)
      throws OpRiskException {
      ScenarioExImpl result;
      // The key is set in basicCreate before initializeObject runs, so the initialization already
      // sees qnrTempltRk; the object is not written to the database here.
      result = basicCreate(qnrTempltRk, session);
      ((BaseScenarioExImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Shared by create and fetchOrCreate so that both set the key in the same way before
     * initializing.
     */
    protected ScenarioExImpl basicCreate(Long qnrTempltRk, PersistenceSession session)
      throws OpRiskException {
      try {
        ScenarioExImpl result;
        result = veryBasicCreate(session);
        result.setQnrTempltRk(qnrTempltRk);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates an ScenarioEx, with initializations specified
     * by a handle.
     * The resulting business object is not stored in the database,
     * so a blind call to create() might generate two objects with the same key.
     * @throws OpRiskException if object could not be created
     */
    public ScenarioEx create(ScenarioExHandle handle, PersistenceSession session)
      throws OpRiskException {
      try {
        ScenarioExImpl result;
        result = veryBasicCreate(session);
        // Writes the key straight to the persistor, which has the same effect as setQnrTempltRk
        // because that setter only forwards to the persistor.
        result.getPersistor().setQnrTempltRk(handle.getQnrTempltRk());
        ((BaseScenarioExImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
        }

    /**
     * Analyzes the table this class maps to
     * (see PersistenceStrategy).
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("SCENARIO_EX", session);
      strategy.analyze("SCENARIO_EX", session);
    }

    /**
     * Runs the handle's own query and chooses by result count: one row is returned, zero rows
     * gives a new unsaved object from create(handle), and two or more rows raise
     * PersistenceException.
     */
    public ScenarioEx fetch(ScenarioExHandle handle, PersistenceSession session)
      throws OpRiskException {
      ScenarioExQuery query;
      query = handle.getQuery();
      BusinessObjectList results;
      results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ScenarioEx)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // The object made here is not stored, so calling fetch twice for a missing handle gives
        // two separate unsaved objects with the same key.
        return create(handle, session);
      }
      throw new PersistenceException("more than one ScenarioEx with handle = " +
        handle);
    }

    /**
     * Same query and count rules as fetch(handle), except that zero rows returns null instead of
     * creating an object.
     */
    public ScenarioEx fetchIfExists(ScenarioExHandle handle, PersistenceSession session)
      throws OpRiskException {
      ScenarioExQuery query;
      query = handle.getQuery();
      BusinessObjectList results;
      results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ScenarioEx)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one ScenarioEx with handle = " +
                                     handle);
    }

    /**
     * Unlike fetch by handle, a missing key here raises NoSuchElementException, which is unchecked
     * and is thrown outside the OpRiskException path.
     */
    public ScenarioEx fetch(
      Long qnrTempltRk,
      PersistenceSession session)
      throws OpRiskException {
      ScenarioEx obj = this.fetchIfExists(qnrTempltRk, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "ScenarioEx with qnrTempltRk = " +
          qnrTempltRk);
      }
      return obj;
    }

    /**
     * If fetchIfExists finds a row it is returned as it stands; otherwise a new object is built
     * with this key and initialized, but it is not saved.
     */
    public ScenarioEx fetchOrCreate(Long qnrTempltRk, PersistenceSession session)
      throws OpRiskException {
      ScenarioExImpl result;
      result = (ScenarioExImpl)this.fetchIfExists(qnrTempltRk, session);
      if (null == result) {
        result = basicCreate(qnrTempltRk, session);
        ((BaseScenarioExImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Builds an equality constraint on qnrTempltRk over one query variable and applies the same
     * rules: zero rows gives null, one row gives the object, more gives PersistenceException.
     */
    public ScenarioEx fetchIfExists(
      Long qnrTempltRk,
      PersistenceSession session)
      throws OpRiskException {
      ScenarioExQueryVariable selfVar;
      selfVar = new ScenarioExQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints;
      constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.qnrTempltRk,qnrTempltRk));
      ScenarioExQuery query;
      query = new ScenarioExQuery(selfVar, constraints);
      BusinessObjectList results;
      results = query.execute(session);
      // A null qnrTempltRk is passed straight to Query.equalTo; how it matches depends on that
      // method.
      if (results.size() == 1) {
        try {
          return (ScenarioEx)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one ScenarioEx with qnrTempltRk = " +
        qnrTempltRk);
    }

    /**
     * Wraps fetchIfExistsByExternalReference and turns a null result into NoSuchElementException
     * that names both values.
     */
    public ScenarioEx fetchByExternalReference(
      String sourceSystemCd,
      String templateId,
      PersistenceSession session)
      throws OpRiskException {
      ScenarioEx obj = this.fetchIfExistsByExternalReference(sourceSystemCd, templateId, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "ScenarioEx with sourceSystemCd = " +
          sourceSystemCd +
          " templateId = " +
          templateId);
      }
      return obj;
    }

    /**
     * Both constraints go in one list, so a row must match sourceSystemCd and templateId together;
     * for example source "A" with template "T1" does not match a row holding source "B" with "T1".
     */
    public ScenarioEx fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String templateId,
      PersistenceSession session)
      throws OpRiskException {
      ScenarioExQueryVariable selfVar;
      selfVar = new ScenarioExQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints;
      constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.templateId,templateId));
      ScenarioExQuery query;
      query = new ScenarioExQuery(selfVar, constraints);
      BusinessObjectList results;
      results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ScenarioEx)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one ScenarioEx with sourceSystemCd = " +
        sourceSystemCd +
        " templateId = " +
        templateId);
    }

    /**
     * createHandleAsHandle passes through this method, so both parse the string the same way and
     * differ only in declared return type.
     */
    public ScenarioExHandle createHandle(String handleString)
      throws OpRiskException {
      return ScenarioExHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException {
      return createHandle(handleString);
    }

    public BusinessObjectList query(ScenarioExQuery query, PersistenceSession session)
      throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff;
        ff = (MonitorFactory)strategy.getFactoryFactory();
        // Runs the wrapped baseQuery with this strategy's ScenarioEx factory, which builds the
        // returned objects; a non-MonitorFactory factory-factory becomes OpRiskFrameworkError.
        return strategy.query(query.baseQuery,
                              ff.getScenarioExFactory(),
                              session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public Class getBusinessObjectInterface() {
      return ScenarioEx.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new ScenarioExObjectInfo();
    }

    protected static class ScenarioExObjectInfo extends CustomizableObjectInfo
      implements ObjectInfo {
      /**
       * NoSuchMethodException can only come from a getter or setter name or signature in
       * populateFieldDescriptors that ScenarioEx does not have. The list is then trimmed and
       * sorted by sort preference. Collections.sort is stable, so descriptors that compare equal
       * keep the order in which they were added.
       */
      public ScenarioExObjectInfo() {
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseScenarioEx.object;
      }

      public String getCustomizingResourceName() {
        return "ScenarioExCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Scenario Template";
      }

      public String getDisplayNameKey() {
        return "scenarioEx.displayName.txt";
      }

      /**
       * Each getMethod lookup names a session-taking getter and a setter taking the field's own
       * type; renaming or retyping any of these methods on ScenarioEx makes this method throw
       * NoSuchMethodException.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // Six descriptors are added in the same order as getOutputDescriptors; sourceSystemCd is
        // the only one given SourceSystem.object, and templateId, nameTxt and descTxt carry the
        // alias names that match the alias accessors above.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", ScenarioEx.class.getMethod("getSourceSystemCd", PersistenceSession.class), ScenarioEx.class.getMethod("setSourceSystemCd", String.class),
                           "Source System", "scenarioEx.field.sourceSystemCd.displayName.txt", 3, false,
                           false, false, true, 0, SourceSystem.object, false,
                           (new String[]{})));fieldDescriptors.add(createFieldDescriptor("templateId", ScenarioEx.class.getMethod("getTemplateId", PersistenceSession.class), ScenarioEx.class.getMethod("setTemplateId", String.class),
                           "Scenario Template ID", "scenarioEx.field.templateId.displayName.txt", 32, false,
                           false, true, true, 0, null, false, (new String[]{"externalId"})));fieldDescriptors.add(createFieldDescriptor("nameTxt", ScenarioEx.class.getMethod("getNameTxt", PersistenceSession.class), ScenarioEx.class.getMethod("setNameTxt", String.class),
                           "Name", "scenarioEx.field.nameTxt.displayName.txt", 4000, false,
                           true, true, true, 0, null, false, (new String[]{"name"})));fieldDescriptors.add(createFieldDescriptor("descTxt", ScenarioEx.class.getMethod("getDescTxt", PersistenceSession.class), ScenarioEx.class.getMethod("setDescTxt", String.class),
                           "Description", "scenarioEx.field.descTxt.displayName.txt", 4000, false,
                           true, true, true, 0, null, false, (new String[]{"description"})));fieldDescriptors.add(createFieldDescriptor("qnrTempltRk", ScenarioEx.class.getMethod("getQnrTempltRk", PersistenceSession.class), ScenarioEx.class.getMethod("setQnrTempltRk", Long.class),
                           "Scenario Template ID", "scenarioEx.field.qnrTempltRk.displayName.txt", 0, false,
                           false, false, true, 0, null, true, (new String[]{})));fieldDescriptors.add(createFieldDescriptor("activeFlg", ScenarioEx.class.getMethod("getActiveFlg", PersistenceSession.class), ScenarioEx.class.getMethod("setActiveFlg", Boolean.class),
                           "Is Active?", "scenarioEx.field.activeFlg.displayName.txt", 0, false,
                           true, false, true, 0, null, false, (new String[]{})));}

      /**
       * Wraps the untyped query in a ScenarioExQuery so the typed query method and its factory
       * lookup are used.
       */
      public BusinessObjectList query(NewObjectQuery query,
                                      PersistenceSession session) throws
        OpRiskException {
        return BaseScenarioEx.object.
          query(new ScenarioExQuery(query), session);
      }

      /**
       * The universal query is the base query of BaseScenarioEx.ALL, so callers of this metadata
       * query the same set that ALL defines.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseScenarioEx.ALL.baseQuery;
      }
    }
  }

  /**
   * Both the normal and the audit input descriptor read table SCENARIO_EX under the caller's
   * alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return
      new TableInputDescriptor("SCENARIO_EX",
                               alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return
      new TableInputDescriptor("SCENARIO_EX",
                               alias);
  }

  public String getPointerTag() {
    return "SCENARIO_EX";
  }

  /**
   * These output names must equal the field names registered in populateFieldDescriptors so that
   * columns map to fields.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // For alias "s", the six outputs are s.SOURCE_SYSTEM_CD as sourceSystemCd, s.TEMPLATE_ID,
    // s.NAME_TXT, s.DESC_TXT, s.QNR_TEMPLT_RK and s.ACTIVE_FLG, each under its field name.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",
                                         new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("templateId",
                                         new ColRefExpression(new ColRef(alias, "TEMPLATE_ID"))));
    result.add(new QueryOutputDescriptor("nameTxt",
                                         new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
    result.add(new QueryOutputDescriptor("descTxt",
                                         new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
    result.add(new QueryOutputDescriptor("qnrTempltRk",
                                         new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK"))));
    result.add(new QueryOutputDescriptor("activeFlg",
                                         new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
    return result;
  }

  /**
   * Gives the key as column expressions for use inside a query; with includeTag true and alias "s"
   * the list is the pointer-tag literal followed by s.QNR_TEMPLT_RK, and with false it is just the
   * column.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      // The tag comes from ScenarioEx.object, so the tag in this list and in getKeyValues is the
      // same string.
      result.add(new LiteralExpression(new StringLit(ScenarioEx.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK")));
    return result;
  }

  /**
   * Builds the same shape as getKeyReferences but with literal values from this instance, so the
   * two lists can be compared element by element.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ScenarioEx.object.getPointerTag())));
    }
    // Wraps the current key from the persistor as a Long literal, read at call time, so a later
    // setQnrTempltRk changes what the next call returns.
    result.add(new LiteralExpression(new LongLit(persistor.getQnrTempltRk())));
    return result;
  }

  public ScenarioExHandle getHandle() {
    return new ScenarioExHandle(this);
  }

  public String getHandleString() {
    // Builds a new handle on each call, so the string reflects the key values at that moment.
    return getHandle().toString();
  }

  public void save(String reasonTxt,
                   PersistenceSession session) throws
    OpRiskException {
    // Before anything else, checks that the session may update this object and throws
    // PermissionsException with the session user as the message argument when it may not.
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] {session.getUser()});
    }
  }

  /**
   * Dirtiness comes only from the persistor; changes to the extra cache do not make the object
   * dirty.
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
   * With no child objects added here, this returns the very list from getDirtyFields.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();

    return result;
  }


  public void delete(String reasonTxt,
                     PersistenceSession session) throws
    OpRiskException {
    // Same permission pattern as save, but checks Do.DELETE and uses the delete message key.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[] {session.getUser()});
    }
  }

  /**
   * Casting to the type parameter T is unchecked, so the throw rethrows any Throwable without the
   * compiler requiring a throws clause; the RuntimeException return type lets callers write throw
   * sneakyThrow(...) and the method never actually returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable
    thrown) throws T {
    throw(T)thrown;
  }

  /**
   * Typed view over a raw iterator: next casts each element to ScenarioEx, so an element of
   * another type fails with ClassCastException at that call.
   */
  public static class It {
    private final java.util.Iterator it;

    It(java.util.Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return it.hasNext();
    }

    public ScenarioEx next() {
      return (ScenarioEx)it.next();
    }

    /**
     * Removes through the wrapped iterator, so the element leaves the list the iterator came from.
     */
    public void remove() {
      it.remove();
    }

    public int hashCode() {
      return getClass().hashCode() +
        (null == this.it ? 0 : this.it.hashCode());
    }

    /**
     * Two wrappers are equal when their wrapped iterators are equal, with a null on both sides
     * counted as equal.
     */
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof BaseScenarioExImpl.It)) {
        return false;
      }
      BaseScenarioExImpl.It o;
      o = (BaseScenarioExImpl.It)other;
      return (null == this.it ? null == o.it : this.it.equals(o.it));
    }
  }


  /**
   * Typed wrapper over a raw list: the fixed-arity constructors and add accept only ScenarioEx by
   * signature, while the List, Ls and Iterator forms of addAll check each element at run time.
   */
  public static class Ls {
    private final java.util.List ls;

    public Ls() {
      ls = new java.util.ArrayList();
    }

    /**
     * The constructors taking one to twelve items add them in argument order through add, so null
     * arguments are stored as given.
     */
    public Ls(ScenarioEx item0) {
      ls = new java.util.ArrayList();
      add(item0);
    }

    public Ls(ScenarioEx item0,
              ScenarioEx item1) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(ScenarioEx item0,
              ScenarioEx item1,
              ScenarioEx item2) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(ScenarioEx item0,
              ScenarioEx item1,
              ScenarioEx item2,
              ScenarioEx item3) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(ScenarioEx item0,
              ScenarioEx item1,
              ScenarioEx item2,
              ScenarioEx item3,
              ScenarioEx item4) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(ScenarioEx item0,
              ScenarioEx item1,
              ScenarioEx item2,
              ScenarioEx item3,
              ScenarioEx item4,
              ScenarioEx item5) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(ScenarioEx item0,
              ScenarioEx item1,
              ScenarioEx item2,
              ScenarioEx item3,
              ScenarioEx item4,
              ScenarioEx item5,
              ScenarioEx item6) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(ScenarioEx item0,
              ScenarioEx item1,
              ScenarioEx item2,
              ScenarioEx item3,
              ScenarioEx item4,
              ScenarioEx item5,
              ScenarioEx item6,
              ScenarioEx item7) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(ScenarioEx item0,
              ScenarioEx item1,
              ScenarioEx item2,
              ScenarioEx item3,
              ScenarioEx item4,
              ScenarioEx item5,
              ScenarioEx item6,
              ScenarioEx item7,
              ScenarioEx item8) {
      ls = new java.util.ArrayList();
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

    public Ls(ScenarioEx item0,
              ScenarioEx item1,
              ScenarioEx item2,
              ScenarioEx item3,
              ScenarioEx item4,
              ScenarioEx item5,
              ScenarioEx item6,
              ScenarioEx item7,
              ScenarioEx item8,
              ScenarioEx item9) {
      ls = new java.util.ArrayList();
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

    public Ls(ScenarioEx item0,
              ScenarioEx item1,
              ScenarioEx item2,
              ScenarioEx item3,
              ScenarioEx item4,
              ScenarioEx item5,
              ScenarioEx item6,
              ScenarioEx item7,
              ScenarioEx item8,
              ScenarioEx item9,
              ScenarioEx item10) {
      ls = new java.util.ArrayList();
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

    public Ls(ScenarioEx item0,
              ScenarioEx item1,
              ScenarioEx item2,
              ScenarioEx item3,
              ScenarioEx item4,
              ScenarioEx item5,
              ScenarioEx item6,
              ScenarioEx item7,
              ScenarioEx item8,
              ScenarioEx item9,
              ScenarioEx item10,
              ScenarioEx item11) {
      ls = new java.util.ArrayList();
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
     * Fills a fresh ArrayList through addAll, which throws IllegalArgumentException at the first
     * element that is not a ScenarioEx.
     */
    public Ls(List ls)
      throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    /**
     * Copies the other list's elements into a new backing list, so later changes to either list do
     * not affect the other.
     */
    public Ls(BaseScenarioExImpl.Ls ls) {
      this();
      addAll(ls);
    }

    public Ls(BaseScenarioExImpl.It it) {
      this();
      addAll(it);
    }

    /**
     * Takes the given list as the backing store without copying; the int argument exists only to
     * tell this constructor apart from Ls(List).
     */
    private Ls(int ignore, java.util.List ls) {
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

    public boolean containsAll(java.util.Collection collection) {
      return ls.containsAll(collection);
    }

    public boolean removeAll(java.util.Collection collection) {
      return ls.removeAll(collection);
    }

    public boolean retainAll(java.util.Collection collection) {
      return ls.retainAll(collection);
    }

    public void clear() {
      ls.clear();
    }

    public boolean add(ScenarioEx item) {
      return ls.add(item);
    }

    public boolean remove(ScenarioEx item) {
      return ls.remove(item);
    }

    public ScenarioEx get(int i) {
      return (ScenarioEx)ls.get(i);
    }

    public ScenarioEx set(int i,
                          ScenarioEx item) {
      return (ScenarioEx)ls.set(i, item);
    }

    public void add(int i,
                    ScenarioEx item) {
      ls.add(i, item);
    }

    public ScenarioEx remove(int i) {
      return (ScenarioEx)ls.remove(i);
    }

    public int indexOf(ScenarioEx item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(ScenarioEx item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(ScenarioEx item) {
      return ls.contains(item);
    }

    public void addAll(List other) {
      java.util.Iterator it;
      it = other.iterator();
      addAll(it);
    }

    public void addAll(BaseScenarioExImpl.Ls other) {
      BaseScenarioExImpl.It it;
      it = other.iterator();
      addAll(it);
    }

    /**
     * Adds elements one at a time, so if a later element fails the type check, the elements added
     * before it stay in the list.
     */
    public void addAll(java.util.Iterator it) {
      while (it.hasNext()) {
        Object obj;
        obj = it.next();
        // For example a String element fails here and raises IllegalArgumentException naming the
        // object and its class.
        if (!(obj instanceof ScenarioEx)) {
          throw new IllegalArgumentException(
            "attempt to add object " +
            obj +
            " of type " +
            obj.getClass());
        }
        add((ScenarioEx)obj);
      }
    }

    /**
     * No type check is needed here, because It.next already casts each element to ScenarioEx.
     */
    public void addAll(BaseScenarioExImpl.It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    /**
     * Each call wraps a new iterator over the backing list, so remove on the result changes this
     * list.
     */
    public BaseScenarioExImpl.It iterator() {
      return new It(ls.iterator());
    }

    /**
     * Uses the private constructor, so the result wraps java.util's subList view: changes through
     * it show in this list, and it follows that view's rules when this list is changed
     * structurally.
     */
    public BaseScenarioExImpl.Ls subList(int i, int j) {
      return new BaseScenarioExImpl.Ls(0, ls.subList(i, j));
    }

    /**
     * Adds the class hash to the backing list's hash, with zero for a null list.
     */
    public int hashCode() {
      return getClass().hashCode() +
        (null == this.ls ? 0 : this.ls.hashCode());
    }

    /**
     * Compares the backing lists with List.equals, so two Ls with the same elements in the same
     * order are equal.
     */
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof BaseScenarioExImpl.Ls)) {
        return false;
      }
      BaseScenarioExImpl.Ls o;
      o = (BaseScenarioExImpl.Ls)other;
      return (null == this.ls ? null == o.ls : this.ls.equals(o.ls));
    }
  }

}
