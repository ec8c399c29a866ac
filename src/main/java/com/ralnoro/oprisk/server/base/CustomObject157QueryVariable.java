/*
 * Binds a query to CustomObject157 rows by pairing a rewritten variable name with one
 * QueryVariableField per entity field, each created with this variable as its owner. Queries
 * reference these public fields when building constraints and orderings. The version methods use
 * the validFrom and validTo fields to select the row version in force at a given instant, either
 * as low-level ObjectConstraints built from FieldRefs on the variable name or as QueryConstraints
 * built through Query. With no instant given, no version filtering is applied.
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
import com.ralnoro.oprisk.server.CustomObject157;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable for a {@link com.ralnoro.oprisk.server.CustomObject157 CustomObject157},
 * exposing its fields for use in queries.
 *
 */

public class CustomObject157QueryVariable extends QueryVariable
{

    /** Create a query variable with the given <code>name</code>. */
    public CustomObject157QueryVariable(final String name)
    {
        // The caller's name goes through the class object's rewrite before the superclass stores
        // it, so toString and every FieldRef below use the rewritten name, not the argument as
        // passed.
        super(CustomObject157.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString()
    {
        // Shows the stored, already rewritten name.
        return "CustomObject157QueryVariable(" + name + ")";
    }

    public Class<?> getType()
    {
        // Gives the implementation class, while getTypeClassObject gives the CustomObject157 class
        // object; each answers a different lookup.
        return BaseCustomObject157Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject157.object;
    }


    /**
     * Returns the version constraints when no point in time is given;
     * this is always an empty list.
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        // A fresh list on each call, so a caller that appends constraints to it does not affect
        // later calls.
        return new LinkedList<ObjectConstraint>();
    }


    /** Return the constraints selecting the version valid at
     * <code>pointInTime</code>, that is
     * <code>validFrom &lt;= pointInTime &lt; validTo</code>.
     */
    public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime)
    {
        // One literal is built and used as the right side of the first comparison and the left
        // side of the second.
        final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        // The interval is half-open: with validFrom 10 and validTo 20, instant 10 matches (10 <=
        // 10 and 10 < 20), while instant 20 fails 20 < 20. A version ending at 20 and the next
        // starting at 20 therefore never both match the same instant.
        return ListUtils.asList(new ObjectConstraint[] {new ValueCompare(new LessThanOrEqualComparator(),
                                                                         new FieldRef(name, validFrom.field),
                                                                         when),
                                                        new ValueCompare(new LessThanComparator(),
                                                                         when,
                                                                         new FieldRef(name, validTo.field))});
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
                                                                      throws OpRiskException
    {
        // Builds the same half-open interval from the field objects rather than raw field
        // references. The second constraint puts pointInTime on the left, so it requires validTo
        // to be strictly greater than the instant.
        return ListUtils.asList(new QueryConstraint[] {Query.lessThanOrEqualTo(validFrom, pointInTime),
                                                       Query.lessThan(pointInTime, validTo)});
    }
    //===== End Version support

    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
                                                                            BaseCustomObject157.Fields.sourceSystemCd);

    public final QueryVariableField custObj157Id = new QueryVariableField(this,
                                                                                BaseCustomObject157.Fields.custObj157Id);
    /**
     * The key field that the handle class formats into its handle string and compares in equals.
     */
    public final QueryVariableField custObj157Rk = new QueryVariableField(this,
                                                                                BaseCustomObject157.Fields.custObj157Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this,
                                                                                BaseCustomObject157.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this,
                                                                                BaseCustomObject157.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this,
                                                                         BaseCustomObject157.Fields.createdDttm);

    /**
     * Each customUserN field is tied to the matching BaseCustomObject157.Fields entry, so a query
     * on customUser1 refers to that column of this variable only.
     */
    public final QueryVariableField customUser1 = new QueryVariableField(this,
                                                                         BaseCustomObject157.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this,
                                                                         BaseCustomObject157.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this,
                                                                         BaseCustomObject157.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this,
                                                                         BaseCustomObject157.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this,
                                                                         BaseCustomObject157.Fields.customUser5);
    /**  ID of the business object that created this. */
    public final QueryVariableField createdFrom = new QueryVariableField(this,
                                                                         BaseCustomObject157.Fields.createdFrom);

    /** The userid of the user that created this record. */
    public final QueryVariableField creator = new QueryVariableField(this,
                                                                     BaseCustomObject157.Fields.creator);

    /** The userid of the last user to update this record. */

    public final QueryVariableField updater = new QueryVariableField(this,
                                                                     BaseCustomObject157.Fields.updater);

    /** The update count. */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
                                                                                 BaseCustomObject157.Fields.recordVersionNumber);

    /**
     * Read by both point-in-time methods as the inclusive lower bound; field initializers have run
     * by the time those methods are called on a constructed variable.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this,
                                                                       BaseCustomObject157.Fields.validFrom);

    /**
     * Read by both point-in-time methods as the exclusive upper bound of a version's validity.
     */
    public final QueryVariableField validTo = new QueryVariableField(this,
                                                                     BaseCustomObject157.Fields.validTo);
    /** Change Reason. */
    public final QueryVariableField changeReason = new QueryVariableField(this,
                                                                          BaseCustomObject157.Fields.changeReason);
}
