/*
 * Carries an assessment's properties as plain strings between a Struts screen and a
 * BaseAssessmentEx business object, with a boolean _isSet flag beside each property that records
 * whether that property's setter has run. Strings enter the form three ways: sloshFrom formats
 * them out of a business object, doParseFrom copies them from a ParameterCollection, and the
 * public setters store them one at a time. sloshTo goes the other way, parsing each flagged string
 * into its typed value and passing it to the business object, so only properties written through a
 * setter reach it. reset empties every property and flag except handle, so the flags describe only
 * what was set since the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Holds no typed values at all; every conversion happens in sloshTo and sloshFrom, each of which
 * takes the Locale to use for the number and short-date fields, so the same form can serve callers
 * with different locales.
 */
public class AssessmentExForm
   extends AbstractCustomizableScreenForm
   implements BusinessObjectForm, Serializable
{
   /**
    * Fixed serialization version for the Serializable contract; the fields below are Strings and
    * booleans, which serialize as they stand.
    */
   private static final long serialVersionUID = 1L;

   /**
    * String form of the object's handle; it has no _isSet flag and reset leaves it alone.
    * sloshFrom, doParseFrom and setHandle write it, but sloshTo never reads it, so it identifies
    * the object rather than being copied onto it.
    */
   private String handle;
   /**
    * Each property is stored as the text entered or displayed, and its _isSet companion tells
    * sloshTo whether to copy it; the pair is written together only by the setter.
    */
   private String sourceSystemCd;
   /**
    * Every flag starts false, so a freshly constructed form copies nothing in sloshTo until
    * setters run. For example, after only setNameTxt("X") and setOwner(h), sloshTo calls just
    * setNameTxt and setOwner on the business object.
    */
   private boolean sourceSystemCd_isSet = false;
   private String assessmentId;
   private boolean assessmentId_isSet = false;
   private String nameTxt;
   private boolean nameTxt_isSet = false;
   /**
    * assessmentRk has a flag and a setter like the rest, but sloshTo skips it, so a value set here
    * is shown on the form and never written back.
    */
   private String assessmentRk;
   private boolean assessmentRk_isSet = false;
   private String assessmentSeriesNo;
   private boolean assessmentSeriesNo_isSet = false;
   /**
    * The *Dt fields hold short dates that sloshFrom formats and sloshTo parses with the caller's
    * Locale, so the text depends on the locale the two methods are given.
    */
   private String dueDt;
   private boolean dueDt_isSet = false;
   private String scenarioFlg;
   private boolean scenarioFlg_isSet = false;
   /**
    * The *Dttm fields hold timestamps that are converted with no Locale in either direction,
    * unlike the *Dt fields.
    */
   private String ratingsTemplateFrozenDttm;
   private boolean ratingsTemplateFrozenDttm_isSet = false;
   private String frozenDttm;
   private boolean frozenDttm_isSet = false;
   private String formBasedFlg;
   private boolean formBasedFlg_isSet = false;
   private String plannedStartDt;
   private boolean plannedStartDt_isSet = false;
   private String actualStartDttm;
   private boolean actualStartDttm_isSet = false;
   private String plannedEndDt;
   private boolean plannedEndDt_isSet = false;
   private String actualEndDttm;
   private boolean actualEndDttm_isSet = false;
   private String expirationDt;
   private boolean expirationDt_isSet = false;
   private String lastValidatedDttm;
   private boolean lastValidatedDttm_isSet = false;
   private String busOwnerSignoffDttm;
   private boolean busOwnerSignoffDttm_isSet = false;
   private String assessmentRequiredFlg;
   private boolean assessmentRequiredFlg_isSet = false;
   private String preAssessmentDueDt;
   private boolean preAssessmentDueDt_isSet = false;
   private String preAssessmentRequiredFlg;
   private boolean preAssessmentRequiredFlg_isSet = false;
   private String scopingQnrsDueDt;
   private boolean scopingQnrsDueDt_isSet = false;
   private String scopingQnrsRequiredFlg;
   private boolean scopingQnrsRequiredFlg_isSet = false;
   private String createdDttm;
   private boolean createdDttm_isSet = false;
   /**
    * Converted with the locale-aware double helpers, so its text follows the caller's Locale.
    */
   private String assetRiskProfileRespVal;
   private boolean assetRiskProfileRespVal_isSet = false;
   /**
    * The count fields are converted with the locale-aware integer helpers in both directions.
    */
   private String totalCount;
   private boolean totalCount_isSet = false;
   private String sentCount;
   private boolean sentCount_isSet = false;
   private String unansweredCount;
   private boolean unansweredCount_isSet = false;
   private String inValidationCount;
   private boolean inValidationCount_isSet = false;
   private String fullyValidatedCount;
   private boolean fullyValidatedCount_isSet = false;
   private String templateFlg;
   private boolean templateFlg_isSet = false;
   private String includeAcceptRespondFlg;
   private boolean includeAcceptRespondFlg_isSet = false;
   /**
    * The *Cd fields and primeDimension hold the string form of code values that sloshTo turns back
    * into code objects through each code type's parse method.
    */
   private String assessmentSourceCd;
   private boolean assessmentSourceCd_isSet = false;
   private String assessmentStatusCd;
   private boolean assessmentStatusCd_isSet = false;
   private String assessmentStageCd;
   private boolean assessmentStageCd_isSet = false;
   private String assessmentTypeCd;
   private boolean assessmentTypeCd_isSet = false;
   private String initiatorCd;
   private boolean initiatorCd_isSet = false;
   private String primeDimension;
   private boolean primeDimension_isSet = false;
   /**
    * closedBy and the fields that follow hold handle strings for referenced objects; sloshTo wraps
    * each in the matching Handle type's create method rather than a ParsingUtils parser.
    */
   private String closedBy;
   private boolean closedBy_isSet = false;
   private String template;
   private boolean template_isSet = false;
   private String owner;
   private boolean owner_isSet = false;
   private String ratingsTemplate;
   private boolean ratingsTemplate_isSet = false;
   private String scopingQnrsApprover;
   private boolean scopingQnrsApprover_isSet = false;
   private String assetRiskProfileResponseScale;
   private boolean assetRiskProfileResponseScale_isSet = false;
   private String assessmentFrequency;
   private boolean assessmentFrequency_isSet = false;
   private String assessmentTrigger;
   private boolean assessmentTrigger_isSet = false;
   private String createdFromAssessment;
   private boolean createdFromAssessment_isSet = false;
   private String validator;
   private boolean validator_isSet = false;
   private String businessOwner;
   private boolean businessOwner_isSet = false;
   private String assessmentPeriod;
   private boolean assessmentPeriod_isSet = false;
   private String user;
   private boolean user_isSet = false;

   /**
    * Copies the flagged properties onto busObj, converting each string to the type its setter
    * takes with ParsingUtils, DateTimeUtils, a code type's parse or a Handle type's create.
    * Properties are handled in declaration order, so if a conversion or setter throws, the
    * properties before it have already been applied to busObj and the rest have not.
    */
   public void sloshTo(BaseAssessmentEx busObj, Locale locale)
      throws OpRiskException
   {
      // Rejected before any setter runs, so a null argument leaves nothing half-applied.
      if (null == busObj)
      {
         throw new IllegalArgumentException("null busObj");
      }
      // Each block runs only when its flag is true; an unflagged property leaves busObj's current
      // value untouched, even if the form holds a non-null string for it, as it does after
      // sloshFrom or doParseFrom.
      if (sourceSystemCd_isSet)
      {
         // Plain string properties still pass through parseString rather than being handed over as
         // they are.
         busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
      }
      if (assessmentId_isSet)
      {
         busObj.setAssessmentId(ParsingUtils.parseString(assessmentId));
      }
      if (nameTxt_isSet)
      {
         busObj.setNameTxt(ParsingUtils.parseString(nameTxt));
      }
      // get-only property: assessmentRk
      if (assessmentSeriesNo_isSet)
      {
         // Parsed as a long with the caller's Locale; any exception from the parser ends the
         // method here, with the earlier setters already applied.
         busObj.setAssessmentSeriesNo(ParsingUtils.parseLong(assessmentSeriesNo, locale));
      }
      if (dueDt_isSet)
      {
         // Short dates are parsed with the same Locale that sloshFrom formats them with.
         busObj.setDueDt(DateTimeUtils.parseShortDate(dueDt, locale));
      }
      if (scenarioFlg_isSet)
      {
         busObj.setScenarioFlg(ParsingUtils.parseBoolean(scenarioFlg));
      }
      if (ratingsTemplateFrozenDttm_isSet)
      {
         // Timestamps are parsed with no Locale, matching the locale-free unParse used for them in
         // sloshFrom.
         busObj.setRatingsTemplateFrozenDttm(ParsingUtils.parseTimestamp(ratingsTemplateFrozenDttm));
      }
      if (frozenDttm_isSet)
      {
         busObj.setFrozenDttm(ParsingUtils.parseTimestamp(frozenDttm));
      }
      if (formBasedFlg_isSet)
      {
         // Flag properties are all converted with parseBoolean, which takes no Locale.
         busObj.setFormBasedFlg(ParsingUtils.parseBoolean(formBasedFlg));
      }
      if (plannedStartDt_isSet)
      {
         busObj.setPlannedStartDt(DateTimeUtils.parseShortDate(plannedStartDt, locale));
      }
      if (actualStartDttm_isSet)
      {
         busObj.setActualStartDttm(ParsingUtils.parseTimestamp(actualStartDttm));
      }
      if (plannedEndDt_isSet)
      {
         busObj.setPlannedEndDt(DateTimeUtils.parseShortDate(plannedEndDt, locale));
      }
      if (actualEndDttm_isSet)
      {
         busObj.setActualEndDttm(ParsingUtils.parseTimestamp(actualEndDttm));
      }
      if (expirationDt_isSet)
      {
         busObj.setExpirationDt(DateTimeUtils.parseShortDate(expirationDt, locale));
      }
      if (lastValidatedDttm_isSet)
      {
         busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));
      }
      if (busOwnerSignoffDttm_isSet)
      {
         busObj.setBusOwnerSignoffDttm(ParsingUtils.parseTimestamp(busOwnerSignoffDttm));
      }
      if (assessmentRequiredFlg_isSet)
      {
         busObj.setAssessmentRequiredFlg(ParsingUtils.parseBoolean(assessmentRequiredFlg));
      }
      if (preAssessmentDueDt_isSet)
      {
         busObj.setPreAssessmentDueDt(DateTimeUtils.parseShortDate(preAssessmentDueDt, locale));
      }
      if (preAssessmentRequiredFlg_isSet)
      {
         busObj.setPreAssessmentRequiredFlg(ParsingUtils.parseBoolean(preAssessmentRequiredFlg));
      }
      if (scopingQnrsDueDt_isSet)
      {
         busObj.setScopingQnrsDueDt(DateTimeUtils.parseShortDate(scopingQnrsDueDt, locale));
      }
      if (scopingQnrsRequiredFlg_isSet)
      {
         busObj.setScopingQnrsRequiredFlg(ParsingUtils.parseBoolean(scopingQnrsRequiredFlg));
      }
      if (createdDttm_isSet)
      {
         busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
      }
      if (assetRiskProfileRespVal_isSet)
      {
         // The only double property; it is parsed with the caller's Locale.
         busObj.setAssetRiskProfileRespVal(ParsingUtils.parseDouble(assetRiskProfileRespVal, locale));
      }
      if (totalCount_isSet)
      {
         // The count properties are parsed as integers with the caller's Locale.
         busObj.setTotalCount(ParsingUtils.parseInteger(totalCount, locale));
      }
      if (sentCount_isSet)
      {
         busObj.setSentCount(ParsingUtils.parseInteger(sentCount, locale));
      }
      if (unansweredCount_isSet)
      {
         busObj.setUnansweredCount(ParsingUtils.parseInteger(unansweredCount, locale));
      }
      if (inValidationCount_isSet)
      {
         busObj.setInValidationCount(ParsingUtils.parseInteger(inValidationCount, locale));
      }
      if (fullyValidatedCount_isSet)
      {
         busObj.setFullyValidatedCount(ParsingUtils.parseInteger(fullyValidatedCount, locale));
      }
      if (templateFlg_isSet)
      {
         busObj.setTemplateFlg(ParsingUtils.parseBoolean(templateFlg));
      }
      if (includeAcceptRespondFlg_isSet)
      {
         busObj.setIncludeAcceptRespondFlg(ParsingUtils.parseBoolean(includeAcceptRespondFlg));
      }
      if (assessmentSourceCd_isSet)
      {
         // Code properties pass through parseString first, and only its result is handed to the
         // code type's parse method.
         busObj.setAssessmentSourceCd(AssessmentSourceCd.parse(ParsingUtils.parseString(assessmentSourceCd)));
      }
      if (assessmentStatusCd_isSet)
      {
         busObj.setAssessmentStatusCd(AssessmentStatusCd.parse(ParsingUtils.parseString(assessmentStatusCd)));
      }
      if (assessmentStageCd_isSet)
      {
         busObj.setAssessmentStageCd(AssessmentStageCd.parse(ParsingUtils.parseString(assessmentStageCd)));
      }
      if (assessmentTypeCd_isSet)
      {
         busObj.setAssessmentTypeCd(AssessmentTypeCd.parse(ParsingUtils.parseString(assessmentTypeCd)));
      }
      if (initiatorCd_isSet)
      {
         busObj.setInitiatorCd(InitiatorCd.parse(ParsingUtils.parseString(initiatorCd)));
      }
      if (primeDimension_isSet)
      {
         // The same code pattern as above, but with Dimension from the parent server package
         // instead of a code type from this package.
         busObj.setPrimeDimension(Dimension.parse(ParsingUtils.parseString(primeDimension)));
      }
      if (closedBy_isSet)
      {
         // Handle properties skip ParsingUtils entirely: the raw form string goes straight to the
         // Handle type's create method.
         busObj.setClosedBy(UserHandle.create(closedBy));
      }
      if (template_isSet)
      {
         // The referenced questionnaire template is given as a handle string, the value sloshFrom
         // reads from getTemplateHandle.
         busObj.setTemplate(QuestionnaireTemplateHandle.create(template));
      }
      if (owner_isSet)
      {
         busObj.setOwner(UserHandle.create(owner));
      }
      if (ratingsTemplate_isSet)
      {
         busObj.setRatingsTemplate(RatingsTemplateHandle.create(ratingsTemplate));
      }
      if (scopingQnrsApprover_isSet)
      {
         busObj.setScopingQnrsApprover(UserHandle.create(scopingQnrsApprover));
      }
      if (assetRiskProfileResponseScale_isSet)
      {
         busObj.setAssetRiskProfileResponseScale(ResponseScaleHandle.create(assetRiskProfileResponseScale));
      }
      if (assessmentFrequency_isSet)
      {
         busObj.setAssessmentFrequency(AssessmentFrequencyHandle.create(assessmentFrequency));
      }
      if (assessmentTrigger_isSet)
      {
         busObj.setAssessmentTrigger(AssessmentTriggerHandle.create(assessmentTrigger));
      }
      if (createdFromAssessment_isSet)
      {
         busObj.setCreatedFromAssessment(AssessmentHandle.create(createdFromAssessment));
      }
      if (validator_isSet)
      {
         busObj.setValidator(UserHandle.create(validator));
      }
      if (businessOwner_isSet)
      {
         busObj.setBusinessOwner(UserHandle.create(businessOwner));
      }
      if (assessmentPeriod_isSet)
      {
         busObj.setAssessmentPeriod(AssessmentPeriodHandle.create(assessmentPeriod));
      }
      if (user_isSet)
      {
         // Last property handled; nothing runs after it, so a successful call leaves busObj with
         // every flagged property replaced.
         busObj.setUser(UserHandle.create(user));
      }
   }

   /**
    * Fills every property string, and handle, from busObj, formatting each typed value with the
    * counterpart of the converter sloshTo uses for it. Fields are assigned directly, not through
    * the setters, so no _isSet flag changes; a form loaded here and passed straight to sloshTo
    * copies back only the properties set through setters since the last reset.
    */
   public void sloshFrom(BaseAssessmentEx busObj, Locale locale)
   {
      // Checked first, so a null argument changes none of the form's fields.
      if (null == busObj)
      {
         throw new IllegalArgumentException("null busObj");
      }
      // handle is the only property taken through toString rather than a ParsingUtils helper.
      handle = busObj.getHandle().toString();
      // String properties go through unParse, the reverse partner of the parseString used for them
      // in sloshTo.
      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      assessmentId = ParsingUtils.unParse(busObj.getAssessmentId());
      nameTxt = ParsingUtils.unParse(busObj.getNameTxt());
      // assessmentRk is formatted for display even though sloshTo never writes it back.
      assessmentRk = ParsingUtils.formatLong(busObj.getAssessmentRk(), locale);
      assessmentSeriesNo = ParsingUtils.formatLong(busObj.getAssessmentSeriesNo(), locale);
      // Short dates are formatted with the caller's Locale, so the same object can yield different
      // text for different locales.
      dueDt = DateTimeUtils.formatShortDate(busObj.getDueDt(), locale);
      scenarioFlg = ParsingUtils.unParse(busObj.getScenarioFlg());
      // Timestamps are formatted with unParse and no Locale.
      ratingsTemplateFrozenDttm = ParsingUtils.unParse(busObj.getRatingsTemplateFrozenDttm());
      frozenDttm = ParsingUtils.unParse(busObj.getFrozenDttm());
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
      // The double property uses formatDouble with the caller's Locale, pairing with parseDouble
      // in sloshTo.
      assetRiskProfileRespVal = ParsingUtils.formatDouble(busObj.getAssetRiskProfileRespVal(), locale);
      // Counts use formatInteger with the caller's Locale, pairing with parseInteger in sloshTo.
      totalCount = ParsingUtils.formatInteger(busObj.getTotalCount(), locale);
      sentCount = ParsingUtils.formatInteger(busObj.getSentCount(), locale);
      unansweredCount = ParsingUtils.formatInteger(busObj.getUnansweredCount(), locale);
      inValidationCount = ParsingUtils.formatInteger(busObj.getInValidationCount(), locale);
      fullyValidatedCount = ParsingUtils.formatInteger(busObj.getFullyValidatedCount(), locale);
      templateFlg = ParsingUtils.unParse(busObj.getTemplateFlg());
      includeAcceptRespondFlg = ParsingUtils.unParse(busObj.getIncludeAcceptRespondFlg());
      // Code values are reduced to their string form with unParse; sloshTo rebuilds them with the
      // code type's parse.
      assessmentSourceCd = ParsingUtils.unParse(busObj.getAssessmentSourceCd());
      assessmentStatusCd = ParsingUtils.unParse(busObj.getAssessmentStatusCd());
      assessmentStageCd = ParsingUtils.unParse(busObj.getAssessmentStageCd());
      assessmentTypeCd = ParsingUtils.unParse(busObj.getAssessmentTypeCd());
      initiatorCd = ParsingUtils.unParse(busObj.getInitiatorCd());
      primeDimension = ParsingUtils.unParse(busObj.getPrimeDimension());
      // References are read through the ...Handle getters and unParsed, giving the handle string
      // that sloshTo later passes to the matching create method.
      closedBy = ParsingUtils.unParse(busObj.getClosedByHandle());
      template = ParsingUtils.unParse(busObj.getTemplateHandle());
      owner = ParsingUtils.unParse(busObj.getOwnerHandle());
      ratingsTemplate = ParsingUtils.unParse(busObj.getRatingsTemplateHandle());
      scopingQnrsApprover = ParsingUtils.unParse(busObj.getScopingQnrsApproverHandle());
      assetRiskProfileResponseScale = ParsingUtils.unParse(busObj.getAssetRiskProfileResponseScaleHandle());
      assessmentFrequency = ParsingUtils.unParse(busObj.getAssessmentFrequencyHandle());
      assessmentTrigger = ParsingUtils.unParse(busObj.getAssessmentTriggerHandle());
      createdFromAssessment = ParsingUtils.unParse(busObj.getCreatedFromAssessmentHandle());
      validator = ParsingUtils.unParse(busObj.getValidatorHandle());
      businessOwner = ParsingUtils.unParse(busObj.getBusinessOwnerHandle());
      assessmentPeriod = ParsingUtils.unParse(busObj.getAssessmentPeriodHandle());
      // Last property filled; after this every property string reflects busObj, while the flags
      // keep whatever values they had before.
      user = ParsingUtils.unParse(busObj.getUserHandle());
   }

   /**
    * Builds a new form and fills it from request-style parameters through doParseFrom, so a
    * subclass can change the filling without changing this entry point.
    */
   public static AssessmentExForm parseFrom(AssessmentExHandle handle, ParameterCollection params)
   {
      AssessmentExForm form = new AssessmentExForm();
      // Runs on a new form, so every _isSet flag is still false when this returns.
      form.doParseFrom(handle, params);
      return form;
   }

   /**
    * Copies the handle and each property string from params, reading each parameter under the same
    * name as its field. Like sloshFrom, it assigns fields directly and leaves every _isSet flag as
    * it was.
    */
   protected void doParseFrom(AssessmentExHandle handle, ParameterCollection params)
   {
      // The handle is turned into a string with unParse, unlike sloshFrom, which uses toString on
      // the object's own handle.
      this.handle = ParsingUtils.unParse(handle);
      // Each value is taken as the text stored under that name in params, with no conversion;
      // conversion waits for sloshTo.
      sourceSystemCd = params.getParameter("sourceSystemCd");
      assessmentId = params.getParameter("assessmentId");
      nameTxt = params.getParameter("nameTxt");
      // assessmentRk is read from params like the other fields, though sloshTo never copies it.
      assessmentRk = params.getParameter("assessmentRk");
      assessmentSeriesNo = params.getParameter("assessmentSeriesNo");
      dueDt = params.getParameter("dueDt");
      scenarioFlg = params.getParameter("scenarioFlg");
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
      totalCount = params.getParameter("totalCount");
      sentCount = params.getParameter("sentCount");
      unansweredCount = params.getParameter("unansweredCount");
      inValidationCount = params.getParameter("inValidationCount");
      fullyValidatedCount = params.getParameter("fullyValidatedCount");
      templateFlg = params.getParameter("templateFlg");
      includeAcceptRespondFlg = params.getParameter("includeAcceptRespondFlg");
      assessmentSourceCd = params.getParameter("assessmentSourceCd");
      assessmentStatusCd = params.getParameter("assessmentStatusCd");
      assessmentStageCd = params.getParameter("assessmentStageCd");
      assessmentTypeCd = params.getParameter("assessmentTypeCd");
      initiatorCd = params.getParameter("initiatorCd");
      primeDimension = params.getParameter("primeDimension");
      closedBy = params.getParameter("closedBy");
      // The template, owner and other reference fields receive handle strings here, in the form
      // the Handle types' create methods take.
      template = params.getParameter("template");
      owner = params.getParameter("owner");
      ratingsTemplate = params.getParameter("ratingsTemplate");
      scopingQnrsApprover = params.getParameter("scopingQnrsApprover");
      assetRiskProfileResponseScale = params.getParameter("assetRiskProfileResponseScale");
      assessmentFrequency = params.getParameter("assessmentFrequency");
      assessmentTrigger = params.getParameter("assessmentTrigger");
      createdFromAssessment = params.getParameter("createdFromAssessment");
      validator = params.getParameter("validator");
      businessOwner = params.getParameter("businessOwner");
      assessmentPeriod = params.getParameter("assessmentPeriod");
      // Last parameter read; any name not listed here is ignored.
      user = params.getParameter("user");
   }

   /**
    * Loads the stored AssessmentEx for handle through session and asks it for its form, so the
    * form is built by the business object, not by this class.
    */
   public static AssessmentExForm fromHandle(AssessmentExHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      // The fetch runs inside the caller's session; any OpRiskException from it propagates before
      // a form is made.
      AssessmentEx obj = AssessmentEx.object.fetch(handle, session);
      // asForm receives the same session, so the form is built within the transaction context of
      // the fetch.
      return obj.asForm(session);
   }

   /**
    * Returns the handle string as stored, or null if nothing has filled it.
    */
   public String getHandle()
   {
      return handle;
   }

   /**
    * Unlike the property setters, this one has no _isSet flag to raise, and sloshTo ignores handle
    * either way.
    */
   public void setHandle(String newValue)
   {
      handle = newValue;
   }

   public String getSourceSystemCd()
   {
      return sourceSystemCd;
   }

   /**
    * Property setters store the string unchecked and raise the flag, which is what makes sloshTo
    * copy the property. Setting null still raises the flag, so sloshTo then passes the parse of
    * null to the business object.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException
   {
      sourceSystemCd = newValue;
      sourceSystemCd_isSet = true;
   }

   public String getAssessmentId()
   {
      return assessmentId;
   }

   public void setAssessmentId(String newValue) throws FieldOverflowException
   {
      assessmentId = newValue;
      assessmentId_isSet = true;
   }

   public String getNameTxt()
   {
      return nameTxt;
   }

   public void setNameTxt(String newValue) throws FieldOverflowException
   {
      nameTxt = newValue;
      nameTxt_isSet = true;
   }

   public String getAssessmentRk()
   {
      return assessmentRk;
   }

   /**
    * Raises a flag that sloshTo never reads, so calling this has no effect on the business object.
    */
   public void setAssessmentRk(String newValue) throws FieldOverflowException
   {
      assessmentRk = newValue;
      assessmentRk_isSet = true;
   }

   public String getAssessmentSeriesNo()
   {
      return assessmentSeriesNo;
   }

   public void setAssessmentSeriesNo(String newValue) throws FieldOverflowException
   {
      assessmentSeriesNo = newValue;
      assessmentSeriesNo_isSet = true;
   }

   public String getDueDt()
   {
      return dueDt;
   }

   /**
    * Stores the text as given; whether it is a valid short date for the locale is only found out
    * when sloshTo parses it.
    */
   public void setDueDt(String newValue) throws FieldOverflowException
   {
      dueDt = newValue;
      dueDt_isSet = true;
   }

   public String getScenarioFlg()
   {
      return scenarioFlg;
   }

   public void setScenarioFlg(String newValue) throws FieldOverflowException
   {
      scenarioFlg = newValue;
      scenarioFlg_isSet = true;
   }

   public String getRatingsTemplateFrozenDttm()
   {
      return ratingsTemplateFrozenDttm;
   }

   public void setRatingsTemplateFrozenDttm(String newValue) throws FieldOverflowException
   {
      ratingsTemplateFrozenDttm = newValue;
      ratingsTemplateFrozenDttm_isSet = true;
   }

   public String getFrozenDttm()
   {
      return frozenDttm;
   }

   public void setFrozenDttm(String newValue) throws FieldOverflowException
   {
      frozenDttm = newValue;
      frozenDttm_isSet = true;
   }

   public String getFormBasedFlg()
   {
      return formBasedFlg;
   }

   public void setFormBasedFlg(String newValue) throws FieldOverflowException
   {
      formBasedFlg = newValue;
      formBasedFlg_isSet = true;
   }

   public String getPlannedStartDt()
   {
      return plannedStartDt;
   }

   /**
    * Like the other *Dt setters, the text must match the short-date format of the Locale later
    * given to sloshTo.
    */
   public void setPlannedStartDt(String newValue) throws FieldOverflowException
   {
      plannedStartDt = newValue;
      plannedStartDt_isSet = true;
   }

   public String getActualStartDttm()
   {
      return actualStartDttm;
   }

   /**
    * Like the other *Dttm setters, the text is later parsed with no Locale.
    */
   public void setActualStartDttm(String newValue) throws FieldOverflowException
   {
      actualStartDttm = newValue;
      actualStartDttm_isSet = true;
   }

   public String getPlannedEndDt()
   {
      return plannedEndDt;
   }

   public void setPlannedEndDt(String newValue) throws FieldOverflowException
   {
      plannedEndDt = newValue;
      plannedEndDt_isSet = true;
   }

   public String getActualEndDttm()
   {
      return actualEndDttm;
   }

   public void setActualEndDttm(String newValue) throws FieldOverflowException
   {
      actualEndDttm = newValue;
      actualEndDttm_isSet = true;
   }

   public String getExpirationDt()
   {
      return expirationDt;
   }

   public void setExpirationDt(String newValue) throws FieldOverflowException
   {
      expirationDt = newValue;
      expirationDt_isSet = true;
   }

   public String getLastValidatedDttm()
   {
      return lastValidatedDttm;
   }

   public void setLastValidatedDttm(String newValue) throws FieldOverflowException
   {
      lastValidatedDttm = newValue;
      lastValidatedDttm_isSet = true;
   }

   public String getBusOwnerSignoffDttm()
   {
      return busOwnerSignoffDttm;
   }

   public void setBusOwnerSignoffDttm(String newValue) throws FieldOverflowException
   {
      busOwnerSignoffDttm = newValue;
      busOwnerSignoffDttm_isSet = true;
   }

   public String getAssessmentRequiredFlg()
   {
      return assessmentRequiredFlg;
   }

   public void setAssessmentRequiredFlg(String newValue) throws FieldOverflowException
   {
      assessmentRequiredFlg = newValue;
      assessmentRequiredFlg_isSet = true;
   }

   public String getPreAssessmentDueDt()
   {
      return preAssessmentDueDt;
   }

   public void setPreAssessmentDueDt(String newValue) throws FieldOverflowException
   {
      preAssessmentDueDt = newValue;
      preAssessmentDueDt_isSet = true;
   }

   public String getPreAssessmentRequiredFlg()
   {
      return preAssessmentRequiredFlg;
   }

   public void setPreAssessmentRequiredFlg(String newValue) throws FieldOverflowException
   {
      preAssessmentRequiredFlg = newValue;
      preAssessmentRequiredFlg_isSet = true;
   }

   public String getScopingQnrsDueDt()
   {
      return scopingQnrsDueDt;
   }

   public void setScopingQnrsDueDt(String newValue) throws FieldOverflowException
   {
      scopingQnrsDueDt = newValue;
      scopingQnrsDueDt_isSet = true;
   }

   public String getScopingQnrsRequiredFlg()
   {
      return scopingQnrsRequiredFlg;
   }

   public void setScopingQnrsRequiredFlg(String newValue) throws FieldOverflowException
   {
      scopingQnrsRequiredFlg = newValue;
      scopingQnrsRequiredFlg_isSet = true;
   }

   public String getCreatedDttm()
   {
      return createdDttm;
   }

   public void setCreatedDttm(String newValue) throws FieldOverflowException
   {
      createdDttm = newValue;
      createdDttm_isSet = true;
   }

   public String getAssetRiskProfileRespVal()
   {
      return assetRiskProfileRespVal;
   }

   /**
    * The text must follow the number format of the Locale later given to sloshTo, because that is
    * the Locale parseDouble uses.
    */
   public void setAssetRiskProfileRespVal(String newValue) throws FieldOverflowException
   {
      assetRiskProfileRespVal = newValue;
      assetRiskProfileRespVal_isSet = true;
   }

   public String getTotalCount()
   {
      return totalCount;
   }

   /**
    * Count setters accept any text; an invalid number surfaces only as an exception from sloshTo.
    */
   public void setTotalCount(String newValue) throws FieldOverflowException
   {
      totalCount = newValue;
      totalCount_isSet = true;
   }

   public String getSentCount()
   {
      return sentCount;
   }

   public void setSentCount(String newValue) throws FieldOverflowException
   {
      sentCount = newValue;
      sentCount_isSet = true;
   }

   public String getUnansweredCount()
   {
      return unansweredCount;
   }

   public void setUnansweredCount(String newValue) throws FieldOverflowException
   {
      unansweredCount = newValue;
      unansweredCount_isSet = true;
   }

   public String getInValidationCount()
   {
      return inValidationCount;
   }

   public void setInValidationCount(String newValue) throws FieldOverflowException
   {
      inValidationCount = newValue;
      inValidationCount_isSet = true;
   }

   public String getFullyValidatedCount()
   {
      return fullyValidatedCount;
   }

   public void setFullyValidatedCount(String newValue) throws FieldOverflowException
   {
      fullyValidatedCount = newValue;
      fullyValidatedCount_isSet = true;
   }

   public String getTemplateFlg()
   {
      return templateFlg;
   }

   public void setTemplateFlg(String newValue) throws FieldOverflowException
   {
      templateFlg = newValue;
      templateFlg_isSet = true;
   }

   public String getIncludeAcceptRespondFlg()
   {
      return includeAcceptRespondFlg;
   }

   public void setIncludeAcceptRespondFlg(String newValue) throws FieldOverflowException
   {
      includeAcceptRespondFlg = newValue;
      includeAcceptRespondFlg_isSet = true;
   }

   public String getAssessmentSourceCd()
   {
      return assessmentSourceCd;
   }

   /**
    * The code string is not checked here; sloshTo hands it to AssessmentSourceCd.parse.
    */
   public void setAssessmentSourceCd(String newValue) throws FieldOverflowException
   {
      assessmentSourceCd = newValue;
      assessmentSourceCd_isSet = true;
   }

   public String getAssessmentStatusCd()
   {
      return assessmentStatusCd;
   }

   public void setAssessmentStatusCd(String newValue) throws FieldOverflowException
   {
      assessmentStatusCd = newValue;
      assessmentStatusCd_isSet = true;
   }

   public String getAssessmentStageCd()
   {
      return assessmentStageCd;
   }

   public void setAssessmentStageCd(String newValue) throws FieldOverflowException
   {
      assessmentStageCd = newValue;
      assessmentStageCd_isSet = true;
   }

   public String getAssessmentTypeCd()
   {
      return assessmentTypeCd;
   }

   public void setAssessmentTypeCd(String newValue) throws FieldOverflowException
   {
      assessmentTypeCd = newValue;
      assessmentTypeCd_isSet = true;
   }

   public String getInitiatorCd()
   {
      return initiatorCd;
   }

   public void setInitiatorCd(String newValue) throws FieldOverflowException
   {
      initiatorCd = newValue;
      initiatorCd_isSet = true;
   }

   public String getPrimeDimension()
   {
      return primeDimension;
   }

   /**
    * The string is later turned into a Dimension by Dimension.parse in sloshTo.
    */
   public void setPrimeDimension(String newValue) throws FieldOverflowException
   {
      primeDimension = newValue;
      primeDimension_isSet = true;
   }

   public String getClosedBy()
   {
      return closedBy;
   }

   /**
    * Takes a handle string that sloshTo wraps with UserHandle.create.
    */
   public void setClosedBy(String newValue) throws FieldOverflowException
   {
      closedBy = newValue;
      closedBy_isSet = true;
   }

   public String getTemplate()
   {
      return template;
   }

   public void setTemplate(String newValue) throws FieldOverflowException
   {
      template = newValue;
      template_isSet = true;
   }

   public String getOwner()
   {
      return owner;
   }

   public void setOwner(String newValue) throws FieldOverflowException
   {
      owner = newValue;
      owner_isSet = true;
   }

   public String getRatingsTemplate()
   {
      return ratingsTemplate;
   }

   public void setRatingsTemplate(String newValue) throws FieldOverflowException
   {
      ratingsTemplate = newValue;
      ratingsTemplate_isSet = true;
   }

   public String getScopingQnrsApprover()
   {
      return scopingQnrsApprover;
   }

   /**
    * Also a user reference, so it goes through UserHandle.create in sloshTo like owner, validator,
    * businessOwner and user.
    */
   public void setScopingQnrsApprover(String newValue) throws FieldOverflowException
   {
      scopingQnrsApprover = newValue;
      scopingQnrsApprover_isSet = true;
   }

   public String getAssetRiskProfileResponseScale()
   {
      return assetRiskProfileResponseScale;
   }

   public void setAssetRiskProfileResponseScale(String newValue) throws FieldOverflowException
   {
      assetRiskProfileResponseScale = newValue;
      assetRiskProfileResponseScale_isSet = true;
   }

   public String getAssessmentFrequency()
   {
      return assessmentFrequency;
   }

   public void setAssessmentFrequency(String newValue) throws FieldOverflowException
   {
      assessmentFrequency = newValue;
      assessmentFrequency_isSet = true;
   }

   public String getAssessmentTrigger()
   {
      return assessmentTrigger;
   }

   public void setAssessmentTrigger(String newValue) throws FieldOverflowException
   {
      assessmentTrigger = newValue;
      assessmentTrigger_isSet = true;
   }

   public String getCreatedFromAssessment()
   {
      return createdFromAssessment;
   }

   public void setCreatedFromAssessment(String newValue) throws FieldOverflowException
   {
      createdFromAssessment = newValue;
      createdFromAssessment_isSet = true;
   }

   public String getValidator()
   {
      return validator;
   }

   public void setValidator(String newValue) throws FieldOverflowException
   {
      validator = newValue;
      validator_isSet = true;
   }

   public String getBusinessOwner()
   {
      return businessOwner;
   }

   public void setBusinessOwner(String newValue) throws FieldOverflowException
   {
      businessOwner = newValue;
      businessOwner_isSet = true;
   }

   public String getAssessmentPeriod()
   {
      return assessmentPeriod;
   }

   /**
    * Takes a handle string that sloshTo wraps with AssessmentPeriodHandle.create.
    */
   public void setAssessmentPeriod(String newValue) throws FieldOverflowException
   {
      assessmentPeriod = newValue;
      assessmentPeriod_isSet = true;
   }

   public String getUser()
   {
      return user;
   }

   /**
    * Last property setter; like the others it raises the flag even for a null value.
    */
   public void setUser(String newValue) throws FieldOverflowException
   {
      user = newValue;
      user_isSet = true;
   }

   /**
    * Struts calls reset before it fills the form from a request and fills properties through the
    * setters, so after population exactly the submitted properties carry a true flag, and sloshTo
    * copies only those. handle is left as it is, so the form keeps pointing at the same object
    * across submissions.
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // The parent reset runs first, so anything it resets is settled before this class clears its
      // own fields.
      super.reset(mapping, request);
      // Each property is returned to the state of a new form: null value, flag false.
      sourceSystemCd = null;
      sourceSystemCd_isSet = false;
      assessmentId = null;
      assessmentId_isSet = false;
      nameTxt = null;
      nameTxt_isSet = false;
      assessmentRk = null;
      assessmentRk_isSet = false;
      assessmentSeriesNo = null;
      assessmentSeriesNo_isSet = false;
      dueDt = null;
      dueDt_isSet = false;
      scenarioFlg = null;
      scenarioFlg_isSet = false;
      ratingsTemplateFrozenDttm = null;
      ratingsTemplateFrozenDttm_isSet = false;
      frozenDttm = null;
      frozenDttm_isSet = false;
      formBasedFlg = null;
      formBasedFlg_isSet = false;
      plannedStartDt = null;
      plannedStartDt_isSet = false;
      actualStartDttm = null;
      actualStartDttm_isSet = false;
      plannedEndDt = null;
      plannedEndDt_isSet = false;
      actualEndDttm = null;
      actualEndDttm_isSet = false;
      expirationDt = null;
      expirationDt_isSet = false;
      lastValidatedDttm = null;
      lastValidatedDttm_isSet = false;
      busOwnerSignoffDttm = null;
      busOwnerSignoffDttm_isSet = false;
      assessmentRequiredFlg = null;
      assessmentRequiredFlg_isSet = false;
      preAssessmentDueDt = null;
      preAssessmentDueDt_isSet = false;
      preAssessmentRequiredFlg = null;
      preAssessmentRequiredFlg_isSet = false;
      scopingQnrsDueDt = null;
      scopingQnrsDueDt_isSet = false;
      scopingQnrsRequiredFlg = null;
      scopingQnrsRequiredFlg_isSet = false;
      createdDttm = null;
      createdDttm_isSet = false;
      assetRiskProfileRespVal = null;
      assetRiskProfileRespVal_isSet = false;
      totalCount = null;
      totalCount_isSet = false;
      sentCount = null;
      sentCount_isSet = false;
      unansweredCount = null;
      unansweredCount_isSet = false;
      inValidationCount = null;
      inValidationCount_isSet = false;
      fullyValidatedCount = null;
      fullyValidatedCount_isSet = false;
      templateFlg = null;
      templateFlg_isSet = false;
      includeAcceptRespondFlg = null;
      includeAcceptRespondFlg_isSet = false;
      assessmentSourceCd = null;
      assessmentSourceCd_isSet = false;
      assessmentStatusCd = null;
      assessmentStatusCd_isSet = false;
      assessmentStageCd = null;
      assessmentStageCd_isSet = false;
      assessmentTypeCd = null;
      assessmentTypeCd_isSet = false;
      initiatorCd = null;
      initiatorCd_isSet = false;
      primeDimension = null;
      primeDimension_isSet = false;
      closedBy = null;
      closedBy_isSet = false;
      template = null;
      template_isSet = false;
      owner = null;
      owner_isSet = false;
      ratingsTemplate = null;
      ratingsTemplate_isSet = false;
      scopingQnrsApprover = null;
      scopingQnrsApprover_isSet = false;
      assetRiskProfileResponseScale = null;
      assetRiskProfileResponseScale_isSet = false;
      assessmentFrequency = null;
      assessmentFrequency_isSet = false;
      assessmentTrigger = null;
      assessmentTrigger_isSet = false;
      createdFromAssessment = null;
      createdFromAssessment_isSet = false;
      validator = null;
      validator_isSet = false;
      businessOwner = null;
      businessOwner_isSet = false;
      assessmentPeriod = null;
      assessmentPeriod_isSet = false;
      // Last pair cleared; from here every property flag is false, so sloshTo would copy nothing
      // until setters run again.
      user = null;
      user_isSet = false;
   }
}
