/*
 * Stands for a DimRelationElement inside a query and exposes its data, reference and version
 * columns as QueryVariableFields bound to this variable's rewritten name. Unlike Currency, this
 * type has validity columns. The timestamp forms of the version-constraint methods use them to
 * select the version in force at a given moment, either as SQL-level ObjectConstraints or as
 * framework QueryConstraints. The no-argument getVersionConstraints adds no condition at all.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.DimRelationElement;

public class DimRelationElementQueryVariable extends QueryVariable {

    public DimRelationElementQueryVariable(String name) {
        // DimRelationElement.object rewrites the name before the superclass stores it, and that
        // stored name is what FieldRef uses in the version constraints below.
        super(DimRelationElement.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "DimRelationElementQueryVariable(" + this.name + ")";
    }

    public Class getType() {
        return BaseDimRelationElementImpl.class;
    }



    public BusinessObject.ClassObject getTypeClassObject() 
    {
        return DimRelationElement.object;
    }


    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints()
    {
        // With no point in time given, no version filtering is applied, so any version row can
        // match.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime)
    {
        // One literal is shared by both comparisons, so the same instant is tested against both
        // bounds.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The two comparisons describe a half-open interval: validFrom <= t and t < validTo. A
        // version valid from t0 to t1 matches t0 and every instant before t1, but not t1 itself.
        // So when one version's validTo equals the next version's validFrom, an instant matches
        // only one of them. Wrapping Arrays.asList in an ArrayList gives callers a list they can
        // extend.
        return
            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(java.util.Arrays.asList(
                                                                          new ValueCompare(
                                                                                           new LessThanOrEqualComparator(),
                                                                                           new FieldRef(name,validFrom.field),
                                                                                           when),
                                                                          new ValueCompare(
                                                                                           new LessThanComparator(),
                                                                                           when,
                                                                                           new FieldRef(name,validTo.field))
                                                                          ));
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime)
        throws OpRiskException
    {
        // Expresses the same half-open bounds as QueryConstraints, in the same order: the lower
        // bound on validFrom first, then the strict upper bound on validTo.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom,
                                                                pointInTime),
                                        Query.lessThan(pointInTime,
                                                       validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime)
        throws OpRiskException
    {
        // Joins both bounds with a QueryConjunct, so a single constraint requires the instant to
        // fall within the version's validity.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }


    // Fields

    public final QueryVariableField dimRelationEltRk = new QueryVariableField(this,BaseDimRelationElement.Fields.dimRelationEltRk);
    public final QueryVariableField excludedFlg = new QueryVariableField(this,BaseDimRelationElement.Fields.excludedFlg);
    public final QueryVariableField justification = new QueryVariableField(this,BaseDimRelationElement.Fields.justification);
    public final QueryVariableField relativeWeight = new QueryVariableField(this,BaseDimRelationElement.Fields.relativeWeight);

    // Foreign References

    public final QueryVariableField relation = new QueryVariableField(this,BaseDimRelationElement.Fields.relation);
    public final QueryVariableField owner = new QueryVariableField(this,BaseDimRelationElement.Fields.owner);
    public final QueryVariableField dimensionalPoint = new QueryVariableField(this,BaseDimRelationElement.Fields.dimensionalPoint);

    // Version Fields

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseDimRelationElement.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the only version fields the constraint methods read.
     * recordVersionNumber and changeReason are exposed for queries but take no part in
     * point-in-time filtering.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this,BaseDimRelationElement.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this,BaseDimRelationElement.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this,BaseDimRelationElement.Fields.changeReason);
}
