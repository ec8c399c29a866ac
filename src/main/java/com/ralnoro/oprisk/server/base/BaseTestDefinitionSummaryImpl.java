/*
 * Maps one TEST_DEFINITION_SUMMARY row, keyed by its test definition's key, onto a business object
 * whose three counts and test definition key are held in a persistor. Each getter and setter
 * delegates to that persistor. The nested class object builds instances by asking the session
 * strategy's factory for a persistor class, instantiating it, wrapping it, setting the key and
 * then calling initializeObject. Its fetch methods run a query and expect zero or one row. Static
 * helpers give the table, output columns and key expressions for a query alias, and the
 * object-info class registers reflective field descriptors. It and Ls wrap a raw Iterator and List
 * so that callers get summaries without casting.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionSummary;
import com.ralnoro.oprisk.server.behavior.TestDefinitionSummaryImpl;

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
 * Abstract base for summary objects; the class object creates TestDefinitionSummaryImpl instances
 * and casts them back to this type, so every concrete summary is expected to extend it.
 */
public abstract class BaseTestDefinitionSummaryImpl
    extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
    implements BaseTestDefinitionSummary
{
  /**
   * Holds every field value of this object; the count and key accessors read and write it
   * directly, and isDirty and getDirtyFields report its state.
   */
  private TestDefinitionSummaryPersistor persistor;
  /**
   * Captured from the session at construction and used only by equals and hashCode; clone shares
   * it with the copy rather than cloning it.
   */
  private PersistenceStrategy strategy;

  /**
   * Per-instance scratch map handed to subclasses through getAdditionalCache; it takes no part in
   * equals, hashCode or isDirty.
   */
  private HashMap additionalCache = new HashMap();

  protected Map getAdditionalCache()
  {
    return this.additionalCache;
  }

  /**
   * Both fields are assigned before initHook runs, so an override of the hook can already call
   * getPersistor and getStrategy.
   */
  public BaseTestDefinitionSummaryImpl(TestDefinitionSummaryPersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);

    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected TestDefinitionSummaryPersistor getPersistor()
  {
    return this.persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return this.strategy;
  }

  /**
   * Returns a new form filled from this object, using the session's locale for any
   * locale-dependent values.
   */
  public TestDefinitionSummaryForm asForm(PersistenceSession session)
  {
    TestDefinitionSummaryForm form = new TestDefinitionSummaryForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Two summaries are equal when both their persistors and their strategies are equal, with null
   * matching only null; instanceof lets an instance of any subclass compare equal to this one.
   */
  public boolean equals(Object other)
  {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BaseTestDefinitionSummaryImpl)) {
      return false;
    }
    BaseTestDefinitionSummaryImpl o = (BaseTestDefinitionSummaryImpl)other;
    return ((null == this.persistor) ? null == o.persistor : this.persistor.equals(o.persistor)) && ((null == this.strategy) ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  public int hashCode()
  {
    // Sums the class hash with the persistor and strategy hashes, using 0 for a null field, so
    // objects whose persistor and strategy are equal get the same hash within one class.
    return getClass().hashCode() + ((null == this.persistor) ? 0 : this.persistor.hashCode()) + ((null == this.strategy) ? 0 : this.strategy.hashCode());
  }

  /**
   * super.clone gives a shallow copy; the persistor and the cache are then replaced with clones,
   * so setters and cache puts on the copy leave the original untouched. HashMap.clone copies only
   * the map, so cached values are still shared. Any throwable, including
   * CloneNotSupportedException, leaves through rethrow unchanged, which is why no checked
   * exception is declared.
   */
  public Object clone()
  {
    try
    {
      BaseTestDefinitionSummaryImpl copy = (BaseTestDefinitionSummaryImpl)super.clone();
      copy.persistor = ((TestDefinitionSummaryPersistor)this.persistor.clone());
      copy.additionalCache = ((HashMap)this.additionalCache.clone());
      return copy;
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword is there so the compiler sees that this branch
      // ends.
      throw rethrow(thrown);
    }
  }

  /**
   * Copies only the three counts; the test definition key is kept, so this object keeps its own
   * identity. The source must be a BaseTestDefinitionSummaryImpl, or the cast throws
   * ClassCastException.
   */
  public void copyData(BaseTestDefinitionSummary source)
  {
    TestDefinitionSummaryPersistor sourcePersistor = ((BaseTestDefinitionSummaryImpl)source).getPersistor();
    this.persistor.setControlInstCnt(sourcePersistor.getControlInstCnt());
    this.persistor.setTestPlanCnt(sourcePersistor.getTestPlanCnt());
    this.persistor.setTestDefnGroupCnt(sourcePersistor.getTestDefnGroupCnt());
  }

  public Boolean getControlInstCntIsNull()
  {
    // Never returns null: Boolean.TRUE when the stored count is null, Boolean.FALSE otherwise,
    // including for a stored zero.
    return (this.persistor.getControlInstCnt() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Integer getControlInstCnt()
  {
    return this.persistor.getControlInstCnt();
  }

  /**
   * The session argument is not used. The getter still takes it because populateFieldDescriptors
   * looks it up by reflection with a PersistenceSession parameter. Removing the overload makes
   * TestDefinitionSummaryObjectInfo fail to construct.
   */
  public Integer getControlInstCnt(PersistenceSession session)
  {
    return this.persistor.getControlInstCnt();
  }

  public void setControlInstCnt(Integer newValue)
  {
    this.persistor.setControlInstCnt(newValue);
  }

  public Boolean getTestPlanCntIsNull()
  {
    return (this.persistor.getTestPlanCnt() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Integer getTestPlanCnt()
  {
    return this.persistor.getTestPlanCnt();
  }

  /**
   * Same value as getTestPlanCnt(); the session is ignored, and this is the overload that
   * populateFieldDescriptors looks up.
   */
  public Integer getTestPlanCnt(PersistenceSession session)
  {
    return this.persistor.getTestPlanCnt();
  }

  public void setTestPlanCnt(Integer newValue)
  {
    this.persistor.setTestPlanCnt(newValue);
  }

  public Boolean getTestDefnGroupCntIsNull()
  {
    return (this.persistor.getTestDefnGroupCnt() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Integer getTestDefnGroupCnt()
  {
    return this.persistor.getTestDefnGroupCnt();
  }

  public Integer getTestDefnGroupCnt(PersistenceSession session)
  {
    return this.persistor.getTestDefnGroupCnt();
  }

  public void setTestDefnGroupCnt(Integer newValue)
  {
    this.persistor.setTestDefnGroupCnt(newValue);
  }

  public Boolean getTestDefinitionIsNull()
  {
    return (this.persistor.getTestDefinitionRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns null without running a query when no key is stored; otherwise it loads the definition
   * through TestDefinition.object.fetch with the stored key.
   */
  public TestDefinition getTestDefinition(PersistenceSession session) throws OpRiskException
  {
    if (null == this.persistor.getTestDefinitionRk())
      return null;
    return TestDefinition.object.fetch(this.persistor.getTestDefinitionRk(), session);
  }

  /**
   * Like the session-only getter but goes through fetchIfExists with the given point in time
   * instead of fetch.
   */
  public TestDefinition getTestDefinition(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getTestDefinitionRk())
      return null;
    return TestDefinition.object.fetchIfExists(this.persistor.getTestDefinitionRk(), pointInTime, session);
  }

  /**
   * Stores only the definition's key, read from its persistor; the argument must be a
   * BaseTestDefinitionImpl or the cast fails. Passing null clears the key.
   */
  public void setTestDefinition(BaseTestDefinition newValue)
  {
    if (null == newValue)
      this.persistor.setTestDefinitionRk(null);
    else
      this.persistor.setTestDefinitionRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
  }

  /**
   * Same effect as the object overload, but takes the key straight from the handle, so no
   * definition object has to be loaded.
   */
  public void setTestDefinition(TestDefinitionHandle newValue)
  {
    if (null == newValue)
      this.persistor.setTestDefinitionRk(null);
    else
      this.persistor.setTestDefinitionRk(newValue.getTestDefinitionRk());
  }

  public final TestDefinitionSummary.ClassObject getClassObject()
  {
    return TestDefinitionSummary.object;
  }

  /**
   * Both this and the audit descriptor name the same table under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("TEST_DEFINITION_SUMMARY", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("TEST_DEFINITION_SUMMARY", alias);
  }

  public String getPointerTag()
  {
    return "TEST_DEFINITION_SUMMARY";
  }

  /**
   * With alias "s" the list holds, in this order, controlInstCnt from s.CONTROL_INST_CNT,
   * testPlanCnt from s.TEST_PLAN_CNT, testDefnGroupCnt from s.TEST_DEFN_GROUP_CNT and
   * testDefinitionRk from s.TEST_DEFINITION_RK.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("controlInstCnt", new ColRefExpression(new ColRef(alias, "CONTROL_INST_CNT"))));
    result.add(new QueryOutputDescriptor("testPlanCnt", new ColRefExpression(new ColRef(alias, "TEST_PLAN_CNT"))));
    result.add(new QueryOutputDescriptor("testDefnGroupCnt", new ColRefExpression(new ColRef(alias, "TEST_DEFN_GROUP_CNT"))));
    result.add(new QueryOutputDescriptor("testDefinitionRk", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_RK"))));
    return result;
  }

  /**
   * The key is the single TEST_DEFINITION_RK column. With includeTag true and alias "t" the list
   * is the class object's pointer tag as a string literal followed by the column
   * t.TEST_DEFINITION_RK; without the tag it holds only the column.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(TestDefinitionSummary.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_RK")));
    return result;
  }

  /**
   * Mirrors getKeyReferences element for element, giving literal values in the same order, so the
   * two lists can be paired to match this object's row.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(TestDefinitionSummary.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(this.persistor.getTestDefinitionRk())));

    return result;
  }

  /**
   * Builds a new handle from this object on every call; getHandleString renders that handle as
   * text.
   */
  public TestDefinitionSummaryHandle getHandle()
  {
    return new TestDefinitionSummaryHandle(this);
  }

  public String getHandleString()
  {
    return getHandle().toString();
  }

  /**
   * Returns null when no definition is linked; otherwise a handle carrying only the key, with null
   * passed as its first argument.
   */
  public TestDefinitionHandle getTestDefinitionHandle()
  {
    if (null == this.persistor.getTestDefinitionRk())
      return null;
    return new TestDefinitionHandle(null, this.persistor.getTestDefinitionRk());
  }

  /**
   * Pairs TestDefinition's pointer tag with the stored key, or returns null when no key is stored.
   */
  public TaggedPointerHandle getTestDefinitionTaggedPointerHandle() {
    if (null == this.persistor.getTestDefinitionRk()) {
      return null;
    }

    return new TaggedPointerHandle(TestDefinition.object.getPointerTag(), this.persistor.getTestDefinitionRk());
  }

  /**
   * Only checks can with Do.UPDATE for the session and throws PermissionsException, with the
   * session user as the message argument, when that check fails.
   */
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
  }

  /**
   * Reports the persistor's dirty state alone; changes to the additional cache do not count.
   */
  public boolean isDirty()
  {
    if (this.persistor.isDirty()) {
      return true;
    }
    return false;
  }

  public List getDirtyFields()
  {
    return this.persistor.getDirtyFields();
  }

  /**
   * Returns the same list as getDirtyFields; no fields of other objects are added.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();

    return result;
  }

  /**
   * Only checks can with Do.DELETE for the session and throws PermissionsException, with the
   * session user as the message argument, when that check fails.
   */
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // T is inferred as RuntimeException at the call site, so the compiler requires no throws
    // clause there; the cast is erased at run time, so the original throwable object is what
    // propagates.
    throw (T) thrown;
  }

  /**
   * Class-level operations for summaries: creating, fetching, querying and describing them.
   * Instances are built from the factory that the session's strategy supplies.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BaseTestDefinitionSummary.ClassObject, BusinessObject.ClassObject
  {
    public String getPointerTag()
    {
      return "TEST_DEFINITION_SUMMARY"; } 
    /**
     * Both hook methods narrow the inherited registration to summary hooks and otherwise defer to
     * the superclass.
     */
    public void addToPreSaveHooks(BaseTestDefinitionSummary.TestDefinitionSummaryHook hook) { super.addToPreSaveHooks(hook); } 
    public void addToPostSaveHooks(BaseTestDefinitionSummary.TestDefinitionSummaryHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type turns the
     * ClassCastException into an OpRiskFrameworkError.
     */
    public TestDefinitionSummaryFactory getFactory(PersistenceStrategy strategy)
    throws OpRiskException
    {
      try
      {
        MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
        return factoryFactory.getTestDefinitionSummaryFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Makes a bare object: the factory's persistor class is instantiated by reflection and wrapped
     * by factory.create. The result has no key set and has not been through initializeObject,
     * which callers do next.
     */
    protected TestDefinitionSummaryImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      TestDefinitionSummaryFactory factory = getFactory(session.getStrategy());
      Class persistorClass = factory.getPersistorClass();
      try
      {
        // Class.newInstance needs an accessible no-argument constructor; instantiation, access and
        // cast failures are each rethrown as OpRiskFrameworkError.
        TestDefinitionSummaryPersistor persistor = (TestDefinitionSummaryPersistor)persistorClass.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * The key is set inside basicCreate before initializeObject is called on the result.
     */
    public TestDefinitionSummary create(BaseTestDefinition testDefinition, PersistenceSession session) throws OpRiskException {
      TestDefinitionSummaryImpl result = basicCreate(testDefinition, session);
      ((BaseTestDefinitionSummaryImpl)result).initializeObject(session);

      return result;
    }
    protected TestDefinitionSummaryImpl basicCreate(BaseTestDefinition testDefinition, PersistenceSession session) throws OpRiskException {
      try {
        TestDefinitionSummaryImpl result = veryBasicCreate(session);
        result.setTestDefinition(testDefinition);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Copies the handle's key straight into the new persistor, then initializes the object.
     */
    public TestDefinitionSummary create(TestDefinitionSummaryHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        TestDefinitionSummaryImpl result = veryBasicCreate(session);
        result.getPersistor().setTestDefinitionRk(handle.getTestDefinitionRk());
        ((BaseTestDefinitionSummaryImpl)result).initializeObject(session);

        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Hands the table name to the strategy's analyze with this session.
     */
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("TEST_DEFINITION_SUMMARY", session);
      strategy.analyze("TEST_DEFINITION_SUMMARY", session);
    }

    /**
     * Unlike fetchIfExists, a handle that matches no row does not yield null: a new object with
     * the handle's key is built through create. One row is returned as is, and two or more rows
     * raise PersistenceException.
     */
    public TestDefinitionSummary fetch(TestDefinitionSummaryHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      TestDefinitionSummaryQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionSummary)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return create(handle, session);
      }
      throw new PersistenceException("more than one TestDefinitionSummary with handle = " + handle);
    }

    public TestDefinitionSummary fetchIfExists(TestDefinitionSummaryHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      TestDefinitionSummaryQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionSummary)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one TestDefinitionSummary with handle = " + handle);
    }

    /**
     * Unlike fetch by handle, a missing summary raises NoSuchElementException here instead of
     * creating one.
     */
    public TestDefinitionSummary fetch(BaseTestDefinition testDefinition, PersistenceSession session) throws OpRiskException {
      TestDefinitionSummary obj = fetchIfExists(testDefinition, session);
      if (null == obj)
        throw new NoSuchElementException("TestDefinitionSummary with testDefinition = " + testDefinition);
      return obj;
    }

    /**
     * Returns the existing summary when the query finds one; otherwise builds one linked to the
     * definition and initializes it.
     */
    public TestDefinitionSummary fetchOrCreate(TestDefinition testDefinition, PersistenceSession session) throws OpRiskException
    {
      TestDefinitionSummaryImpl result = (TestDefinitionSummaryImpl)fetchIfExists(testDefinition, session);

      if (null == result) {
        result = basicCreate(testDefinition, session);
        ((BaseTestDefinitionSummaryImpl)result).initializeObject(session);
      }

      return result;
    }
    /**
     * Constrains the definition field to equal the definition's handle, so testDefinition must not
     * be null. No match returns null, one match is returned, and two or more raise
     * PersistenceException.
     */
    public TestDefinitionSummary fetchIfExists(BaseTestDefinition testDefinition, PersistenceSession session) throws OpRiskException {
      TestDefinitionSummaryQueryVariable selfVar = new TestDefinitionSummaryQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.testDefinition, testDefinition.getHandle()));
      TestDefinitionSummaryQuery query = new TestDefinitionSummaryQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionSummary)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one TestDefinitionSummary with testDefinition = " + testDefinition);
    }

    /**
     * Parses the string through TestDefinitionSummaryHandle.create; createHandleAsHandle returns
     * the same result typed as the generic Handle.
     */
    public TestDefinitionSummaryHandle createHandle(String handleString) throws OpRiskException
    {
      return TestDefinitionSummaryHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Runs the wrapped baseQuery through the strategy, which uses the summary factory to build the
     * result objects; a strategy without a MonitorFactory gives OpRiskFrameworkError.
     */
    public BusinessObjectList query(TestDefinitionSummaryQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, factoryFactory.getTestDefinitionSummaryFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public Class getBusinessObjectInterface()
    {
      return TestDefinitionSummary.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo()
    {
      return new TestDefinitionSummaryObjectInfo();
    }

    /**
     * Metadata for the summary type: class object, resource and display-name keys, field
     * descriptors, and a bridge from generic queries to typed ones.
     */
    protected static class TestDefinitionSummaryObjectInfo extends CustomizableObjectInfo
      implements ObjectInfo
    {
      public TestDefinitionSummaryObjectInfo()
      {
      }

      public BusinessObject.ClassObject getClassObject()
      {
        return BaseTestDefinitionSummary.object;
      }

      public String getCustomizingResourceName() {
        return "TestDefinitionSummaryCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Test Definition Summary Data";
      }

      public String getDisplayNameKey()
      {
        return "testDefinitionSummary.displayName.txt";
      }

      /**
       * Each getter is found on the TestDefinitionSummary interface with a PersistenceSession
       * parameter and each setter with its value type; if either is missing, getMethod's
       * NoSuchMethodException propagates. The testDefinition descriptor differs from the three
       * count descriptors, apart from its names and texts, only in the second and last boolean
       * arguments.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        fieldDescriptors.add(createFieldDescriptor("controlInstCnt", TestDefinitionSummary.class.getMethod("getControlInstCnt", new Class[] { PersistenceSession.class }), TestDefinitionSummary.class.getMethod("setControlInstCnt", new Class[] { Integer.class }), "Number of Control Instances", "testDefinitionSummary.field.controlInstCnt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("testPlanCnt", TestDefinitionSummary.class.getMethod("getTestPlanCnt", new Class[] { PersistenceSession.class }), TestDefinitionSummary.class.getMethod("setTestPlanCnt", new Class[] { Integer.class }), "Number of Test Created", "testDefinitionSummary.field.testPlanCnt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("testDefnGroupCnt", TestDefinitionSummary.class.getMethod("getTestDefnGroupCnt", new Class[] { PersistenceSession.class }), TestDefinitionSummary.class.getMethod("setTestDefnGroupCnt", new Class[] { Integer.class }), "Number of Test Definition Group Associated", "testDefinitionSummary.field.testDefnGroupCnt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("testDefinition", TestDefinitionSummary.class.getMethod("getTestDefinition", new Class[] { PersistenceSession.class }), TestDefinitionSummary.class.getMethod("setTestDefinition", new Class[] { BaseTestDefinition.class }), "Test Definition", "testDefinitionSummary.field.testDefinition.displayName.txt", 0, false, false, false, true, 0, null, true, new String[0]));
      }

      /**
       * Wraps the generic query in a TestDefinitionSummaryQuery and runs it through the class
       * object's query method.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
      {
        return TestDefinitionSummary.object.query(new TestDefinitionSummaryQuery(query), session);
      }

      /**
       * The universal query is the base query of BaseTestDefinitionSummary.ALL.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseTestDefinitionSummary.ALL.baseQuery;
      } } 
  }

  /**
   * Typed view over a raw Iterator: next casts each element, so an element that is not a summary
   * throws ClassCastException. The constructor is package-private, so instances come from
   * Ls.iterator. Equality and hash follow the wrapped iterator.
   */
  public static class It { private final Iterator it;

    It(Iterator it) { this.it = it; }

    public boolean hasNext()
    {
      return this.it.hasNext();
    }

    public TestDefinitionSummary next()
    {
      return (TestDefinitionSummary)this.it.next();
    }

    public void remove()
    {
      // Removes through the wrapped iterator, so on an iterator from Ls the element leaves that
      // list.
      this.it.remove();
    }

    public int hashCode()
    {
      return getClass().hashCode() + ((null == this.it) ? 0 : this.it.hashCode());
    }

    public boolean equals(Object other)
    {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof BaseTestDefinitionSummaryImpl.It)) {
        return false;
      }
      BaseTestDefinitionSummaryImpl.It o = (BaseTestDefinitionSummaryImpl.It)other;
      return (null == this.it) ? null == o.it : this.it.equals(o.it);
    } }

  /**
   * Typed wrapper over a raw ArrayList of summaries. Single adds take only TestDefinitionSummary,
   * and adds from a raw List or Iterator check each element's type at run time.
   */
  public static class Ls
  {
    private final List ls;

    public String toString()
    {
      return this.ls.toString();
    }

    public Ls()
    {
      this.ls = new ArrayList();
    }

    /**
     * The constructors that take from one to twelve items add them in argument order; null items
     * are stored as they are.
     */
    public Ls(TestDefinitionSummary item) {
      this.ls = new ArrayList();
      add(item);
    }

    public Ls(TestDefinitionSummary item1, TestDefinitionSummary item2) {
      this.ls = new ArrayList();
      add(item1);
      add(item2);
    }

    public Ls(TestDefinitionSummary item1, TestDefinitionSummary item2, TestDefinitionSummary item3) {
      this.ls = new ArrayList();
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(TestDefinitionSummary item1, TestDefinitionSummary item2, TestDefinitionSummary item3, TestDefinitionSummary item4) {
      this.ls = new ArrayList();
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(TestDefinitionSummary item1, TestDefinitionSummary item2, TestDefinitionSummary item3, TestDefinitionSummary item4, TestDefinitionSummary item5) {
      this.ls = new ArrayList();
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(TestDefinitionSummary item1, TestDefinitionSummary item2, TestDefinitionSummary item3, TestDefinitionSummary item4, TestDefinitionSummary item5, TestDefinitionSummary item6) {
      this.ls = new ArrayList();
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(TestDefinitionSummary item1, TestDefinitionSummary item2, TestDefinitionSummary item3, TestDefinitionSummary item4, TestDefinitionSummary item5, TestDefinitionSummary item6, TestDefinitionSummary item7) {
      this.ls = new ArrayList();
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(TestDefinitionSummary item1, TestDefinitionSummary item2, TestDefinitionSummary item3, TestDefinitionSummary item4, TestDefinitionSummary item5, TestDefinitionSummary item6, TestDefinitionSummary item7, TestDefinitionSummary item8) {
      this.ls = new ArrayList();
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }

    public Ls(TestDefinitionSummary item1, TestDefinitionSummary item2, TestDefinitionSummary item3, TestDefinitionSummary item4, TestDefinitionSummary item5, TestDefinitionSummary item6, TestDefinitionSummary item7, TestDefinitionSummary item8, TestDefinitionSummary item9) {
      this.ls = new ArrayList();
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

    public Ls(TestDefinitionSummary item1, TestDefinitionSummary item2, TestDefinitionSummary item3, TestDefinitionSummary item4, TestDefinitionSummary item5, TestDefinitionSummary item6, TestDefinitionSummary item7, TestDefinitionSummary item8, TestDefinitionSummary item9, TestDefinitionSummary item10) {
      this.ls = new ArrayList();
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

    public Ls(TestDefinitionSummary item1, TestDefinitionSummary item2, TestDefinitionSummary item3, TestDefinitionSummary item4, TestDefinitionSummary item5, TestDefinitionSummary item6, TestDefinitionSummary item7, TestDefinitionSummary item8, TestDefinitionSummary item9, TestDefinitionSummary item10, TestDefinitionSummary item11) {
      this.ls = new ArrayList();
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

    public Ls(TestDefinitionSummary item1, TestDefinitionSummary item2, TestDefinitionSummary item3, TestDefinitionSummary item4, TestDefinitionSummary item5, TestDefinitionSummary item6, TestDefinitionSummary item7, TestDefinitionSummary item8, TestDefinitionSummary item9, TestDefinitionSummary item10, TestDefinitionSummary item11, TestDefinitionSummary item12) {
      this.ls = new ArrayList();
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
      add(item12);
    }

    /**
     * Copies the elements of the given list; the first element that is not a summary aborts
     * construction with IllegalArgumentException.
     */
    public Ls(List list) throws IllegalArgumentException {
      this();
      addAll(list);
    }

    public Ls(BaseTestDefinitionSummaryImpl.Ls other) {
      this();
      addAll(other);
    }

    public Ls(BaseTestDefinitionSummaryImpl.It it) {
      this();
      addAll(it);
    }

    /**
     * The int only tells this apart from Ls(List), which copies and checks; this one adopts the
     * given list as is. subList passes an ArrayList view, so changes made through the result also
     * change the parent list.
     */
    private Ls(int ignore, List list) {
      this.ls = list;
    }

    public int size() {
      return this.ls.size();
    }

    public boolean isEmpty() {
      return this.ls.isEmpty();
    }

    public boolean containsAll(Collection collection) {
      return this.ls.containsAll(collection);
    }

    public boolean removeAll(Collection collection) {
      return this.ls.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
      return this.ls.retainAll(collection);
    }

    public void clear() {
      this.ls.clear();
    }

    public boolean add(TestDefinitionSummary item) {
      return this.ls.add(item);
    }

    public boolean remove(TestDefinitionSummary item) {
      return this.ls.remove(item);
    }

    public TestDefinitionSummary get(int i) {
      return (TestDefinitionSummary)this.ls.get(i);
    }

    public TestDefinitionSummary set(int i, TestDefinitionSummary item) {
      return (TestDefinitionSummary)this.ls.set(i, item);
    }

    public void add(int i, TestDefinitionSummary item) {
      this.ls.add(i, item);
    }

    public TestDefinitionSummary remove(int i) {
      return (TestDefinitionSummary)this.ls.remove(i);
    }

    public int indexOf(TestDefinitionSummary item) {
      return this.ls.indexOf(item);
    }

    public int lastIndexOf(TestDefinitionSummary item) {
      return this.ls.lastIndexOf(item);
    }

    public boolean contains(TestDefinitionSummary item) {
      return this.ls.contains(item);
    }

    /**
     * Goes through the iterator overload so each element is type-checked.
     */
    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    /**
     * Elements come from another Ls, so the typed iterator overload is used and no run-time check
     * is needed.
     */
    public void addAll(BaseTestDefinitionSummaryImpl.Ls other) {
      BaseTestDefinitionSummaryImpl.It it = other.iterator();
      addAll(it);
    }

    /**
     * Elements added before a rejected one stay in the list. A null element fails the instanceof
     * test, and building the message then throws NullPointerException from obj.getClass().
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (obj instanceof TestDefinitionSummary) {
          add((TestDefinitionSummary)obj);
        }
        else {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
      }
    }

    public void addAll(BaseTestDefinitionSummaryImpl.It it) {
      while (it.hasNext())
        add(it.next());
    }

    /**
     * Each call gives a fresh typed iterator over the backing list; its remove changes this list.
     */
    public BaseTestDefinitionSummaryImpl.It iterator()
    {
      return new BaseTestDefinitionSummaryImpl.It(this.ls.iterator());
    }

    public BaseTestDefinitionSummaryImpl.Ls subList(int from, int to) {
      return new BaseTestDefinitionSummaryImpl.Ls(0, this.ls.subList(from, to));
    }

    /**
     * Combines the class hash with the list's content hash, so lists holding equal elements in the
     * same order hash alike.
     */
    public int hashCode() {
      return getClass().hashCode() + ((null == this.ls) ? 0 : this.ls.hashCode());
    }

    /**
     * Equal to any Ls whose backing list holds equal elements in the same order, following
     * List.equals.
     */
    public boolean equals(Object other) {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof BaseTestDefinitionSummaryImpl.Ls)) {
        return false;
      }
      BaseTestDefinitionSummaryImpl.Ls o = (BaseTestDefinitionSummaryImpl.Ls)other;
      return (null == this.ls) ? null == o.ls : this.ls.equals(o.ls);
    }
  }
}
