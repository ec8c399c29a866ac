/*
 * Backs a multi-page wizard that creates or edits an assessment, holding the location, name,
 * notify users, custom fields, chosen positions and per-position instance handle lists between
 * requests. sloshFrom fills the form from an Assessment and sloshTo writes it back, both through a
 * PersistenceSession for locale and security. validatePage checks one wizard page at a time,
 * adding cross-field checks first and then generic field rules. setTemplate, selectAllAssessables
 * and cleanUpEmptyPosition keep the position and instance selections consistent when the template
 * or the container contents change.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardValidatorForm;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.CustomFieldUtils;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentForm;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.QuestionnaireTemplateImpl;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.PositionContainer;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Struts ActionForm for <code>Assessment</code>s.
 */
public class AssessmentWizardForm extends AssessmentForm implements WizardValidatorForm {
    /**
     * For Serializable.
     */
    private static final long serialVersionUID = 1L;

    /** Cached copy of whether this is a create or update page-flow transaction. */
    private boolean   fresh    ;

    /**
     * Loaded from the assessment only when it is not fresh, so a new assessment keeps whatever
     * name the form already holds.
     */
    private String    name;
    /**
     * Handle string of the assessment's location; on the "ora" page it is resolved to a
     * DimensionalArea and validated.
     */
    private String location;
    /** The record version number of an assessment. */
    private Integer   recordVersionNumber = null;
    /**
     * User handle strings; getNotifyUsersAsUsers turns them into User objects for sloshTo.
     */
    private String [] notifyUsers         ;
    private boolean   notifyUsers_isSet   = false;
    /**
     * When true, validatePage skips every check and returns an empty error set.
     */
    private boolean   readOnly            = false;
    /**
     * Each entry has the form "instanceHandle;positionContainerHandle", as built by
     * selectAllAssessables; validatePositions matches positions against the part after the
     * semicolon. All three lists are reset to null when the template changes.
     */
    private String [] positionedRiskInstanceList;
    private String [] positionedCauseInstanceList;
    private String [] positionedControlInstanceList;
    /** string array of position handles.
     */
    private String [] positions;


    public  String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /** Merge the given form with this one and copy the fresh and read-only flags into it.
     *
     * @param form the form to merge with.
     */
    public void merge(AssessmentWizardForm form) {
        // The fresh and read-only flags are copied onto the given form after the merge step, so
        // both forms carry this form's values for them.
        WizAction.mergeForms(form, this);
        form.setFresh(this.isFresh());
        form.setReadOnly(this.isReadOnly());
    }

    /** Slosh this to the business object.
     * @param  psession - PersistenceSession (required for security check)
     */
    public void sloshTo(Assessment assessment, PersistenceSession psession) throws OpRiskException {
        // The session locale is used for the base fields and again for the custom fields, so both
        // are converted the same way.
        Locale locale = psession.getLocale();
        super.sloshTo(assessment, locale);
        assessment.setName(getName(), psession);
        // A null handle array gives an empty user list here; any handle that cannot be fetched
        // makes the whole call fail with OpRiskException.
        assessment.setNotifyUsers(getNotifyUsersAsUsers( psession), psession);
        // The custom-field map is written under the type name from getBusinessObjectType, the same
        // name used to load it in sloshFrom.
        CustomFieldUtils.sloshTo(assessment, locale, getBusinessObjectType(), customFields, psession);
    }

    /** Slosh this from the business object.
     * @param  psession - PersistenceSession (required for security check)
     */
    public void sloshFrom(Assessment assessment, PersistenceSession psession) throws OpRiskException {
        super.sloshFrom(assessment, psession.getLocale());
        // The fresh flag must be set before the name check below, which reads the field it
        // updates.
        setFresh(assessment.isFresh());
        if (!fresh)
         setName(assessment.getName(psession));
        setLocation(assessment.getLocation(psession).getHandleString());
        setRecordVersionNumber(assessment.getRecordVersionNumber());
        // Each notify-list mapping is turned into its User, keeping the mappings' order.
        BusinessObjectList<User> users = assessment.getNotifyListUserMappings(psession)
                                                     .collect(new UnaryFunction<NotifyListUserMapping, User>() {
            public User execute(NotifyListUserMapping obj) throws OpRiskException {
                return obj.getUser(psession);
            }
        });
        // The users are reduced to handle strings in the same order, matching what
        // getNotifyUsersAsUsers expects to read back.
        String[] userHandles = new String[users.size()];
        for (int i = 0; i < users.size(); i++) {
            userHandles[i] = users.get(i).getHandleString();
        }
       setNotifyUsers(userHandles);
       // The old map is emptied before the replacement is assigned, so any caller still holding
       // the previous map from getCustomFields sees it become empty.
       customFields.clear();
       customFields = CustomFieldUtils.sloshCustomFieldsFrom(assessment, getBusinessObjectType(), psession);
    }

