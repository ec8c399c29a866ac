/*
 * Names a CustomObject12 row inside a query and exposes one QueryVariableField per stored field,
 * used to build constraints, orderings and extensions. The given name is first passed through
 * CustomObject12.object.rewriteQueryVariableName, and that rewritten name is what the FieldRefs in
 * the version constraints refer to. Point-in-time queries select the version whose validFrom <= t
 * < validTo. That rule is built two ways: as low-level ObjectConstraints and as QueryConstraints
 * through the Query helpers.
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
import com.ralnoro.oprisk.server.CustomObject12;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject12QueryVariable
  extends QueryVariable
{
    public CustomObject12QueryVariable(String name) {
        // The superclass keeps the rewritten name, which is the name toString and the FieldRefs
        // below see.
        super(CustomObject12.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject12QueryVariable(" + name + ")";
    }

    public Class<?> getType() {
        // Reports BaseCustomObject12Impl, not CustomObject12, as the variable's type.
        return BaseCustomObject12Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject12.object;
    }

    public List<ObjectConstraint> getVersionConstraints() {
        // With no point in time there is no version restriction, so a new, empty, mutable list is
        // returned on each call.
        return new LinkedList<>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons, so both test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // validFrom <= t, so a version that starts exactly at t is included.
        ObjectConstraint afterVF =
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef(name, validFrom.field),
                when);
        // t < validTo, so a version ending exactly at t is excluded; with versions valid until
        // 10:00 and from 10:00, only the later one matches t = 10:00.
        ObjectConstraint beforeVT =
            new ValueCompare(
                new LessThanComparator(),
                when,
                new FieldRef(name, validTo.field));
        return ListUtils.asList(new ObjectConstraint[]{afterVF, beforeVT});
    }

    /**
     * Method for constructing version restriction query constraints for the temporal
     * variables of this object.
     *
     * @param pointInTime point in time restriction
     * @return a list of QueryConstraint used for querying this object at a specific time
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Same half-open interval as the ObjectConstraint overload, built from the validFrom and
        // validTo fields of this variable.
        return ListUtils.asList(new QueryConstraint[]{
                Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                Query.lessThan(pointInTime, this.validTo)});
    }

    /**
     * Instance initializers run after the super constructor, so each field is bound to this
     * variable with its name already set.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject12.Fields.sourceSystemCd);
    public final QueryVariableField custObj12Id = new QueryVariableField(this, BaseCustomObject12.Fields.custObj12Id);
    public final QueryVariableField custObj12Rk = new QueryVariableField(this, BaseCustomObject12.Fields.custObj12Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject12.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject12.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject12.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject12.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject12.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject12.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject12.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject12.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject12.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject12.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject12.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject12.Fields.recordVersionNumber);
    /**
     * validFrom and validTo supply both point-in-time version constraint methods above.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject12.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject12.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject12.Fields.changeReason);

}
