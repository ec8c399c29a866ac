/*
 * Query variable standing for a set of CustomObject86 rows in the framework's query model. The
 * constructor passes the given name through CustomObject86.object.rewriteQueryVariableName before
 * handing it to the superclass. Each public final field pairs this variable with one column
 * definition from BaseCustomObject86.Fields, so constraints and orderings can refer to that column
 * through the variable. Version filtering comes in two forms that express the same window,
 * validFrom <= t < validTo: one builds low-level SQL ObjectConstraints and the other builds
 * QueryConstraints through Query. The no-argument form applies no version filter at all.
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
import com.ralnoro.oprisk.server.CustomObject86;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject86QueryVariable extends QueryVariable {

	/**
	 * Only the rewritten name reaches the superclass constructor, so code that later reads
	 * this.name, such as toString and the FieldRefs built below, sees the rewritten form rather
	 * than the caller's argument.
	 */
	public CustomObject86QueryVariable(String name) {
		super(CustomObject86.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "CustomObject86QueryVariable(" + this.name + ")";
	}

	/**
	 * Reports the implementation class BaseCustomObject86Impl as the variable's type, while
	 * getTypeClassObject supplies the CustomObject86 class object.
	 */
	public Class<?> getType() {
		return BaseCustomObject86Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject86.object;
	}

	/**
	 * Returns a new empty list on each call, so a query with no point in time gets no validity
	 * filter. Callers may add to the list without affecting later calls.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Builds a half-open window: a row with validFrom 10 and validTo 20 matches at times 10 and 19
	 * but not at 20. Two consecutive versions that share a boundary therefore never both match.
	 * Both comparisons share the single literal `when`.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Each FieldRef is qualified by this variable's name and the column taken from the
		// validFrom or validTo field, so the comparison targets this variable's rows.
		return ListUtils.asList(new ObjectConstraint[] { new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),

				new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field)) });
	}

	/**
	 * Expresses the same window as getVersionConstraints(Timestamp) through Query helpers, so the
	 * result can be mixed with other QueryConstraints. If either bound changes, both methods must
	 * change together.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		return ListUtils.asList(new QueryConstraint[] { Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo) });
	}

	/**
	 * These initializers run after the superclass constructor returns, so all of these fields are
	 * still null while QueryVariable's constructor is running.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject86.Fields.sourceSystemCd);
	public final QueryVariableField custObj86Id = new QueryVariableField(this, BaseCustomObject86.Fields.custObj86Id);
	public final QueryVariableField custObj86Rk = new QueryVariableField(this, BaseCustomObject86.Fields.custObj86Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject86.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject86.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject86.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject86.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject86.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject86.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject86.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject86.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject86.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject86.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject86.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject86.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are the columns that both version-constraint methods read. Removing or
	 * renaming them breaks those methods.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject86.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject86.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject86.Fields.changeReason);
}
