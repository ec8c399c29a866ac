/*
 * Defines the query variable for CauseInstance records: a named alias whose QueryVariableField
 * members stand for its columns and serve as operands in constraints, orderings and extensions.
 * CauseInstance.object rewrites the name during construction, and every field and FieldRef built
 * here uses that rewritten name. The version-constraint methods use validFrom and validTo to limit
 * a query to the row versions in force at one point in time. They do so in two forms: raw
 * ObjectConstraint comparisons, or QueryConstraint values built through the Query helpers.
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
import com.ralnoro.oprisk.server.CauseInstance;

import java.sql.Timestamp;

public class CauseInstanceQueryVariable extends QueryVariable {
	public CauseInstanceQueryVariable(final String name) {
		// The stored name is the rewritten one, so toString and every FieldRef show it rather than
		// the string that was passed in.
		super(CauseInstance.object.rewriteQueryVariableName(name));
	}
	@Override
	public String toString() {
		return "CauseInstanceQueryVariable(" + this.name + ")";
	}
	/**
	 * Returns the implementation class BaseCauseInstanceImpl, whereas getTypeClassObject returns
	 * CauseInstance.object. Callers that need the class object must use the latter.
	 */
	public Class getType() {
		return BaseCauseInstanceImpl.class;
	}
	public BusinessObject.ClassObject getTypeClassObject() {
		return CauseInstance.object;
	}
	/**
	 * With no point in time there is no version filter: the result is an empty list, newly built
	 * so that callers may add to it.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}
	/**
	 * Builds validFrom <= t and t < validTo, a half-open range. With validFrom 100 and validTo
	 * 200, t = 100 and t = 199 match but t = 200 does not. So when one version ends exactly where
	 * the next begins, the two never both match.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
		// Both comparisons share one literal reference, with the timestamp on the right of the
		// first and on the left of the second.
		final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Arrays.asList returns a fixed-size list, so it is copied into an ArrayList that callers
		// can extend with more constraints.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
				new ValueCompare(new LessThanOrEqualComparator(),
						new FieldRef(this.name, this.validFrom.field),
						when),
				new ValueCompare(new LessThanComparator(),
						when,
						new FieldRef(this.name, this.validTo.field))));
	}
	/**
	 * Expresses the same half-open range as getVersionConstraints(Timestamp). Here it is built
	 * from the validFrom and validTo QueryVariableFields through the Query helpers, which may
	 * throw OpRiskException.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
			throws OpRiskException {
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.lessThanOrEqualTo(this.validFrom, pointInTime),
				Query.lessThan(pointInTime, this.validTo)));
	}
	/**
	 * Wraps both comparisons in one QueryConjunct for callers that accept a single
	 * QueryConstraint, such as CauseInstanceQuery.withConstraint.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(final Timestamp pointInTime) throws OpRiskException {
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}
	/**
	 * Each field initializer binds this variable to one column descriptor from
	 * BaseCauseInstance.Fields. The initializers run after the superclass constructor, so every
	 * field is set once construction returns.
	 */
	public final QueryVariableField sourceSystemCd =
			new QueryVariableField(this, BaseCauseInstance.Fields.sourceSystemCd);
	public final QueryVariableField causeInstId =
			new QueryVariableField(this, BaseCauseInstance.Fields.causeInstId);
	public final QueryVariableField causeInstRk =
			new QueryVariableField(this, BaseCauseInstance.Fields.causeInstRk);
	public final QueryVariableField causeInstNm =
			new QueryVariableField(this, BaseCauseInstance.Fields.causeInstNm);
	public final QueryVariableField causeInstDesc =
			new QueryVariableField(this, BaseCauseInstance.Fields.causeInstDesc);
	public final QueryVariableField originalDttm =
			new QueryVariableField(this, BaseCauseInstance.Fields.originalDttm);
	public final QueryVariableField excludedFlg =
			new QueryVariableField(this, BaseCauseInstance.Fields.excludedFlg);
	public final QueryVariableField justification =
			new QueryVariableField(this, BaseCauseInstance.Fields.justification);
	public final QueryVariableField relativeWeight =
			new QueryVariableField(this, BaseCauseInstance.Fields.relativeWeight);
	public final QueryVariableField pendingFlg =
			new QueryVariableField(this, BaseCauseInstance.Fields.pendingFlg);
	/**
	 * The auxiliary columns come in nine groups of six, suffixed 1 to 6 and running from auxNum
	 * through auxFlg. Each is bound in the same way as the named columns above.
	 */
	public final QueryVariableField auxNum1 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxNum1);
	public final QueryVariableField auxNum2 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxNum2);
	public final QueryVariableField auxNum3 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxNum3);
	public final QueryVariableField auxNum4 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxNum4);
	public final QueryVariableField auxNum5 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxNum5);
	public final QueryVariableField auxNum6 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxNum6);
	public final QueryVariableField auxStr1 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxStr1);
	public final QueryVariableField auxStr2 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxStr2);
	public final QueryVariableField auxStr3 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxStr3);
	public final QueryVariableField auxStr4 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxStr4);
	public final QueryVariableField auxStr5 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxStr5);
	public final QueryVariableField auxStr6 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxStr6);
	public final QueryVariableField auxDate1 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxDate1);
	public final QueryVariableField auxDate2 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxDate2);
	public final QueryVariableField auxDate3 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxDate3);
	public final QueryVariableField auxDate4 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxDate4);
	public final QueryVariableField auxDate5 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxDate5);
	public final QueryVariableField auxDate6 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxDate6);
	/**
	 * The auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt groups repeat the six-slot pattern.
	 * Each initializer reads one entry of BaseCauseInstance.Fields, so a new slot needs a matching
	 * entry there.
	 */
	public final QueryVariableField auxCurrDt1 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrDt1);
	public final QueryVariableField auxCurrDt2 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrDt2);
	public final QueryVariableField auxCurrDt3 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrDt3);
	public final QueryVariableField auxCurrDt4 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrDt4);
	public final QueryVariableField auxCurrDt5 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrDt5);
	public final QueryVariableField auxCurrDt6 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrDt6);
	public final QueryVariableField auxCurrCd1 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrCd1);
	public final QueryVariableField auxCurrCd2 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrCd2);
	public final QueryVariableField auxCurrCd3 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrCd3);
	public final QueryVariableField auxCurrCd4 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrCd4);
	public final QueryVariableField auxCurrCd5 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrCd5);
	public final QueryVariableField auxCurrCd6 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrCd6);
	public final QueryVariableField auxCurrBaseAmt1 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrBaseAmt1);
	public final QueryVariableField auxCurrBaseAmt2 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrBaseAmt2);
	public final QueryVariableField auxCurrBaseAmt3 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrBaseAmt3);
	public final QueryVariableField auxCurrBaseAmt4 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrBaseAmt4);
	public final QueryVariableField auxCurrBaseAmt5 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrBaseAmt5);
	public final QueryVariableField auxCurrBaseAmt6 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrBaseAmt6);
	public final QueryVariableField auxCurrAmt1 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrAmt1);
	public final QueryVariableField auxCurrAmt2 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrAmt2);
	public final QueryVariableField auxCurrAmt3 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrAmt3);
	public final QueryVariableField auxCurrAmt4 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrAmt4);
	public final QueryVariableField auxCurrAmt5 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrAmt5);
	public final QueryVariableField auxCurrAmt6 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxCurrAmt6);
	public final QueryVariableField auxOptionCd1 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxOptionCd1);
	public final QueryVariableField auxOptionCd2 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxOptionCd2);
	public final QueryVariableField auxOptionCd3 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxOptionCd3);
	public final QueryVariableField auxOptionCd4 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxOptionCd4);
	public final QueryVariableField auxOptionCd5 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxOptionCd5);
	public final QueryVariableField auxOptionCd6 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxOptionCd6);
	public final QueryVariableField auxFlg1 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxFlg1);
	public final QueryVariableField auxFlg2 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxFlg2);
	public final QueryVariableField auxFlg3 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxFlg3);
	public final QueryVariableField auxFlg4 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxFlg4);
	public final QueryVariableField auxFlg5 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxFlg5);
	public final QueryVariableField auxFlg6 =
			new QueryVariableField(this, BaseCauseInstance.Fields.auxFlg6);
	public final QueryVariableField owner =
			new QueryVariableField(this, BaseCauseInstance.Fields.owner);
	public final QueryVariableField originator =
			new QueryVariableField(this, BaseCauseInstance.Fields.originator);
	public final QueryVariableField createdForAssessment =
			new QueryVariableField(this, BaseCauseInstance.Fields.createdForAssessment);
	/**
	 * recordVersionNumber is an ordinary field here. The version-filter methods above use only
	 * validFrom and validTo, not this number.
	 */
	public final QueryVariableField recordVersionNumber =
			new QueryVariableField(this, BaseCauseInstance.Fields.recordVersionNumber);
	/**
	 * validFrom is the inclusive lower bound in both version-constraint methods, so renaming or
	 * removing it breaks them.
	 */
	public final QueryVariableField validFrom =
			new QueryVariableField(this, BaseCauseInstance.Fields.validFrom);
	/**
	 * validTo is the exclusive upper bound in both version-constraint methods, so a row whose
	 * validTo equals the query time is excluded.
	 */
	public final QueryVariableField validTo =
			new QueryVariableField(this, BaseCauseInstance.Fields.validTo);
	/**
	 * changeReason plays no part in the version filter and is bound like any other column.
	 */
	public final QueryVariableField changeReason =
			new QueryVariableField(this, BaseCauseInstance.Fields.changeReason);
}
