/*
 * Defines a query variable bound to CustomObject90 records and exposes each stored field as a
 * QueryVariableField that query constraints and orderings can reference. It also builds
 * constraints that pick the record version valid at a given moment. The constructor sends the
 * requested name through CustomObject90.object.rewriteQueryVariableName before the superclass
 * receives it. Point-in-time filtering comes in two forms: SQL-level ObjectConstraints built from
 * field references, and framework QueryConstraints built with Query helpers. Both express
 * validFrom <= t < validTo.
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
import com.ralnoro.oprisk.server.CustomObject90;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject90QueryVariable extends QueryVariable {
	public CustomObject90QueryVariable(String name) {
		// The superclass receives the rewritten name, not the caller's string, so FieldRefs and
		// toString here work with the inherited name rather than the argument.
		super(CustomObject90.object.rewriteQueryVariableName(name));
	}
	@Override
	public String toString() {
		return "CustomObject90QueryVariable(" + name + ")";
	}
	/**
	 * Returns the implementation class BaseCustomObject90Impl, while getTypeClassObject returns
	 * the shared CustomObject90.object used for class-level operations.
	 */
	public Class<?> getType() {
		return BaseCustomObject90Impl.class;
	}
	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject90.object;
	}

	/**
	 * Without a point in time no version filter applies, so an empty list is returned; a new list
	 * is created on each call, so a caller that appends to it affects no other caller.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * The interval is half-open, so two adjacent versions that share a boundary never both match.
	 * With t = 100, a row with validFrom 50 and validTo 100 fails because 100 < 100 is false; a
	 * row with validFrom 100 and validTo 200 passes because 100 <= 100 and 100 < 200.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal serves both comparisons, so both bounds are tested against the same instant.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// The first comparison puts the field on the left (validFrom <= when); the second puts the
		// literal on the left (when < validTo). Swapping operands without swapping comparators
		// would invert the range.
		return ListUtils.asList(new ObjectConstraint[]{
				new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))});
	}

	/**
	 * Builds the same half-open interval through Query helpers on the validFrom and validTo
	 * fields, giving QueryConstraints that can be combined with other conditions of a query.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		return ListUtils.asList(new QueryConstraint[]{
				Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan(pointInTime, validTo)});
	}

	/**
	 * Each field ties this variable to one column definition from BaseCustomObject90.Fields; being
	 * final, the set of fields of a variable is fixed once it is constructed.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject90.Fields.sourceSystemCd);
	public final QueryVariableField custObj90Id = new QueryVariableField(this, BaseCustomObject90.Fields.custObj90Id);
	public final QueryVariableField custObj90Rk = new QueryVariableField(this, BaseCustomObject90.Fields.custObj90Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject90.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject90.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject90.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject90.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject90.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject90.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject90.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject90.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject90.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject90.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject90.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject90.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are the bounds read by both version-constraint methods above, so
	 * renaming or removing them means changing those methods too.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject90.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject90.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject90.Fields.changeReason);
}
