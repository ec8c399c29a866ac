/*
 * Describes a named query variable over CustomObject179 rows, giving its Java type, its class
 * object and one QueryVariableField per stored column so that callers can build constraints
 * against them. The two point-in-time methods apply the same half-open validity test, validFrom <=
 * pointInTime < validTo. One builds it as raw SQL ObjectConstraints over FieldRefs and the other
 * as framework QueryConstraints, and both read the validFrom and validTo fields declared at the
 * bottom.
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
import com.ralnoro.oprisk.server.CustomObject179;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject179QueryVariable extends QueryVariable {

	public CustomObject179QueryVariable(String name) {
		// The superclass receives the name after CustomObject179.object.rewriteQueryVariableName
		// has processed it, not the raw argument, so the inherited name used by toString and the
		// FieldRefs may differ from what the caller passed.
		super(CustomObject179.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "CustomObject179QueryVariable("+name+")";
	}

	public Class<?> getType() {
		return BaseCustomObject179Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject179.object;
	}

	public List<ObjectConstraint> getVersionConstraints() {
		// With no point in time, no version filter applies. Each call returns a new empty list, so
		// a caller that adds to it does not affect later calls.
		return new LinkedList<ObjectConstraint>();
	}

	public List<ObjectConstraint> getVersionConstraints(
		Timestamp pointInTime)
	{
		// Both comparisons share one literal. The interval is half-open: a row whose validFrom
		// equals pointInTime matches, and a row whose validTo equals it does not. When one version
		// ends exactly where the next begins, only the later one matches at that instant.
		LitValueRef		when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.asList(
			new ObjectConstraint[] {
				new ValueCompare(
					new LessThanOrEqualComparator(),
					new FieldRef(
						name, validFrom.field), when),
				new ValueCompare(
					new LessThanComparator(), 	when,
					new FieldRef(
						name, validTo.field)) });
	}

	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		// This is the same validity test as the SQL form above, built with Query helpers instead.
		// The arguments to lessThan put pointInTime first, so it reads pointInTime < validTo and
		// keeps the upper bound exclusive.
		return ListUtils.asList(
			new QueryConstraint[] {
				Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan(pointInTime, validTo) });
	}

	/**
	 * Each field binds one column from BaseCustomObject179.Fields to this variable. Because they
	 * are instance initializers, they run only after the QueryVariable constructor returns and are
	 * still null while that constructor runs. The version methods above depend on validFrom and
	 * validTo.
	 */
	public final QueryVariableField sourceSystemCd = 
		new QueryVariableField(this, BaseCustomObject179.Fields.sourceSystemCd);
	public final QueryVariableField custObj179Id = 
		new QueryVariableField(this, BaseCustomObject179.Fields.custObj179Id);
	public final QueryVariableField custObj179Rk = 
		new QueryVariableField(this, BaseCustomObject179.Fields.custObj179Rk);
	public final QueryVariableField custObjNm = 
		new QueryVariableField(this, BaseCustomObject179.Fields.custObjNm);
	public final QueryVariableField custObjDesc = 
		new QueryVariableField(this, BaseCustomObject179.Fields.custObjDesc);
	public final QueryVariableField createdDttm = 
		new QueryVariableField(this, BaseCustomObject179.Fields.createdDttm);
	public final QueryVariableField customUser1 = 
		new QueryVariableField(this, BaseCustomObject179.Fields.customUser1);
	public final QueryVariableField customUser2 = 
		new QueryVariableField(this, BaseCustomObject179.Fields.customUser2);
	public final QueryVariableField customUser3 = 
		new QueryVariableField(this, BaseCustomObject179.Fields.customUser3);
	public final QueryVariableField customUser4 = 
		new QueryVariableField(this, BaseCustomObject179.Fields.customUser4);
	public final QueryVariableField customUser5 = 
		new QueryVariableField(this, BaseCustomObject179.Fields.customUser5);
	public final QueryVariableField createdFrom = 
		new QueryVariableField(this, BaseCustomObject179.Fields.createdFrom);
	public final QueryVariableField creator = 
		new QueryVariableField(this, BaseCustomObject179.Fields.creator);
	public final QueryVariableField updater = 
		new QueryVariableField(this, BaseCustomObject179.Fields.updater);
	public final QueryVariableField recordVersionNumber = 
		new QueryVariableField(this, BaseCustomObject179.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = 
		new QueryVariableField(this, BaseCustomObject179.Fields.validFrom);
	public final QueryVariableField validTo = 
		new QueryVariableField(this, BaseCustomObject179.Fields.validTo);
	public final QueryVariableField changeReason = 
		new QueryVariableField(this, BaseCustomObject179.Fields.changeReason);
}
