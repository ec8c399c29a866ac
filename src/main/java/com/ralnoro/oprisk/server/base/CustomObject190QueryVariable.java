/*
 * Defines the query variable that stands for CustomObject190 records in typed queries. The
 * constructor passes the caller's name through CustomObject190.object.rewriteQueryVariableName
 * before the superclass stores it. Each public final field then binds one BaseCustomObject190
 * field to this variable for use in constraints and orderings. The version-constraint methods
 * limit a query to the record version valid at a point in time. They return either raw SQL
 * ObjectConstraints or QueryConstraints, and both forms use the validFrom and validTo fields.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject190;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * The query variable class for CustomObject190.
 */
public class CustomObject190QueryVariable
        extends QueryVariable {
    /**
     * This uses the stored, possibly rewritten, name rather than the one the caller passed to the
     * constructor.
     */
    public String toString() {
        return "CustomObject190QueryVariable(" + this.name + ")";
    }

    public Class<?> getType() {
        // The Java type reported is BaseCustomObject190Impl, while getTypeClassObject below
        // supplies CustomObject190.object.
        return BaseCustomObject190Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject190.object;
    }

    public CustomObject190QueryVariable(String name) {
        // The rewrite happens before super stores the name, so toString and the FieldRefs built in
        // getVersionConstraints use the rewritten form.
        super(CustomObject190.object.rewriteQueryVariableName(name));
    }

    public List<ObjectConstraint> getVersionConstraints() {
        // Without a point in time no version filter applies. A new empty list is returned on each
        // call, so a caller may add to it without affecting later calls.
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // Both comparisons share one literal, so the same instant is tested against each bound.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The two constraints form the half-open range validFrom <= pointInTime < validTo. A
        // version whose validFrom equals pointInTime matches, but one whose validTo equals it does
        // not. So where one version's validTo equals the next one's validFrom, only the next one
        // matches at that instant.
        return ListUtils.asList(
                new ObjectConstraint[]{
                    new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),
                    new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))
                }
        );
    }

    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
            // This builds the same half-open range through the Query helpers and returns
            // QueryConstraints, which fit a query constructor or withConstraints.
            return ListUtils.<QueryConstraint>asList(
                       new QueryConstraint[] {
                           Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                           Query.lessThan(pointInTime, this.validTo)
                       }
                );
    }

    /**
     * Each field wraps one BaseCustomObject190.Fields entry bound to this variable. The fields are
     * initialized in declaration order after the superclass constructor has run.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject190.Fields.sourceSystemCd);

    public final QueryVariableField custObj190Id = new QueryVariableField(this, BaseCustomObject190.Fields.custObj190Id);

    public final QueryVariableField custObj190Rk = new QueryVariableField(this, BaseCustomObject190.Fields.custObj190Rk);

    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject190.Fields.custObjNm);

    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject190.Fields.custObjDesc);

    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject190.Fields.createdDttm);

    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject190.Fields.customUser1);

    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject190.Fields.customUser2);

    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject190.Fields.customUser3);

    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject190.Fields.customUser4);

    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject190.Fields.customUser5);

    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject190.Fields.createdFrom);

    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject190.Fields.creator);

    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject190.Fields.updater);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject190.Fields.recordVersionNumber);

    /**
     * validFrom and validTo are the bounds read by both point-in-time methods.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject190.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject190.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject190.Fields.changeReason);

}
