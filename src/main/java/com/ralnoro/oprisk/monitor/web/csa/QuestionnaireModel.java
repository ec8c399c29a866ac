/*
 * Builds the web view of one self-assessment answer sheet, or a preview of a questionnaire
 * template, and carries the user's typed answers between the request and the persistent answer
 * objects. The constructors run an AnswerSheetTraversal. It turns the sheet into a list of
 * AssessedItemModel entries, each holding QuestionGroupModel groups of QuestionModel entries.
 * Those entries resolve their question and answer through the shared questionMap and answerMap.
 * sloshTo copies typed values from the request into valueMap, and sloshScores then validates them
 * and writes them onto the answers only when the user may save, collecting ActionErrors keyed by
 * each answer's escaped handle. save persists the sheet and reloads answerMap, while updateStatus
 * recomputes the permission flags from the sheet's lock and workflow state.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.tags.QuestionTag;
import com.ralnoro.oprisk.server.AnswerSheetStatus;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswer;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.behavior.AssessmentTraversal;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.AbstractQuestion;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.LabelValueBean;

/**
 * Holds mutable state for one sheet: the maps, counters, flags and current item. save can put the
 * instance back into the monitor session cache, so one model may serve several requests and build
 * on what earlier requests left in valueMap and answerMap.
 */
public class QuestionnaireModel {
  /**
   * Longest free-text answer accepted, taken from the declared length of the answer's comments
   * field; sloshScore reports an error for longer text and does not shorten it.
   */
  public static final int MAX_LEN_COMMENTS = BaseAssessmentAnswer.Fields.comments
      .getLength();
  /**
   * Longest justification accepted, taken from the declared length of the answer's justification
   * field and enforced in sloshScore.
   */
  public static final int MAX_LEN_JUSTIFICATION = BaseAssessmentAnswer.Fields.justification
      .getLength();

  /** The core model object */
  private AssessmentAnswerSheet as;

  /** All of the target items of this questionnaire */
  private List assessedItems;

  /** All of the questions keyed on their RKs */
  private Map questionMap = new HashMap();

  /** All of the answers keyed on their RKs */
  private Map answerMap = new HashMap();

  /** Currently selected item */
  private int itemIndex;

  /** Number of items */
  private int itemCount;

  /** The due date text */
  private String dueDate;

  /** The reporting period text */
  private String reportingPeriod;

  /** Status text */
  private String status;

  /** The point in time for this view of the assessment */
  private Timestamp pointInTime;

  /** Location of this questionnaire (as String handle) */
  private String dimAreaHandle;

  /** Role to which this questionnaire is targeted (as String handle) */
  private String roleHandle;

  /** Whether or not this can be edited by the current user (and open assmInst) */
  private boolean canEdit = false;

  /** Whether or not editing can be ended by the current user (and open assmInst) */
  private boolean canEndEdit = false;

  /**
   * Whether or not this & the questionnaire can be saved by the current user (and open
   * assmInst)
   */
  private boolean canSave = false;

  /** Whether or not this & the questionnaire can be submitted by the current user */
  private boolean canSubmit = false;

  /** Whether or not this & the questionnaire can be validated by the current user */
  private boolean canValidate = false;

  /** Whether or not this & the questionnaire can be returned by the current user */
  private boolean canReturn = false;

  /** Whether or not the questionnaire (and this) is read-only */
  private boolean readOnly = false;

  /** Whether or not the questionnaire (and this) is uneditable & uncommittable */
  private boolean preview = false;

  /** Whether or not this questionnaire is a draft */
  private boolean draft = false;

  /** The current number of questions */
  private int questionCount = 0;

  /** The number of answers */
  private int answeredCount = 0;

  /** The percentage complete */
  private int percentComplete = 0;

  /** The checkpoint values */
  private Map valueMap = new HashMap();

  /** A set of errors */
  private ActionErrors errors = new ActionErrors();

  public QuestionnaireModel(AssessmentAnswerSheet as, HttpServletRequest request,
      PersistenceSession psession) throws OpRiskException {
    // updateStatus runs first with the caller's own session. Every later read goes through the
    // SudoPersistenceSessionWrapper built below.
    this.as = as;
    updateStatus(psession);

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);

