/*
 * A named query variable over CustomObject10 records, with one QueryVariableField per stored
 * property for use in constraints, orderings and extensions. The constructor passes the name
 * through CustomObject10.object.rewriteQueryVariableName before the superclass stores it. The
 * version constraints select the record version valid at a point in time, as the half-open range
 * validFrom <= t < validTo, once as SQL-level ObjectConstraints and once as QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject10;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject10QueryVariable extends QueryVariable {

    /**
     * Rewrites the name before the superclass stores it, so toString and every FieldRef use the
     * rewritten name, not the one passed in.
     */
    public CustomObject10QueryVariable(String name) {
        super(CustomObject10.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject10QueryVariable(" + name + ")";
    }

    /**
     * Returns the implementation class, while the handle reports BaseCustomObject10 as its
     * business object class.
     */
    public Class<?> getType() {
        return BaseCustomObject10Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject10.object;
    }

    /**
     * Without a point in time no version filter applies; a fresh list is returned each time, so a
     * caller may add to it.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * The upper bound is strict: a version valid from t1 to t2 matches at t1 but not at t2, so at
     * t2 only the next version matches.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is built and used on both sides, so both comparisons test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return
                ListUtils.asList(
                        new ObjectConstraint[]{
                                new ValueCompare(
                                        new LessThanOrEqualComparator(),
                                        new FieldRef(name, validFrom.field),
                                        when),
                                new ValueCompare(
                                        new LessThanComparator(),
                                        when,
                                        new FieldRef(name, validTo.field))

                        });
    }

    /**
     * Same half-open range as above, built from the validFrom and validTo fields instead of raw
     * field references.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException {
        return ListUtils.asList(
                        new QueryConstraint[]{
                                Query.lessThanOrEqualTo(validFrom, pointInTime),
                                Query.lessThan(pointInTime, validTo)

                        });
    }

    /**
     * Field initializers run only after the superclass constructor returns, so validFrom and
     * validTo are null until then.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject10.Fields.sourceSystemCd);
    public final QueryVariableField custObj10Id = new QueryVariableField(this,BaseCustomObject10.Fields.custObj10Id);
    public final QueryVariableField custObj10Rk = new QueryVariableField(this,BaseCustomObject10.Fields.custObj10Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject10.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject10.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject10.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject10.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject10.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject10.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject10.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject10.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject10.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject10.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject10.Fields.updater);
    /**
     * The version fields have no counterpart on the form; validFrom and validTo are the ones the
     * version constraints read.
     */
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this,BaseCustomObject10.Fields.recordVersionNumber);
    public final QueryVariableField validFrom =
        new QueryVariableField(this,BaseCustomObject10.Fields.validFrom);
    public final QueryVariableField validTo =
        new QueryVariableField(this,BaseCustomObject10.Fields.validTo);
    public final QueryVariableField changeReason =
        new QueryVariableField(this,BaseCustomObject10.Fields.changeReason);

}
