package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.behavior.QuestionnaireTemplateImpl;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Load routine for Assessment
 * 
 */
public class AssessmentLoader extends BaseAssessmentLoader {
  /**
   * Apache Commons Log.
   */
  public static Log logfile = LogFactory.getLog(AssessmentLoader.class);

  /**
   * Singleton.
   */
  private static AssessmentLoader assessmentLoader = null;

  /**
   * The entry key for ID
   */
  protected static String ID = "assessment.assessmentId";

  /**
   * The entry key for Source System Code
   */
  protected static String SSC = "assessment.sourceSystemCd";

  /**
   * The entry key for Name
   */
  protected static String NAME = "assessment.nameTxt";

  /**
   * The entry key for form based
   */
  protected static String FORM_BASED_FLG = "assessment.formBasedFlg";

  /**
   * The entry key for stage cd
   */
  protected static String STAGE_CD = "assessment.assessmentStageCd";

  /**
   * The entry key for assessment type cd
   */
  protected static String ASSESSMENT_TYPE_CD = "assessment.assessmentTypeCd";

  /**
   * The entry key for initiator cd
   */
  protected static String INITIATOR_CD = "assessment.initiatorCd";

  /**
   * The entry key for prime dimension
   */
  protected static String PRIME_DIMENSION = "assessment.primeDimension";

  /**
   * The entry key for created date/time
   */
  protected static String CREATED_DTTM = "assessment.createdDttm";

  /**
   * The entry key for display name
   */
  protected static String DISPLAY_NAME = "assessment.displayName.txt";

  /**
   * The entry key for asset risk profile response value
   */
  protected static String ASSET_RISK_PROFILE_RESP_VAL =
    "assessment.assetRiskProfileRespVal";

  /**
   * Key for assessment status code.
   */
  private static final String STATUS_CD = "assessment.assessmentStatusCd";

  /**
   * Key for series number.
   */
  private static final String SERIES_NO = "assessment.assessmentSeriesNo";

  /**
   * Poor-man's boolean - push scores if this flag is true.
   */
  private static final String PUSH_SCORES = "assessment.pushScores";

  /**
   * Key for due date field.
   */
  private static final String DUE_DT = "assessment.dueDt";

  /**
   * Key for assessment planned start date field.
   */
  private static final String PLANNED_START_DT = "assessment.plannedStartDt";

  /**
   * Key for assessment planned end date field.
   */
  private static final String PLANNED_END_DT = "assessment.plannedEndDt";

  /**
   * Key for assessment actual start timestamp field.
   */
  private static final String ACTUAL_START_DTTM =
    "assessment.actualStartDttm";

  /**
   * Key for assessment actual end timestamp field.
   */
  private static final String ACTUAL_END_DTTM =
    "assessment.actualEndDttm";

  /**
   * Key for pre-assessment required flag field.
   */
  private static final String PRE_ASSESSMENT_REQUIRED_FLG =
    "assessment.preAssessmentRequiredFlg";

  /**
   * Key for pre-assessment due date field.
   */
  private static final String PRE_ASSESSMENT_DUE_DT =
    "assessment.preAssessmentDueDt";

  /**
   * Key for assessment required flag field.
   */
  private static final String ASSESSMENT_REQUIRED_FLG =
    "assessment.assessmentRequiredFlg";

  /**
   * Key for scoping questionnaires required flag field.
   */
  private static final String SCOPING_QNRS_REQUIRED_FLG =
    "assessment.scopingQnrsRequiredFlg";

  /**
   * Key for scoping questionnaires due date field.
   */
  private static final String SCOPING_QNRS_DUE_DT =
    "assessment.scopingQnrsDueDt";

  /**
   * Key for validation timestamp field.
   */
  private static final String LAST_VALIDATED_DTTM =
    "assessment.lastValidatedDttm";

  /**
   * Key for business owner signoff timestamp field.
   */
  private static final String BUS_OWNER_SIGNOFF_DTTM =
    "assessment.busOwnerSignoffDttm";

  /**
   * Data declaration prefix for pre-assessment approver.
   */
  private static final String PRE_ASSESSMENT_APPROVER_PREFIX =
    "preAssessmentApprover";

  /**
   * Data declaration prefix for scoping questionnaires approver.
   */
  private static final String SCOPING_QNRS_APPROVER_PREFIX =
    "scopingQnrsApprover";

  /**
   * Data declaration prefix for validator.
   */
  private static final String VALIDATOR_PREFIX = "validator";