    /** Get the notifyUsers.
     * @return String []
     */
    public String [] getNotifyUsers() {
        return notifyUsers;
    }

    /** Set the notifyUsers.
     * @param notifyUsers The notifyUsers to set.
     */
    public void setNotifyUsers(String [] notifyUsers) {
        this.notifyUsers = notifyUsers;
    }


    /**
     * Resolves each stored handle to a User through UserHandle.create and User.object.fetch, in
     * array order. A null handle array yields an empty list rather than null.
     */
    public BusinessObjectList<User> getNotifyUsersAsUsers( final PersistenceSession psession)
        throws OpRiskException
    {
        if (getNotifyUsers() == null) {
            return new BusinessObjectList<User>();
        }

        BusinessObjectList<String> notifyUserHandles = new BusinessObjectList<String>(getNotifyUsers());
        return notifyUserHandles.collect(new UnaryFunction<String, User>() {

            public User execute(String obj) throws OpRiskException {
                return User.object.fetch( UserHandle.create( obj),psession);
            }
        });
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEditObjectName() {
        return getName();
    }

    /** Is assessment fresh from the create action, or has it been posted from a form already visited.
     * @return whether the assessment is a new insert, or has been posted previously.
     */
    public Boolean isFresh() {
        return fresh;
    }

    public void setFresh(Boolean b) {
        this.fresh=b;

    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isNotifyUsers_isSet() {
        return notifyUsers_isSet;
    }

    public void setNotifyUsers_isSet(boolean notifyUsers_isSet) {
        this.notifyUsers_isSet = notifyUsers_isSet;
    }

    /** Override setTemplate to clear position lists if template changes.
     * @param newValue
     * @throws FieldOverflowException
     */
    @Override
    public void setTemplate(String newValue)
        throws FieldOverflowException
    {
       // The instance lists are dropped only for a non-null value that differs from the current
       // template. For example, changing "A" to "B" clears them, while "A" to "A" or a null value
       // keeps them. After clearing, isPositionListsUninitialized returns true.
       if ((newValue!= null) && (!newValue.equals(this.getTemplate()))) {
           this.positionedRiskInstanceList=null;
           this.positionedCauseInstanceList = null;
           this.positionedControlInstanceList=null;
       }
       super.setTemplate(newValue);
    }

    /**
     * Collects the field names to check for the named page in fields, runs the page-specific
     * checks, and finally validates those fields against the mapping's rules. Unknown page names
     * produce no errors.
     */
    public ActionErrors validatePage(String pageName, ActionMapping mapping, HttpServletRequest request) {
        ActionErrors errors = new ActionErrors();
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        String []fields = null;

        if(!this.isReadOnly()) {
        
            // The location is validated only for a fresh assessment. Inside this branch isFresh()
            // is true, so the ternary below always passes Do.CREATE.
            if ("ora".equals(pageName) ) {
                if (this.isFresh()) {
                    fields = new String[] {"location"};
                    if (StringUtils.isNotEmpty(getLocation()) ) {
                        try {
                            DimensionalArea area       = OraAction.getDimensionalArea(getLocation(), request);
                            OraUtils.validateDimensionalArea(errors, area, "location",
                                                             BusinessObjectFeatureInfo.ASSESSMENT.getFeatureName(),
                                                             Boolean.TRUE.equals(isFresh()) ? Do.CREATE : Do.UPDATE,
                                                             Assessment.class, true,psession);
                        }
                        catch (OpRiskException e) {
                            // A lookup or validation failure becomes a field error on "location"
                            // carrying the exception's message key, so the page shows it rather
                            // than the request failing.
                            errors.add("location", new ActionMessage(e.getOpRiskMessageKey()));
                            log.error("Error validating area", e);
                        }
                    }

                }
            } else if ("details".equals(pageName) ) {
                // Uniqueness of the external reference is checked only when both the source system
                // code and the assessment id are filled in.
                if (StringUtils.isNotEmpty(getAssessmentId()) && StringUtils.isNotEmpty(getSourceSystemCd())) {
                    try {
                        Assessment otherAssessment = Assessment.object.fetchIfExistsByExternalReference(getSourceSystemCd(), getAssessmentId(), psession);

                        // A match is a conflict when creating, or when editing and the match has a
                        // different handle. For example, editing assessment H and finding H itself
                        // adds no error, while finding any other assessment does.
                        if (   (otherAssessment != null)
                               &&            (isFresh() || !otherAssessment.getHandleString().equals(getHandle()))
                           ) {
                            errors.add("assessmentId", new ActionMessage("com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException.message.txt"));
                        }
                    }
                    catch (OpRiskException e) {
                        errors.add("assessmentId", new ActionMessage(e.getOpRiskMessageKey()));
                        log.error("Error validating unique id/ssc", e);
                    }
                }

                // Dates are parsed in the request locale. The order check runs only when both
                // parse to non-null values, and equal dates pass because only "after" is rejected.
                Date plannedStartDt = DateTimeUtils.parseShortDate(getPlannedStartDt(), request.getLocale());
                Date plannedEndDt = DateTimeUtils.parseShortDate(getPlannedEndDt(), request.getLocale());
                if ((plannedStartDt != null) &&
                    (plannedEndDt != null) &&
                    plannedStartDt.after(plannedEndDt)) errors.add("plannedEndDt", new ActionMessage("assessment.plannedEndDateBeforeStartDate.txt"));

                fields = new String[] {"name", "assessmentId", "sourceSystemCd", "assessmentPeriod", "dueDt",
                                       "plannedStartDt", "plannedEndDt"};
            } else if ("additionalInformation".equals(pageName)) {
                // Field names come from the custom-field descriptors registered for the assessment
                // type, so the page validates exactly the configured fields.
                Set<String> fieldNames = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(BusinessObjectTypeInfo.ASSESSMENT.getBusinessObjectTypeName()).keySet();
                fields = (String []) fieldNames.toArray(new String []{});
                for (int i = 0; i < fields.length; i++) {
                    // Each key is wrapped as a mapped property name, so "region" becomes
                    // "customField(region)", which resolves through getCustomField and
                    // setCustomField.
                    fields[i] = "customField("+fields[i]+")";
                }
            }
            else if ("templates".equals(pageName)) {//only applies on fresh: fetch the questionnaire template, verify it
                                                    // and set it inactive if verification fails.
                if (Boolean.TRUE.equals(isFresh())) {
                    fields = new String[] {"template"};
                    if (StringUtils.isNotEmpty(getTemplate()) ) {
                        try {
                            QuestionnaireTemplate template = QuestionnaireTemplate.object.fetch(QuestionnaireTemplateHandle.create(this.getTemplate()),psession);
                           // Only templates whose scenario flag is exactly FALSE are verified; a
                           // TRUE or null flag skips verification.
                           if (Boolean.FALSE.equals(template.getScenarioFlg()) ) {
                               validateTemplate(template,errors, request,psession);
                           }
                        }
                        catch (OpRiskException e) {
                            // Failures are reported under "templates", while the required-field
                            // rule above applies to "template".
                            errors.add("templates", new ActionMessage(e.getOpRiskMessageKey()));
                            e.printStackTrace();
                        }
                    }

                }
            }
            else if ("positions".equals(pageName)) {
                // When no position is checked the request carries no "positions" parameter, so the
                // array is reset to empty. Otherwise the previous selection would survive and the
                // required check below would not fire.
                if (request.getParameter("positions") == null) setPositions(new String [0]);
                validatePositions(request, errors);
            }
            // The positions page and the non-fresh cases of "ora" and "templates" leave fields
            // null, so no generic field rules run for them.
            if (fields != null) {
                errors.add(FormValidator.validateFields(fields, mapping, this, getServlet().getServletContext(), request));
            }
        }
        return errors;
    }

    /**
     * checks if a each position has at least one cause/control/risk instance
     * info is retrived from the positionedInstanceLists
     *
     * @param request
     * @param errors
     */
    private void validatePositions(HttpServletRequest request, ActionErrors errors) {
        // The whole check is skipped when the submitted method is "saveInstances".
        if (!"saveInstances".equals(request.getParameter("method"))){
            if (getPositions() == null || getPositions().length == 0){
                // One global error is added when no position is chosen; per-instance checks run
                // only otherwise.
                errors.add(null, new ActionMessage("AssessmentWizard.error.positionRequired.txt"));
            } //else: validate instances
            else {
                for (String position : getPositions()) {
                    // The non-short-circuit | evaluates all three lookups, and found is true if
                    // any list has an entry for the position. Each position without one adds its
                    // own copy of the same message.
                    Boolean found =  ( isRoleInPositions(position, positionedCauseInstanceList)
                                     | isRoleInPositions(position, positionedControlInstanceList)
                                     | isRoleInPositions(position, positionedRiskInstanceList));

                    if (!found) {
                        errors.add(null, new ActionMessage("AssessmentWizard.error.instanceRequired.txt"));
                    }
                }
            }
        }
    }

    /**
     *
     * @param role is a positionHandle
     * @param instance is a list of instanceHandle;positionContainerHandle
     * @return if the given role exists in the given instance
     */
    private Boolean isRoleInPositions(String role, String[] instance) {
        if (instance != null) {
            for (String handle : instance) {
                // Matching is by suffix because entries end with the position container handle.
                // For example, position "pc7" matches "ri1;pc7". A null list counts as not found.
                if (handle.endsWith(role)) {
                    return true;
                }
            }
        }
        return false; //role not found at all
    }
    /**
     * if the positionlists have not been initialized yet wiuth values
     * @return
     */
    public Boolean isPositionListsUninitialized(){
        // Returns true if any one of the three lists is null, for example right after setTemplate
        // has cleared them.
        return positionedCauseInstanceList==null || positionedControlInstanceList==null || positionedRiskInstanceList==null;
    }

    private void validateTemplate(QuestionnaireTemplate template, ActionErrors errors, HttpServletRequest request,
                                  PersistenceSession psession) throws OpRiskException {
        // Verifies the template as of the current time. Any problem adds a summary error plus one
        // error per problem, with message parameters built in the request locale.
        BusinessObjectList<QuestionnaireTemplateImpl.VerificationProblem> verificationIssues  = template.verify(DateTimeUtils.now(), psession);
        if (verificationIssues != null && (verificationIssues.size() > 0)) {
            errors.add(null,new ActionMessage("AssessmentWizard.verifyTemplate.failed.txt"));
            Iterator <QuestionnaireTemplateImpl.VerificationProblem> i = verificationIssues.iterator();
            while(i.hasNext()) {
                QuestionnaireTemplateImpl.VerificationProblem resultBean = i.next();
                errors.add(null, new ActionMessage(resultBean.messageKey,resultBean.getMessageParameters(request.getLocale(), psession)));
            }
            // Failing verification also deactivates the template and saves it in a system session
            // with a localized reason. Validating the page therefore changes stored data.
            template.setActiveFlg(Boolean.FALSE);
            SecurityUtils.saveInSystemSession(template, ApplicationProperties.getTemplateSetInactiveReasonTxt(request.getLocale()), new SudoPersistenceSessionWrapper(psession));
        }
    }

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    public void setRecordVersionNumber(Integer recordVersionNumber) {
        this.recordVersionNumber = recordVersionNumber;
    }

    /** Get the positionedRiskInstanceList.
     * @return String []
     */
    public String[] getPositionedRiskInstanceList() {
        return positionedRiskInstanceList;
    }

    /** Set the positionedRiskInstanceList.
     * @param riskInstanceList The positionedRiskInstanceList to set.
     */
    public void setPositionedRiskInstanceList(String[] riskInstanceList) {
        positionedRiskInstanceList = riskInstanceList;
    }

    /** Get the positionedCauseInstanceList.
     * @return String []
     */
    public String[] getPositionedCauseInstanceList() {
        return positionedCauseInstanceList;
    }

    /** Set the positionedCauseInstanceList.
     * @param causeInstanceList The positionedCauseInstanceList to set.
     */
    public void setPositionedCauseInstanceList(String[] causeInstanceList) {
        positionedCauseInstanceList = causeInstanceList;
    }

    /** Get the positionedControlInstanceList.
     * @return String []
     */
    public String[] getPositionedControlInstanceList() {
        return positionedControlInstanceList;
    }

    /** Set the positionedControlInstanceList.
     * @param controlInstanceList The positionedControlInstanceList to set.
     */
    public void setPositionedControlInstanceList(String[] controlInstanceList) {
        positionedControlInstanceList = controlInstanceList;
    }

    /** {@inheritDoc} */
    @Override
    public void setAssessmentPeriod(String newValue)
        throws FieldOverflowException {
        super.setAssessmentPeriod(newValue);
    }

    /**
     * This setter and its getter back the "customField(key)" property names used on the
     * additionalInformation page.
     */
    public void setCustomField(String key, Object value){
        customFields.put(key, value);
    }

    public Object getCustomField(String key) {
        return customFields.get(key);
    }

    /**
     * Replaced wholesale by sloshFrom and setCustomFields, so references taken earlier from
     * getCustomFields can go stale.
     */
    private HashMap  <String,Object> customFields = new  HashMap<String,Object>();

    /** Get the customFields.
     * @return HashMap < String,Object >
     */
    public HashMap <String,Object> getCustomFields() {
        return customFields;
    }


    /** Set the customFields.
     * @param customFields The customFields to set.
     */
    public void setCustomFields( HashMap <String,Object> customFields) {
        this.customFields = customFields;
    }


    /** select all instances associated with a position container.
     *
     * @param containers the questionaire containers.
     */
    public void selectAllAssessables(Collection<PositionContainer> containers){

        // Marks everything selected in each container and rebuilds all three lists from scratch,
        // discarding earlier selections. Containers with no instances give empty arrays rather
        // than null, so isPositionListsUninitialized becomes false.
        ArrayList<String> causes = new ArrayList<String>();
        ArrayList<String> controls = new ArrayList<String>();
        ArrayList<String> risks = new ArrayList<String>();

        for (PositionContainer positionContainer : containers) {
            positionContainer.selectAll(); //select all assessables in position Container
            for (CauseInstance instance : positionContainer.getCauseInstanceList()) {
                // Each entry is the instance handle plus ";" plus the container handle, for
                // example "ci3;pc7", which is the format isRoleInPositions matches on.
                causes.add(instance.getHandleString()+";"+positionContainer.getHandle()) ;
            }
            for (ControlInstance instance : positionContainer.getControlInstanceList()) {
                controls.add(instance.getHandleString()+";"+positionContainer.getHandle()) ;
            }
            for (RiskInstance instance : positionContainer.getRiskInstanceList()) {
                risks.add(instance.getHandleString()+";"+positionContainer.getHandle()) ;
            }
        }
        this.setPositionedCauseInstanceList (causes.toArray(new String[0]));
        this.setPositionedControlInstanceList (controls.toArray(new String[0]));
        this.setPositionedRiskInstanceList(risks.toArray(new String[0]));
    }

    /** Set the positions.
     * @param positions The positions to set.
     */
    public void setPositions(String[] positions) {
        this.positions = positions;
    }

    /** Get the positions.
     * @return String[]
     */
    public String[] getPositions() {
        return positions;
    }

    /**
     * when containers are'nt used anymore for selecting instances
     * they will be filtered out
     * @param positionContainer
     */
    public void cleanUpEmptyPosition(PositionContainer positionContainer){
        // A null or empty positions array is left as is. Otherwise the container's handle is
        // dropped when it no longer holds selected instances.
        if (this.positions!= null && this.positions.length>0) {//have to repopulate position handles
               // Going through a HashSet collapses duplicate handles and does not keep the
               // original order of the array.
               HashSet<String> positionsSet=   new HashSet<String>(Arrays.asList(this.positions));
               if (!positionContainer.containsSelectedInstances()){
                   positionsSet.remove(positionContainer.getHandle());
               }
               this.positions = positionsSet.toArray(new String[positionsSet.size()]);
               }
    }

    /**
     * This type name selects the custom-field definitions in both sloshTo and sloshFrom.
     */
    protected String getBusinessObjectType() {
        return "assessment";
    }
}
