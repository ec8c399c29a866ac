/*
 * Describes CustomObject85 rows as a named query variable: it reports the business type and class
 * object, exposes one field handle per column for use in constraints and orderings, and supplies
 * version constraints that keep only rows valid at a given time. The version methods read the
 * validFrom and validTo fields of the same instance, and the SQL form uses this variable's stored
 * name, so every constraint refers back to this variable.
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
import com.ralnoro.oprisk.server.CustomObject85;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject85QueryVariable extends QueryVariable
{

    public CustomObject85QueryVariable(String name)
    {
        // The stored name is whatever rewriteQueryVariableName returns, not necessarily the name
        // passed in, so toString and the FieldRefs built later use the rewritten name.
        super(CustomObject85.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString()
    {
        return "CustomObject85QueryVariable(" + this.name + ")";
    }

    public Class<?> getType()
    {
        return BaseCustomObject85Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject85.object;
    }

    /**
     * Without a point in time no version filter applies: a new empty LinkedList is returned on
     * each call, so one caller's additions never show up in another caller's result.
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Builds the half-open interval validFrom <= pointInTime < validTo as SQL comparisons on this
     * variable's columns; for a row with validFrom T1 and validTo T2, pointInTime T1 matches but
     * T2 does not, so two consecutive versions sharing a boundary never both match.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(
                new ObjectConstraint[]{new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),
                new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))});
    }

    /**
     * Expresses the same half-open interval through Query helpers, giving QueryConstraints that
     * can be combined with the other constraints of a query.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
    {
        return ListUtils.asList(
                new QueryConstraint[]{Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)});
    }

    /**
     * Each field binds one column definition from BaseCustomObject85.Fields to this variable, so
     * constraints, orderings and extensions built from it refer to this variable's name.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject85.Fields.sourceSystemCd);
    public final QueryVariableField custObj85Id = new QueryVariableField(this, BaseCustomObject85.Fields.custObj85Id);
    public final QueryVariableField custObj85Rk = new QueryVariableField(this, BaseCustomObject85.Fields.custObj85Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject85.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject85.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject85.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject85.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject85.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject85.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject85.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject85.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject85.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject85.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject85.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject85.Fields.recordVersionNumber);
    /**
     * validFrom and validTo bound the interval tested by both version-constraint methods that take
     * a Timestamp.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject85.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject85.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject85.Fields.changeReason);
}