  /**
   * Data declaration prefix for business owner.
   */
  private static final String BUSINESS_OWNER_PREFIX = "businessOwner";

  /**
   * Data declaration prefix for assessment owner.
   */
  private static final String OWNER_PREFIX = "owner";

  /**
   * These are bare field names without the "assessment." prefix used by the entry keys above.
   */
  protected static String[] PLANNING_RQD_FIELDS =
    { "sourceSystemCd", "assessmentId", "plannedStartDt", "plannedEndDt",
      "assessmentTypeCd", "initiatorCd", "primeDimension", "owner",
      "preAssessmentRequiredFlg" };

  /**
   * Each loader instance has its own template and period helpers.
   */
  private final QuestionnaireTemplateLoader templateLoader =
    new QuestionnaireTemplateLoader();

  private final AssessmentPeriodLoader periodLoader =
    new AssessmentPeriodLoader();

  /**
   * Defines the tag (field id) for the Assessment ID
   *
   * @return ID
   */
  protected String getIdKey() {
    return ID;
  }

  /**
   * Defines the tag (field id) for the Source System Code
   *
   * @return SSC
   */
  protected String getSSC() {
    return SSC;
  }

  /**
   * Defines the tag (field id) for Name
   *
   * @return NAME
   */
  protected String getName() {
    return NAME;
  }

  /**
   * Defines the tag (field id) for form based
   *
   * @return FORM_BASED_FLG
   */
  protected String getFormBasedFlgKey() {
    return FORM_BASED_FLG;
  }

  /**
   * Defines the tag (field id) for stage cd
   *
   * @return STAGE_CD
   */
  protected String getStageCd() {
    return STAGE_CD;
  }

  /**
   * Defines the tag (field id) for assessment type cd
   *
   * @return ASSESSMENT_TYPE_CD
   */
  protected String getAssessmentTypeCd() {
    return ASSESSMENT_TYPE_CD;
  }

  /**
   * Defines the tag (field id) for initiator cd
   *
   * @return INITIATOR_CD
   */
  protected String getInitiatorCd() {
    return INITIATOR_CD;
  }

  /**
   * Defines the tag (field id) for prime dimension
   *
   * @return PRIME_DIMENSION
   */
  protected String getPrimeDimension() {
    return PRIME_DIMENSION;
  }

  /**
   * Defines the tag (field id) for created date/time
   *
   * @return CREATED_DTTM
   */
  protected String getCreatedDttm() {
    return CREATED_DTTM;
  }

  /**
   * Defines the tag (field id) for display name
   *
   * @return DISPLAY_NAME
   */
  protected String getDisplayName() {
    return DISPLAY_NAME;
  }

  /**
   * Defines the tag (field id) for asset risk profile response value
   *
   * @return ASSET_RISK_PROFILE_RESP_VAL
   */
  protected String getAssetRiskProfileRespVal() {
    return ASSET_RISK_PROFILE_RESP_VAL;
  }

  /**
   * Defines the planning required fields 
   *
   * @return PLANNING_RQD_FIELDS
   */
  protected String[] getPlanningReqdFields() {
    return PLANNING_RQD_FIELDS;
  }

  /**
   * Defines the seriesNo field key
   *
   * @return SERIES_NO
   */
  protected String getSeriesNoKey() {
    return SERIES_NO;
  }
  
  /**
   * Gets the singleton
   * 
   * @return the singleton
   */
  public static AssessmentLoader getInstance() {
    // The instance is created on the first call and returned on every call after that.
    if (assessmentLoader == null) {
      assessmentLoader = new AssessmentLoader();
    }
    return assessmentLoader;
  }

  /**
   * Fetches or creates the assessment<br>
   * Updates the template for non form based assessments<br>
   * For form based assessments, frozen date is null and
   * asset risk profile rating scale is set to the global risk
   * rating scale.
   *
   * @param entry entry to process
   * @param logger the logger to which the error messages will be written
   * @param ps the persistent session associated with the current user
   *
   * @return assessment
   * @throws OpRiskException exception
   */
  public Assessment fetchOrCreateAssessment(DataLoadEntry entry,
    Logger logger,
    PersistenceSession ps)
      throws OpRiskException {
    // Template and rating scale set-up runs only for assessments created by this call. Existing
    // assessments keep what they have.
    final Assessment assessment = super.fetchOrCreateAssessment(entry, logger, ps);
    if (assessment.isFresh()) {
      if (!assessment.getFormBasedFlg()) {
        updateTemplate(entry, assessment, logger, ps);
      } else {
        //Form based
        assessment.setFrozenDttm(null);
        // Form-based assessments get no frozen time and use the global risk rating scale for the
        // asset risk profile.
        assessment.setAssetRiskProfileResponseScale(ResponseScale.object.fetchGlobalRiskRatingScale(ps));
      }
    }
    return assessment;
  }
    
