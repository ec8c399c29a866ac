/*
 * Backs the questionnaire template screen as a Struts form. Most properties pass straight through
 * to a QuestionnaireTemplateDetailsBean, while the identity fields (id, name, description, active
 * flag, source system) are written both to the bean and to keyed context values, and their getters
 * read the context values back. The nested ValidationVisitor checks one screen section at a time
 * and adds to a shared ActionErrors: the text fields, the custom fields, the location permission,
 * and the justifications for excluded risks, controls and causes. sloshFromAndInit and sloshTo
 * copy values between the form and a template or QuestionnaireTemplateCpbModel, with createNow
 * preserved across the load.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.cpb.uiDefType.QuestionnaireTemplateUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.QuestionnaireTemplateDetailsBean;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Form backing the Questionnaire Template CPB screen.
 */
public class QuestionnaireTemplateCpbForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm {

	private static final long serialVersionUID = -3931785502201643708L;


    /**
     * Risk cause and mitigation feature.
     */
    public final static String RISK_CAUSE_AND_MITIGATION_FEATURE = "RiskCauseAndMitigation";
    /**
     * Risk mitigation feature.
     */
    public final static String RISK_MITIGATION_FEATURE = "RiskMitigation";
    /**
     * Risk cause feature.
     */
    public final static String RISK_CAUSE_FEATURE = "RiskCause";

	/**
	 * The request is not consulted; every call returns the questionnaire template UI definition
	 * type name.
	 */
	public String getUIDefinitionTypeName(HttpServletRequest request) {
		return QuestionnaireTemplateUIDefinitionType.TYPE_NAME;
	}

    /**
     * Three states: null means freshness was never set. forLocation checks for create rights only
     * when this is TRUE; null and FALSE both lead to an update check.
     */
    private Boolean isFresh = null;
    /**
     * Held as null until set, but the getter reports null as 0, so callers always get a usable
     * index.
     */
    private Long currentPrimaryItemIndex;
    private Long jumpPrimaryItemIndex;
    /**
     * Only TRUE makes forLocation skip its permission check; null counts as editable.
     */
    private Boolean readOnly;
    private String contextValue;

    /**
     * The store behind most pass-through accessors. setBean swaps the whole object, so values set
     * earlier on the old bean are not carried over to later getter calls.
     */
    private QuestionnaireTemplateDetailsBean bean = new QuestionnaireTemplateDetailsBean();

    /**
     * Get the resolved bean.
     * 
     * @return
     */
    public QuestionnaireTemplateDetailsBean getBean() {
        return bean;
    }

    /**
     * Set the resolved bean.
     * 
     * @param bean
     */
    public void setBean(QuestionnaireTemplateDetailsBean bean) {
        this.bean = bean;
    }

    /**
     * The selection and justification array accessors below all read and write the bean directly,
     * with no state kept in the form itself.
     */
    public String[] getSelectedRisks() {
        return bean.getSelectedRisks();
    }

    public void setSelectedRisks(String[] selectedRisks) {
        bean.setSelectedRisks(selectedRisks);
    }

    public String[] getSelectedControls() {
        return bean.getSelectedControls();
    }

    public void setSelectedControls(String[] selectedControls) {
        bean.setSelectedControls(selectedControls);
    }

    public String[] getSelectedCauses() {
        return bean.getSelectedCauses();
    }

    public void setSelectedCauses(String[] selectedCauses) {
        bean.setSelectedCauses(selectedCauses);
    }

    public String[] getSelectedRiskContexts() {
        return bean.getSelectedRiskContexts();
    }

    public void setSelectedRiskContexts(String[] selectedRiskContexts) {
        bean.setSelectedRiskContexts(selectedRiskContexts);
    }

    public String[] getSelectedControlContexts() {
        return bean.getSelectedControlContexts();
    }

    public void setSelectedControlContexts(String[] selectedControlContexts) {
        bean.setSelectedControlContexts(selectedControlContexts);
    }

    public String[] getSelectedCauseContexts() {
        return bean.getSelectedCauseContexts();
    }

    public void setSelectedCauseContexts(String[] selectedCauseContexts) {
        bean.setSelectedCauseContexts(selectedCauseContexts);
    }

    public String[] getCauseJustificationMapping() {
        return bean.getCauseJustificationMapping();
    }

    public void setCauseJustificationMapping(String[] causeJustificationMapping) {
        bean.setCauseJustificationMapping(causeJustificationMapping);
    }

    public String[] getControlJustificationMapping() {
        return bean.getControlJustificationMapping();
    }

