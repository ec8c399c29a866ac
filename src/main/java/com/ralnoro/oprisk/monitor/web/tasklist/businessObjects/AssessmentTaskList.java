/*
 * Builds the assessment section of a monitor task list, grouping assessments and answer sheets
 * under resource-key labels for the current session. getTaskListFromQuery decides separately
 * whether form-based and questionnaire-based assessments apply, and for each kind it asks
 * MonitorTaskList for the matching groups. It passes each group to addToTaskList with its label
 * key and appends what comes back. Groups that MonitorTaskList returns as answer sheets are first
 * turned into their owning assessments by getAnswerSheetReviewerEntries, which loads those
 * assessments with one keyed query.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.base.AssessmentQuery;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/** Class to populate task list entries for the category of assessments
 *
 */
public class AssessmentTaskList extends BusinessObjectTaskList {

    /**
     * Ties this task list to the CSA product feature.
     */
    @Override
    public ProductFeature getFeature() {
        return ProductFeature.CSA;
    }

    /**
     * Form-based groups are appended before questionnaire-based ones, and within each block in the
     * order written, so the order of the statements below is the display order of the returned
     * entries.
     */
    @Override
    public List<TaskListViewTableEntry> getTaskListFromQuery(TaskListBusinessObjectDescriptor bod,
            ResourceBundle bundle, Locale locale, PersistenceSession psession) throws OpRiskException {
        List<TaskListViewTableEntry> results = new BusinessObjectList<>();

        // Assessments and Forms
        // each kind is shown if enabled by preference or if any active assessments of that kind exist
        boolean formBased = ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled()
                || MonitorTaskList.areAnyActiveFormBasedAssessments(psession);
        // The same rule as for forms applies: an enabled preference or at least one active
        // questionnaire assessment turns the block on.
        boolean qnrBased = ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled()
                || MonitorTaskList.areAnyActiveQnrAssessments(psession);

        // Adds five groups: unanswered sheets, pending assessments, assessments waiting on others,
        // sheets to review and sheets awaiting review approval.
        if (formBased) {
            // getUnansweredAnswerSheets is called with true here and with false in the
            // questionnaire block, so the two blocks ask for different sets under the same label
            // key.
            BusinessObjectList<Assessment> unansweredAnswerSheets =
                    getAnswerSheetReviewerEntries(MonitorTaskList.getUnansweredAnswerSheets(true, psession), psession, locale);
            String key = "taskList.label.CSA.unansweredAnswerSheets.txt";
            results.addAll(addToTaskList(unansweredAnswerSheets, key, psession));

            BusinessObjectList<Assessment> pendingAssessments = MonitorTaskList.getPendingAssessments(psession);
            key = "taskList.label.CSA.pendingAssessments.txt";
            results.addAll(addToTaskList(pendingAssessments, key, psession));


            BusinessObjectList<Assessment> asmtWaitingForOthersToValidate =
                    MonitorTaskList.getAssessmentsWaitingForOthersNextStage(psession);
            key = "taskList.label.CSA.waitingNextStageAssessments.txt";
            results.addAll(addToTaskList(asmtWaitingForOthersToValidate, key, psession));

            // Review and approval groups are passed on as answer sheets, without mapping them to
            // assessments.
            BusinessObjectList<AssessmentAnswerSheet> asmtNeedToReview = MonitorTaskList.getReviewAnswerSheets(psession);
            key = "taskList.label.CSA.pendingReviewAssessments.txt";
            results.addAll(addToTaskList(asmtNeedToReview, key, psession));


            BusinessObjectList<AssessmentAnswerSheet> asmtNeedToApprove =
                    MonitorTaskList.getReviewApprovalAnswerSheets(psession);
            key = "taskList.label.CSA.pendingReviewApprovalAssessments.txt";
            results.addAll(addToTaskList(asmtNeedToApprove, key, psession));
        }


        // Questionnaire groups reuse the unanswered and waiting-next-stage label keys of the form
        // block, so with both kinds enabled each of those labels can appear twice.
        if (qnrBased) {
            BusinessObjectList<Assessment> unansweredAnswerSheets =
                    getAnswerSheetReviewerEntries(MonitorTaskList.getUnansweredAnswerSheets(false, psession), psession, locale);
            String key = "taskList.label.CSA.unansweredAnswerSheets.txt";
            results.addAll(addToTaskList(unansweredAnswerSheets, key, psession));


            // When the form block already ran, pending assessments were added there; this guard
            // keeps them from being listed a second time.
            if (!formBased) {
                BusinessObjectList<Assessment> pendingAssessments = MonitorTaskList.getPendingAssessments(psession);
                key = "taskList.label.CSA.pendingAssessments.txt";
                results.addAll(addToTaskList(pendingAssessments, key, psession));
            }


            // Returned, waiting and notify-list sheets are all mapped to their assessments before
            // labelling.
            BusinessObjectList<Assessment> rtnAnsSheets =
                    getAnswerSheetReviewerEntries(MonitorTaskList.getReturnedAnswerSheets(psession), psession, locale);
            key = "taskList.label.CSA.returnedAnswerSheets.txt";
            results.addAll(addToTaskList(rtnAnsSheets, key, psession));

            BusinessObjectList<Assessment> ansSheetWaitingForOthers =
                    getAnswerSheetReviewerEntries(MonitorTaskList.getAnswerSheetsWaitingForOthersNextStage(psession), psession, locale);
            key = "taskList.label.CSA.waitingNextStageAssessments.txt";
            results.addAll(addToTaskList(ansSheetWaitingForOthers, key, psession));

            BusinessObjectList<Assessment> asmtIAmOnUserToNotify =
                    getAnswerSheetReviewerEntries(MonitorTaskList.getNotifyListAnswerSheets(psession), psession, locale);
            key = "taskList.label.CSA.notifyListAnswerSheets.txt";
            results.addAll(addToTaskList(asmtIAmOnUserToNotify, key, psession));
        }
        return results;
    }


