/*
 * Builds assessment task items from two independent sources, form-based assessments and
 * questionnaire (qnr) answer sheets. Each source runs when its config switch is on or when the
 * session has active assessments of that kind, so both may run and add items under the same label
 * keys. Form-based unanswered answer sheets are first mapped to their assessments by
 * getAnswerSheetReviewerEntries, which loads every referenced assessment in one query. Every other
 * list from MonitorTaskList is turned into items unchanged, each with its own label key, through a
 * local createDatabaseItems overload.
 */
package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.base.AssessmentQuery;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public class AssessmentTaskBuilder extends BaseTaskBuilder implements ITaskBuilder {

	public AssessmentTaskBuilder(ResourceBundle bundle) {
		super(TaskItemType.ASSESSMENT, bundle);
	}

	public Collection<AbstractTaskItem> buildItemsFromDatabase(final PersistenceSession psession)
			throws OpRiskException {

		List<AbstractTaskItem> results = new ArrayList<AbstractTaskItem>();
		Locale locale = psession.getLocale();

		// Either the config flag or an existing active assessment of that kind is enough to enable
		// the section.
		boolean formBased = ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled()
				|| MonitorTaskList.areAnyActiveFormBasedAssessments(psession);
		boolean qnrBased = ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled()
				|| MonitorTaskList.areAnyActiveQnrAssessments(psession);

		if (formBased) {
			// The true argument selects the form-based unanswered sheets. These are shown as their
			// owning assessments rather than as the sheets themselves.
			BusinessObjectList<Assessment> unansweredAnswerSheets = getAnswerSheetReviewerEntries(MonitorTaskList.getUnansweredAnswerSheets(true, psession), psession, locale);
			String key = "taskList.label.CSA.unansweredAnswerSheets.txt";
			results.addAll(createDatabaseItems(unansweredAnswerSheets, key, psession));

			BusinessObjectList<Assessment> pendingAssessments = MonitorTaskList.getPendingAssessments(psession);
			key = "taskList.label.CSA.pendingAssessments.txt";
			results.addAll(createDatabaseItems(pendingAssessments, key, psession));

			BusinessObjectList<Assessment> asmtWaitingForOthersToValidate = MonitorTaskList.getAssessmentsWaitingForOthersNextStage(psession);
			key = "taskList.label.CSA.waitingNextStageAssessments.txt";
			results.addAll(createDatabaseItems(asmtWaitingForOthersToValidate, key, psession));

			BusinessObjectList<AssessmentAnswerSheet> asmtNeedToReview = MonitorTaskList.getReviewAnswerSheets(psession);
			key = "taskList.label.CSA.pendingReviewAssessments.txt";
			results.addAll(createDatabaseItems(asmtNeedToReview, key, psession));

			BusinessObjectList<AssessmentAnswerSheet> asmtNeedToApprove = MonitorTaskList.getReviewApprovalAnswerSheets(psession);
			key = "taskList.label.CSA.pendingReviewApprovalAssessments.txt";
			results.addAll(createDatabaseItems(asmtNeedToApprove, key, psession));

		}

		// The qnr section passes false for unanswered sheets and keeps answer sheets as the item
		// objects.
		if (qnrBased) {
			String key = "taskList.label.CSA.unansweredAnswerSheets.txt";
			results.addAll(createDatabaseItems(MonitorTaskList.getUnansweredAnswerSheets(false, psession), key, psession));
			key = "taskList.label.CSA.pendingAssessments.txt";
			results.addAll(createDatabaseItems(MonitorTaskList.getPendingAnswerSheets(psession), key, psession));
			key = "taskList.label.CSA.returnedAnswerSheets.txt";
			results.addAll(createDatabaseItems(MonitorTaskList.getReturnedAnswerSheets(psession), key, psession));
			key = "taskList.label.CSA.waitingNextStageAssessments.txt";
			results.addAll(createDatabaseItems(MonitorTaskList.getAnswerSheetsWaitingForOthersNextStage(psession), key, psession));
			key = "taskList.label.CSA.notifyListAnswerSheets.txt";
			results.addAll(createDatabaseItems(MonitorTaskList.getNotifyListAnswerSheets(psession), key, psession));
		}

		return results;
	}

	/**
	 * Maps each answer sheet to its assessment in three steps. It collects the sheets' assessment
	 * keys, loads those assessments with one IN query, then finds each sheet's assessment by a
	 * linear scan. Output order follows the input sheets. Two sheets of the same assessment give
	 * that assessment twice.
	 */
	private static BusinessObjectList<Assessment> getAnswerSheetReviewerEntries(
			BusinessObjectList<AssessmentAnswerSheet> sourceList, final PersistenceSession psession, Locale locale)
			throws OpRiskException {

		// Returns null, not an empty list, when there are no sheets.
		if (sourceList == null || sourceList.size() == 0)
			return null;

		BusinessObjectList<Long> assessmentKeys = sourceList
				.collect(new UnaryFunction<AssessmentAnswerSheet, Long>() {
					public Long execute(AssessmentAnswerSheet as) {
						return as.getAssessmentHandle().getKey();
					}
				});

		AssessmentQueryVariable as = new AssessmentQueryVariable("assess");
		// A single query covers all keys, so a sheet list of any size costs one database round
		// trip.
		List<QueryConstraint> constraints = Arrays.asList(Query.in(as.assessmentRk, assessmentKeys));
		final BusinessObjectList<Assessment> assessmentList = new AssessmentQuery(as, constraints)
				.execute(psession);

		UnaryFunction<AssessmentAnswerSheet, Assessment> answerSheetReviewTransformer = new UnaryFunction<AssessmentAnswerSheet, Assessment>() {
			public Assessment execute(final AssessmentAnswerSheet as) throws OpRiskException {
				// Matches on the assessment key, so the scan costs sheets times assessments
				// comparisons.
				int assessIndex = assessmentList.getFirstMatchingIndex(new UnaryPredicate<Assessment>() {
					public boolean test(Assessment assessment) {
						if (assessment.getAssessmentRk().equals(as.getAssessmentHandle().getKey())) {
							return true;
						}
						return false;
					}
				});
				Assessment referencingAssessement = assessmentList.get(assessIndex);
				return referencingAssessement;
			}
		};
		
		return sourceList.collect(answerSheetReviewTransformer);
	}

	/**
	 * Narrows the parameter to BusinessObjectList and forwards to the two-argument base method.
	 */
	protected Collection<AbstractTaskItem> createDatabaseItems(
			BusinessObjectList<? extends PrimaryBusinessObject> objects, String activityKey, PersistenceSession psession) {
		return super.createDatabaseItems(objects, activityKey);
	}


}
