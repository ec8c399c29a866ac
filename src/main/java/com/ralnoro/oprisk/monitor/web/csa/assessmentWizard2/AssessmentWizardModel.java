package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.RatingsTemplateHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.sql.Timestamp;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

/**
 * AssessmentWizardModel contains data to be used by all handler classes for the assessment.wizard.
 * This is a good place to store computed data that would be used by multiple
 * handlers.
 * <br><br>
 * isXXX must be used as methods names to make the JSTL tags work.
 *
 */
public class AssessmentWizardModel extends AssessmentModel {
  private final boolean planAndScopeReadOnly;
  private final boolean preAssessmentReadOnly;
  private final boolean packageReadOnly;
  private final boolean oraReadOnly;
  private final boolean preAssessmentQnrResultsReadOnly;
  private final boolean scopingQnrResultsReadOnly;
  private final boolean responseReadOnly;

  private final ResponseScale globalRiskRatingScale;

  /**
   * constructor
   * @param detail assessment
   * @param form AssessmentWizardForm
   * @param req HttpServletRequest
   * @param psession user's session
   * @throws OpRiskException
   */
  public AssessmentWizardModel(
    Assessment detail,
    AssessmentWizardForm form,
    HttpServletRequest req,
    PersistenceSession psession) throws OpRiskException {

    super(detail, psession);

    Timestamp frozenDt = detail.getFrozenDttm();

    // Global rating scale, taken from the frozen work plan when there is one.
    globalRiskRatingScale = frozenDt == null ? detail.getAssetRiskProfileResponseScale(psession) :
                                               detail.getAssetRiskProfileResponseScale(frozenDt, psession);

    AssessmentStatusCd s = detail.getAssessmentStatusCd();
    AssessmentStageCd stage = detail.getAssessmentStageCd();

    User user = SecurityUtils.getUser(psession);
    boolean superUser = user.isSuperUser(psession);
    boolean owner = false;
    boolean preAppr = false;
    boolean scopingQnrAppr = false;
    boolean readOnly = false;

    // The first matching branch decides. An assessment with no update capability on its location,
    // or one that is closed, not required or cancelled, is read-only for everyone, including super
    // users. In those branches the owner and approver flags stay false.
    if ( isFresh() ) {
      readOnly = false;
    } else if ( !Assessment.object.can(Do.UPDATE, detail.getLocation(psession), psession) ) {
      readOnly = true;
    } else if ( AssessmentStatusCd.closed.equals(s)
        || AssessmentStatusCd.notRequired.equals(s)
        || AssessmentStatusCd.cancelled.equals(s)  ) {
      readOnly = true;
    } else {
      owner = user.equals(detail.getOwner(psession));
      preAppr = user.equals(detail.getPreAssessmentApprover(psession));
      scopingQnrAppr = user.equals(detail.getScopingQnrsApprover(psession));
      readOnly = !(
           superUser
        || owner
        || preAppr
        || scopingQnrAppr
        || user.equals(detail.getValidator(psession))
        || user.equals(detail.getBusinessOwner(psession))
        || (AssessmentStageCd.validatePlanScope.declaredBefore(stage) && detail.isAssessor(user, psession)));
    }
    // Independent of the general read-only flag: only a super user or the business owner can
    // respond, and only in the acceptRespond stage.
    this.responseReadOnly = (superUser || user.equals(detail.getBusinessOwner(psession))) && AssessmentStageCd.acceptRespond.equals(detail.getAssessmentStageCd()) ? false : true;
    setReadOnly(readOnly);

    // A new assessment skips the owner test here. Once saved, only a super user or the owner may
    // edit plan and scope.
    planAndScopeReadOnly = isReadOnly()
      || !AssessmentStageCd.validatePlanScope.declaredAfter(stage)
      || (!isFresh() && !superUser && !owner);

    preAssessmentReadOnly = planAndScopeReadOnly;
    // The package is locked during the two validation stages.
    packageReadOnly = isReadOnly()
      || AssessmentStageCd.validatePlanScope.equals(stage) || AssessmentStageCd.validateAssessment.equals(stage);

    oraReadOnly = shouldOraBeReadOnly(planAndScopeReadOnly, form, req, psession);

    // For a new assessment the approver flags are false, so only a super user gets editable
    // results.
    preAssessmentQnrResultsReadOnly = isReadOnly()
    || !AssessmentStageCd.validatePlanScope.declaredAfter(stage)
    || !(preAppr || superUser);

    scopingQnrResultsReadOnly = isReadOnly()
    || !AssessmentStageCd.validatePlanScope.declaredAfter(stage)
    || !(scopingQnrAppr || superUser);

    RatingsTemplate ratingsTemplate = null;
    // The form's template choice is used only while the template is not frozen and the form names
    // one.
    if ( detail.getRatingsTemplateFrozenDttmIsNull() && !ParsingUtils.isEmpty(form.getRatingsTemplate()))
      ratingsTemplate = (RatingsTemplate)RatingsTemplate.object.fetch(RatingsTemplateHandle.create(form.getRatingsTemplate()),psession);
    else
      ratingsTemplate = detail.getRatingsTemplate(psession);
    setRatingsTemplate(ratingsTemplate);

  }

  /**
   * shouldOraBeReadOnly determines if ora should be set read only or not. It checks
   * if the wizard is read only or if any answer sheet currently has populated risks.
   *
   * @param isReadOnly true if wizard itself is already read-only
   * @param form assessmentWizardForm
   * @param req http request
   * @param psession user session
   * @return true if ora should be disabled.
   * @throws OpRiskException
   */
   public static boolean shouldOraBeReadOnly(boolean isReadOnly,
                                             BaseAssessmentWizardForm form,
                                             HttpServletRequest req,
                                             PersistenceSession psession) throws OpRiskException {
     boolean readOnly = isReadOnly;
     // When several instances may share a location, answer sheets are never loaded. Otherwise the
     // loop stops at the first sheet with populated risks.
     if ( !readOnly && !ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed() ) {
       BusinessObjectList answerSheets = AssessmentWizardUtils.getAnswerSheets(form, req, true, psession);
       for (Iterator i = answerSheets.iterator();i.hasNext() && !readOnly;) {
         AssessmentAnswerSheet answerSheet = (AssessmentAnswerSheet)i.next();
         readOnly = !(answerSheet.getPopulatedRisks(psession).isEmpty());
       }
     }
     return readOnly;
   }

  public ResponseScale getGlobalRiskRatingScale() {
    return globalRiskRatingScale;
  }

  public boolean isPackageReadOnly() {
    return packageReadOnly;
  }

  public boolean isPlanAndScopeReadOnly() {
    return planAndScopeReadOnly;
  }

  public boolean isPreAssessmentReadOnly() {
    return preAssessmentReadOnly;
  }

  public boolean isOraReadOnly() {
    return oraReadOnly;
  }

  public boolean isPreAssessmentQnrResultsReadOnly() {
    return preAssessmentQnrResultsReadOnly;
  }

  public boolean isScopingQnrResultsReadOnly() {
    return scopingQnrResultsReadOnly;
  }

  public boolean isResponseReadOnly() {
    return responseReadOnly;
  }

}
