/*
 * Names a CustomObject109 in queries and exposes one QueryVariableField per stored column, each
 * bound to this variable. The class object first rewrites the name given to the constructor, and
 * FieldRef uses that rewritten name when building raw comparisons. By default no version filtering
 * applies. Given a point in time, both version-constraint methods select the rows whose validity
 * window contains it, one as SQL ObjectConstraints and one as QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject109;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * CustomObject109QueryVariable
 *
 * Object representing the variable for a CustomObject109.
 *
 */
public class CustomObject109QueryVariable extends QueryVariable {

    public CustomObject109QueryVariable(String name) {
        // The rewritten name, not the argument, becomes the variable's name, and toString shows
        // that rewritten name.
        super(CustomObject109.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject109QueryVariable(" + name + ")";
    }

    public Class<?> getType() {
        // Reports the implementation class as the variable's type, while getTypeClassObject
        // returns the CustomObject109 class object.
        return BaseCustomObject109Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject109.object;
    }

    /**
     * Returns a fresh mutable list on each call, so callers may add constraints to it.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        // Don't add any constraints on the object version by default
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // The timestamp is wrapped once and used on both sides, giving validFrom <= t and t <
        // validTo, a half-open window. A row valid from T1 to T2 matches at T1 and at any time
        // before T2, but not at T2 itself.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        return ListUtils.<ObjectConstraint>asList(
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field)));
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException {
        // Expresses the same half-open window with Query helpers over the validFrom and validTo
        // fields, so this method and the ObjectConstraint form above must stay in step.
        return ListUtils.<QueryConstraint>asList(
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo));
    }

    /**
     * These initializers run after the superclass constructor, each binding one
     * BaseCustomObject109.Fields entry to this variable; validFrom and validTo below feed the
     * version constraints.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
        BaseCustomObject109.Fields.sourceSystemCd);
    public final QueryVariableField custObj109Id = new QueryVariableField(this,
        BaseCustomObject109.Fields.custObj109Id);
    public final QueryVariableField custObj109Rk = new QueryVariableField(this,
        BaseCustomObject109.Fields.custObj109Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this,
        BaseCustomObject109.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this,
        BaseCustomObject109.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this,
        BaseCustomObject109.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this,
        BaseCustomObject109.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this,
        BaseCustomObject109.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this,
        BaseCustomObject109.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this,
        BaseCustomObject109.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this,
        BaseCustomObject109.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this,
        BaseCustomObject109.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this,
        BaseCustomObject109.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this,
        BaseCustomObject109.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
        BaseCustomObject109.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this,
        BaseCustomObject109.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this,
        BaseCustomObject109.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this,
        BaseCustomObject109.Fields.changeReason);

} // CustomObject109QueryVariable
