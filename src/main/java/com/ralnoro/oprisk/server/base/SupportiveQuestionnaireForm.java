/*
 * Holds a supportive questionnaire's attributes as display strings and moves them between a web
 * form and the business object. Each attribute has a flag that its setter raises and reset clears.
 * sloshTo writes back only the attributes whose flag is raised, parsing each string into its typed
 * value. sloshFrom goes the other way and formats every typed value, plus the handle, as a string.
 * parseFrom fills a new form from a handle and a parameter collection. fromHandle loads the stored
 * object through a session and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * SupportiveQuestionnaireForm is the base Struts ActionForm for the Business Object SupportiveQuestionnaire.
 * All code outside this package should use SupportiveQuestionnaireForm, not the extending classes.
 *
 */
@SuppressWarnings("serial")
public class SupportiveQuestionnaireForm extends AbstractCustomizableScreenForm implements BusinessObjectForm,Serializable
{

  private static final long serialVersionUID = 1L;

  // Private String for handle
  private String handle;

  // Private Strings for attributes, each with a flag telling whether it was explicitly set
  private String sourceSystemCd; 
  /**
   * Each _isSet flag is raised only by the matching setter and lowered by reset. sloshTo reads it
   * to tell a value that was never supplied apart from one deliberately set to null or empty.
   */
  private boolean sourceSystemCd_isSet;
  private String supportiveQnrId; 
  private boolean supportiveQnrId_isSet;
  private String supportiveQnrRk; 
  private boolean supportiveQnrRk_isSet;
  private String supportiveQnrNm; 
  private boolean supportiveQnrNm_isSet;
  private String supportiveQnrDesc; 
  private boolean supportiveQnrDesc_isSet;
  private String activeFlg; 
  private boolean activeFlg_isSet;
  private String createdDttm; 
  private boolean createdDttm_isSet;
  private String planningAndScopingCd; 
  private boolean planningAndScopingCd_isSet;
  private String owner; 
  private boolean owner_isSet;
  

  /**
   * Copies only the attributes flagged as set onto busObj, so a partial form leaves the object's
   * other attributes unchanged. Any exception a parser or factory throws stops the copy part way
   * through, and the attributes already written stay written.
   */
  public void sloshTo(BaseSupportiveQuestionnaire busObj, Locale locale) throws OpRiskException
  {
    if (null == busObj)
      {
        throw new IllegalArgumentException("null busObj");
      } // if
    // We don't set the handle.

    // Set all the fields - by default, we don't change things unless they've been explicitly set.
    if(sourceSystemCd_isSet)
      {
        // Each text attribute passes through ParsingUtils.parseString before it reaches the
        // business object's setter.
        busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
      } // if
    if(supportiveQnrId_isSet)
      {
        busObj.setSupportiveQnrId(ParsingUtils.parseString(supportiveQnrId));
      } // if
    // We don't set supportiveQnrRk (primary key).
    if(supportiveQnrNm_isSet)
      {
        busObj.setSupportiveQnrNm(ParsingUtils.parseString(supportiveQnrNm));
      } // if
    if(supportiveQnrDesc_isSet)
      {
        busObj.setSupportiveQnrDesc(ParsingUtils.parseString(supportiveQnrDesc));
      } // if
    if(activeFlg_isSet)
      {
        // The flag travels as text and becomes a boolean here, so the form string must be in
        // whatever format parseBoolean accepts.
        busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
      } // if
    if(createdDttm_isSet)
      {
        // The creation time is parsed from text, and that text must match the format
        // parseTimestamp expects.
        busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
      } // if
    if(planningAndScopingCd_isSet)
      {
        // The string is first normalised by parseString and then mapped to a PlanningAndScopingCd
        // value, so it must name a value that parse recognises.
        busObj.setPlanningAndScopingCd(PlanningAndScopingCd.parse(ParsingUtils.parseString(planningAndScopingCd)));
      } // if
    if(owner_isSet)
      {
        // The owner string is turned into a UserHandle rather than parsed as plain text.
        busObj.setOwner(UserHandle.create(owner));
      } // if
  } // sloshTo

  /**
   * Overwrites every attribute string and the handle from busObj but leaves the _isSet flags
   * untouched. The locale is used only for the key.
   */
  public void sloshFrom(BaseSupportiveQuestionnaire busObj, Locale locale)
  {
    if (null == busObj)
      {
        throw new IllegalArgumentException("null busObj");
      } // if

    // Set the fields.
    handle = busObj.getHandle().toString();
    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    supportiveQnrId = ParsingUtils.unParse(busObj.getSupportiveQnrId());
    // The key is formatted as a locale-dependent number, while every other attribute goes through
    // unParse.
    supportiveQnrRk = ParsingUtils.formatLong(busObj.getSupportiveQnrRk(), locale);
    supportiveQnrNm = ParsingUtils.unParse(busObj.getSupportiveQnrNm());
    supportiveQnrDesc = ParsingUtils.unParse(busObj.getSupportiveQnrDesc());
    activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
    createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
    planningAndScopingCd = ParsingUtils.unParse(busObj.getPlanningAndScopingCd());
    // The owner is taken from the object's owner handle, which mirrors sloshTo building a
    // UserHandle from this string.
    owner = ParsingUtils.unParse(busObj.getOwnerHandle());

  } // sloshFrom(ConcreteBusObj busObj)


