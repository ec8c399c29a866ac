/*
 * Backs a multi-page Struts wizard for editing a questionnaire template. Most text and selection
 * properties pass straight through to a QuestionnaireTemplateDetailsBean, while the handle, the
 * wizard flags, the include switches and the item indexes are kept in this form's own fields.
 * validate reads the "wizardCursor" request parameter and hands the form to the ValidationVisitor
 * method for that page, which adds its messages to one ActionErrors. Custom field values live in a
 * map that sloshFrom fills from the business object and sloshTo writes back, each after the
 * superclass copy of the inherited fields.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardValidatorForm;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.CustomFieldUtils;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateForm;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.QuestionnaireTemplateDetailsBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class QuestionnaireTemplateWizardForm extends QuestionnaireTemplateForm implements WizardValidatorForm{
  public static final String RISK_CAUSE_AND_MITIGATION_FEATURE = "RiskCauseAndMitigation";
  public static final String RISK_MITIGATION_FEATURE = "RiskMitigation";
  public static final String RISK_CAUSE_FEATURE = "RiskCause";
  private static final long serialVersionUID = 1L;
  private String handle;
  /**
   * Stays null until setFresh is called; forLocation unboxes it, so it must be set before the
   * "ora" page is validated.
   */
  private Boolean isFresh = null;
  private Boolean includeRisks;
  private Boolean includeCauses;
  private Boolean includeControls;
  private Boolean risksSet = null;
  private Boolean causesSet = null;
  private Boolean controlsSet = null;
  private Boolean sendNow;
  private Long currentPrimaryItemIndex;
  private Long jumpPrimaryItemIndex;
  private Boolean readOnly;
  /**
   * Holds most of the form's values; the getters and setters below read and write this bean
   * instead of fields of their own.
   */
  private QuestionnaireTemplateDetailsBean bean = new QuestionnaireTemplateDetailsBean();
  
  public QuestionnaireTemplateDetailsBean getBean(){
    return bean;
  }

  public String[] getSelectedRisks() {
    return bean.getSelectedRisks();
  }

  public void setSelectedRisks(String[] ids) {
    bean.setSelectedRisks(ids);
  }

  public String[] getSelectedControls() {
    return bean.getSelectedControls();
  }

  public void setSelectedControls(String[] ids) {
    bean.setSelectedControls(ids);
  }

  public String[] getSelectedCauses() {
    return bean.getSelectedCauses();
  }

  public void setSelectedCauses(String[] ids) {
    bean.setSelectedCauses(ids);
  }

  public String[] getSelectedRiskContexts() {
    return bean.getSelectedRiskContexts();
  }

  public void setSelectedRiskContexts(String[] ids) {
    bean.setSelectedRiskContexts(ids);
  }

  public String[] getSelectedControlContexts() {
    return bean.getSelectedControlContexts();
  }

  public void setSelectedControlContexts(String[] ids) {
    bean.setSelectedControlContexts(ids);
  }

  public String[] getSelectedCauseContexts() {
    return bean.getSelectedCauseContexts();
  }

  public void setSelectedCauseContexts(String[] ids) {
    bean.setSelectedCauseContexts(ids);
  }

  public String[] getCauseJustificationMapping() {
    return bean.getCauseJustificationMapping();
  }

  public void setCauseJustificationMapping(String[] ids) {
    bean.setCauseJustificationMapping(ids);
  }

  public String[] getControlJustificationMapping() {
    return bean.getControlJustificationMapping();
  }

  public void setControlJustificationMapping(String[] ids) {
    bean.setControlJustificationMapping(ids);
  }

  public String[] getRiskJustificationMapping() {
    return bean.getRiskJustificationMapping();
  }

  public void setRiskJustificationMapping(String[] ids) {
    bean.setRiskJustificationMapping(ids);
  }

  public String[] getCauseJustifications() {
    return bean.getCauseJustifications();
  }

  public void setCauseJustifications(String[] ids) {
    bean.setCauseJustifications(ids);
  }

  public String[] getControlJustifications() {
    return bean.getControlJustifications();
  }

  public void setControlJustifications(String[] ids) {
    bean.setControlJustifications(ids);
  }

  public String[] getRiskJustifications() {
    return bean.getRiskJustifications();
  }

  public void setRiskJustifications(String[] ids) {
    bean.setRiskJustifications(ids);
  }

  public String getAuthor() {
    return bean.getAuthor();
  }

  public void setAuthor(String aut) {
    bean.setAuthor(aut);
  }

  public String getHandle() {
    return handle;
  }

  /**
   * An empty handle from the request becomes null, so QuestionnaireTemplateWizardModel treats the
   * form as a new template and does not try to look up a handle of "".
   */
  public void setHandle(String handleString) {
    if ("".equals(handleString)) {
      handleString = null;
    }
    handle = handleString;
  }

  public String getDescription() {
    return bean.getDescription();
  }

  public void setDescription(String description) {
    bean.setDescription(description);
  }

  public String getObjective() {
    return bean.getObjective();
  }

  public void setObjective(String objective) {
    bean.setObjective(objective);
  }

  public String getOriginator() {
    return bean.getOriginator();
  }

  public void setOriginator(String originator) {
    bean.setOriginator(originator);
  }

  public String getQuestionTemplateId() {
    return bean.getQuestionTemplateId();
  }

  public void setQuestionTemplateId(String questionTemplateId) {
    bean.setQuestionTemplateId(questionTemplateId);
  }

  public String getStatus() {
    return bean.getStatus();
  }

  public void setStatus(String status) {
    bean.setStatus(status);
  }

  public String getName() {
    return bean.getName();
  }

  public void setName(String n) {
    bean.setName(n);
  }

  public Boolean isFresh() {
    return isFresh;
  }

  public void setFresh(Boolean b) {
    isFresh = b;
  }

  public Boolean getActive() {
    return bean.getActive();
  }

  public void setActive(Boolean active) {
    bean.setActive(active);
  }


  /**
   * An unset value reads as false, so callers never see null here.
   */
  public Boolean getSendNow() {
    if (sendNow == null) {
      return Boolean.FALSE;
    }
    return sendNow;
  }

  public void setSendNow(Boolean p) {
    if (p == null) {
      sendNow = Boolean.FALSE;
    }
    sendNow = p;
  }

  public Long getCurrentPrimaryItemIndex() {
    // Unset reads as 0, the first primary item.
    return (currentPrimaryItemIndex == null) ? 0L : currentPrimaryItemIndex;
  }

  public void setCurrentPrimaryItemIndex(Long idx) {
    currentPrimaryItemIndex = idx;
  }

  public Long getJumpPrimaryItemIndex() {
    return jumpPrimaryItemIndex;
  }

  public void setJumpPrimaryItemIndex(Long idx) {
    jumpPrimaryItemIndex = idx;
  }
  
  public String getId()
  {
    return bean.getId();
  }
  
  public void setId(String id)
  {
    bean.setId(id);
  }
  
  public String getSourceSystemCd()
  {
    return bean.getSourceSystemCd();
  }
  
  public void setSourceSystemCd(String sourceSystemCd)
  {
    bean.setSourceSystemCd(sourceSystemCd);
  }

  /**
   * May return null if the setter was never called; the setter itself stores false for null, and
   * the page checks use Boolean.TRUE.equals, so null counts as not included.
   */
  public Boolean getIncludeCauses() {
    return includeCauses;
  }

  public void setIncludeCauses(Boolean p) {
    if (p == null) {
      includeCauses = Boolean.FALSE;
    } else {
      includeCauses = p;
    }
  }


  public Boolean getIncludeControls() {
    return includeControls;
  }

  public void setIncludeControls(Boolean p) {
    if (p == null) {
      includeControls = Boolean.FALSE;
    } else {
      includeControls = p;
    }
  }


  public Boolean getIncludeRisks() {
    return includeRisks;
  }

  public void setIncludeRisks(Boolean p) {
    if (p == null) {
      includeRisks = Boolean.FALSE;
    } else {
      includeRisks = p;
    }
  }


  public String getDimensionalArea() {
    return bean.getDimensionalArea();
  }
  public void setDimensionalArea(String s) {
    bean.setDimensionalArea(s);
  }

  /**
   * Builds the label "id \"name\"": id QT1 and name Risk give QT1 "Risk", a blank id gives "
   * \"Risk\"" with a leading space, and an empty name gives "QT1 ".
   */
  public String getEditObjectName() {
    return  ((StringUtils.isBlank(getId()))? "": getId()) + 
            " " + ((StringUtils.isEmpty(getName()))? "": "\"" + getName() + "\"");
  }
  
  
  /**
   * Validates the page named by the "wizardCursor" request parameter.
   */
  @Override
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
    // A missing or unknown cursor matches no page in the static validate, so an empty ActionErrors
    // is returned.
    String cursor = request.getParameter("wizardCursor");
    return validatePage(cursor, mapping, request);
  }
  
  public ActionErrors validatePage(String pageName, ActionMapping mapping, HttpServletRequest request)
  {
    // Uses a fresh default visitor for each call; the static overload lets other code pass its own
    // visitor.
    return validate(pageName, mapping, this, request, new ValidationVisitor());
  }
  

  /**
   * Runs only the check for the page named by cursor; each visitor method adds to the same errors
   * object, which is returned even when empty.
   */
  public static ActionErrors validate(String cursor, ActionMapping mapping, QuestionnaireTemplateWizardForm form, HttpServletRequest request, ValidationVisitor v) {
    ActionErrors errors = new ActionErrors();

    if ("text".equals(cursor)) {
      v.forText(mapping, form, request, errors);
    } else if ("additionalInformation".equals(cursor)) {
      v.forAdditionalInformation(mapping, form, request, errors);
    } else if ("ora".equals(cursor)) {
      v.forLocation(mapping, form, request, errors);
    } else if ("controls".equals(cursor)) {
      v.forControls(form, errors);
    } else if("risks".equals(cursor)) {
      v.forRisks(form, errors);
    } else if ("causes".equals(cursor)) {
      v.forCauses(form, errors);
    }
    return errors;
  }


  /**
   * One public method per wizard page; each appends its messages to the errors passed in and may
   * normalise form values as it goes, so a subclass can override single pages.
   */
  public static class ValidationVisitor {

    public void forText(ActionMapping mapping, QuestionnaireTemplateWizardForm form, HttpServletRequest request, ActionErrors errors) {
      // Runs the configured validation rules for the id, name and description properties of this
      // mapping.
      errors.add(FormValidator.validateFields(new String[] {"id", "name", "description"}, mapping, form, request.getSession()
                                                                                                               .getServletContext(), request));
    }


    public void forAdditionalInformation(ActionMapping mapping, QuestionnaireTemplateWizardForm form, HttpServletRequest request, ActionErrors errors) {
      // The field names come from the custom field descriptors registered for the questionnaire
      // template type; each is wrapped as the mapped property "customField(name)", which resolves
      // to getCustomField and setCustomField.
      Set<String> fieldNames = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(BusinessObjectTypeInfo.QUESTIONNAIRE_TEMPLATE.getBusinessObjectTypeName())
                                                           .keySet();
      String[] fields = fieldNames.toArray(new String[] {});
      for (int i = 0; i < fields.length; i++) {
        fields[i] = "customField(" + fields[i] + ")";
      }
      errors.add(FormValidator.validateFields(fields, mapping, form, request));
    }


    /*
     * ORA page
     */
    public void forLocation(ActionMapping mapping, QuestionnaireTemplateWizardForm form, HttpServletRequest request, ActionErrors errors) {
      /**
       * Check whether the dimensional area is valid.
       */
      try {
        // In read-only mode the permission check is skipped, but the dimensionalArea field
        // validation below still runs.
        if(!Boolean.TRUE.equals(form.readOnly)) {
          DimensionalArea area = OraAction.getDimensionalArea(form.getDimensionalArea(), request);
          // If no area is resolved, no permission check is made.
          if (area != null) {
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            boolean isFresh = form.isFresh();
            // A fresh form needs CREATE permission at the chosen area and an existing one UPDATE;
            // without it the area is rejected.
            boolean invalidArea = !QuestionnaireTemplate.object.can(isFresh ? Do.CREATE : Do.UPDATE, area, psession);
            if (invalidArea) {
              errors.add("dimensionalArea", new ActionMessage("QuestionnaireTemplateWizard.error.cannotSaveAtOra.txt"));
            }
          }
        }
      } catch (OpRiskException e)  {
        // The exception's own message key is reported against dimensionalArea, and the field
        // validation below still runs afterwards.
        errors.add("dimensionalArea", new ActionMessage(e.getOpRiskMessageKey()));
        e.printStackTrace();
      }
      
      errors.add(FormValidator.validateFields(new String[] {"dimensionalArea"}, mapping, form, request.getSession()
          .getServletContext(), request));
    }

    /*
     * controls page
     */
    public void forControls(QuestionnaireTemplateWizardForm form, ActionErrors errors) {
      // Nulls are replaced with empty arrays before any early return, so both selections are
      // non-null after this page is validated, even when no box was sent.
      if (form.getSelectedControlContexts() == null) {
        form.setSelectedControlContexts(new String[] {});
      }
      if (form.getSelectedControls() == null) {
        form.setSelectedControls(new String[] {});
      }
        
        String[]justifications = form.getControlJustifications();
        String[]mapping = form.getControlJustificationMapping();
        // The exclusion check only applies when controls are included and justifications were
        // submitted.
        if (!Boolean.TRUE.equals(form.getIncludeControls()) || justifications == null) {
          return;
        }
        String[]selectedControls = form.getSelectedControls();
        Set<String> selectedControlSet = new HashSet<String>();
        // Builds the keys "just_" + id for each selected control, in the same form as the entries
        // of the justification mapping.
        for (int i = 0; i < selectedControls.length; i++) {
          String controlId = selectedControls[i];
          String justKey = "just_" + controlId;
          selectedControlSet.add(justKey);
        }
        for (int i = 0; i < justifications.length; i++) {
          // mapping[i] names the item that justifications[i] belongs to, so mapping must be
          // non-null and at least as long; an item not among the selected ones counts as excluded
          // and needs a non-blank justification. With selected {"C1"}, mapping
          // {"just_C1","just_C2"} and justifications {"",""}, index 0 passes and index 1 fails.
          if (!selectedControlSet.contains(mapping[i]) && StringUtils.isBlank(justifications[i]))  {
              // Only one message is added, however many exclusions lack a justification, and
              // checking stops there.
              errors.add(null, new ActionMessage("QuestionnaireTemplateWizard.error.unjustifiedExclusions.txt"));
              return;
          }        
        }
    }

    /*
     * risks page
     */
    public void forRisks(QuestionnaireTemplateWizardForm form, ActionErrors errors) {
      // Same steps as forControls, applied to the risk selections, the includeRisks switch and the
      // risk justifications.
      if (form.getSelectedRiskContexts() == null) {
        form.setSelectedRiskContexts(new String[] {});
      }
      if (form.getSelectedRisks() == null) {
        form.setSelectedRisks(new String[] {});
      }
      String[]justifications = form.getRiskJustifications();
      String[]mapping = form.getRiskJustificationMapping();
      if (!Boolean.TRUE.equals(form.getIncludeRisks()) || justifications == null) {
        return;
      }
      String[]selectedRisks = form.getSelectedRisks();
      Set<String> selectedRiskSet = new HashSet<String>();
      for (int i = 0; i < selectedRisks.length; i++) {
        String controlId = selectedRisks[i];
        String justKey = "just_" + controlId;
        selectedRiskSet.add(justKey);
      }
      // An excluded risk with a blank justification adds one message and ends the check.
      for (int i = 0; i < justifications.length; i++) {
        if (!selectedRiskSet.contains(mapping[i]) && StringUtils.isBlank(justifications[i]))  {
            errors.add(null, new ActionMessage("QuestionnaireTemplateWizard.error.unjustifiedExclusions.txt"));
            return;
        }        
      }
    }


    /*
     * causes page
     */
    public void forCauses(QuestionnaireTemplateWizardForm form, ActionErrors errors) {
      // Same steps as forControls, applied to the cause selections, the includeCauses switch and
      // the cause justifications.
      if (form.getSelectedCauseContexts() == null) {
        form.setSelectedCauseContexts(new String[] {});
      }
      if (form.getSelectedCauses() == null) {
        form.setSelectedCauses(new String[] {});
      }
      String[]justifications = form.getCauseJustifications();
      String[]mapping = form.getCauseJustificationMapping();
      if (!Boolean.TRUE.equals(form.getIncludeCauses()) || justifications == null) {
        return;
      }
      String[]selectedCauses = form.getSelectedCauses();
      Set<String> selectedCauseSet = new HashSet<String>();
      for (int i = 0; i < selectedCauses.length; i++) {
        String controlId = selectedCauses[i];
        String justKey = "just_" + controlId;
        selectedCauseSet.add(justKey);
      }
      // An excluded cause with a blank justification adds one message and ends the check.
      for (int i = 0; i < justifications.length; i++) {
        if (!selectedCauseSet.contains(mapping[i]) && StringUtils.isBlank(justifications[i]))  {
            errors.add(null, new ActionMessage("QuestionnaireTemplateWizard.error.unjustifiedExclusions.txt"));
            return;
        }        
      }
    }
  
    
  }


