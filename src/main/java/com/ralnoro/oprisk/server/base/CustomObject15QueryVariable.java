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
import com.ralnoro.oprisk.server.CustomObject15;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Variable that can represent a custom15 object (or an empty set) in queries.
 * @see QueryVariable
 */
public class CustomObject15QueryVariable extends QueryVariable {
    /**
     * Creates a variable with the given <code>name</code>.
     *
     * @param name the name of the variable to create
     */
    public CustomObject15QueryVariable(String name) {
        // The name is rewritten by CustomObject15.object before it reaches the superclass, so
        // this.name and every FieldRef built from it may differ from the argument.
        super(CustomObject15.object.rewriteQueryVariableName(name));
    }

    /**
     * Returns a <code>String</code> representation of this object.
     *
     * @return a <code>String</code> representation of this object
     */
    @Override
    public String toString() {
        // The text shows the rewritten name, not the name passed to the constructor.
        return "CustomObject15QueryVariable("+name+")";
    }

    /**
     * (Framework implementation) Gets the Java class of the type of this variable.
     *
     * @return the Java class of the type of this variable
     */
    public Class<?> getType() {
        return BaseCustomObject15Impl.class;
    }

    /**
     * (Framework implementation) Gets the ClassObject of the type of this variable.
     *
     * @return the ClassObject of the type of this variable
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject15.object;
    }

    /**
     * (Framework implementation) Gets constraints guaranteeing that all fields (including key fields)
     * bound to this variable will be from the same version.
     *
     * @return constraints guaranteeing that one and only one persistent version will be represented
     * @see #getVersionConstraints(java.sql.Timestamp)  getVersionConstraints(Timestamp)
     */
    public List<ObjectConstraint> getVersionConstraints() {
        // A new empty list is built on every call, so no version filter applies when no point in
        // time is given. A caller may add to the result without affecting other callers.
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * (Framework implementation) Gets constraints guaranteeing that all fields (including key fields)
     * bound to this variable will be from the same, active version, as of the given point in time.
     *
     * @param pointInTime the time at which the constraints should make valid
     * @return constraints guaranteeing that the single version of the object affiliated with this variable
     * will be active at the given <code>pointInTime</code>
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // Both comparisons share one literal, so both bounds are tested against the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The version window is half-open: validFrom <= pointInTime < validTo. A version valid
        // from T1 to T2 matches at T1 but not at T2, so two consecutive versions that share a
        // boundary never both match.
        List<ObjectConstraint> result =
            ListUtils.asList(new ObjectConstraint[] {
                new ValueCompare
                (
                    new LessThanOrEqualComparator(),
                    new FieldRef(this.name, this.validFrom.field),
                    when
                ),
                new ValueCompare
                (new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))
            });
        return result;
    }

    /**
     * (Framework implementation) Gets the query-level constraints required to guarantee that fields
     * for this variable come from the same version.
     *
     * @param pointInTime the time at which the constraints should make valid
     * @return constraints guaranteeing that the single version of the object affiliated with this variable
     * will be active at the given <code>pointInTime</code>
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException when errors occur
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList
        (Timestamp pointInTime)
        throws OpRiskException
    {
        // This is the same half-open rule as getVersionConstraints(Timestamp), expressed as query
        // constraints. Keep the two methods in step, or a query and its SQL will select different
        // versions.
        return ListUtils.asList(new QueryConstraint[] {
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo)
        });
    }

    /**
     * Each field is bound to this variable instance. Instance initializers run after the
     * superclass constructor returns, so these fields are still null if read from inside it.
     */
    public final QueryVariableField sourceSystemCd
        = new QueryVariableField(this, BaseCustomObject15.Fields.sourceSystemCd);
    public final QueryVariableField custObj15Id
        = new QueryVariableField(this, BaseCustomObject15.Fields.custObj15Id);
    public final QueryVariableField custObj15Rk
        = new QueryVariableField(this, BaseCustomObject15.Fields.custObj15Rk);
    public final QueryVariableField custObjNm
        = new QueryVariableField(this, BaseCustomObject15.Fields.custObjNm);
    public final QueryVariableField custObjDesc
        = new QueryVariableField(this, BaseCustomObject15.Fields.custObjDesc);
    public final QueryVariableField createdDttm
        = new QueryVariableField(this, BaseCustomObject15.Fields.createdDttm);
    public final QueryVariableField customUser1
        = new QueryVariableField(this, BaseCustomObject15.Fields.customUser1);
    public final QueryVariableField customUser2
        = new QueryVariableField(this, BaseCustomObject15.Fields.customUser2);
    public final QueryVariableField customUser3
        = new QueryVariableField(this, BaseCustomObject15.Fields.customUser3);
    public final QueryVariableField customUser4
        = new QueryVariableField(this, BaseCustomObject15.Fields.customUser4);
    public final QueryVariableField customUser5
        = new QueryVariableField(this, BaseCustomObject15.Fields.customUser5);
    public final QueryVariableField createdFrom
        = new QueryVariableField(this, BaseCustomObject15.Fields.createdFrom);
    public final QueryVariableField creator
        = new QueryVariableField(this, BaseCustomObject15.Fields.creator);
    public final QueryVariableField updater
        = new QueryVariableField(this, BaseCustomObject15.Fields.updater);
    public final QueryVariableField recordVersionNumber
        = new QueryVariableField(this, BaseCustomObject15.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the bounds used by both version-constraint methods, so renaming or
     * removing either breaks point-in-time queries.
     */
    public final QueryVariableField validFrom
        = new QueryVariableField(this, BaseCustomObject15.Fields.validFrom);
    public final QueryVariableField validTo
        = new QueryVariableField(this, BaseCustomObject15.Fields.validTo);
    public final QueryVariableField changeReason
        = new QueryVariableField(this, BaseCustomObject15.Fields.changeReason);
}
