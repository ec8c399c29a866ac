/*
 * Describes a query variable over CustomObject79 records, exposing one QueryVariableField per
 * stored attribute and the constraints that select the version in force at a given moment. The
 * name given to the constructor is first rewritten by
 * CustomObject79.object.rewriteQueryVariableName, and the superclass keeps that rewritten form as
 * the name used in toString and in FieldRef column references. The point-in-time methods depend on
 * the validFrom and validTo fields below, final instance fields that Java sets up only after the
 * superclass constructor finishes.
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
import com.ralnoro.oprisk.server.CustomObject79;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject79QueryVariable extends QueryVariable{

    public CustomObject79QueryVariable(String name)
    {
        super(CustomObject79.object.rewriteQueryVariableName(name));
    }


    @Override
    public String toString() {
        return "CustomObject79QueryVariable(" + name + ")";
    }


    /**
     * Returns the implementation class rather than an interface; getTypeClassObject supplies the
     * class object that rewrote the name.
     */
    public Class<?>  getType()
    {
        return BaseCustomObject79Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject79.object;
    }

    /**
     * Without a point in time no version filtering happens; each call returns its own new empty
     * LinkedList, so callers can extend it freely.
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        return new LinkedList<ObjectConstraint>();
     }

    /**
     * Produces raw comparisons for validFrom <= pointInTime < validTo on this variable's columns.
     * With a version valid from T1 up to T2, pointInTime T1 is included and T2 excluded, so when
     * the next version starts at T2 exactly one of the two matches there.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        return ListUtils.asList(new ObjectConstraint[]{
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
        });
    }

    /**
     * Builds the same half-open window out of Query helper constraints on validFrom and validTo,
     * for code that mixes it with other QueryConstraint objects.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
    {
        return ListUtils.asList(new QueryConstraint[]{
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        });
    }


    /**
     * Each field below pairs this variable with one BaseCustomObject79 field descriptor; they
     * reference this, so they exist only after construction completes.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject79.Fields.sourceSystemCd);

    public final QueryVariableField custObj79Id = new QueryVariableField(this, BaseCustomObject79.Fields.custObj79Id);

    public final QueryVariableField custObj79Rk = new QueryVariableField(this, BaseCustomObject79.Fields.custObj79Rk);

    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject79.Fields.custObjNm);

    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject79.Fields.custObjDesc);

    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject79.Fields.createdDttm);

    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject79.Fields.customUser1);

    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject79.Fields.customUser2);

    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject79.Fields.customUser3);

    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject79.Fields.customUser4);

    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject79.Fields.customUser5);

    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject79.Fields.createdFrom);

    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject79.Fields.creator);

    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject79.Fields.updater);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject79.Fields.recordVersionNumber);

    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject79.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject79.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject79.Fields.changeReason);
}
