/*
 * Defines a named query variable over CustomObject163 records, so query code can refer to that
 * object's columns and keep only the version valid at a given moment. The constructor passes the
 * name through CustomObject163.object.rewriteQueryVariableName. The stored result is the name used
 * by toString and by every FieldRef built here. Each public QueryVariableField pairs this variable
 * with one column of BaseCustomObject163.Fields. validFrom and validTo feed both forms of the
 * point-in-time constraint.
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
import com.ralnoro.oprisk.server.CustomObject163;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject163QueryVariable extends QueryVariable {

    /**
     * The superclass receives the rewritten name, so read back name rather than assuming it equals
     * the argument.
     */
    public CustomObject163QueryVariable(String name) {
        super(CustomObject163.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject163QueryVariable(" + name + ")";
    }

    /**
     * Reports the implementation class BaseCustomObject163Impl, which is distinct from the class
     * object that getTypeClassObject returns.
     */
    public Class<?> getType() {
        return BaseCustomObject163Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject163.object;
    }

    /**
     * With no point in time, no version filter is added. Each call returns a new empty list, so a
     * caller that appends to it changes no shared state.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList();
    }

    /**
     * Builds the raw form of the window validFrom <= pointInTime < validTo, reusing one timestamp
     * literal on both sides. The window is half-open: a version valid from T1 to T2 matches at T1
     * but not at T2. At a boundary T2 shared with the next version, only that next version
     * matches.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.<ObjectConstraint>asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field)));
    }

    /**
     * Expresses the same half-open window through the Query helpers on the validFrom and validTo
     * fields. Keep this in step with the ObjectConstraint form when changing either.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return ListUtils.<QueryConstraint>asList(Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo));
    }

    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject163.Fields.sourceSystemCd);

    public final QueryVariableField custObj163Id = new QueryVariableField(this, BaseCustomObject163.Fields.custObj163Id);

    public final QueryVariableField custObj163Rk = new QueryVariableField(this, BaseCustomObject163.Fields.custObj163Rk);

    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject163.Fields.custObjNm);

    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject163.Fields.custObjDesc);

    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject163.Fields.createdDttm);

    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject163.Fields.customUser1);

    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject163.Fields.customUser2);

    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject163.Fields.customUser3);

    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject163.Fields.customUser4);

    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject163.Fields.customUser5);

    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject163.Fields.createdFrom);

    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject163.Fields.creator);

    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject163.Fields.updater);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject163.Fields.recordVersionNumber);

    /**
     * validFrom and validTo are read by both getVersionConstraints(Timestamp) methods, so removing
     * or renaming them breaks point-in-time queries.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject163.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject163.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject163.Fields.changeReason);
}
