/*
 * Describes a named query variable ranging over KriObservationDetail objects. It exposes one
 * QueryVariableField per column and builds the filters that pick the version of a record in effect
 * at a given moment. Callers create it with a name and use its public fields when writing query
 * conditions. They can ask for version constraints either as low-level SQL comparisons or as query
 * constraints. Both forms express the same half-open window: validFrom at or before the moment,
 * and validTo strictly after it. Both read the validFrom and validTo fields declared at the end of
 * the class.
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
import com.ralnoro.oprisk.server.KriObservationDetail;

import java.sql.Timestamp;

public class KriObservationDetailQueryVariable extends QueryVariable {

	/**
	 * The supplied name goes through the class object's rewriteQueryVariableName before reaching
	 * the superclass, so this.name may differ from the argument. toString and every FieldRef built
	 * here use the rewritten form. The field initializers below run after this super call returns,
	 * so each one binds to a variable that already carries that name.
	 */
	public KriObservationDetailQueryVariable(final String name) {
		super(KriObservationDetail.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		// Reports the rewritten name, so the text can differ from what the constructor received.
		return "KriObservationDetailQueryVariable(" + this.name + ")";
	}

	/**
	 * Returns the base implementation class as the variable's type, while getTypeClassObject
	 * returns the shared class object; callers use the two for different purposes.
	 */
	public Class getType() {
		return BaseKriObservationDetailImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return KriObservationDetail.object;
	}

	/**
	 * The no-argument form applies no version filter. It returns a fresh, empty, modifiable list,
	 * so a caller may add its own constraints without affecting later calls.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Builds validFrom <= pointInTime and pointInTime < validTo as two SQL comparisons on this
	 * variable's columns, a half-open window. With validFrom 10 and validTo 20, a point of 10
	 * matches and a point of 20 does not. So two consecutive versions where one's validTo equals
	 * the next one's validFrom never both match the same point.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
		// One literal is reused in both comparisons, so both bounds are tested against the same
		// instant.
		final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Arrays.asList gives a fixed-size list; copying it into an ArrayList lets callers append
		// more constraints. The second comparison puts the literal on the left, so it reads when <
		// validTo rather than validTo < when.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name,
				this.validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name,
				this.validTo.field))));
	}

	/**
	 * Same half-open window as getVersionConstraints(Timestamp), but built through the Query
	 * helpers on the QueryVariableField values instead of raw FieldRefs. Any OpRiskException those
	 * helpers raise propagates to the caller.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
			throws OpRiskException {
		// lessThan takes the moment first and validTo second, keeping the upper bound exclusive;
		// swapping them would select versions that ended before the moment.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query
				.lessThan(pointInTime, this.validTo)));
	}

	/**
	 * Combines the two constraints from the list form into one QueryConjunct, giving callers a
	 * single constraint object to add to a query.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(final Timestamp pointInTime) throws OpRiskException {
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Each public field pairs this variable with one column descriptor from
	 * BaseKriObservationDetail.Fields, so a query refers to that column of this particular
	 * variable. They are final and created once per variable instance, after the superclass
	 * constructor has run.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.sourceSystemCd);
	public final QueryVariableField kriObsId = new QueryVariableField(this, BaseKriObservationDetail.Fields.kriObsId);
	public final QueryVariableField kriObsExRk = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.kriObsExRk);
	public final QueryVariableField languageCd = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.languageCd);
	public final QueryVariableField kriActiveFlg = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.kriActiveFlg);
	public final QueryVariableField confidentialityCd = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.confidentialityCd);
	public final QueryVariableField snapshotDttm = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.snapshotDttm);
	public final QueryVariableField reportedOnDt = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.reportedOnDt);
	public final QueryVariableField score = new QueryVariableField(this, BaseKriObservationDetail.Fields.score);
	public final QueryVariableField justification = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.justification);
	public final QueryVariableField currCd = new QueryVariableField(this, BaseKriObservationDetail.Fields.currCd);
	public final QueryVariableField currDt = new QueryVariableField(this, BaseKriObservationDetail.Fields.currDt);
	public final QueryVariableField currBaseAmt = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.currBaseAmt);
	public final QueryVariableField periodId = new QueryVariableField(this, BaseKriObservationDetail.Fields.periodId);
	public final QueryVariableField periodDesc = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.periodDesc);
	public final QueryVariableField startDt = new QueryVariableField(this, BaseKriObservationDetail.Fields.startDt);
	public final QueryVariableField endDt = new QueryVariableField(this, BaseKriObservationDetail.Fields.endDt);
	public final QueryVariableField observationDt = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.observationDt);
	public final QueryVariableField dueDt = new QueryVariableField(this, BaseKriObservationDetail.Fields.dueDt);
	public final QueryVariableField nameTxt = new QueryVariableField(this, BaseKriObservationDetail.Fields.nameTxt);
	public final QueryVariableField descTxt = new QueryVariableField(this, BaseKriObservationDetail.Fields.descTxt);
	public final QueryVariableField helpTxt = new QueryVariableField(this, BaseKriObservationDetail.Fields.helpTxt);
	/**
	 * The auxiliary columns come in numbered sets of six: numbers, strings, dates, currency dates,
	 * currency codes, base amounts, amounts, option codes and flags. Each field maps to the Fields
	 * entry of the same name.
	 */
	public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxNum1);
	public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxNum2);
	public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxNum3);
	public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxNum4);
	public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxNum5);
	public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxNum6);
	public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxStr1);
	public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxStr2);
	public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxStr3);
	public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxStr4);
	public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxStr5);
	public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxStr6);
	public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxDate1);
	public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxDate2);
	public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxDate3);
	public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxDate4);
	public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxDate5);
	public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxDate6);
	public final QueryVariableField auxCurrDt1 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrDt1);
	public final QueryVariableField auxCurrDt2 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrDt2);
	public final QueryVariableField auxCurrDt3 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrDt3);
	public final QueryVariableField auxCurrDt4 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrDt4);
	public final QueryVariableField auxCurrDt5 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrDt5);
	public final QueryVariableField auxCurrDt6 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrDt6);
	public final QueryVariableField auxCurrCd1 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrCd1);
	public final QueryVariableField auxCurrCd2 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrCd2);
	public final QueryVariableField auxCurrCd3 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrCd3);
	public final QueryVariableField auxCurrCd4 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrCd4);
	public final QueryVariableField auxCurrCd5 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrCd5);
	public final QueryVariableField auxCurrCd6 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrCd6);
	public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrBaseAmt1);
	public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrBaseAmt2);
	public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrBaseAmt3);
	public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrBaseAmt4);
	public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrBaseAmt5);
	public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrBaseAmt6);
	public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrAmt1);
	public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrAmt2);
	public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrAmt3);
	public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrAmt4);
	public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrAmt5);
	public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxCurrAmt6);
	public final QueryVariableField auxOptionCd1 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxOptionCd1);
	public final QueryVariableField auxOptionCd2 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxOptionCd2);
	public final QueryVariableField auxOptionCd3 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxOptionCd3);
	public final QueryVariableField auxOptionCd4 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxOptionCd4);
	public final QueryVariableField auxOptionCd5 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxOptionCd5);
	public final QueryVariableField auxOptionCd6 = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.auxOptionCd6);
	public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxFlg1);
	public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxFlg2);
	public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxFlg3);
	public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxFlg4);
	public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxFlg5);
	public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseKriObservationDetail.Fields.auxFlg6);
	public final QueryVariableField validationStateCd = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.validationStateCd);
	public final QueryVariableField kri = new QueryVariableField(this, BaseKriObservationDetail.Fields.kri);
	public final QueryVariableField assessmentPeriod = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.assessmentPeriod);
	public final QueryVariableField kriObservationRequest = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.kriObservationRequest);
	public final QueryVariableField kriObservation = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.kriObservation);
	/**
	 * Of the trailing fields, only validFrom and validTo are read by the version-constraint
	 * methods above; renaming or removing either breaks all three of those methods.
	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.recordVersionNumber);
	/**
	 * Inclusive lower bound of the window tested by the version-constraint methods.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseKriObservationDetail.Fields.validFrom);
	/**
	 * Exclusive upper bound of that window; a version whose validTo equals the moment is treated
	 * as no longer in effect.
	 */
	public final QueryVariableField validTo = new QueryVariableField(this, BaseKriObservationDetail.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this,
			BaseKriObservationDetail.Fields.changeReason);
}
