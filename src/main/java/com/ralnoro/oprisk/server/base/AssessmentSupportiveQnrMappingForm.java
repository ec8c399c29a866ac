/*
 * Holds the text values of an assessment-to-supportive-questionnaire mapping for a Struts screen
 * and converts them to and from the business object. sloshFrom fills every field from a business
 * object, turning timestamps, codes, the key and handles into strings. The setters raise a
 * per-field flag, and sloshTo parses back only the fields whose flag is up. parseFrom builds a
 * form from a handle and a parameter collection, and fromHandle loads the object through a
 * persistence session and asks it for its form. reset clears values and flags so that a reused
 * form starts with nothing marked as set.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AssessmentSupportiveQnrMappingForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    private String handle;
	private String assessmentXSupportiveQnrRk;
	/**
	 * Each _isSet flag pairs with the string field above it. It becomes true only through that
	 * field's setter, is cleared by reset, and is what sloshTo checks before copying.
	 */
	private boolean assessmentXSupportiveQnrRk_isSet;
	private String qnrDefinedDttm;
	private boolean qnrDefinedDttm_isSet;
	private String qnrSentDttm;
	private boolean qnrSentDttm_isSet;
	private String qnrReceivedDttm;
	private boolean qnrReceivedDttm_isSet;
	private String qnrStatusCd;
	private boolean qnrStatusCd_isSet;
	private String planningAndScopingCd;
	private boolean planningAndScopingCd_isSet;
	private String assessment;
	private boolean assessment_isSet;
	private String supportiveQuestionnaire;
	private boolean supportiveQuestionnaire_isSet;
	
	public AssessmentSupportiveQnrMappingForm() {
	}
	
	// Copies only the fields whose setters were called onto the business object.
	public void sloshTo(BaseAssessmentSupportiveQnrMapping busObj, Locale locale) throws OpRiskException {
		// The null check runs before any setter on the business object, so a null argument never
		// leaves a partial copy behind.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (qnrDefinedDttm_isSet) {
			// The string is parsed to a timestamp only here, at copy time, so malformed text
			// surfaces from sloshTo rather than from the setter.
			busObj.setQnrDefinedDttm(ParsingUtils.parseTimestamp(qnrDefinedDttm));
		}
		if (qnrSentDttm_isSet) {
			busObj.setQnrSentDttm(ParsingUtils.parseTimestamp(qnrSentDttm));
		}
		if (qnrReceivedDttm_isSet) {
			busObj.setQnrReceivedDttm(ParsingUtils.parseTimestamp(qnrReceivedDttm));
		}
		if (qnrStatusCd_isSet) {
			// Codes are parsed in two steps: ParsingUtils first yields the string, and the code
			// type's parse then turns it into the code value.
			busObj.setQnrStatusCd(QnrStatusCd.parse(ParsingUtils.parseString(qnrStatusCd)));
		}
		if (planningAndScopingCd_isSet) {
			busObj.setPlanningAndScopingCd(PlanningAndScopingCd.parse(ParsingUtils.parseString(planningAndScopingCd)));
		}
		if (assessment_isSet) {
			// Handle strings are rebuilt into typed handles with create, which mirrors the unParse
			// of the handle in sloshFrom.
			busObj.setAssessment(AssessmentHandle.create(assessment));
		}
		if (supportiveQuestionnaire_isSet) {
			busObj.setSupportiveQuestionnaire(SupportiveQuestionnaireHandle.create(supportiveQuestionnaire));
		}
	}
	
	/**
	 * Writes every field unconditionally and leaves all _isSet flags unchanged. A form filled here
	 * and then passed to sloshTo copies only the fields whose setters were called afterwards.
	 */
	public void sloshFrom(BaseAssessmentSupportiveQnrMapping busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// The handle is taken from toString, while the key is formatted as a long using the given
		// locale, so its text depends on that locale.
		handle = busObj.getHandle().toString();
		assessmentXSupportiveQnrRk = ParsingUtils.formatLong(busObj.getAssessmentXSupportiveQnrRk(), locale);
		qnrDefinedDttm = ParsingUtils.unParse(busObj.getQnrDefinedDttm());
		qnrSentDttm = ParsingUtils.unParse(busObj.getQnrSentDttm());
		qnrReceivedDttm = ParsingUtils.unParse(busObj.getQnrReceivedDttm());
		qnrStatusCd = ParsingUtils.unParse(busObj.getQnrStatusCd());
		planningAndScopingCd = ParsingUtils.unParse(busObj.getPlanningAndScopingCd());
		assessment = ParsingUtils.unParse(busObj.getAssessmentHandle());
		supportiveQuestionnaire = ParsingUtils.unParse(busObj.getSupportiveQuestionnaireHandle());
	}
	
	public static AssessmentSupportiveQnrMappingForm parseFrom(AssessmentSupportiveQnrMappingHandle handle, ParameterCollection params) {
		AssessmentSupportiveQnrMappingForm form = new AssessmentSupportiveQnrMappingForm();
		form.doParseFrom(handle, params);
		return form;
	}
	
	/**
	 * Each field is read from the parameter whose name equals the field name. The _isSet flags are
	 * not touched here. The method is protected so that a subclass can override it while parseFrom
	 * still builds the instance.
	 */
	protected void doParseFrom(AssessmentSupportiveQnrMappingHandle handle, ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		assessmentXSupportiveQnrRk = params.getParameter("assessmentXSupportiveQnrRk");
		qnrDefinedDttm = params.getParameter("qnrDefinedDttm");
		qnrSentDttm = params.getParameter("qnrSentDttm");
		qnrReceivedDttm = params.getParameter("qnrReceivedDttm");
		qnrStatusCd = params.getParameter("qnrStatusCd");
		planningAndScopingCd = params.getParameter("planningAndScopingCd");
		assessment = params.getParameter("assessment");
		supportiveQuestionnaire = params.getParameter("supportiveQuestionnaire");
	}
	
	public static AssessmentSupportiveQnrMappingForm fromHandle(AssessmentSupportiveQnrMappingHandle handle,PersistenceSession session) throws OpRiskException {
		// The fetch goes through the shared object accessor with the caller's session, and any
		// OpRiskException it raises propagates from this method. The form itself comes from the
		// fetched object's asForm.
		AssessmentSupportiveQnrMapping obj = AssessmentSupportiveQnrMapping.object.fetch(handle,session);
		return obj.asForm(session);
	}
	
	public String getHandle() {
		return handle;
	}
	public void setHandle(String newValue) {
		handle = newValue;
	}
	
	public String getAssessmentXSupportiveQnrRk() {
		return this.assessmentXSupportiveQnrRk;
	}
	/**
	 * The setter only assigns the value and raises the flag, even though its signature declares
	 * FieldOverflowException.
	 */
	public void setAssessmentXSupportiveQnrRk(String newValue) throws FieldOverflowException {
		this.assessmentXSupportiveQnrRk = newValue;
		assessmentXSupportiveQnrRk_isSet = true;
	}
	
	public String getQnrDefinedDttm() {
		return this.qnrDefinedDttm;
	}
	
	public void setQnrDefinedDttm(String newValue) throws FieldOverflowException {
		this.qnrDefinedDttm = newValue;
		qnrDefinedDttm_isSet = true;
	}
	
	public String getQnrSentDttm() {
		return this.qnrSentDttm;
	}
	
	public void setQnrSentDttm(String newValue) throws FieldOverflowException {
		this.qnrSentDttm = newValue;
		qnrSentDttm_isSet = true;
	}
	
	public String getQnrReceivedDttm() {
		return this.qnrReceivedDttm;
	}
	
	public void setQnrReceivedDttm(String newValue) throws FieldOverflowException {
		this.qnrReceivedDttm = newValue;
		qnrReceivedDttm_isSet = true;
	}
	
	public String getQnrStatusCd() {
		return this.qnrStatusCd;
	}
	
	public void setQnrStatusCd(String newValue) throws FieldOverflowException {
		this.qnrStatusCd = newValue;
		qnrStatusCd_isSet = true;
	}
	
	public String getPlanningAndScopingCd() {
		return this.planningAndScopingCd;
	}
	
	public void setPlanningAndScopingCd(String newValue) throws FieldOverflowException {
		this.planningAndScopingCd = newValue;
		planningAndScopingCd_isSet = true;
	}
	
	public String getAssessment() {
		return this.assessment;
	}
	
	public void setAssessment(String newValue) throws FieldOverflowException {
		this.assessment = newValue;
		assessment_isSet = true;
	}
	
	public String getSupportiveQuestionnaire() {
		return this.supportiveQuestionnaire;
	}
	
	public void setSupportiveQuestionnaire(String newValue) throws FieldOverflowException {
		this.supportiveQuestionnaire = newValue;
		supportiveQuestionnaire_isSet = true;
	}
	
	
	@Override
	public void reset(ActionMapping mapping,HttpServletRequest request) {
		// The superclass reset runs first, and then every value and flag is cleared. The handle is
		// not cleared, so it survives a reset.
		super.reset(mapping,request);
		assessmentXSupportiveQnrRk = null;
		assessmentXSupportiveQnrRk_isSet = false;
		qnrDefinedDttm = null;
		qnrDefinedDttm_isSet = false;
		qnrSentDttm = null;
		qnrSentDttm_isSet = false;
		qnrReceivedDttm = null;
		qnrReceivedDttm_isSet = false;
		qnrStatusCd = null;
		qnrStatusCd_isSet = false;
		planningAndScopingCd = null;
		planningAndScopingCd_isSet = false;
		assessment = null;
		assessment_isSet = false;
		supportiveQuestionnaire = null;
		supportiveQuestionnaire_isSet = false;
	}
}
