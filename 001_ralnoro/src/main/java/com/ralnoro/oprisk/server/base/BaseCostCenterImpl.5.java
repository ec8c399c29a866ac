package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.CostCenterImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseCostCenterImpl
    extends DimensionNodeImpl
    implements BaseCostCenter
{
private CostCenterPersistor persistor;

  /**
   * Collects this node and all nodes below it that are reached through
   * the given association types.
   */
  public BusinessObjectList getDescendants(CostCenterAssocTypeCd[] types, PersistenceSession session)
      throws OpRiskException
  {
    // A single default type is delegated to getDefaultDescendants. Any other set walks the tree
    // recursively below.
    if (types.length == 1 && types[0] == CostCenterAssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    }
    BusinessObjectList descendants = new BusinessObjectList();
    // This node comes first, and each child's whole subtree follows it in child order, giving a
    // depth-first, pre-order list.
    descendants.add(this);
    BusinessObjectList thisGeneration = getChildren(types, session);
    Iterator iter = thisGeneration.iterator();
    while(iter.hasNext()) {
      CostCenter child = (CostCenter)iter.next();
      descendants.addAll(child.getDescendants(types, session));
    }
    return descendants;
  }

  public final CostCenter.ClassObject getClassObject()
  {
    return (CostCenter.ClassObject)getUntypedClassObject();
  }

public static abstract class ClassObjectImpl
    extends DimensionNodeImpl.ClassObjectImpl
    implements BaseCostCenter.ClassObject, DimensionNode.ClassObject
{
  public String getPointerTag()
  {
    return "COST_CENTER";
  }

  /**
   * This Comparator sorts by the costCenterNm.
   */
  private static class CostCenterNmComparator extends MonitorComparator {
  protected int doCompare(Object o1, Object o2){
    CostCenter left = (CostCenter) o1;
    CostCenter right = (CostCenter) o2;
    return comparePossiblyNullStrings(left.getCostCenterNm(), right.getCostCenterNm());
  }
  }
  /**
   * Created on first use and then shared. Null names are handled by comparePossiblyNullStrings.
   */
  private static CostCenterNmComparator costCenterNmComparatorInstance = null;
  public Comparator getCostCenterNmComparator(){
  if (costCenterNmComparatorInstance == null) {
    costCenterNmComparatorInstance = new CostCenterNmComparator();
  }
  return costCenterNmComparatorInstance;}

  /**
   * Name comparator. It compares by the costCenterNm.
   */
  private static class NameComparator extends MonitorComparator {
  protected int doCompare(Object o1, Object o2){
    CostCenter left = (CostCenter) o1;
    CostCenter right = (CostCenter) o2;
    return comparePossiblyNullStrings(left.getCostCenterNm(), right.getCostCenterNm());
  }
  }
  /**
   * Sorts exactly like the costCenterNm comparator, since both compare costCenterNm.
   */
  private static NameComparator nameComparatorInstance = null;
  public Comparator getNameComparator(){
  if (nameComparatorInstance == null) {
    nameComparatorInstance = new NameComparator();
  }
  return nameComparatorInstance;}

  public void addToPreSaveHooks(BaseCostCenter.CostCenterHook hook){
    super.addToPreSaveHooks(hook);
  }

  public void addToPostSaveHooks(BaseCostCenter.CostCenterHook hook){
    super.addToPostSaveHooks(hook);
  }

  protected CostCenterFactory getFactory(PersistenceStrategy strategy)
    throws OpRiskException
  {
    try {
      // A factory factory that is not a MonitorFactory makes the cast fail, and that is reported
      // as OpRiskFrameworkError rather than ClassCastException.
      MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
      return ff.getCostCenterFactory();
    }
    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }

    /**
     * Create a new object with no default initializations.
     */
    protected CostCenterImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
        // The persistor class comes from the factory and is built by reflection, so it needs an
        // accessible no-argument constructor. Any failure here surfaces as OpRiskFrameworkError.
        CostCenterFactory factory = getFactory(session.getStrategy());
        Class pc = factory.getPersistorClass();
        try {
            CostCenterPersistor persistor = (CostCenterPersistor)pc.
                newInstance();

            return factory.create(persistor, session);
        }
        catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
        catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * This method creates a new object with a new costCenterRk.
     */
    public CostCenter create(PersistenceSession session)
        throws OpRiskException
    {
        // basicCreate runs first and sets the record version to 0. The key from the sequence is
        // set before initializeObject, so initialization already sees a keyed object.
        CostCenterImpl result = basicCreate(session);

        // Set costCenterRk
        PersistenceStrategy strategy = session.getStrategy();
        result.getPersistor().setCostCenterRk(strategy.next("CCTR_RK_SEQ", session));

        // invoke the factory initialization method
        ((BaseCostCenterImpl)result).initializeObject(session);

        return result;
    }

    protected CostCenterImpl basicCreate(PersistenceSession session)
        throws OpRiskException
    {
        try {
            CostCenterImpl result = veryBasicCreate(session);

            result.getPersistor().setRecordVersionNumber(new Integer(0));

            return result;
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Create a new object from an existing handle and set pk fields
     * @param handle that determines the object
     * @param session
     * @return a new persistent object
     */
    public CostCenter create(CostCenterHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        try {
            // This path skips basicCreate, so the record version number is not set to 0 here,
            // unlike create(session) and fetchOrCreate.
            CostCenterImpl result = veryBasicCreate(session);
            // Set all pk fields
            result.getPersistor().setCostCenterRk(handle.getCostCenterRk());

            // now invoke the factory initialization method
            ((BaseCostCenterImpl)result).initializeObject(session);

            return result;
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    public void analyze(PersistenceSession session)
        throws OpRiskException
    {
        PersistenceStrategy strategy = session.getStrategy();
        // Both tables behind this object are analyzed in turn, COST_CENTER and then COST_CENTER_L.
        strategy.analyze("COST_CENTER", session);
        strategy.analyze("COST_CENTER_L", session);
    }

  /**
   * Unlike fetch by costCenterRk, no match here does not throw. It returns a new unsaved object
   * with the handle's key already set.
   */
  public CostCenter fetch(CostCenterHandle handle, PersistenceSession session)
      throws OpRiskException {

      CostCenterQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
          try { return (CostCenter)results.get(0); }
          catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
          // create a new object with pk fields already set
          return create(handle, session);
      } else {
          throw new PersistenceException
              ("more than one CostCenter with handle = " + handle);
      }
  }

  public CostCenter fetchIfExists(CostCenterHandle handle,
      PersistenceSession session)
      throws OpRiskException
  {

      CostCenterQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
          try { return (CostCenter)results.get(0); }
          catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
          return null;
      } else {
          throw new PersistenceException
              ("more than one CostCenter with handle = " + handle);
      }
  }

  public CostCenter fetchIfExists(CostCenterHandle handle,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
  {
      CostCenterQuery query = handle.getQuery();
      // The handle's query is narrowed to the versions valid at pointInTime. It then runs as an
      // audit query so that versions no longer current can match.
      CostCenterQuery constrainedQuery
          = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

      // More than one version matching the handle at this instant is treated as a persistence
      // error, as in the other fetch methods.
      BusinessObjectList results = auditQuery(constrainedQuery, session);

      if (results.size() == 1) {
          try { return (CostCenter)results.get(0); }
          catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
          return null;
      } else {
          throw new PersistenceException
              ("more than one CostCenter with handle = " + handle);
      }
  }

  public CostCenter fetch(Long costCenterRk,
      PersistenceSession session)
      throws OpRiskException {
    // No match, including an object the session may not read, is turned into
    // NoSuchElementException.
    CostCenter obj = fetchIfExists(costCenterRk, session);
    if(null == obj)
      throw new NoSuchElementException
          ("CostCenter with costCenterRk = " + costCenterRk);

    return obj;
  }

  public CostCenter fetch(Long costCenterRk,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    CostCenter obj = fetchIfExists(costCenterRk, pointInTime, session);
    // The message prints pointInTime both as a timestamp and as milliseconds.
    if(null == obj)
      throw new NoSuchElementException
          ("CostCenter with costCenterRk = " + costCenterRk +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

    return obj;
  }

  public CostCenter fetchOrCreate(Long costCenterRk,
      PersistenceSession session)
      throws OpRiskException {
    CostCenterImpl result = (CostCenterImpl)fetchIfExists(costCenterRk, session);
    if(null == result) {
      // The key is the caller's costCenterRk rather than one drawn from the sequence.
      // initializeObject runs only for a newly created object and never for a fetched one.
      result = basicCreate(session);
      result.setCostCenterRk(costCenterRk);
    // now invoke the factory initialization method
    ((BaseCostCenterImpl)result).initializeObject(session);
    }

    return result;
  }

  /**
   * Lookup order is the session's uncommitted persistor, then a clone of the cached object, then a
   * database query. The first two run only while the cache entry is fresh. The READ permission
   * check applies only to the first two paths.
   */
  public CostCenter fetchIfExists(Long costCenterRk,
      PersistenceSession session)
      throws OpRiskException {
    PersistenceStrategy strategy = session.getStrategy();
    CostCenterImpl result =
    (CostCenterImpl)strategy.getCachedObject(CostCenter.class, costCenterRk);
    // The cached copy is used only while it is no older than the strategy's cache fetch time. With
    // a window of 30000 ms, an object fetched 10000 ms ago is served from here, and one fetched
    // 40000 ms ago falls through to the database query below.
    if(null != result
        && (System.currentTimeMillis() - result.getPersistor().fetchTime)
          <= strategy.getCacheFetchTimeInMillis()) {
      CostCenterPersistor p;
      try {
        p = (CostCenterPersistor)session.getMatchingUncommittedPersistor
            (CostCenter.class, costCenterRk);
      }
      catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
      CostCenterImpl returnValue;
      if(null != p) {
        try {
          // An uncommitted persistor in this session takes priority over the cache. A valid-to
          // other than the future marker means this session has deleted the object without
          // committing, so the caller sees it as absent.
          if(!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
            return null; // deleted but not committed!
          }
          // The object is rebuilt from the session's own uncommitted persistor, so unsaved changes
          // in this session are visible to the caller.
          MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
          returnValue = ff.getCostCenterFactory().create(p, session);
        }
        catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
      } else {
        // clone the cached object and init it
        returnValue = (CostCenterImpl)result.clone();
        ((BaseCostCenterImpl)returnValue).initHook(returnValue.getPersistor(), session);
      }

      // check READ permission on the object taken from the cache
      if(returnValue.can(Do.READ, session)) {
        // A cached object the session may not read yields null rather than an exception, so
        // callers cannot tell it apart from a missing object.
        return returnValue;
      } else {
        return null;
      }
    }

    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    QueryConstraint.List constraints = new QueryConstraint.List();

    constraints.add(Query.equalTo(selfVar.costCenterRk, costCenterRk));

    // Build base query 
    CostCenterQuery query = new CostCenterQuery(selfVar, constraints);

    BusinessObjectList results = query.execute(session);

    if (results.size() == 1) {
      try { return (CostCenter)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      // If we found nothing, then the object no longer exists, so remove it from the cache.
      if (null != result) {
        session.getStrategy().removeCachedObject(CostCenter.class, costCenterRk);
      }
      return null;
    } else {
      throw new PersistenceException
          ("more than one CostCenter with costCenterRk = " + costCenterRk);
    }
  }

  public CostCenter fetchIfExists(Long costCenterRk,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    // The version constraints for pointInTime form the base list, and the key constraint is added
    // to it. Both must hold for a row to match.
    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    QueryConstraint.List constraints =
    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.costCenterRk, costCenterRk));

    // Build base query 
    CostCenterQuery query = new CostCenterQuery(selfVar, constraints);
    // The audit query, not query, is used so that versions no longer current can match the given
    // point in time.
    BusinessObjectList results = auditQuery(query, session);

    if (results.size() == 1) {
      try { return (CostCenter)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException
          ("more than one CostCenter with costCenterRk = " + costCenterRk);
    }
  }

  public CostCenter fetchByExternalReference(String sourceSystemCd,
      String costCenterId,
      PersistenceSession session)
      throws OpRiskException {
    CostCenter obj = fetchIfExistsByExternalReference(sourceSystemCd, costCenterId, session);
    if(null == obj)
      throw new NoSuchElementException
          ("CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId);

    return obj;
  }

  public CostCenter fetchByExternalReference(String sourceSystemCd,
      String costCenterId,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    CostCenter obj = fetchIfExistsByExternalReference(sourceSystemCd, costCenterId, pointInTime, session);
    if(null == obj)
      throw new NoSuchElementException
          ("CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

    return obj;
  }

  public CostCenter fetchIfExistsByExternalReference(String sourceSystemCd,
      String costCenterId,
      PersistenceSession session)
      throws OpRiskException {
    // The external reference is the pair of sourceSystemCd and costCenterId. Both must match, and
    // more than one hit is an error.
    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    QueryConstraint.List constraints = new QueryConstraint.List();

    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
    constraints.add(Query.equalTo(selfVar.costCenterId, costCenterId));

    // Build base query 
    CostCenterQuery query = new CostCenterQuery(selfVar, constraints);

    BusinessObjectList results = query.execute(session);

    if (results.size() == 1) {
      try { return (CostCenter)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException
          ("more than one CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId);
    }
  }

  public CostCenter fetchIfExistsByExternalReference(String sourceSystemCd,
      String costCenterId,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    QueryConstraint.List constraints =
    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
    constraints.add(Query.equalTo(selfVar.costCenterId, costCenterId));

    // Build base query 
    CostCenterQuery query = new CostCenterQuery(selfVar, constraints);
    BusinessObjectList results = auditQuery(query, session);

    if (results.size() == 1) {
      try { return (CostCenter)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException
          ("more than one CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId);
    }
  }

  public CostCenter fetchByAssocPath(String defaultAssocPath,
      PersistenceSession session)
      throws OpRiskException {
    CostCenter obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
    if(null == obj)
      throw new NoSuchElementException
          ("CostCenter with defaultAssocPath = " + defaultAssocPath);

    return obj;
  }

  public CostCenter fetchByAssocPath(String defaultAssocPath,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    CostCenter obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
    if(null == obj)
      throw new NoSuchElementException
          ("CostCenter with defaultAssocPath = " + defaultAssocPath +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

    return obj;
  }

  public CostCenter fetchIfExistsByAssocPath(String defaultAssocPath,
      PersistenceSession session)
      throws OpRiskException {
    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    QueryConstraint.List constraints = new QueryConstraint.List();

    // defaultAssocPath must identify at most one cost center, or a PersistenceException is thrown.
    constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

    // Build base query 
    CostCenterQuery query = new CostCenterQuery(selfVar, constraints);

    BusinessObjectList results = query.execute(session);

    if (results.size() == 1) {
      try { return (CostCenter)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException
          ("more than one CostCenter with defaultAssocPath = " + defaultAssocPath);
    }
  }

  public CostCenter fetchIfExistsByAssocPath(String defaultAssocPath,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    QueryConstraint.List constraints =
    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

    // Build base query 
    CostCenterQuery query = new CostCenterQuery(selfVar, constraints);
    BusinessObjectList results = auditQuery(query, session);

    if (results.size() == 1) {
      try { return (CostCenter)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException
          ("more than one CostCenter with defaultAssocPath = " + defaultAssocPath);
    }
  }

  public CostCenterHandle createHandle(String handleString)
      throws OpRiskException
  {
    return CostCenterHandle.create(handleString);
  }

  public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
  {
    return createHandle(handleString);
  }

  /**
   * All three createHandle variants return the same CostCenterHandle, only typed differently.
   */
  public DimensionNodeHandle createHandleAsDNHandle(String handleString)
      throws OpRiskException
  {
    return createHandle(handleString);
  }

  public BusinessObjectList query(CostCenterQuery query, PersistenceSession session)
    throws OpRiskException
  {
    PersistenceStrategy strategy = session.getStrategy();
    try {
      MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
      CostCenterFactory factory = ff.getCostCenterFactory();

      // The factory passed here builds the cost center objects from the query results.
      return strategy.query(query.baseQuery, factory, session);
    }
    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }

  public BusinessObjectList auditQuery(CostCenterQuery query, PersistenceSession session)
    throws OpRiskException
  {
    PersistenceStrategy strategy = session.getStrategy();
    try {
      MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
      CostCenterFactory factory = ff.getCostCenterFactory();

      // Same as query, except that the audit query can also return versions no longer current.
      return strategy.auditQuery(query.baseQuery, factory, session);
    }
    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }

  public void delete(CostCenterQuery query, String reasonTxt,
      PersistenceSession session)
      throws OpRiskException {
    // Every object matched by the query is deleted with the same timestamp, taken once here.
    delete(query, reasonTxt, DateTimeUtils.now(), session);
  }

  void delete(CostCenterQuery query, String reasonTxt, Timestamp t,
      PersistenceSession session)
      throws OpRiskException {
    // The objects are found with query rather than auditQuery, and each is deleted in list order.
    BusinessObjectList objects = query(query, session);

    Iterator iter = objects.iterator();
    while(iter.hasNext()) {
      BaseCostCenterImpl obj = (BaseCostCenterImpl)iter.next();
      obj.delete(reasonTxt, t, session);
    }
  }

  public java.lang.Class getBusinessObjectInterface()
  {
    return com.ralnoro.oprisk.server.CostCenter.class;
  }

  protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
    return new CostCenterObjectInfo();
  }


  protected static class CostCenterObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo
  {
    public CostCenterObjectInfo()
    {

      // A missing accessor found while building the field descriptors is reported as
      // OpRiskFrameworkError.
      try{ generateFieldDescriptors();}
      catch (NoSuchMethodException ex){ throw new OpRiskFrameworkError(ex); }

      fieldDescriptors.trimToSize();

      // The descriptors are ordered by sort preference after the list is trimmed, so consumers see
      // them in that order.
      Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
    }

    public BusinessObject.ClassObject getClassObject() {
      return BaseCostCenter.object;
    }

    protected String getCustomizingResourceName() {
    return("CostCenterCustomizations.xml");
    }

    public String getDisplayNameResource(){
      return "Cost Center";
    }

    public String getDisplayNameKey(){
      return "costCenter.displayName.txt";
    }

  }

} // end of static ClassObjectImpl class

}  // end of BaseCostCenterImpl
