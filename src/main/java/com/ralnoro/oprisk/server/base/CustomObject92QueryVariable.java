/*
 * Names one CustomObject92 row in a query and exposes each of its fields as a QueryVariableField
 * for building constraints and orderings. The name given to the constructor is first rewritten by
 * CustomObject92.object. getType and getTypeClassObject report the implementation class and the
 * class object that results map to. The two versioned methods state the same point-in-time rule,
 * valid from up to but not including valid to. One states it as SQL ObjectConstraints on the
 * variable's columns, the other as framework QueryConstraints.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject92;

public class CustomObject92QueryVariable
extends QueryVariable
{
    public CustomObject92QueryVariable(String name)
    {
        // The stored name is the rewritten one, so toString and field references show that form,
        // not the argument as given.
        super(CustomObject92.object.rewriteQueryVariableName(name));
    }

    /** Returns a text description of this object. */
    @java.lang.Override
    public java.lang.String toString()
    {
        return "CustomObject92QueryVariable(" + this.name + ')';
    }

    public java.lang.Class<?> getType()
    {
        // Reports the implementation class, not the CustomObject92 interface, as the variable's
        // type.
        return BaseCustomObject92Impl.class;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject92.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
		// With no point in time, no version filter applies, so an empty list is returned.
		return new java.util.LinkedList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime)
    {
    	// The timestamp is wrapped once and used on both sides, which bounds the row as validFrom
    	// <= when < validTo. For a row valid from T1 to T2, when = T1 matches but when = T2 does
    	// not. So a version ending at T2 and one starting at T2 do not both match T2.
    	LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(
				new ObjectConstraint[] {
					new ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(), new com.ralnoro.oprisk.framework.server.sql.FieldRef(this.name, this.validFrom.field), when),
					new ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(), when, new com.ralnoro.oprisk.framework.server.sql.FieldRef(this.name, this.validTo.field)),
			});
    }

    @java.lang.Override
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws OpRiskException
    {
    	// Same half-open bound as above, built through the Query helpers from the validFrom and
    	// validTo fields instead of raw FieldRefs.
    	return ListUtils.asList(
				new QueryConstraint[] {
					com.ralnoro.oprisk.framework.server.query.Query.lessThanOrEqualTo(this.validFrom, pointInTime),
					com.ralnoro.oprisk.framework.server.query.Query.lessThan(pointInTime, this.validTo),
			});
    }

    /**
     * Each field pairs this variable with one BaseCustomObject92.Fields entry; validFrom and
     * validTo below are the ones the version constraints read.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject92.Fields.sourceSystemCd);
    public final QueryVariableField custObj92Id = new QueryVariableField(this, BaseCustomObject92.Fields.custObj92Id);
    public final QueryVariableField custObj92Rk = new QueryVariableField(this, BaseCustomObject92.Fields.custObj92Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject92.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject92.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject92.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject92.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject92.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject92.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject92.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject92.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject92.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject92.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject92.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject92.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject92.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject92.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject92.Fields.changeReason);
}
