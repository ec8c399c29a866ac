/*
 * Exposes a geography association as a query variable, so constraints and SQL field references can
 * be written against its columns. The constructor passes the given name through the association
 * class object before the superclass stores it as `name`. The version-constraint methods restrict
 * rows to those valid at one point in time, either as SQL-level ObjectConstraints or as
 * query-layer QueryConstraints. The fields at the end bind each persistent column to this
 * variable.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.GeographyAssoc;

import java.sql.Timestamp;

public class GeographyAssocQueryVariable extends AssocQueryVariable {
    public GeographyAssocQueryVariable(String query_variable_name) {
        // The name is rewritten by GeographyAssoc.object first, so `name` in toString and in every
        // FieldRef below is the rewritten form, not the caller's string.
        super(GeographyAssoc.object.rewriteQueryVariableName(query_variable_name));
    }
    public String toString() {
        return "GeographyAssocQueryVariable(" + name + ")";
    }

    public Class getType() {
        return BaseGeographyAssocImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return GeographyAssoc.object;
    }

    /**
     * With no point in time there is no version filtering, so the result is an empty list, built
     * new on each call so callers may add to it.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }
    /**
     * Builds a half-open validity test, validFrom <= pointInTime < validTo. A row valid from t1 to
     * t2 matches at t1 but not at t2, so two versions sharing a boundary never match the same
     * instant.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
        ));
    }
    /**
     * Uses the same half-open rule as the ObjectConstraint version, built through Query helpers on
     * the validFrom and validTo fields.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        ));
    }
    /**
     * Wraps the two constraints in a conjunct so both must hold.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * These are instance fields, so they are set only after the superclass constructor returns;
     * the version methods above read validFrom and validTo and rely on that having happened.
     */
    public final QueryVariableField geographyAssocTypeCd = new QueryVariableField(this, BaseGeographyAssoc.Fields.geographyAssocTypeCd);
    
    public final QueryVariableField child = new QueryVariableField(this, BaseGeographyAssoc.Fields.child);
    public final QueryVariableField parent = new QueryVariableField(this, BaseGeographyAssoc.Fields.parent);
    
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseGeographyAssoc.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseGeographyAssoc.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseGeographyAssoc.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseGeographyAssoc.Fields.changeReason);
}
