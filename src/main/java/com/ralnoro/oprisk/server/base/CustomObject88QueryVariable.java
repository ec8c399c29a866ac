/*
 * Names a CustomObject88 in a query and exposes each of its stored fields as a QueryVariableField
 * bound to this variable, for use in constraints, orderings and extensions. The constructor lets
 * CustomObject88.object rewrite the requested name, and toString and the field references use that
 * rewritten name. Version filtering comes in two forms built from the same validFrom and validTo
 * fields: SQL-level ObjectConstraints and query-level QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject88;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject88QueryVariable
extends QueryVariable
{
    public CustomObject88QueryVariable(String name)
    {
        // The stored name can differ from the argument, so later code should read name rather than
        // reuse the string passed in.
        super(CustomObject88.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString()
    {
        return "CustomObject88QueryVariable("+name+')';
    }

    public Class<?> getType()
    {
        return BaseCustomObject88Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject88.object;
    }

    public List<ObjectConstraint> getVersionConstraints()
    {
        // Without a point in time no version filter applies; a fresh empty list is returned on
        // each call.
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // Selects the version valid at pointInTime as the half-open range validFrom <= t <
        // validTo. For a version valid from 10:00 to 12:00, t = 10:00 matches and t = 12:00 does
        // not, so at a boundary shared by two versions only the later one matches.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        // Field references use this variable's rewritten name with each field's column, and the
        // point in time sits on the left of the second comparison.
        return
            ListUtils.asList(
            new ObjectConstraint[] {
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef(name,validFrom.field),
                when),
            new ValueCompare(
                new LessThanComparator(),
                when,
                new FieldRef(name,validTo.field)) });
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
    {
        // Same half-open range as the ObjectConstraint form, expressed through Query helpers on
        // the validFrom and validTo fields.
        return ListUtils.asList(
            new QueryConstraint[] {
            Query.lessThanOrEqualTo(validFrom,pointInTime),
            Query.lessThan(pointInTime,validTo) });
    }

    /**
     * Each field below ties this variable to one BaseCustomObject88 field; these are initialised
     * after the superclass constructor has run.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject88.Fields.sourceSystemCd);
    public final QueryVariableField custObj88Id = new QueryVariableField(this,BaseCustomObject88.Fields.custObj88Id);
    public final QueryVariableField custObj88Rk = new QueryVariableField(this,BaseCustomObject88.Fields.custObj88Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject88.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject88.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject88.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject88.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject88.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject88.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject88.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject88.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject88.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject88.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject88.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject88.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this,BaseCustomObject88.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this,BaseCustomObject88.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this,BaseCustomObject88.Fields.changeReason);
}
