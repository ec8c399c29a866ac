/*
 * Describes a CustomObject242 as a named variable in framework queries, with one
 * QueryVariableField per stored column so that constraints and orderings can name them. The
 * constructor passes the requested name through CustomObject242.object.rewriteQueryVariableName,
 * and the stored result is the name that toString and the field references use. The version
 * methods either impose no restriction or limit rows to the version in force at a given instant,
 * using the validFrom and validTo fields declared below.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject242;

import java.sql.Timestamp;
import java.util.List;

public class CustomObject242QueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable {
    public CustomObject242QueryVariable(String name) {
        // The name kept by the superclass is the rewritten one, so it can differ from the
        // argument. Code that compares names should read the stored name, not the string it passed
        // in.
        super(com.ralnoro.oprisk.server.CustomObject242.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject242QueryVariable(" + name + ")";
    }

    public Class<?> getType() {
        // Reports BaseCustomObject242Impl as the type, while getTypeClassObject returns the
        // CustomObject242.object descriptor.
        return BaseCustomObject242Impl.class;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject242.object;
    }

    public List<ObjectConstraint> getVersionConstraints() {
        // A fresh empty list on each call means no version filter at all, so every version of a
        // record can match. Callers may add to it without affecting later calls.
        return new java.util.LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // The instant is wrapped once, and the same literal is shared by both comparisons.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        // Together the two comparisons describe the half-open window validFrom <= t < validTo. A
        // version valid from T1 to T2 matches at t = T1 but not at t = T2, so a version ending at
        // T2 and one starting at T2 are never both selected at T2. Each FieldRef pairs this
        // variable's stored name with the column of the field.
        return ListUtils.asList(new ObjectConstraint[]{
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef(name, validFrom.field),
                when
            ),
            new ValueCompare(
                new LessThanComparator(),
                when,
                new FieldRef(name, validTo.field)
            )
        });
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Expresses the same half-open window as query constraints rather than raw object
        // constraints. The literal is the left operand of lessThan, which gives t < validTo, not
        // validTo < t.
        return ListUtils.asList(new QueryConstraint[]{
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        });
    }

    /**
     * Each field binds this variable to one column descriptor from BaseCustomObject242.Fields.
     * Instance initializers run after the superclass constructor returns, so the rewritten name is
     * already set when they are created.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField sourceSystemCd = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.sourceSystemCd);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField custObj242Id = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.custObj242Id);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField custObj242Rk = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.custObj242Rk);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField custObjNm = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.custObjNm);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField custObjDesc = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.custObjDesc);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField createdDttm = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.createdDttm);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser1 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.customUser1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser2 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.customUser2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser3 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.customUser3);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser4 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.customUser4);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser5 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.customUser5);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField createdFrom = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.createdFrom);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField creator = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.creator);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField updater = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.updater);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField recordVersionNumber = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the columns that both point-in-time methods above read; renaming
     * or removing them breaks those filters.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField validFrom = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.validFrom);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField validTo = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.validTo);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField changeReason = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject242.Fields.changeReason);
}
