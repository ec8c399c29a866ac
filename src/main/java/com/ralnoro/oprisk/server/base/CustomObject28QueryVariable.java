/*
 * Names one CustomObject28 record in a query and offers one QueryVariableField per stored field.
 * Constraints and orderings refer to that record's columns through these fields. The variable is
 * tied to BaseCustomObject28Impl as its Java type and to CustomObject28.object as its class
 * object. Version constraints restrict the variable to the record version valid at a given time.
 * They come either in raw SQL form or as query constraints built on the validFrom and validTo
 * fields.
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
import com.ralnoro.oprisk.server.CustomObject28;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject28QueryVariable extends QueryVariable {
    public CustomObject28QueryVariable(String name) {
        // The requested name goes through the class object's rewriteQueryVariableName before the
        // base class stores it, so name may differ from the argument.
        super(CustomObject28.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject28QueryVariable(" + name + ")";
    }

    public Class<?> getType() {
        return BaseCustomObject28Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject28.object;
    }

    public List<ObjectConstraint> getVersionConstraints() {
        // With no time given there is no version filter. Each call returns a fresh empty list that
        // callers may add to.
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // Both comparisons share one timestamp literal and keep versions with validFrom <=
        // pointInTime < validTo. A version valid from T1 to T2 matches at T1 and at any time
        // before T2, but not at T2. Adjacent versions that share a boundary therefore never both
        // match.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(
           new ObjectConstraint[] {
            new ValueCompare(
                    new LessThanOrEqualComparator(),
                    new FieldRef(name, validFrom.field),
                    when
                ),
            new ValueCompare(
                    new LessThanComparator(),
                    when,
                    new FieldRef(name, validTo.field)
                )
           }
        );
    }

    @Override
    public List<QueryConstraint>
    getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        // Same half-open window as the other overload, expressed with the query-level validFrom
        // and validTo fields instead of raw field references.
        return ListUtils.asList(
            new QueryConstraint[] {
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)
            }
        );
    }

    /**
     * Each field below binds one BaseCustomObject28 field to this variable. Java runs these
     * initializers after the superclass constructor, in the order written. The version methods
     * read validFrom and validTo from them.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(
            this, BaseCustomObject28.Fields.sourceSystemCd);
    public final QueryVariableField custObj28Id = new QueryVariableField(
            this, BaseCustomObject28.Fields.custObj28Id);
    public final QueryVariableField custObj28Rk = new QueryVariableField(
            this, BaseCustomObject28.Fields.custObj28Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(
            this, BaseCustomObject28.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(
            this, BaseCustomObject28.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(
            this, BaseCustomObject28.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(
            this, BaseCustomObject28.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(
            this, BaseCustomObject28.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(
            this, BaseCustomObject28.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(
            this, BaseCustomObject28.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(
            this, BaseCustomObject28.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(
            this, BaseCustomObject28.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(
            this, BaseCustomObject28.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(
            this, BaseCustomObject28.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(
            this, BaseCustomObject28.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(
            this, BaseCustomObject28.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(
            this, BaseCustomObject28.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(
            this, BaseCustomObject28.Fields.changeReason);
}
