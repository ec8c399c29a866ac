/*
 * Struts form bean behind the questionnaire assessment screen, which moves data between a
 * QuestionnaireAssessmentModel and the form's UI context and checks what the user submits.
 * sloshFromAndInit fills the context from the model's Assessment, and sloshTo writes the name and
 * the users to notify back to it. validate checks the area, the uniqueness of the external id, the
 * template and the positions, and it skips every check for read-only models. The positioned cause,
 * control and risk lists hold "instanceHandle;positionHandle" strings, which selectAllAssessables
 * builds and which setTemplate and reset clear. Many getters read shared context keys rather than
 * the fields declared here.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.Transforming;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.behavior.QuestionnaireTemplateImpl;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.PositionContainer;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Assessment form
 *
 */
public class QuestionnaireAssessmentForm extends BaseCustomizableAssessmentForm implements CustomizableScreenForm {
    private static final long serialVersionUID = 1L;

    // tab sort options
    /** default sort - generally risks and then child controls and controls and child risks */
    public static final String DEFAULT_SORT= "DEFAULT";
    /** sort with risks and their linked controls first and then controls and their linked risks */
    public static final String RISKS_THEN_LINKED_CONTROLS_SORT = "RISKS_X_CONTROLS";
    /** sort controls with linked risks first and then risks with their linked controls */
    public static final String CONTROLS_THEN_LINKED_RISKS_SORT = "CONTROLS_X_RISKS";

    /**
     * Primitive flag behind isFresh and setFresh. setFresh unboxes its Boolean argument into this
     * field, so callers must pass a non-null value.
     */
    private boolean fresh;
    private String name;
    /** area handle string */
    private String location;

    /**
     * Null until set, and reached only through its getter and setter.
     */
    private Integer recordVersionNumber = null;

    private String[] notifyUsers;
	/**
	 * Starts false and changes only through setNotifyUsers_isSet.
	 */
	private boolean notifyUsers_isSet = false;
	private boolean readOnly = false;

    /**
     * Each entry is an instance handle, a semicolon, then a position container handle, as built in
     * selectAllAssessables. A null list counts as uninitialized in isPositionListsUninitialized,
     * and setTemplate and reset set all three lists back to null.
     */
    private String[] positionedRiskInstanceList;
    private String[] positionedCauseInstanceList;
    private String[] positionedControlInstanceList;
    /**
     * Handles of the position containers chosen for the assessment. validatePositions checks each
     * one against the model's positioned lists, and cleanUpEmptyPosition removes containers that
     * have nothing selected.
     */
    private String[] positions;

    /** {@inheritDoc} */
    public String getUIDefinitionTypeName(HttpServletRequest request) {
        // Fixed key that selects the customizable screen definition for this form.
        return "QuestionnaireAssessment"; //$NON-NLS-1$
    }

    /**
     * Loads the superclass fields first, then the area, template details, parent link, child
     * assessments and notify list into the context. The messages from the superclass load are
     * returned unchanged.
     */
    public ActionMessages sloshFromAndInit(QuestionnaireAssessmentModel model, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        ActionMessages retval = super.sloshFromAndInit(model.getAssessment(), request, psession);
        // Stores the area handle string in the field, while getLocation reads the context value
        // "location" rather than this field.
        setLocation(model.getAssessment().getLocation(psession).getHandleString());
        Assessment asmt = model.getAssessment();
        // templateHandle and templateName are set only when a template is attached, and otherwise
        // keep whatever the context already held.
        if (asmt!=null && asmt.getTemplate(psession) != null){
            QuestionnaireTemplate template = asmt.getTemplate(psession);
            setContextValue("templateHandle", template.getHandleString());
            setContextValue("templateName", template.getName(psession));
        }
        Assessment assessment = model.getAssessment();

        // An assessment created from another one has the parent's data loaded under the
        // "QuestionnaireAssessmentLink" key.
        Assessment parentAssessment = assessment.getCreatedFromAssessment(psession);
        if (parentAssessment != null) {
           sloshFrom(parentAssessment, "QuestionnaireAssessmentLink", request, psession);
        } 
       
        // assessments created from this assessment
        BusinessObjectList <Assessment> questionnaireAssessmentsCreatedFromThisQA = assessment.getQuestionnaireAssessmentsCreatedFromThisQA(psession);        
        // Pages must look this list up by this exact key spelling.
        this.getContext().setValue("questionnaireAssessmentaCreatedFromThisQA", questionnaireAssessmentsCreatedFromThisQA);
        // Fills "usersToNotify", which sloshTo later reads back through getNotifyUsersAsUsers.
        sloshFromUsersToNotify(assessment, getContext(), psession);
        return retval;
    }