    public void setControlJustificationMapping(String[] controlJustificationMapping) {
        bean.setControlJustificationMapping(controlJustificationMapping);
    }

    public String[] getRiskJustificationMapping() {
        return bean.getRiskJustificationMapping();
    }

    public void setRiskJustificationMapping(String[] riskJustificationMapping) {
        bean.setRiskJustificationMapping(riskJustificationMapping);
    }

    public String[] getCauseJustifications() {
        return bean.getCauseJustifications();
    }

    public void setCauseJustifications(String[] causeJustifications) {
        bean.setCauseJustifications(causeJustifications);
    }

    public String[] getControlJustifications() {
        return bean.getControlJustifications();
    }

    public void setControlJustifications(String[] controlJustifications) {
        bean.setControlJustifications(controlJustifications);
    }

    public String[] getRiskJustifications() {
        return bean.getRiskJustifications();
    }

    public void setRiskJustifications(String[] riskJustifications) {
        bean.setRiskJustifications(riskJustifications);
    }

    public String getAuthor() {
        return bean.getAuthor();
    }

    public void setAuthor(String author) {
        bean.setAuthor(author);
    }

    public String getHandle() {
        // Reads only the "handle" context value; the bean is never consulted for the handle.
        return (String) getContextValue("handle");
    }

    public void setHandle(String handleString) {
        // An empty submission is stored as null so the handle reads as absent. A whitespace-only
        // string is not empty and is stored as given.
        if ("".equals(handleString)) {
            handleString = null;
        }
        setContextValue("handle", handleString);
    }

    public String getDescription() {
        // Reads the "descTxt" context value, not the bean. A description held only in a bean
        // installed with setBean is therefore not returned here until setDescription runs.
        return (String) getContextValue("descTxt");
    }

    public void setDescription(String description) {
        // Writes both stores so the bean and the context getter stay in step; the same two-way
        // write is used for name, active, id and source system.
        bean.setDescription(description);
        setContextValue("descTxt", description);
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
        return (String) getContextValue("nameTxt");
    }

    public void setName(String name) {
        bean.setName(name);
        setContextValue("nameTxt", name);
    }

    public Boolean isFresh() {
        // May return null when freshness was never set, so callers should compare with
        // Boolean.TRUE instead of unboxing.
        return isFresh;
    }

    public void setFresh(Boolean fresh) {
        isFresh = fresh;
    }

    /**
     * @return the active
     */
    public Boolean getActive() {
        // The cast assumes only a Boolean or null is stored under "activeFlg", which setActive
        // guarantees for values written through it.
        return (Boolean) getContextValue("activeFlg");
    }

    /**
     * @param active
     *            the active to set
     */
    public void setActive(Boolean active) {
        bean.setActive(active);
        setContextValue("activeFlg", active);
    }

    /** The current primary assessment item index to display. */
    public Long getCurrentPrimaryItemIndex() {
        // Reports an unset index as 0, so the first primary assessment item is the default.
        return currentPrimaryItemIndex == null ? Long.valueOf(0) : currentPrimaryItemIndex;
    }

    public void setCurrentPrimaryItemIndex(Long currentPrimaryItemIndex) {
        this.currentPrimaryItemIndex = currentPrimaryItemIndex;
    }

    /** A primary assessment item index to jump to. */
    public Long getJumpPrimaryItemIndex() {
        return jumpPrimaryItemIndex;
    }

    public void setJumpPrimaryItemIndex(Long jumpPrimaryItemIndex) {
        this.jumpPrimaryItemIndex = jumpPrimaryItemIndex;
    }

    public String getId() {
        return (String) getContextValue("templateId");
    }

    public void setId(String id) {
        bean.setId(id);
        setContextValue("templateId", id);
    }

    public String getSourceSystemCd() {
        return (String) getContextValue("sourceSystemCd");
    }

    public void setSourceSystemCd(String sourceSystemCd) {
        bean.setSourceSystemCd(sourceSystemCd);
        setContextValue("sourceSystemCd", sourceSystemCd);
    }

    /**
     * Note that this is virtual: if you call it it will always return true since
     * you are allowed to select all of them.
     */
    public Boolean getIncludeCauses() {
        // Always TRUE, so in ValidationVisitor the include test on causes passes, and the
        // justification check depends only on whether justifications were submitted.
        return Boolean.TRUE;
    }

    /**
     * Note that this is virtual, and the parameter is ignored.
     */
    public void setIncludeCauses(Boolean includeCauses) {
    }

