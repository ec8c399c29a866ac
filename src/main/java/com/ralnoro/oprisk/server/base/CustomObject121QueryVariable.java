/*
 * Defines a query variable that ranges over CustomObject121 records, with one QueryVariableField
 * per record field bound to the variable for use in constraints, ordering and extensions. The name
 * given is first passed through CustomObject121.object.rewriteQueryVariableName before it reaches
 * QueryVariable. Point-in-time filtering over validFrom and validTo comes in two equivalent forms:
 * low-level ObjectConstraint comparisons on field references, and a QueryConstraint list built
 * with Query helpers.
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
import com.ralnoro.oprisk.server.CustomObject121;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject121QueryVariable extends QueryVariable {
    public CustomObject121QueryVariable(String name) {
        // The superclass receives the rewritten name, not the argument as given.
        super(CustomObject121.object.rewriteQueryVariableName(name));
    }
    @Override
    public String toString() {
        return "CustomObject121QueryVariable("+name+")";
    }
    public Class<?> getType() {
        return BaseCustomObject121Impl.class;
    }
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject121.object;
    }
    /**
     * With no point in time no version filter applies, so each call returns a new empty list that
     * the caller may add to.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<>();
    }
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal timestamp is shared by both comparisons, so both test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Keeps versions where validFrom <= pointInTime < validTo. The interval is closed at its
        // start and open at its end, so a version whose validFrom equals pointInTime is included,
        // and one whose validTo equals it is excluded.
        return ListUtils.asList(new ObjectConstraint[] {
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
        });
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Same half-open test as above, expressed through Query helpers on the field objects
        // instead of raw field references.
        return ListUtils.asList(new QueryConstraint[] {
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        });
    }
    /**
     * Each field is built with this variable as its owner. validFrom and validTo below are the
     * fields both version-constraint methods compare against.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject121.Fields.sourceSystemCd);
    public final QueryVariableField custObj121Id = new QueryVariableField(this, BaseCustomObject121.Fields.custObj121Id);
    public final QueryVariableField custObj121Rk = new QueryVariableField(this, BaseCustomObject121.Fields.custObj121Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject121.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject121.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject121.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject121.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject121.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject121.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject121.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject121.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject121.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject121.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject121.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject121.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject121.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject121.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject121.Fields.changeReason);
}
