/*
 * Binds a named query variable to BaselRiskCategory rows and exposes each persisted field of that
 * class as a QueryVariableField tied to this variable. The constructor passes its argument through
 * BaselRiskCategory.object before storing it, and every later reference, from toString to the SQL
 * FieldRefs, uses that stored name. The version methods build a point-in-time filter over
 * validFrom and validTo in two forms: SQL ObjectConstraints for the statement layer, and
 * QueryConstraints returned either as a list or joined in one QueryConjunct. Those methods read
 * the validFrom and validTo fields, so they give correct results only once construction has
 * finished.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.BaselRiskCategory;

/**
 * Query variable for BaselRiskCategory. Each public field binds one persisted field to this
 * variable, so constraints, orderings and extensions refer to columns through it.
 */
public class BaselRiskCategoryQueryVariable extends QueryVariable {
	/**
	 * The class object is called inside the super call, before any field of this class is
	 * assigned, so the rewrite cannot depend on instance state. The returned name becomes the
	 * inherited name field that every method below reads.
	 */
	public BaselRiskCategoryQueryVariable(String name) {
		// The name is rewritten before it is stored. The name later seen in toString() and in the
		// SQL FieldRefs can therefore differ from the argument.
		super(BaselRiskCategory.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "BaselRiskCategoryQueryVariable(" + name + ")";
	}
	/**
	 * The Java type and the class object returned below must describe the same business class. The
	 * query layer may use either one.
	 */
	public Class getType() { return BaseBaselRiskCategoryImpl.class; }
	/**
	 * Returns the same static class object the constructor uses to rewrite names, so naming and
	 * type lookups for this variable go through one object.
	 */
	public BusinessObject.ClassObject getTypeClassObject() {
		return BaselRiskCategory.object;
	}

	/* EL_QUERY[versioning][usage] */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
		// Without a point in time, no version filter is added and every version of a row can
		// match.
		return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
	}
	/**
	 * Selects the version live at pointInTime using the half-open interval validFrom <= t <
	 * validTo. For example, with versions [10:00, 12:00) and [12:00, 15:00), t = 12:00 matches
	 * only the second one. Adjacent versions that share a boundary never both match.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
		// One literal is shared by both comparisons, so both test the same instant.
		com.ralnoro.oprisk.framework.server.sql.LitValueRef when =
			 new com.ralnoro.oprisk.framework.server.sql.LitValueRef(
			 new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));
		// The FieldRefs use the rewritten name, so they resolve against the same alias as the
		// other fields of this variable.
		return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(java.util.Arrays.asList(
			 new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
			     new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(),
			     new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validFrom.field),
			     when),
			 new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
			     new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),
			     when,
			     new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validTo.field))));
	}
	/**
	 * The same interval expressed as query constraints rather than SQL constraints. Keep the two
	 * forms identical, including the strict < on validTo.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime)
		throws OpRiskException {
		// Argument order carries the direction: lessThanOrEqualTo(validFrom, t) tests validFrom <=
		// t, and lessThan(t, validTo) tests t < validTo. With a version [09:00, 11:00) and t =
		// 11:00, the first test holds and the second fails, so the row is dropped. Swapping the
		// second pair would instead test validTo < t and keep only versions that ended earlier.
		// Copying Arrays.asList into an ArrayList gives callers a list they may extend with
		// further constraints.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			 Query.lessThanOrEqualTo(validFrom, pointInTime),
			 Query.lessThan(pointInTime, validTo)));
	}
	/**
	 * Each call builds a new list and a new conjunct, so nothing is shared between calls. Any
	 * OpRiskException thrown while building the comparisons is not caught here and reaches the
	 * caller.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime)
		throws OpRiskException {
		// The conjunct requires both bounds to hold, for callers that accept only one constraint.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}
	/* EL_END */

