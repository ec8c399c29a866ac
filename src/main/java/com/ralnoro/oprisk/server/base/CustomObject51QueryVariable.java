/*
 * Stands for a CustomObject51 row inside a query and offers one QueryVariableField per column, for
 * use with the Query helpers when building constraints, orderings and extensions. Every column
 * reference, both in the field objects and in the version constraints, is qualified with this
 * variable's name. Point-in-time filtering is built from the validFrom and validTo fields in two
 * shapes: ObjectConstraint comparisons for the SQL layer and QueryConstraint objects for query
 * building. The no-argument version form returns no constraints.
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
import com.ralnoro.oprisk.server.CustomObject51;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * QueryVariable for the business object CustomObject51.
 *
 * @see QueryVariable
 */
public class CustomObject51QueryVariable
    extends QueryVariable
{
    /**
     * this.name holds the result of rewriteQueryVariableName, which may differ from the argument;
     * toString and every FieldRef below use that rewritten value.
     */
    public CustomObject51QueryVariable (String name)
    {
        super(CustomObject51.object.rewriteQueryVariableName(name));
    }

    public String toString ()
    {
        return "CustomObject51QueryVariable(" + this.name + ")";
    }

    @Override
    public Class<?> getType ()
    {
        return BaseCustomObject51Impl.class;
    }
    
    @Override
    public BusinessObject.ClassObject getTypeClassObject ()
    {
        return CustomObject51.object;
    }

    /**
     * Return constraints as required to ensure that this variable
     * refers to the current version of a data-versioned object.  In
     * this case, the empty list.
     */
    @Override
    public List<ObjectConstraint> getVersionConstraints ()
    {
        // A fresh list is built per call, so callers may extend it without affecting one another;
        // no condition on validFrom or validTo is added.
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
        // Both comparisons share one literal node. They form the half-open window validFrom <= t <
        // validTo: with a version valid from 10:00 to 12:00, t = 11:59 matches, but t = 12:00
        // fails the second comparison, so that instant goes to a version that starts at 12:00 and
        // not to both.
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
        // Expresses the same half-open window through Query helpers on the fields themselves; keep
        // it in step with the ObjectConstraint form so both pick the same version.
        return ListUtils.<QueryConstraint>asList(
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo)
            );
    }

    /**
     * Each field binds this variable to a column descriptor in BaseCustomObject51.Fields. These
     * initializers run in declaration order only after the QueryVariable constructor returns, so
     * they are still null while it runs, despite being written below the methods.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this, BaseCustomObject51.Fields.sourceSystemCd);
    public final QueryVariableField custObj51Id =
        new QueryVariableField(this, BaseCustomObject51.Fields.custObj51Id);
    public final QueryVariableField custObj51Rk =
        new QueryVariableField(this, BaseCustomObject51.Fields.custObj51Rk);
    public final QueryVariableField custObjNm =
        new QueryVariableField(this, BaseCustomObject51.Fields.custObjNm);
    public final QueryVariableField custObjDesc =
        new QueryVariableField(this, BaseCustomObject51.Fields.custObjDesc);
    public final QueryVariableField createdDttm =
        new QueryVariableField(this, BaseCustomObject51.Fields.createdDttm);
    public final QueryVariableField customUser1 =
        new QueryVariableField(this, BaseCustomObject51.Fields.customUser1);
    public final QueryVariableField customUser2 =
        new QueryVariableField(this, BaseCustomObject51.Fields.customUser2);
    public final QueryVariableField customUser3 =
        new QueryVariableField(this, BaseCustomObject51.Fields.customUser3);
    public final QueryVariableField customUser4 =
        new QueryVariableField(this, BaseCustomObject51.Fields.customUser4);
    public final QueryVariableField customUser5 =
        new QueryVariableField(this, BaseCustomObject51.Fields.customUser5);
    public final QueryVariableField createdFrom =
        new QueryVariableField(this, BaseCustomObject51.Fields.createdFrom);
    public final QueryVariableField creator =
        new QueryVariableField(this, BaseCustomObject51.Fields.creator);
    public final QueryVariableField updater =
        new QueryVariableField(this, BaseCustomObject51.Fields.updater);
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseCustomObject51.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are read by both point-in-time methods above; renaming or dropping
     * them breaks version filtering.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseCustomObject51.Fields.validFrom);
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseCustomObject51.Fields.validTo);
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseCustomObject51.Fields.changeReason);
}