  /**
   * Updates the row to Assessment
   *
   * @param entry the entry to be processed
   * @param assessment assessment
   * @param logger the logger to which the error messages will be written
   * @param s the persistent session associated with the current user
   * @throws OpRiskException exception
   * @return the list returned by the base class update
   */
  // Base class sets fields; update remaining fields 
  protected BusinessObjectList updateObject(final DataLoadEntry entry,
    final Assessment assessment,
    Logger logger, PersistenceSession s) throws OpRiskException {
    // Freshness is read before any field is set, so the name and owner rules below depend on
    // whether the assessment was new when this entry arrived.
    boolean fresh = assessment.isFresh();
    // The entry's status is applied before the base update runs. An empty value leaves the current
    // status.
    if (entry.hasNonEmptyValue(STATUS_CD)){
      assessment.setAssessmentStatusCd(AssessmentStatusCd.parse(entry.getValue(STATUS_CD), s.getLocale()), s);
    }
    BusinessObjectList l = super.updateObject(entry, assessment, logger, s);
    
    AuxFieldHelper.loadAuxFields(assessment, entry, s);
    final AssessmentStageCd stageCd = assessment.getAssessmentStageCd();
    // Form-based assessments take the full set of planning, approval and sign-off fields. Other
    // assessments take only period, name and status. In both cases an empty field leaves the
    // stored value as it is.
    if (Boolean.TRUE.equals(assessment.getFormBasedFlg())){
      // Set ratingsTemplateFrozenDttm to now if setting initial rating scores.
      if (stageCd == null || 
        stageCd.declaredAfter(AssessmentStageCd.validatePlanScope)){
        if (assessment.getRatingsTemplateFrozenDttmIsNull()){
          assessment.setRatingsTemplateFrozenDttm(DateTimeUtils.now());
        }
      }
      AssessmentFrequency freq =
        AssessmentFrequencyLoader.findAssessmentFrequency(entry, true, s);
      if (freq != null){
        assessment.setAssessmentFrequency(freq);
      }
      if (entry.hasNonEmptyValue(ASSESSMENT_REQUIRED_FLG)){
        assessment.setAssessmentRequiredFlg(entry.getBoolean(ASSESSMENT_REQUIRED_FLG));
      }
      AssessmentTrigger trigger =
        AssessmentTriggerLoader.findAssessmentTrigger(entry, true, s);
      if (trigger != null){
        assessment.setAssessmentTrigger(trigger);
      }
      if (UserLoader.hasValidDeclaration(VALIDATOR_PREFIX, entry)){
        User user = UserLoader.findUser(VALIDATOR_PREFIX, entry, true, s);
        if (user != null){
          assessment.setValidator(user);
        }
      }
      if (UserLoader.hasValidDeclaration(BUSINESS_OWNER_PREFIX, entry)){
        User user = UserLoader.findUser(BUSINESS_OWNER_PREFIX, entry, true, s);
        if (user != null){
          assessment.setBusinessOwner(user);
        }
      }
      AssessmentStatusCd statusCd = assessment.getAssessmentStatusCd();
      // Actual start defaults to now once the status is open or closed and no start is recorded.
      // This runs before the actualStartDttm field is read, so a timestamp given in the entry
      // still replaces the default.
      if ((AssessmentStatusCd.open.equals(statusCd) ||
        AssessmentStatusCd.closed.equals(statusCd)) &&
        assessment.getActualStartDttm() == null){
        assessment.setActualStartDttm(DateTimeUtils.now());
      }
      if (entry.hasNonEmptyValue(PLANNED_START_DT)){
        assessment.setPlannedStartDt(entry.getDate(PLANNED_START_DT));
      }
      if (entry.hasNonEmptyValue(PLANNED_END_DT)){
        assessment.setPlannedEndDt(entry.getDate(PLANNED_END_DT));
      }
      if (entry.hasNonEmptyValue(ACTUAL_START_DTTM)){
        assessment.setActualStartDttm(entry.getTimestamp(ACTUAL_START_DTTM));
      }
      if (entry.hasNonEmptyValue(ACTUAL_END_DTTM)){
        assessment.setActualEndDttm(entry.getTimestamp(ACTUAL_END_DTTM));
      }
      if (entry.hasNonEmptyValue(PRE_ASSESSMENT_REQUIRED_FLG)){
        assessment.setPreAssessmentRequiredFlg(entry.getBoolean(PRE_ASSESSMENT_REQUIRED_FLG));
      }
      if (entry.hasNonEmptyValue(PRE_ASSESSMENT_DUE_DT)){
        assessment.setPreAssessmentDueDt(entry.getDate(PRE_ASSESSMENT_DUE_DT));
      }
      if (UserLoader.hasValidDeclaration(PRE_ASSESSMENT_APPROVER_PREFIX, entry)){
        User user = UserLoader.findUser(PRE_ASSESSMENT_APPROVER_PREFIX, entry, true, s);
        if (user != null){
          assessment.setPreAssessmentApprover(user);
        }
      }
      if (entry.hasNonEmptyValue(ASSESSMENT_REQUIRED_FLG)){
        assessment.setAssessmentRequiredFlg(entry.getBoolean(ASSESSMENT_REQUIRED_FLG));
      }
      if (entry.hasNonEmptyValue(SCOPING_QNRS_REQUIRED_FLG)){
        assessment.setScopingQnrsRequiredFlg(entry.getBoolean(SCOPING_QNRS_REQUIRED_FLG));
      }
      if (entry.hasNonEmptyValue(SCOPING_QNRS_DUE_DT)){
        assessment.setScopingQnrsDueDt(entry.getDate(SCOPING_QNRS_DUE_DT));
      }
      if (UserLoader.hasValidDeclaration(SCOPING_QNRS_APPROVER_PREFIX, entry)){
        User user = UserLoader.findUser(SCOPING_QNRS_APPROVER_PREFIX, entry, true, s);
        if (user != null){
          assessment.setScopingQnrsApprover(user);
        }
      }
      if (entry.hasNonEmptyValue(LAST_VALIDATED_DTTM)){
        assessment.setLastValidatedDttm(entry.getTimestamp(LAST_VALIDATED_DTTM));
      }
      if (entry.hasNonEmptyValue(BUS_OWNER_SIGNOFF_DTTM)){
        assessment.setBusOwnerSignoffDttm(entry.getTimestamp(BUS_OWNER_SIGNOFF_DTTM));
      }
      if (entry.hasNonEmptyValue(DUE_DT)){
        assessment.setDueDt(entry.getDate(DUE_DT));
      }
      // Answer sheet actions and validation run after every field is set, so they see the values
      // from this entry.
      processAnswerSheetAction(entry, assessment, logger, s);
      validate(entry, assessment, l, logger, s);
    } else {
      // The period may be changed only while the assessment is notYetOpen. After that, an entry
      // naming the same period passes and a different one stops the load.
      if (periodLoader.hasValidDeclaration(entry)){
        AssessmentPeriod period = periodLoader.fetchAssessmentPeriod(entry, true, s);
        if (AssessmentStatusCd.notYetOpen.equals(assessment.getAssessmentStatusCd())){
          assessment.setAssessmentPeriod(period);
        } else if (!areEqual(period, assessment.getAssessmentPeriod(s))){
          throwCannotChangeField("assessment.field.assessmentPeriod.displayName.txt", s.getLocale());
        }
      }
      // The name is loaded only for fresh assessments, into the "DEF" localization. Once the
      // status is past notYetOpen, a name that differs from the stored one stops the load.
      if (fresh && entry.hasValidDeclaration(NAME)){
        BusinessObjectLocalization bol =
          assessment.addToLocalizations("DEF", s);
        String name = entry.getRequiredValue(NAME);
        if (AssessmentStatusCd.notYetOpen.equals(assessment.getAssessmentStatusCd())){
          bol.setNameTxt(name);
        } else if (!areEqual(name, bol.getNameTxt())){
          throwCannotChangeField("structuredBusinessObjectLocalization.field.nameTxt.displayName.txt", s.getLocale());
        }
      }
      // The status is parsed again here, keyed on a valid declaration rather than a non-empty
      // value as at the start of this method.
      updateStatus(entry, assessment, logger, s);
    }
    
    // A fresh assessment always looks up an owner. An existing one keeps its owner unless the
    // entry declares one. A null result leaves the owner unchanged.
    if (fresh || UserLoader.hasValidDeclaration(OWNER_PREFIX, entry)){
      User user = UserLoader.findUser(OWNER_PREFIX, entry, !fresh, s);
      if (user != null){
        assessment.setOwner(user);
      }
    }
    return l;
  }