	public final QueryVariableField sourceSystemCd =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.sourceSystemCd);
	/**
	 * Every field passes this as its owner, so a field taken from one variable refers to that
	 * variable's rows and not to those of another variable over the same class.
	 */
	public final QueryVariableField baselRiskCatId =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.baselRiskCatId);
	public final QueryVariableField baselRiskCatRk =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.baselRiskCatRk);
	public final QueryVariableField levelNo =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.levelNo);
	public final QueryVariableField baselRiskCatNm =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.baselRiskCatNm);
	public final QueryVariableField baselRiskCatDesc =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.baselRiskCatDesc);
	public final QueryVariableField defaultAssocPath =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.defaultAssocPath);
	/**
	 * The active-from and active-to fields are separate from validFrom and validTo. None of the
	 * version methods above reads them, so filtering on them needs constraints the caller adds.
	 */
	public final QueryVariableField activeFromDttm =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.activeFromDttm);
	public final QueryVariableField activeToDttm =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.activeToDttm);
	/**
	 * Each aux kind, from auxNum through auxFlg, has members numbered 1 to 6, each bound to the
	 * Fields constant of the same name.
	 */
	public final QueryVariableField auxNum1 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxNum1);
	public final QueryVariableField auxNum2 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxNum2);
	public final QueryVariableField auxNum3 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxNum3);
	public final QueryVariableField auxNum4 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxNum4);
	public final QueryVariableField auxNum5 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxNum5);
	public final QueryVariableField auxNum6 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxNum6);
	public final QueryVariableField auxStr1 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxStr1);
	public final QueryVariableField auxStr2 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxStr2);
	public final QueryVariableField auxStr3 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxStr3);
	public final QueryVariableField auxStr4 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxStr4);
	public final QueryVariableField auxStr5 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxStr5);
	public final QueryVariableField auxStr6 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxStr6);
	public final QueryVariableField auxDate1 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxDate1);
	public final QueryVariableField auxDate2 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxDate2);
	public final QueryVariableField auxDate3 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxDate3);
	public final QueryVariableField auxDate4 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxDate4);
	public final QueryVariableField auxDate5 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxDate5);
	public final QueryVariableField auxDate6 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxDate6);
	public final QueryVariableField auxCurrDt1 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrDt1);
	public final QueryVariableField auxCurrDt2 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrDt2);
	public final QueryVariableField auxCurrDt3 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrDt3);
	public final QueryVariableField auxCurrDt4 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrDt4);
	public final QueryVariableField auxCurrDt5 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrDt5);
	public final QueryVariableField auxCurrDt6 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrDt6);
	public final QueryVariableField auxCurrCd1 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrCd1);
	public final QueryVariableField auxCurrCd2 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrCd2);
	public final QueryVariableField auxCurrCd3 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrCd3);
	public final QueryVariableField auxCurrCd4 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrCd4);
	public final QueryVariableField auxCurrCd5 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrCd5);
	public final QueryVariableField auxCurrCd6 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrCd6);
	public final QueryVariableField auxCurrBaseAmt1 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrBaseAmt1);
	public final QueryVariableField auxCurrBaseAmt2 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrBaseAmt2);
	public final QueryVariableField auxCurrBaseAmt3 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrBaseAmt3);
	public final QueryVariableField auxCurrBaseAmt4 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrBaseAmt4);
	public final QueryVariableField auxCurrBaseAmt5 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrBaseAmt5);
	public final QueryVariableField auxCurrBaseAmt6 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrBaseAmt6);
	public final QueryVariableField auxCurrAmt1 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrAmt1);
	public final QueryVariableField auxCurrAmt2 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrAmt2);
	public final QueryVariableField auxCurrAmt3 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrAmt3);
	public final QueryVariableField auxCurrAmt4 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrAmt4);
	public final QueryVariableField auxCurrAmt5 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrAmt5);
	public final QueryVariableField auxCurrAmt6 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxCurrAmt6);
	public final QueryVariableField auxOptionCd1 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxOptionCd1);
	public final QueryVariableField auxOptionCd2 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxOptionCd2);
	public final QueryVariableField auxOptionCd3 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxOptionCd3);
	public final QueryVariableField auxOptionCd4 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxOptionCd4);
	public final QueryVariableField auxOptionCd5 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxOptionCd5);
	public final QueryVariableField auxOptionCd6 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxOptionCd6);
	public final QueryVariableField auxFlg1 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxFlg1);
	public final QueryVariableField auxFlg2 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxFlg2);
	public final QueryVariableField auxFlg3 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxFlg3);
	public final QueryVariableField auxFlg4 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxFlg4);
	public final QueryVariableField auxFlg5 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxFlg5);
	public final QueryVariableField auxFlg6 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.auxFlg6);
	/**
	 * The sf group has five members, one fewer than the aux groups above.
	 */
	public final QueryVariableField sf1 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.sf1);
	public final QueryVariableField sf2 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.sf2);
	public final QueryVariableField sf3 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.sf3);
	public final QueryVariableField sf4 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.sf4);
	public final QueryVariableField sf5 =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.sf5);
	public final QueryVariableField mergedTo =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.mergedTo);
	public final QueryVariableField splitFrom =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.splitFrom);
	/**
	 * The version methods filter by timestamps alone. recordVersionNumber takes no part in them
	 * and is matched only through constraints a caller adds.
	 */
	public final QueryVariableField recordVersionNumber =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.recordVersionNumber);
	/**
	 * Java runs these field initializers only after the superclass constructor returns. Anything
	 * reached from that constructor would still see validFrom and validTo as null.
	 */
	public final QueryVariableField validFrom =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.validFrom);
	/**
	 * Both the SQL form and the query-constraint form read this field as the exclusive upper
	 * bound. Renaming or removing it therefore breaks all three version methods that take a point
	 * in time.
	 */
	public final QueryVariableField validTo =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.validTo);
	/**
	 * A field present in BaseBaselRiskCategory.Fields has no public field on this variable until a
	 * matching line like these is added.
	 */
	public final QueryVariableField changeReason =
		new QueryVariableField(this, BaseBaselRiskCategory.Fields.changeReason);
}
