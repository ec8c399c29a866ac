/*
 * Describes a named variable over CustomObject150 records for use in queries. It exposes one
 * QueryVariableField per record field, so constraints and orderings can refer to those fields
 * through this variable. It reports CustomObject150.object and BaseCustomObject150Impl as its
 * types. From the validFrom and validTo fields it builds point-in-time version constraints in two
 * forms: low-level ObjectConstraint comparisons and QueryConstraint objects.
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
import com.ralnoro.oprisk.server.CustomObject150;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject150QueryVariable extends QueryVariable {

	/**
	 * The class object rewrites the name before QueryVariable stores it, so this.name may differ
	 * from the argument. That stored name is the one used by toString and by the FieldRef column
	 * references.
	 */
	public CustomObject150QueryVariable(String name) {
		super(CustomObject150.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "CustomObject150QueryVariable(" + this.name + ")";
	}

	public Class<?> getType() {
		return BaseCustomObject150Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject150.object;
	}

	/**
	 * With no point in time there are no version limits. Each call returns a new, empty, mutable
	 * list.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Matches the version whose interval contains pointInTime, closed at validFrom and open at
	 * validTo. For a version valid from T1 to T2, pointInTime T1 matches and T2 does not, so two
	 * adjacent versions sharing a boundary never both match. Both comparisons reuse one literal.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.<ObjectConstraint>asList(
			new ValueCompare(new LessThanOrEqualComparator(),
				new FieldRef(this.name,  validFrom.field), when), 
			new ValueCompare(new LessThanComparator(),
				when, new FieldRef(this.name,  validTo.field)));
	}

	/**
	 * Applies the same half-open rule as getVersionConstraints(Timestamp), but through Query
	 * helpers on the field objects instead of raw column references.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
			Timestamp pointInTime) throws OpRiskException {
		return ListUtils.<QueryConstraint>asList(
				Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan(pointInTime, validTo));
	}

	/**
	 * Field initializers run after the superclass constructor, so every field is bound to this
	 * variable after its name has been rewritten.
	 */
	public final QueryVariableField sourceSystemCd =
		new QueryVariableField(this, BaseCustomObject150.Fields.sourceSystemCd);

	public final QueryVariableField custObj150Id =
		new QueryVariableField(this, BaseCustomObject150.Fields.custObj150Id);

	public final QueryVariableField custObj150Rk =
		new QueryVariableField(this, BaseCustomObject150.Fields.custObj150Rk);

	public final QueryVariableField custObjNm =
		new QueryVariableField(this, BaseCustomObject150.Fields.custObjNm);

	public final QueryVariableField custObjDesc =
		new QueryVariableField(this, BaseCustomObject150.Fields.custObjDesc);

	public final QueryVariableField createdDttm =
		new QueryVariableField(this, BaseCustomObject150.Fields.createdDttm);

	public final QueryVariableField customUser1 =
		new QueryVariableField(this, BaseCustomObject150.Fields.customUser1);

	public final QueryVariableField customUser2 =
		new QueryVariableField(this, BaseCustomObject150.Fields.customUser2);

	public final QueryVariableField customUser3 =
		new QueryVariableField(this, BaseCustomObject150.Fields.customUser3);

	public final QueryVariableField customUser4 =
		new QueryVariableField(this, BaseCustomObject150.Fields.customUser4);

	public final QueryVariableField customUser5 =
		new QueryVariableField(this, BaseCustomObject150.Fields.customUser5);

	public final QueryVariableField createdFrom =
		new QueryVariableField(this, BaseCustomObject150.Fields.createdFrom);

	public final QueryVariableField creator =
		new QueryVariableField(this, BaseCustomObject150.Fields.creator);

	public final QueryVariableField updater =
		new QueryVariableField(this, BaseCustomObject150.Fields.updater);

	public final QueryVariableField recordVersionNumber =
		new QueryVariableField(this, BaseCustomObject150.Fields.recordVersionNumber);

	/**
	 * Both version-constraint methods read validFrom and validTo; renaming or removing either
	 * field breaks point-in-time queries.
	 */
	public final QueryVariableField validFrom =
		new QueryVariableField(this, BaseCustomObject150.Fields.validFrom);

	public final QueryVariableField validTo =
		new QueryVariableField(this, BaseCustomObject150.Fields.validTo);

	public final QueryVariableField changeReason =
		new QueryVariableField(this, BaseCustomObject150.Fields.changeReason);

}