  /**
   * Creates a form and fills it through the overridable doParseFrom, so a subclass can change the
   * parsing while keeping this entry point.
   */
  public static SupportiveQuestionnaireForm parseFrom(final SupportiveQuestionnaireHandle handle, ParameterCollection params)
  {
    SupportiveQuestionnaireForm form = new SupportiveQuestionnaireForm();
    form.doParseFrom(handle, params);
    return form;
  } // parseFrom

  /**
   * Reads each attribute from the parameter of the same name. The values are stored raw, without
   * parsing or validation.
   */
  protected void doParseFrom(final SupportiveQuestionnaireHandle handle, ParameterCollection params)
  {
    // Parse the fields.
    this.handle = ParsingUtils.unParse(handle);
    sourceSystemCd = params.getParameter("sourceSystemCd");
    supportiveQnrId = params.getParameter("supportiveQnrId");
    supportiveQnrRk = params.getParameter("supportiveQnrRk");
    supportiveQnrNm = params.getParameter("supportiveQnrNm");
    supportiveQnrDesc = params.getParameter("supportiveQnrDesc");
    activeFlg = params.getParameter("activeFlg");
    createdDttm = params.getParameter("createdDttm");
    planningAndScopingCd = params.getParameter("planningAndScopingCd");
    owner = params.getParameter("owner");

  } // doParseFrom

   
  /**
   * Loads the stored questionnaire for the handle in the given session and returns the form it
   * produces, so any failure to fetch surfaces as an OpRiskException.
   */
  public static SupportiveQuestionnaireForm fromHandle(SupportiveQuestionnaireHandle handle,
                                                       PersistenceSession session) throws OpRiskException
  {
    SupportiveQuestionnaire obj = SupportiveQuestionnaire.object.fetch(handle, session);
    return obj.asForm(session);
  } // fromHandle
  
  // SupportiveQuestionnaire handle 
  public String getHandle()
  {
    return handle;
  } // getHandle

  public void setHandle(String newValue)
  {
    handle = newValue;
  } // setHandle
  // Public getters and setters for the attributes. The setters mark the attribute as explicitly set.
  public String getSourceSystemCd() {return sourceSystemCd; }

  /**
   * Every setter stores the value and raises its flag, even when the value is null. A null set
   * this way is still copied by sloshTo.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException
  {
    sourceSystemCd = newValue; sourceSystemCd_isSet = true;
  } // setSourceSystemCd

  public String getSupportiveQnrId() {return supportiveQnrId; }

  public void setSupportiveQnrId(String newValue) throws FieldOverflowException
  {
    supportiveQnrId = newValue; supportiveQnrId_isSet = true;
  } // setSupportiveQnrId

  public String getSupportiveQnrRk() {return supportiveQnrRk; }

  public void setSupportiveQnrRk(String newValue) throws FieldOverflowException
  {
    supportiveQnrRk = newValue; supportiveQnrRk_isSet = true;
  } // setSupportiveQnrRk

  public String getSupportiveQnrNm() {return supportiveQnrNm; }

  public void setSupportiveQnrNm(String newValue) throws FieldOverflowException
  {
    supportiveQnrNm = newValue; supportiveQnrNm_isSet = true;
  } // setSupportiveQnrNm

  public String getSupportiveQnrDesc() {return supportiveQnrDesc; }

  public void setSupportiveQnrDesc(String newValue) throws FieldOverflowException
  {
    supportiveQnrDesc = newValue; supportiveQnrDesc_isSet = true;
  } // setSupportiveQnrDesc

  public String getActiveFlg() {return activeFlg; }

  public void setActiveFlg(String newValue) throws FieldOverflowException
  {
    activeFlg = newValue; activeFlg_isSet = true;
  } // setActiveFlg

  public String getCreatedDttm() {return createdDttm; }

  public void setCreatedDttm(String newValue) throws FieldOverflowException
  {
    createdDttm = newValue; createdDttm_isSet = true;
  } // setCreatedDttm

  public String getPlanningAndScopingCd() {return planningAndScopingCd; }

  public void setPlanningAndScopingCd(String newValue) throws FieldOverflowException
  {
    planningAndScopingCd = newValue; planningAndScopingCd_isSet = true;
  } // setPlanningAndScopingCd

  public String getOwner() {return owner; }

  public void setOwner(String newValue) throws FieldOverflowException
  {
    owner = newValue; owner_isSet = true;
  } // setOwner

  /**
   * Struts calls reset before it fills the form from a request. Clearing every flag here means
   * only the attributes the request supplies through the setters count as set.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // The parent reset runs first so that the screen's own state is cleared as well.
    super.reset(mapping, request);

    // Each value is cleared together with its flag, so a reused form instance never keeps a
    // previous request's value marked as set.
    sourceSystemCd = null; sourceSystemCd_isSet = false;
    supportiveQnrId = null; supportiveQnrId_isSet = false;
    supportiveQnrRk = null; supportiveQnrRk_isSet = false;
    supportiveQnrNm = null; supportiveQnrNm_isSet = false;
    supportiveQnrDesc = null; supportiveQnrDesc_isSet = false;
    activeFlg = null; activeFlg_isSet = false;
    createdDttm = null; createdDttm_isSet = false;
    planningAndScopingCd = null; planningAndScopingCd_isSet = false;
    owner = null; owner_isSet = false;

  } // reset

} // SupportiveQuestionnaireForm