  public static final String[] SCOPING_QNRS_RQD_FIELDS =
    new String[]{"scopingQnrsDueDt", "scopingQnrsApprover"};

  private BusinessObjectList processAnswerSheetAction(final DataLoadEntry entry,
    final Assessment assessment, final Logger logger, final PersistenceSession s) throws OpRiskException {
    if (entry.hasNonEmptyValue("assessmentAnswerSheet.action")){
      final String action = MonitorAnswerSheetLoader.getAction(entry, s.getLocale());
      // The validate action is rejected for form-based assessments before any sheet is touched.
      if (Boolean.TRUE.equals(assessment.getFormBasedFlg()) &&
        "validate".equals(action)){
        throw new DataLoadRuntimeException("dataload.answerSheet.validateActionNotApplicable.txt");
      }
      BusinessObjectList sheets =
        assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, s);
      // This counts the sheets for which processAction reported true. The summary comment is
      // logged only when at least one sheet was affected.
      int count = 0;
      for (Iterator it = sheets.iterator(); it.hasNext();){
        final AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)it.next();
        if (MonitorAnswerSheetLoader.processAction(entry, action, sheet, false, logger, s)){
          count++;
        }
      }
      if (count > 0){
        final String msg =
          ApplicationProperties.getMessage(
            "dataload.assessment.answerSheet.actionPerformed.fmt.txt",
            s.getLocale(),
            new Object[]{action, new Integer(count)});
        logger.logComment(msg);
      }
    }
    // The processed sheets are not returned. Callers always get a new empty list.
    return new BusinessObjectList();
  }

  /**
   * This never returns. The field key is resolved in the session locale's bundle and inserted into
   * the cannot-change message.
   */
  private void throwCannotChangeField(String fieldKey, Locale locale) throws DataLoadRuntimeException {
    ResourceBundle bundle = ApplicationProperties.getBundle(locale);
    throw new DataLoadRuntimeException("dataload.assessment.cannotChangeFieldOnceOpened.fmt.txt",
      new Object[]{bundle.getString(fieldKey)});
  }  
  
  /**
   * Calls pushScores if flag is true.
   * 
   * @param entry
   * @param assessment
   * @param logger
   * @param s
   * @return true if scores were pushed, changedSoFar otherwise
   * @throws Exception
   */
  protected boolean doPostAssessmentSave(final DataLoadEntry entry,
    final Assessment assessment, final Logger logger,
    boolean changed, final PersistenceSession s)  throws Exception {
    // Scores are pushed only when the entry's flag is true. A false or absent flag returns the
    // caller's changed value unchanged.
    if (Boolean.TRUE.equals(entry.getBoolean(PUSH_SCORES))){
      pushScores(entry, assessment, logger, s);
      changed = true;
    }
    return changed;
  }

  private void pushScores(final DataLoadEntry entry, final Assessment assessment,
    final Logger logger, final PersistenceSession s) throws OpRiskException {
    final BusinessObjectList risks =
      assessment.pushRiskResults(LoaderUtils.updateReason(), s);
    // One comment is logged per risk instance that received results. A null or empty result logs
    // nothing.
    if (risks != null && risks.size() > 0){
      for (Iterator iter=risks.iterator(); iter.hasNext();) {
        RiskInstance riskInstance = (RiskInstance) iter.next();
        final String msg =
          ApplicationProperties.getMessage("dataload.assessment.riskPushed.fmt.txt",
            s.getLocale(), new Object[]{
              riskInstance.getLocation(s).toString(s)});
        logger.logComment(msg);
      }
    }
  }

  public static void handleErrors(final DataLoadEntry entry, final ActionMessages errors, 
    final Logger logger, final Locale locale) {
    if (!errors.isEmpty()){
      final ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      ActionMessage firstError = null;
      // With several errors, every one is logged and the first is thrown. A single error is thrown
      // without being logged. An empty collection returns normally.
      if (errors.size() > 1){
        for (Iterator it = errors.properties();it.hasNext();){
          final String prop =(String)it.next();
          for (final Iterator it2 = errors.get(prop); it2.hasNext();){
            final ActionMessage error = (ActionMessage)it2.next();
            if (firstError == null){
              firstError = error;
            }
            logger.logComment(getMessageText(error, bundle));
          }
        }
      } else {
        firstError = (ActionMessage)errors.get().next();
      }
      if (firstError != null){
        throw new DataLoadRuntimeException(firstError.getKey(), 
          firstError.getValues());
      }
    }
  }
  
  private static String getMessageText(final ActionMessage message, 
    final ResourceBundle bundle){
    // The bundle text for the key is filled with the message values by MessageFormat, e.g. "{0}
    // failed" with value "x" gives "x failed".
    return MessageFormat.format(bundle.getString(message.getKey()),
      message.getValues());
  }

  private void updateTemplate(final DataLoadEntry entry,
    final Assessment assessment,
    final Logger logger, final PersistenceSession ps) throws OpRiskException {
    final QuestionnaireTemplate template =
      templateLoader.fetchTemplate(entry, true, ps);
    // A missing template is only logged as a comment. The assessment is kept and the load goes on
    // without a template.
    if (template == null){
      final String msg =
        ApplicationProperties.getMessage("dataload.assessment.noTemplate.fmt.txt",
          ps.getLocale(), new Object[]{entry.getRequiredValue(NAME)});
      logger.logComment(entry, msg);
    } else {
      validateTemplate(entry, assessment, template, logger, ps);
      assessment.setTemplate(template);
    }
  }

  private void validateTemplate(final DataLoadEntry entry,
    final Assessment assessment,
    final QuestionnaireTemplate template,
    final Logger logger, final PersistenceSession ps) throws OpRiskException {
    final ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
    // A template must be active, and the assessment's area must lie under the template's area,
    // before verification runs.
    if (!template.getActiveFlg()){
      throw new DataLoadRuntimeException("dataload.assessment.templateInactive.txt");
    } else {
      final DimensionalArea templateArea = template.getLocation(ps);
      final DimensionalArea assessmentArea = assessment.getLocation(ps);
      if (!assessmentArea.isUnder(templateArea)){
        throw new DataLoadRuntimeException("dataload.assessment.mustBeUnderTemplate.txt");
      }
      final BusinessObjectList problems =
        template.verify(DateTimeUtils.now(), ps);
      if (problems != null && problems.size() > 0){
        final String error =
          bundle.getString("dataload.assessment.templateInvalid.fmt.txt");
        for (final Iterator i=problems.iterator(); i.hasNext();){
          final QuestionnaireTemplateImpl.VerificationProblem problem =
            (QuestionnaireTemplateImpl.VerificationProblem)i.next();
          final String templateError =
            MessageFormat.format(bundle.getString(problem.messageKey),
              problem.getMessageParameters(ps.getLocale(), ps));
          // Each verification problem except the last is logged as an error, and the last one is
          // thrown. One problem is therefore thrown with nothing logged first.
          if (!i.hasNext()){
            throw new DataLoadRuntimeException("dataload.assessment.templateInvalid.fmt.txt",
              new Object[]{templateError});
          } else{
            logger.logError(entry, MessageFormat.format(error, templateError));
          }
        }
        // The previous loop always throws: all but the last error are
        // logged and the last one is thrown, so this is not reached.
        template.setActiveFlg(Boolean.FALSE);
        SecurityUtils.saveInSystemSession(template,
          ApplicationProperties.getTemplateSetInactiveReasonTxt(ps.getLocale()),
          new SudoPersistenceSessionWrapper(ps));
      }
    }
  }

  protected boolean areEqual(Object o1, Object o2){
    // Null-safe equality: two nulls are equal, and a null never equals a non-null value.
    if (o1 == null){
      return o2 == null;
    }
    return o1.equals(o2);
  }

  private void updateStatus(final DataLoadEntry entry,
    final Assessment assessment,
    final Logger logger,
    final PersistenceSession ps) throws OpRiskException {
    if (entry.hasValidDeclaration(STATUS_CD)){
      assessment.setAssessmentStatusCd(
        AssessmentStatusCd.parse(entry.getRequiredValue(STATUS_CD), ps.getLocale()));
    }    
  }

  /**
   * This is the creation hook used when no existing assessment is found, e.g. the base class's
   * fetch-or-create step.
   */
  protected Assessment createAssessment(final PersistenceSession ps) throws OpRiskException {
    return Assessment.object.create(ps);
  }
}
