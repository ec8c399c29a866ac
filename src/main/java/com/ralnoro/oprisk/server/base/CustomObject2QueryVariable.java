/*
 * Names one CustomObject2 occurrence in a query and exposes each of its columns as a
 * QueryVariableField bound to this variable. CustomObject2.object first rewrites the name passed
 * in, and that rewritten name qualifies every field reference in the SQL constraints built here.
 * Version filtering for a point in time comes in two forms: raw SQL ObjectConstraints, or
 * QueryConstraints built from the validFrom and validTo fields. Without a point in time, no
 * version filter is added.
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
import com.ralnoro.oprisk.server.CustomObject2;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject2QueryVariable extends QueryVariable
{
    /**
     * Construct a query variable for CustomObject2.
     *
     * @param name The arbitrary unique name of the query variable.
     */
    public CustomObject2QueryVariable(String name)
    {
        // The stored name is the rewritten one, so toString and the FieldRefs below show it rather
        // than the caller's original string.
        super(CustomObject2.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString()
    {
        return "CustomObject2QueryVariable(" + name + ")";
    }

    public Class<?> getType()
    {
        // This returns the base implementation class, whereas getTypeClassObject below returns the
        // CustomObject2 class object.
        return BaseCustomObject2Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject2.object;
    }

    /**
     * Get the list of SQL constraints that specifies the objects that
     * are current in the database.
     *
     * @return The list of constraints, which is always empty here.
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        // Each call builds a new mutable list, so adding to one caller's list leaves other
        // callers' lists unchanged.
        List<ObjectConstraint> result = new LinkedList<ObjectConstraint>();
        return result;
    }

    // ValidFrom <= pointInTime AND pointInTime < ValidTo
    public List<ObjectConstraint> getVersionConstraints(
                                    Timestamp pointInTime)
    {
        // Both comparisons share one literal, so the same instant is tested against both bounds.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        // The lower bound is inclusive and the upper bound exclusive. A row valid from T1 to T2
        // matches at T1 and at any instant before T2, but not at T2. So when one version's validTo
        // equals the next version's validFrom, exactly one of the two matches.
        return ListUtils.asList(new ObjectConstraint[]
                                { new ValueCompare(new LessThanOrEqualComparator(),
                                                   new FieldRef(name,
                                                                 validFrom.field),
                                                   when),
                                  new ValueCompare(new LessThanComparator(),
                                                   when,
                                                   new FieldRef(name,
                                                                 validTo.field)) });
    }

    @Override
    public List<QueryConstraint>
      getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        // This is the same half-open interval as getVersionConstraints(Timestamp), but built from
        // the validFrom and validTo field objects through Query helpers instead of raw FieldRefs.
        return ListUtils
                .asList(new QueryConstraint[]
                { Query.lessThanOrEqualTo(validFrom,
                                           pointInTime),
                  Query.lessThan(pointInTime,
                                  validTo) });
    }

    /**
     * These field initializers run after the super constructor, so each field binds to this
     * variable and its rewritten name. Being public and final, they can be referenced directly in
     * constraints, orderings and extensions.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject2.Fields.sourceSystemCd);
    public final QueryVariableField custObj2Id = new QueryVariableField(this, BaseCustomObject2.Fields.custObj2Id);
    public final QueryVariableField custObj2Rk = new QueryVariableField(this, BaseCustomObject2.Fields.custObj2Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject2.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject2.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject2.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject2.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject2.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject2.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject2.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject2.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject2.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject2.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject2.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject2.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject2.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject2.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject2.Fields.changeReason);
}
