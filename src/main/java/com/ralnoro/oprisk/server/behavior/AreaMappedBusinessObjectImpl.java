/*
 * Builds query constraints that select business objects by where they lie in a dimensional space,
 * and reads or writes an object's location as its set of dimensional point mappings. Each
 * constraint builder first asks the DimensionalArea for point-level constraints on a variable
 * "dp". It then joins "dp" to a mapping variable "dpm" and ties the mapping's owner to the
 * caller's object variable through getOwnerConstraint. When the area equals the top area (for the
 * under and intersecting tests) or the bottom area (for the over tests), the builders return an
 * empty list and add no restriction. setLocation replaces all existing mappings with ones for the
 * new area's points.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingHandle;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;

public abstract class AreaMappedBusinessObjectImpl extends LocatedObjectImpl implements AreaMappedBusinessObject
{
  public abstract static class ClassObjectImpl extends LocatedObjectImpl.ClassObjectImpl implements AreaMappedBusinessObject.ClassObject
  {
    /**
     * Hook for subclasses: it links the mapping's owner field to the object variable and can be
     * overridden where owners are matched another way.
     */
    protected QueryConstraint getOwnerConstraint(DimensionalPointMappingQueryVariable mapping, QueryVariable obj) throws OpRiskException
    {
      return Query.equalTo(mapping.owner, obj);
    }
    
    public java.util.List<QueryConstraint> getConstraintsForObjectsUnder(DimensionalArea area, QueryVariable obj, PersistenceSession s)
      throws OpRiskException
    {
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // Returning an empty list for the top area leaves the caller's query unrestricted, so every
      // object matches.
      if (DimensionalArea.object.getTop(s).equals(area)) {
        return constraints;
      }
      DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
      DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
      // Together the three groups mean: dp lies under the area, dpm maps to dp, and dpm belongs to
      // obj.
      constraints.addAll(area.getConstraintsForPointsUnder(point, s));
      constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
      constraints.add(getOwnerConstraint(mapping, obj));
      
      return constraints;
    }
    
    public java.util.List<QueryConstraint> getConstraintsForObjectsUnder(DimensionalArea area, QueryVariable obj, UnaryFunction filterConstraintTransformer, PersistenceSession s)
      throws OpRiskException
    {
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      
      if (DimensionalArea.object.getTop(s).equals(area)) {
        // The transformer runs even when the list is empty, and its return value is used, so it
        // can supply filters of its own.
        return (java.util.List<QueryConstraint>)filterConstraintTransformer.execute(constraints);
      }
      DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
      DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
      // Only the area's point constraints pass through the transformer; the join and owner
      // constraints added next are left as built.
      constraints.addAll((java.util.List<QueryConstraint>)filterConstraintTransformer.execute(area.getConstraintsForPointsUnder(point, s)));
      constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
      constraints.add(getOwnerConstraint(mapping, obj));
      return constraints;
    }
    
    public java.util.List<QueryConstraint> getConstraintsForObjectsIntersecting(DimensionalArea area, QueryVariable obj, PersistenceSession s)
      throws OpRiskException
    {
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      if (DimensionalArea.object.getTop(s).equals(area)) {
        return constraints;
      }
      DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
      DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
      // Same join as the under case, but the points need only intersect the area.
      constraints.addAll(area.getConstraintsForIntersectingPoints(point, s));
      constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
      constraints.add(getOwnerConstraint(mapping, obj));
      return constraints;
    }
    
    public java.util.List<QueryConstraint> getConstraintsForObjectsOverAnyOf(DimensionalArea area, QueryVariable obj, PersistenceSession s)
      throws OpRiskException
    {
      // Delegates with a null timestamp, so no version constraints are added.
      return getConstraintsForObjectsOverAnyOf(area, obj, null, s);
    }
    
    public java.util.List<QueryConstraint> getConstraintsForObjectsOverAnyOf(DimensionalArea area, QueryVariable obj, Timestamp pointInTime, PersistenceSession s)
      throws OpRiskException
    {
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // For the over tests, the bottom area rather than the top is the case that adds no
      // restriction.
      if (DimensionalArea.object.getBottom(s).equals(area)) {
        return constraints;
      }
      DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
      DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
      constraints.addAll(area.getConstraintsForPointsOverAnyOf(point, s));
      constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
      constraints.add(getOwnerConstraint(mapping, obj));
      // With a timestamp, both the point and the mapping are limited to their versions as of
      // pointInTime.
      if (pointInTime != null) {
        constraints.add(point.getVersionConstraintsAsQueryConstraint(pointInTime));
        constraints.add(mapping.getVersionConstraintsAsQueryConstraint(pointInTime));
      }
      return constraints;
    }
    
    public java.util.List<QueryConstraint> getConstraintsForObjectsOverAllOf(DimensionalArea area, QueryVariable obj, QueryVariableField keyField, PersistenceSession s)
      throws OpRiskException
    {
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      if (DimensionalArea.object.getBottom(s).equals(area)) {
        return constraints;
      }
      DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
      DimensionalPointMappingQueryVariable mapqv = new DimensionalPointMappingQueryVariable("dpm");
      
      // cnt counts, for each owner pointer, every mapping whose owner class is this class object's
      // business object interface.
      GroupedValueQuery cntQuery = new GroupedValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(new QueryResultValue[] {
        Query.value("owner", mapqv.ownerPointer), Query.countStar("cnt", mapqv) })), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.equalTo(mapqv.ownerClass, getBusinessObjectInterface()))), new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(
        mapqv.ownerPointer)));
      
      // The list returned by the area is extended in place, so it must be mutable; it becomes the
      // filter for cnt_over, which counts for each owner only the mappings whose point is over any
      // of the area's points.
      java.util.List<QueryConstraint> iWannaBeAFunctionalProgrammer = area.getConstraintsForPointsOverAnyOf(point, s);
      iWannaBeAFunctionalProgrammer.add(Query.equalTo(mapqv.ownerClass, getBusinessObjectInterface()));
      iWannaBeAFunctionalProgrammer.add(Query.equalTo(mapqv.dimensionalPoint, point));
      
      GroupedValueQuery cntOverQuery = new GroupedValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(new QueryResultValue[] {
        Query.value("owner", mapqv.ownerPointer), Query.countStar("cnt", mapqv) })), iWannaBeAFunctionalProgrammer, 
        new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(mapqv.ownerPointer)));
      
      QueryQueryVariable cnt = cntQuery.makeQueryVariable("cnt");
      QueryQueryVariable cntOver = cntOverQuery.makeQueryVariable("cnt_over");
      
      // Both subqueries join the caller's key field, and equal counts mean every mapping of that
      // owner is over the area: an owner with 3 mappings, 2 of them over the area, gets cnt 3 and
      // cnt_over 2 and is left out; an owner with no mapping over the area has no cnt_over row at
      // all.
      constraints.add(Query.equalTo(cnt.field("owner"), keyField));
      constraints.add(Query.equalTo(cntOver.field("owner"), keyField));
      constraints.add(Query.equalTo(cnt.field("cnt"), cntOver.field("cnt")));
      
      return constraints;
    }
    
    /**
     * The mapping joins can match one object once for each of its mapped points, so without
     * DISTINCT the same object could come back several times.
     */
    public boolean useDistinctInQueries() {
      return true;
    }
  }
  
  public AreaMappedBusinessObjectImpl(Persistor persistor, PersistenceSession session) {
    super(persistor, session);
  }
  
  public DimensionalArea getLocation(PersistenceSession s) throws OpRiskException
  {
    // Builds the area anew from the currently mapped points on each call.
    return DimensionalArea.object.create(getDimensionalPoints(s), s);
  }
  
  public void setLocation(DimensionalArea area, PersistenceSession s) throws OpRiskException
  {
    // Existing mappings are removed first, so the new area replaces the old one rather than being
    // merged with it.
    deleteDimensionalPointMappings(s);
    DimensionalPoint[] points = area.getPoints();
    
    // Fresh primary objects get mapping objects built from each point's rk plus the object's
    // pointer tag and key; other objects pass the points straight to
    // addToDimensionalPointMappings.
    if (((this instanceof PrimaryBusinessObject)) && (((PrimaryBusinessObject)this).isFresh())) {
      PrimaryBusinessObject pbo = (PrimaryBusinessObject)this;
      for (int i = 0; i < points.length; i++) {
        DimensionalPointMappingHandle handle = DimensionalPointMappingHandle.createFromHandleFields(points[i].getDimPointRk(), pbo.getPointerTag(), pbo.getKey());
        
        addToDimensionalPointMappings(DimensionalPointMapping.object.create(handle, s), s);
      }
    }
    else
    {
      for (int i = 0; i < points.length; i++)
        addToDimensionalPointMappings(points[i], s);
    }
  }
}