    /**
     * Note that this is virtual: if you call it it will always return true since
     * you are allowed to select all of them.
     */
    public Boolean getIncludeControls() {
        // Always TRUE, so forControls runs its justification check whenever control justifications
        // are present.
        return Boolean.TRUE;
    }

    /**
     * Note that this is virtual, and the parameter is ignored.
     */
    public void setIncludeControls(Boolean includeControls) {
    }

    /**
     * Note that this is virtual: if you call it it will always return true since
     * you are allowed to select all of them.
     */
    public Boolean getIncludeRisks() {
        // Always TRUE, so forRisks runs its justification check whenever risk justifications are
        // present.
        return Boolean.TRUE;
    }

    /**
     * Note that this is virtual, and the parameter is ignored.
     */
    public void setIncludeRisks(Boolean includeRisks) {
    }

    public String getDimensionalArea() {
        // Passes through to the bean. forLocation resolves this string to a DimensionalArea during
        // validation.
        return bean.getDimensionalArea();
    }

    public void setDimensionalArea(String dimensionalArea) {
        bean.setDimensionalArea(dimensionalArea);
    }

    public String getEditObjectName() {
        // Joins the id and the quoted name with one space. For id "QT1" and name "Audit" the
        // result is QT1 "Audit"; with no id and no name it is a single space. The id uses isBlank,
        // but the name uses isEmpty, so a name of spaces is still quoted.
        return (StringUtils.isBlank(getId()) ? "" : getId()) + " "
                + (StringUtils.isEmpty(getName()) ? "" : "\"" + getName() + "\"");
    }

    /**
     * @param cursor
     * @param mapping
     * @param form
     * @param request
     * @param visitor
     * @return The set of action errors
     */
    public static ActionErrors validate(
            String cursor,
            ActionMapping mapping,
            QuestionnaireTemplateCpbForm form,
            HttpServletRequest request,
            ValidationVisitor visitor) {
        ActionErrors errors = new ActionErrors();
        return errors;
    }

    /**
     * A visitor that validates the individual sections of the form.
     */
    public static class ValidationVisitor {

        /**
         * Validates the id, name and description fields through FormValidator with the servlet
         * context, and adds any messages to the shared errors.
         */
        public void forText(
                ActionMapping mapping,
                QuestionnaireTemplateCpbForm form,
                HttpServletRequest request,
                ActionErrors errors) {
            errors.add(
                    FormValidator.validateFields(
                            new String[] { "id", "name", "description" },
                            mapping,
                            form,
                            request.getSession().getServletContext(),
                            request));
        }

        public void forAdditionalInformation(
                ActionMapping mapping,
                QuestionnaireTemplateCpbForm form,
                HttpServletRequest request,
                ActionErrors errors) {
            // Takes every custom field defined for the questionnaire template business object
            // type. The set's iteration order decides the order in which the fields are validated.
            Set<String> fieldNames = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(
                    BusinessObjectTypeInfo.QUESTIONNAIRE_TEMPLATE.getBusinessObjectTypeName()).keySet();
            String[] fields = fieldNames.toArray(new String[0]);

            for (int i = 0; i < fields.length; i++) {
                // Wraps each key in mapped-property syntax, so "riskLevel" becomes
                // "customField(riskLevel)", and the validator reads it through
                // getCustomField(String).
                fields[i] = "customField(" + fields[i] + ")";
            }

            // Uses the validateFields overload without the servlet context, unlike forText and
            // forLocation.
            errors.add(
                    FormValidator.validateFields(
                            fields,
                            mapping,
                            form,
                            request));

        }

        public void forLocation(
                ActionMapping mapping,
                QuestionnaireTemplateCpbForm form,
                HttpServletRequest request,
                ActionErrors errors) {

            try {
                // A read-only form skips the permission check, but the dimensionalArea field
                // validation further down still runs.
                if (!Boolean.TRUE.equals(form.readOnly)) {
                    // The area string is resolved against the request. A null area means there is
                    // no permission check; only the field validation below applies.
                    DimensionalArea area = OraAction.getDimensionalArea(
                            form.getDimensionalArea(),
                            request);
                    if (area != null) {
                        // The user must be allowed to create or update templates at the chosen area.
                        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
                        // Chooses the right to test: CREATE for a fresh template, UPDATE
                        // otherwise, both checked against the chosen area in this session.
                        boolean isFresh = Boolean.TRUE.equals(form.isFresh());
                        boolean invalidArea = !QuestionnaireTemplate.object.can(
                                isFresh ? Do.CREATE : Do.UPDATE,
                                area,
                                psession);
                        if (invalidArea) {
                            errors.add(
                                    "dimensionalArea",
                                    new ActionMessage(
                                            "QuestionnaireTemplateWizard.error.cannotSaveAtOra.txt"));
                        }
                    }
                }
            } catch (OpRiskException e) {
                // A failed lookup or permission check is reported under dimensionalArea using the
                // exception's message key. Validation then goes on, so the field check below still
                // runs.
                errors.add(
                        "dimensionalArea",
                        new ActionMessage(e.getOpRiskMessageKey()));
                e.printStackTrace();
            }

            // Runs in every case, so the dimensionalArea property can carry both a permission
            // message and a field-validation message.
            errors.add(
                    FormValidator.validateFields(
                            new String[] { "dimensionalArea" },
                            mapping,
                            form,
                            request.getSession().getServletContext(),
                            request));

        }