    /**
     * Maps each answer sheet in the given list to the assessment it belongs to.
     * Returns null if the list is null or empty.
     */
    public static BusinessObjectList<Assessment> getAnswerSheetReviewerEntries(
               BusinessObjectList<AssessmentAnswerSheet> sourceList,
               PersistenceSession psession,
               Locale locale) throws OpRiskException {
        // Null and empty input both yield null rather than an empty list, and that null is what
        // the caller passes on to addToTaskList.
        if (sourceList == null || sourceList.size() == 0) {
            return null;
        } else {
            // collect the keys of the assessments referenced by the answer sheets
            UnaryFunction<AssessmentAnswerSheet, Long> getAssessRks =
                          new UnaryFunction<AssessmentAnswerSheet, Long>() {
                              @Override
                              public Long execute(AssessmentAnswerSheet as) {
                                  return as.getAssessmentHandle().getKey();
                              }
                          };
            // One key per answer sheet; the same key repeats when several sheets belong to one
            // assessment.
            BusinessObjectList<Long> assessmentKeys = sourceList.collect(getAssessRks);

            // All referenced assessments are fetched in a single query with an IN constraint on
            // the assessment key, instead of one lookup per sheet.
            AssessmentQueryVariable as = new AssessmentQueryVariable("assess");
            List<QueryConstraint> constraints =
                           Arrays.asList(new QueryConstraint[] { Query.in(as.assessmentRk, assessmentKeys), });
            final BusinessObjectList<Assessment> assessmentList =
                           (BusinessObjectList<Assessment>) new AssessmentQuery(as, constraints).execute(psession);


            UnaryFunction<AssessmentAnswerSheet, Assessment> answerSheetReviewTransformer =
                    new UnaryFunction<AssessmentAnswerSheet, Assessment>() {
                        @Override
                        public Assessment execute(final AssessmentAnswerSheet as) throws OpRiskException {
                            // Finds the loaded assessment whose key equals the sheet's assessment
                            // key with a linear scan, so the work grows with the number of sheets
                            // times the number of loaded assessments.
                            int assessIndex =
                                assessmentList.getFirstMatchingIndex(new UnaryPredicate<Assessment>() {
                                    @Override
                                    public boolean test(Assessment assessment) {
                                        if (assessment.getAssessmentRk().equals(as.getAssessmentHandle().getKey())) {
                                            return true;
                                        } else {
                                            return false;
                                        }
                                    }
                                });

                            Assessment referencingAssessement = assessmentList.get(assessIndex);
                            return referencingAssessement;
                        }
                    };

            // The mapping is per sheet, so sheets pointing at assessments 7, 7 and 9 give a list
            // holding assessment 7 twice and assessment 9 once, in the order of sourceList.
            return sourceList.collect(answerSheetReviewTransformer);
        }
    }
}
