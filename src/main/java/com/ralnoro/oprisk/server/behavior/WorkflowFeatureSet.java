/*
 * Looks up the ValidationStage.FeatureSet for a validation type code by passing a visitor to the
 * code, whose methods each return one type's static object. Questionnaire and scenario codes both
 * resolve to the assessment answer sheet's object. A failed visit yields null instead of an
 * exception, so callers must check for null.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;

public final class WorkflowFeatureSet {
	public static ValidationStage.FeatureSet getFeatureSet(ValidationTypeCd objectType) {
		try {
			// The visitor's Object result is cast to FeatureSet here; a ClassCastException would
			// not be caught below.
			return (ValidationStage.FeatureSet) objectType.visit(visitor);
		} catch (OpRiskException e) {
			// An OpRiskException from visit is swallowed, and null means no feature set was
			// resolved.
			return null;
		}
	}
	
	/**
	 * The visitor holds no fields, so one shared instance serves every lookup.
	 */
	private static FeatureSetComputer visitor = new FeatureSetComputer();
	
	private static class FeatureSetComputer implements ValidationTypeCd.Visitor {

		@Override
		public Object forFinancialImpact() {
			return FinancialImpact.object;
		}

		@Override
		public Object forEvent() {
			return OpRiskEvent.object;
		}

		@Override
		public Object forQuestionnaire() {
			return AssessmentAnswerSheet.object;
		}

		@Override
		public Object forIssue() {
			return Issue.object;
		}

		@Override
		public Object forActionPlan() {
			return ActionPlan.object;
		}
		
		@Override
		public Object forKriObs() {
			return KriObservation.object;
		}

		@Override
		public Object forScenario() {
			// Scenarios reuse the questionnaire's feature set.
			return AssessmentAnswerSheet.object;
		}

		@Override
		public Object forIncidentCause() {
			return IncidentCause.object;
		}

		@Override
		public Object forTestDefinition() {
			return TestDefinition.object;
		}

		@Override
		public Object forTestResult() {
			return TestResult.object;
		}
	}

	/**
	 * The private constructor keeps the class static-only.
	 */
	private WorkflowFeatureSet() {
	}
}
