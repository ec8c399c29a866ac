/*
 * Represents a CustomObject70 as a named variable inside a framework query, so constraints and
 * orderings can refer to its columns through the public QueryVariableField members. The
 * constructor passes the requested name through CustomObject70.object before the superclass stores
 * it, and every field object is built against this instance, so each one is tied to that rewritten
 * name. The two point-in-time methods describe the same validity window (validFrom at or before
 * the timestamp, validTo strictly after it), once as raw SQL object constraints and once as query
 * constraints. The no-argument version adds no version filter at all.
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
import com.ralnoro.oprisk.server.CustomObject70;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable for CustomObject70 that simply
 * rewrites the name and provides access to the fields.
 *
 */

public class CustomObject70QueryVariable
    extends QueryVariable
{
    /**
     * Create a CustomObject70QueryVariable instance with the given name.
     * The name will be rewritten as appropriate per policy.
     *
     * @param startName The name to assign to the query variable.
     */
    public CustomObject70QueryVariable(String startName)
    {
        // The rewrite happens before super runs, so name, toString and every FieldRef built later
        // see the rewritten form, not startName.
        super(CustomObject70.object.rewriteQueryVariableName(startName));
    }

    /**
     * Shows the rewritten name, which may differ from the name given to the constructor.
     */
    public String toString()
    {
        return "CustomObject70QueryVariable(" + name + ")";
    }

    /**
     * Returns the base implementation class as the variable's Java type, while getTypeClassObject
     * below supplies the CustomObject70 class object.
     */
    public Class<?> getType()
    {
        return BaseCustomObject70Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject70.object;
    }

    /**
     * Returns a fresh, empty list on each call, so a caller that adds to it does not affect other
     * callers; an empty list means no version filtering.
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Builds validFrom <= pointInTime and pointInTime < validTo on columns qualified by this
     * variable's name. Example: a row with validFrom 10 and validTo 20 matches 10 and anything
     * below 20, but not 20, so two versions that share a boundary never both match.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // One literal is shared by both comparisons, so they test the same instant.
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
     * Gives the same window as getVersionConstraints(Timestamp), but built through the Query
     * helpers on the field objects rather than raw FieldRefs; those helpers can throw
     * OpRiskException.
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
     * Field initializers run after the superclass constructor has stored the rewritten name; each
     * one binds a single BaseCustomObject70 field to this variable.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this, BaseCustomObject70.Fields.sourceSystemCd);
    public final QueryVariableField custObj70Id =
        new QueryVariableField(this, BaseCustomObject70.Fields.custObj70Id);
    public final QueryVariableField custObj70Rk =
        new QueryVariableField(this, BaseCustomObject70.Fields.custObj70Rk);
    public final QueryVariableField custObjNm =
        new QueryVariableField(this, BaseCustomObject70.Fields.custObjNm);
    public final QueryVariableField custObjDesc =
        new QueryVariableField(this, BaseCustomObject70.Fields.custObjDesc);
    public final QueryVariableField createdDttm =
        new QueryVariableField(this, BaseCustomObject70.Fields.createdDttm);
    public final QueryVariableField customUser1 =
        new QueryVariableField(this, BaseCustomObject70.Fields.customUser1);
    public final QueryVariableField customUser2 =
        new QueryVariableField(this, BaseCustomObject70.Fields.customUser2);
    public final QueryVariableField customUser3 =
        new QueryVariableField(this, BaseCustomObject70.Fields.customUser3);
    public final QueryVariableField customUser4 =
        new QueryVariableField(this, BaseCustomObject70.Fields.customUser4);
    public final QueryVariableField customUser5 =
        new QueryVariableField(this, BaseCustomObject70.Fields.customUser5);
    public final QueryVariableField createdFrom =
        new QueryVariableField(this, BaseCustomObject70.Fields.createdFrom);
    public final QueryVariableField creator =
        new QueryVariableField(this, BaseCustomObject70.Fields.creator);
    public final QueryVariableField updater =
        new QueryVariableField(this, BaseCustomObject70.Fields.updater);
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseCustomObject70.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are read by both point-in-time methods, which depend on these two
     * fields.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseCustomObject70.Fields.validFrom);
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseCustomObject70.Fields.validTo);
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseCustomObject70.Fields.changeReason);
}
