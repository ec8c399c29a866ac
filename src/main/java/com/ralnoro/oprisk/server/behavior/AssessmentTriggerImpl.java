/*
 * Assessment-trigger behavior. Class-level protection uses the assessmentAdmin global permission
 * while the class reports itself as world readable, and triggers are located by dimensional area.
 * objectsOverAnyOf builds a query from getConstraintsForObjectsOverAnyOf and runs it either on
 * current data or, when given a point in time, as an audit query with a version constraint. Each
 * trigger renders as its localized name and counts as valid for an area only when its own location
 * is over any of it.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentTriggerPersistor;
import com.ralnoro.oprisk.server.base.AssessmentTriggerQuery;
import com.ralnoro.oprisk.server.base.AssessmentTriggerQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAssessmentTriggerImpl;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.Locale;

public class AssessmentTriggerImpl extends com.ralnoro.oprisk.server.base.BaseAssessmentTriggerImpl
        implements AssessmentTrigger, ComplexToStringable {
    public static class ClassObjectImpl extends com.ralnoro.oprisk.server.base.BaseAssessmentTriggerImpl.ClassObjectImpl
            implements AssessmentTrigger.ClassObject {
        /**
         * Class-level operations are guarded by the assessmentAdmin global permission.
         */
        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.assessmentAdmin;
        }

        /**
         * Returns true unconditionally, so every trigger is reported as readable.
         */
        public boolean isWorldReadable() {
            return true;
        }

        /**
         * Public override that only delegates to the base implementation with the same arguments.
         */
        public java.util.List<QueryConstraint> getConstraintsForObjectsUnder(DimensionalArea area,
                                                           QueryVariable obj,
                                                           UnaryFunction filterConstraintTransformer,
                                                           PersistenceSession s) throws OpRiskException {
            return super.getConstraintsForObjectsUnder(area,obj,filterConstraintTransformer,s);
        }

        /**
         * Returns null for any area, user and action, so callers get no list here and must check
         * for null.
         */
        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) {
            return null;
        }

        /**
         * A null point in time selects the branch that queries current data.
         */
        public BusinessObjectList objectsOverAnyOf(DimensionalArea area, PersistenceSession s)
                throws OpRiskException {
            return objectsOverAnyOf(area,null,s);
        }

        public BusinessObjectList objectsOverAnyOf(DimensionalArea area, Timestamp pointInTime, PersistenceSession s)
                throws OpRiskException {
            // build query
            AssessmentTriggerQueryVariable v =new AssessmentTriggerQueryVariable("t_h_i_s");
            // The query starts with an empty constraint list; withConstraints later supplies the
            // real list.
            AssessmentTriggerQuery query = new AssessmentTriggerQuery(
                    v, new java.util.ArrayList<QueryConstraint>());
            // The helper's list must be mutable, because the point-in-time branch appends to it.
            java.util.List<QueryConstraint> constraints = getConstraintsForObjectsOverAnyOf(area, v, pointInTime, s);
            // execute query
            if (pointInTime != null) {
                // Limits the results to the versions valid at pointInTime, then sends the query
                // through auditQuery instead of execute.
                constraints.add(v.getVersionConstraintsAsQueryConstraint(pointInTime));
                return AssessmentTrigger.object.auditQuery(query.withConstraints(constraints),s);
            }
            return query.withConstraints(constraints).execute(s);
        }
    }

    public AssessmentTriggerImpl(AssessmentTriggerPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * The string form ignores everything but the name in the requested locale.
     */
    public String toString(Locale locale, PersistenceSession session) throws OpRiskException {
        return getName(locale,session);
    }

    /**
     * Returns false when either this trigger's location or the other area is null. Otherwise it
     * returns whether the location is over any of the other area. For example, a trigger with no
     * location is valid for no area.
     */
    public boolean isValidFor(DimensionalArea other, PersistenceSession psession) throws OpRiskException {
        DimensionalArea area = getLocation(psession);
        if(area!=null&&other!=null) {
            return area.isOverAny(other);
        }
        return false; 
    }
}
