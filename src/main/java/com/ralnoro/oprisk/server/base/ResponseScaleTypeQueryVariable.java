/*
 * Describes one ResponseScaleType row inside a query: its name is adjusted through the shared
 * ResponseScaleType class object, and each public field handle below is bound to that name. The
 * handles let constraints refer to this variable's columns. The point-in-time methods read the
 * validFrom and validTo handles to build a half-open validity range, in either a raw SQL form or a
 * query-constraint form. ResponseScaleTypeQuery and ResponseScaleTypeHandle take instances of this
 * class as their results variable.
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
import com.ralnoro.oprisk.server.ResponseScaleType;

import java.sql.Timestamp;

/**
 * A ResponseScaleType query variable.
 */
public class ResponseScaleTypeQueryVariable extends QueryVariable
{
	/**
	 * ResponseScaleType.object rewrites the name before the superclass receives it, so the stored
	 * name may differ from the argument.
	 */
	public ResponseScaleTypeQueryVariable(String name) {
		// The superclass constructor runs before the field initializers further down, so none of
		// the field handles exist yet while it runs. They are all assigned before this constructor
		// returns.
		super(ResponseScaleType.object.rewriteQueryVariableName(name));
	}

	/**
	 * The name printed here is the one stored after rewriting. It can differ from the string the
	 * caller passed in.
	 */
	@Override
	public String toString() {
		// this.name is also the alias that the FieldRefs in getVersionConstraints(Timestamp) use,
		// so this text names the same alias those constraints refer to.
		return "ResponseScaleTypeQueryVariable("+this.name+")";
	}

	/**
	 * Reports the implementation class BaseResponseScaleTypeImpl, not ResponseScaleType.
	 */
	public Class getType() {
		// Query code that needs the concrete class gets the implementation type here, while
		// getTypeClassObject below hands back the shared class object.
		return BaseResponseScaleTypeImpl.class;
	}

	/**
	 * The same class object rewrites the name in the constructor and runs
	 * ResponseScaleTypeQuery.execute, so one object drives naming, typing and execution.
	 */
	public BusinessObject.ClassObject getTypeClassObject() {
		// Every instance returns this one shared static object, never a per-variable copy.
		return ResponseScaleType.object;
	}

