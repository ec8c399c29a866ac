/*
 * Defines the query variable for CustomObject91 records and gives each stored column a
 * QueryVariableField that queries can reference. It also builds constraints that select the
 * version of a record in force at a chosen instant. The name given to the constructor is rewritten
 * by CustomObject91.object.rewriteQueryVariableName before the superclass receives it. Version
 * filtering is offered as raw ObjectConstraints over field references and a timestamp literal, and
 * as QueryConstraints from Query helpers. Both forms test validFrom <= t < validTo.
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
import com.ralnoro.oprisk.server.CustomObject91;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject91QueryVariable extends QueryVariable {
	public CustomObject91QueryVariable(String name_) {
		// The superclass receives the rewritten name, not name_, so field references and toString
		// use the inherited name rather than the argument.
		super(CustomObject91.object.rewriteQueryVariableName(name_));
	}
	@Override
	public String toString() {
		return "CustomObject91QueryVariable(" + name + ")";
	}
	/**
	 * Gives the implementation class BaseCustomObject91Impl; getTypeClassObject gives the shared
	 * CustomObject91.object instead.
	 */
	public Class<?> getType() {
		return BaseCustomObject91Impl.class;
	}
	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject91.object;
	}

	/**
	 * No instant means no version filtering, so a fresh empty list comes back; because it is new
	 * on each call, appending to it cannot leak into another query.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Both comparisons describe a half-open interval. Example with t = 300: validFrom 200 and
	 * validTo 300 fails since 300 < 300 is false, while validFrom 300 and validTo 400 passes since
	 * 300 <= 300 and 300 < 400. A boundary instant therefore belongs only to the later version.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// A single literal is built and used in both comparisons, so both bounds test the same
		// instant.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// The operand order differs between the two comparisons: field before literal for
		// validFrom, literal before field for validTo; changing one without its comparator inverts
		// that bound.
		return ListUtils.asList(new ObjectConstraint[]{
				new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))});
	}

	/**
	 * Builds the same interval from the validFrom and validTo QueryVariableFields, for callers
	 * that combine it with other query conditions.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		return ListUtils.asList(new QueryConstraint[]{
				Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan(pointInTime, validTo)});
	}

	/**
	 * Each field binds this variable to one column from BaseCustomObject91.Fields; they are final
	 * and set during construction, so a variable's field set cannot change later.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject91.Fields.sourceSystemCd);
	public final QueryVariableField custObj91Id = new QueryVariableField(this, BaseCustomObject91.Fields.custObj91Id);
	public final QueryVariableField custObj91Rk = new QueryVariableField(this, BaseCustomObject91.Fields.custObj91Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject91.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject91.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject91.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject91.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject91.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject91.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject91.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject91.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject91.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject91.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject91.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject91.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo feed both version-constraint methods, so changes to them must be
	 * mirrored there.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject91.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject91.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject91.Fields.changeReason);
}
