/*
 * Query variable for CustomObject31 records, used as the results variable or a constraint operand
 * in framework queries. Its name is rewritten by CustomObject31.object on construction. The public
 * fields give one QueryVariableField per listed BaseCustomObject31 field, each bound to this
 * variable. The version-constraint methods return lists: the Timestamp overloads limit matches to
 * the record version whose validity interval contains a given moment, as SQL-level
 * ObjectConstraints or as QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject31;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject31QueryVariable extends QueryVariable {

    /**
     * The superclass stores the name returned by rewriteQueryVariableName. That rewritten name,
     * not the argument, appears in toString and in the FieldRefs built below.
     */
    public CustomObject31QueryVariable(String name) {
        super(CustomObject31.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject31QueryVariable(" + name + ")";
    }

    /**
     * Returns the implementation class BaseCustomObject31Impl, which differs from the
     * CustomObject31 class object returned by getTypeClassObject.
     */
    @Override
    public Class<?> getType() {
        return BaseCustomObject31Impl.class;
    }

    @Override
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject31.object;
    }

    /**
     * Returns a new empty list on each call, meaning no version restriction when no moment is
     * given.
     */
    @Override
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Two comparisons share one timestamp literal and form validFrom <= pointInTime < validTo. The
     * lower bound is inclusive and the upper bound exclusive: a version valid from t1 until t2
     * matches at t1 but not at t2. At a boundary where one version ends and the next begins, only
     * the later version matches.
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
     * Expresses the same inclusive-start, exclusive-end test through Query helpers. The operand
     * order of lessThan places pointInTime on the left of validTo.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return ListUtils.asList((QueryConstraint) Query.lessThanOrEqualTo(validFrom, pointInTime),
                                (QueryConstraint) Query.lessThan(pointInTime, validTo));
    }

    /**
     * Initialized once the superclass constructor has set the rewritten name, so every field
     * refers to this variable. The version constraints read validFrom.field and validTo.field from
     * these instances.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject31.Fields.sourceSystemCd);
    public final QueryVariableField custObj31Id = new QueryVariableField(this, BaseCustomObject31.Fields.custObj31Id);
    public final QueryVariableField custObj31Rk = new QueryVariableField(this, BaseCustomObject31.Fields.custObj31Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject31.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject31.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject31.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject31.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject31.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject31.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject31.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject31.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject31.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject31.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject31.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject31.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject31.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject31.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject31.Fields.changeReason);

}