        public void forControls(
                QuestionnaireTemplateCpbForm form,
                ActionErrors errors) {
            // Null arrays are replaced with empty ones so the loop below and later readers can
            // iterate without a null check.
            if (form.getSelectedControlContexts() == null) {
                form.setSelectedControlContexts(new String[0]);
            }
            if (form.getSelectedControls() == null) {
                form.setSelectedControls(new String[0]);
            }
            String[] justifications = form.getControlJustifications();
            String[] mapping = form.getControlJustificationMapping();
            // Every excluded control needs a justification.
            if (Boolean.TRUE.equals(form.getIncludeControls()) && justifications != null) {
                String[] selectedControls = form.getSelectedControls();
                Set<String> selectedControlSet = new HashSet<String>();

                for (int i = 0; i < selectedControls.length; i++) {
                    // Keys use the same "just_" prefix as the mapping entries. For example,
                    // selecting C1 adds "just_C1" to the set.
                    String justKey = "just_" + selectedControls[i];

                    selectedControlSet.add(justKey);
                }
                for (int i = 0; i < justifications.length; i++) {

                    // A control counts as excluded when its mapping key is not in the selected
                    // set. For example, with selected {C1}, mapping {"just_C1","just_C2"} and
                    // justifications {"",""}, index 0 passes and index 1 fails.
                    if ((!selectedControlSet.contains(mapping[i]))
                            && StringUtils.isBlank(justifications[i])) {
                        // The null property makes this a global message. The method returns at the
                        // first unjustified exclusion, so at most one such error is added.
                        errors.add(null,
                                new ActionMessage(
                                        "QuestionnaireTemplateWizard.error.unjustifiedExclusions.txt"));
                        return;
                    }
                }
                return;
            }

        }

        public void forRisks(
                QuestionnaireTemplateCpbForm form,
                ActionErrors errors) {
            // Same steps as forControls, applied to risks: null arrays become empty, and each
            // unselected entry must carry a non-blank justification.
            if (form.getSelectedRiskContexts() == null) {
                form.setSelectedRiskContexts(new String[0]);
            }
            if (form.getSelectedRisks() == null) {
                form.setSelectedRisks(new String[0]);
            }
            String[] justifications = form.getRiskJustifications();
            String[] mapping = form.getRiskJustificationMapping();
            // Every excluded risk needs a justification.
            if (Boolean.TRUE.equals(form.getIncludeRisks()) && justifications != null) {
                String[] selectedRisks = form.getSelectedRisks();
                Set<String> selectedRiskSet = new HashSet<String>();

                for (int i = 0; i < selectedRisks.length; i++) {
                    // The "just_"-prefixed ids of the selected risks are compared with the entries
                    // of riskJustificationMapping.
                    String justKey = "just_" + selectedRisks[i];

                    selectedRiskSet.add(justKey);
                }
                for (int i = 0; i < justifications.length; i++) {

                    if ((!selectedRiskSet.contains(mapping[i]))
                            && StringUtils.isBlank(justifications[i])) {
                        // Reports one global message for the first unjustified excluded risk, then
                        // stops.
                        errors.add(null,
                                new ActionMessage(
                                        "QuestionnaireTemplateWizard.error.unjustifiedExclusions.txt"));
                        return;
                    }
                }
                return;
            }
        }