    public void sloshTo(final QuestionnaireAssessmentModel model, PersistenceSession psession) throws OpRiskException {
        psession.getLocale();

        Assessment assessment = model.getAssessment();
        // Base fields are written before the name and the notify list.
        super.sloshTo(assessment, psession);
        assessment.setName(getName(), psession);
        // The users come from the context list "usersToNotify", not from the notifyUsers string
        // array.
        assessment.setNotifyUsers( this.getNotifyUsersAsUsers(psession), psession );
    }
    
    /**
     * Prepare the notifyusers list on screen to be displayed.
     * @param assessment
     * @param uiContext
     * @param psession
     * @throws OpRiskException
     */
    public static void sloshFromUsersToNotify(Assessment assessment, UIContext uiContext, final PersistenceSession psession) throws OpRiskException {
        // Maps each notify-list mapping to its User and keeps the mapping order.
        List<User> notifyList = (List) Transforming.transform(assessment.getNotifyListUserMappings(psession), new UnaryFunction<NotifyListUserMapping, User>() {
        	/** {@inheritDoc} */
        	public User execute(NotifyListUserMapping mapping) throws OpRiskException {
        		return mapping.getUser(psession);
        	}
        });
        uiContext.setValue("usersToNotify", notifyList);
        
        // build a list of user names, separated by a comma and a space
        StringBuilder sb = new StringBuilder();
        // Joins friendly names with ", ", so users A and B give "A, B" and an empty list gives "".
        Iterator<User> iter = notifyList.iterator();
        while (iter.hasNext()) {
        	User user = iter.next();
        	if (sb.length() > 0) {
        		sb.append(", ");
        	}
        	sb.append(user.getFriendlyName(uiContext.getLocale()));
        }
        uiContext.setValue("notifyList", sb.toString());

    }
    /** {@inheritDoc} */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        ActionErrors errors = super.validate(mapping, request);

        QuestionnaireAssessmentModel model = null;
        try{
            // If the model cannot be fetched, only the superclass errors are returned and no
            // screen-specific checks run.
            model = QuestionnaireAssessmentAction.getModel(request);
        } catch (Exception e){
            e.printStackTrace();
            return errors;
        }

