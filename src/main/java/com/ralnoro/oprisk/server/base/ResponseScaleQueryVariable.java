/*
 * Names one response scale row inside a query and exposes each of its columns as a
 * QueryVariableField for use in constraints, orderings and extensions. The constructor passes the
 * given name through the ResponseScale class object's rewrite step, so the stored name may differ
 * from the argument. The version methods build point-in-time filters from validFrom and validTo in
 * three forms: raw SQL object constraints, a list of query constraints, and one conjunction of
 * those constraints. Every field object is bound to this variable when it is created, so the
 * fields of two variables in the same query refer to different names.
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
import com.ralnoro.oprisk.server.ResponseScale;

public class ResponseScaleQueryVariable extends QueryVariable {

	public ResponseScaleQueryVariable(String name) {
		// The superclass receives the rewritten name. toString and each FieldRef below use that
		// stored name, not the raw argument.
		super((ResponseScale.object).rewriteQueryVariableName(name));
	}

	public String toString() {
		// Shows the stored, rewritten name, which is the one that appears in type-check error
		// messages from ResponseScaleQuery.
		return "ResponseScaleQueryVariable(" + name + ")";
	}

	public Class getType() {
		// Returns BaseResponseScaleImpl, whereas ResponseScaleHandle.getBusinessObjectClass
		// returns BaseResponseScale, a different class.
		return BaseResponseScaleImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		// The same class object that rewrites the name in the constructor and runs
		// ResponseScaleQuery.execute.
		return ResponseScale.object;
	}

	/**
	 * With no point in time there is no version filter. The result is a fresh empty ArrayList, so
	 * callers may add to it.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * A row is current at pointInTime when validFrom <= pointInTime < validTo, so the start is
	 * inclusive and the end exclusive. For example, validFrom 10:00 and validTo 12:00 match 10:00
	 * and 11:59 but not 12:00. Two versions that share a 12:00 boundary therefore never both
	 * match.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
		// One literal reference is built once and used on the right side of the first comparison
		// and the left side of the second.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// The fixed-size Arrays.asList result is copied into an ArrayList so that callers can add
		// further constraints.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
			new ValueCompare(new LessThanOrEqualComparator(),
				new FieldRef(name, validFrom.field),
				when
			),
			new ValueCompare(new LessThanComparator(),
				when,
				new FieldRef(name, validTo.field)
			)
		));
	}

	/**
	 * The same half-open test, built with the Query helpers over field objects so that it can sit
	 * among other query constraints rather than raw SQL constraints.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws OpRiskException {
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.lessThanOrEqualTo(validFrom, pointInTime),
			Query.lessThan(pointInTime, validTo)
		));
	}

	/**
	 * Joins the two constraints into one conjunction, which holds only when both bounds hold, for
	 * places that accept a single condition.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime) throws OpRiskException {
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Each field below pairs this variable with the matching column definition in
	 * BaseResponseScale.Fields. Adding or removing a column there needs a matching change here,
	 * because every initializer names its column directly.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseResponseScale.Fields.sourceSystemCd);

	public final QueryVariableField responseScaleId = new QueryVariableField(this, BaseResponseScale.Fields.responseScaleId);

	/**
	 * Key column; ResponseScaleHandle keys on a value of the same name.
	 */
	public final QueryVariableField responseScaleRk = new QueryVariableField(this, BaseResponseScale.Fields.responseScaleRk);

	public final QueryVariableField systemGeneratedFlg = new QueryVariableField(this, BaseResponseScale.Fields.systemGeneratedFlg);

	public final QueryVariableField defaultForMeasureFlg = new QueryVariableField(this, BaseResponseScale.Fields.defaultForMeasureFlg);

	/**
	 * Each aux group below has exactly six numbered slots: Num, Str, Date, CurrDt, CurrCd,
	 * CurrBaseAmt, CurrAmt, OptionCd and Flg.
	 */
	public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseResponseScale.Fields.auxNum1);

	public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseResponseScale.Fields.auxNum2);

	public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseResponseScale.Fields.auxNum3);

	public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseResponseScale.Fields.auxNum4);

	public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseResponseScale.Fields.auxNum5);

	public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseResponseScale.Fields.auxNum6);

	public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseResponseScale.Fields.auxStr1);

	public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseResponseScale.Fields.auxStr2);

	public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseResponseScale.Fields.auxStr3);

	public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseResponseScale.Fields.auxStr4);

	public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseResponseScale.Fields.auxStr5);

	public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseResponseScale.Fields.auxStr6);

	public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseResponseScale.Fields.auxDate1);

	public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseResponseScale.Fields.auxDate2);

	public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseResponseScale.Fields.auxDate3);

	public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseResponseScale.Fields.auxDate4);

	public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseResponseScale.Fields.auxDate5);

	public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseResponseScale.Fields.auxDate6);

	public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrDt1);

	public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrDt2);

	public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrDt3);

	public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrDt4);

	public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrDt5);

	public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrDt6);

	public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrCd1);

	public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrCd2);

	public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrCd3);

	public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrCd4);

	public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrCd5);

	public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrCd6);

	public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrBaseAmt1);

	public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrBaseAmt2);

	public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrBaseAmt3);

	public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrBaseAmt4);

	public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrBaseAmt5);

	public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrBaseAmt6);

	public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrAmt1);

	public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrAmt2);

	public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrAmt3);

	public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrAmt4);

	public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrAmt5);

	public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseResponseScale.Fields.auxCurrAmt6);

	public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseResponseScale.Fields.auxOptionCd1);

	public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseResponseScale.Fields.auxOptionCd2);

	public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseResponseScale.Fields.auxOptionCd3);

	public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseResponseScale.Fields.auxOptionCd4);

	public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseResponseScale.Fields.auxOptionCd5);

	public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseResponseScale.Fields.auxOptionCd6);

	public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseResponseScale.Fields.auxFlg1);

	public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseResponseScale.Fields.auxFlg2);

	public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseResponseScale.Fields.auxFlg3);

	public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseResponseScale.Fields.auxFlg4);

	public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseResponseScale.Fields.auxFlg5);

	public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseResponseScale.Fields.auxFlg6);

	public final QueryVariableField responseScaleType = new QueryVariableField(this, BaseResponseScale.Fields.responseScaleType);

	/**
	 * recordVersionNumber, validFrom, validTo and changeReason close the field list. Only
	 * validFrom and validTo are read by the version methods.
	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseResponseScale.Fields.recordVersionNumber);

	/**
	 * Declared after the version methods but initialized during construction, so they are set
	 * before any of those methods can run on this variable.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseResponseScale.Fields.validFrom);

	public final QueryVariableField validTo = new QueryVariableField(this, BaseResponseScale.Fields.validTo);

	public final QueryVariableField changeReason = new QueryVariableField(this, BaseResponseScale.Fields.changeReason);

}
