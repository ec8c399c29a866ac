/*
 * Query variable standing for a set of CustomObject87 rows in the framework's query model. The
 * constructor rewrites the caller's name through CustomObject87.object before passing it to the
 * superclass. Each public final field ties this variable to one column from
 * BaseCustomObject87.Fields, for use in constraints, orderings and extensions. Two methods express
 * the validity window validFrom <= t < validTo, one as SQL ObjectConstraints and one as
 * QueryConstraints, and the no-argument form returns no version filter.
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
import com.ralnoro.oprisk.server.CustomObject87;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject87QueryVariable extends QueryVariable {

	/**
	 * The superclass receives only the rewritten name, so this.name, read by toString and the
	 * FieldRefs below, holds that rewritten form and not the argument as given.
	 */
	public CustomObject87QueryVariable(String name) {
		super(CustomObject87.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "CustomObject87QueryVariable(" + this.name + ")";
	}

	/**
	 * The declared type is the implementation class BaseCustomObject87Impl, while
	 * getTypeClassObject returns the CustomObject87 class object.
	 */
	public Class<?> getType() {
		return BaseCustomObject87Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject87.object;
	}

	/**
	 * A new empty list on every call means no validity filter when no point in time is given.
	 * Callers may add to the list freely.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Builds a half-open window: with validFrom 5 and validTo 8, times 5, 6 and 7 match but 8 does
	 * not. A version ending where the next begins is therefore never matched together with it.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Each FieldRef names this variable and the column behind validFrom or validTo, and both
		// comparisons share the same timestamp literal.
		return ListUtils.asList(new ObjectConstraint[] { new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),

				new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field)) });
	}

	/**
	 * Expresses the same window as the SQL form above, built from Query helpers so it can be
	 * combined with other QueryConstraints. The bounds of the two methods must be kept in step.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		return ListUtils.asList(new QueryConstraint[] { Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo) });
	}

	/**
	 * These initializers run only after the superclass constructor has finished, so none of these
	 * fields is available while that constructor runs.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject87.Fields.sourceSystemCd);
	public final QueryVariableField custObj87Id = new QueryVariableField(this, BaseCustomObject87.Fields.custObj87Id);
	public final QueryVariableField custObj87Rk = new QueryVariableField(this, BaseCustomObject87.Fields.custObj87Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject87.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject87.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject87.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject87.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject87.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject87.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject87.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject87.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject87.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject87.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject87.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject87.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are read by both version-constraint methods, which fail without them.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject87.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject87.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject87.Fields.changeReason);
}
