package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base implementation of a dimensional point mapping, keyed by dimensional point, business object
 * name and business object key.
 */
public abstract class BaseDimensionalPointMappingImpl
  extends BusinessObjectImpl
  implements BaseDimensionalPointMapping
{
  public static abstract class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
  {
    /**
     * Point-in-time lookup for an owner given as a test definition. Both arguments are
     * dereferenced for their handles, so neither may be null.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      // Starts from the version constraints for pointInTime, so only the row version valid at that
      // moment can match. The key constraints are added to this list rather than to a fresh one.
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      // The owner is compared by handle through the one owner field, so the same query shape
      // serves every owner type.
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Goes through auditQuery, not query, so the lookup is served by the strategy's audit path
      // that the point-in-time constraints are meant for.
      BusinessObjectList results = auditQuery(query, session);
      // Exactly one match is returned. None gives null, and more than one throws, because
      // dimensionalPoint and owner together are expected to pick out a single mapping.
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
    }
    /**
     * Unlike fetchIfExists, a missing mapping throws the unchecked NoSuchElementException instead
     * of returning null.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // No version constraints and a plain execute, so this reads only the rows the ordinary query
      // returns.
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
    }
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
    }
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        // The message gives the time both as text and as epoch milliseconds from getTime.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Looks up without a point in time, so an existing mapping is matched against the ordinary
     * rows only.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestDefinitionGroup owner, PersistenceSession session)
      throws OpRiskException
    {
      // The cast assumes every fetched mapping is a DimensionalPointMappingImpl. A
      // ClassCastException here is not caught and wrapped.
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        // initializeObject runs only on a newly created object. A mapping that already exists is
        // returned untouched.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
    }
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
    }
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestPlan owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
    }
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
    }
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestResult owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }
    public DimensionalPointMappingHandle createHandle(String handleString)
      throws OpRiskException
    {
      // createHandleAsHandle delegates here, so both produce the same handle type.
      return DimensionalPointMappingHandle.create(handleString);
    }
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      return createHandle(handleString);
    }
    public BusinessObjectList query(DimensionalPointMappingQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other kind becomes a
        // framework error.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery,
                              ff.getDimensionalPointMappingFactory(),
                              session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectList auditQuery(DimensionalPointMappingQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery,
                                   ff.getDimensionalPointMappingFactory(),
                                   session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public void delete(DimensionalPointMappingQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      // One timestamp is taken up front so every object removed by this call shares the same
      // deletion time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Loads the matching objects through query and deletes them one at a time with the same reason
     * and time. An empty result deletes nothing.
     */
    void delete(DimensionalPointMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseDimensionalPointMappingImpl obj =
          (BaseDimensionalPointMappingImpl)iter.next();
        // Each delete goes through the object itself, not a single statement over the query.
        obj.delete(reasonTxt, t, session);
      }
    }
    public Class getBusinessObjectInterface()
    {
      return DimensionalPointMapping.class;
    }
    protected ObjectInfo doGetBusinessObjectInfo()
    {
      return new DimensionalPointMappingObjectInfo();
    }
    protected static class DimensionalPointMappingObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo
    {
      /**
       * Field descriptors are found by reflection, so renaming getDimensionalPoint or
       * setDimensionalPoint, or changing their parameter types, fails when this info object is
       * built, not at compile time.
       */
      public DimensionalPointMappingObjectInfo()
      {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // Sorting by sortPreferenceComparator means the order of addFieldDescriptor calls does not
        // decide the final descriptor order.
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      public BusinessObject.ClassObject getClassObject()
      {
        return BaseDimensionalPointMapping.object;
      }
      protected String getCustomizingResourceName()
      {
        return "DimensionalPointMappingCustomizations.xml";
      }
      public String getDisplayNameResource()
      {
        return "Dimensional Point Mapping";
      }
      public String getDisplayNameKey()
      {
        return "dimensionalPointMapping.displayName.txt";
      }
      protected void generateFieldDescriptors()
        throws NoSuchMethodException
      {
        // The getter takes a PersistenceSession and the setter a BaseDimensionalPoint. The
        // looked-up signatures must match the interface exactly.
        addFieldDescriptor(
          "dimensionalPoint",
          DimensionalPointMapping.class.getMethod("getDimensionalPoint", new Class[]{PersistenceSession.class}),
          DimensionalPointMapping.class.getMethod("setDimensionalPoint", new Class[]{BaseDimensionalPoint.class}),
          "Dim Point Rk",
          "dimensionalPointMapping.field.dimensionalPoint.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          true,
          new String[]{});
      }
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        // Wraps the untyped query so it runs through the typed query method and its MonitorFactory
        // factory.
        return DimensionalPointMapping.object.query(new DimensionalPointMappingQuery(query), session);
      }
      public NewObjectQuery getUniversalQuery()
      {
        // The universal query is the base query of ALL.
        return BaseDimensionalPointMapping.ALL.baseQuery;
      }
    }
  }
  /**
   * Ordinary queries read DIM_POINT_MAPPING_L, while getAuditInputDescriptor names
   * DIM_POINT_MAPPING.
   */
  static public QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("DIM_POINT_MAPPING_L", alias);
  }
  static public QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("DIM_POINT_MAPPING", alias);
  }
  /**
   * Matches the tag that getKeyReferences and getKeyValues put first when includeTag is set.
   */
  public String getPointerTag()
  {
    return "DIM_POINT_MAPPING";
  }
  /**
   * Maps logical field names to columns. Besides the three key columns it carries the version
   * number, the validity interval and the change reason.
   */
  static public QueryOutputDescriptor.List getOutputDescriptors(String alias)
  {
    QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
    result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }
  /**
   * Key references and getKeyValues must list the same columns in the same order (DIM_POINT_RK,
   * BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK), or key matching pairs the wrong columns. With
   * includeTag the pointer tag comes first, giving four entries instead of three.
   */
  static public Expression.List getKeyReferences(String alias, boolean includeTag)
  {
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(DimensionalPointMapping.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "DIM_POINT_RK")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
    return result;
  }
  /**
   * Values line up one for one with getKeyReferences, including the optional leading tag.
   */
  public Expression.List getKeyValues(boolean includeTag)
  {
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(DimensionalPointMapping.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getDimPointRk())));
    result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
    result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk())));
    return result;
  }
  /**
   * A new handle is built on every call, so nothing is cached here.
   */
  public DimensionalPointMappingHandle getHandle()
  {
    return new DimensionalPointMappingHandle(this);
  }
  public String getHandleString()
  {
    return getHandle().toString();
  }
  public DimensionalPointHandle getDimensionalPointHandle()
  {
    // A mapping without a dimensional point key has no handle, so callers must allow for null.
    if (null == persistor.getDimPointRk()) {
      return null;
    }
    // The handle carries only the dimensional point key, with null as its first argument.
    return new DimensionalPointHandle(null, persistor.getDimPointRk());
  }
  /**
   * Supplies the key column values read by getKeyValues and getDimensionalPointHandle.
   */
  private DimensionalPointMappingPersistor persistor;
}
