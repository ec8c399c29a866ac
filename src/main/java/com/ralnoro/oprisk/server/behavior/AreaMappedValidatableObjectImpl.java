/*
 * Gives business objects a location that is a dimensional area, stored as a set of point mappings
 * owned by the object. The nested class object builds query constraints that join an owner
 * variable through a mapping variable to a point variable, and limits that point with the area's
 * own point constraints. For the top area (in the "under" queries) or the bottom area (in the
 * "over all of" query) it adds no constraints, so the owner is left unrestricted. Instances read
 * their location by building an area from their mapped points, and replace it by deleting all
 * mappings and then adding one per point of the new area.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingHandle;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

abstract public class AreaMappedValidatableObjectImpl extends ValidatableBusinessObjectImpl implements AreaMappedValidatableObject {

    public static abstract class ClassObjectImpl extends ValidatableBusinessObjectImpl.ClassObjectImpl implements AreaMappedValidatableObject.ClassObject {
        /**
         * @see com.ralnoro.oprisk.server.AreaMappedValidatableObject.ClassObject#getConstraintsForObjectsUnder(DimensionalArea, QueryVariable, PersistenceSession)
         */
        public java.util.List<QueryConstraint> getConstraintsForObjectsUnder(DimensionalArea area, QueryVariable obj,
                PersistenceSession s) throws OpRiskException {
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // An empty list places no restriction on obj, so for the top area the query is not
            // narrowed at all.
            if (DimensionalArea.object.getTop(s).equals(area))
                return constraints;
            // New point and mapping variables are made on each call; the returned constraints bind
            // them, so a caller must use the whole list together rather than pick parts of it.
            DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
            DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
            constraints.addAll(area.getConstraintsForPointsUnder(point, s));
            // These two equalities form the join chain owner → mapping → point, so obj matches
            // only when one of its mappings points at a point that meets the area's constraints.
            constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
            constraints.add(Query.equalTo(mapping.owner, obj));
            return constraints;
        }

        /**
         * @see com.ralnoro.oprisk.server.AreaMappedValidatableObject.ClassObject#getConstraintsForObjectsUnder(DimensionalArea, QueryVariable, UnaryFunction, PersistenceSession)
         */
        public java.util.List<QueryConstraint> getConstraintsForObjectsUnder(DimensionalArea area, QueryVariable obj, UnaryFunction filterConstraintTransformer,
                PersistenceSession s) throws OpRiskException {
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            if (DimensionalArea.object.getTop(s).equals(area))
                return (java.util.List<QueryConstraint>)filterConstraintTransformer.execute(constraints);
            DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
            DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
            // Only the area's point constraints pass through the transformer; the two join
            // constraints added below are never transformed.
            constraints.addAll((java.util.List<QueryConstraint>)filterConstraintTransformer.execute(area.getConstraintsForPointsUnder(point, s)));
            constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
            constraints.add(Query.equalTo(mapping.owner, obj));
            return constraints;
        }

        /**
         * @see com.ralnoro.oprisk.server.AreaMappedValidatableObject.ClassObject#getConstraintsForObjectsOverAllOf(DimensionalArea, QueryVariable, PersistenceSession)
         */
        public java.util.List<QueryConstraint> getConstraintsForObjectsOverAllOf(DimensionalArea area, QueryVariable obj, PersistenceSession s)
                throws OpRiskException {
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // This mirrors the top-area case in the methods above: for the bottom area the empty
            // list leaves obj unrestricted.
            if (DimensionalArea.object.getBottom(s).equals(area))
                return constraints;
            DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
            DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
            constraints.addAll(area.getConstraintsForPointsOverAllOf(point, s));
            constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
            constraints.add(Query.equalTo(mapping.owner, obj));
            return constraints;
        }

        /**
         * Default is true as mapping is usually over multiple rows and prevents duplicates.
         *
         * @return true
         */
        public boolean useDistinctInQueries() {
            return true;
        }
    }


    public AreaMappedValidatableObjectImpl(Persistor persistor, PersistenceSession session) {
        super(persistor, session);
    }

    /**
     * @see com.ralnoro.oprisk.server.AreaMappedValidatableObject#getLocation(PersistenceSession)
     */
    public DimensionalArea getLocation(PersistenceSession s) throws OpRiskException {
        // The area is rebuilt from the currently mapped points on every call, so it reflects any
        // mappings added or removed since the last call.
        return DimensionalArea.object.create(getDimensionalPoints(s), s);
    }

    /**
     * @see com.ralnoro.oprisk.server.AreaMappedValidatableObject#setLocation(DimensionalArea, PersistenceSession)
     */
    public void setLocation(DimensionalArea area, PersistenceSession s) throws OpRiskException {
        // Old mappings are removed first so the new area replaces the location instead of being
        // merged into it; an area with no points leaves the object with no mappings.
        deleteDimensionalPointMappings(s);
        DimensionalPoint[] points = area.getPoints();
        if (this.isFresh()) {
            // fresh objects get mappings built from the handle fields
            for (int i = 0; i < points.length; i++) {
                // Each handle combines the point's dim point rk with this object's pointer tag and
                // key, and the mapping is created in the session before it is added.
                DimensionalPointMappingHandle handle = 
                    DimensionalPointMappingHandle.createFromHandleFields(points[i].getDimPointRk(),
                                                                         this.getPointerTag(), this.getKey());
                addToDimensionalPointMappings(DimensionalPointMapping.object.create(handle, s), s);
            }
        } else {
            // Objects that are not fresh hand each point directly to the point-taking overload of
            // addToDimensionalPointMappings instead of building handles.
            for (int i = 0; i < points.length; i++) {
                addToDimensionalPointMappings(points[i], s);
            }
        }
    }
}