public Boolean getReadOnly() {
  return readOnly;
}


public void setReadOnly(Boolean readOnly) {
  this.readOnly = readOnly;
}
  
  public void sloshFrom(BaseQuestionnaireTemplate busObj, Locale locale, PersistenceSession session)
  throws OpRiskException {
    //notes - use sloshto/ sloshfrom of superclass to set properties
    sloshFrom(busObj, locale); //sets all the inherited fields
  
    customFields = new HashMap<String, Object>();    
    // The values loaded from the business object through the session replace the form's map
    // entirely, so entries set earlier are dropped.
    customFields = CustomFieldUtils.sloshCustomFieldsFrom(busObj, "questionnaireTemplate", session);
    
  }
  
  public void sloshTo(BaseQuestionnaireTemplate busObj, Locale locale, PersistenceSession session)
  throws OpRiskException{
    //notes - use sloshto/ sloshfrom of superclass to set properties
    sloshTo(busObj, locale); //sets all the inherited fields
    // Runs after the inherited fields are copied, then writes the form's custom field map to the
    // business object.
    CustomFieldUtils.sloshTo(busObj, locale, "questionnaireTemplate", customFields, session);    
  }
  
  /**
   * Target of the "customField(name)" properties; the map must be non-null, so
   * setCustomFields(null) would make this and getCustomField throw.
   */
  public void setCustomField(String key, Object value){
    customFields.put(key, value);
  }
  
  public Object getCustomField(String key){
    return customFields.get(key);
  }
  
  /**
   * Initialised when the form is built, so custom fields can be read and set before sloshFrom has
   * run.
   */
  private HashMap<String, Object> customFields = new HashMap<String, Object>();
  
  public HashMap<String, Object> getCustomFields() {
    return customFields;
  }
  public void setCustomFields(HashMap<String, Object> customFields) {
    this.customFields = customFields;
  }
  
  public void setRisksSet(Boolean risksSet)
  {
    this.risksSet = risksSet;
  }
  
  public Boolean getRisksSet()
  {
    return risksSet;
  }

  public void setCausesSet(Boolean causesSet)
  {
    this.causesSet = causesSet;
  }
  
  public Boolean getCausesSet()
  {
    return causesSet;
  }
  
  public void setControlsSet(Boolean controlsSet)
  {
    this.controlsSet = controlsSet;
  }
  
  public Boolean getControlsSet()
  {
    return controlsSet;
  }

}
