/*
 * Defines a query variable for CustomObject220 rows. Its public final fields each attach one
 * column definition from BaseCustomObject220.Fields to this variable, so constraints and orderings
 * can name those columns. The name is rewritten by CustomObject220.object before it is stored. The
 * version-constraint methods either leave results unrestricted or limit them to rows valid at one
 * instant. They use either raw FieldRef comparisons or QueryConstraints from the Query helpers.
 * CustomObject220Handle.getQuery creates one of these variables to look up a single object.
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
import com.ralnoro.oprisk.server.CustomObject220;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject220QueryVariable extends QueryVariable
{
    /**
     * this.name holds the rewritten name rather than the argument; toString and the FieldRefs
     * below both use that rewritten form.
     */
    public CustomObject220QueryVariable(String name)
    {
        super(CustomObject220.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString()
    {
        return "CustomObject220QueryVariable(" + this.name + ")";
    }

    /**
     * Gives the implementation class BaseCustomObject220Impl; getTypeClassObject gives the
     * CustomObject220 class object instead.
     */
    public Class<?> getType()
    {
        return BaseCustomObject220Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject220.object;
    }
    
    /**
     * No point in time means no version restriction, so a fresh empty list is returned and callers
     * may add to it freely.
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Restricts to validFrom <= pointInTime < validTo. A version valid from t1 to t2 matches at t1
     * but not at t2, so adjoining versions that share the instant t2 never both match.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // Both comparisons test against this one literal, so the lower and upper bounds see the
        // same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(new ObjectConstraint[]{
                /* from <= when */
                new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),
                /* when < to */
                new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))});
    }
    
    /**
     * Expresses the same half-open window as getVersionConstraints(Timestamp) through
     * Query.lessThanOrEqualTo and Query.lessThan on the field objects. An OpRiskException from
     * those helpers reaches the caller.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException
    {
        return ListUtils.asList(new QueryConstraint[]{
                Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                Query.lessThan(pointInTime, this.validTo)});
    }

    /**
     * These initialisers run once the superclass constructor has stored the rewritten name, and
     * each field is bound to this variable.
     */
    public final QueryVariableField sourceSystemCd = 
            new QueryVariableField(this, BaseCustomObject220.Fields.sourceSystemCd);
    public final QueryVariableField custObj220Id = 
            new QueryVariableField(this, BaseCustomObject220.Fields.custObj220Id);
    public final QueryVariableField custObj220Rk = 
            new QueryVariableField(this, BaseCustomObject220.Fields.custObj220Rk);
    public final QueryVariableField custObjNm = 
            new QueryVariableField(this, BaseCustomObject220.Fields.custObjNm);
    public final QueryVariableField custObjDesc = 
            new QueryVariableField(this, BaseCustomObject220.Fields.custObjDesc);
    public final QueryVariableField createdDttm = 
            new QueryVariableField(this, BaseCustomObject220.Fields.createdDttm);
    public final QueryVariableField customUser1 = 
            new QueryVariableField(this, BaseCustomObject220.Fields.customUser1);
    public final QueryVariableField customUser2 = 
            new QueryVariableField(this, BaseCustomObject220.Fields.customUser2);
    public final QueryVariableField customUser3 = 
            new QueryVariableField(this, BaseCustomObject220.Fields.customUser3);
    public final QueryVariableField customUser4 = 
            new QueryVariableField(this, BaseCustomObject220.Fields.customUser4);
    public final QueryVariableField customUser5 = 
            new QueryVariableField(this, BaseCustomObject220.Fields.customUser5);
    public final QueryVariableField createdFrom = 
            new QueryVariableField(this, BaseCustomObject220.Fields.createdFrom);
    public final QueryVariableField creator = 
            new QueryVariableField(this, BaseCustomObject220.Fields.creator);
    public final QueryVariableField updater = 
            new QueryVariableField(this, BaseCustomObject220.Fields.updater);
    public final QueryVariableField recordVersionNumber = 
            new QueryVariableField(this, BaseCustomObject220.Fields.recordVersionNumber);
    /**
     * validFrom is the inclusive lower bound and validTo the exclusive upper bound read by both
     * point-in-time version-constraint methods.
     */
    public final QueryVariableField validFrom = 
            new QueryVariableField(this, BaseCustomObject220.Fields.validFrom);
    public final QueryVariableField validTo = 
            new QueryVariableField(this, BaseCustomObject220.Fields.validTo);
    public final QueryVariableField changeReason = 
            new QueryVariableField(this, BaseCustomObject220.Fields.changeReason);
}