        // Read-only models skip every check below.
        if(!model.isReadOnly()){

            if (!(StringUtils.isEmpty(getLocation()))) {
                try {
                    DimensionalArea area = OraAction.getDimensionalArea(getLocation(),
                            request);
                    // Area permission is checked for CREATE on a new assessment and UPDATE
                    // otherwise. Boolean.TRUE.equals treats a null freshness as an update.
                    OraUtils.validateDimensionalArea(errors, area, "location",
                            BusinessObjectFeatureInfo.ASSESSMENT.getFeatureName(),
                            Boolean.TRUE.equals(model.isFresh()) ? Do.CREATE : Do.UPDATE,
                            Assessment.class, true, psession);
                } catch (OpRiskException e) {
                    errors.add("location", new ActionMessage(e.getOpRiskMessageKey()));//$NON-NLS-1$
                    log.error("Error validating area", e);//$NON-NLS-1$
                }
            }
            // Uniqueness is checked only when both the external id and the source system code are
            // filled in.
            if (!(StringUtils.isEmpty(getAssessmentId())) && !(StringUtils.isEmpty(getSourceSystemCd()))) {
                try{

                    Assessment otherAssessment = Assessment.object.fetchIfExistsByExternalReference(
                            this.getSourceSystemCd(), this.getAssessmentId() , psession);

                    if(otherAssessment != null) {
                            // A match conflicts when creating, or when editing a different record.
                            // Example: editing handle X and finding X itself adds no error, while
                            // finding Y adds one.
                            if (model.isFresh() || !otherAssessment.getHandleString().equals(getHandle())) {
                            errors.add(BaseAssessment.Fields.assessmentId.getName(),
                                    new ActionMessage(
                                            "com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException.message.txt"));
                        }
                        }
                } catch (OpRiskException e) {
                    errors.add(BaseAssessment.Fields.assessmentId.getName(), new ActionMessage(e.getOpRiskMessageKey()));//$NON-NLS-1$
                    log.error("Error validating unique id/ssc", e);//$NON-NLS-1$
                }
            }
            // Only new assessments need a template, which is required through the validator
            // configuration, and a position selection.
            if (model.isFresh()){
                String[] fields = new String[]{"template"};
                errors.add(FormValidator.validateFields(fields, mapping, this, getServlet().getServletContext(), request));

                if (!StringUtils.isEmpty(getTemplate())){
                    try{
                        QuestionnaireTemplate template = QuestionnaireTemplate.object.fetch(QuestionnaireTemplateHandle.create(getTemplate()), psession);
                        // Scenario templates and templates with a null scenario flag skip
                        // verification.
                        if(Boolean.FALSE.equals(template.getScenarioFlg())){
                            validateTemplate(template, errors, request, psession);
                        }
                    } catch (OpRiskException e){
                        // Fetch failures are reported under the "templates" key, while the
                        // required check uses "template".
                        errors.add("templates", new ActionMessage(e.getOpRiskMessageKey()));
                        e.printStackTrace();
                    }
                }
                validatePositions(request, errors);
            }
        }
        return errors;
    }

    public String getHandle() {
        return (String) getContextValue( "handle" );
    }

    public String getLocation() {
        Object value = getContextValue("location");
        return (value != null ? value.toString() : null);
    }

    public void setLocation(String location) {
        this.location = location;
    }


    /**
     * Matches by suffix, because each entry ends with its position handle. For example,
     * "R1;P7".endsWith("P7") is true. A null array gives false.
     */
    private Boolean isRoleInPositions(String role, String[] instance){
        if (instance != null) {
            for (String handle: instance) {
                if (handle.endsWith(role)){
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * True if any of the three lists is null, as happens after a template change or a reset.
     */
    public Boolean isPositionListsUninitialized(){
        return positionedCauseInstanceList==null || positionedControlInstanceList==null || positionedRiskInstanceList==null;
    }



    /**
     * Validate that at least one assessable instance has been selected for each position.
     * @param request
     * @param errors  Any errors found will be appended to this collection
     */
    private void validatePositions(HttpServletRequest request, ActionErrors errors) {
        // Missing or empty positions give a single global error.
        if (getPositions() == null || getPositions().length == 0) {
            errors.add(null, new ActionMessage("AssessmentWizard.error.positionRequired.txt")); //$NON-NLS-1$
        } else {
            try {
                QuestionnaireAssessmentModel model = QuestionnaireAssessmentAction.getModel(request);

                for (String position : getPositions()) {
                    // The non-short-circuit | evaluates all three lookups. The model's lists are
                    // searched, not this form's.
                    Boolean found = isRoleInPositions(position, model.getPositionedCauseInstanceList()) |
                                    isRoleInPositions(position, model.getPositionedControlInstanceList()) |
                                    isRoleInPositions(position, model.getPositionedRiskInstanceList());
                    // One identical error is added per uncovered position. For example, three
                    // positions with two uncovered give two errors.
                    if (!found) {
                        errors.add(null, new ActionMessage("AssessmentWizard.error.instanceRequired.txt")); //$NON-NLS-1$

                    }
                }
            } catch (OpRiskException e) {
                // If the model lookup fails, the stack trace is printed and no position errors are
                // added.
                e.printStackTrace();
            }
        }
    }

    /**
     * Verify given template and add all errors generated by verify to errors.
     * @param template the template to verify
     * @param errors  Any errors found will be appended to this collection
     * @param psession
     */
    private void validateTemplate(QuestionnaireTemplate template, ActionErrors errors, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        // verify the template is complete and ok to use

        BusinessObjectList<QuestionnaireTemplateImpl.VerificationProblem> verificationIssues = template.verify(DateTimeUtils.now(), psession);

        // Any verification problem adds a header error, then one error per problem with its
        // locale-specific parameters.
        if ((verificationIssues != null) && (verificationIssues.size() > 0))
        {
            errors.add(null, new ActionMessage("AssessmentWizard.verifyTemplate.failed.txt")); //$NON-NLS-1$
            Iterator<QuestionnaireTemplateImpl.VerificationProblem> i = verificationIssues.iterator();
            while (i.hasNext())
            {
                QuestionnaireTemplateImpl.VerificationProblem resultBean = (i.next());
                errors.add(null, new ActionMessage(resultBean.messageKey,
                            resultBean.getMessageParameters(request.getLocale(), psession)));
            }

            // template not ready to use, set status to inactive
            template.setActiveFlg(Boolean.FALSE);

            // save status change
            SecurityUtils.saveInSystemSession(template, ApplicationProperties.getTemplateSetInactiveReasonTxt(request.getLocale()), new SudoPersistenceSessionWrapper(psession));
        }
    }


    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    public void setRecordVersionNumber(Integer recordVersionNumber) {
        this.recordVersionNumber = recordVersionNumber;
    }

    /**
     * @return the handle strings, in the format RISK_INSTANCE<K>X_HANDLE;POSITION_HANDLE of the risks we are assessing
     */
    public String[] getPositionedRiskInstanceList() {
        return positionedRiskInstanceList;
    }

    /**
     * @param riskInstanceList the handle strings, in the format RISK_INSTANCE<K>X_HANDLE;POSITION_HANDLE of the risks we are assessing
     */
    public void setPositionedRiskInstanceList(String[] riskInstanceList) {
        this.positionedRiskInstanceList = riskInstanceList;
    }

    /**
     * @return the handle strings, in the format CAUSE_INSTANCE<K>X_HANDLE;POSITION_HANDLE of the causes we are assessing
     */
    public String[] getPositionedCauseInstanceList() {
        return positionedCauseInstanceList;
    }

    /**
     * @param causeInstanceList the handle strings, in the format CAUSE_INSTANCE<K>X_HANDLE;POSITION_HANDLE of the causes we are assessing
     */
    public void setPositionedCauseInstanceList(String[] causeInstanceList) {
        this.positionedCauseInstanceList = causeInstanceList;
    }

    /**
     * @return the handle strings, in the format CONTROL_INSTANCE<K>X_HANDLE;POSITION_HANDLE of the controls we are assessing
     */
    public String[] getPositionedControlInstanceList() {
        return positionedControlInstanceList;
    }

    /**
     * @param controlInstanceList the handle strings, in the format CONTROL_INSTANCE<K>X_HANDLE;POSITION_HANDLE of the controls we are assessing
     */
    public void setPositionedControlInstanceList(String[] controlInstanceList) {
        this.positionedControlInstanceList = controlInstanceList;
    }


    @Override
    public void setAssessmentPeriod(String newValue) throws FieldOverflowException {
        super.setAssessmentPeriod(newValue);
    }

    /**
     * Stores values by custom field key. getCustomField returns null for keys never set.
     */
    public void setCustomField(String key, Object value) {
        this.customFields.put(key, value);
    }

    public Object getCustomField(String key) {
        return this.customFields.get(key);
    }

    /**
     * Created with the form. setCustomFields replaces the whole map rather than merging into it.
     */
    private HashMap<String, Object> customFields = new HashMap<String, Object>();

    public HashMap<String, Object> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(HashMap<String, Object> customFields) {
        this.customFields = customFields;
    }

    /**
     * Applies select all to all assessables in the containers and adds these collections to the appropriate arrays
     * @param containers
     */
    public void selectAllAssessables(Collection<PositionContainer> containers) {
        // Calls selectAll on each container, then records every cause, control and risk as
        // "instanceHandle;containerHandle". Example: container P with risks R1 and R2 adds "R1;P"
        // and "R2;P".
        List<String> causes = new ArrayList<String>();
        List<String> controls = new ArrayList<String>();
        List<String> risks = new ArrayList<String>();
        for (PositionContainer positionContainer : containers) {
            positionContainer.selectAll();
            for (CauseInstance instance : positionContainer.getCauseInstanceList()) {
                causes.add(instance.getHandleString() + ";" + positionContainer.getHandle());
            }
            for (ControlInstance instance : positionContainer.getControlInstanceList()) {
                controls.add(instance.getHandleString() + ";" + positionContainer.getHandle());
            }
            for (RiskInstance instance : positionContainer.getRiskInstanceList()) {
                risks.add(instance.getHandleString() + ";" + positionContainer.getHandle());
            }
        }
        // All three lists are replaced wholesale. Empty containers produce empty arrays, not null,
        // so isPositionListsUninitialized becomes false afterwards.
        setPositionedCauseInstanceList(causes.toArray(new String[0]));
        setPositionedControlInstanceList(controls.toArray(new String[0]));
        setPositionedRiskInstanceList(risks.toArray(new String[0]));
    }

    public void setPositions(String[] positions) {
        this.positions = positions;
    }

    public String[] getPositions() {
        return positions;
    }

    /**
     * Removes the container's handle when it has no selected instances. Null or empty positions
     * are left untouched.
     */
    public void cleanUpEmptyPosition(PositionContainer positionContainer) {
        if (positions != null && positions.length > 0) {
            // Rebuilding through a HashSet also drops duplicate handles and does not keep the
            // original order.
            HashSet<String> positionsSet = new HashSet<String>(Arrays.asList(positions));
            if (!positionContainer.containsSelectedInstances()) {
                positionsSet.remove(positionContainer.getHandle());
            }
            positions = positionsSet.toArray(new String[positionsSet.size()]);
        }
    }

	protected String getBusinessObjectType() {
		return "assessment";
	}

	public String[] getNotifyUsers() {
		return notifyUsers;
	}

	public void setNotifyUsers(String[] notifyUsers) {
		this.notifyUsers = notifyUsers;
	}

	public BusinessObjectList<User> getNotifyUsersAsUsers(PersistenceSession psession) throws OpRiskException {
	    // Returns the list stored under "usersToNotify" by sloshFromUsersToNotify, with an
	    // unchecked cast to BusinessObjectList.
	    @SuppressWarnings("unchecked") BusinessObjectList<User> users = (BusinessObjectList<User>) getContextValue("usersToNotify");
	    return users;
	}
	
	public String getName() {
	    // The name is read from the context value "name".
	    Object value = getContextValue("name");
	    return value.toString();
	}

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

	public boolean isNotifyUsers_isSet(){
		return notifyUsers_isSet;
	}
	public void setNotifyUsers_isSet(boolean notifyUsers_isSet ){
		this.notifyUsers_isSet=notifyUsers_isSet;
	}

    @Override
    public void setTemplate(String newValue) throws FieldOverflowException {
        // clear the positioned instance lists only when the template changes
        if (newValue != null && !newValue.equals(getTemplateHandle())) {
            this.positionedRiskInstanceList=null;
            this.positionedCauseInstanceList=null;
            this.positionedControlInstanceList=null;
        }
        // The handle is stored both in the superclass field and in the context key that the next
        // comparison reads.
        super.setTemplate(newValue);
        setTemplateHandle(newValue);
    }

    public void reset() {
        // Goes through super.setTemplate, bypassing the override, so templateHandle in the context
        // and the positions array are left as they were.
        super.setTemplate(null);
        this.positionedRiskInstanceList=null;
        this.positionedCauseInstanceList=null;
        this.positionedControlInstanceList=null;
    }

    public String getTemplate() {
        // Prefers a QuestionnaireTemplate object held in the context and returns its handle
        // string. The instanceof test already excludes null. Otherwise the superclass value is
        // returned.
        if (getContextValue("template")!=null && getContextValue("template") instanceof QuestionnaireTemplate){
            return ((QuestionnaireTemplate) getContextValue("template")).getHandleString();
        }else {
            return super.getTemplate();
        }
    }

    public Boolean getOpenNow() {
        // Defaults to TRUE when the value is absent or is not a Boolean.
        Object openNow = getContextValue("openNow");
        if (openNow != null  &&  openNow instanceof Boolean){
            return (Boolean) openNow;
        }else {
            return Boolean.TRUE;

        }
    }



    public void setTemplateName(String newValue){
        setContextValue("templateName", newValue);
    }

    public String getTemplateHandle(){
        return (String) getContextValue("templateHandle");
    }

    public void setTemplateHandle(String newValue){
        setContextValue("templateHandle", newValue);
    }

    public void setQnrsCreatedCount(String newValue){
        // Empty input leaves any earlier count in place. For example, "5" stores 5, and
        // non-numeric text throws NumberFormatException from parseInt.
        if(!ParsingUtils.isEmpty(newValue)){
            Integer count = Integer.parseInt(newValue);
            setContextValue("qnrsCreatedCount", count);
        }
    }

    public void setNotQnrsCreatedCount(String newValue){
        // Parses the same way as setQnrsCreatedCount but stores under the "qnrsNotCreatedCount"
        // key.
        if(!ParsingUtils.isEmpty(newValue)){
            Integer count = Integer.parseInt(newValue);
            setContextValue("qnrsNotCreatedCount", count);
        }
    }

	/**
	 * Reads the context entry named after the assessmentId field, which validate uses for the
	 * uniqueness check.
	 */
	public String getAssessmentId() {
		return (String) getContextValue(BaseAssessment.Fields.assessmentId.getName());
	}

	/**
	 * Reads the context entry named after the sourceSystemCd field and pairs with getAssessmentId
	 * in the external-reference lookup.
	 */
	@Override
	public String getSourceSystemCd() {
		return (String) getContextValue(BaseAssessment.Fields.sourceSystemCd.getName());
	}

}
