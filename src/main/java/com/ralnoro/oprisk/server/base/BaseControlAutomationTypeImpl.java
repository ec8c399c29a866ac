/*
 * Provides the persistent object for one control automation type entry, keyed by a code plus a
 * language code and carrying a description. All field reads and writes go to a persistor object,
 * and saves and deletes go through the persistence strategy taken from the session at
 * construction. The nested ClassObjectImpl acts as the type's factory and finder: it builds
 * instances through the strategy's factory, fetches them by handle or by key, runs queries, and
 * describes the fields for metadata-driven code. Saving snapshots the persistor first and puts the
 * snapshot back if the save or its hooks fail. Ls and It are list and iterator wrappers that hand
 * out elements already cast to ControlAutomationType.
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
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.ControlAutomationTypeImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The abstract base class for {@link ControlAutomationType}
 * implementations.
 */

@SuppressWarnings("all")

public abstract class BaseControlAutomationTypeImpl
   extends com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl
   implements BaseControlAutomationType
{

  ///// additional cache for Hooks /////

  private java.util.HashMap additionalCache = new java.util.HashMap();

  /**
   * Exposes the per-instance scratch map to subclasses and hooks. The protected hooked save clears
   * it after a successful store, and clone gives each copy its own HashMap, so entries never
   * outlive a save or leak between copies.
   */
  protected java.util.Map getAdditionalCache() { return this.additionalCache; }

  ///// Object structure /////

  private ControlAutomationTypePersistor persistor;
  /**
   * Captured from the session in the constructor and reused by every save and delete, even when a
   * later call passes a different session.
   */
  private PersistenceStrategy strategy;

  protected ControlAutomationTypePersistor getPersistor()
  {
    return persistor;
  }

  protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy()
  {
    return strategy;
  }

  /**
   * Builds a fresh form and copies this object's values into it using the session's locale, so
   * text is rendered for the caller's language rather than the stored language code.
   */
  public ControlAutomationTypeForm asForm(PersistenceSession session) {
    ControlAutomationTypeForm result = new ControlAutomationTypeForm();
    result.sloshFrom(this, session.getLocale());
    return result;
  }

  ///// constructors and factory stuff /////

  public BaseControlAutomationTypeImpl(ControlAutomationTypePersistor persistor,
                                                       PersistenceSession session)
    throws OpRiskException
  {
    // The superclass constructor runs first, so persistor and strategy are still null during it;
    // only after both are assigned can initHook safely reach them through getPersistor and
    // getStrategy.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /**
   * {@inheritDoc}
   */
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    // Hook point for subclasses; every create path in ClassObjectImpl calls this after the key
    // fields are set, never before.
    super.initializeObject(session);

  }


  ///// implementation of Object /////

  /**
   * {@inheritDoc}
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    // An instanceof test, so any subclass instance can compare equal when its persistor and
    // strategy are equal.
    if (!(other instanceof BaseControlAutomationTypeImpl)) return false;
    BaseControlAutomationTypeImpl o = (BaseControlAutomationTypeImpl) other;
    // Equality goes by the persistor and strategy, not by identity. Two objects loaded into
    // separate persistors count as equal only if the persistor's own equals says so.
    return ( ( null == persistor ) ? ( null == o.persistor ) : persistor.equals(o.persistor) )
      && ( ( null == strategy ) ? ( null == o.strategy ) : strategy.equals(o.strategy) );
  }

  /**
   * {@inheritDoc}
   */
  public int hashCode() {
    // Sums the class hash with the same two fields that equals compares, treating a null field as
    // 0.
    return this.getClass().hashCode()
      + ( ( null == persistor ) ? 0 : persistor.hashCode() )
      + ( ( null == strategy ) ? 0 : strategy.hashCode() );
  }

  public Object clone() {
    try {
      // Object.clone copies the fields by reference, so the persistor and cache are replaced below
      // to keep the copy from writing into the original's state.
      BaseControlAutomationTypeImpl result = (BaseControlAutomationTypeImpl) super.clone();
      result.persistor = (ControlAutomationTypePersistor) persistor.clone();
      // HashMap.clone is shallow: the copy gets its own map, but the keys and values are the same
      // objects as in the original.
      result.additionalCache = (HashMap) this.additionalCache.clone();
      return result;
    } catch (Throwable ex) {
      // Any failure, including CloneNotSupportedException, is rethrown unchanged through the
      // rethrow helper.
      throw rethrow(ex);
    }
  }

  public void copyData(BaseControlAutomationType source)
  {
    // The cast requires the source to be this implementation family; any other
    // BaseControlAutomationType implementation raises ClassCastException.
    ControlAutomationTypePersistor sourcePersistor = ((BaseControlAutomationTypeImpl) source).getPersistor();
    // Only the description is copied, so the key fields (code and language) of the target keep
    // their values.
    persistor.setControlAutomationTypeDesc(sourcePersistor.getControlAutomationTypeDesc());
  }

  ///// implementation of BaseControlAutomationType (basic getters/setters) /////

  public Boolean getControlAutomationTypeCdIsNull() {
      // Returns a boxed Boolean rather than a primitive, matching the other IsNull accessors.
      return ((persistor.getControlAutomationTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.lang.String getControlAutomationTypeCd() {
    return persistor.getControlAutomationTypeCd();
  }

  /**
   * The session is accepted for interface symmetry but is not used; the value comes straight from
   * the persistor.
   */
  public java.lang.String getControlAutomationTypeCd(PersistenceSession session)
    
  {
    return persistor.getControlAutomationTypeCd();
  }

  public void setControlAutomationTypeCd(java.lang.String newValue)
    throws FieldOverflowException
  {
    // Any length or format check happens in the persistor, which may throw FieldOverflowException
    // for an oversized value.
    persistor.setControlAutomationTypeCd(newValue);
  }

  public Boolean getLanguageCdIsNull() {
      return ((persistor.getLanguageCd() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.lang.String getLanguageCd() {
    return persistor.getLanguageCd();
  }

  public java.lang.String getLanguageCd(PersistenceSession session)
    
  {
    return persistor.getLanguageCd();
  }

  public void setLanguageCd(java.lang.String newValue)
    throws FieldOverflowException
  {
    persistor.setLanguageCd(newValue);
  }

  public Boolean getControlAutomationTypeDescIsNull() {
      return ((persistor.getControlAutomationTypeDesc() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.lang.String getControlAutomationTypeDesc() {
    return persistor.getControlAutomationTypeDesc();
  }

  public java.lang.String getControlAutomationTypeDesc(PersistenceSession session)
    
  {
    return persistor.getControlAutomationTypeDesc();
  }

  public void setControlAutomationTypeDesc(java.lang.String newValue)
    throws FieldOverflowException
  {
    persistor.setControlAutomationTypeDesc(newValue);
  }


  /**
   * The generic code-table accessors below alias the specific fields: Code reads and writes the
   * automation type code, and Description reads and writes the type description.
   */
  public Boolean getCodeIsNull() {
      return ((persistor.getControlAutomationTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Same value as getControlAutomationTypeCd, so code written against the generic code-table view
   * sees the key column.
   */
  public java.lang.String getCode() {
    return persistor.getControlAutomationTypeCd();
  }

  public java.lang.String getCode(PersistenceSession session)
    
  {
    return persistor.getControlAutomationTypeCd();
  }

  public void setCode(java.lang.String newValue)
    throws FieldOverflowException
  {
    // Changes a key field; objects already fetched by handle or cached elsewhere still refer to
    // the old key until reloaded.
    persistor.setControlAutomationTypeCd(newValue);
  }

  public Boolean getDescriptionIsNull() {
      return ((persistor.getControlAutomationTypeDesc() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.lang.String getDescription() {
    return persistor.getControlAutomationTypeDesc();
  }

  public java.lang.String getDescription(PersistenceSession session)
    
  {
    return persistor.getControlAutomationTypeDesc();
  }

  public void setDescription(java.lang.String newValue)
    throws FieldOverflowException
  {
    // Writes the same persistor field as setControlAutomationTypeDesc, so the last call of either
    // wins.
    persistor.setControlAutomationTypeDesc(newValue);
  }


  public final ControlAutomationType.ClassObject getClassObject()
  {
    // Returns the shared static class object, not a per-instance one; the final modifier keeps
    // subclasses from redirecting it.
    return ControlAutomationType.object;
  }

  /**
   * Type-level operations live here and are reached through ControlAutomationType.object: building
   * new instances, fetching by handle or key, querying, bulk delete and field metadata.
   */
  public static abstract class ClassObjectImpl
    extends com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl.ClassObjectImpl
    implements BaseControlAutomationType.ClassObject, com.ralnoro.oprisk.server.CodeTableObject.ClassObject
  {

    public java.lang.String getPointerTag()
    {
      // Same tag as the instance-level getPointerTag and the table name used in the input
      // descriptors; getKeyReferences and getKeyValues prefix keys with it when includeTag is
      // true.
      return "CONTROL_AUTOMATION_TYPE";
    }

    public void addToPreSaveHooks(BaseControlAutomationType.ControlAutomationTypeHook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseControlAutomationType.ControlAutomationTypeHook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory-factory must be a MonitorFactory; any other kind surfaces as
     * OpRiskFrameworkError, not as ClassCastException.
     */
    public ControlAutomationTypeFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
        MonitorFactory ff =
          (MonitorFactory) strategy.getFactoryFactory();
        return ff.getControlAutomationTypeFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a blank, uninitialized object: the persistor class comes from the factory and is
     * built through its no-argument constructor, then the factory wraps it with the session. Key
     * fields are still unset here, and callers must set them before calling initializeObject.
     */
    protected ControlAutomationTypeImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      ControlAutomationTypeFactory factory =
        getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        ControlAutomationTypePersistor persistor =
          (ControlAutomationTypePersistor) pc.newInstance();
        ControlAutomationTypeImpl result =
          factory.create(persistor, session);
        return result;
      } catch (java.lang.InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (java.lang.IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public ControlAutomationType create(java.lang.String controlAutomationTypeCd,
                                                   java.lang.String languageCd,
                                                   PersistenceSession session)
      throws OpRiskException
    {
      // The key is set before initializeObject, so initialization code can already read the code
      // and language. The new object is not saved.
      ControlAutomationTypeImpl result =
        basicCreate(controlAutomationTypeCd, languageCd, session);
      ((BaseControlAutomationTypeImpl) result).initializeObject(session);
      return result;
    }

    protected ControlAutomationTypeImpl basicCreate(java.lang.String controlAutomationTypeCd,
                                                   java.lang.String languageCd,
                                                   PersistenceSession session)
      throws OpRiskException
    {
      try {
        ControlAutomationTypeImpl result = veryBasicCreate(session);
        // Uses the object's own setters, so any override in ControlAutomationTypeImpl applies and
        // FieldOverflowException can come out here.
        result.setControlAutomationTypeCd(controlAutomationTypeCd);
        result.setLanguageCd(languageCd);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an unsaved object whose key is taken from the handle. Unlike basicCreate, it writes
     * the key straight into the persistor and skips the object's setters.
     */
    public ControlAutomationType create(ControlAutomationTypeHandle handle,
                                                      PersistenceSession session)
      throws OpRiskException
    {
      try {
        ControlAutomationTypeImpl result = veryBasicCreate(session);

        ((ControlAutomationTypeImpl) result).getPersistor().setControlAutomationTypeCd(handle.getControlAutomationTypeCd());
        ((ControlAutomationTypeImpl) result).getPersistor().setLanguageCd(handle.getLanguageCd());

        ((BaseControlAutomationTypeImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // The table is analyzed through the strategy using the session.
      strategy.analyze("CONTROL_AUTOMATION_TYPE", session);
      strategy.analyze("CONTROL_AUTOMATION_TYPE", session);
    }

    public ControlAutomationType fetch(ControlAutomationTypeHandle handle,
                                            PersistenceSession session)
      throws OpRiskException
    {
      // The handle supplies its own query; the cast assumes it is a ControlAutomationTypeQuery.
      ControlAutomationTypeQuery query = (ControlAutomationTypeQuery) handle.getQuery();
      BusinessObjectList results = query.execute(session);
      // One match is returned, zero matches produce a new unsaved object keyed from the handle,
      // and more than one is an error. So this fetch never returns null, and a result need not yet
      // exist in storage.
      if (1 == results.size()) {
        try {
          return (ControlAutomationType) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (0 == results.size()) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one ControlAutomationType with handle = " + handle);
      }
    }

    /**
     * Same lookup as fetch by handle, except that zero matches return null instead of creating an
     * object.
     */
    public ControlAutomationType fetchIfExists(ControlAutomationTypeHandle handle,
                                                    PersistenceSession session)
      throws OpRiskException
    {
      ControlAutomationTypeQuery query = (ControlAutomationTypeQuery) handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (1 == results.size()) {
        try {
          return (ControlAutomationType) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (0 == results.size()) {
        return null;
      } else {
        throw new PersistenceException("more than one ControlAutomationType with handle = " + handle);
      }
    }

    /**
     * Unlike fetch by handle, a missing entry throws the unchecked NoSuchElementException instead
     * of creating one.
     */
    public ControlAutomationType fetch(java.lang.String controlAutomationTypeCd,
                                            java.lang.String languageCd,
                                            PersistenceSession session)
      throws OpRiskException
    {
      ControlAutomationType result =
        fetchIfExists(controlAutomationTypeCd, languageCd, session);
      if (null == result)
        throw new java.util.NoSuchElementException("ControlAutomationType with controlAutomationTypeCd = " + controlAutomationTypeCd
                                                   + " languageCd = " + languageCd);
      else
        return result;
    }

    /**
     * An existing object is returned as loaded, without running initializeObject again; only a
     * newly built one is initialized. Neither is saved here.
     */
    public ControlAutomationType fetchOrCreate(java.lang.String controlAutomationTypeCd,
                                                          java.lang.String languageCd,
                                                          PersistenceSession session)
      throws OpRiskException
    {
      ControlAutomationTypeImpl result =
        (ControlAutomationTypeImpl) fetchIfExists(controlAutomationTypeCd, languageCd, session);
      if (null == result) {
        result = basicCreate(controlAutomationTypeCd, languageCd, session);
        ((BaseControlAutomationTypeImpl) result).initializeObject(session);
      }
      return result;
    }

    public ControlAutomationType fetchIfExists(java.lang.String controlAutomationTypeCd,
                                                    java.lang.String languageCd,
                                                    PersistenceSession session)
      throws OpRiskException
    {
      ControlAutomationTypeQueryVariable selfVar =
        new ControlAutomationTypeQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar.controlAutomationTypeCd, controlAutomationTypeCd)
      );
      constraints.add(
        Query.equalTo(selfVar.languageCd, languageCd)
      );
      ControlAutomationTypeQuery query = new ControlAutomationTypeQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      // The code and language pair is expected to be unique; for example, code "A" with language
      // "en" returning two rows raises PersistenceException naming both values.
      if (1 == results.size()) {
        try {
          return (ControlAutomationType) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (0 == results.size()) {
        return null;
      } else {
        throw new PersistenceException("more than one ControlAutomationType with controlAutomationTypeCd = " + controlAutomationTypeCd
            + " languageCd = " + languageCd);
      }
    }

    /**
     * Parsing and validating the handle string is left entirely to
     * ControlAutomationTypeHandle.create.
     */
    public ControlAutomationTypeHandle createHandle(String handleString)
      throws OpRiskException
    {
      return ControlAutomationTypeHandle.create(handleString);
    }

    /**
     * Untyped variant for framework code that works with Handle in general; it returns the same
     * object as createHandle.
     */
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      return this.createHandle(handleString);
    }

    public BusinessObjectList query(ControlAutomationTypeQuery query, PersistenceSession session)
      throws OpRiskException
    {
      // Runs the wrapped base query against the type's factory so that rows come back as
      // ControlAutomationType objects. A factory-factory of the wrong type becomes
      // OpRiskFrameworkError.
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff =
          (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getControlAutomationTypeFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void delete(ControlAutomationTypeQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      // Stamps the whole batch with a single time taken once here, so every deleted object gets
      // the same timestamp.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Package-private; it runs the query first and then deletes each result through the protected
     * instance delete. That overload makes no can(Do.DELETE) check, so no permission is tested on
     * this path.
     */
    void delete(ControlAutomationTypeQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      // The full result list is loaded before any delete, so deleting does not disturb the
      // iteration.
      BusinessObjectList objects = query(query, session);
      java.util.Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseControlAutomationTypeImpl obj = (BaseControlAutomationTypeImpl) iter.next();

        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface()
    {
      return ControlAutomationType.class;
    }

    /**
     * Each call returns a new metadata object; any caching is left to the superclass.
     */
    protected ObjectInfo doGetBusinessObjectInfo()
    {
      return new ControlAutomationTypeObjectInfo();
    }

    /**
     * Metadata used by generic code: display names, the customization resource, the per-field
     * descriptors and a way to run untyped queries for this type.
     */
    protected static class ControlAutomationTypeObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo
    {
      public ControlAutomationTypeObjectInfo()
      {
      }

      public BusinessObject.ClassObject getClassObject()
      {
        return ( BusinessObject.ClassObject )
          BaseControlAutomationType.object;
      }

      public java.lang.String getCustomizingResourceName()
      {
        return
          "ControlAutomationTypeCustomizations.xml";
      }

      public java.lang.String getDisplayNameResource()
      {
        return "Control Automation Type";
      }
      public String getDisplayNameKey()
      { return "controlAutomationType.displayName.txt";
      }
      /**
       * Looks up the getter and setter on the ControlAutomationType interface by reflection.
       * Renaming either method or changing its parameters makes getMethod throw
       * NoSuchMethodException here. Getters are resolved through the session-taking overloads.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
        throws java.lang.NoSuchMethodException
      {

        // The trailing array holds "code", the same name as the getCode/setCode pair, which reads
        // and writes this same persistor field.
        fieldDescriptors.add(createFieldDescriptor(
          "controlAutomationTypeCd",
          ControlAutomationType.class.getMethod(
            "getControlAutomationTypeCd",
            new Class[]{
              PersistenceSession.class
               }
          ),
          ControlAutomationType.class.getMethod(
            "setControlAutomationTypeCd",
            new Class[]{
              java.lang.String.class
               }
          ),
          "Control Automation Type Code"
          , "controlAutomationType.field.controlAutomationTypeCd.displayName.txt"
          ,
                        3,
          false,
          false,
          true,
          true,
          
          0,
          null,
          false,
          new String[] { "code" }));

        // The empty trailing array means this field has no alternate name.
        fieldDescriptors.add(createFieldDescriptor(
          "languageCd",
          ControlAutomationType.class.getMethod(
            "getLanguageCd",
            new Class[]{
              PersistenceSession.class
               }
          ),
          ControlAutomationType.class.getMethod(
            "setLanguageCd",
            new Class[]{
              java.lang.String.class
               }
          ),
          "Locale"
          , "controlAutomationType.field.languageCd.displayName.txt"
          ,
                        5,
          false,
          false,
          true,
          true,
          
          0,
          null,
          false,
          new String[] {  }));

        // The trailing array holds "description", matching getDescription/setDescription, which
        // read and write this field.
        fieldDescriptors.add(createFieldDescriptor(
          "controlAutomationTypeDesc",
          ControlAutomationType.class.getMethod(
            "getControlAutomationTypeDesc",
            new Class[]{
              PersistenceSession.class
               }
          ),
          ControlAutomationType.class.getMethod(
            "setControlAutomationTypeDesc",
            new Class[]{
              java.lang.String.class
               }
          ),
          "Description"
          , "controlAutomationType.field.controlAutomationTypeDesc.displayName.txt"
          ,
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

      /**
       * Wraps the generic query in the typed query class and runs it through the shared class
       * object.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        return ControlAutomationType.object.query(new ControlAutomationTypeQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery()
      {
        // Returns the base query of the ALL constant, which generic code can use as the query that
        // covers the whole type.
        return BaseControlAutomationType.ALL.baseQuery;
      }

    }

  }

  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    // Queries read from this table under the caller's alias; the alias must match the one passed
    // to getOutputDescriptors and getKeyReferences in the same query.
    return new TableInputDescriptor("CONTROL_AUTOMATION_TYPE", alias);
  }

  public static QueryInputDescriptor
  getAuditInputDescriptor(String alias)
  {
    // Returns a descriptor for the same table as getInputDescriptor.
    return new TableInputDescriptor("CONTROL_AUTOMATION_TYPE", alias);
  }

  public java.lang.String getPointerTag()
  {
    return "CONTROL_AUTOMATION_TYPE";
  }

  /**
   * Each property name maps to one column under the given alias. These names must match the field
   * names registered in populateFieldDescriptors.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    // Each descriptor binds a property name to a column under the alias, so a query with alias "t"
    // reads t.CONTROL_AUTOMATION_TYPE_CD into controlAutomationTypeCd.
    java.util.List<QueryOutputDescriptor> result =
      new java.util.ArrayList<QueryOutputDescriptor>();

    /* controlAutomationTypeCd */
    result.add(
    new QueryOutputDescriptor(
      "controlAutomationTypeCd"
      ,
      new ColRefExpression(
        new ColRef(alias, "CONTROL_AUTOMATION_TYPE_CD")
        ))
    );

    /* languageCd */
    result.add(
    new QueryOutputDescriptor(
      "languageCd"
      ,
      new ColRefExpression(
        new ColRef(alias, "LANGUAGE_CD")
        ))
    );

    /* controlAutomationTypeDesc */
    result.add(
    new QueryOutputDescriptor(
      "controlAutomationTypeDesc"
      ,
      new ColRefExpression(
        new ColRef(alias, "CONTROL_AUTOMATION_TYPE_DESC")
        ))
    );

    return result;
  }

  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    // The order is the tag (optional), then the code, then the language; getKeyValues builds its
    // list in the same order, so a column and a value can be matched by position.
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();

    // With includeTag true and alias "t", the result is the tag literal, then
    // t.CONTROL_AUTOMATION_TYPE_CD, then t.LANGUAGE_CD: three expressions, or two without the tag.
    if (includeTag) {
    result.add
      (
        new LiteralExpression(
          new StringLit(
ControlAutomationType.object.getPointerTag()))
          );
    }

    /* controlAutomationTypeCd */
    result.add
      (
        new ColRefExpression(new ColRef(alias, "CONTROL_AUTOMATION_TYPE_CD") )
      );

    /* languageCd */
    result.add
      (
        new ColRefExpression(new ColRef(alias, "LANGUAGE_CD") )
      );

    return result;
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    // Literal counterpart of getKeyReferences, built from this object's current persistor values;
    // it reflects unsaved key edits too.
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();

    if (includeTag) {
    result.add
      (new LiteralExpression(
          new StringLit
      (ControlAutomationType.object.getPointerTag())
          )
      );
    }

    /* controlAutomationTypeCd */
    result.add
      (
    new LiteralExpression(
      new StringLit(persistor.getControlAutomationTypeCd())
      )
        );

    /* languageCd */
    result.add
      (
    new LiteralExpression(
      new StringLit(persistor.getLanguageCd())
      )
        );

    // For example, code "M" and language "en" with includeTag false yield two string literals, "M"
    // then "en".
    return result;
  }

  public ControlAutomationTypeHandle getHandle()
  {
    // A new handle is built on each call from this object's current state, so a handle taken
    // before a key change does not follow the change.
    return new ControlAutomationTypeHandle(this);
  }

  /**
   * Obtain the handle (unique identifier for the object in the object space)
   * for this object, as a String.
   */
  public String getHandleString()
  {
    // Builds a new handle and renders it each time; the string form comes from the handle's
    // toString.
    return getHandle().toString();
  }

  /**
   * Stores the persistor directly after the permission check; pre-save and post-save hooks do not
   * run, the additional cache is not cleared, and no snapshot is kept for a failed save.
   */
  public void save(PersistenceSession session)
    throws OpRiskException
  {
    if (can(Do.UPDATE, session)) {
      strategy.save(persistor, true, session);
    } else {
      // The message key is formatted with the session user as its single argument.
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
  }

  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (can(Do.UPDATE, session)) {
      // Delegates to the hooked save with the current time once the UPDATE permission is
      // confirmed.
      save(true, reasonTxt, DateTimeUtils.now(), session);
    } else {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
  }

  /**
   * Sequence: run pre-save hooks, snapshot the persistor, store it, clear the cache, then run
   * post-save hooks. The snapshot is taken after the pre-save hooks, so a rollback keeps any edits
   * those hooks made.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try {
      ( (BusinessObjectImpl.ClassObjectImpl)
          this.getUntypedClassObject() ).runPreSaveHooks(this, session);
      // The clone is the restore point; if storing or any post-save hook fails, this object goes
      // back to the pre-save field values.
      ControlAutomationTypePersistor preSavePersistor = (ControlAutomationTypePersistor) persistor.clone();
      try {
        strategy.save(persistor, true, session);
        // Cleared only after a successful store, so cached values from before the save are not
        // served afterwards.
        additionalCache.clear();
        ( (BusinessObjectImpl.ClassObjectImpl)
            this.getUntypedClassObject() ).runPostSaveHooks(this, session);
      } catch (OpRiskException ex) {
        // A post-save hook failure also lands here, so the persistor is swapped back even though
        // the strategy has already stored the data.
        persistor = preSavePersistor;
        throw ex;
      } catch (RuntimeException ex) {
        persistor = preSavePersistor;
        throw ex;
      } catch (Error ex) {
        persistor = preSavePersistor;
        throw ex;
      }
    } catch (Throwable ex) {
      // Rethrows the original exception unchanged, including checked exceptions from the hooks, so
      // callers see the same exception that was thrown inside.
      throw rethrow(ex);
    }
  }

  /**
   * Runs the same hooked save and rollback sequence as the protected save, but with no permission
   * check before it.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try {
      ( (BusinessObjectImpl.ClassObjectImpl)
          this.getUntypedClassObject() ).runPreSaveHooks(this, session);
      ControlAutomationTypePersistor preSavePersistor = (ControlAutomationTypePersistor) persistor.clone();
      try {
        strategy.save(persistor, true, session);
        additionalCache.clear();
        ( (BusinessObjectImpl.ClassObjectImpl)
            this.getUntypedClassObject() ).runPostSaveHooks(this, session);
      } catch (OpRiskException ex) {
        persistor = preSavePersistor;
        throw ex;
      } catch (RuntimeException ex) {
        persistor = preSavePersistor;
        throw ex;
      } catch (Error ex) {
        persistor = preSavePersistor;
        throw ex;
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  public boolean isDirty()
  {
    // Only the persistor's dirty state counts; the additional cache does not affect it.
    if (persistor.isDirty()) {
      return true;
    }
    return false;
  }

  public java.util.List getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  public java.util.List getDirtyFieldsIncludingChildren()
  {
    // Returns the same list as getDirtyFields, since this object holds no child objects of its
    // own.
    java.util.List result = getDirtyFields();
    return result;
  }

  public void delete(PersistenceSession session)
    throws OpRiskException
  {
    // Deletes the stored row through the strategy after the DELETE permission check; the object
    // itself stays usable in memory.
    if (can(Do.DELETE, session)) {
      strategy.delete(persistor, session);
    } else {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
  }

  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (can(Do.DELETE, session)) {
      // After the permission check it delegates to the protected overload, which performs the
      // delete.
      delete(reasonTxt, DateTimeUtils.now(), session);
    } else {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
  }

  /**
   * Reached from the public overload and from the class-level bulk delete; it performs the
   * strategy delete with no permission check.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    strategy.delete(persistor, session);
  }

  /**
   * Performs the strategy delete directly, with no permission check.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
strategy.delete(persistor, session);
  }

  /**
   * Generic trick for throwing any Throwable without declaring it: at each call site T is inferred
   * as RuntimeException, and the cast is erased at run time, so the original exception object is
   * thrown unchanged. The declared RuntimeException return lets callers write "throw rethrow(ex)",
   * which shows the compiler that the path ends.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
  {
    throw (T) t;
  }


  /**
   * Typed view over a raw iterator. next casts each element, so an underlying element of another
   * type fails with ClassCastException only when it is reached.
   */
  public static class It
  {

    private final java.util.Iterator it;

    /**
     * Package-private, so outside code obtains an It only through Ls.iterator.
     */
    It(java.util.Iterator it)
    {
      this.it = it;
    }

    public boolean hasNext()
    {
      return it.hasNext();
    }

    public ControlAutomationType next()
    {
      return (ControlAutomationType) it.next();
    }

    public void remove()
    {
      // Removal goes to the wrapped iterator and therefore changes the list behind it, as long as
      // that iterator supports remove.
      it.remove();
    }

    public int hashCode()
    {
      // Hash and equality follow the wrapped iterator, so two It objects are equal only if their
      // underlying iterators are.
      return this.getClass().hashCode() +
        (null == it ? 0 : it.hashCode());
    }

    public boolean equals(Object other)
    {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof It)) return false;
      It o = (It) other;
      return null == it ? null == o.it : it.equals(o.it);
    }

  }

  /**
   * The same API as java.util.List except everything is a ControlAutomationType.
   * Adding untyped elements that are not ControlAutomationType objects
   * throws an IllegalArgumentException.
   */
  public static class Ls
  {

    private final java.util.List ls;

    /**
     * Each public constructor starts from a new ArrayList, so the list never shares storage with
     * its arguments.
     */
    public Ls() { ls = new java.util.ArrayList(); }
    public Ls(ControlAutomationType item0) {
      ls = new java.util.ArrayList();
      // The fixed-arity constructors add their arguments in order through add, which does no type
      // or null check; a null argument is stored as a null element.
      add(item0);
    }

    public Ls(ControlAutomationType item0, ControlAutomationType item1) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(ControlAutomationType item0, ControlAutomationType item1,
                   ControlAutomationType item2) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(ControlAutomationType item0, ControlAutomationType item1,
                   ControlAutomationType item2, ControlAutomationType item3) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(ControlAutomationType item0, ControlAutomationType item1,
                   ControlAutomationType item2, ControlAutomationType item3,
                   ControlAutomationType item4) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(ControlAutomationType item0, ControlAutomationType item1,
                   ControlAutomationType item2, ControlAutomationType item3,
                   ControlAutomationType item4, ControlAutomationType item5) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(ControlAutomationType item0, ControlAutomationType item1,
                   ControlAutomationType item2, ControlAutomationType item3,
                   ControlAutomationType item4, ControlAutomationType item5,
                   ControlAutomationType item6) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(ControlAutomationType item0, ControlAutomationType item1,
                   ControlAutomationType item2, ControlAutomationType item3,
                   ControlAutomationType item4, ControlAutomationType item5,
                   ControlAutomationType item6, ControlAutomationType item7) {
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

    public Ls(ControlAutomationType item0, ControlAutomationType item1,
                   ControlAutomationType item2, ControlAutomationType item3,
                   ControlAutomationType item4, ControlAutomationType item5,
                   ControlAutomationType item6, ControlAutomationType item7,
                   ControlAutomationType item8) {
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

    public Ls(ControlAutomationType item0, ControlAutomationType item1,
                   ControlAutomationType item2, ControlAutomationType item3,
                   ControlAutomationType item4, ControlAutomationType item5,
                   ControlAutomationType item6, ControlAutomationType item7,
                   ControlAutomationType item8, ControlAutomationType item9) {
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

    public Ls(ControlAutomationType item0, ControlAutomationType item1,
                   ControlAutomationType item2, ControlAutomationType item3,
                   ControlAutomationType item4, ControlAutomationType item5,
                   ControlAutomationType item6, ControlAutomationType item7,
                   ControlAutomationType item8, ControlAutomationType item9,
                   ControlAutomationType item10) {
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

    public Ls(ControlAutomationType item0, ControlAutomationType item1,
                   ControlAutomationType item2, ControlAutomationType item3,
                   ControlAutomationType item4, ControlAutomationType item5,
                   ControlAutomationType item6, ControlAutomationType item7,
                   ControlAutomationType item8, ControlAutomationType item9,
                   ControlAutomationType item10, ControlAutomationType item11) {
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
     * Copies the given list element by element with a type check, so one element of another type
     * throws IllegalArgumentException.
     */
    public Ls(java.util.List ls) throws IllegalArgumentException {
      // this() creates the backing list first, so addAll has a list to fill.
      this();
      addAll(ls);
    }

    public Ls(Ls ls) {
      this();
      addAll(ls);
    }

    /**
     * Drains the given iterator; afterwards that It is exhausted.
     */
    public Ls(It it) {
      this();
      addAll(it);
    }

    /**
     * Wraps the given list without copying it. The unused int only sets this signature apart from
     * the copying public Ls(List). subList uses it to return a live view.
     */
    private Ls(int ignore, java.util.List ls) { this.ls = ls; }

    public java.lang.String toString()
    {
      return ls.toString();
    }

    public int size() { return ls.size(); }

    public boolean isEmpty() { return ls.isEmpty(); }

    /**
     * The bulk Collection operations go straight to the backing list without type checks.
     */
    public boolean containsAll(java.util.Collection collection) { return ls.containsAll(collection); }

    public boolean removeAll(java.util.Collection collection) { return ls.removeAll(collection); }

    public boolean retainAll(java.util.Collection collection) { return ls.retainAll(collection); }

    public void clear() { ls.clear(); }

    /**
     * No type check is needed here, since the parameter type already restricts what can be added.
     */
    public boolean add(ControlAutomationType item) { return ls.add(item); }

    public boolean remove(ControlAutomationType item) { return ls.remove(item); }

    /**
     * The cast can fail only if raw bulk operations have put elements of another type into the
     * backing list.
     */
    public ControlAutomationType get(int i) { return (ControlAutomationType) ls.get(i); }

    public ControlAutomationType set(int i, ControlAutomationType item)
    { return (ControlAutomationType) ls.set(i, item); }

    public void add(int i, ControlAutomationType item) { ls.add(i, item); }

    public ControlAutomationType remove(int i) { return (ControlAutomationType) ls.remove(i); }

    public int indexOf(ControlAutomationType item) { return ls.indexOf(item); }


    public int lastIndexOf(ControlAutomationType item) { return ls.lastIndexOf(item); }

    public boolean contains(ControlAutomationType item) { return ls.contains(item); }

    /**
     * Checks each element as it is added; if an element fails, the elements before it stay in this
     * list.
     */
    public void addAll(java.util.List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(Ls other) {
      // If other is this same Ls, its iterator reads the list while add extends it, and
      // ArrayList's iterator will throw ConcurrentModificationException.
      It it = other.iterator();
      addAll(it);
    }

    public void addAll(java.util.Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        // Elements are checked one at a time, so a list such as [a, "x", b] adds a and then throws
        // IllegalArgumentException on "x", and b is never added.
        if (!(obj instanceof ControlAutomationType)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        } else {
          add((ControlAutomationType) obj);
        }
      }
    }

    public void addAll(It it) {
      while (it.hasNext()) {
        // No type check is needed, since It.next already returns ControlAutomationType.
        add(it.next());
      }
    }

    public BaseControlAutomationTypeImpl.It iterator()
    {
      // A typed iterator over the live backing list; removing through it changes this Ls.
      return new It(ls.iterator());
    }

    public Ls subList(int i, int j)
    {
      // Returns a view over the range i (inclusive) to j (exclusive), backed by this list; changes
      // through either show in the other, and bounds are checked by List.subList.
      return new Ls(0, ls.subList(i, j));
    }

    public int hashCode()
    {
      // Built from the class hash and the list contents, consistent with equals, which compares
      // the backing lists element by element.
      return this.getClass().hashCode() +
        (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(Object other)
    {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof Ls)) return false;
      Ls o = (Ls) other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }

  }

}