    Assessment assessment = as.getAssessment(sudoSession);
    // pointInTime must be set before getAssessedItems, which passes getPointInTime() to the
    // traversal and so fixes the version at which names, paths and questions are read; a null
    // frozen time means current data.
    pointInTime = assessment.getFrozenDttm();
    assessedItems = getAssessedItems(as, request, sudoSession);
    dimAreaHandle = as.getLocation(sudoSession).getHandleString();
    // roleHandle stays null when the sheet has no role, so callers must allow for null.
    roleHandle = as.getRoleIsNull().booleanValue() ? null : as.getRoleHandle().toString();
    // Must run after the traversal: it clamps against the real item count and computes
    // percentComplete from the questionCount and answeredCount that the traversal just produced.
    updateIndex(request);
    AssessmentPeriod period = assessment.getAssessmentPeriod(sudoSession);
    // Missing period or due date become empty strings rather than null, so the page can print them
    // directly.
    reportingPeriod = period == null ? "" : period.getDescription();
    dueDate =
        assessment.getDueDt() == null ? "" : DateTimeUtils.formatShortDate(assessment
            .getDueDt(), request.getLocale());
  }

  /**
   * Preview constructor
   * 
   * @param template
   * @param psession
   * @throws OpRiskException
   */
  public QuestionnaireModel(QuestionnaireTemplate template,
      HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    // No answer sheet, point in time or permission flags are set here. As a result, as stays null,
    // canSave stays false and save does nothing for a preview. Questions are numbered from the
    // template's questions, not from answers.
    preview = true;
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
    assessedItems = getAssessedItems(template, request, sudoSession);
    dimAreaHandle = template.getLocation(sudoSession).getHandleString();
    updateIndex(request);
  }

  private void updateIndex(HttpServletRequest request) {
    try {
      // A missing or non-numeric itemIndex throws and is ignored, so the index kept from the
      // previous request stays in place.
      itemIndex = Integer.parseInt(MonitorRequestUtils.getParameterOrAttributeIfExists(
          "itemIndex", request));
    } catch (Exception ex) {
      // do nothing - just use the current index
    }
    // Clamps into range: with 5 items, -2 becomes 0 and 7 becomes 4. With no items, the first step
    // gives 0 and the second gives size() - 1, so the index ends at -1.
    if (itemIndex < 0) {
      itemIndex = 0;
    }
    if (itemIndex >= assessedItems.size()) {
      itemIndex = assessedItems.size() - 1;
    }
    itemCount = assessedItems.size();
    // Percentage is truncated by the int cast: 2 answered of 3 questions gives 66.666 and then 66.
    // A zero questionCount, as on an empty sheet, yields 0 instead of dividing by zero.
    percentComplete =
        (questionCount == 0) ? 0 : (int) (((double) answeredCount / (double) questionCount) * 100);
  }

  /**
   * Update status and security info based on current state and user
   * 
   * @param psession
   * @throws OpRiskException
   */
  public void updateStatus(PersistenceSession psession) throws OpRiskException {
    // Status text is localized with the session's locale through getStatus.
    ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
    status = getStatus(as, bundle, psession);
    // Only an explicit TRUE flag marks a draft; a null flag counts as not draft.
    draft = Boolean.TRUE.equals(as.getDraftFlg());

    // Each action flag below requires the assessment to be in open status. Once the assessment is
    // closed they are all false and readOnly is true.
    boolean assessmentOpen = AssessmentStatusCd.open.equals(as.getAssessment(psession)
        .getAssessmentStatusCd());
    // Saving and ending an edit both require holding the edit lock. readOnly is simply the
    // inverse, so a user without the lock always gets a read-only form.
    canSave = assessmentOpen && as.isEditLockHolder(psession);
    canEndEdit = canSave;
    readOnly = !canSave;
    // If the assmInst is still open AND current user is not edit lock holder AND the
    // sheet can be locked
    canEdit = assessmentOpen && readOnly && as.canLock(psession);
    canSubmit = assessmentOpen && as.canSend(psession);
    canValidate = assessmentOpen && as.canValidate(psession);
    canReturn = assessmentOpen && as.canReturn(psession);
  }

  public int getItemCount() {
    return itemCount;
  }

  public List getAssessedItems() {
    return assessedItems;
  }

  /**
   * The assessed items as the choices of the page's jump list: the value is the item's index (the form's
   * jumpPrimaryItemIndex), the label its primary item's name.
   */
  public List<LabelValueBean> getAssessmentItemBeans() {
    // LabelValueBean takes the label first and the value second. The value is the item's list
    // position as text, so the first item is "0", matching the indices used by itemIndex.
    List<LabelValueBean> beans = new ArrayList<LabelValueBean>();
    for (int i = 0; i < assessedItems.size(); i++) {
      beans.add(new LabelValueBean(((AssessedItemModel) assessedItems.get(i)).getPrimaryItemName(), Integer.toString(i)));
    }
    return beans;
  }

  public int getItemIndex() {
    return itemIndex;
  }

  public String getDimAreaHandle() {
    return dimAreaHandle;
  }

  public String getRoleHandle() {
    return roleHandle;
  }

  public boolean isCanEdit() {
    return canEdit;
  }

  public boolean isCanEndEdit() {
    return canEndEdit;
  }

  public boolean isCanSave() {
    return canSave;
  }

  public boolean isCanSubmit() {
    return canSubmit;
  }

  public boolean isCanValidate() {
    return canValidate;
  }

  public boolean isCanReturn() {
    return canReturn;
  }

  public boolean isReadOnly() {
    return readOnly;
  }

  public boolean isPreview() {
    return preview;
  }

  public boolean isDraft() {
    return draft;
  }

  public void setPreview(boolean preview) {
    this.preview = preview;
  }

  public int getAnsweredCount() {
    return answeredCount;
  }

  public int getQuestionCount() {
    return questionCount;
  }

  public int getPercentComplete() {
    return percentComplete;
  }

  public String getDueDate() {
    return dueDate;
  }

  public String getReportingPeriod() {
    return reportingPeriod;
  }

  public String getStatus() {
    return status;
  }

  public Map getValueMap() {
    return valueMap;
  }

  public Timestamp getPointInTime() {
    return pointInTime;
  }

  public ActionErrors getErrors() {
    return errors;
  }

  public AssessmentAnswerSheet getAnswerSheet() {
    return as;
  }

  public Collection getAnswers() {
    return answerMap.values();
  }

  public void refresh(HttpServletRequest request, PersistenceSession psession)
      throws OpRiskException {
    // refresh only answers & questions
    BusinessObjectList<AssessmentAnswer> answers = as.getAnswers(psession);
    // Counts are rebuilt from scratch. questionCount becomes the number of answers on the sheet,
    // and answeredCount is re-accumulated by sloshTo, which also merges any request values into
    // valueMap.
    questionCount = answers.size();
    answeredCount = 0;
    Iterator<AssessmentAnswer> iter = answers.iterator();
    while (iter.hasNext()) {
      AssessmentAnswer answer = iter.next();
      AssessmentQuestion question = getQuestion(answer, psession);
      sloshTo(question, answer, request);
      // Reloaded answers replace the old objects under the same RK. Existing QuestionModel entries
      // look answers up through this map, so they see the new objects without being rebuilt.
      answerMap.put(answer.getAnswerRk(), answer);
    }
    // Recomputes percentComplete from the counts rebuilt above.
    updateIndex(request);
  }

  /**
   * Save the solo answer sheet.
   * 
   * @param request
   * @param psession
   * @throws OpRiskException
   */
  public void save(String reasonTxt, HttpServletRequest request,
      PersistenceSession psession) throws OpRiskException {
    // A preview model has no sheet, so saving is skipped for it.
    if (as != null) {
      // Re-fetch the answer sheet
      AssessmentAnswerSheet.object.fetch(as.getAnswerSheetRk(), psession);
      as.save(reasonTxt, psession);
      // Re-fetch all answers
      BusinessObjectList<AssessmentAnswer> answers = as.getAnswers(psession);
      Iterator<AssessmentAnswer> iter = answers.iterator();
      while (iter.hasNext()) {
        AssessmentAnswer answer = iter.next();
        answerMap.put(answer.getAnswerRk(), answer);
      }
      // If still cached, replace
      MonitorSession ms = MonitorSession.getMonitorSession(request);
      String handleString = as.getHandleString();
      // Only refreshes an entry that is already cached; a model that was never cached is not added
      // here.
      if (ms.getCachedQuestionnaireModel(handleString) != null) {
        ms.putCachedQuestionnaireModel(handleString, this);
      }

    }
  }

  /**
   * Populate the list of AssessedItemModel objects.
   * 
   * @param as
   * @param psession
   * @return The list of AssessedItemModel objects
   */
  private BusinessObjectList getAssessedItems(AssessmentAnswerSheet as,
      HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    // The traversal reads at this model's pointInTime, so the constructor must set that field
    // before this call.
    AnswerSheetTraversal traversal = new AnswerSheetTraversal(request);
    return traversal.getAssessedItems(as, getPointInTime(), psession);
  }

  /**
   * Walks a sheet or template through callback hooks and builds the nested models. The hooks are
   * before for an item, a group and a question, and visit for an answer. The current item, group
   * and question are kept in aim, qgm and q, so the code depends on an item's hook running before
   * its groups, a group's before its questions, and a question's before its answers. It is an
   * inner class so it can write straight into the outer questionMap, answerMap and questionCount.
   */
  private class AnswerSheetTraversal extends AssessmentTraversal {
    private final HttpServletRequest request;
    private final Locale locale;
    private final ResourceBundle bundle;

    private BusinessObjectList ais = null;
    private AssessedItemModel aim = null;
    private QuestionGroupModel qgm = null;
    private AssessmentQuestion q = null;
    /**
     * True when walking an answer sheet and false for a template. It decides whether QuestionModel
     * entries are created once per answer in visit or once per question in before.
     */
    private boolean collectingAnswers = false;

    public AnswerSheetTraversal(HttpServletRequest request) {
      super();
      this.request = request;
      locale = request.getLocale();
      bundle = ApplicationProperties.getBundle(locale);
    }

    public BusinessObjectList getAssessedItems(AssessmentAnswerSheet sheet,
        Timestamp t, PersistenceSession s) throws OpRiskException {
      // A fresh list per call, with answer mode switched on so that visit builds the question
      // entries.
      ais = new BusinessObjectList();
      collectingAnswers = true;
      traverse(sheet, t, s);
      return ais;
    }

    public BusinessObjectList getAssessedItems(QuestionnaireTemplate template,
        PersistenceSession s) throws OpRiskException {
      ais = new BusinessObjectList();
      collectingAnswers = false;
      traverse(template, s);
      return ais;
    }

    public boolean before(AssessedItem ai, BaseAssessmentAnswer.ScoredInstance si,
        DimensionNode prim, AssessmentAnswerSheet sheet, Timestamp pointInTime,
        PersistenceSession s) throws OpRiskException {
      // Items are appended in traversal order. Their positions are the indices used by itemIndex,
      // sloshScores and the jump list.
      aim = new AssessedItemModel(ai, prim, si, pointInTime, bundle, s);
      ais.add(aim);
      return true;
    }

    public boolean before(AssessmentQuestionGroup group, AssessedItem ai,
        BaseAssessmentAnswer.ScoredInstance si, DimensionNode prim,
        AssessmentAnswerSheet sheet, Timestamp pointInTime, PersistenceSession s)
        throws OpRiskException {
      // The group is attached to the most recently started item.
      qgm = new QuestionGroupModel(group);
      aim.addQuestionGroup(qgm);
      return true;
    }

    public boolean before(AssessmentQuestion question, AssessmentQuestionGroup group,
        AssessedItem ai, BaseAssessmentAnswer.ScoredInstance si, DimensionNode prim,
        AssessmentAnswerSheet sheet, Timestamp pointInTime, PersistenceSession s)
        throws OpRiskException {
      q = question;
      // Every question is cached by RK in both modes. Later getQuestion calls and QuestionModel
      // lookups can then resolve it without a fetch.
      questionMap.put(question.getAssessmentQuestionRk(), question);
      if (!collectingAnswers) {
        // Template mode creates one entry per question with no answer. The pre-increment numbers
        // them 1, 2, 3 in traversal order.
        qgm.addQuestion(new QuestionModel(questionMap,
            q.getAssessmentQuestionRk(), ++questionCount));
      }
      return true;
    }

    public void visit(AssessmentAnswer answer, AssessmentQuestion question,
        ResponseScale rs, ResponseScaleType rst, Timestamp pointInTime,
        PersistenceSession s) throws OpRiskException {
      // Sheet mode first registers each answer. sloshTo then merges its typed value and counts it
      // as answered or not. Finally a numbered QuestionModel is added under the current group,
      // pairing the answer with the question q remembered by the preceding before call.
      if (collectingAnswers) {
        answerMap.put(answer.getAnswerRk(), answer);
        sloshTo(q, answer, request);
        qgm.addQuestion(new QuestionModel(questionMap, q.getAssessmentQuestionRk(),
            answerMap, answer.getAnswerRk(), ++questionCount));
      }
    }

  }

  private BusinessObjectList getAssessedItems(QuestionnaireTemplate template,
      HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    AnswerSheetTraversal traversal = new AnswerSheetTraversal(request);
    return traversal.getAssessedItems(template, psession);
  }

  private void sloshTo(AssessmentQuestion question, AssessmentAnswer answer,
      HttpServletRequest request) {
    // The escaped handle is the common key for the request parameter, for valueMap and for the
    // error messages added in addError.
    String handleString = QuestionTag.escapeHandle(answer.getHandleString());
    // Check request first and then current map - so yes, overwrite unless null
    String answerValue = request.getParameter(handleString);
    // A value in the request replaces the stored one. Without a request value, the value stored by
    // an earlier request is used.
    if (answerValue == null) {
      answerValue = (String) valueMap.get(handleString);
    }
    // Count as answered if the value is non-empty
    if (answerValue != null) {
      // A present but empty value is stored but not counted, which is how a cleared field is
      // remembered. For example, "5" counts, "" does not, and a missing value on an answer with a
      // persisted score counts, giving 2 answered out of 3.
      if (StringUtils.isNotEmpty(answerValue)) {
        answeredCount++;
      }
      valueMap.put(handleString, answerValue);
    }
    // Otherwise nothing is updated
    else if (Boolean.TRUE.equals(question.getResponseScaleIsNull())) {
      // No check for length because the comments were already entered
      if (StringUtils.isNotBlank(answer.getComments())) {
        answeredCount++;
      }
    } else {
      if (answer.getScore() != null) {
        answeredCount++;
      }
    }

    // The justification is stored under the "just-" prefix only when the request carries it;
    // otherwise any earlier value in valueMap stays.
    String justification = request.getParameter("just-" + handleString);
    if (justification != null) {
      valueMap.put("just-" + handleString, justification);
    }
  }

  // sloshScores
  // - gotoFirstError: move the item index to the first item with an error
  // - finalCheck: also require answers and check the response bounds
  public boolean sloshScores(boolean finalCheck, boolean gotoFirstError,
      HttpServletRequest request) throws OpRiskException {
    // Index of the first assessed item with an error, where -1 means none. Items are visited in
    // index order, so the first failure found belongs to the lowest item.
    int errorIndex = -1;
    // Errors are cleared on every pass, so the result and the messages reflect only this
    // validation run.
    errors.clear();
    Locale locale = request.getLocale();
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

    // One timestamp and one base currency code are shared by every currency answer changed in this
    // pass.
    Timestamp now = DateTimeUtils.now();
    String baseCurrencyCode = CurrencyUtils.getBaseCurrencyCode(psession);

    for (int i = 0; i < getAssessedItems().size(); i++) {
      AssessedItemModel aim = (AssessedItemModel) getAssessedItems().get(i);
      Iterator qgIt = aim.getQuestionGroups().iterator();
      while (qgIt.hasNext()) {
        QuestionGroupModel qgm = (QuestionGroupModel) qgIt.next();
        Iterator qIt = qgm.getQuestions().iterator();
        while (qIt.hasNext()) {
          if (!sloshScore((QuestionModel) qIt.next(), finalCheck, baseCurrencyCode,
              now, locale, psession)) {
            // Save first index where an error occurred
            if (errorIndex < 0) {
              errorIndex = i;
            }
          }
        }
      }
    }
    // On request, go to the first index in error
    if (gotoFirstError && (errorIndex >= 0)) {
      // The index moves only on request. For example, errors in items 2 and 4 move the view to
      // item 2. Without the request, the user stays on the current item even when other items have
      // errors.
      itemIndex = errorIndex;
    }
    // The pass succeeds only if no question in any item added an error.
    return errors.size() == 0;
  }

  private boolean sloshScore(QuestionModel qm, boolean finalCheck,
      String baseCurrencyCode, Timestamp now, Locale locale, PersistenceSession psession)
      throws FieldOverflowException, OpRiskException {
    // Template entries have no answer, so they are skipped and count as valid. Writes to the
    // answer happen only when canSave is set, so a user who may not save still sees validation
    // errors while nothing is changed. The result is false as soon as any error is added for this
    // answer.
    boolean ok = true;
    AssessmentAnswer answer = qm.getAnswer();
    if (answer != null) {
      String handleString = QuestionTag.escapeHandle(answer.getHandleString());
      AssessmentQuestion question = qm.getQuestion();
      // Get the mapped value
      String scoreString = (String) getValueMap().get(handleString);

      // Check answer - slosh only if user set a value (i.e., "not null")
      if (scoreString != null) {
        if (StringUtils.isNotBlank(scoreString)) {
          // Numeric -> moving to answer score, maybe
          if (QuestionTag.isNumeric(question)) {
            try {
              ResponseScale scale = qm.getResponseScale(pointInTime, psession);
              BusinessObjectList<Response> responses =
                  scale.getResponses(Response.ALL, pointInTime, psession);
              // The text is parsed as a number using the request's locale, for the decimal
              // separator. Any NumberFormatException raised in this block becomes a must-be-number
              // error, and the answer is left untouched.
              Double score = ParsingUtils.parseDoubleAllowException(scoreString, locale);
              if (finalCheck) {
                // Bounds are checked only on a final check, so an ordinary save accepts a number
                // outside the scale's range.
                ok &= checkBounds(score, qm, responses, locale, psession);
              }
              if (canSave) {
                answer.setScore(score);
                // Also ensures currency if appropriate & changed
                if (QuestionTag.isCurrency(scale, psession)) {
                  // The currency stamp changes only when the number differs from the stored base
                  // amount. Saving 100 over a stored 100 keeps the original currency code and
                  // date, while changing it to 120 records the base currency and this pass's time.
                  if (!score.equals(answer.getScoreCurrBaseAmt())) {
                    answer.setScoreCurrBaseAmt(score);
                    answer.setScoreCurrCd(baseCurrencyCode);
                    answer.setScoreCurrDt(now);
                  }
                }
              }
            } catch (NumberFormatException nfe) {
              addError("Questionnaire.error.scoreMustBeNumber.fmt.txt", qm, locale,
                  psession);
              ok = false;
            }
          } else {
            // A text answer clears the score and is stored as comments. With a field length of L,
            // exactly L characters are accepted. L + 1 characters are rejected with an error that
            // carries the limit and the actual length.
            if (scoreString.length() <= MAX_LEN_COMMENTS) {
              if (canSave) {
                answer.setScore(null);
                answer.setComments(scoreString);
              }
            } else {
              addError("Questionnaire.error.scoreMaxLength.fmt.txt", qm,
                  MAX_LEN_COMMENTS, scoreString.length(), locale, psession);
              ok = false;
            }
          }
        } else {
          // blank submission -> comments blank, answer blank with currency blank
          if (finalCheck) {
            addError("Questionnaire.error.answerRequired.fmt.txt", qm, locale, psession);
            ok = false;
          } else if (canSave) {
            answer.setScore(null);
            answer.setComments(null);
            answer.setScoreCurrBaseAmt(null);
            answer.setScoreCurrCd(null);
            answer.setScoreCurrDt(null);
          }
        }
      } else {
        if (finalCheck) {
          // check the persistent data - not the null submission from the user
          boolean isBlank =
              QuestionTag.isNumeric(question) ? (answer.getScore() == null)
                  : (StringUtils.isBlank(answer.getComments()));
          if (isBlank) {
            addError("Questionnaire.error.answerRequired.fmt.txt", qm, locale, psession);
            ok = false;
          }
        }
      }

      // Without a typed justification, the persisted one is used. A non-blank stored justification
      // is therefore length-checked and written back unchanged.
      String justification = (String) getValueMap().get("just-" + handleString);
      if (justification == null) {
        justification =
            (answer.getJustification() == null) ? null : answer.getJustification();
      }
      if (StringUtils.isNotBlank(justification)) {
        if (justification.length() <= MAX_LEN_JUSTIFICATION) {
          if (canSave) {
            answer.setJustification(justification);
          }
        } else {
          addError("Questionnaire.error.justificationMaxLength.fmt.txt", qm,
              MAX_LEN_JUSTIFICATION, justification.length(), locale, psession);
          ok = false;
        }
      } else {
        // A blank justification fails only when configuration requires justifications and this is
        // a final check. Otherwise it is cleared when saving is allowed.
        if (ConfigDataProperties.getRcsaQuestionJustificationRequired() && finalCheck) {
          addError("Questionnaire.error.justificationRequired.fmt.txt", qm, locale,
              psession);
          ok = false;
        } else if (canSave) {
          answer.setJustification(null);
        }
      }
    }
    return ok;
  }

  private boolean checkBounds(Double score, QuestionModel qm,
      BusinessObjectList<Response> responses, Locale locale, PersistenceSession psession)
      throws OpRiskException {
    // The range is checked only when the scale has exactly one response, whose minimum and maximum
    // bound the number. With zero or several responses, any number passes. Both bounds are
    // inclusive and a null bound is open. For example, with min 0 and max 10, the values 0 and 10
    // pass, -1 adds the greater-or-equal error with 0, and 11 adds the less-or-equal error with
    // 10.
    boolean ok = true;
    // Validate range
    if (responses.size() == 1) {
      Response response = (Response) responses.getFirst();
      if (response.getMinVal() != null) {
        if (score.compareTo(response.getMinVal()) < 0) {
          addError("Questionnaire.error.scoreMustBeGE.fmt.txt", qm, response.getMinVal(),
              locale, psession);
          ok = false;
        }
      }
      if (response.getMaxVal() != null) {
        if (score.compareTo(response.getMaxVal()) > 0) {
          addError("Questionnaire.error.scoreMustBeLE.fmt.txt", qm, response.getMaxVal(),
              locale, psession);
          ok = false;
        }
      }
    }
    return ok;
  }

  private void addError(String msgKey, QuestionModel qm, Locale locale,
      PersistenceSession psession) throws OpRiskException {
    // The shorter overloads pass null for missing parameters, and null parameters are never added
    // to the message arguments.
    addError(msgKey, qm, null, null, locale, psession);
  }

  private void addError(String msgKey, QuestionModel qm, Object param, Locale locale,
      PersistenceSession psession) throws OpRiskException {
    addError(msgKey, qm, param, null, locale, psession);
  }

  private void addError(String msgKey, QuestionModel qm, Object param1, Object param2,
      Locale locale, PersistenceSession psession) throws OpRiskException {
    // Relies on qm having an answer, which sloshScore guarantees before any error is raised. The
    // question is resolved through the questionMap cache.
    AssessmentAnswer answer = qm.getAnswer();
    AssessmentQuestion question = getQuestion(answer, psession);
    AbstractQuestion abstractQuestion = AbstractQuestion.newInstance(question, psession);
    // Build params - may or may not provide a first parameter
    List params = new ArrayList(5);
    // The first message argument is always the display number followed by the question id in
    // parentheses, for example "4 (" + id + ")". Any further arguments follow in the order given,
    // so a single extra argument becomes the second.
    params.add(qm.getNumber() + " (" + abstractQuestion.getQuestionId() + ")");
    if (param1 != null) {
      params.add(param1);
    }
    if (param2 != null) {
      params.add(param2);
    }
    // Each message is stored under the answer's escaped handle, the same key used for valueMap, so
    // a message can be matched to its input field.
    errors.add(QuestionTag.escapeHandle(answer.getHandleString()), new ActionMessage(
        msgKey, params.toArray()));
  }

  private AssessmentQuestion getQuestion(AssessmentAnswer answer,
      PersistenceSession psession) throws OpRiskException {
    // Cached questions are used first. A miss is fetched at pointInTime when one is set, otherwise
    // current data is fetched, and the result is cached for later calls.
    AssessmentQuestion q =
        (AssessmentQuestion) questionMap.get(answer.getAssessmentQuestionRk());
    if (q == null) {
      // Fetch at the point in time if one is set
      q =
          getPointInTime() == null ? AssessmentQuestion.object.fetch(answer
              .getAssessmentQuestionRk(), psession) : AssessmentQuestion.object.fetch(
              answer.getAssessmentQuestionRk(), getPointInTime(), psession);
      questionMap.put(answer.getAssessmentQuestionRk(), q);
    }
    return q;
  }

  public static final String getStatus(AssessmentAnswerSheet as, ResourceBundle bundle,
      PersistenceSession psession) throws OpRiskException {
    // Static, needing only the sheet, a bundle and a session. The notSent and sent statuses both
    // show the same not-answered text, and every other status uses its own display-name key.
    AnswerSheetStatus asStatus = as.getAnswerSheetStatus(psession);
    if (AnswerSheetStatus.notSent.equals(asStatus)
        || AnswerSheetStatus.sent.equals(asStatus)) {
      return bundle.getString("Questionnaire.status.notAnswered.txt");
    } else {
      return bundle.getString(asStatus.getDisplayNameKey());
    }
  }

  /**
   * Class to represent a single assessed item, including context (roles, locations, etc.)
   */
  public static class AssessedItemModel {
    /**
     * Holds display data for one assessed item and its question groups. Everything except the
     * group list and the viewable flag is fixed in the constructor.
     */
    private final AssessedItem assessedItem;

    private String assessedItemName;

    private String assessedItemDesc;

    private String assessedItemId;

    private String label;

    /** The primary dimension of this assessment item */
    private final DimensionNode primaryItem;

    /** The primaryItem's dimension label */
    private final String primaryItemLabel;

    private String assessedItemTitleLabel = "";

    private String assessedItemDescLabel = "";

    /** The name of the primary dimension item */
    private final String primaryItemName;

    /** The path of the primary dimension item */
    private final String primaryItemPath;

    /** The pointInTime of this fetch */
    private final Timestamp pointInTime;

    /** The URI of the primary dimension item edit page */
    private String primaryItemUri = null;

    /** The URI of the assessable item edit page */
    private String assessableUri = null;

    /** Question group header information (context/group/question) */
    private final List questionGroups = new ArrayList();

    /** The context of this assessed item */
    private final RCSAGeneralModel.AssessedItemContext context;

    /** If available, the scored instance available on AssessedItem */
    private final BaseAssessmentAnswer.ScoredInstance scoredInstance;

    /**
     * Mark that the scored instance is temporary (fresh)
     */
    private boolean scoredInstanceTemporary = false;

    /**
     * Mark that the scored instance is viewable, e.g., current and accessible by the user
     */
    private boolean isViewable = false;

    /** The risk location */
    private String opRiskLocation;

    /** The control location */
    private String opControlLocation;

    /** The cause location */
    private String opCauseLocation;

    public AssessedItemModel(AssessedItem assessedItem, DimensionNode primaryItem,
        BaseAssessmentAnswer.ScoredInstance scoredInstance, Timestamp pointInTime,
        ResourceBundle bundle, PersistenceSession psession) throws OpRiskException {
      this.assessedItem = assessedItem;
      this.primaryItem = primaryItem;
      this.scoredInstance = scoredInstance;
      // The primary item's label, name and path are computed once here. Name and path include
      // status and are read at pointInTime when one is set.
      this.primaryItemLabel = OraAction.getDimensionName(primaryItem.getDimension(),
          bundle);
      // Use the names and paths with status
      this.primaryItemName =
          pointInTime == null ? primaryItem.getNameWithStatus(psession.getLocale())
              : primaryItem.getNameWithStatus(pointInTime, psession.getLocale(),
                  psession);
      this.primaryItemPath =
          PathUtils.formatPath(pointInTime == null ? primaryItem.getPathWithStatus(
              psession.getLocale(), psession) : primaryItem.getPathWithStatus(pointInTime,
              psession.getLocale(), psession));
      this.pointInTime = pointInTime;
      // Every link built below carries "&pointInTime=" plus the timestamp's text form, so the
      // linked view opens at the same version. Without a point in time nothing is added.
      final String pointInTimeParam =
          pointInTime == null ? "" : "&pointInTime=" + pointInTime;
      // The primary item link and the title and description labels are set only for a user with
      // READ on the node. Even then they are set only when the node is a risk category, control or
      // cause. In any other case the link stays null and the labels stay empty strings unless the
      // setters change them.
      if (primaryItem.can(Do.READ, psession)) {
        if (primaryItem instanceof RiskCategory) {
          primaryItemUri =
              "/EditRiskCategory.do?method=view&handle=" + primaryItem.getHandleString()
                  + pointInTimeParam;
          assessedItemTitleLabel =
              bundle.getString("riskInstance.field.riskNm.displayName.txt");
          assessedItemDescLabel =
              bundle.getString("riskInstance.field.riskDesc.displayName.txt");
        } else if (primaryItem instanceof Control) {
          primaryItemUri =
              "/EditControl.do?method=view&handle=" + primaryItem.getHandleString()
                  + pointInTimeParam;
          assessedItemTitleLabel =
              bundle.getString("controlInstance.field.controlInstNm.displayName.txt");
          assessedItemDescLabel =
              bundle.getString("controlInstance.field.controlInstDesc.displayName.txt");
        } else if (primaryItem instanceof Cause) {
          primaryItemUri =
              "/EditCause.do?method=view&handle=" + primaryItem.getHandleString()
                  + pointInTimeParam;
          assessedItemTitleLabel =
              bundle.getString("causeInstance.field.causeInstNm.displayName.txt");
          assessedItemDescLabel =
              bundle.getString("causeInstance.field.causeInstDesc.displayName.txt");

        }
      }
      // The item's context is read at the same point in time and locale as the names above.
      this.context =
          new RCSAGeneralModel.AssessedItemContext(assessedItem, pointInTime,
              psession.getLocale(), psession);
      if (scoredInstance != null) {
        // Exactly one callback runs for the instance's type. It fills the name, description, id,
        // link, label and fresh flag, plus one location string. Risk instances and potential
        // impacts fill opRiskLocation, causes fill opCauseLocation and controls fill
        // opControlLocation. Without a scored instance all of these stay null.
        scoredInstance.visit(new BaseAssessmentAnswer.ScoredInstanceVoidVisitor() {
          public void forRiskInstance(RiskInstance target) throws OpRiskException {
            // Set the fields
            assessedItemName = target.getRiskNm();
            assessedItemDesc = target.getRiskDesc();
            assessedItemId = target.getRiskId();
            assessableUri =
                "/RiskInstance.do?method=select&handle=" + target.getHandleString()
                    + pointInTimeParam;
            label =
                bundle.getString(RiskInstance.object.getBusinessObjectInfo()
                    .getDisplayNameKey());
            scoredInstanceTemporary = target.isFresh();
            opRiskLocation = target.getOpRiskLocation(psession).formatHtml(psession);
          }

          public void forCauseInstance(CauseInstance target) throws OpRiskException {
            // Set the fields
            assessedItemName = target.getCauseInstNm();
            assessedItemDesc = target.getCauseInstDesc();
            assessedItemId = target.getCauseInstId();
            assessableUri =
                "/CauseInstance.do?method=select&handle=" + target.getHandleString()
                    + pointInTimeParam;
            label =
                bundle.getString(CauseInstance.object.getBusinessObjectInfo()
                    .getDisplayNameKey());
            scoredInstanceTemporary = target.isFresh();
            opCauseLocation = target.getOpRiskLocation(psession).formatHtml(psession);
          }

          public void forControlInstance(ControlInstance target) throws OpRiskException {
            // Set the fields
            assessedItemName = target.getControlInstNm();
            assessedItemDesc = target.getControlInstDesc();
            assessedItemId = target.getControlInstId();
            assessableUri =
                "/ControlInstance.do?method=select&handle=" + target.getHandleString()
                    + pointInTimeParam;
            label =
                bundle.getString(ControlInstance.object.getBusinessObjectInfo()
                    .getDisplayNameKey());
            scoredInstanceTemporary = target.isFresh();
            opControlLocation =
                target.getOpRiskLocation(psession).formatHtml(psession);
          }

          public void forPotentialImpact(PotentialImpact target) throws OpRiskException {
            // Set the fields
            assessedItemName = target.getImpactNm();
            assessedItemDesc = target.getImpactDesc();
            assessedItemId = target.getPotentialImpactId();
            assessableUri =
                "/PotentialImpact.do?method=select&handle=" + target.getHandleString()
                    + pointInTimeParam;
            label =
                bundle.getString(PotentialImpact.object.getBusinessObjectInfo()
                    .getDisplayNameKey());
            scoredInstanceTemporary = target.isFresh();
            opRiskLocation = target.getLocation(psession).formatHtml(psession);
          }
        });
      }
    }

    public void addQuestionGroup(QuestionGroupModel qg) {
      questionGroups.add(qg);
    }

    public AssessedItem getAssessedItem() {
      return assessedItem;
    }

    public DimensionNode getPrimaryItem() {
      return primaryItem;
    }

    public BaseAssessmentAnswer.ScoredInstance getScoredInstance() {
      return scoredInstance;
    }

    public String getInstanceName() {

      return assessedItemName;
    }

    public String getInstanceDesc() {

      return assessedItemDesc;
    }

    public String getInstanceId() {

      return assessedItemId;
    }

    public String getAssessableUri() throws OpRiskException {

      return assessableUri;
    }

    public List getQuestionGroups() {
      return questionGroups;
    }

    public String getLabel() {

      return label;
    }

    public String getOpRiskLocation() {
      return opRiskLocation;
    }

    public String getOpCauseLocation() {
      return opCauseLocation;
    }

    public String getOpControlLocation() {
      return opControlLocation;
    }

    /**
     * Get whether the assessed item is viewable.
     */
    public boolean isViewable(final PersistenceSession psession) throws OpRiskException {
      // An item without a scored instance always counts as viewable. Otherwise it is viewable only
      // if fetchIfExists, using the given session, still returns the instance. The result is also
      // kept in isViewable and overwritten on each call.
      if (scoredInstance == null) {
        return true;
      } else {
        scoredInstance.visit(new BaseAssessmentAnswer.ScoredInstanceVoidVisitor() {
          public void forRiskInstance(RiskInstance target) throws OpRiskException {
            isViewable =
                RiskInstance.object.fetchIfExists(target.getRiskRk(), psession) != null;
          }

          public void forCauseInstance(CauseInstance target) throws OpRiskException {
            isViewable =
                CauseInstance.object.fetchIfExists(target.getCauseInstRk(), psession) != null;
          }

          public void forControlInstance(ControlInstance target)
              throws OpRiskException {
            isViewable =
                ControlInstance.object.fetchIfExists(target.getControlInstRk(), psession) != null;
          }

          public void forPotentialImpact(PotentialImpact target)
              throws OpRiskException {
            isViewable =
                PotentialImpact.object.fetchIfExists(target.getImpactRk(), psession) != null;
          }
        });
        return isViewable;
      }
    }

    /**
     * Get the context.
     */
    public RCSAGeneralModel.AssessedItemContext getContext() {
      return context;
    }

    /**
     * Get the primaryItemLabel.
     */
    public String getPrimaryItemLabel() {
      return primaryItemLabel;
    }

    /**
     * Get the primaryItemName.
     */
    public String getPrimaryItemName() {
      return primaryItemName;
    }

    /**
     * Get the primaryItemPath.
     */
    public String getPrimaryItemPath() {
      return primaryItemPath;
    }

    /**
     * Get the primaryItemUri.
     */
    public String getPrimaryItemUri() {
      return primaryItemUri;
    }

    /**
     * Get the scoredInstanceTemporary.
     */
    public boolean isScoredInstanceTemp() {
      return scoredInstanceTemporary;
    }

    /**
     * Get the assessedItemTitleLabel.
     */
    public String getAssessedItemTitleLabel() {
      return assessedItemTitleLabel;
    }

    /**
     * Set the assessedItemTitleLabel.
     */
    public void setAssessedItemTitleLabel(String assessedItemTitleLabel) {
      this.assessedItemTitleLabel = assessedItemTitleLabel;
    }

    /**
     * Get the assessedItemDescLabel.
     */
    public String getAssessedItemDescLabel() {
      return assessedItemDescLabel;
    }

    /**
     * Set the assessedItemDescLabel.
     */
    public void setAssessedItemDescLabel(String assessedItemDescLabel) {
      this.assessedItemDescLabel = assessedItemDescLabel;
    }

  }

  /**
   * Class to represent a single question group.
   */
  public static class QuestionGroupModel {
    /**
     * Questions are kept in the order the traversal added them, which is also their numbering
     * order.
     */
    private final AssessmentQuestionGroup questionGroup;

    private final List questions = new ArrayList();

    public QuestionGroupModel(AssessmentQuestionGroup qg) {
      this.questionGroup = qg;
    }

    public void addQuestion(QuestionModel question) {
      questions.add(question);
    }

    public AssessmentQuestionGroup getQuestionGroup() {
      return questionGroup;
    }

    public List getQuestions() {
      return questions;
    }

  }

  /**
   * Class to represent a single question and, if present, its answer.
   */
  public static class QuestionModel {
    /**
     * Stores RKs together with references to the outer model's maps rather than the objects
     * themselves. After save or refresh replace map entries, getQuestion and getAnswer return the
     * new objects.
     */
    private final Map questionMap;

    /**
     * Null for template entries, which makes getAnswer return null.
     */
    private final Map answerMap;

    /**
     * One-based position assigned by the traversal and shown in error messages.
     */
    private final int number;

    private final Long questionRk;

    private final Long answerRk;

    private ResponseScale responseScale = null;

    public QuestionModel(Map questionMap, Long questionRk, int number) {
      this.questionMap = questionMap;
      this.questionRk = questionRk;
      this.answerMap = null;
      this.answerRk = null;
      this.number = number;
    }

    public QuestionModel(Map questionMap, Long questionRk, Map answerMap, Long answerRk,
        int number) {
      this.questionMap = questionMap;
      this.questionRk = questionRk;
      this.answerMap = answerMap;
      this.answerRk = answerRk;
      this.number = number;
    }

    public AssessmentQuestion getQuestion() {
      return (AssessmentQuestion) questionMap.get(questionRk);
    }

    public AssessmentAnswer getAnswer() {
      return answerMap == null ? null : (AssessmentAnswer) answerMap.get(answerRk);
    }

    public ResponseScale getResponseScale(Timestamp pointInTime, PersistenceSession psession)
        throws OpRiskException {
      AssessmentQuestion question = getQuestion();
      // The scale is loaded lazily on first use and then cached. The pointInTime passed to that
      // first call fixes its version. A question with no scale handle returns null, and the lookup
      // is attempted again on each call.
      if (responseScale == null) {
        if (question.getResponseScaleHandle() != null) {
          responseScale =
              pointInTime == null ? question.getResponseScale(psession) : question
                  .getResponseScale(pointInTime, psession);
        }
      }
      return responseScale;
    }

    public int getNumber() {
      return number;
    }

  }

  /**
   * Comparator for AssessmentAnswers.
   */
  public static class AnswerComparator implements Comparator {
    public int compare(Object o1, Object o2) {
      AssessmentAnswer a1 = (AssessmentAnswer) o1;
      AssessmentAnswer a2 = (AssessmentAnswer) o2;
      // Answers are ordered by answer number. When either number is null, the pair is reported as
      // equal.
      if ((a1.getAnswerNo() != null) && (a2.getAnswerNo() != null)) {
        return a1.getAnswerNo().compareTo(a2.getAnswerNo());
      }
      return 0;
    }
  }

}
