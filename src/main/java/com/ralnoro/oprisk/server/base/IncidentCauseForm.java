package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean that holds every IncidentCause field as a string. Each editable field has an
 * _isSet flag so that sloshTo writes back only the fields a setter has touched.
 */
public class IncidentCauseForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Acquires contents from the bean and inserts them into the
   * busObj.
   *
   * <p>Contents are inserted only for fields whose corresponding
   * field on the form has been set.  The fields of the bean
   * are parsed according to the appropriate general-purpose parsing
   * function as found in com.ralnoro.oprisk.framework.server.util.ParsingUtils.</p>
   *
   * @param busObj is the bean into which data is to be put.
   * @param locale is the locale used to parse numbers
   * @exception IllegalArgumentException if busObj is null.
   */
  public void sloshTo(BaseIncidentCause busObj, Locale locale) throws OpRiskException {
    // Only fields whose _isSet flag is true are written. The flags are set only by the setters.
    // doParseFrom and sloshFrom assign fields directly, so values filled in by them are not
    // written unless a setter is called afterwards.
    if (null == busObj) throw new java.lang.IllegalArgumentException("null busObj");

    // incidentCauseRk and handle are never written back, so the key cannot be changed through this
    // form.
    if (sourceSystemCd_isSet)
      busObj.setSourceSystemCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(sourceSystemCd));

    if (incidentCauseId_isSet)
      busObj.setIncidentCauseId(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(incidentCauseId));

    if (incidentCauseNm_isSet)
      busObj.setIncidentCauseNm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(incidentCauseNm));

    if (incidentCauseDesc_isSet)
      busObj.setIncidentCauseDesc(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(incidentCauseDesc));

    if (lastValidatedDttm_isSet)
      busObj.setLastValidatedDttm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(lastValidatedDttm));

    // The number is parsed with the caller's locale. The same locale must be used that produced
    // the text in sloshFrom, or decimal separators may be misread.
    if (causeWeightPct_isSet)
      busObj.setCauseWeightPct(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(causeWeightPct, locale));

    if (validationStateCd_isSet)
      busObj.setValidationStateCd(com.ralnoro.oprisk.server.base.ValidationStateCd.parse(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(validationStateCd)));

    if (causePriorityCd_isSet)
      busObj.setCausePriorityCd(com.ralnoro.oprisk.server.base.CausePriorityCd.parse(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(causePriorityCd)));

    // Reference fields hold handle strings, which are turned back into handles here. The handle
    // types parse the string form that sloshFrom stored.
    if (linkedEvent_isSet)
      busObj.setLinkedEvent(com.ralnoro.oprisk.server.base.OpRiskEventHandle.create(linkedEvent));

    if (pointLocation_isSet)
      busObj.setPointLocation(com.ralnoro.oprisk.server.base.DimensionalPointHandle.create(pointLocation));

    if (updater_isSet)
      busObj.setUpdater(com.ralnoro.oprisk.server.base.UserHandle.create(updater));

    if (originator_isSet)
      busObj.setOriginator(com.ralnoro.oprisk.server.base.UserHandle.create(originator));

  }

  /**
   * Gathers contents of the busObj and places them into the bean.
   *
   * <p>This overwrites the whole bean, unconditionally setting all of its data
   * fields according to the corresponding field of the busObj.
   * The fields are unparsed according to the appropriate general-purpose parsing
   * function as found in
   * {@link com.ralnoro.oprisk.framework.server.util.ParsingUtils ParsingUtils}.</p>

   * @param busObj is the bean from which data is to be gathered.
   * @param locale is the locale used to format numbers
   * @throws IllegalArgumentException if busObj is null.
   */
  public void sloshFrom(BaseIncidentCause busObj, Locale locale) {
    // Overwrites every data field, including incidentCauseRk and handle, but leaves the _isSet
    // flags untouched. A flag set earlier still makes sloshTo write the newly gathered value.
    if (null == busObj) throw new java.lang.IllegalArgumentException("null busObj");

    handle = busObj.getHandle().toString();
    sourceSystemCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getSourceSystemCd());
    incidentCauseId = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getIncidentCauseId());
    // The key is formatted with the locale for display, unlike the handle string, which uses the
    // key format.
    incidentCauseRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatLong(busObj.getIncidentCauseRk(), locale);
    incidentCauseNm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getIncidentCauseNm());
    incidentCauseDesc = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getIncidentCauseDesc());
    lastValidatedDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getLastValidatedDttm());
    causeWeightPct = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getCauseWeightPct(), locale);
    validationStateCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getValidationStateCd());
    causePriorityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCausePriorityCd());
    linkedEvent = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getLinkedEventHandle());
    pointLocation = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getPointLocationHandle());
    updater = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getUpdaterHandle());
    originator = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getOriginatorHandle());

  }

  /**
   * Builds a fresh form from request parameters. Because doParseFrom bypasses the setters, the new
   * form has no _isSet flags raised.
   */
  public static IncidentCauseForm parseFrom(IncidentCauseHandle handle, ParameterCollection params) {
    IncidentCauseForm form = new IncidentCauseForm();
    form.doParseFrom(handle, params);
    return form;
  }

  protected void doParseFrom(IncidentCauseHandle handle, ParameterCollection params) {
    // The handle is stored in its string form, matching what sloshFrom stores.
    this.handle = ParsingUtils.unParse(handle);
    sourceSystemCd = params.getParameter("sourceSystemCd");
    incidentCauseId = params.getParameter("incidentCauseId");
    incidentCauseRk = params.getParameter("incidentCauseRk");
    incidentCauseNm = params.getParameter("incidentCauseNm");
    incidentCauseDesc = params.getParameter("incidentCauseDesc");
    lastValidatedDttm = params.getParameter("lastValidatedDttm");
    causeWeightPct = params.getParameter("causeWeightPct");
    validationStateCd = params.getParameter("validationStateCd");
    causePriorityCd = params.getParameter("causePriorityCd");
    linkedEvent = params.getParameter("linkedEvent");
    pointLocation = params.getParameter("pointLocation");
    updater = params.getParameter("updater");
    originator = params.getParameter("originator");

  }

  /**
   * Loads the object through the session and lets the business object build its own form.
   */
  public static IncidentCauseForm fromHandle(IncidentCauseHandle handle, PersistenceSession session) throws OpRiskException {
    IncidentCause obj = com.ralnoro.oprisk.server.IncidentCause.object.fetch(handle, session);
    return obj.asForm(session);
  }

  /**
   * Returns the value of handle.
   */
  public String getHandle() {
    return this.handle;
  }
  
  /**
   * Sets the value of handle
   * @param newValue The new value of handle
   */
  public void setHandle(String newValue) {
    this.handle = newValue;
  }
  
  /**
   * Returns the value of sourceSystemCd.
   */
  public String getSourceSystemCd() {
    return this.sourceSystemCd;
  }
  
  /**
   * Sets the value of sourceSystemCd
   * @param newValue The new value of sourceSystemCd
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // The flag is raised even when newValue is null, so sloshTo will pass that null through the
    // parser to the business object.
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }
  
  /**
   * Returns the value of incidentCauseId.
   */
  public String getIncidentCauseId() {
    return this.incidentCauseId;
  }
  
  /**
   * Sets the value of incidentCauseId
   * @param newValue The new value of incidentCauseId
   */
  public void setIncidentCauseId(String newValue) throws FieldOverflowException {
    this.incidentCauseId = newValue;
    this.incidentCauseId_isSet = true;
  }
  
  /**
   * Returns the value of incidentCauseRk.
   */
  public String getIncidentCauseRk() {
    return this.incidentCauseRk;
  }
  
  /**
   * Sets the value of incidentCauseRk
   * @param newValue The new value of incidentCauseRk
   */
  public void setIncidentCauseRk(String newValue) throws FieldOverflowException {
    // This flag is kept for symmetry, but sloshTo never reads it. Setting the key here has no
    // effect on the business object.
    this.incidentCauseRk = newValue;
    this.incidentCauseRk_isSet = true;
  }
  
  /**
   * Returns the value of incidentCauseNm.
   */
  public String getIncidentCauseNm() {
    return this.incidentCauseNm;
  }
  
  /**
   * Sets the value of incidentCauseNm
   * @param newValue The new value of incidentCauseNm
   */
  public void setIncidentCauseNm(String newValue) throws FieldOverflowException {
    this.incidentCauseNm = newValue;
    this.incidentCauseNm_isSet = true;
  }
  
  /**
   * Returns the value of incidentCauseDesc.
   */
  public String getIncidentCauseDesc() {
    return this.incidentCauseDesc;
  }
  
  /**
   * Sets the value of incidentCauseDesc
   * @param newValue The new value of incidentCauseDesc
   */
  public void setIncidentCauseDesc(String newValue) throws FieldOverflowException {
    this.incidentCauseDesc = newValue;
    this.incidentCauseDesc_isSet = true;
  }
  
  /**
   * Returns the value of lastValidatedDttm.
   */
  public String getLastValidatedDttm() {
    return this.lastValidatedDttm;
  }
  
  /**
   * Sets the value of lastValidatedDttm
   * @param newValue The new value of lastValidatedDttm
   */
  public void setLastValidatedDttm(String newValue) throws FieldOverflowException {
    this.lastValidatedDttm = newValue;
    this.lastValidatedDttm_isSet = true;
  }
  
  /**
   * Returns the value of causeWeightPct.
   */
  public String getCauseWeightPct() {
    return this.causeWeightPct;
  }
  
  /**
   * Sets the value of causeWeightPct
   * @param newValue The new value of causeWeightPct
   */
  public void setCauseWeightPct(String newValue) throws FieldOverflowException {
    this.causeWeightPct = newValue;
    this.causeWeightPct_isSet = true;
  }
  
  /**
   * Returns the value of validationStateCd.
   */
  public String getValidationStateCd() {
    return this.validationStateCd;
  }
  
  /**
   * Sets the value of validationStateCd
   * @param newValue The new value of validationStateCd
   */
  public void setValidationStateCd(String newValue) throws FieldOverflowException {
    this.validationStateCd = newValue;
    this.validationStateCd_isSet = true;
  }
  
  /**
   * Returns the value of causePriorityCd.
   */
  public String getCausePriorityCd() {
    return this.causePriorityCd;
  }
  
  /**
   * Sets the value of causePriorityCd
   * @param newValue The new value of causePriorityCd
   */
  public void setCausePriorityCd(String newValue) throws FieldOverflowException {
    this.causePriorityCd = newValue;
    this.causePriorityCd_isSet = true;
  }
  
  /**
   * Returns the value of linkedEvent.
   */
  public String getLinkedEvent() {
    return this.linkedEvent;
  }
  
  /**
   * Sets the value of linkedEvent
   * @param newValue The new value of linkedEvent
   */
  public void setLinkedEvent(String newValue) throws FieldOverflowException {
    this.linkedEvent = newValue;
    this.linkedEvent_isSet = true;
  }
  
  /**
   * Returns the value of pointLocation.
   */
  public String getPointLocation() {
    return this.pointLocation;
  }
  
  /**
   * Sets the value of pointLocation
   * @param newValue The new value of pointLocation
   */
  public void setPointLocation(String newValue) throws FieldOverflowException {
    this.pointLocation = newValue;
    this.pointLocation_isSet = true;
  }
  
  /**
   * Returns the value of updater.
   */
  public String getUpdater() {
    return this.updater;
  }
  
  /**
   * Sets the value of updater
   * @param newValue The new value of updater
   */
  public void setUpdater(String newValue) throws FieldOverflowException {
    this.updater = newValue;
    this.updater_isSet = true;
  }
  
  /**
   * Returns the value of originator.
   */
  public String getOriginator() {
    return this.originator;
  }
  
  /**
   * Sets the value of originator
   * @param newValue The new value of originator
   */
  public void setOriginator(String newValue) throws FieldOverflowException {
    this.originator = newValue;
    this.originator_isSet = true;
  }
  

  /**
   * handle has no _isSet flag, and reset does not clear it, so it survives repopulation by the
   * controller.
   */
  private String handle;

  private String sourceSystemCd;
  private boolean sourceSystemCd_isSet;

  private String incidentCauseId;
  private boolean incidentCauseId_isSet;

  private String incidentCauseRk;
  private boolean incidentCauseRk_isSet;

  private String incidentCauseNm;
  private boolean incidentCauseNm_isSet;

  private String incidentCauseDesc;
  private boolean incidentCauseDesc_isSet;

  private String lastValidatedDttm;
  private boolean lastValidatedDttm_isSet;

  private String causeWeightPct;
  private boolean causeWeightPct_isSet;

  private String validationStateCd;
  private boolean validationStateCd_isSet;

  private String causePriorityCd;
  private boolean causePriorityCd_isSet;

  private String linkedEvent;
  private boolean linkedEvent_isSet;

  private String pointLocation;
  private boolean pointLocation_isSet;

  private String updater;
  private boolean updater_isSet;

  private String originator;
  private boolean originator_isSet;


  /**
   * Reset bean properties to their default state, as needed.
   * This method is called before the properties are
   * repopulated by the controller.
   * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // The superclass is reset first. Then every data field and its flag is cleared, so only
    // parameters present in the new request count as set.
    super.reset(mapping, request);

    sourceSystemCd = null;
    this.sourceSystemCd_isSet = false;

    incidentCauseId = null;
    this.incidentCauseId_isSet = false;

    incidentCauseRk = null;
    this.incidentCauseRk_isSet = false;

    incidentCauseNm = null;
    this.incidentCauseNm_isSet = false;

    incidentCauseDesc = null;
    this.incidentCauseDesc_isSet = false;

    lastValidatedDttm = null;
    this.lastValidatedDttm_isSet = false;

    causeWeightPct = null;
    this.causeWeightPct_isSet = false;

    validationStateCd = null;
    this.validationStateCd_isSet = false;

    causePriorityCd = null;
    this.causePriorityCd_isSet = false;

    linkedEvent = null;
    this.linkedEvent_isSet = false;

    pointLocation = null;
    this.pointLocation_isSet = false;

    updater = null;
    this.updater_isSet = false;

    originator = null;
    this.originator_isSet = false;

  }

}
