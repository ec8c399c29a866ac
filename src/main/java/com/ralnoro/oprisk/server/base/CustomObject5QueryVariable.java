/*
 * Describes CustomObject5 instances inside typed queries. The constructor rewrites the given name
 * through the CustomObject5 class object, and each public field ties one BaseCustomObject5 field
 * to this variable so constraints can refer to it. Point-in-time filtering comes in two forms
 * built from the same rule, validFrom <= time < validTo. One form is SQL-level ObjectConstraints
 * over field references and a timestamp literal. The other is QueryConstraints built with the
 * Query helpers. The no-argument variant adds no version constraint at all.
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
import com.ralnoro.oprisk.server.CustomObject5;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Acts as a placeholder in typed queries. Represents instances of
 * CustomObject5.
 * </p>
 */
public class CustomObject5QueryVariable extends QueryVariable {

    /**
     * Creates a query variable with the given name.
     * 
     * @param name the query variable name
     */
    public CustomObject5QueryVariable(String name) {
        // The superclass stores the rewritten name, so toString and the FieldRefs built below use
        // that value, which need not equal the argument.
        super(CustomObject5.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "CustomObject5QueryVariable(" + name + ")";
    }

    /**
     * Reports the implementation class BaseCustomObject5Impl, while getTypeClassObject returns the
     * CustomObject5 class object.
     */
    public Class<?> getType() {
        return BaseCustomObject5Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject5.object;
    }

    /**
     * Builds a new empty mutable list on each call, so a caller that appends to it does not affect
     * later calls.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<>();
    }

    /**
     * Selects the version valid at pointInTime over the half-open interval [validFrom, validTo).
     * For a version with validFrom 10:00 and validTo 12:00, times 10:00 and 11:59 match but 12:00
     * does not, so when one version ends exactly where the next begins, only the later one matches
     * at that instant.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons, so both bounds are checked against the same
        // timestamp.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(new ObjectConstraint[] {
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))});

    }

    /**
     * Expresses the same half-open interval as the ObjectConstraint variant; the two must be kept
     * in step, or the two query paths will select different versions.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException {
        return ListUtils.asList(new QueryConstraint[] {
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)});
    }

    /**
     * Each field pairs this variable with one descriptor from BaseCustomObject5.Fields, and
     * constraints reach the column through it.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject5.Fields.sourceSystemCd);

    public final QueryVariableField custObj5Id = new QueryVariableField(this, BaseCustomObject5.Fields.custObj5Id);

    public final QueryVariableField custObj5Rk = new QueryVariableField(this, BaseCustomObject5.Fields.custObj5Rk);

    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject5.Fields.custObjNm);

    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject5.Fields.custObjDesc);

    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject5.Fields.createdDttm);

    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject5.Fields.createdFrom);

    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject5.Fields.creator);

    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject5.Fields.customUser1);

    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject5.Fields.customUser2);

    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject5.Fields.customUser3);

    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject5.Fields.customUser4);

    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject5.Fields.customUser5);

    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject5.Fields.updater);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject5.Fields.recordVersionNumber);

    /**
     * validFrom and validTo are read by both version-constraint methods above, so point-in-time
     * filtering depends on them.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject5.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject5.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject5.Fields.changeReason);

}
