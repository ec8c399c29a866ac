/*
 * Names a CustomObject52 in a query and exposes each of its persisted fields as a
 * QueryVariableField bound to this variable, for use in constraints, ordering and extensions. The
 * type methods tie the variable to BaseCustomObject52Impl and to the CustomObject52 class object.
 * The version constraints select the row valid at a point in time through the validFrom and
 * validTo fields. They come either as low-level ObjectConstraints over field references or as
 * QueryConstraints built with Query.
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
import com.ralnoro.oprisk.server.CustomObject52;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject52QueryVariable extends QueryVariable
{
    // constructors
    public CustomObject52QueryVariable (String name)
    {
        // The class object rewrites the given name before it reaches QueryVariable, so name, which
        // toString and the FieldRefs below use, holds the rewritten form.
        super(CustomObject52.object.rewriteQueryVariableName(name));
    }

    public String toString ()
    {
        return "CustomObject52QueryVariable(" + name + ")";
    }

    public Class<?> getType ()
    {
        return BaseCustomObject52Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject ()
    {
        return CustomObject52.object;
    }

    /**
     * Without a point in time no validity filter is added, and a new empty list is returned on
     * each call.
     */
    public List<ObjectConstraint> getVersionConstraints ()
    {
        // no constraints necessary
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * The window is half-open: validFrom <= t and t < validTo. A row valid from t1 to t2 matches
     * when t equals t1 but not when t equals t2, so at a boundary shared by two consecutive
     * versions only the later one matches.
     */
    public List<ObjectConstraint> getVersionConstraints (Timestamp pointInTime)
    {
        // One literal reference is shared by both comparisons.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(new ObjectConstraint[] {
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef(name, validFrom.field),
                when),
            new ValueCompare(
                new LessThanComparator(),
                when,
                new FieldRef(name, validTo.field))});
    }

    /**
     * Builds the same half-open window as above, but through Query, so the result can be combined
     * with other QueryConstraints.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList (
        Timestamp pointInTime
    ) throws OpRiskException
    {
        return ListUtils.asList(new QueryConstraint[] {
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)});
    }

    /**
     * These initializers run after the QueryVariable constructor returns, so the fields are still
     * null during it; each one binds a field of BaseCustomObject52.Fields to this variable.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this, BaseCustomObject52.Fields.sourceSystemCd);
    public final QueryVariableField custObj52Id =
        new QueryVariableField(this, BaseCustomObject52.Fields.custObj52Id);
    public final QueryVariableField custObj52Rk =
        new QueryVariableField(this, BaseCustomObject52.Fields.custObj52Rk);
    public final QueryVariableField custObjNm =
        new QueryVariableField(this, BaseCustomObject52.Fields.custObjNm);
    public final QueryVariableField custObjDesc =
        new QueryVariableField(this, BaseCustomObject52.Fields.custObjDesc);
    public final QueryVariableField createdDttm =
        new QueryVariableField(this, BaseCustomObject52.Fields.createdDttm);
    public final QueryVariableField customUser1 =
        new QueryVariableField(this, BaseCustomObject52.Fields.customUser1);
    public final QueryVariableField customUser2 =
        new QueryVariableField(this, BaseCustomObject52.Fields.customUser2);
    public final QueryVariableField customUser3 =
        new QueryVariableField(this, BaseCustomObject52.Fields.customUser3);
    public final QueryVariableField customUser4 =
        new QueryVariableField(this, BaseCustomObject52.Fields.customUser4);
    public final QueryVariableField customUser5 =
        new QueryVariableField(this, BaseCustomObject52.Fields.customUser5);
    public final QueryVariableField createdFrom =
        new QueryVariableField(this, BaseCustomObject52.Fields.createdFrom);
    public final QueryVariableField creator =
        new QueryVariableField(this, BaseCustomObject52.Fields.creator);
    public final QueryVariableField updater =
        new QueryVariableField(this, BaseCustomObject52.Fields.updater);
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseCustomObject52.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the fields read by the point-in-time constraint methods above.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseCustomObject52.Fields.validFrom);
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseCustomObject52.Fields.validTo);
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseCustomObject52.Fields.changeReason);
}
