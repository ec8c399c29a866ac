/*
 * Gives CustomObject124 queries a named variable whose stored fields are exposed as
 * QueryVariableFields bound to this instance. The caller's name is first rewritten by the
 * CustomObject124 class object, and all field references use that rewritten name. Version
 * filtering at a point in time is offered in two forms: SQL-level ObjectConstraints comparing the
 * validFrom and validTo columns with a timestamp literal, and the same comparisons as Query-level
 * constraints. The plain getVersionConstraints adds no version filter at all.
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
import com.ralnoro.oprisk.server.CustomObject124;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents a variable that can be used in a CustomObject124 query.
 * The given name is rewritten by the constructor.
 */
public class CustomObject124QueryVariable extends QueryVariable {
    /**
     * The base class stores the rewritten name; the argument itself is not kept, so toString
     * reports the rewritten form.
     */
    public CustomObject124QueryVariable(String name) {
        super(CustomObject124.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "CustomObject124QueryVariable(" + this.name + ")";
    }

    /**
     * Gives the implementation class, while getTypeClassObject gives the CustomObject124 class
     * object used for metadata.
     */
    public Class<?> getType() {
        return BaseCustomObject124Impl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
        return com.ralnoro.oprisk.server.CustomObject124.object;
    }

    /**
     * Returns a new empty list on each call, which means every stored version may match and
     * callers may add to the list freely.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Matches the version whose interval covers pointInTime, with the start included and the end
     * excluded; with validFrom 5 and validTo 8, times 5 to 7 match and 8 does not.
     */
    public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
        // Both comparisons share this one literal reference to pointInTime.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The first comparison is validFrom <= literal; the second puts the literal first, literal
        // < validTo, and each FieldRef qualifies its column with this variable's name.
        return ListUtils.asList(new ObjectConstraint[]{new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))});
    }

    /**
     * Expresses the same start-inclusive, end-exclusive rule with Query.lessThanOrEqualTo and
     * Query.lessThan on this variable's fields.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException {
        return ListUtils.asList(new QueryConstraint[]{Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo)});
    }

    /**
     * These fields are initialized after the super constructor has run, so each one is bound to a
     * variable whose name is already rewritten; they are final, one per field per variable.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject124.Fields.sourceSystemCd);
    public final QueryVariableField custObj124Id = new QueryVariableField(this, BaseCustomObject124.Fields.custObj124Id);
    public final QueryVariableField custObj124Rk = new QueryVariableField(this, BaseCustomObject124.Fields.custObj124Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject124.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject124.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject124.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject124.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject124.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject124.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject124.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject124.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject124.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject124.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject124.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject124.Fields.recordVersionNumber);
    /**
     * validFrom and validTo feed both version-constraint methods above.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject124.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject124.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject124.Fields.changeReason);
}
