/*
 * Defines a named query variable over CustomObject164 records, giving query code access to that
 * object's columns and a filter for the version valid at a chosen moment. The constructor stores
 * the name as rewritten by CustomObject164.object.rewriteQueryVariableName, and that stored name
 * appears in toString and in every FieldRef built here. Each public QueryVariableField ties this
 * variable to one column of BaseCustomObject164.Fields. validFrom and validTo drive both
 * point-in-time constraint forms.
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
import com.ralnoro.oprisk.server.CustomObject164;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject164QueryVariable extends QueryVariable {

    /**
     * The stored name is the rewritten value passed to the superclass, which need not match the
     * argument.
     */
    public CustomObject164QueryVariable(String name) {
        super(CustomObject164.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject164QueryVariable(" + name + ")";
    }

    /**
     * Gives BaseCustomObject164Impl as the type, separate from the class object that
     * getTypeClassObject returns.
     */
    public Class<?> getType() {
        return BaseCustomObject164Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject164.object;
    }

    /**
     * Adds no version filter when no time is given. A new empty list is built per call, so
     * appending to it affects no other caller.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList();
    }

    /**
     * Produces the raw constraints validFrom <= pointInTime and pointInTime < validTo, sharing one
     * timestamp literal. Because the upper bound is strict, a version ending at T2 drops out at
     * T2, and a following version starting at T2 is the only one that matches there.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.<ObjectConstraint>asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field)));
    }

    /**
     * Builds the same half-open window with Query helpers over the validFrom and validTo fields. A
     * change to one form needs the same change to the other.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return ListUtils.<QueryConstraint>asList(Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo));
    }

    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject164.Fields.sourceSystemCd);

    public final QueryVariableField custObj164Id = new QueryVariableField(this, BaseCustomObject164.Fields.custObj164Id);

    public final QueryVariableField custObj164Rk = new QueryVariableField(this, BaseCustomObject164.Fields.custObj164Rk);

    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject164.Fields.custObjNm);

    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject164.Fields.custObjDesc);

    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject164.Fields.createdDttm);

    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject164.Fields.customUser1);

    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject164.Fields.customUser2);

    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject164.Fields.customUser3);

    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject164.Fields.customUser4);

    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject164.Fields.customUser5);

    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject164.Fields.createdFrom);

    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject164.Fields.creator);

    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject164.Fields.updater);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject164.Fields.recordVersionNumber);

    /**
     * validFrom and validTo are referenced by both getVersionConstraints(Timestamp) methods, so
     * point-in-time filtering depends on them.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject164.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject164.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject164.Fields.changeReason);
}
