/*
 * Abstract base for located business objects whose location is a single dimensional point.
 * Subclasses name the query field that holds that point. The class object then builds constraints
 * that select objects whose point lies under a given area. The instance turns its stored point
 * into a DimensionalArea.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public abstract class PointMappedBusinessObjectImpl extends LocatedObjectImpl
    implements PointMappedBusinessObject
{
    public abstract static class ClassObjectImpl extends LocatedObjectImpl.ClassObjectImpl
        implements PointMappedBusinessObject.ClassObject
    {
        /**
         * Must return the field of queryVar that references the object's point; both constraint
         * builders equate it with the point variable.
         */
        protected abstract QueryVariableField getPointLocationField(QueryVariable queryVar);

        public java.util.List<QueryConstraint> getConstraintsForObjectsUnder(
            DimensionalArea area,
            QueryVariable obj,
            PersistenceSession s)
        throws OpRiskException
        {
            // A fresh variable named "dp" stands for a candidate point. The area constrains it,
            // and the object's point field is then joined to it.
            DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.addAll(area.getConstraintsForPointsUnder(point, s));
            // This equality ties the object to the points the area accepted. Without it, the area
            // constraints would not restrict which objects match.
            constraints.add(Query.equalTo(getPointLocationField(obj), point));
            return constraints;
        }

        public java.util.List<QueryConstraint> getConstraintsForObjectsUnder(
            DimensionalArea area,
            QueryVariable obj,
            UnaryFunction filterConstraintTransformer,
            PersistenceSession s)
        throws OpRiskException
        {
            DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // The area's constraint list is passed to the transformer, and its result is cast to a
            // List of QueryConstraint, so it must return that type or a ClassCastException
            // follows. The join constraint is appended afterwards and does not go through the
            // transformer.
            constraints.addAll((java.util.List<QueryConstraint>)filterConstraintTransformer.execute(
                area.getConstraintsForPointsUnder(point, s)));
            constraints.add(Query.equalTo(getPointLocationField(obj), point));
            return constraints;
        }
    }

    public PointMappedBusinessObjectImpl(
        Persistor persistor,
        PersistenceSession session) 
    {
        super(persistor, session); 
    }
    
    public DimensionalArea getLocation(PersistenceSession s) throws OpRiskException
    {
        // The area is built from the stored point through the DimensionalArea class object, using
        // the same session.
        return DimensionalArea.object.create(getPointLocation(s), s);
    }

}
