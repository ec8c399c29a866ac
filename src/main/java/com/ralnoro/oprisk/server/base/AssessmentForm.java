/*
 * Holds an assessment as editable text for a Struts screen and moves it to and from a
 * BaseAssessment business object. Every value is kept as a String. Each field except handle has a
 * companion _isSet flag, which only its public setter turns on and only reset turns off. sloshFrom
 * and doParseFrom write the text fields directly and leave the flags alone. sloshTo copies back
 * only the flagged fields, parsing dates, numbers, flags, codes and handles into typed values.
 * Because of the flags, what sloshTo writes depends on which setters ran since the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean that is also a BusinessObjectForm; the superclass supplies reset(ActionMapping,
 * HttpServletRequest), which this class extends to clear its own fields.
 */
public class AssessmentForm extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Copies onto busObj only the fields whose _isSet flag is true, so any field left unset keeps
	 * whatever value busObj already holds. Example: after reset, a request that supplies only
	 * owner and dueDt leads to exactly two calls, setDueDt and setOwner, and every other property
	 * of busObj is untouched. Fields are handled one after another, so if a parse or setter call
	 * throws, the fields handled before it have already been written to busObj.
	 */
	public void sloshTo(BaseAssessment busObj, Locale locale) throws OpRiskException
	{
		// Rejects a null target before any field is touched.
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");
		// A setter called with null still raises the flag, so in that case null is what reaches
		// the ParsingUtils call for that field.
		if (sourceSystemCd_isSet)
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		// No branch here reads assessmentRk or handle, so setting either of them on the form never
		// changes busObj.
		if (assessmentId_isSet)
			busObj.setAssessmentId(ParsingUtils.parseString(assessmentId));
		// The series number, the date fields and assetRiskProfileRespVal are parsed with locale;
		// timestamps, booleans and plain strings are parsed without it.
		if (assessmentSeriesNo_isSet)
			busObj.setAssessmentSeriesNo(ParsingUtils.parseLong(assessmentSeriesNo, locale));
		if (dueDt_isSet)
			busObj.setDueDt(DateTimeUtils.parseShortDate(dueDt, locale));
		if (ratingsTemplateFrozenDttm_isSet)
			busObj.setRatingsTemplateFrozenDttm(ParsingUtils.parseTimestamp(ratingsTemplateFrozenDttm));
		if (frozenDttm_isSet)
			busObj.setFrozenDttm(ParsingUtils.parseTimestamp(frozenDttm));
		if (formBasedFlg_isSet)
			busObj.setFormBasedFlg(ParsingUtils.parseBoolean(formBasedFlg));
		if (plannedStartDt_isSet)
			busObj.setPlannedStartDt(DateTimeUtils.parseShortDate(plannedStartDt, locale));
		if (actualStartDttm_isSet)
			busObj.setActualStartDttm(ParsingUtils.parseTimestamp(actualStartDttm));
		if (plannedEndDt_isSet)
			busObj.setPlannedEndDt(DateTimeUtils.parseShortDate(plannedEndDt, locale));
		if (actualEndDttm_isSet)
			busObj.setActualEndDttm(ParsingUtils.parseTimestamp(actualEndDttm));
		if (expirationDt_isSet)
			busObj.setExpirationDt(DateTimeUtils.parseShortDate(expirationDt, locale));
		if (lastValidatedDttm_isSet)
			busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));
		if (busOwnerSignoffDttm_isSet)
			busObj.setBusOwnerSignoffDttm(ParsingUtils.parseTimestamp(busOwnerSignoffDttm));
		if (assessmentRequiredFlg_isSet)
			busObj.setAssessmentRequiredFlg(ParsingUtils.parseBoolean(assessmentRequiredFlg));
		if (preAssessmentDueDt_isSet)
			busObj.setPreAssessmentDueDt(DateTimeUtils.parseShortDate(preAssessmentDueDt, locale));
		if (preAssessmentRequiredFlg_isSet)
			busObj.setPreAssessmentRequiredFlg(ParsingUtils.parseBoolean(preAssessmentRequiredFlg));
		if (scopingQnrsDueDt_isSet)
			busObj.setScopingQnrsDueDt(DateTimeUtils.parseShortDate(scopingQnrsDueDt, locale));
		if (scopingQnrsRequiredFlg_isSet)
			busObj.setScopingQnrsRequiredFlg(ParsingUtils.parseBoolean(scopingQnrsRequiredFlg));
		if (createdDttm_isSet)
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		if (assetRiskProfileRespVal_isSet)
			busObj.setAssetRiskProfileRespVal(ParsingUtils.parseDouble(assetRiskProfileRespVal, locale));
		if (templateFlg_isSet)
			busObj.setTemplateFlg(ParsingUtils.parseBoolean(templateFlg));
		if (templateActiveFlg_isSet)
			busObj.setTemplateActiveFlg(ParsingUtils.parseBoolean(templateActiveFlg));
		if (includeAcceptRespondFlg_isSet)
			busObj.setIncludeAcceptRespondFlg(ParsingUtils.parseBoolean(includeAcceptRespondFlg));
		// Codes pass through ParsingUtils.parseString first, and the resulting text is then handed
		// to the matching code type's parse to get the typed value.
		if (assessmentSourceCd_isSet)
			busObj.setAssessmentSourceCd(AssessmentSourceCd.parse(ParsingUtils.parseString(assessmentSourceCd)));
		if (assessmentStatusCd_isSet)
			busObj.setAssessmentStatusCd(AssessmentStatusCd.parse(ParsingUtils.parseString(assessmentStatusCd)));
		if (assessmentStageCd_isSet)
			busObj.setAssessmentStageCd(AssessmentStageCd.parse(ParsingUtils.parseString(assessmentStageCd)));
		if (assessmentTypeCd_isSet)
			busObj.setAssessmentTypeCd(AssessmentTypeCd.parse(ParsingUtils.parseString(assessmentTypeCd)));
		if (initiatorCd_isSet)
			busObj.setInitiatorCd(InitiatorCd.parse(ParsingUtils.parseString(initiatorCd)));
		if (templateStatusCd_isSet)
			busObj.setTemplateStatusCd(TemplateStatusCd.parse(ParsingUtils.parseString(templateStatusCd)));
		// primeDimension is rebuilt with Dimension.parse rather than a code type, but otherwise
		// follows the same two-step pattern as the codes.
		if (primeDimension_isSet)
			busObj.setPrimeDimension(Dimension.parse(ParsingUtils.parseString(primeDimension)));
		// Reference fields hold handle text, which the matching Handle.create turns back into a
		// typed handle. UserHandle is used for closedBy, owner, both approvers, validator and
		// businessOwner.
		if (closedBy_isSet)
			busObj.setClosedBy(UserHandle.create(closedBy));
		// template becomes a QuestionnaireTemplateHandle, unlike assessmentTemplate further down,
		// which becomes an AssessmentHandle.
		if (template_isSet)
			busObj.setTemplate(QuestionnaireTemplateHandle.create(template));
		if (owner_isSet)
			busObj.setOwner(UserHandle.create(owner));
		if (ratingsTemplate_isSet)
			busObj.setRatingsTemplate(RatingsTemplateHandle.create(ratingsTemplate));
		if (preAssessmentApprover_isSet)
			busObj.setPreAssessmentApprover(UserHandle.create(preAssessmentApprover));
		if (scopingQnrsApprover_isSet)
			busObj.setScopingQnrsApprover(UserHandle.create(scopingQnrsApprover));
		if (assetRiskProfileResponseScale_isSet)
			busObj.setAssetRiskProfileResponseScale(ResponseScaleHandle.create(assetRiskProfileResponseScale));
		if (assessmentFrequency_isSet)
			busObj.setAssessmentFrequency(AssessmentFrequencyHandle.create(assessmentFrequency));
		if (assessmentTrigger_isSet)
			busObj.setAssessmentTrigger(AssessmentTriggerHandle.create(assessmentTrigger));
		// createdFromAssessment and assessmentTemplate both become AssessmentHandle values, that
		// is, references to other assessments.
		if (createdFromAssessment_isSet)
			busObj.setCreatedFromAssessment(AssessmentHandle.create(createdFromAssessment));
		if (validator_isSet)
			busObj.setValidator(UserHandle.create(validator));
		if (businessOwner_isSet)
			busObj.setBusinessOwner(UserHandle.create(businessOwner));
		if (assessmentTemplate_isSet)
			busObj.setAssessmentTemplate(AssessmentHandle.create(assessmentTemplate));
		if (assessmentPeriod_isSet)
			busObj.setAssessmentPeriod(AssessmentPeriodHandle.create(assessmentPeriod));
	}

	/**
	 * Overwrites every text field, including handle and assessmentRk, with busObj's current
	 * values. It assigns the fields directly rather than through the setters, so the _isSet flags
	 * keep their earlier values. On a freshly reset form they all stay false, and an immediate
	 * sloshTo would write nothing back. Pass sloshTo the same locale used here, so that the date,
	 * long and double text is read back in the format it was written.
	 */
	public void sloshFrom(BaseAssessment busObj, Locale locale)
	{
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");
		// busObj.getHandle() is dereferenced here, so a busObj whose getHandle() returns null
		// makes this line throw before any other field changes.
		handle = busObj.getHandle().toString();
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		assessmentId = ParsingUtils.unParse(busObj.getAssessmentId());
		// assessmentRk is filled here, although sloshTo has no branch that reads it back.
		assessmentRk = ParsingUtils.formatLong(busObj.getAssessmentRk(), locale);
		assessmentSeriesNo = ParsingUtils.formatLong(busObj.getAssessmentSeriesNo(), locale);
		dueDt = DateTimeUtils.formatShortDate(busObj.getDueDt(), locale);
		// Timestamps are written with unParse and no locale, which matches the locale-free
		// parseTimestamp calls in sloshTo.
		ratingsTemplateFrozenDttm = ParsingUtils.unParse(busObj.getRatingsTemplateFrozenDttm());
		frozenDttm = ParsingUtils.unParse(busObj.getFrozenDttm());
		// Boolean flags travel as text: unParse writes them here, and parseBoolean reads them back
		// in sloshTo.
		formBasedFlg = ParsingUtils.unParse(busObj.getFormBasedFlg());
		plannedStartDt = DateTimeUtils.formatShortDate(busObj.getPlannedStartDt(), locale);
		actualStartDttm = ParsingUtils.unParse(busObj.getActualStartDttm());
		plannedEndDt = DateTimeUtils.formatShortDate(busObj.getPlannedEndDt(), locale);
		actualEndDttm = ParsingUtils.unParse(busObj.getActualEndDttm());
		expirationDt = DateTimeUtils.formatShortDate(busObj.getExpirationDt(), locale);
		lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
		busOwnerSignoffDttm = ParsingUtils.unParse(busObj.getBusOwnerSignoffDttm());
		assessmentRequiredFlg = ParsingUtils.unParse(busObj.getAssessmentRequiredFlg());
		preAssessmentDueDt = DateTimeUtils.formatShortDate(busObj.getPreAssessmentDueDt(), locale);
		preAssessmentRequiredFlg = ParsingUtils.unParse(busObj.getPreAssessmentRequiredFlg());
		scopingQnrsDueDt = DateTimeUtils.formatShortDate(busObj.getScopingQnrsDueDt(), locale);
		scopingQnrsRequiredFlg = ParsingUtils.unParse(busObj.getScopingQnrsRequiredFlg());
		createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		assetRiskProfileRespVal = ParsingUtils.formatDouble(busObj.getAssetRiskProfileRespVal(), locale);
		templateFlg = ParsingUtils.unParse(busObj.getTemplateFlg());
		templateActiveFlg = ParsingUtils.unParse(busObj.getTemplateActiveFlg());
		includeAcceptRespondFlg = ParsingUtils.unParse(busObj.getIncludeAcceptRespondFlg());
		// Code values are turned into text with unParse; sloshTo reverses this with each code
		// type's parse.
		assessmentSourceCd = ParsingUtils.unParse(busObj.getAssessmentSourceCd());
		assessmentStatusCd = ParsingUtils.unParse(busObj.getAssessmentStatusCd());
		assessmentStageCd = ParsingUtils.unParse(busObj.getAssessmentStageCd());
		assessmentTypeCd = ParsingUtils.unParse(busObj.getAssessmentTypeCd());
		initiatorCd = ParsingUtils.unParse(busObj.getInitiatorCd());
		templateStatusCd = ParsingUtils.unParse(busObj.getTemplateStatusCd());
		primeDimension = ParsingUtils.unParse(busObj.getPrimeDimension());
		// Reference properties are read through the get...Handle accessors, so the form holds
		// handle text rather than loaded objects.
		closedBy = ParsingUtils.unParse(busObj.getClosedByHandle());
		template = ParsingUtils.unParse(busObj.getTemplateHandle());
		owner = ParsingUtils.unParse(busObj.getOwnerHandle());
		ratingsTemplate = ParsingUtils.unParse(busObj.getRatingsTemplateHandle());
		preAssessmentApprover = ParsingUtils.unParse(busObj.getPreAssessmentApproverHandle());
		scopingQnrsApprover = ParsingUtils.unParse(busObj.getScopingQnrsApproverHandle());
		assetRiskProfileResponseScale = ParsingUtils.unParse(busObj.getAssetRiskProfileResponseScaleHandle());
		assessmentFrequency = ParsingUtils.unParse(busObj.getAssessmentFrequencyHandle());
		assessmentTrigger = ParsingUtils.unParse(busObj.getAssessmentTriggerHandle());
		createdFromAssessment = ParsingUtils.unParse(busObj.getCreatedFromAssessmentHandle());
		validator = ParsingUtils.unParse(busObj.getValidatorHandle());
		businessOwner = ParsingUtils.unParse(busObj.getBusinessOwnerHandle());
		assessmentTemplate = ParsingUtils.unParse(busObj.getAssessmentTemplateHandle());
		assessmentPeriod = ParsingUtils.unParse(busObj.getAssessmentPeriodHandle());
	}

	/**
	 * Builds a fresh form and fills it from named parameters via doParseFrom. doParseFrom assigns
	 * the fields directly, so every _isSet flag of the new form is still false on return. A
	 * sloshTo on this form therefore changes nothing unless setters are called first.
	 */
	public static AssessmentForm parseFrom(AssessmentHandle handle, ParameterCollection params)
	{
		AssessmentForm form = new AssessmentForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Each field takes the parameter of the same name, and handle comes from the handle argument
	 * instead. Unlike the setters, this method leaves the _isSet flags as they were. It is
	 * protected, so subclasses can override it while parseFrom keeps calling it.
	 */
	protected void doParseFrom(AssessmentHandle handle, ParameterCollection params)
	{
		// this.handle is needed because the handle parameter shadows the field.
		this.handle = ParsingUtils.unParse(handle);
		sourceSystemCd = params.getParameter("sourceSystemCd");
		assessmentId = params.getParameter("assessmentId");
		assessmentRk = params.getParameter("assessmentRk");
		assessmentSeriesNo = params.getParameter("assessmentSeriesNo");
		dueDt = params.getParameter("dueDt");
		ratingsTemplateFrozenDttm = params.getParameter("ratingsTemplateFrozenDttm");
		frozenDttm = params.getParameter("frozenDttm");
		formBasedFlg = params.getParameter("formBasedFlg");
		plannedStartDt = params.getParameter("plannedStartDt");
		actualStartDttm = params.getParameter("actualStartDttm");
		plannedEndDt = params.getParameter("plannedEndDt");
		actualEndDttm = params.getParameter("actualEndDttm");
		expirationDt = params.getParameter("expirationDt");
		lastValidatedDttm = params.getParameter("lastValidatedDttm");
		busOwnerSignoffDttm = params.getParameter("busOwnerSignoffDttm");
		assessmentRequiredFlg = params.getParameter("assessmentRequiredFlg");
		preAssessmentDueDt = params.getParameter("preAssessmentDueDt");
		preAssessmentRequiredFlg = params.getParameter("preAssessmentRequiredFlg");
		scopingQnrsDueDt = params.getParameter("scopingQnrsDueDt");
		scopingQnrsRequiredFlg = params.getParameter("scopingQnrsRequiredFlg");
		createdDttm = params.getParameter("createdDttm");
		assetRiskProfileRespVal = params.getParameter("assetRiskProfileRespVal");
		templateFlg = params.getParameter("templateFlg");
		templateActiveFlg = params.getParameter("templateActiveFlg");
		includeAcceptRespondFlg = params.getParameter("includeAcceptRespondFlg");
		assessmentSourceCd = params.getParameter("assessmentSourceCd");
		assessmentStatusCd = params.getParameter("assessmentStatusCd");
		assessmentStageCd = params.getParameter("assessmentStageCd");
		assessmentTypeCd = params.getParameter("assessmentTypeCd");
		initiatorCd = params.getParameter("initiatorCd");
		templateStatusCd = params.getParameter("templateStatusCd");
		primeDimension = params.getParameter("primeDimension");
		closedBy = params.getParameter("closedBy");
		template = params.getParameter("template");
		owner = params.getParameter("owner");
		ratingsTemplate = params.getParameter("ratingsTemplate");
		preAssessmentApprover = params.getParameter("preAssessmentApprover");
		scopingQnrsApprover = params.getParameter("scopingQnrsApprover");
		assetRiskProfileResponseScale = params.getParameter("assetRiskProfileResponseScale");
		assessmentFrequency = params.getParameter("assessmentFrequency");
		assessmentTrigger = params.getParameter("assessmentTrigger");
		createdFromAssessment = params.getParameter("createdFromAssessment");
		validator = params.getParameter("validator");
		businessOwner = params.getParameter("businessOwner");
		assessmentTemplate = params.getParameter("assessmentTemplate");
		assessmentPeriod = params.getParameter("assessmentPeriod");
	}

	/**
	 * Loads the persisted Assessment for handle through the caller's session and returns the form
	 * built by that object's asForm with the same session. No session is opened here.
	 */
	public static AssessmentForm fromHandle(AssessmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		Assessment obj = Assessment.object.fetch(handle, session);
		return obj.asForm(session);
	}

	/**
	 * Has no _isSet flag and is not cleared by reset, so it keeps its value across a reset and is
	 * never copied by sloshTo.
	 */
	private String handle;
	public String getHandle()
	{
		return handle;
	}
	public void setHandle(String newValue)
	{
		this.handle = newValue;
	}

	/**
	 * Each property below pairs a text value with an _isSet flag. The setter stores the text and
	 * raises the flag, and only reset lowers it. The getter returns the text whether or not the
	 * flag is set.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}
	/**
	 * FieldOverflowException is declared, but the body only stores the value; a null newValue
	 * still marks the field as set.
	 */
	public void setSourceSystemCd(final String newValue)
		throws FieldOverflowException
	{
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}

	private String assessmentId;
	private boolean assessmentId_isSet;
	public String getAssessmentId()
	{
		return assessmentId;
	}
	public void setAssessmentId(final String newValue)
		throws FieldOverflowException
	{
		this.assessmentId = newValue;
		this.assessmentId_isSet = true;
	}

	/**
	 * This flag is raised by the setter and cleared by reset, but sloshTo has no branch for it, so
	 * setting assessmentRk never reaches the business object.
	 */
	private String assessmentRk;
	private boolean assessmentRk_isSet;
	public String getAssessmentRk()
	{
		return assessmentRk;
	}
	public void setAssessmentRk(final String newValue)
		throws FieldOverflowException
	{
		this.assessmentRk = newValue;
		this.assessmentRk_isSet = true;
	}

	/**
	 * Holds the series number as text written by ParsingUtils.formatLong with a locale; sloshTo
	 * reads it back with parseLong and the locale it is given.
	 */
	private String assessmentSeriesNo;
	private boolean assessmentSeriesNo_isSet;
	public String getAssessmentSeriesNo()
	{
		return assessmentSeriesNo;
	}
	public void setAssessmentSeriesNo(final String newValue)
		throws FieldOverflowException
	{
		this.assessmentSeriesNo = newValue;
		this.assessmentSeriesNo_isSet = true;
	}

	/**
	 * Date fields hold short-date text in the caller's locale, written by
	 * DateTimeUtils.formatShortDate and read back by parseShortDate.
	 */
	private String dueDt;
	private boolean dueDt_isSet;
	public String getDueDt()
	{
		return dueDt;
	}
	public void setDueDt(final String newValue)
		throws FieldOverflowException
	{
		this.dueDt = newValue;
		this.dueDt_isSet = true;
	}

	/**
	 * Timestamp text; neither sloshFrom nor sloshTo passes a locale for it.
	 */
	private String ratingsTemplateFrozenDttm;
	private boolean ratingsTemplateFrozenDttm_isSet;
	public String getRatingsTemplateFrozenDttm()
	{
		return ratingsTemplateFrozenDttm;
	}
	public void setRatingsTemplateFrozenDttm(final String newValue)
		throws FieldOverflowException
	{
		this.ratingsTemplateFrozenDttm = newValue;
		this.ratingsTemplateFrozenDttm_isSet = true;
	}

	private String frozenDttm;
	private boolean frozenDttm_isSet;
	public String getFrozenDttm()
	{
		return frozenDttm;
	}
	public void setFrozenDttm(final String newValue)
		throws FieldOverflowException
	{
		this.frozenDttm = newValue;
		this.frozenDttm_isSet = true;
	}

	/**
	 * Boolean flag kept as text and turned back into a boolean by ParsingUtils.parseBoolean in
	 * sloshTo.
	 */
	private String formBasedFlg;
	private boolean formBasedFlg_isSet;
	public String getFormBasedFlg()
	{
		return formBasedFlg;
	}
	public void setFormBasedFlg(final String newValue)
		throws FieldOverflowException
	{
		this.formBasedFlg = newValue;
		this.formBasedFlg_isSet = true;
	}

	private String plannedStartDt;
	private boolean plannedStartDt_isSet;
	public String getPlannedStartDt()
	{
		return plannedStartDt;
	}
	public void setPlannedStartDt(final String newValue)
		throws FieldOverflowException
	{
		this.plannedStartDt = newValue;
		this.plannedStartDt_isSet = true;
	}

	private String actualStartDttm;
	private boolean actualStartDttm_isSet;
	public String getActualStartDttm()
	{
		return actualStartDttm;
	}
	public void setActualStartDttm(final String newValue)
		throws FieldOverflowException
	{
		this.actualStartDttm = newValue;
		this.actualStartDttm_isSet = true;
	}

	private String plannedEndDt;
	private boolean plannedEndDt_isSet;
	public String getPlannedEndDt()
	{
		return plannedEndDt;
	}
	public void setPlannedEndDt(final String newValue)
		throws FieldOverflowException
	{
		this.plannedEndDt = newValue;
		this.plannedEndDt_isSet = true;
	}

	private String actualEndDttm;
	private boolean actualEndDttm_isSet;
	public String getActualEndDttm()
	{
		return actualEndDttm;
	}
	public void setActualEndDttm(final String newValue)
		throws FieldOverflowException
	{
		this.actualEndDttm = newValue;
		this.actualEndDttm_isSet = true;
	}

	private String expirationDt;
	private boolean expirationDt_isSet;
	public String getExpirationDt()
	{
		return expirationDt;
	}
	public void setExpirationDt(final String newValue)
		throws FieldOverflowException
	{
		this.expirationDt = newValue;
		this.expirationDt_isSet = true;
	}

	private String lastValidatedDttm;
	private boolean lastValidatedDttm_isSet;
	public String getLastValidatedDttm()
	{
		return lastValidatedDttm;
	}
	public void setLastValidatedDttm(final String newValue)
		throws FieldOverflowException
	{
		this.lastValidatedDttm = newValue;
		this.lastValidatedDttm_isSet = true;
	}

	private String busOwnerSignoffDttm;
	private boolean busOwnerSignoffDttm_isSet;
	public String getBusOwnerSignoffDttm()
	{
		return busOwnerSignoffDttm;
	}
	public void setBusOwnerSignoffDttm(final String newValue)
		throws FieldOverflowException
	{
		this.busOwnerSignoffDttm = newValue;
		this.busOwnerSignoffDttm_isSet = true;
	}

	private String assessmentRequiredFlg;
	private boolean assessmentRequiredFlg_isSet;
	public String getAssessmentRequiredFlg()
	{
		return assessmentRequiredFlg;
	}
	public void setAssessmentRequiredFlg(final String newValue)
		throws FieldOverflowException
	{
		this.assessmentRequiredFlg = newValue;
		this.assessmentRequiredFlg_isSet = true;
	}

	private String preAssessmentDueDt;
	private boolean preAssessmentDueDt_isSet;
	public String getPreAssessmentDueDt()
	{
		return preAssessmentDueDt;
	}
	public void setPreAssessmentDueDt(final String newValue)
		throws FieldOverflowException
	{
		this.preAssessmentDueDt = newValue;
		this.preAssessmentDueDt_isSet = true;
	}

	private String preAssessmentRequiredFlg;
	private boolean preAssessmentRequiredFlg_isSet;
	public String getPreAssessmentRequiredFlg()
	{
		return preAssessmentRequiredFlg;
	}
	public void setPreAssessmentRequiredFlg(final String newValue)
		throws FieldOverflowException
	{
		this.preAssessmentRequiredFlg = newValue;
		this.preAssessmentRequiredFlg_isSet = true;
	}

	private String scopingQnrsDueDt;
	private boolean scopingQnrsDueDt_isSet;
	public String getScopingQnrsDueDt()
	{
		return scopingQnrsDueDt;
	}
	public void setScopingQnrsDueDt(final String newValue)
		throws FieldOverflowException
	{
		this.scopingQnrsDueDt = newValue;
		this.scopingQnrsDueDt_isSet = true;
	}

	private String scopingQnrsRequiredFlg;
	private boolean scopingQnrsRequiredFlg_isSet;
	public String getScopingQnrsRequiredFlg()
	{
		return scopingQnrsRequiredFlg;
	}
	public void setScopingQnrsRequiredFlg(final String newValue)
		throws FieldOverflowException
	{
		this.scopingQnrsRequiredFlg = newValue;
		this.scopingQnrsRequiredFlg_isSet = true;
	}

	private String createdDttm;
	private boolean createdDttm_isSet;
	public String getCreatedDttm()
	{
		return createdDttm;
	}
	public void setCreatedDttm(final String newValue)
		throws FieldOverflowException
	{
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}

	/**
	 * The only decimal value; it is formatted and parsed with the locale through formatDouble and
	 * parseDouble.
	 */
	private String assetRiskProfileRespVal;
	private boolean assetRiskProfileRespVal_isSet;
	public String getAssetRiskProfileRespVal()
	{
		return assetRiskProfileRespVal;
	}
	public void setAssetRiskProfileRespVal(final String newValue)
		throws FieldOverflowException
	{
		this.assetRiskProfileRespVal = newValue;
		this.assetRiskProfileRespVal_isSet = true;
	}

	private String templateFlg;
	private boolean templateFlg_isSet;
	public String getTemplateFlg()
	{
		return templateFlg;
	}
	public void setTemplateFlg(final String newValue)
		throws FieldOverflowException
	{
		this.templateFlg = newValue;
		this.templateFlg_isSet = true;
	}

	private String templateActiveFlg;
	private boolean templateActiveFlg_isSet;
	public String getTemplateActiveFlg()
	{
		return templateActiveFlg;
	}
	public void setTemplateActiveFlg(final String newValue)
		throws FieldOverflowException
	{
		this.templateActiveFlg = newValue;
		this.templateActiveFlg_isSet = true;
	}

	private String includeAcceptRespondFlg;
	private boolean includeAcceptRespondFlg_isSet;
	public String getIncludeAcceptRespondFlg()
	{
		return includeAcceptRespondFlg;
	}
	public void setIncludeAcceptRespondFlg(final String newValue)
		throws FieldOverflowException
	{
		this.includeAcceptRespondFlg = newValue;
		this.includeAcceptRespondFlg_isSet = true;
	}

	/**
	 * Code fields hold the text form of code values. sloshTo rebuilds each typed value with
	 * AssessmentSourceCd.parse here and the matching parse for the other codes.
	 */
	private String assessmentSourceCd;
	private boolean assessmentSourceCd_isSet;
	public String getAssessmentSourceCd()
	{
		return assessmentSourceCd;
	}
	public void setAssessmentSourceCd(final String newValue)
		throws FieldOverflowException
	{
		this.assessmentSourceCd = newValue;
		this.assessmentSourceCd_isSet = true;
	}

	private String assessmentStatusCd;
	private boolean assessmentStatusCd_isSet;
	public String getAssessmentStatusCd()
	{
		return assessmentStatusCd;
	}
	public void setAssessmentStatusCd(final String newValue)
		throws FieldOverflowException
	{
		this.assessmentStatusCd = newValue;
		this.assessmentStatusCd_isSet = true;
	}

	private String assessmentStageCd;
	private boolean assessmentStageCd_isSet;
	public String getAssessmentStageCd()
	{
		return assessmentStageCd;
	}
	public void setAssessmentStageCd(final String newValue)
		throws FieldOverflowException
	{
		this.assessmentStageCd = newValue;
		this.assessmentStageCd_isSet = true;
	}

	private String assessmentTypeCd;
	private boolean assessmentTypeCd_isSet;
	public String getAssessmentTypeCd()
	{
		return assessmentTypeCd;
	}
	public void setAssessmentTypeCd(final String newValue)
		throws FieldOverflowException
	{
		this.assessmentTypeCd = newValue;
		this.assessmentTypeCd_isSet = true;
	}

	private String initiatorCd;
	private boolean initiatorCd_isSet;
	public String getInitiatorCd()
	{
		return initiatorCd;
	}
	public void setInitiatorCd(final String newValue)
		throws FieldOverflowException
	{
		this.initiatorCd = newValue;
		this.initiatorCd_isSet = true;
	}

	private String templateStatusCd;
	private boolean templateStatusCd_isSet;
	public String getTemplateStatusCd()
	{
		return templateStatusCd;
	}
	public void setTemplateStatusCd(final String newValue)
		throws FieldOverflowException
	{
		this.templateStatusCd = newValue;
		this.templateStatusCd_isSet = true;
	}

	/**
	 * Stored like the codes but rebuilt with Dimension.parse.
	 */
	private String primeDimension;
	private boolean primeDimension_isSet;
	public String getPrimeDimension()
	{
		return primeDimension;
	}
	public void setPrimeDimension(final String newValue)
		throws FieldOverflowException
	{
		this.primeDimension = newValue;
		this.primeDimension_isSet = true;
	}

	/**
	 * Holds handle text taken from getClosedByHandle; sloshTo turns it into a UserHandle.
	 */
	private String closedBy;
	private boolean closedBy_isSet;
	public String getClosedBy()
	{
		return closedBy;
	}
	public void setClosedBy(final String newValue)
		throws FieldOverflowException
	{
		this.closedBy = newValue;
		this.closedBy_isSet = true;
	}

	/**
	 * Questionnaire template reference, rebuilt as a QuestionnaireTemplateHandle; it is distinct
	 * from assessmentTemplate, which refers to an assessment.
	 */
	private String template;
	private boolean template_isSet;
	public String getTemplate()
	{
		return template;
	}
	public void setTemplate(final String newValue)
		throws FieldOverflowException
	{
		this.template = newValue;
		this.template_isSet = true;
	}

	private String owner;
	private boolean owner_isSet;
	public String getOwner()
	{
		return owner;
	}
	public void setOwner(final String newValue)
		throws FieldOverflowException
	{
		this.owner = newValue;
		this.owner_isSet = true;
	}

	private String ratingsTemplate;
	private boolean ratingsTemplate_isSet;
	public String getRatingsTemplate()
	{
		return ratingsTemplate;
	}
	public void setRatingsTemplate(final String newValue)
		throws FieldOverflowException
	{
		this.ratingsTemplate = newValue;
		this.ratingsTemplate_isSet = true;
	}

	private String preAssessmentApprover;
	private boolean preAssessmentApprover_isSet;
	public String getPreAssessmentApprover()
	{
		return preAssessmentApprover;
	}
	public void setPreAssessmentApprover(final String newValue)
		throws FieldOverflowException
	{
		this.preAssessmentApprover = newValue;
		this.preAssessmentApprover_isSet = true;
	}

	private String scopingQnrsApprover;
	private boolean scopingQnrsApprover_isSet;
	public String getScopingQnrsApprover()
	{
		return scopingQnrsApprover;
	}
	public void setScopingQnrsApprover(final String newValue)
		throws FieldOverflowException
	{
		this.scopingQnrsApprover = newValue;
		this.scopingQnrsApprover_isSet = true;
	}

	/**
	 * Rebuilt as a ResponseScaleHandle in sloshTo; it sits beside assetRiskProfileRespVal but is a
	 * reference, not a number.
	 */
	private String assetRiskProfileResponseScale;
	private boolean assetRiskProfileResponseScale_isSet;
	public String getAssetRiskProfileResponseScale()
	{
		return assetRiskProfileResponseScale;
	}
	public void setAssetRiskProfileResponseScale(final String newValue)
		throws FieldOverflowException
	{
		this.assetRiskProfileResponseScale = newValue;
		this.assetRiskProfileResponseScale_isSet = true;
	}

	private String assessmentFrequency;
	private boolean assessmentFrequency_isSet;
	public String getAssessmentFrequency()
	{
		return assessmentFrequency;
	}
	public void setAssessmentFrequency(final String newValue)
		throws FieldOverflowException
	{
		this.assessmentFrequency = newValue;
		this.assessmentFrequency_isSet = true;
	}

	private String assessmentTrigger;
	private boolean assessmentTrigger_isSet;
	public String getAssessmentTrigger()
	{
		return assessmentTrigger;
	}
	public void setAssessmentTrigger(final String newValue)
		throws FieldOverflowException
	{
		this.assessmentTrigger = newValue;
		this.assessmentTrigger_isSet = true;
	}

	/**
	 * Refers to another assessment and becomes an AssessmentHandle in sloshTo.
	 */
	private String createdFromAssessment;
	private boolean createdFromAssessment_isSet;
	public String getCreatedFromAssessment()
	{
		return createdFromAssessment;
	}
	public void setCreatedFromAssessment(final String newValue)
		throws FieldOverflowException
	{
		this.createdFromAssessment = newValue;
		this.createdFromAssessment_isSet = true;
	}

	private String validator;
	private boolean validator_isSet;
	public String getValidator()
	{
		return validator;
	}
	public void setValidator(final String newValue)
		throws FieldOverflowException
	{
		this.validator = newValue;
		this.validator_isSet = true;
	}

	private String businessOwner;
	private boolean businessOwner_isSet;
	public String getBusinessOwner()
	{
		return businessOwner;
	}
	public void setBusinessOwner(final String newValue)
		throws FieldOverflowException
	{
		this.businessOwner = newValue;
		this.businessOwner_isSet = true;
	}

	/**
	 * Also becomes an AssessmentHandle, like createdFromAssessment.
	 */
	private String assessmentTemplate;
	private boolean assessmentTemplate_isSet;
	public String getAssessmentTemplate()
	{
		return assessmentTemplate;
	}
	public void setAssessmentTemplate(final String newValue)
		throws FieldOverflowException
	{
		this.assessmentTemplate = newValue;
		this.assessmentTemplate_isSet = true;
	}

	/**
	 * Last property. A new property needs matching lines in sloshTo, sloshFrom, doParseFrom and
	 * reset, and its flag must be raised only in its setter.
	 */
	private String assessmentPeriod;
	private boolean assessmentPeriod_isSet;
	public String getAssessmentPeriod()
	{
		return assessmentPeriod;
	}
	public void setAssessmentPeriod(final String newValue)
		throws FieldOverflowException
	{
		this.assessmentPeriod = newValue;
		this.assessmentPeriod_isSet = true;
	}

	/**
	 * Struts calls reset before filling the form from a request through its setters. Clearing
	 * every flag here means that, after population, the flags mark only the fields the request
	 * carried, and those are the fields sloshTo copies. Example: if one request set dueDt and the
	 * next does not send it, the cleared dueDt_isSet stops the old text from reaching busObj.
	 * handle is not cleared here.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
    {
		// The superclass reset runs first, before this class clears its own fields.
		super.reset(mapping, request);
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.assessmentId = null;
		this.assessmentId_isSet = false;
		this.assessmentRk = null;
		this.assessmentRk_isSet = false;
		this.assessmentSeriesNo = null;
		this.assessmentSeriesNo_isSet = false;
		this.dueDt = null;
		this.dueDt_isSet = false;
		this.ratingsTemplateFrozenDttm = null;
		this.ratingsTemplateFrozenDttm_isSet = false;
		this.frozenDttm = null;
		this.frozenDttm_isSet = false;
		this.formBasedFlg = null;
		this.formBasedFlg_isSet = false;
		this.plannedStartDt = null;
		this.plannedStartDt_isSet = false;
		this.actualStartDttm = null;
		this.actualStartDttm_isSet = false;
		this.plannedEndDt = null;
		this.plannedEndDt_isSet = false;
		this.actualEndDttm = null;
		this.actualEndDttm_isSet = false;
		this.expirationDt = null;
		this.expirationDt_isSet = false;
		this.lastValidatedDttm = null;
		this.lastValidatedDttm_isSet = false;
		this.busOwnerSignoffDttm = null;
		this.busOwnerSignoffDttm_isSet = false;
		this.assessmentRequiredFlg = null;
		this.assessmentRequiredFlg_isSet = false;
		this.preAssessmentDueDt = null;
		this.preAssessmentDueDt_isSet = false;
		this.preAssessmentRequiredFlg = null;
		this.preAssessmentRequiredFlg_isSet = false;
		this.scopingQnrsDueDt = null;
		this.scopingQnrsDueDt_isSet = false;
		this.scopingQnrsRequiredFlg = null;
		this.scopingQnrsRequiredFlg_isSet = false;
		this.createdDttm = null;
		this.createdDttm_isSet = false;
		this.assetRiskProfileRespVal = null;
		this.assetRiskProfileRespVal_isSet = false;
		this.templateFlg = null;
		this.templateFlg_isSet = false;
		this.templateActiveFlg = null;
		this.templateActiveFlg_isSet = false;
		this.includeAcceptRespondFlg = null;
		this.includeAcceptRespondFlg_isSet = false;
		this.assessmentSourceCd = null;
		this.assessmentSourceCd_isSet = false;
		this.assessmentStatusCd = null;
		this.assessmentStatusCd_isSet = false;
		this.assessmentStageCd = null;
		this.assessmentStageCd_isSet = false;
		this.assessmentTypeCd = null;
		this.assessmentTypeCd_isSet = false;
		this.initiatorCd = null;
		this.initiatorCd_isSet = false;
		this.templateStatusCd = null;
		this.templateStatusCd_isSet = false;
		this.primeDimension = null;
		this.primeDimension_isSet = false;
		this.closedBy = null;
		this.closedBy_isSet = false;
		this.template = null;
		this.template_isSet = false;
		this.owner = null;
		this.owner_isSet = false;
		this.ratingsTemplate = null;
		this.ratingsTemplate_isSet = false;
		this.preAssessmentApprover = null;
		this.preAssessmentApprover_isSet = false;
		this.scopingQnrsApprover = null;
		this.scopingQnrsApprover_isSet = false;
		this.assetRiskProfileResponseScale = null;
		this.assetRiskProfileResponseScale_isSet = false;
		this.assessmentFrequency = null;
		this.assessmentFrequency_isSet = false;
		this.assessmentTrigger = null;
		this.assessmentTrigger_isSet = false;
		this.createdFromAssessment = null;
		this.createdFromAssessment_isSet = false;
		this.validator = null;
		this.validator_isSet = false;
		this.businessOwner = null;
		this.businessOwner_isSet = false;
		this.assessmentTemplate = null;
		this.assessmentTemplate_isSet = false;
		this.assessmentPeriod = null;
		this.assessmentPeriod_isSet = false;
	}
}
