/*
 * Names one KriObservationRequestEx in a query and exposes a QueryVariableField for each of its
 * columns, which queries use to build constraints, orderings and extensions. The constructor
 * passes the name through the class object's rewriteQueryVariableName before handing it on. The
 * version methods turn a point in time into the validity-window test validFrom <= t < validTo,
 * either as SQL-level ObjectConstraints or as framework QueryConstraints. The no-argument form
 * adds no version filter.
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
import com.ralnoro.oprisk.server.KriObservationRequestEx;

import java.sql.Timestamp;

public class KriObservationRequestExQueryVariable extends QueryVariable {

	public KriObservationRequestExQueryVariable(final String name) {
		// The name passed on is the rewritten one returned by the class object, which may differ
		// from the argument; toString and the FieldRefs below use the stored name.
		super(KriObservationRequestEx.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "KriObservationRequestExQueryVariable(" + name + ")";
	}

	public Class getType() {
		// Reports the implementation class, not the base type returned by the handle's
		// getBusinessObjectClass.
		return BaseKriObservationRequestExImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return KriObservationRequestEx.object;
	}

	public java.util.List<ObjectConstraint> getVersionConstraints() {
		// A fresh empty list: without a point in time no version filtering is applied.
		return new java.util.ArrayList<ObjectConstraint>();
	}

	public java.util.List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
		// One literal is shared by both comparisons, giving the half-open window validFrom <= t <
		// validTo; with validFrom = A and validTo = B, t = A matches while t = B does not, so a
		// version ending at B and the next one starting at B never both match B.
		final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
				new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));
	}

	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException {
		// Same half-open window as above, built with Query helpers on the typed fields rather than
		// raw FieldRef comparisons.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.lessThanOrEqualTo(this.validFrom, pointInTime),
				Query.lessThan(pointInTime, this.validTo)));
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(final Timestamp pointInTime) throws OpRiskException {
		// Wraps the two version constraints in one QueryConjunct for places that take a single
		// QueryConstraint.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

/**
 * Each field binds one column descriptor from BaseKriObservationRequestEx.Fields to this variable;
 * validFrom and validTo feed the version methods. These initializers run after the QueryVariable
 * constructor returns, so the fields are still null while that constructor runs.
 */
public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.sourceSystemCd);	public final QueryVariableField obsRequestId = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.obsRequestId);	public final QueryVariableField obsReqExRk = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.obsReqExRk);	public final QueryVariableField dueDt = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.dueDt);	public final QueryVariableField languageCd = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.languageCd);	public final QueryVariableField kriActiveFlg = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.kriActiveFlg);	public final QueryVariableField confidentialityCd = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.confidentialityCd);	public final QueryVariableField periodId = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.periodId);	public final QueryVariableField periodDesc = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.periodDesc);	public final QueryVariableField startDt = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.startDt);	public final QueryVariableField endDt = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.endDt);	public final QueryVariableField observationDt = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.observationDt);	public final QueryVariableField nameTxt = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.nameTxt);	public final QueryVariableField descTxt = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.descTxt);	public final QueryVariableField helpTxt = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.helpTxt);	public final QueryVariableField validationStateCd = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.validationStateCd);	public final QueryVariableField kri = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.kri);	public final QueryVariableField kriObservation = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.kriObservation);	public final QueryVariableField assessmentPeriod = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.assessmentPeriod);	public final QueryVariableField kriObservationRequest = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.kriObservationRequest);	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.recordVersionNumber);	public final QueryVariableField validFrom = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.validFrom);	public final QueryVariableField validTo = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.validTo);	public final QueryVariableField changeReason = new QueryVariableField(this, BaseKriObservationRequestEx.Fields.changeReason);
}
