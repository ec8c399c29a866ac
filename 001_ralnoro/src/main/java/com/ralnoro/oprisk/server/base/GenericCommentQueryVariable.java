/*
 * Describes GenericComment records as a named query variable, exposing one QueryVariableField per
 * stored column and building the conditions that select the version of a comment valid at a given
 * time. Callers create the variable with a name, then use its field handles in queries and ask for
 * version constraints. The point-in-time constraints come in three forms: SQL-level
 * ObjectConstraints, a list of QueryConstraints, or that list combined into a single conjunct. All
 * three forms rely on the validFrom and validTo fields declared at the end of the class.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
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
import com.ralnoro.oprisk.server.GenericComment;

import java.sql.Timestamp;

public class GenericCommentQueryVariable extends QueryVariable {

	/**
	 * The name goes through GenericComment.object.rewriteQueryVariableName before it reaches the
	 * superclass, so the inherited name used by toString and the FieldRefs below may differ from
	 * the argument s.
	 */
	public GenericCommentQueryVariable(String s) {
		super(GenericComment.object.rewriteQueryVariableName(s));
	}

	public String toString() {
		return "GenericCommentQueryVariable(" + name + ")";
	}

	public Class getType() {
		return BaseGenericCommentImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return GenericComment.object;
	}

	/**
	 * With no point in time there is no version filter, so this returns an empty list. It builds a
	 * new mutable list on each call, so a caller can add to it without affecting other calls.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Selects versions whose range is half-open: validFrom <= pointInTime < validTo. For example,
	 * a version valid from T1 to T2 matches at T1 but not at T2. A version that starts at T2 then
	 * matches instead, so a single time never falls in both of two adjacent versions.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Arrays.asList gives a fixed-size list, and copying it into an ArrayList lets callers
		// append further constraints.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
				new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(
						name, validFrom.field), when), new ValueCompare(
						new LessThanComparator(), when, new FieldRef(name,
								validTo.field))));
	}

	/**
	 * Expresses the same half-open condition as getVersionConstraints(Timestamp), but built from
	 * the field handles through Query helpers, whose OpRiskException is passed on to the caller.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
			Timestamp pointInTime) throws OpRiskException {

		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom,
				pointInTime), Query.lessThan(pointInTime, validTo)));
	}

	/**
	 * Combines the two bounds into one QueryConjunct, so a caller receives a single constraint
	 * that requires both of them.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(
			Timestamp pointInTime) throws OpRiskException {

		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Each handle binds a field of BaseGenericComment to this variable's name, so references from
	 * different variables in one query stay distinct.
	 */
	public final QueryVariableField commentRk = new QueryVariableField(this,
			BaseGenericComment.Fields.commentRk);
	public final QueryVariableField orderNo = new QueryVariableField(this,
			BaseGenericComment.Fields.orderNo);
	public final QueryVariableField commentDttm = new QueryVariableField(this,
			BaseGenericComment.Fields.commentDttm);
	public final QueryVariableField commentText = new QueryVariableField(this,
			BaseGenericComment.Fields.commentText);
	public final QueryVariableField author = new QueryVariableField(this,
			BaseGenericComment.Fields.author);
	public final QueryVariableField subjectClass = new QueryVariableField(this,
			BaseGenericComment.Fields.subjectClass);
	public final QueryVariableField subjectPointer = new QueryVariableField(
			this, BaseGenericComment.Fields.subjectPointer);
	public final QueryVariableField subject = new QueryVariableField(this,
			BaseGenericComment.Fields.subject);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(
			this, BaseGenericComment.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are the bounds read by the version-constraint methods above.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this,
			BaseGenericComment.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this,
			BaseGenericComment.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this,
			BaseGenericComment.Fields.changeReason);
}
