package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupSummary;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseTestDefinitionGroupImpl
extends AreaMappedBusinessObjectImpl
implements BaseTestDefinitionGroup {

  // =========================================================================
  // Fields
  // =========================================================================

  private TestDefinitionGroupPersistor persistor;

  // =========================================================================
  // Getters for Children
  // =========================================================================




  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getTestDefinitionGroupSummaries(
    TestDefinitionGroupSummaryQuery query,
    PersistenceSession session
  ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // The caller's query is narrowed to summaries whose testDefinitionGroup is this object,
    // whatever constraints it already carries.
    return TestDefinitionGroupSummary.object.query(
      query.withConstraint(
        Query.equalTo(
          query.result().testDefinitionGroup,
          this
        )
      ),
      session
    );
  }

  // =========================================================================
  // Getters and Setters
  // =========================================================================

  public Boolean getRecordVersionNumberIsNull() {
    // The answer is always Boolean.TRUE or Boolean.FALSE, never null.
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /**
   * The session argument is not used. The value comes from the persistor, as in the no-argument
   * form.
   */
  public java.lang.Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }

  public Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.sql.Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * The session is ignored here, as in the other session overloads of these getters.
   */
  public java.sql.Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }

  public Boolean getValidToIsNull() {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.sql.Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  public java.sql.Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }

  public Boolean getChangeReasonIsNull() {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public java.lang.Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }


  // =========================================================================
  // Class Object
  // =========================================================================

  public final TestDefinitionGroup.ClassObject getClassObject() {
    // The cast assumes the untyped class object is a TestDefinitionGroup.ClassObject. Any other
    // type throws ClassCastException.
    return (TestDefinitionGroup.ClassObject) getUntypedClassObject();
  }

  // =========================================================================
  // Class Object Implementation
  // =========================================================================

  public static abstract class ClassObjectImpl
  extends AreaMappedBusinessObjectImpl.ClassObjectImpl
  implements BaseTestDefinitionGroup.ClassObject, AreaMappedBusinessObject.ClassObject {

    @Override
    public String getPointerTag() {
      // The same tag string is used as the table name passed to analyze.
      return "TEST_DEFINITION_GROUP";
    }


    private static class TitleTxtComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        TestDefinitionGroup left = (TestDefinitionGroup) o1;
        TestDefinitionGroup right = (TestDefinitionGroup) o2;
        return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt());
      }
    }

    private static TitleTxtComparator titleTxtComparatorInstance = null;

    /**
     * One shared instance is created on first use and reused by every caller. Null titles are
     * handled by comparePossiblyNullStrings.
     */
    public Comparator getTitleTxtComparator() {
      if (titleTxtComparatorInstance == null) {
        titleTxtComparatorInstance = new TitleTxtComparator();
      }
      return titleTxtComparatorInstance;
    }

    private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        TestDefinitionGroup left = (TestDefinitionGroup) o1;
        TestDefinitionGroup right = (TestDefinitionGroup) o2;
        return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt());
      }
    }

    private static NameComparator nameComparatorInstance = null;

    /**
     * One shared instance is created on first use. Its ordering is by titleTxt as well.
     */
    public Comparator getNameComparator() {
      if (nameComparatorInstance == null) {
        nameComparatorInstance = new NameComparator();
      }
      return nameComparatorInstance;
    }

    // Hook methods

    public void addToPreSaveHooks(BaseTestDefinitionGroup.TestDefinitionGroupHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseTestDefinitionGroup.TestDefinitionGroupHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * A factory factory that is not a MonitorFactory is a setup error. It is raised as
     * OpRiskFrameworkError, not as a checked exception.
     */
    protected TestDefinitionGroupFactory getFactory(PersistenceStrategy strategy)
    throws OpRiskException {
      try {
        MonitorFactory monitorFactory =
          (MonitorFactory) strategy.getFactoryFactory();
        return monitorFactory.getTestDefinitionGroupFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The persistor class is chosen by the strategy's factory and instantiated by reflection. It
     * needs an accessible no-argument constructor, or OpRiskFrameworkError is thrown.
     */
    protected TestDefinitionGroupImpl veryBasicCreate(PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupFactory factory = getFactory(session.getStrategy());

      // Create persistor
      Class persistorClass = factory.getPersistorClass();
      try {
        TestDefinitionGroupPersistor persistor = (TestDefinitionGroupPersistor) persistorClass.newInstance();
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
     * The key comes from TD_GRP_RK_SEQ and is set before initializeObject, so initialization
     * always runs with a key in place.
     */
    public TestDefinitionGroup create(PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupImpl result = basicCreate(session);

      // Initialize business key
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setTestDefinitionGroupRk(
        strategy.next("TD_GRP_RK_SEQ", session)
      );

      ((BaseTestDefinitionGroupImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Every object made through this path starts at record version 0.
     */
    protected TestDefinitionGroupImpl basicCreate(PersistenceSession session)
    throws OpRiskException {
      try {
        TestDefinitionGroupImpl result = veryBasicCreate(session);

        // Initialize versioning fields
        result.getPersistor().setRecordVersionNumber(new Integer(0));

        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds the object through veryBasicCreate, so the record version number is not set to 0 here
     * as it is in basicCreate. The key is taken from the handle instead of the sequence.
     */
    public TestDefinitionGroup create(TestDefinitionGroupHandle handle, PersistenceSession session)
    throws OpRiskException {
      try {
        TestDefinitionGroupImpl result = veryBasicCreate(session);
      
        result.getPersistor().setTestDefinitionGroupRk(
          handle.getTestDefinitionGroupRk()
        );
      
        ((BaseTestDefinitionGroupImpl) result).initializeObject(session);
      
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Both tables are analyzed: the main table first, then TEST_DEFINITION_GROUP_L.
     */
    public void analyze(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("TEST_DEFINITION_GROUP", session);
      strategy.analyze("TEST_DEFINITION_GROUP_L", session);
    }

    /**
     * Unlike fetchIfExists, an empty result does not yield null. A new object keyed from the
     * handle is built through create(handle, session).
     */
    public TestDefinitionGroup fetch(TestDefinitionGroupHandle handle, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one TestDefinitionGroup with handle = " + handle);
      }
    }

    public TestDefinitionGroup fetchIfExists(TestDefinitionGroupHandle handle, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TestDefinitionGroup with handle = " + handle);
      }
    }

    /**
     * Point-in-time lookups go through auditQuery, with version constraints for pointInTime added
     * to the handle's own query.
     */
    public TestDefinitionGroup fetchIfExists(TestDefinitionGroupHandle handle, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupQuery query = handle.getQuery();
      TestDefinitionGroupQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TestDefinitionGroup with handle = " + handle);
      }
    }

    /**
     * Wraps fetchIfExists and turns a null result into NoSuchElementException, so it never returns
     * null.
     */
    public TestDefinitionGroup fetch(Long testDefinitionGroupRk, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroup obj = fetchIfExists(testDefinitionGroupRk, session);
      if (null == obj) {
        throw new NoSuchElementException("TestDefinitionGroup with testDefinitionGroupRk = " + testDefinitionGroupRk);
      }
      return obj;
    }

    /**
     * pointInTime is read again to build the message, so it must be non-null whenever no match is
     * found.
     */
    public TestDefinitionGroup fetch(Long testDefinitionGroupRk, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroup obj = fetchIfExists(testDefinitionGroupRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "TestDefinitionGroup with testDefinitionGroupRk = "
            + testDefinitionGroupRk + " at point-in-time " + pointInTime
            + " (" + pointInTime.getTime() + ")"
        );
      }
      return obj;
    }

    /**
     * The key is supplied by the caller, not drawn from the sequence. It is set before
     * initializeObject, and only when no object with that key exists yet.
     */
    public TestDefinitionGroup fetchOrCreate(Long testDefinitionGroupRk, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupImpl result = (TestDefinitionGroupImpl) fetchIfExists(testDefinitionGroupRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setTestDefinitionGroupRk(testDefinitionGroupRk);
        ((BaseTestDefinitionGroupImpl) result).initializeObject(session);
      }
      return result;
    }

    public TestDefinitionGroup fetchIfExists(Long testDefinitionGroupRk, PersistenceSession session)
    throws OpRiskException {
      // Looks first in the strategy's object cache. A cached entry is used only while its age, now
      // minus its fetch time, is not greater than the cache fetch time. For example, with a 60000
      // ms limit, an entry fetched 60000 ms ago is still used, but one fetched 70000 ms ago falls
      // through to the database query below.
      TestDefinitionGroupImpl result = (TestDefinitionGroupImpl)
          session.getStrategy().getCachedObject(TestDefinitionGroup.class, testDefinitionGroupRk);
      if (null != result &&
          !((System.currentTimeMillis() - result.getPersistor().fetchTime) >
             session.getStrategy().getCacheFetchTimeInMillis())) {
        // A persistor changed but not yet committed in this session takes priority over the cached
        // copy, so the caller sees its own pending edits.
        TestDefinitionGroupPersistor uncommittedPersistor;
        try {
          uncommittedPersistor = (TestDefinitionGroupPersistor)
            session.getMatchingUncommittedPersistor(TestDefinitionGroup.class, testDefinitionGroupRk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }

        TestDefinitionGroupImpl returnValue;
        // A pending persistor whose valid-to is no longer the far-future marker has been
        // superseded in this session, so null is returned even though the cache still holds the
        // key.
        if (null != uncommittedPersistor) {
          try {
            // Make sure this is still the current version
            if (!((VersionedPersistor) uncommittedPersistor).getValidTo().equals(
                DateTimeUtils.future())) {
              // This object has been sent to history
              return null;
            }

            MonitorFactory monitorFactory =
              (MonitorFactory) session.getStrategy().getFactoryFactory();
            returnValue = monitorFactory.getTestDefinitionGroupFactory()
                                      .create(
                                         uncommittedPersistor,
                                         session
                                       );
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // The cached instance itself is never handed out. A clone is returned instead, and
          // initHook is rerun so the clone is bound to this session.
          returnValue = (TestDefinitionGroupImpl) result.clone();
          ((BaseTestDefinitionGroupImpl) returnValue).initHook(returnValue.getPersistor(), session);
        }

        // Both cache-served paths return null, rather than throwing, when the session lacks READ
        // access, so callers cannot tell a hidden object from a missing one.
        if (returnValue.can(Do.READ, session)) {
          return returnValue;
        } else {
          return null;
        }
      }
      // Reached when there is no cache entry or the entry is stale. The database row is the
      // authority from here on.
      TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.testDefinitionGroupRk, testDefinitionGroupRk));
      TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // The row is gone but a stale cache entry existed, so that entry is evicted and later
        // lookups do not keep finding it.
        if (null != result) {
          session.getStrategy().removeCachedObject(TestDefinitionGroup.class, testDefinitionGroupRk);
        }
        return null;
      } else {
        // The key is expected to be unique. Two or more rows fail loudly instead of returning an
        // arbitrary one.
        throw new PersistenceException("more than one TestDefinitionGroup with testDefinitionGroupRk = " + testDefinitionGroupRk);
      }
    }

    /**
     * The version constraints come first and the key equality is appended. The audit query then
     * returns the version valid at pointInTime, and there is no cache lookup on this path.
     */
    public TestDefinitionGroup fetchIfExists(Long testDefinitionGroupRk, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.testDefinitionGroupRk, testDefinitionGroupRk));
      TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TestDefinitionGroup with testDefinitionGroupRk = " + testDefinitionGroupRk);
      }
    }

    /**
     * Turns a null result into NoSuchElementException, naming both parts of the external
     * reference.
     */
    public TestDefinitionGroup fetchByExternalReference(String sourceSystemCd, String testDefinitionGroupId, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroup obj = fetchIfExistsByExternalReference(sourceSystemCd, testDefinitionGroupId, session);
      if (null == obj) {
        throw new NoSuchElementException("TestDefinitionGroup with sourceSystemCd = " + sourceSystemCd + " testDefinitionGroupId = " + testDefinitionGroupId);
      }
      return obj;
    }

    public TestDefinitionGroup fetchByExternalReference(String sourceSystemCd, String testDefinitionGroupId, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroup obj = fetchIfExistsByExternalReference(sourceSystemCd, testDefinitionGroupId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "TestDefinitionGroup with sourceSystemCd = " + sourceSystemCd
            + " testDefinitionGroupId = " + testDefinitionGroupId
            + " at point-in-time " + pointInTime
            + " (" + pointInTime.getTime() + ")"
        );
      }
      return obj;
    }

    /**
     * Matches on both sourceSystemCd and testDefinitionGroupId. More than one match throws, and
     * this path skips the cache.
     */
    public TestDefinitionGroup fetchIfExistsByExternalReference(String sourceSystemCd, String testDefinitionGroupId, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.testDefinitionGroupId, testDefinitionGroupId));
      TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TestDefinitionGroup with sourceSystemCd = " + sourceSystemCd + " testDefinitionGroupId = " + testDefinitionGroupId);
      }
    }

    /**
     * Same lookup as above, but through auditQuery and limited to the version valid at
     * pointInTime.
     */
    public TestDefinitionGroup fetchIfExistsByExternalReference(String sourceSystemCd, String testDefinitionGroupId, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.testDefinitionGroupId, testDefinitionGroupId));
      TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TestDefinitionGroup with sourceSystemCd = " + sourceSystemCd + " testDefinitionGroupId = " + testDefinitionGroupId);
      }
    }

    public TestDefinitionGroupHandle createHandle(String handleString)
    throws OpRiskException {
      return TestDefinitionGroupHandle.create(handleString);
    }

    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    public BusinessObjectList query(TestDefinitionGroupQuery query, PersistenceSession session)
    throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory monitorFactory =
          (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(
          query.baseQuery,
          monitorFactory.getTestDefinitionGroupFactory(),
          session
        );
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public BusinessObjectList auditQuery(TestDefinitionGroupQuery query, PersistenceSession session)
    throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory monitorFactory =
          (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(
          query.baseQuery,
          monitorFactory.getTestDefinitionGroupFactory(),
          session
        );
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Deletes are stamped with the current time at the moment of this call.
     */
    public void delete(TestDefinitionGroupQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * One timestamp t is shared by every object the query matches, so a single bulk delete records
     * one common time.
     */
    void delete(TestDefinitionGroupQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    public Class getBusinessObjectInterface() {
      return TestDefinitionGroup.class;
    }

    protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
      return new TestDefinitionGroupObjectInfo();
    }

    protected static class TestDefinitionGroupObjectInfo
    extends CustomizableObjectInfo
    implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
      /**
       * Field descriptors are generated once per info object, trimmed, and then sorted by sort
       * preference, so callers see them in display order.
       */
      public TestDefinitionGroupObjectInfo() {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      @Override
      public BusinessObject.ClassObject getClassObject() {
        return BaseTestDefinitionGroup.object;
      }
      @Override
      protected String getCustomizingResourceName() {
        // Customizations are read from this resource name. Renaming the file requires changing
        // this string.
        return "TestDefinitionGroupCustomizations.xml";
      }
      public String getDisplayNameResource() {
        return "Test Definition Group";
      }
      public String getDisplayNameKey() {
        return "testDefinitionGroup.displayName.txt";
      }
    }
  }
}
