/*
 * Exposes the Geography business object as a named variable inside query expressions, with one
 * public QueryVariableField per BaseGeography field so callers can reference columns such as
 * levelNo or validTo through this variable. The constructor passes the supplied name through
 * Geography.object before it reaches QueryVariable. The versioning methods express "the version
 * valid at time t" in two forms: low-level ObjectConstraint comparisons of FieldRef columns
 * against a timestamp literal, and framework QueryConstraints built with Query helpers, optionally
 * ANDed into one QueryConjunct. Every form uses the half-open window validFrom <= t < validTo, and
 * the non-versioned lookup adds no constraint at all.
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
import com.ralnoro.oprisk.server.Geography;

import java.sql.Timestamp;

/**
 *
 * This represents the Geography BO as a variable in a query expression.
 *
 *
 */
public class GeographyQueryVariable extends QueryVariable {

	/**
	 * Create a GeographyQueryVariable using <code>name</code> as the name. Note
	 * that this name is rewritten by the Geography class object before use.
	 */
	public GeographyQueryVariable(String name) {
		// The rewrite is done inside the super(...) argument because no statement may run before
		// the superclass constructor call.
		super(Geography.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "GeographyQueryVariable(" + name + ")";
	}

	/**
	 * Returns the concrete implementation class BaseGeographyImpl, while getTypeClassObject
	 * returns the Geography class object that also rewrote this variable's name in the
	 * constructor.
	 */
	public Class getType() {
		return BaseGeographyImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return Geography.object;
	}

	/**
	 * Returns a list of object constraints which must be satisfied by a non-
	 * versioned businessObject.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		// Returns a new mutable list on each call, empty because a non-versioned object needs no
		// time restriction, so a caller may append its own constraints without affecting other
		// callers.
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Returns a list of object constraints which must be satisfied by a version
	 * at some point in time.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// A single literal node holds the point in time and is used in both comparisons below, so
		// each bound is tested against exactly the same value.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
				// Builds validFrom <= t and t < validTo on this variable's columns, copying into
				// an ArrayList because Arrays.asList returns a fixed-size list. Example: a version
				// with validFrom T1 and validTo T2 matches t equal to T1 and any t between them,
				// but not t equal to T2, so two consecutive versions sharing the boundary T2 never
				// both match.
				return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
					new ValueCompare(new LessThanOrEqualComparator(), 
							new FieldRef(name, validFrom.field), when),
					new ValueCompare(new LessThanComparator(), when, 
							new FieldRef(name, validTo.field))));
	}

	/**
	 * @returns an QueryConstraint.List which will match the version which is
	 *          valid at a point in time.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
			Timestamp pointInTime) throws OpRiskException {
		// Same half-open window as getVersionConstraints(Timestamp), but built from the validFrom
		// and validTo QueryVariableFields through Query helpers instead of raw FieldRef
		// comparisons; the boundary operators here and there have to stay identical or the two
		// forms would select different versions at a boundary instant.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom,
				pointInTime), Query.lessThan(pointInTime, validTo)));
	}

	/**
	 * @returns an QueryConstraint which will match the version which is valid
	 *          at a point in time.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(
			Timestamp pointInTime) throws OpRiskException {
		// Wraps the two-element list in a QueryConjunct so both bounds must hold together,
		// yielding one constraint usable wherever a single QueryConstraint is expected.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Each field below ties this variable to one BaseGeography field. Instance initializers run in
	 * declaration order after the superclass constructor returns, so these objects are built only
	 * once the rewritten name has been handed to QueryVariable.
	 */
	final public QueryVariableField sourceSystemCd =
			new QueryVariableField(this, BaseGeography.Fields.sourceSystemCd);
	final public QueryVariableField geographyId =
			new QueryVariableField(this, BaseGeography.Fields.geographyId);
	final public QueryVariableField geographyRk =
			new QueryVariableField(this, BaseGeography.Fields.geographyRk);
	final public QueryVariableField geographyNm =
			new QueryVariableField(this, BaseGeography.Fields.geographyNm);
	final public QueryVariableField geographyDesc =
			new QueryVariableField(this, BaseGeography.Fields.geographyDesc);
	final public QueryVariableField levelNo =
			new QueryVariableField(this, BaseGeography.Fields.levelNo);
	final public QueryVariableField defaultAssocPath =
			new QueryVariableField(this, BaseGeography.Fields.defaultAssocPath);
	final public QueryVariableField activeFromDttm =
			new QueryVariableField(this, BaseGeography.Fields.activeFromDttm);
	final public QueryVariableField activeToDttm =
			new QueryVariableField(this, BaseGeography.Fields.activeToDttm);
	/**
	 * The aux fields come in nine families, each numbered 1 to 6, all built the same way; adding a
	 * slot means adding the matching BaseGeography.Fields entry first, since each initializer
	 * reads that constant.
	 */
	final public QueryVariableField auxNum1 =
			new QueryVariableField(this, BaseGeography.Fields.auxNum1);
	final public QueryVariableField auxNum2 =
			new QueryVariableField(this, BaseGeography.Fields.auxNum2);
	final public QueryVariableField auxNum3 =
			new QueryVariableField(this, BaseGeography.Fields.auxNum3);
	final public QueryVariableField auxNum4 =
			new QueryVariableField(this, BaseGeography.Fields.auxNum4);
	final public QueryVariableField auxNum5 =
			new QueryVariableField(this, BaseGeography.Fields.auxNum5);
	final public QueryVariableField auxNum6 =
			new QueryVariableField(this, BaseGeography.Fields.auxNum6);
	final public QueryVariableField auxStr1 =
			new QueryVariableField(this, BaseGeography.Fields.auxStr1);
	final public QueryVariableField auxStr2 =
			new QueryVariableField(this, BaseGeography.Fields.auxStr2);
	final public QueryVariableField auxStr3 =
			new QueryVariableField(this, BaseGeography.Fields.auxStr3);
	final public QueryVariableField auxStr4 =
			new QueryVariableField(this, BaseGeography.Fields.auxStr4);
	final public QueryVariableField auxStr5 =
			new QueryVariableField(this, BaseGeography.Fields.auxStr5);
	final public QueryVariableField auxStr6 =
			new QueryVariableField(this, BaseGeography.Fields.auxStr6);
	final public QueryVariableField auxDate1 =
			new QueryVariableField(this, BaseGeography.Fields.auxDate1);
	final public QueryVariableField auxDate2 =
			new QueryVariableField(this, BaseGeography.Fields.auxDate2);
	final public QueryVariableField auxDate3 =
			new QueryVariableField(this, BaseGeography.Fields.auxDate3);
	final public QueryVariableField auxDate4 =
			new QueryVariableField(this, BaseGeography.Fields.auxDate4);
	final public QueryVariableField auxDate5 =
			new QueryVariableField(this, BaseGeography.Fields.auxDate5);
	final public QueryVariableField auxDate6 =
			new QueryVariableField(this, BaseGeography.Fields.auxDate6);
	final public QueryVariableField auxCurrDt1 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrDt1);
	final public QueryVariableField auxCurrDt2 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrDt2);
	final public QueryVariableField auxCurrDt3 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrDt3);
	final public QueryVariableField auxCurrDt4 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrDt4);
	final public QueryVariableField auxCurrDt5 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrDt5);
	final public QueryVariableField auxCurrDt6 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrDt6);
	final public QueryVariableField auxCurrCd1 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrCd1);
	final public QueryVariableField auxCurrCd2 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrCd2);
	final public QueryVariableField auxCurrCd3 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrCd3);
	final public QueryVariableField auxCurrCd4 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrCd4);
	final public QueryVariableField auxCurrCd5 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrCd5);
	final public QueryVariableField auxCurrCd6 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrCd6);
	final public QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(
			this, BaseGeography.Fields.auxCurrBaseAmt1);
	final public QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(
			this, BaseGeography.Fields.auxCurrBaseAmt2);
	final public QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(
			this, BaseGeography.Fields.auxCurrBaseAmt3);
	final public QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(
			this, BaseGeography.Fields.auxCurrBaseAmt4);
	final public QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(
			this, BaseGeography.Fields.auxCurrBaseAmt5);
	final public QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(
			this, BaseGeography.Fields.auxCurrBaseAmt6);
	final public QueryVariableField auxCurrAmt1 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrAmt1);
	final public QueryVariableField auxCurrAmt2 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrAmt2);
	final public QueryVariableField auxCurrAmt3 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrAmt3);
	final public QueryVariableField auxCurrAmt4 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrAmt4);
	final public QueryVariableField auxCurrAmt5 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrAmt5);
	final public QueryVariableField auxCurrAmt6 =
			new QueryVariableField(this, BaseGeography.Fields.auxCurrAmt6);
	final public QueryVariableField auxOptionCd1 = new QueryVariableField(this,
			BaseGeography.Fields.auxOptionCd1);
	final public QueryVariableField auxOptionCd2 = new QueryVariableField(this,
			BaseGeography.Fields.auxOptionCd2);
	final public QueryVariableField auxOptionCd3 = new QueryVariableField(this,
			BaseGeography.Fields.auxOptionCd3);
	final public QueryVariableField auxOptionCd4 = new QueryVariableField(this,
			BaseGeography.Fields.auxOptionCd4);
	final public QueryVariableField auxOptionCd5 = new QueryVariableField(this,
			BaseGeography.Fields.auxOptionCd5);
	final public QueryVariableField auxOptionCd6 = new QueryVariableField(this,
			BaseGeography.Fields.auxOptionCd6);
	final public QueryVariableField auxFlg1 =
			new QueryVariableField(this, BaseGeography.Fields.auxFlg1);
	final public QueryVariableField auxFlg2 =
			new QueryVariableField(this, BaseGeography.Fields.auxFlg2);
	final public QueryVariableField auxFlg3 =
			new QueryVariableField(this, BaseGeography.Fields.auxFlg3);
	final public QueryVariableField auxFlg4 =
			new QueryVariableField(this, BaseGeography.Fields.auxFlg4);
	final public QueryVariableField auxFlg5 =
			new QueryVariableField(this, BaseGeography.Fields.auxFlg5);
	final public QueryVariableField auxFlg6 =
			new QueryVariableField(this, BaseGeography.Fields.auxFlg6);
	/**
	 * The sf fields are numbered 1 to 5, one fewer than the aux families above.
	 */
	final public QueryVariableField sf1 =
			new QueryVariableField(this, BaseGeography.Fields.sf1);
	final public QueryVariableField sf2 =
			new QueryVariableField(this, BaseGeography.Fields.sf2);
	final public QueryVariableField sf3 =
			new QueryVariableField(this, BaseGeography.Fields.sf3);
	final public QueryVariableField sf4 =
			new QueryVariableField(this, BaseGeography.Fields.sf4);
	final public QueryVariableField sf5 =
			new QueryVariableField(this, BaseGeography.Fields.sf5);
	final public QueryVariableField mergedTo =
			new QueryVariableField(this, BaseGeography.Fields.mergedTo);
	final public QueryVariableField splitFrom =
			new QueryVariableField(this, BaseGeography.Fields.splitFrom);
	/**
	 * recordVersionNumber is exposed like any other field; none of the versioning methods in this
	 * class read it, as they filter only on the validFrom and validTo pair below.
	 */
	final public QueryVariableField recordVersionNumber =
			new QueryVariableField(this, BaseGeography.Fields.recordVersionNumber);
	/**
	 * Inclusive lower bound of a version's validity window; read by
	 * getVersionConstraints(Timestamp) through validFrom.field and by the QueryConstraint variants
	 * directly, so renaming or removing it breaks all three.
	 */
	final public QueryVariableField validFrom =
			new QueryVariableField(this, BaseGeography.Fields.validFrom);
	/**
	 * Exclusive upper bound of the window: a version whose validTo equals the requested point in
	 * time is not matched by any of the versioning methods.
	 */
	final public QueryVariableField validTo =
			new QueryVariableField(this, BaseGeography.Fields.validTo);
	final public QueryVariableField changeReason =
			new QueryVariableField(this, BaseGeography.Fields.changeReason);

}
