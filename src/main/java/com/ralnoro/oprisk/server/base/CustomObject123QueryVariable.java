/*
 * Describes a named query variable over CustomObject123 records, so that constraints and orderings
 * can refer to its stored fields. The constructor passes the caller's name through the
 * CustomObject123 class object's rewrite, and the base class keeps the result as this.name. Every
 * QueryVariableField below is bound to this instance. Two version-filter paths select the record
 * version valid at a given moment: one builds low-level ObjectConstraints against the validFrom
 * and validTo columns, and the other builds the same rule as QueryConstraints through the Query
 * helpers. The no-argument form adds no version filter.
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
import com.ralnoro.oprisk.server.CustomObject123;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents a variable that can be used in a CustomObject123 query.
 * The given name is rewritten by the constructor.
 */
public class CustomObject123QueryVariable extends QueryVariable {
    /**
     * The rewritten name, not the argument, becomes this.name, so toString and every FieldRef
     * built later show the rewritten form.
     */
    public CustomObject123QueryVariable(String name) {
        super(CustomObject123.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "CustomObject123QueryVariable(" + this.name + ")";
    }

    /**
     * Reports the base implementation class; getTypeClassObject returns the CustomObject123
     * metadata object instead, and callers needing the class object should use that.
     */
    public Class<?> getType() {
        return BaseCustomObject123Impl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
        return com.ralnoro.oprisk.server.CustomObject123.object;
    }

    /**
     * Adds no version filter, so every stored version can match; a new list is returned on each
     * call, so a caller that adds to it affects no other caller.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Treats validity as a half-open interval, validFrom <= pointInTime < validTo; a version valid
     * from 10 to 20 matches at 10 and at 19 but not at 20, so two versions sharing a boundary
     * never both match.
     */
    public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
        // One literal reference is shared by both comparisons, so both sides test exactly the same
        // moment.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Each FieldRef pairs the rewritten variable name with the column behind validFrom or
        // validTo; in the second comparison the literal is on the left, giving pointInTime <
        // validTo.
        return ListUtils.asList(new ObjectConstraint[]{new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))});
    }

    /**
     * States the same half-open rule as QueryConstraints on the validFrom and validTo fields, for
     * callers that assemble Query constraint lists instead of SQL-level constraints.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException {
        return ListUtils.asList(new QueryConstraint[]{Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo)});
    }

    /**
     * Field initializers run after the super constructor, so this.name is already rewritten when
     * each field is bound to this variable; each field is final and belongs to one variable only.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject123.Fields.sourceSystemCd);
    public final QueryVariableField custObj123Id = new QueryVariableField(this, BaseCustomObject123.Fields.custObj123Id);
    public final QueryVariableField custObj123Rk = new QueryVariableField(this, BaseCustomObject123.Fields.custObj123Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject123.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject123.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject123.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject123.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject123.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject123.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject123.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject123.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject123.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject123.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject123.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject123.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the two fields that both version-constraint methods above read.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject123.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject123.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject123.Fields.changeReason);
}
