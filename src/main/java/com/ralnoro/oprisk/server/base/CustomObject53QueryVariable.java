/*
 * Gives queries over CustomObject53 a named variable with one QueryVariableField per stored field,
 * which constraints and orderings use to refer to those fields. The constructor rewrites the name
 * through the CustomObject53 class object before the superclass receives it, and toString reports
 * the stored name. The two methods taking a point in time express the same as-of rule on validFrom
 * and validTo. One returns it as low-level ObjectConstraints and the other as QueryConstraints,
 * while the no-argument version list is empty.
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
import com.ralnoro.oprisk.server.CustomObject53;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * QueryVariable subclass for com.ralnoro.oprisk.server.CustomObject53. 
 *
 * This class provides type-safe references to the fields of objects of 
 * the specified class.
 */
public class CustomObject53QueryVariable extends QueryVariable {

	public CustomObject53QueryVariable(final String name) {
		// The name goes through rewriteQueryVariableName before the superclass sees it. Whatever
		// name the superclass keeps, later used by FieldRef and toString, therefore comes from the
		// rewritten value, not necessarily from the argument.
		super(CustomObject53.object.rewriteQueryVariableName(name));
	}
	
	public String toString() {
		return "CustomObject53QueryVariable(" + name + ")";
	}


	/**
	 * Returns the implementation class of the objects this variable ranges over.
	 */
	public Class<?> getType() {
		return BaseCustomObject53Impl.class;
	}


	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject53.object;
	}

	/**
	 * Returns the constraint list used to exclude all but current versions;
	 * this class has none.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		// A new list on each call, so a caller may add to it without changing what other callers
		// get.
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Returns the constraint list that can be used to exclude all but
	 * versions valid as of the specified point in time.
	 */
	public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
		// A single literal is shared by both comparisons, which encode validFrom <= pointInTime <
		// validTo, a half-open range. A version valid from T1 to T2 matches at T1 and at any time
		// before T2, but not at T2. A version ending at T2 and one starting at T2 therefore never
		// both match at T2.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.asList(
			new ObjectConstraint[] {
				new ValueCompare(new LessThanOrEqualComparator(), 
					new FieldRef(name, validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when,
					new FieldRef(name, validTo.field)) });
	}
	
	// Version (system-time temporal) constraints for queries
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException {
		// The same half-open rule built from the Query helpers. The second comparison puts
		// pointInTime on the left, so it reads pointInTime < validTo.
		return ListUtils.asList(
				new QueryConstraint[] {
					Query.lessThanOrEqualTo(this.validFrom, pointInTime),
					Query.lessThan(pointInTime, this.validTo) } );
	}

	/* =========================================== */
	// Proxies for each field
	/* -------------------------------------------- */

	// Scalar fields

	public final QueryVariableField sourceSystemCd = new QueryVariableField(
			this, BaseCustomObject53.Fields.sourceSystemCd);
	/**
	 * Each proxy pairs this variable with a descriptor from BaseCustomObject53.Fields. As instance
	 * initializers, they are set only after the superclass constructor returns and are null until
	 * then.
	 */
	public final QueryVariableField custObj53Id = new QueryVariableField(
			this, BaseCustomObject53.Fields.custObj53Id);
	public final QueryVariableField custObj53Rk = new QueryVariableField(
			this, BaseCustomObject53.Fields.custObj53Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(
			this, BaseCustomObject53.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(
			this, BaseCustomObject53.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(
			this, BaseCustomObject53.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(
			this, BaseCustomObject53.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(
			this, BaseCustomObject53.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(
			this, BaseCustomObject53.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(
			this, BaseCustomObject53.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(
			this, BaseCustomObject53.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(
			this, BaseCustomObject53.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(
			this, BaseCustomObject53.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(
			this, BaseCustomObject53.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(
			this, BaseCustomObject53.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are the two fields that both version-constraint methods read; removing
	 * or renaming either breaks those methods.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(
			this, BaseCustomObject53.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(
			this, BaseCustomObject53.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(
			this, BaseCustomObject53.Fields.changeReason);

}
