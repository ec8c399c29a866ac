/*
 * Acts as a query variable for CustomObject64 rows and exposes one QueryVariableField per column,
 * each bound to this variable. It also supplies the constraints that pick the version of a record
 * that is valid at a given time. The overload without parameters filters nothing. The two
 * timestamp forms express the same half-open window, validFrom <= t < validTo, once as SQL-level
 * ObjectConstraints and once as QueryConstraints. The constructor's name is rewritten by the
 * CustomObject64 class object before the superclass stores it.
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
import com.ralnoro.oprisk.server.CustomObject64;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject64QueryVariable extends QueryVariable {

    /**
     * Creates a QueryVariable representing a CustomObject64.
     * @param name The name of the variable, passed through rewriteQueryVariableName.
     */
    public CustomObject64QueryVariable(final String name) {
        super(CustomObject64.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject64QueryVariable(" + this.name + ")";
    }

    @Override
    public Class<?> getType() {
        return BaseCustomObject64Impl.class;
    }

    @Override
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject64.object;
    }

    @Override
    public List<ObjectConstraint> getVersionConstraints() {
        // Returns a new, empty, mutable list on every call, so no version filtering applies.
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * validFrom is inclusive and validTo exclusive: for a record valid from 10:00 to 12:00, a
     * point of 10:00 matches and 12:00 does not, so of two versions that meet end to start, only
     * one matches at the boundary.
     */
    @Override
    public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
        final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Both comparisons reference the columns through this.name, the rewritten variable name,
        // together with the column fields of validFrom and validTo.
        return ListUtils.asList(new ObjectConstraint[]{
            new ValueCompare(new LessThanOrEqualComparator(),
                new FieldRef(this.name, this.validFrom.field),
                when),
             new ValueCompare(new LessThanComparator(),
                when,
                new FieldRef(this.name, this.validTo.field))
        });
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
            throws OpRiskException {
        // Builds the same window from the QueryVariableFields themselves; building these
        // constraints may throw OpRiskException.
        return ListUtils.asList(new QueryConstraint[]{
             Query.lessThanOrEqualTo(this.validFrom, pointInTime),
             Query.lessThan(pointInTime, this.validTo)
        });
    }

    /**
     * Each field below binds one BaseCustomObject64 column to this variable for use in query
     * constraints, and the version-constraint methods read validFrom and validTo.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject64.Fields.sourceSystemCd);

    public final QueryVariableField custObj64Id = new QueryVariableField(this, BaseCustomObject64.Fields.custObj64Id);

    public final QueryVariableField custObj64Rk = new QueryVariableField(this, BaseCustomObject64.Fields.custObj64Rk);

    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject64.Fields.custObjNm);

    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject64.Fields.custObjDesc);

    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject64.Fields.createdDttm);

    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject64.Fields.customUser1);

    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject64.Fields.customUser2);

    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject64.Fields.customUser3);

    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject64.Fields.customUser4);

    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject64.Fields.customUser5);

    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject64.Fields.createdFrom);

    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject64.Fields.creator);

    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject64.Fields.updater);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject64.Fields.recordVersionNumber);

    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject64.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject64.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject64.Fields.changeReason);

}
