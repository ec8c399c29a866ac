/*
 * Typed query variable for CustomObject40, reporting BaseCustomObject40Impl as its type and
 * CustomObject40.object as its class object. It exposes one QueryVariableField per persisted
 * field, so constraints and orderings can name this object's columns. The version-constraint
 * methods restrict results to rows valid at a point in time using the validFrom and validTo
 * fields, either as low-level ObjectConstraint pairs or as QueryConstraint pairs.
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
import com.ralnoro.oprisk.server.CustomObject40;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject40QueryVariable extends QueryVariable {
    public CustomObject40QueryVariable(String name) {
        // The name passes through rewriteQueryVariableName before reaching QueryVariable, so the
        // inherited name, and every FieldRef built from it, holds the rewritten form rather than
        // the argument.
        super(CustomObject40.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "CustomObject40QueryVariable(" + name + ")";
    }

    public Class<?> getType() {
        return BaseCustomObject40Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject40.object;
    }

    /**
     * Without a point in time no version filter applies; a fresh list is returned each call, so a
     * caller may add to it without affecting others.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<>();
    }

    /**
     * Builds the half-open test validFrom <= pointInTime < validTo; for a row valid from t1 to t2,
     * pointInTime t1 matches and t2 does not, so two versions sharing a boundary never both match.
     * Both comparisons reuse the same literal.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(
            new ObjectConstraint[]{
                new ValueCompare(new LessThanOrEqualComparator(),
                    new FieldRef(name, validFrom.field),
                    when
                ),
                new ValueCompare(new LessThanComparator(),
                    when,
                    new FieldRef(name, validTo.field)
                )
            }
        );
    }

    /**
     * The same half-open test as above, expressed through Query helpers on the validFrom and
     * validTo fields for callers that work with QueryConstraint lists.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return ListUtils.asList(new QueryConstraint[] {
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo)
        });
    }

    /**
     * Field initializers run after the super constructor, so each field binds to this variable
     * under its rewritten name; validFrom and validTo below are the fields the version-constraint
     * methods read.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject40.Fields.sourceSystemCd);
    public final QueryVariableField custObj40Id = new QueryVariableField(this, BaseCustomObject40.Fields.custObj40Id);
    public final QueryVariableField custObj40Rk = new QueryVariableField(this, BaseCustomObject40.Fields.custObj40Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject40.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject40.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject40.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject40.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject40.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject40.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject40.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject40.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject40.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject40.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject40.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject40.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject40.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject40.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject40.Fields.changeReason);
}