	/**
	 * With no point in time the list is empty, so no version filter applies and every stored
	 * version matches.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints()
	{
		// A new mutable list is built on each call, so a caller may add constraints to it without
		// affecting any other call.
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Selects the version valid at pointInTime, using the half-open range validFrom <= pointInTime
	 * < validTo. For example, a version with validFrom 10:00 and validTo 12:00 matches at 10:00
	 * and at 11:59 but not at 12:00. Two versions that meet at 12:00 therefore never both match.
	 * Both field references use this.name, so they bind to this variable's alias.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One LitValueRef is built and used on both sides, so the lower and upper bound compare
		// against the same literal.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Operand order carries the meaning: validFrom <= when, then when < validTo. Swapping the
		// operands of the second compare would test validTo < when instead. The Arrays.asList
		// result is fixed-size, and copying it into an ArrayList lets callers append more
		// constraints.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),
									                  new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))));

	}

	/**
	 * Applies the same range as getVersionConstraints(Timestamp), but as query constraints. Keep
	 * the two in step, including the strict comparison against validTo.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
		throws OpRiskException
	{
		// pointInTime is the left operand of lessThan, mirroring the ValueCompare form above. Both
		// versions must agree on which side is strict.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo)));
	}

	/**
	 * The single-constraint form suits ResponseScaleTypeQuery.withConstraint, which takes one
	 * QueryConstraint. The list form suits withConstraints.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
		throws OpRiskException
	{
		// Wraps both range constraints in one conjunct, so a row must satisfy both.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Each field handle is bound to this variable, so constraints built from it refer to this
	 * variable's alias.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseResponseScaleType.Fields.sourceSystemCd);
	/**
	 * Every handle is a final instance field, so each variable owns its own handle objects, and
	 * constraints built from two variables never share them.
	 */
	public final QueryVariableField responseScaleTypeId = new QueryVariableField(this, BaseResponseScaleType.Fields.responseScaleTypeId);
	/**
	 * ResponseScaleTypeHandle keeps a value of the same name as its only key field and binds it as
	 * a long literal in getKeyValues.
	 */
	public final QueryVariableField responseScaleTypeRk = new QueryVariableField(this, BaseResponseScaleType.Fields.responseScaleTypeRk);
	public final QueryVariableField variableName = new QueryVariableField(this, BaseResponseScaleType.Fields.variableName);
	public final QueryVariableField activeFlg = new QueryVariableField(this, BaseResponseScaleType.Fields.activeFlg);
	public final QueryVariableField currencyFlg = new QueryVariableField(this, BaseResponseScaleType.Fields.currencyFlg);
	public final QueryVariableField defaultFlg = new QueryVariableField(this, BaseResponseScaleType.Fields.defaultFlg);
	public final QueryVariableField computationFn = new QueryVariableField(this, BaseResponseScaleType.Fields.computationFn);
	public final QueryVariableField assessableTypeColumnNo = new QueryVariableField(this, BaseResponseScaleType.Fields.assessableTypeColumnNo);
	public final QueryVariableField controlTestingFlg = new QueryVariableField(this, BaseResponseScaleType.Fields.controlTestingFlg);
	public final QueryVariableField soxFlg = new QueryVariableField(this, BaseResponseScaleType.Fields.soxFlg);
	/**
	 * Each aux group below runs from 1 to 6, and each number binds to the Fields entry with the
	 * same suffix; for example, auxNum4 pairs with Fields.auxNum4.
	 */
	public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxNum1);
	public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxNum2);
	public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxNum3);
	public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxNum4);
	public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxNum5);
	public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxNum6);
	public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxStr1);
	public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxStr2);
	public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxStr3);
	public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxStr4);
	public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxStr5);
	public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxStr6);
	public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxDate1);
	public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxDate2);
	public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxDate3);
	public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxDate4);
	public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxDate5);
	public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxDate6);
	/**
	 * The next four groups of six follow the same suffix rule: auxCurrDt, auxCurrCd,
	 * auxCurrBaseAmt and auxCurrAmt.
	 */
	public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrDt1);
	public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrDt2);
	public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrDt3);
	public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrDt4);
	public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrDt5);
	public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrDt6);
	public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrCd1);
	public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrCd2);
	public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrCd3);
	public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrCd4);
	public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrCd5);
	public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrCd6);
	public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrBaseAmt1);
	public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrBaseAmt2);
	public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrBaseAmt3);
	public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrBaseAmt4);
	public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrBaseAmt5);
	public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrBaseAmt6);
	public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrAmt1);
	public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrAmt2);
	public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrAmt3);
	public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrAmt4);
	public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrAmt5);
	public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxCurrAmt6);
	/**
	 * auxOptionCd and auxFlg also run from 1 to 6 under the same rule.
	 */
	public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxOptionCd1);
	public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxOptionCd2);
	public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxOptionCd3);
	public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxOptionCd4);
	public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxOptionCd5);
	public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxOptionCd6);
	public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxFlg1);
	public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxFlg2);
	public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxFlg3);
	public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxFlg4);
	public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxFlg5);
	public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseResponseScaleType.Fields.auxFlg6);
	public final QueryVariableField assessableTypeCd = new QueryVariableField(this, BaseResponseScaleType.Fields.assessableTypeCd);
	public final QueryVariableField justificationCd = new QueryVariableField(this, BaseResponseScaleType.Fields.justificationCd);
	/**
	 * No method in this class reads this handle. It is only available to callers that build
	 * constraints.
	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseResponseScaleType.Fields.recordVersionNumber);
	/**
	 * The version-constraint methods above read validFrom and validTo. Renaming or removing them
	 * breaks point-in-time filtering.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseResponseScaleType.Fields.validFrom);
	/**
	 * The version methods use this handle in two forms: getVersionConstraints reads validTo.field
	 * for a raw FieldRef, while the query-constraint version passes the handle itself to
	 * Query.lessThan.
	 */
	public final QueryVariableField validTo = new QueryVariableField(this, BaseResponseScaleType.Fields.validTo);
	/**
	 * No other place in this class lists the fields. Adding a column takes only a new handle line
	 * here and a matching Fields entry.
	 */
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseResponseScaleType.Fields.changeReason);
}
