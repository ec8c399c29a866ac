/*
 * Holds an action plan's fields as text for a web screen and moves them to and from a
 * BaseActionPlan business object. Each field is a String paired with a boolean _isSet flag. The
 * setters raise the flag and reset clears both, so sloshTo writes into the business object only
 * those fields whose setter ran since the last reset, converting text to dates, numbers, booleans,
 * enums and handles with the given locale. sloshFrom and doParseFrom fill the strings from a
 * business object or a parameter collection without touching any flag, and fromHandle loads a
 * stored ActionPlan and has it build its own form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Extends the customizable screen form and implements BusinessObjectForm; every value below is
 * kept as text, so parsing happens only when sloshTo runs, not when a value is stored.
 */
public class ActionPlanForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * String form of the plan's handle, written by sloshFrom and doParseFrom; sloshTo never reads it
   * and reset does not clear it.
   */
  private String handle;

  /**
   * Copies into busObj only the fields whose _isSet flag is true; any other field keeps the value
   * busObj already had. If only setOwner was called since reset, the sole change is
   * setOwner(UserHandle.create(owner)). A null busObj fails before any field is touched, but a
   * parse error partway through leaves the earlier fields already written to busObj.
   */
  public void sloshTo(BaseActionPlan busObj, Locale locale) throws OpRiskException {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    if (sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    }

    if (actionPlanId_isSet) {
      busObj.setActionPlanId(ParsingUtils.parseString(actionPlanId));
    }

    if (actionPlanShortDesc_isSet) {
      busObj.setActionPlanShortDesc(ParsingUtils.parseString(actionPlanShortDesc));
    }

    if (actionPlanDesc_isSet) {
      busObj.setActionPlanDesc(ParsingUtils.parseString(actionPlanDesc));
    }

    if (referenceNo_isSet) {
      busObj.setReferenceNo(ParsingUtils.parseString(referenceNo));
    }

    if (actionPlanPriorityTypeCd_isSet) {
      busObj.setActionPlanPriorityTypeCd(ParsingUtils.parseString(actionPlanPriorityTypeCd));
    }

    // The four dates are parsed as short dates in the given locale, matching the text that
    // sloshFrom produces with formatShortDate for the same locale.
    if (createdDt_isSet) {
      busObj.setCreatedDt(DateTimeUtils.parseShortDate(createdDt, locale));
    }

    if (originalTargetDt_isSet) {
      busObj.setOriginalTargetDt(DateTimeUtils.parseShortDate(originalTargetDt, locale));
    }

    if (latestRevisedTargetDt_isSet) {
      busObj.setLatestRevisedTargetDt(DateTimeUtils.parseShortDate(latestRevisedTargetDt, locale));
    }

    if (completionDt_isSet) {
      busObj.setCompletionDt(DateTimeUtils.parseShortDate(completionDt, locale));
    }

    if (verificationFlg_isSet) {
      busObj.setVerificationFlg(ParsingUtils.parseBoolean(verificationFlg));
    }

    if (ctlImprvmtPotential_isSet) {
      busObj.setCtlImprvmtPotential(ParsingUtils.parseString(ctlImprvmtPotential));
    }

    // Both costs are parsed with the locale, so decimal and grouping separators must follow that
    // locale's rules, as formatDouble writes them in sloshFrom.
    if (estimatedCost_isSet) {
      busObj.setEstimatedCost(ParsingUtils.parseDouble(estimatedCost, locale));
    }

    if (estimatedCostCurrCd_isSet) {
      busObj.setEstimatedCostCurrCd(ParsingUtils.parseString(estimatedCostCurrCd));
    }

    if (actualCost_isSet) {
      busObj.setActualCost(ParsingUtils.parseDouble(actualCost, locale));
    }

    if (actualCostCurrCd_isSet) {
      busObj.setActualCostCurrCd(ParsingUtils.parseString(actualCostCurrCd));
    }

    // Unlike the short dates, the timestamp is parsed with no locale argument.
    if (lastValidatedDttm_isSet) {
      busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));
    }

    // Status and validation state text first goes through parseString and then through the enum's
    // own parse, so the text must be a value that parse accepts.
    if (actionPlanStatus_isSet) {
      busObj.setActionPlanStatus(ActionPlanStatus.parse(ParsingUtils.parseString(actionPlanStatus)));
    }

    if (validationStateCd_isSet) {
      busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(validationStateCd)));
    }

    // Originator, owner, updater and issue hold handle text, which create turns back into handles;
    // sloshFrom fills them from the get...Handle accessors.
    if (originator_isSet) {
      busObj.setOriginator(UserHandle.create(originator));
    }

    if (owner_isSet) {
      busObj.setOwner(UserHandle.create(owner));
    }

    if (updater_isSet) {
      busObj.setUpdater(UserHandle.create(updater));
    }

    if (issue_isSet) {
      busObj.setIssue(IssueHandle.create(issue));
    }

  }

  /**
   * Overwrites every text field from busObj, converting each value to text with the same locale
   * rules that sloshTo uses to read it back. No _isSet flag changes, so calling sloshTo right
   * afterwards writes only the fields whose setters ran earlier, not the values loaded here.
   */
  public void sloshFrom(BaseActionPlan busObj, Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // getHandle() must not return null here, or toString() throws a NullPointerException before
    // any field is filled.
    this.handle = busObj.getHandle().toString();
    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.actionPlanId = ParsingUtils.unParse(busObj.getActionPlanId());
    // actionPlanRk is formatted as a long for display only; sloshTo has no branch for it, so it
    // never flows back into the object.
    this.actionPlanRk = ParsingUtils.formatLong(busObj.getActionPlanRk(), locale);
    this.actionPlanShortDesc = ParsingUtils.unParse(busObj.getActionPlanShortDesc());
    this.actionPlanDesc = ParsingUtils.unParse(busObj.getActionPlanDesc());
    this.referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
    this.actionPlanPriorityTypeCd = ParsingUtils.unParse(busObj.getActionPlanPriorityTypeCd());
    this.createdDt = DateTimeUtils.formatShortDate(busObj.getCreatedDt(), locale);
    this.originalTargetDt = DateTimeUtils.formatShortDate(busObj.getOriginalTargetDt(), locale);
    this.latestRevisedTargetDt = DateTimeUtils.formatShortDate(busObj.getLatestRevisedTargetDt(), locale);
    this.completionDt = DateTimeUtils.formatShortDate(busObj.getCompletionDt(), locale);
    this.verificationFlg = ParsingUtils.unParse(busObj.getVerificationFlg());
    this.ctlImprvmtPotential = ParsingUtils.unParse(busObj.getCtlImprvmtPotential());
    this.estimatedCost = ParsingUtils.formatDouble(busObj.getEstimatedCost(), locale);
    this.estimatedCostCurrCd = ParsingUtils.unParse(busObj.getEstimatedCostCurrCd());
    this.actualCost = ParsingUtils.formatDouble(busObj.getActualCost(), locale);
    this.actualCostCurrCd = ParsingUtils.unParse(busObj.getActualCostCurrCd());
    this.lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
    this.actionPlanStatus = ParsingUtils.unParse(busObj.getActionPlanStatus());
    this.validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
    this.originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
    this.owner = ParsingUtils.unParse(busObj.getOwnerHandle());
    this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    this.issue = ParsingUtils.unParse(busObj.getIssueHandle());
  }

  /**
   * Builds an empty form and fills it through the protected doParseFrom. Every flag on the new
   * form starts false and doParseFrom raises none, so sloshTo on the result copies nothing until
   * setters are called.
   */
  public static ActionPlanForm parseFrom( ActionPlanHandle handle
                                        , ParameterCollection params)
  {
    ActionPlanForm form = new ActionPlanForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Reads each field by its own name from params, and the names match the field names exactly. The
   * values are assigned straight to the fields, not through the setters, so the _isSet flags keep
   * whatever values they had.
   */
  protected void doParseFrom( ActionPlanHandle handle
                            , ParameterCollection params)
  {
    // The handle goes through unParse, the same text conversion that sloshFrom uses for the other
    // handle-valued fields.
    this.handle   = ParsingUtils.unParse(handle);


    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.actionPlanId = params.getParameter("actionPlanId");
    this.actionPlanRk = params.getParameter("actionPlanRk");
    this.actionPlanShortDesc = params.getParameter("actionPlanShortDesc");
    this.actionPlanDesc = params.getParameter("actionPlanDesc");
    this.referenceNo = params.getParameter("referenceNo");
    this.actionPlanPriorityTypeCd = params.getParameter("actionPlanPriorityTypeCd");
    this.createdDt = params.getParameter("createdDt");
    this.originalTargetDt = params.getParameter("originalTargetDt");
    this.latestRevisedTargetDt = params.getParameter("latestRevisedTargetDt");
    this.completionDt = params.getParameter("completionDt");
    this.verificationFlg = params.getParameter("verificationFlg");
    this.ctlImprvmtPotential = params.getParameter("ctlImprvmtPotential");
    this.estimatedCost = params.getParameter("estimatedCost");
    this.estimatedCostCurrCd = params.getParameter("estimatedCostCurrCd");
    this.actualCost = params.getParameter("actualCost");
    this.actualCostCurrCd = params.getParameter("actualCostCurrCd");
    this.lastValidatedDttm = params.getParameter("lastValidatedDttm");
    this.actionPlanStatus = params.getParameter("actionPlanStatus");
    this.validationStateCd = params.getParameter("validationStateCd");
    this.originator = params.getParameter("originator");
    this.owner = params.getParameter("owner");
    this.updater = params.getParameter("updater");
    this.issue = params.getParameter("issue");
  }

  /**
   * Fetches the stored ActionPlan for the handle in the given session and returns the form that
   * object builds with asForm. Any OpRiskException from the fetch or from asForm reaches the
   * caller unchanged.
   */
  public static ActionPlanForm fromHandle(ActionPlanHandle handle,
                             PersistenceSession session)
    throws OpRiskException
  {
    ActionPlan obj = ActionPlan.object.fetch(handle, session);
    return obj.asForm(session);
  }

  public String getHandle() {
    return handle;
  }

  public void setHandle(String newValue) {
    handle = newValue;
  }

  /**
   * The same pattern repeats for each field below: a private text value, a flag, a getter, and a
   * setter that stores the value and raises the flag. sloshTo reads the flag, and reset clears
   * both the value and the flag.
   */
  private String sourceSystemCd;

  private boolean sourceSystemCd_isSet;

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * The flag is raised even when newValue is null, so sloshTo will still pass that null through
   * parsing into the business object.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }

  private String actionPlanId;

  private boolean actionPlanId_isSet;

  public String getActionPlanId() {
    return actionPlanId;
  }

  public void setActionPlanId(String newValue) throws FieldOverflowException {
    this.actionPlanId = newValue;
    this.actionPlanId_isSet = true;
  }

  /**
   * Running number formatted by sloshFrom. Its setter raises actionPlanRk_isSet, but sloshTo never
   * reads that flag.
   */
  private String actionPlanRk;

  private boolean actionPlanRk_isSet;

  public String getActionPlanRk() {
    return actionPlanRk;
  }

  public void setActionPlanRk(String newValue) throws FieldOverflowException {

    this.actionPlanRk = newValue;
    this.actionPlanRk_isSet = true;
  }

  private String actionPlanShortDesc;

  private boolean actionPlanShortDesc_isSet;

  public String getActionPlanShortDesc() {
    return actionPlanShortDesc;
  }

  public void setActionPlanShortDesc(String newValue) throws FieldOverflowException {
    this.actionPlanShortDesc = newValue;
    this.actionPlanShortDesc_isSet = true;
  }

  private String actionPlanDesc;

  private boolean actionPlanDesc_isSet;

  public String getActionPlanDesc() {
    return actionPlanDesc;
  }

  public void setActionPlanDesc(String newValue) throws FieldOverflowException {
    this.actionPlanDesc = newValue;
    this.actionPlanDesc_isSet = true;
  }

  private String referenceNo;

  private boolean referenceNo_isSet;

  public String getReferenceNo() {
    return referenceNo;
  }

  public void setReferenceNo(String newValue) throws FieldOverflowException {
    this.referenceNo = newValue;
    this.referenceNo_isSet = true;
  }

  private String actionPlanPriorityTypeCd;

  private boolean actionPlanPriorityTypeCd_isSet;

  public String getActionPlanPriorityTypeCd() {
    return actionPlanPriorityTypeCd;
  }

  public void setActionPlanPriorityTypeCd(String newValue) throws FieldOverflowException {
    this.actionPlanPriorityTypeCd = newValue;
    this.actionPlanPriorityTypeCd_isSet = true;
  }

  /**
   * Short date text in the caller's locale; a value that DateTimeUtils.parseShortDate cannot read
   * makes sloshTo fail at this field.
   */
  private String createdDt;

  private boolean createdDt_isSet;

  public String getCreatedDt() {
    return createdDt;
  }

  public void setCreatedDt(String newValue) throws FieldOverflowException {
    this.createdDt = newValue;
    this.createdDt_isSet = true;
  }

  private String originalTargetDt;

  private boolean originalTargetDt_isSet;

  public String getOriginalTargetDt() {
    return originalTargetDt;
  }

  public void setOriginalTargetDt(String newValue) throws FieldOverflowException {
    this.originalTargetDt = newValue;
    this.originalTargetDt_isSet = true;
  }

  private String latestRevisedTargetDt;

  private boolean latestRevisedTargetDt_isSet;

  public String getLatestRevisedTargetDt() {
    return latestRevisedTargetDt;
  }

  public void setLatestRevisedTargetDt(String newValue) throws FieldOverflowException {
    this.latestRevisedTargetDt = newValue;
    this.latestRevisedTargetDt_isSet = true;
  }

  private String completionDt;

  private boolean completionDt_isSet;

  public String getCompletionDt() {
    return completionDt;
  }

  public void setCompletionDt(String newValue) throws FieldOverflowException {
    this.completionDt = newValue;
    this.completionDt_isSet = true;
  }

  /**
   * Boolean text, read by ParsingUtils.parseBoolean in sloshTo and written by unParse in
   * sloshFrom.
   */
  private String verificationFlg;

  private boolean verificationFlg_isSet;

  public String getVerificationFlg() {
    return verificationFlg;
  }

  public void setVerificationFlg(String newValue) throws FieldOverflowException {
    this.verificationFlg = newValue;
    this.verificationFlg_isSet = true;
  }

  private String ctlImprvmtPotential;

  private boolean ctlImprvmtPotential_isSet;

  public String getCtlImprvmtPotential() {
    return ctlImprvmtPotential;
  }

  public void setCtlImprvmtPotential(String newValue) throws FieldOverflowException {
    this.ctlImprvmtPotential = newValue;
    this.ctlImprvmtPotential_isSet = true;
  }

  /**
   * Locale-formatted number text, paired with estimatedCostCurrCd for its currency code.
   */
  private String estimatedCost;

  private boolean estimatedCost_isSet;

  public String getEstimatedCost() {
    return estimatedCost;
  }

  public void setEstimatedCost(String newValue) throws FieldOverflowException {
    this.estimatedCost = newValue;
    this.estimatedCost_isSet = true;
  }

  private String estimatedCostCurrCd;

  private boolean estimatedCostCurrCd_isSet;

  public String getEstimatedCostCurrCd() {
    return estimatedCostCurrCd;
  }

  public void setEstimatedCostCurrCd(String newValue) throws FieldOverflowException {
    this.estimatedCostCurrCd = newValue;
    this.estimatedCostCurrCd_isSet = true;
  }

  /**
   * Locale-formatted number text, paired with actualCostCurrCd for its currency code.
   */
  private String actualCost;

  private boolean actualCost_isSet;

  public String getActualCost() {
    return actualCost;
  }

  public void setActualCost(String newValue) throws FieldOverflowException {
    this.actualCost = newValue;
    this.actualCost_isSet = true;
  }

  private String actualCostCurrCd;

  private boolean actualCostCurrCd_isSet;

  public String getActualCostCurrCd() {
    return actualCostCurrCd;
  }

  public void setActualCostCurrCd(String newValue) throws FieldOverflowException {
    this.actualCostCurrCd = newValue;
    this.actualCostCurrCd_isSet = true;
  }

  /**
   * Timestamp text that sloshTo reads with parseTimestamp, independent of the locale passed to
   * sloshTo.
   */
  private String lastValidatedDttm;

  private boolean lastValidatedDttm_isSet;

  public String getLastValidatedDttm() {
    return lastValidatedDttm;
  }

  public void setLastValidatedDttm(String newValue) throws FieldOverflowException {
    this.lastValidatedDttm = newValue;
    this.lastValidatedDttm_isSet = true;
  }

  /**
   * Status text that sloshTo turns into an ActionPlanStatus through ActionPlanStatus.parse.
   */
  private String actionPlanStatus;

  private boolean actionPlanStatus_isSet;

  public String getActionPlanStatus() {
    return actionPlanStatus;
  }

  public void setActionPlanStatus(String newValue) throws FieldOverflowException {
    this.actionPlanStatus = newValue;
    this.actionPlanStatus_isSet = true;
  }

  /**
   * Validation state text that sloshTo turns into a ValidationStateCd through
   * ValidationStateCd.parse.
   */
  private String validationStateCd;

  private boolean validationStateCd_isSet;

  public String getValidationStateCd() {
    return validationStateCd;
  }

  public void setValidationStateCd(String newValue) throws FieldOverflowException {
    this.validationStateCd = newValue;
    this.validationStateCd_isSet = true;
  }

  /**
   * Text of the originator's user handle, turned back into a handle by UserHandle.create in
   * sloshTo.
   */
  private String originator;

  private boolean originator_isSet;

  public String getOriginator() {
    return originator;
  }

  public void setOriginator(String newValue) throws FieldOverflowException {
    this.originator = newValue;
    this.originator_isSet = true;
  }

  private String owner;

  private boolean owner_isSet;

  public String getOwner() {
    return owner;
  }

  public void setOwner(String newValue) throws FieldOverflowException {
    this.owner = newValue;
    this.owner_isSet = true;
  }

  private String updater;

  private boolean updater_isSet;

  public String getUpdater() {
    return updater;
  }

  public void setUpdater(String newValue) throws FieldOverflowException {
    this.updater = newValue;
    this.updater_isSet = true;
  }

  /**
   * Text of the linked issue's handle, turned back into a handle by IssueHandle.create in sloshTo.
   */
  private String issue;

  private boolean issue_isSet;

  public String getIssue() {
    return issue;
  }

  public void setIssue(String newValue) throws FieldOverflowException {
    this.issue = newValue;
    this.issue_isSet = true;
  }

  /**
   * Struts calls reset before it fills the form from a request, and it fills the form through the
   * setters. Clearing every value and flag here means that afterwards only the fields present in
   * that request are marked as set, so a reused form instance cannot carry a flag from an earlier
   * request into sloshTo. The superclass reset runs first, and handle is left unchanged.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);
    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    actionPlanId = null;
    actionPlanId_isSet = false;
    actionPlanRk = null;
    actionPlanRk_isSet = false;
    actionPlanShortDesc = null;
    actionPlanShortDesc_isSet = false;
    actionPlanDesc = null;
    actionPlanDesc_isSet = false;
    referenceNo = null;
    referenceNo_isSet = false;
    actionPlanPriorityTypeCd = null;
    actionPlanPriorityTypeCd_isSet = false;
    createdDt = null;
    createdDt_isSet = false;
    originalTargetDt = null;
    originalTargetDt_isSet = false;
    latestRevisedTargetDt = null;
    latestRevisedTargetDt_isSet = false;
    completionDt = null;
    completionDt_isSet = false;
    verificationFlg = null;
    verificationFlg_isSet = false;
    ctlImprvmtPotential = null;
    ctlImprvmtPotential_isSet = false;
    estimatedCost = null;
    estimatedCost_isSet = false;
    estimatedCostCurrCd = null;
    estimatedCostCurrCd_isSet = false;
    actualCost = null;
    actualCost_isSet = false;
    actualCostCurrCd = null;
    actualCostCurrCd_isSet = false;
    lastValidatedDttm = null;
    lastValidatedDttm_isSet = false;
    actionPlanStatus = null;
    actionPlanStatus_isSet = false;
    validationStateCd = null;
    validationStateCd_isSet = false;
    originator = null;
    originator_isSet = false;
    owner = null;
    owner_isSet = false;
    updater = null;
    updater_isSet = false;
    issue = null;
    issue_isSet = false;
  }

}
