/*
 * Gives queries a typed variable for CustomObject168 records. The name is registered through the
 * class object, each public final field binds one stored field to this variable, and two version
 * methods turn a timestamp into validFrom and validTo constraints. Those methods read the
 * inherited name and fields declared at the end of the class, so they work only on a fully
 * constructed variable.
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
import com.ralnoro.oprisk.server.CustomObject168;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>Extension of {@link QueryVariable} that adds accessors for the fields of
 * {@link CustomObject168} (see {@link BaseCustomObject168} and {@link BaseCustomObject168Impl}).</p>
 */
public class CustomObject168QueryVariable extends QueryVariable {
    /**
     * <p>Constructor just takes and uses the name of the query variable and prepares to be used in queries.</p>
     * @param name The name of the query variable
     */
    public CustomObject168QueryVariable(String name) {
        // The superclass stores the rewritten name, not the argument, so toString and every
        // FieldRef built below use the value returned by rewriteQueryVariableName.
        super(CustomObject168.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject168QueryVariable(" + name + ")";
    }

    /**
     * Reports the generated implementation class as the Java type of results, while
     * getTypeClassObject reports the CustomObject168 class object.
     */
    public Class<?> getType() {
        return BaseCustomObject168Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject168.object;
    }

    /**
     * With no point in time, no version restriction is produced. A fresh empty list is returned
     * each call, so additions by one caller never reach another.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // Version is valid when validFrom <= pointInTime < validTo
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Both comparisons reuse one literal built from pointInTime and refer to the fields
        // through this variable's name. Given validFrom 5 and validTo 8, a pointInTime of 5 or 7
        // matches, while 8 is rejected by the strict upper bound.
        return ListUtils.asList(new ObjectConstraint[]{
            new ValueCompare(new LessThanOrEqualComparator(),
                new FieldRef(name, validFrom.field),
                when
            ),
            new ValueCompare(new LessThanComparator(),
                when,
                new FieldRef(name, validTo.field)
            )
        });
    }

    /**
     * States the same half-open rule through the Query helpers on the field objects rather than
     * through SQL-level constraint objects. The timestamp comes first in the second helper, which
     * keeps it on the smaller side of the comparison.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Version is valid when validFrom <= pointInTime < validTo
        return ListUtils.asList(new QueryConstraint[]{
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        });
    }

    /**
     * These initializers run in declaration order once the superclass constructor returns. Each
     * binds one descriptor from BaseCustomObject168.Fields to this variable, giving queries the
     * operands used, for example, by the validFrom and validTo comparisons above.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject168.Fields.sourceSystemCd);
    public final QueryVariableField custObj168Id = new QueryVariableField(this, BaseCustomObject168.Fields.custObj168Id);
    public final QueryVariableField custObj168Rk = new QueryVariableField(this, BaseCustomObject168.Fields.custObj168Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject168.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject168.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject168.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject168.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject168.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject168.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject168.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject168.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject168.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject168.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject168.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject168.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject168.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject168.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject168.Fields.changeReason);
}