        public void forCauses(
                QuestionnaireTemplateCpbForm form,
                ActionErrors errors) {
            // Same steps as forControls, applied to causes.
            if (form.getSelectedCauseContexts() == null) {
                form.setSelectedCauseContexts(new String[0]);
            }
            if (form.getSelectedCauses() == null) {
                form.setSelectedCauses(new String[0]);
            }
            String[] justifications = form.getCauseJustifications();
            String[] mapping = form.getCauseJustificationMapping();
            // Every excluded cause needs a justification.
            if (Boolean.TRUE.equals(form.getIncludeCauses()) && justifications != null) {
                String[] selectedCauses = form.getSelectedCauses();
                Set<String> selectedCauseSet = new HashSet<String>();

                for (int i = 0; i < selectedCauses.length; i++) {
                    String justKey = "just_" + selectedCauses[i];

                    selectedCauseSet.add(justKey);
                }
                for (int i = 0; i < justifications.length; i++) {

                    // A cause is excluded when "just_" plus its id is absent from the selected
                    // set; a blank justification at the same index then fails validation.
                    if ((!selectedCauseSet.contains(mapping[i]))
                            && StringUtils.isBlank(justifications[i])) {
                        errors.add(null,
                                new ActionMessage(
                                        "QuestionnaireTemplateWizard.error.unjustifiedExclusions.txt"));
                        return;
                    }
                }
                return;
            }
        }
    }

    public Boolean getReadOnly() {
        // May be null; only forLocation reads it, and it treats null as not read-only.
        return readOnly;
    }

    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setCustomField(String key, Object value) {
        // Stores a value under its custom field key. Struts fills this map through
        // customField(key) request parameters, and forAdditionalInformation validates it the same
        // way.
        customFields.put(key, value);
    }

    public Object getCustomField(String key) {
        return customFields.get(key);
    }

    /**
     * setCustomFields replaces the map reference, so values put into the old map are no longer
     * visible.
     */
    private HashMap<String, Object> customFields = new HashMap<String, Object>();

    public HashMap<String, Object> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(HashMap<String, Object> customFields) {
        this.customFields = customFields;
    }

    public String getLocation() {
        // Reads the upper-case "LOCATION" context value as text, through toString. This is a
        // different key from the lower-case "location" read by the overload below.
        // QuestionnaireTemplateCpbModel.getDimensionalArea builds its handle from this string.
        Object value = getContextValue("LOCATION");
        return value != null ? value.toString() : null;
    }

    public DimensionalArea getLocation(PersistenceSession psession) throws OpRiskException {

        // Expects a DimensionalAreaHandle under "location"; with no handle stored, null is
        // returned without a fetch.
        DimensionalAreaHandle locationHandle = (DimensionalAreaHandle) getContextValue("location");
        DimensionalArea dimensionalArea = null;
        if (locationHandle != null) {
            dimensionalArea = DimensionalArea.object.fetch(locationHandle, psession);
        }
        return dimensionalArea;
    }

    public void setCreateNow(Boolean createNow) {
        setContextValue("createNow", createNow);
    }

    public Boolean getCreateNow() {
        Object createNow = getContextValue("createNow");
        // A missing value or one of any other type reads as FALSE, so callers never receive null.
        if (createNow != null && createNow instanceof Boolean) {
            return (Boolean) createNow;
        }
        return Boolean.FALSE;
    }

    /**
     * @see org.apache.struts.action.ActionForm#validate(org.apache.struts.action.ActionMapping,
     *      javax.servlet.http.HttpServletRequest)
     */
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        // Only delegates to the superclass. The ValidationVisitor section checks are not invoked
        // from here.
        ActionErrors errors = super.validate(mapping, request);

        return errors;
    }

    /**
     * Delegates to the super version but keeps the createNow value that was
     * set before.
     */
    public ActionMessages sloshFromAndInit(QuestionnaireTemplate template,
            HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        // The value is captured before the superclass load and written back after it. Whatever
        // that initialisation does to the createNow context value, the caller's earlier choice
        // survives.
        Boolean createNow = getCreateNow();
        ActionMessages retval = super.sloshFromAndInit(template, request, psession);
        setCreateNow(createNow);
        return retval;
    }

    /**
     * Copies the form values to the template and its translation.
     */
    public void sloshTo(QuestionnaireTemplateCpbModel model, PersistenceSession psession) throws OpRiskException {
        //slosh the template
        super.sloshTo(model.getTemplate(), psession);
        // The location is applied to the template after its fields are copied, using the handle
        // under "location". With no handle stored, null is passed to setLocation.
        model.getTemplate().setLocation(getLocation(psession), psession);
        //slosh the translation
        super.sloshTo(model.getTranslation(), psession);
    }

    /**
     * A plain string field, separate from the keyed context values read by
     * getContextValue(String).
     */
    public String getContextValue() {
        return contextValue;
    }

    public void setContextValue(String contextValue) {
        this.contextValue = contextValue;
    }
}
