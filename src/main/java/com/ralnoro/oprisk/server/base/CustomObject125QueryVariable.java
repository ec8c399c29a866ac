/*
 * Names one CustomObject125 row inside a framework query and exposes each stored attribute as a
 * QueryVariableField bound to this variable. Callers build constraints, orderings and extensions
 * from these fields. The versioning methods turn a point in time into bounds on validFrom and
 * validTo, so only the version valid at that moment matches. The variable name passes through
 * CustomObject125.object.rewriteQueryVariableName before the base class receives it.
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
import com.ralnoro.oprisk.server.CustomObject125;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject125QueryVariable extends QueryVariable {

	/**
	 * The class object rewrites the name before the superclass gets it; toString and the FieldRefs
	 * below use the inherited name field.
	 */
	public CustomObject125QueryVariable(String name) {
		super(CustomObject125.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return ("CustomObject125QueryVariable(" + name + ")");
	}

	public Class<?> getType() {
		return (BaseCustomObject125Impl.class);
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return (CustomObject125.object);
	}

	/**
	 * An empty list puts no version restriction on the query, so every stored version of a record
	 * can match.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return (new LinkedList<ObjectConstraint>());
	}

	/**
	 * Keeps versions whose validity is the half-open interval validFrom <= pointInTime < validTo.
	 * For example, a version valid from T1 to T2 matches at T1 but not at T2.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {

		final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

		return (ListUtils.asList(new ObjectConstraint[] {
				new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(
						name, this.validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when, new FieldRef(
						name, this.validTo.field)) }));
	}

	/**
	 * Applies the same half-open interval as the Timestamp overload above, but as query
	 * constraints on the validFrom and validTo fields rather than sql ValueCompare objects.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
			Timestamp pointInTime) throws OpRiskException {

		return (ListUtils.asList(new QueryConstraint[] {
				Query.lessThanOrEqualTo(this.validFrom, pointInTime),
				Query.lessThan(pointInTime, this.validTo) }));
	}

	/**
	 * Field initializers run only after the QueryVariable constructor returns, so none of these
	 * fields exist while the superclass constructor runs.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(
			this, BaseCustomObject125.Fields.sourceSystemCd);

	public final QueryVariableField custObj125Id = new QueryVariableField(this,
			BaseCustomObject125.Fields.custObj125Id);

	public final QueryVariableField custObj125Rk = new QueryVariableField(this,
			BaseCustomObject125.Fields.custObj125Rk);

	public final QueryVariableField custObjNm = new QueryVariableField(this,
			BaseCustomObject125.Fields.custObjNm);

	public final QueryVariableField custObjDesc = new QueryVariableField(this,
			BaseCustomObject125.Fields.custObjDesc);

	public final QueryVariableField createdDttm = new QueryVariableField(this,
			BaseCustomObject125.Fields.createdDttm);

	public final QueryVariableField customUser1 = new QueryVariableField(this,
			BaseCustomObject125.Fields.customUser1);

	public final QueryVariableField customUser2 = new QueryVariableField(this,
			BaseCustomObject125.Fields.customUser2);

	public final QueryVariableField customUser3 = new QueryVariableField(this,
			BaseCustomObject125.Fields.customUser3);

	public final QueryVariableField customUser4 = new QueryVariableField(this,
			BaseCustomObject125.Fields.customUser4);

	public final QueryVariableField customUser5 = new QueryVariableField(this,
			BaseCustomObject125.Fields.customUser5);

	public final QueryVariableField createdFrom = new QueryVariableField(this,
			BaseCustomObject125.Fields.createdFrom);

	public final QueryVariableField creator = new QueryVariableField(this,
			BaseCustomObject125.Fields.creator);

	public final QueryVariableField updater = new QueryVariableField(this,
			BaseCustomObject125.Fields.updater);

	public final QueryVariableField recordVersionNumber = new QueryVariableField(
			this, BaseCustomObject125.Fields.recordVersionNumber);

	/**
	 * validFrom and validTo back both point-in-time methods above, so renaming or removing them
	 * breaks versioned queries.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this,
			BaseCustomObject125.Fields.validFrom);

	public final QueryVariableField validTo = new QueryVariableField(this,
			BaseCustomObject125.Fields.validTo);

	public final QueryVariableField changeReason = new QueryVariableField(this,
			BaseCustomObject125.Fields.changeReason);

}
