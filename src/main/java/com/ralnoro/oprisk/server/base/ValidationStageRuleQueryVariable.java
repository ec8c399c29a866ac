/*
 * Typed query variable for ValidationStageRule rows: it names a row alias and exposes one
 * QueryVariableField per persisted field for use in constraints, ordering and extensions. The
 * alias is passed through ValidationStageRule.object.rewriteQueryVariableName before reaching the
 * superclass. The version methods express the validity rule validFrom <= t < validTo in three
 * forms: SQL-level ObjectConstraints, a list of QueryConstraints, and a single conjunction built
 * from that list. The no-argument getVersionConstraints returns an empty list, so it applies no
 * time filter.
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
import com.ralnoro.oprisk.server.ValidationStageRule;

import java.sql.Timestamp;

public class ValidationStageRuleQueryVariable extends QueryVariable {
	public ValidationStageRuleQueryVariable(String nameIn) {
		// The stored name is the rewritten one, and toString and the version FieldRefs use the
		// name field.
		super(ValidationStageRule.object.rewriteQueryVariableName(nameIn));
	}

	@Override
	public String toString() {
		return "ValidationStageRuleQueryVariable(" + name + ")";
	}

	/**
	 * Reports the generated base implementation class as the variable's type.
	 */
	public Class getType() {
		return BaseValidationStageRuleImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return ValidationStageRule.object;
	}

	/**
	 * A fresh, empty, modifiable list: no version filter is applied.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * The interval is half-open: at the instant where one version's validTo equals the next
	 * version's validFrom, only the later version matches, because the lower bound is inclusive
	 * and the upper bound exclusive.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// One literal is built from pointInTime and used in both comparisons; each FieldRef pairs
		// this variable's name with a field's column.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),
				new FieldRef(this.name, this.validFrom.field), when), new ValueCompare(new LessThanComparator(),
				when, new FieldRef(this.name, this.validTo.field))));
	}

	/**
	 * Same bounds as the ObjectConstraint version, built with Query helpers; in the second
	 * constraint the timestamp is on the left, so it reads pointInTime < validTo.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
			throws OpRiskException {
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query
				.lessThan(pointInTime, this.validTo)));
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
			throws OpRiskException {
		// Wraps both bounds in one conjunct, so a row must satisfy both of them.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Each field binds this variable to a column descriptor from BaseValidationStageRule.Fields
	 * and is fixed when the variable is constructed.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
			BaseValidationStageRule.Fields.sourceSystemCd);
	public final QueryVariableField validationStageRuleId = new QueryVariableField(this,
			BaseValidationStageRule.Fields.validationStageRuleId);
	public final QueryVariableField validationStageRuleRk = new QueryVariableField(this,
			BaseValidationStageRule.Fields.validationStageRuleRk);
	public final QueryVariableField ruleNm = new QueryVariableField(this,
			BaseValidationStageRule.Fields.ruleNm);
	public final QueryVariableField ruleValueTxt = new QueryVariableField(this,
			BaseValidationStageRule.Fields.ruleValueTxt);
	public final QueryVariableField ruleValueNum = new QueryVariableField(this,
			BaseValidationStageRule.Fields.ruleValueNum);
	public final QueryVariableField ruleValueBooleanFlg = new QueryVariableField(this,
			BaseValidationStageRule.Fields.ruleValueBooleanFlg);
	public final QueryVariableField ruleTypeCd = new QueryVariableField(this,
			BaseValidationStageRule.Fields.ruleTypeCd);
	public final QueryVariableField validationStage = new QueryVariableField(this,
			BaseValidationStageRule.Fields.validationStage);
	public final QueryVariableField ruleValuePointerClass = new QueryVariableField(this,
			BaseValidationStageRule.Fields.ruleValuePointerClass);
	public final QueryVariableField ruleValuePointerPointer = new QueryVariableField(this,
			BaseValidationStageRule.Fields.ruleValuePointerPointer);
	public final QueryVariableField ruleValuePointer = new QueryVariableField(this,
			BaseValidationStageRule.Fields.ruleValuePointer);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
			BaseValidationStageRule.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are the fields the version-constraint methods compare against.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this,
			BaseValidationStageRule.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this,
			BaseValidationStageRule.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this,
			BaseValidationStageRule.Fields.changeReason);
}
