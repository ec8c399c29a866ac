/*
 * Point-location scheme for validatable business objects. Subclasses supply the query field that
 * holds an object's dimensional point. The class object turns an area into constraints that select
 * objects whose point lies under it. getLocation wraps the stored point as a DimensionalArea.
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
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public abstract class PointMappedValidatableObjectImpl extends ValidatableBusinessObjectImpl
    implements PointMappedValidatableObject {
    public abstract static class ClassObjectImpl extends ValidatableBusinessObjectImpl.ClassObjectImpl
        implements PointMappedValidatableObject.ClassObject {
        /**
         * Returns the field on queryVar that holds the object's point; both builders use it as the
         * left side of the join.
         */
        protected abstract QueryVariableField getPointLocationField(QueryVariable queryVar);

        public java.util.List<QueryConstraint> getConstraintsForObjectsUnder(DimensionalArea area,
            QueryVariable obj, PersistenceSession s) throws OpRiskException {
            // The "dp" variable represents a candidate point that the area's constraints restrict.
            DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.addAll(area.getConstraintsForPointsUnder(point, s));
            // Joining the object's point field to "dp" is what limits the objects to those located
            // under the area.
            constraints.add(Query.equalTo(getPointLocationField(obj), point));
            return constraints;
        }

        public java.util.List<QueryConstraint> getConstraintsForObjectsUnder(DimensionalArea area,
            QueryVariable obj, UnaryFunction filterConstraintTransformer, PersistenceSession s)
            throws OpRiskException {
            DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // The transformer receives only the area's constraints, and its result must be a List
            // of QueryConstraint for the cast to succeed. The join below is added unchanged.
            constraints.addAll((java.util.List<QueryConstraint>) filterConstraintTransformer
                .execute(area.getConstraintsForPointsUnder(point, s)));
            constraints.add(Query.equalTo(getPointLocationField(obj), point));
            return constraints;
        }
    }

    public PointMappedValidatableObjectImpl(Persistor persistor,
        PersistenceSession session) {
        super(persistor, session);
    }

    public DimensionalArea getLocation(PersistenceSession s) throws OpRiskException {
        // The stored point is converted to an area with the same session, so a point-mapped object
        // has a DimensionalArea location like other located objects.
        return DimensionalArea.object.create(getPointLocation(s), s);
    }
}
