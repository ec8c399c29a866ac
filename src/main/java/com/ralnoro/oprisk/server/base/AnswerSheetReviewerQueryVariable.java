/*
 * Names one AnswerSheetReviewer row inside a query and exposes each of its columns as a
 * QueryVariableField for building constraints, orderings and extensions. It reports its Java type
 * and class object to the framework. It also builds point-in-time filters over validFrom and
 * validTo in two forms: low-level ObjectConstraints holding FieldRefs, and QueryConstraints made
 * with Query helpers. Both forms express the same half-open window validFrom <= t < validTo.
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
import com.ralnoro.oprisk.server.AnswerSheetReviewer;

import java.sql.Timestamp;

public class AnswerSheetReviewerQueryVariable extends QueryVariable {
	public AnswerSheetReviewerQueryVariable(String name) {
		// The given name passes through rewriteQueryVariableName before reaching QueryVariable, so
		// the stored name, used by toString and by FieldRef below, may differ from the argument.
		super(AnswerSheetReviewer.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "AnswerSheetReviewerQueryVariable(" + name + ")";
	}

	public Class getType() {
		return BaseAnswerSheetReviewerImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return AnswerSheetReviewer.object;
	}

	/**
	 * With no point in time, returns an empty mutable list, meaning no version filter is applied.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Both comparisons share one timestamp literal. Example: with validFrom = 10 and validTo = 20,
	 * t = 10 matches because 10 <= 10 and 10 < 20, but t = 20 does not because 20 < 20 fails, so a
	 * version ending exactly where the next starts matches only once.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
				new ValueCompare(
						// valid_from <= XXX
						new LessThanOrEqualComparator(),
						new FieldRef(name, validFrom.field),
						when),
				new ValueCompare(
						// XXX < valid_to
						new LessThanComparator(),
						when,
						new FieldRef(name, validTo.field))));
	}

	/**
	 * Same half-open window built with Query.lessThanOrEqualTo and Query.lessThan; an
	 * OpRiskException from either helper is passed on to the caller.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException{
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.lessThanOrEqualTo(
						// valid_from <= XXX
						validFrom,
						pointInTime),
				Query.lessThan(
						// XXX < valid_to
						pointInTime,
						validTo)));
	}
	
	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException{
		// Joins both bounds into one QueryConjunct so a caller can add them as a single
		// constraint, for example through withConstraint.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}
	
	/**
	 * Each field binds this variable to one column descriptor from BaseAnswerSheetReviewer.Fields;
	 * they are final, so the bindings never change after construction.
	 */
	public final QueryVariableField answerSheetReviewerRk = new QueryVariableField(this, BaseAnswerSheetReviewer.Fields.answerSheetReviewerRk);
	public final QueryVariableField answerSheetReviewStatusCd = new QueryVariableField(this, BaseAnswerSheetReviewer.Fields.answerSheetReviewStatusCd);
	public final QueryVariableField reviewer = new QueryVariableField(this, BaseAnswerSheetReviewer.Fields.reviewer);
	public final QueryVariableField assessmentAnswerSheet = new QueryVariableField(this, BaseAnswerSheetReviewer.Fields.assessmentAnswerSheet);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAnswerSheetReviewer.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseAnswerSheetReviewer.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseAnswerSheetReviewer.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseAnswerSheetReviewer.Fields.changeReason);
}
