/*
 * Query variable that stands for CustomObject30 records when a framework query is built. The
 * constructor stores a name rewritten by CustomObject30.object. Each public field binds one
 * BaseCustomObject30 field to this variable, so constraints and orderings built from it refer to
 * this variable's rows. Both getVersionConstraints overloads return their constraints as a list.
 * The Timestamp overload keeps only the record version valid at a given moment, and
 * getVersionConstraintsAsQueryConstraintList does the same in QueryConstraint form.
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
import com.ralnoro.oprisk.server.CustomObject30;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject30QueryVariable extends QueryVariable {

    /**
     * The caller's name goes through rewriteQueryVariableName before the superclass stores it. The
     * inherited name read by toString and by the FieldRefs below is the rewritten one, not the
     * argument.
     */
    public CustomObject30QueryVariable(String name) {
        super(CustomObject30.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject30QueryVariable(" + name + ")";
    }

    /**
     * Reports the implementation class BaseCustomObject30Impl as the variable's type, not the
     * CustomObject30 type that getTypeClassObject returns.
     */
    @Override
    public Class<?> getType() {
        return BaseCustomObject30Impl.class;
    }

    @Override
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject30.object;
    }

    /**
     * Without a point in time no version filter applies, so a new empty list is returned on each
     * call.
     */
    @Override
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Builds the half-open interval validFrom <= pointInTime < validTo as two column-level
     * comparisons, both sharing the same literal. For example, a version with validFrom = t1 and
     * validTo = t2 matches at t1 but not at t2. So when one version's validTo equals the next
     * one's validFrom, only one of them matches at that instant.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList((ObjectConstraint) new ValueCompare(
                                    new LessThanOrEqualComparator(),
                                    new FieldRef(this.name, this.validFrom.field),
                                    when),
                            (ObjectConstraint) new ValueCompare(
                                    new LessThanComparator(),
                                    when,
                                    new FieldRef(this.name, this.validTo.field)));
    }

    /**
     * The same interval as the overload above, expressed with Query helpers over the fields rather
     * than raw FieldRefs. The argument order of lessThan makes the second test pointInTime <
     * validTo.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return ListUtils.asList((QueryConstraint) Query.lessThanOrEqualTo(validFrom, pointInTime),
                                (QueryConstraint) Query.lessThan(pointInTime, validTo));
    }

    /**
     * These initializers run after the superclass constructor has stored the rewritten name, so
     * each field is tied to this fully named variable. validFrom and validTo here are the fields
     * the version constraints above compare against.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject30.Fields.sourceSystemCd);
    public final QueryVariableField custObj30Id = new QueryVariableField(this, BaseCustomObject30.Fields.custObj30Id);
    public final QueryVariableField custObj30Rk = new QueryVariableField(this, BaseCustomObject30.Fields.custObj30Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject30.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject30.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject30.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject30.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject30.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject30.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject30.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject30.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject30.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject30.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject30.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject30.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject30.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject30.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject30.Fields.changeReason);

}
