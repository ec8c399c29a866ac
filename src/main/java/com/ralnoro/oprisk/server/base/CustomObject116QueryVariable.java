/*
 * Describes a query variable over CustomObject116 rows, giving the rewritten variable name, the
 * class it yields, and a QueryVariableField for each stored field so constraints and orderings can
 * reach columns through it. The validFrom and validTo fields feed both point-in-time methods,
 * which express one version window as raw SQL comparisons or as query constraints. Without a point
 * in time no version filter is added.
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
import com.ralnoro.oprisk.server.CustomObject116;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject116QueryVariable
        extends QueryVariable
{
    public CustomObject116QueryVariable(String name)
    {
        // The superclass stores the name after the class object rewrites it, so toString and the
        // FieldRef builders below use the rewritten name, which may differ from the argument.
        super(CustomObject116.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "CustomObject116QueryVariable(" + name + ")";
    }

    public Class<?> getType()
    {
        return BaseCustomObject116Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject116.object;
    }

    public List<ObjectConstraint> getVersionConstraints()
    {
        // No filter without an instant; a new mutable list is built per call, so changes a caller
        // makes to it stay local.
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Matches the version whose window holds the instant: validFrom <= pointInTime and pointInTime
     * < validTo. The start is inclusive and the end exclusive, so when one version's validTo
     * equals the next version's validFrom, that shared instant selects the later version and not
     * the earlier one.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // A single literal feeds both comparisons, so they test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        return ListUtils.asList(new ObjectConstraint[] {
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
        });
    }

    /**
     * Same window as the Timestamp overload of getVersionConstraints, expressed through the Query
     * helpers on validFrom and validTo so it can be mixed with other QueryConstraint values.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException
    {
        return ListUtils.asList(new QueryConstraint[] {
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        });
    }

    /**
     * Every field is tied to this instance when created, so a constraint built from one refers to
     * this variable and its name.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject116.Fields.sourceSystemCd);
    public final QueryVariableField custObj116Id = new QueryVariableField(this, BaseCustomObject116.Fields.custObj116Id);
    public final QueryVariableField custObj116Rk = new QueryVariableField(this, BaseCustomObject116.Fields.custObj116Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject116.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject116.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject116.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject116.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject116.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject116.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject116.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject116.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject116.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject116.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject116.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject116.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject116.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject116.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject116.Fields.changeReason);
}
