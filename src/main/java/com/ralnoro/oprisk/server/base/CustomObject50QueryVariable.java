/*
 * Names a CustomObject50 row inside a query and exposes one QueryVariableField per column, which
 * callers pass to Query helpers to build constraints, orderings and extensions. The variable's
 * name qualifies every column reference, both in the field objects and in the version constraints.
 * Version filtering comes in two forms built from the same validFrom and validTo fields: raw
 * ObjectConstraint comparisons for the SQL layer and QueryConstraint objects for query building.
 * The no-argument form adds no filter at all.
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
import com.ralnoro.oprisk.server.CustomObject50;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * QueryVariable for the business object CustomObject50.
 *
 * @see QueryVariable
 */
public class CustomObject50QueryVariable
    extends QueryVariable
{
    /**
     * The name kept in this.name is the one returned by rewriteQueryVariableName, which need not
     * equal the argument; toString and every FieldRef built below use that rewritten name.
     */
    public CustomObject50QueryVariable (String name)
    {
        super(CustomObject50.object.rewriteQueryVariableName(name));
    }

    public String toString ()
    {
        return "CustomObject50QueryVariable(" + this.name + ")";
    }

    @Override
    public Class<?> getType ()
    {
        return BaseCustomObject50Impl.class;
    }
    
    @Override
    public BusinessObject.ClassObject getTypeClassObject ()
    {
        return CustomObject50.object;
    }

    /**
     * Return constraints as required to ensure that this variable
     * refers to the current version of a data-versioned object.  In
     * this case, the empty list.
     */
    @Override
    public List<ObjectConstraint> getVersionConstraints ()
    {
        // A new list is built on each call, so a caller may add to it without affecting other
        // callers; nothing here restricts validFrom or validTo.
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Return constraints as required to ensure that this variable
     * refers to the version of a data-versioned object current at
     * the specified point in time.
     */
    @Override
    public List<ObjectConstraint> getVersionConstraints (Timestamp pointInTime)
    {
        // One literal node is shared by both comparisons. The window is half-open, validFrom <= t
        // < validTo: for a version valid from 10:00 to 12:00, t = 11:59 matches, while t = 12:00
        // fails the second test, so that instant falls to a version starting at 12:00 instead of
        // matching both.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.<ObjectConstraint>asList(
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef(this.name, this.validFrom.field),
                when),
            new ValueCompare(
                new LessThanComparator(),
                when,
                new FieldRef(this.name, this.validTo.field))
            );
    }

    /**
     * Return constraints as required to ensure that this variable
     * refers to the version of a data-versioned object current at
     * the specified point in time.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList (Timestamp pointInTime)
    throws OpRiskException
    {
        // Same half-open test as the ObjectConstraint form, built through Query helpers on the
        // validFrom and validTo fields; change the two forms together so they keep selecting the
        // same version.
        return ListUtils.<QueryConstraint>asList(
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo)
            );
    }

    /**
     * Each field ties this variable to a column descriptor in BaseCustomObject50.Fields. Java
     * assigns these initializers in declaration order after the QueryVariable constructor returns,
     * so they are still null while that constructor runs even though they appear below the
     * methods.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this, BaseCustomObject50.Fields.sourceSystemCd);
    public final QueryVariableField custObj50Id =
        new QueryVariableField(this, BaseCustomObject50.Fields.custObj50Id);
    public final QueryVariableField custObj50Rk =
        new QueryVariableField(this, BaseCustomObject50.Fields.custObj50Rk);
    public final QueryVariableField custObjNm =
        new QueryVariableField(this, BaseCustomObject50.Fields.custObjNm);
    public final QueryVariableField custObjDesc =
        new QueryVariableField(this, BaseCustomObject50.Fields.custObjDesc);
    public final QueryVariableField createdDttm =
        new QueryVariableField(this, BaseCustomObject50.Fields.createdDttm);
    public final QueryVariableField customUser1 =
        new QueryVariableField(this, BaseCustomObject50.Fields.customUser1);
    public final QueryVariableField customUser2 =
        new QueryVariableField(this, BaseCustomObject50.Fields.customUser2);
    public final QueryVariableField customUser3 =
        new QueryVariableField(this, BaseCustomObject50.Fields.customUser3);
    public final QueryVariableField customUser4 =
        new QueryVariableField(this, BaseCustomObject50.Fields.customUser4);
    public final QueryVariableField customUser5 =
        new QueryVariableField(this, BaseCustomObject50.Fields.customUser5);
    public final QueryVariableField createdFrom =
        new QueryVariableField(this, BaseCustomObject50.Fields.createdFrom);
    public final QueryVariableField creator =
        new QueryVariableField(this, BaseCustomObject50.Fields.creator);
    public final QueryVariableField updater =
        new QueryVariableField(this, BaseCustomObject50.Fields.updater);
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseCustomObject50.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are read by both point-in-time methods above, so removing or renaming
     * them breaks version filtering.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseCustomObject50.Fields.validFrom);
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseCustomObject50.Fields.validTo);
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseCustomObject50.Fields.changeReason);
}
