/*
 * Describes a named CustomObject29 variable for the query API. It exposes one QueryVariableField
 * per column and supplies the constraints that pick out versions of a row. Queries such as
 * CustomObject29Query take an instance as their results variable and refer to its fields in
 * constraints and ordering. Version selection treats validFrom and validTo as a half-open
 * interval, built either as raw SQL comparisons or as query constraints.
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
import com.ralnoro.oprisk.server.CustomObject29;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject29QueryVariable extends QueryVariable {
    /**
     * Each field binds one BaseCustomObject29.Fields column to this variable, so constraints built
     * from it refer to that column under this variable's name.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject29.Fields.sourceSystemCd);

    public final QueryVariableField custObj29Id = new QueryVariableField(this, BaseCustomObject29.Fields.custObj29Id);

    public final QueryVariableField custObj29Rk = new QueryVariableField(this, BaseCustomObject29.Fields.custObj29Rk);

    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject29.Fields.custObjNm);

    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject29.Fields.custObjDesc);

    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject29.Fields.createdDttm);

    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject29.Fields.customUser1);

    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject29.Fields.customUser2);

    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject29.Fields.customUser3);

    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject29.Fields.customUser4);

    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject29.Fields.customUser5);

    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject29.Fields.createdFrom);

    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject29.Fields.creator);

    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject29.Fields.updater);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject29.Fields.recordVersionNumber);

    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject29.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject29.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject29.Fields.changeReason);

    /**
     * The argument goes through CustomObject29.object.rewriteQueryVariableName first, so the
     * superclass receives the rewritten name rather than the argument itself.
     */
    public CustomObject29QueryVariable(String name) {
        super(CustomObject29.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "CustomObject29QueryVariable" + "(" + name + ")";
    }

    /**
     * Returns the implementation class BaseCustomObject29Impl, not CustomObject29.
     */
    public Class<?> getType() {
        return BaseCustomObject29Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject29.object;
    }

    /**
     * With no point in time, no version filter applies. A new empty list is returned on each call,
     * so a caller may add to it.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Keeps rows whose validity covers the instant: validFrom <= pointInTime and pointInTime <
     * validTo. Because the end is exclusive, when one version's validTo equals the next version's
     * validFrom, an instant on that boundary matches only the later version. Both FieldRefs are
     * qualified with this variable's name.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(new ObjectConstraint[]{
                new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))});
    }

    /**
     * Applies the same half-open test as above, but built through Query helpers on the field
     * objects so it can go straight into a query's constraint list. Those helpers may throw
     * OpRiskException.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return ListUtils.asList(new QueryConstraint[]{
                Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo)});
    }

}
