/*
 * Describes a RiskRecommendation as a named variable in the framework's query model. Each public
 * field binds one BaseRiskRecommendation field to this variable. The methods tell the framework
 * which implementation class and class object the variable stands for. The name given to the
 * constructor is rewritten by the class object before the superclass keeps it, and that kept name
 * is the alias used in field references. The version methods limit rows to the version in force at
 * one instant, validFrom <= instant < validTo. They come in two forms: low-level ObjectConstraint
 * comparisons, and QueryConstraints built through Query, which can also be joined into one
 * conjunct.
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
import com.ralnoro.oprisk.server.RiskRecommendation;

import java.sql.Timestamp;

	/**
	 * Query variable for RiskRecommendation.
	 */
	public class RiskRecommendationQueryVariable extends QueryVariable {
		/** 
		 * Standard constructor.
		 */
		public RiskRecommendationQueryVariable(String name) {
			// The name is passed through RiskRecommendation.object.rewriteQueryVariableName before
			// it reaches the superclass, so the stored name can differ from the argument. That
			// stored name is what toString and the FieldRef aliases below use.
			super(RiskRecommendation.object.rewriteQueryVariableName(name));
		}

		/**
		 * Render for debugging.
		 */
		public String toString() {
			// Shows the name held by the superclass, which is the rewritten name, not necessarily
			// the one the caller passed.
			return "RiskRecommendationQueryVariable(" + name + ")";
		}

		/**
		 * Reports the concrete implementation class, while getTypeClassObject reports the
		 * RiskRecommendation class object; the two describe the same business type at different
		 * levels.
		 */
		public Class getType() {
			return BaseRiskRecommendationImpl.class;
		}

		public BusinessObject.ClassObject getTypeClassObject() {
			return RiskRecommendation.object;
		}
		/**
		 * With no point in time there is no version filter, so this returns a fresh empty list.
		 * Each call builds a new mutable list, so a caller may add to it without affecting other
		 * callers.
		 */
		public java.util.List<ObjectConstraint> getVersionConstraints() {
			return new java.util.ArrayList<ObjectConstraint>();
		}

		public java.util.List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
			// The instant is wrapped once as a literal and shared by both comparisons, so each
			// bound is tested against the same value.
			LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

			// Builds two ValueCompare constraints against this variable's alias: validFrom <=
			// when, and when < validTo. The interval is closed at the start and open at the end.
			// For a row valid from T1 to T2, an instant equal to T1 matches and an instant equal
			// to T2 does not, so two adjacent versions sharing a boundary never both match.
			// Copying Arrays.asList into an ArrayList gives the caller a resizable list.
			return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
			      new ValueCompare(new LessThanOrEqualComparator(),
			                       new FieldRef(name, validFrom.field), when),
			      new ValueCompare(new LessThanComparator(),
			                       when, new FieldRef(name, validTo.field))
			));
		}

		public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
			throws OpRiskException
		{
			// Expresses the same half-open interval as the ObjectConstraint form through Query
			// helpers on the validFrom and validTo fields. Note the argument order in lessThan:
			// the instant comes first, so it reads pointInTime < validTo.
			return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan(pointInTime, validTo)
			));
		}

		public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
			throws OpRiskException
		{
			// Wraps both interval bounds in a single QueryConjunct, so callers that need one
			// constraint get them combined rather than as a list.
			return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(pointInTime));
		}


		/** QueryVariable for field: RiskRecommendation.sourceSystemCd */
		public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseRiskRecommendation.Fields.sourceSystemCd);

		/** QueryVariable for field: RiskRecommendation.riskRecommendationId */
		public final QueryVariableField riskRecommendationId = new QueryVariableField(this, BaseRiskRecommendation.Fields.riskRecommendationId);

		/** QueryVariable for field: RiskRecommendation.riskRecommendationRk */
		public final QueryVariableField riskRecommendationRk = new QueryVariableField(this, BaseRiskRecommendation.Fields.riskRecommendationRk);

		/** QueryVariable for field: RiskRecommendation.recommendationTxt */
		public final QueryVariableField recommendationTxt = new QueryVariableField(this, BaseRiskRecommendation.Fields.recommendationTxt);

		/** QueryVariable for field: RiskRecommendation.targetCompletionDt */
		public final QueryVariableField targetCompletionDt = new QueryVariableField(this, BaseRiskRecommendation.Fields.targetCompletionDt);

		/** QueryVariable for field: RiskRecommendation.ownerTargetCompletionDt */
		public final QueryVariableField ownerTargetCompletionDt = new QueryVariableField(this, BaseRiskRecommendation.Fields.ownerTargetCompletionDt);

		/** QueryVariable for field: RiskRecommendation.estimatedCostCurrDt */
		public final QueryVariableField estimatedCostCurrDt = new QueryVariableField(this, BaseRiskRecommendation.Fields.estimatedCostCurrDt);

		/** QueryVariable for field: RiskRecommendation.estimatedCostCurrCd */
		public final QueryVariableField estimatedCostCurrCd = new QueryVariableField(this, BaseRiskRecommendation.Fields.estimatedCostCurrCd);

		/** QueryVariable for field: RiskRecommendation.selectedFlg */
		public final QueryVariableField selectedFlg = new QueryVariableField(this, BaseRiskRecommendation.Fields.selectedFlg);

		/** QueryVariable for field: RiskRecommendation.score */
		public final QueryVariableField score = new QueryVariableField(this, BaseRiskRecommendation.Fields.score);

		/** QueryVariable for field: RiskRecommendation.scoreCurrCd */
		public final QueryVariableField scoreCurrCd = new QueryVariableField(this, BaseRiskRecommendation.Fields.scoreCurrCd);

		/** QueryVariable for field: RiskRecommendation.scoreCurrDt */
		public final QueryVariableField scoreCurrDt = new QueryVariableField(this, BaseRiskRecommendation.Fields.scoreCurrDt);

		/** QueryVariable for field: RiskRecommendation.scoreCurrBaseAmt */
		public final QueryVariableField scoreCurrBaseAmt = new QueryVariableField(this, BaseRiskRecommendation.Fields.scoreCurrBaseAmt);

		/** QueryVariable for field: RiskRecommendation.estimatedCost */
		public final QueryVariableField estimatedCost = new QueryVariableField(this, BaseRiskRecommendation.Fields.estimatedCost);

		/** QueryVariable for field: RiskRecommendation.responseScaleKind */
		public final QueryVariableField responseScaleKind = new QueryVariableField(this, BaseRiskRecommendation.Fields.responseScaleKind);

		/** QueryVariable for field: RiskRecommendation.creator */
		public final QueryVariableField creator = new QueryVariableField(this, BaseRiskRecommendation.Fields.creator);

		/** QueryVariable for field: RiskRecommendation.responseScale */
		public final QueryVariableField responseScale = new QueryVariableField(this, BaseRiskRecommendation.Fields.responseScale);

		/** QueryVariable for field: RiskRecommendation.populatedAssessable */
		public final QueryVariableField populatedAssessable = new QueryVariableField(this, BaseRiskRecommendation.Fields.populatedAssessable);

		/** QueryVariable for field: RiskRecommendation.recordVersionNumber */
		public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseRiskRecommendation.Fields.recordVersionNumber);

		/** QueryVariable for field: RiskRecommendation.validFrom */
		public final QueryVariableField validFrom = new QueryVariableField(this, BaseRiskRecommendation.Fields.validFrom);

		/** QueryVariable for field: RiskRecommendation.validTo */
		public final QueryVariableField validTo = new QueryVariableField(this, BaseRiskRecommendation.Fields.validTo);

		/** QueryVariable for field: RiskRecommendation.changeReason */
		public final QueryVariableField changeReason = new QueryVariableField(this, BaseRiskRecommendation.Fields.changeReason);

	}
