/*
 * Holds the questionnaire wizard's form fields as strings and checks the review settings before
 * the request goes on. validate loads the questionnaire model named by qnrHandle. When review is
 * required, it checks the review completion date and that at least one reviewer exists; when
 * approval is also required, it checks that an approver is given and is not the assessor. Each
 * failure adds a message under the property it concerns, and all checks run, so every problem is
 * reported at once.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetForm;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class AssessorQnrForm extends AssessmentAnswerSheetForm {
  private static final Log log = LogFactory.getFactory().getInstance(AssessorQnrForm.class);

  /**
   * Identifies the questionnaire whose model validate loads, so it must be set before validation.
   */
  private String qnrHandle;
  private String from;
  private String dueDt;
  private String reviewApprovalStatusCd;
  private String location;

  public String getQnrHandle() {
    return this.qnrHandle;
  }

  public void setQnrHandle(String handleString) {
    this.qnrHandle = handleString;
  }

  public String getFrom() {
    return this.from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public String getDueDt() {
    return this.dueDt;
  }

  public void setDueDt(String dueDt) {
    this.dueDt = dueDt;
  }
  /**
   * @return the reviewApprovalStatusCd
   */
  public String getReviewApprovalStatusCd() {
      return this.reviewApprovalStatusCd;
  }
  /**
   * @param reviewApprovalStatusCd the reviewApprovalStatusCd to set
   */
  public void setReviewApprovalStatusCd( String reviewApprovalStatusCd) {
      this.reviewApprovalStatusCd = reviewApprovalStatusCd;
  }

  public String getLocation() {
    return this.location;
  }

  public void setLocation(String location) {
    this.location = location;
  }
  
  /**
   * Returns an empty ActionErrors when the input passes, which Struts takes as valid. A failed
   * data lookup is rethrown as a RuntimeException instead of being reported as an error.
   */
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request){
      ActionErrors errors = new ActionErrors();
      try{
          PersistenceSession psession = MonitorContext.getPersistenceSession(request);
          AssessorQnrModel model = AssessorQnrAction.getModel(this.getQnrHandle(), request, psession, false);
          AssessmentAnswerSheet qnr = model.getAnswerSheet();
          ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
          boolean enforceExpertDueDt = ConfigDataProperties.enforceExpertDueDateOnReviewCompletion();
          
          // Comparing with "true" treats null or any other value as review not required, so none
          // of the review checks run.
          if(this.getReviewRequiredFlg()!=null && this.getReviewRequiredFlg().equals("true")){
              
            	if(this.getReviewValidationDueDt()==null ||this.getReviewValidationDueDt().length()<=0){
	              	// The required message shows the field's localized label, taken from its
	              	// descriptor's display name key.
	              	String label = bundle.getString(AssessmentAnswerSheet.object.getBusinessObjectInfo().getFieldDescriptor("reviewValidationDueDt").getDisplayNameKey());
	              	errors.add("reviewValidationDueDt", new ActionMessage("errors.required.fmt.txt", label, request.getLocale()));
            	} else {
                    // The date is rejected if it falls before today, or if it falls after the
                    // assessment due date while the configuration enforces that rule. For example,
                    // with the assessment due on day D, a review date of D plus five fails only
                    // under enforcement, while yesterday always fails.
                    boolean greaterThanAssessorDueDt = model.getAssessment().getDueDt().before(
                                DateTimeUtils.parseShortDate(this.getReviewValidationDueDt(), request.getLocale()))
                                && enforceExpertDueDt;
                    boolean lessThanCurrentDate = DateTimeUtils.today().after(DateTimeUtils.parseShortDate(this.getReviewValidationDueDt(), request.getLocale()));
                    if( greaterThanAssessorDueDt || lessThanCurrentDate){
                        errors.add("reviewValidationDueDt", new ActionMessage("Questionnaire.review.completiondt.invalid.txt", request.getLocale()));
                    }
            	}
            	// A review needs at least one reviewer recorded on the answer sheet, read through
            	// the session.
            	if(qnr.getAnswerSheetReviewers(psession).size() ==0 ){
                    errors.add("questionnaireReviewers", new ActionMessage("Questionnaire.review.one.reviwer.required.txt", request.getLocale()));
                }
          }
        // an approver must be given and must not be the assessor
          if("true".equals(this.getReviewValidationRequiredFlg()) && "true".equals(this.getReviewRequiredFlg()))
          {
        	  if(ParsingUtils.isEmpty(this.getValidator()))
        	  {
        		  errors.add("validator", new ActionMessage("Questionnaire.only.one.approver.required.txt", request.getLocale()));
        	  }
        	  else
        	  {
                  // The validator value is a user handle string, resolved to a User so it can be
                  // compared with the sheet's assessor.
                  User approverUser = (User)User.object.fetch(UserHandle.create(this.getValidator()), psession);
                  
                  if(qnr.getAssessor(psession).equals(approverUser))
                  {
                	  errors.add("validator", new ActionMessage("assessment.assessorSameAsApproverUser.txt", request.getLocale()));
                  }
        	  }
          }

          
      } catch (OpRiskException e){
          // On failure validation cannot be completed, so the request is not allowed to proceed.
          log.error(e);
          throw new RuntimeException(e);
      }
      return errors;
  }

}
