/*
 * Represents a CustomObject71 as a named variable inside a framework query, and exposes its
 * columns as public QueryVariableField members for use in constraints and orderings. The requested
 * name is rewritten by CustomObject71.object before the superclass stores it, and each field
 * object is bound to this instance and so to the rewritten name. Both point-in-time methods
 * express one validity window (validFrom at or before the timestamp, validTo strictly after it),
 * once as raw SQL object constraints and once as query constraints. The no-argument version
 * applies no version filter.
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
import com.ralnoro.oprisk.server.CustomObject71;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable for CustomObject71 that simply
 * rewrites the name and provides access to the fields.
 *
 */

public class CustomObject71QueryVariable
    extends QueryVariable
{
    /**
     * Create a CustomObject71QueryVariable instance with the given name.
     * The name will be rewritten as appropriate per policy.
     *
     * @param startName The name to assign to the query variable.
     */
    public CustomObject71QueryVariable(String startName)
    {
        // Rewriting before super means name, toString and every FieldRef built later use the
        // rewritten form rather than startName.
        super(CustomObject71.object.rewriteQueryVariableName(startName));
    }

    /**
     * Prints the rewritten name, which can differ from the constructor argument.
     */
    public String toString()
    {
        return "CustomObject71QueryVariable(" + name + ")";
    }

    /**
     * Returns the base implementation class as the variable's Java type, while getTypeClassObject
     * below gives the CustomObject71 class object.
     */
    public Class<?> getType()
    {
        return BaseCustomObject71Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject71.object;
    }

    /**
     * Each call creates a new empty list, so additions by one caller do not reach another; an
     * empty list means no version filtering.
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Builds validFrom <= pointInTime and pointInTime < validTo on columns qualified by this
     * variable's name. Example: a row with validFrom 10 and validTo 20 matches 10 and values below
     * 20, but not 20, so adjacent versions sharing a boundary never both match.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // The same literal feeds both comparisons, so they test one instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(
            new ObjectConstraint[]
            {
                new ValueCompare(new LessThanOrEqualComparator(),
                                 new FieldRef(name, validFrom.field), when),
                new ValueCompare(new LessThanComparator(), when, 
                                 new FieldRef(name, validTo.field))
            }
        );
    }

    /**
     * Same window as getVersionConstraints(Timestamp), but built with the Query helpers over the
     * field objects instead of raw FieldRefs; those helpers can throw OpRiskException.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
        Timestamp pointInTime)
        throws OpRiskException
    {
        return ListUtils.asList(
            new QueryConstraint[]
            {
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, this.validTo)
            }
        );
    }

    /**
     * Field initializers run after the superclass constructor has stored the rewritten name, and
     * each one ties a single BaseCustomObject71 field to this variable.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this, BaseCustomObject71.Fields.sourceSystemCd);
    public final QueryVariableField custObj71Id =
        new QueryVariableField(this, BaseCustomObject71.Fields.custObj71Id);
    public final QueryVariableField custObj71Rk =
        new QueryVariableField(this, BaseCustomObject71.Fields.custObj71Rk);
    public final QueryVariableField custObjNm =
        new QueryVariableField(this, BaseCustomObject71.Fields.custObjNm);
    public final QueryVariableField custObjDesc =
        new QueryVariableField(this, BaseCustomObject71.Fields.custObjDesc);
    public final QueryVariableField createdDttm =
        new QueryVariableField(this, BaseCustomObject71.Fields.createdDttm);
    public final QueryVariableField customUser1 =
        new QueryVariableField(this, BaseCustomObject71.Fields.customUser1);
    public final QueryVariableField customUser2 =
        new QueryVariableField(this, BaseCustomObject71.Fields.customUser2);
    public final QueryVariableField customUser3 =
        new QueryVariableField(this, BaseCustomObject71.Fields.customUser3);
    public final QueryVariableField customUser4 =
        new QueryVariableField(this, BaseCustomObject71.Fields.customUser4);
    public final QueryVariableField customUser5 =
        new QueryVariableField(this, BaseCustomObject71.Fields.customUser5);
    public final QueryVariableField createdFrom =
        new QueryVariableField(this, BaseCustomObject71.Fields.createdFrom);
    public final QueryVariableField creator =
        new QueryVariableField(this, BaseCustomObject71.Fields.creator);
    public final QueryVariableField updater =
        new QueryVariableField(this, BaseCustomObject71.Fields.updater);
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseCustomObject71.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are read by both point-in-time methods, which depend on these two
     * fields.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseCustomObject71.Fields.validFrom);
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseCustomObject71.Fields.validTo);
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseCustomObject71.Fields.changeReason);
}
