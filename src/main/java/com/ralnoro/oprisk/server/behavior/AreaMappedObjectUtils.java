/*
 * Bulk-loads the dimensional-point mappings for a collection of business objects and groups the
 * results in memory. Each method builds one OR constraint with an (owner class, owner key) pair
 * for every PrimaryBusinessObject, plus a join of mapping rows to points. It then runs queries
 * that return rows of owner key paired with a point or type key. bulkFetchLocation turns each
 * object's points into a DimensionalArea. getInstanceMapByType groups the objects by the point's
 * top-level value in a given dimension. Objects that are not PrimaryBusinessObject are ignored by
 * both.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.MapIterator;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AreaMappedObjectUtils
{
  /**
   * Returns one DimensionalArea per PrimaryBusinessObject in the list, keyed by getKey().
   */
  public static HashMap<Long, DimensionalArea> bulkFetchLocation(Collection<AreaMappedBusinessObject> list, PersistenceSession psession) throws OpRiskException
  {
    DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
    DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
    
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    java.util.List<QueryConstraint> cons = new java.util.ArrayList<QueryConstraint>();
    HashMap<Long, DimensionalPoint> dimensionalPoints = new HashMap();
    
    // Each constraint pairs the class with the key, so a key only matches mappings owned by that
    // same class.
    for (AreaMappedBusinessObject areaMappedObject : list) {
      if ((areaMappedObject instanceof PrimaryBusinessObject)) {
        PrimaryBusinessObject pbo = (PrimaryBusinessObject)areaMappedObject;
        cons.add(Query.and(Query.equalTo(dpm.ownerClass, areaMappedObject.getUntypedClassObject()), 
          Query.equalTo(dpm.ownerPointer, Long.valueOf(pbo.getKey()))));
      }
    }
    
    constraints.add(Query.or(cons));
    // Joins the mapping's point reference to the point's key, so the queries return only mapped
    // points.
    constraints.add(Query.equalTo(dp.dimPointRk, dpm.dimensionalPoint.raw()));
    
    DimensionalPointQuery dqQuery = new DimensionalPointQuery(dp, constraints);
    // The first query loads the point objects themselves, indexed below by key so the later rows
    // can be resolved without further loads.
    List<DimensionalPoint> dpList = dqQuery.execute(psession);
    
    for (DimensionalPoint dimPoint : dpList) {
      dimensionalPoints.put(Long.valueOf(dimPoint.getDimPointRk()), dimPoint);
    }
    
    java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>();
    resultValues.add(Query.value("areaMappedObjectRk", dpm.ownerPointer));
    resultValues.add(Query.value("dimPointRk", dp.dimPointRk));
    
    // Reuses the same constraints, so every dimPointRk in these rows refers to a point loaded by
    // the first query.
    DiscreteValuesQuery dQuery = new DiscreteValuesQuery(resultValues, constraints);
    MapList mapList = dQuery.execute(psession);
    
    // Owner key to its mapped points. An owner mapped to three points gets a three-element list.
    HashMap<Long, List<DimensionalPoint>> areaMap = new HashMap();
    
    java.util.Iterator<Map<?, ?>> iterator = mapList.iterator();
    while (iterator.hasNext()) {
      Map element = (Map)iterator.next();
      Long areaMappedObjectRk = (Long)element.get("areaMappedObjectRk");
      Long dimPointRk = (Long)element.get("dimPointRk");
      
      List<DimensionalPoint> areaList = (List)areaMap.get(areaMappedObjectRk);
      if (areaList == null) {
        List<DimensionalPoint> newList = new ArrayList();
        // The first row for an owner creates its list, and later rows append to it.
        newList.add(dimensionalPoints.get(dimPointRk));
        areaMap.put(areaMappedObjectRk, newList);
      }
      else
      {
        areaList.add(dimensionalPoints.get(dimPointRk));
      }
    }
    
    HashMap<Long, DimensionalArea> results = new HashMap();
    for (AreaMappedBusinessObject areaMappedObject : list) {
      if ((areaMappedObject instanceof PrimaryBusinessObject)) {
        PrimaryBusinessObject pbo = (PrimaryBusinessObject)areaMappedObject;
        List<DimensionalPoint> dimList = (List)areaMap.get(Long.valueOf(pbo.getKey()));
        // An object with no mapping rows still gets an area, built from an empty point array.
        if (dimList == null) {
          dimList = new ArrayList();
        }
        DimensionalPoint[] dimArray = (DimensionalPoint[])dimList.toArray(new DimensionalPoint[dimList.size()]);
        DimensionalArea area = DimensionalArea.object.create(dimArray, psession);
        // The key alone is used, so two objects from different classes with equal keys share one
        // entry.
        results.put(Long.valueOf(pbo.getKey()), area);
      }
    }
    return results;
  }
  

  /**
   * Returns instances grouped by the key of their mapped point's level-0 value in the given
   * dimension. Instances with no mapping do not appear in any group.
   */
  public static HashMap<Long, Set<Object>> getInstanceMapByType(Collection instanceList, Dimension dimension, PersistenceSession psession)
    throws OpRiskException
  {
    HashMap<Long, Object> instanceByRk = new HashMap();
    HashMap<Long, Set<Object>> instanceMapByType = new HashMap();
    // Null or empty input returns an empty map without running a query.
    if ((instanceList == null) || (instanceList.size() == 0)) {
      return instanceMapByType;
    }
    DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
    DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
    
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    java.util.List<QueryConstraint> cons = new java.util.ArrayList<QueryConstraint>();
    
    for (Iterator iterator = instanceList.iterator(); iterator.hasNext();) {
      Object obj = iterator.next();
      if ((obj instanceof PrimaryBusinessObject)) {
        PrimaryBusinessObject pbo = (PrimaryBusinessObject)obj;
        cons.add(Query.and(Query.equalTo(dpm.ownerClass, ((PrimaryBusinessObject)obj).getUntypedClassObject()), 
          Query.equalTo(dpm.ownerPointer, Long.valueOf(pbo.getKey()))));
        // Lets each result row's owner key be turned back into the original instance object.
        instanceByRk.put(Long.valueOf(pbo.getKey()), obj);
      }
    }
    
    constraints.add(Query.or(cons));
    constraints.add(Query.equalTo(dp.dimPointRk, dpm.dimensionalPoint.raw()));
    
    java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>();
    resultValues.add(Query.value("instanceRk", dpm.ownerPointer));
    // Reads the point's value at level 0 of the given dimension as the grouping key.
    resultValues.add(Query.value("typeRk", dimension.getQueryFieldForDimensionPointAtLevel(dp, 0)));
    DiscreteValuesQuery dQuery = new DiscreteValuesQuery(resultValues, constraints);
    MapList mapList = dQuery.execute(psession);
    
    java.util.Iterator<Map<?, ?>> iterator = mapList.iterator();
    while (iterator.hasNext()) {
      Map<Long, Long> element = (Map)iterator.next();
      Long instanceRk = (Long)element.get("instanceRk");
      Long typeRk = (Long)element.get("typeRk");
      
      // Using sets means an instance mapped to several points under one type is held only once in
      // that type's group. An instance whose points fall under two types appears in both groups.
      Set<Object> instanceListOfSameType = (Set)instanceMapByType.get(typeRk);
      if (instanceListOfSameType == null) {
        Set<Object> newList = new HashSet();
        newList.add(instanceByRk.get(instanceRk));
        instanceMapByType.put(typeRk, newList);
      }
      else
      {
        instanceListOfSameType.add(instanceByRk.get(instanceRk));
      }
    }
    
    return instanceMapByType;
  }
}
