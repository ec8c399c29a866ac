/*
 * Describes a named query variable over CustomObject180 rows, exposing its Java type, its class
 * object and a QueryVariableField for each column that constraints and orderings can reference.
 * Point-in-time filtering uses the half-open rule validFrom <= pointInTime < validTo. It is
 * available as SQL-level ObjectConstraints over FieldRefs or as framework QueryConstraints, and
 * both forms read the validFrom and validTo fields declared at the end.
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
import com.ralnoro.oprisk.server.CustomObject180;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject180QueryVariable extends QueryVariable {

	public CustomObject180QueryVariable(String name) {
		// The name is passed through CustomObject180.object.rewriteQueryVariableName before it
		// reaches QueryVariable. The inherited name seen by toString and by the FieldRefs is that
		// processed value, which may not be the argument itself.
		super(CustomObject180.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "CustomObject180QueryVariable("+name+")";
	}

	public Class<?> getType() {
		return BaseCustomObject180Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject180.object;
	}

	public List<ObjectConstraint> getVersionConstraints() {
		// When no point in time is given, no version filter is added. A new empty list is built on
		// each call, so callers can extend it freely.
		return new LinkedList<ObjectConstraint>();
	}

	public List<ObjectConstraint> getVersionConstraints(
		Timestamp pointInTime)
	{
		// A single timestamp literal serves both bounds. The lower bound is inclusive and the
		// upper exclusive: a row starting exactly at pointInTime matches, but one ending exactly
		// there does not. So when one version's validTo equals the next one's validFrom, only the
		// later version matches.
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
		// Expresses the same half-open test with Query builders. In lessThan, pointInTime is the
		// left operand, so validTo stays the exclusive upper bound.
		return ListUtils.asList(
			new QueryConstraint[] {
				Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan(pointInTime, validTo) });
	}

	/**
	 * Each field links one column from BaseCustomObject180.Fields to this variable. These
	 * initializers run only after the QueryVariable constructor finishes, so the fields are null
	 * inside it. The version methods above need validFrom and validTo.
	 */
	public final QueryVariableField sourceSystemCd = 
		new QueryVariableField(this, BaseCustomObject180.Fields.sourceSystemCd);
	public final QueryVariableField custObj180Id = 
		new QueryVariableField(this, BaseCustomObject180.Fields.custObj180Id);
	public final QueryVariableField custObj180Rk = 
		new QueryVariableField(this, BaseCustomObject180.Fields.custObj180Rk);
	public final QueryVariableField custObjNm = 
		new QueryVariableField(this, BaseCustomObject180.Fields.custObjNm);
	public final QueryVariableField custObjDesc = 
		new QueryVariableField(this, BaseCustomObject180.Fields.custObjDesc);
	public final QueryVariableField createdDttm = 
		new QueryVariableField(this, BaseCustomObject180.Fields.createdDttm);
	public final QueryVariableField customUser1 = 
		new QueryVariableField(this, BaseCustomObject180.Fields.customUser1);
	public final QueryVariableField customUser2 = 
		new QueryVariableField(this, BaseCustomObject180.Fields.customUser2);
	public final QueryVariableField customUser3 = 
		new QueryVariableField(this, BaseCustomObject180.Fields.customUser3);
	public final QueryVariableField customUser4 = 
		new QueryVariableField(this, BaseCustomObject180.Fields.customUser4);
	public final QueryVariableField customUser5 = 
		new QueryVariableField(this, BaseCustomObject180.Fields.customUser5);
	public final QueryVariableField createdFrom = 
		new QueryVariableField(this, BaseCustomObject180.Fields.createdFrom);
	public final QueryVariableField creator = 
		new QueryVariableField(this, BaseCustomObject180.Fields.creator);
	public final QueryVariableField updater = 
		new QueryVariableField(this, BaseCustomObject180.Fields.updater);
	public final QueryVariableField recordVersionNumber = 
		new QueryVariableField(this, BaseCustomObject180.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = 
		new QueryVariableField(this, BaseCustomObject180.Fields.validFrom);
	public final QueryVariableField validTo = 
		new QueryVariableField(this, BaseCustomObject180.Fields.validTo);
	public final QueryVariableField changeReason = 
		new QueryVariableField(this, BaseCustomObject180.Fields.changeReason);
}
