/*
 * Holds the fields of an impact detail as text for a web screen, and converts them to and from a
 * typed business object. sloshFrom fills every string from a BaseImpactDetail, formatting numbers
 * and dates with a locale. Setters store a value and raise that field's _isSet flag, and reset
 * clears values and flags. sloshTo then parses and writes back only the flagged fields. The usual
 * request cycle is reset, then population through the setters, then sloshTo, so a request carrying
 * only some fields changes only those fields on the business object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every value is kept as a String so that text a user typed, even text that cannot be parsed, can
 * be held and shown again. Conversion happens only in sloshTo and sloshFrom.
 */
public class ImpactDetailForm extends AbstractCustomizableScreenForm implements BusinessObjectForm,Serializable {

  private static final long serialVersionUID=1L;

  /**
   * The no-argument constructor is what parseFrom uses, and what the web framework uses when it
   * creates the form.
   */
  public ImpactDetailForm(){}

  /**
   * Text form of the business object's handle. It has no _isSet flag, reset does not clear it, and
   * sloshTo never writes it back.
   */
  private String handle;
  private String sourceSystemCd;
  /**
   * Each value field has a paired _isSet flag. The flag is raised only by the field's setter and
   * lowered only by reset. sloshTo reads it to decide whether the field's value replaces what is
   * on the business object.
   */
  private boolean sourceSystemCd_isSet;
  private String impactDetailId;
  private boolean impactDetailId_isSet;
  /**
   * Filled by sloshFrom and doParseFrom, but sloshTo never reads it or its flag, so it is never
   * written back to the business object.
   */
  private String impactDetailRk;
  private boolean impactDetailRk_isSet;
  private String percentage;
  private boolean percentage_isSet;
  private String lossAmt;
  private boolean lossAmt_isSet;
  private String lossCurrCd;
  private boolean lossCurrCd_isSet;
  private String lossDt;
  private boolean lossDt_isSet;
  private String baseLossAmt;
  private boolean baseLossAmt_isSet;
  private String effectTypeCd;
  private boolean effectTypeCd_isSet;
  private String detailShortDesc;
  private boolean detailShortDesc_isSet;
  private String detailDesc;
  private boolean detailDesc_isSet;
  private String enteredOnDt;
  private boolean enteredOnDt_isSet;
  private String financialStatusCd;
  private boolean financialStatusCd_isSet;
  private String provisionDt;
  private boolean provisionDt_isSet;
  private String settlementDt;
  private boolean settlementDt_isSet;
  private String ledgerCd;
  private boolean ledgerCd_isSet;
  private String accountNum;
  private boolean accountNum_isSet;
  private String accountingBook;
  private boolean accountingBook_isSet;
  /**
   * Text of a related financial impact handle; sloshTo turns it back into a handle with
   * FinancialImpactHandle.create.
   */
  private String financialImpact;
  private boolean financialImpact_isSet;

  /**
   * Copies only the flagged fields onto busObj, and unflagged fields keep their current values.
   * For example, after reset and a request setting only lossAmt to "100", only setLossAmt is
   * called. A value that fails to parse makes the parsing helper's exception leave this method,
   * and any fields already copied stay changed on busObj.
   */
  public void sloshTo(BaseImpactDetail busObj, Locale locale) throws OpRiskException {
    // Rejects null before any field is touched, so busObj is never partly updated because of a
    // null argument.
    if (null==busObj) throw new IllegalArgumentException("null busObj");
    if (sourceSystemCd_isSet) busObj.setSourceSystemCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(sourceSystemCd));
    if (impactDetailId_isSet) busObj.setImpactDetailId(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(impactDetailId));
    // Number and date fields are parsed with the caller's locale. sloshFrom formats with the
    // locale it is given, so passing the same locale here lets its text be read back.
    if (percentage_isSet) busObj.setPercentage(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(percentage,locale));
    if (lossAmt_isSet) busObj.setLossAmt(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(lossAmt,locale));
    if (lossCurrCd_isSet) busObj.setLossCurrCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(lossCurrCd));
    if (lossDt_isSet) busObj.setLossDt(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(lossDt,locale));
    if (baseLossAmt_isSet) busObj.setBaseLossAmt(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(baseLossAmt,locale));
    if (effectTypeCd_isSet) busObj.setEffectTypeCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(effectTypeCd));
    if (detailShortDesc_isSet) busObj.setDetailShortDesc(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(detailShortDesc));
    if (detailDesc_isSet) busObj.setDetailDesc(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(detailDesc));
    if (enteredOnDt_isSet) busObj.setEnteredOnDt(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(enteredOnDt,locale));
    if (financialStatusCd_isSet) busObj.setFinancialStatusCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(financialStatusCd));
    if (provisionDt_isSet) busObj.setProvisionDt(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(provisionDt,locale));
    if (settlementDt_isSet) busObj.setSettlementDt(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(settlementDt,locale));
    if (ledgerCd_isSet) busObj.setLedgerCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(ledgerCd));
    if (accountNum_isSet) busObj.setAccountNum(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(accountNum));
    if (accountingBook_isSet) busObj.setAccountingBook(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(accountingBook));
    // Unlike the other fields, this one is rebuilt as a handle rather than parsed as a value.
    if (financialImpact_isSet) busObj.setFinancialImpact(FinancialImpactHandle.create(financialImpact));
  }

  /**
   * Overwrites every field, including handle and impactDetailRk, with formatted text from busObj.
   * No _isSet flag is changed, so a following sloshTo copies only fields whose setters were called
   * since the last reset.
   */
  public void sloshFrom(BaseImpactDetail busObj, Locale locale) {
    if (null==busObj) throw new IllegalArgumentException("null busObj");
    // busObj.getHandle() must not return null, or this line throws a NullPointerException before
    // any field is filled.
    handle=busObj.getHandle().toString();
    sourceSystemCd=com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getSourceSystemCd());
    impactDetailId=com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getImpactDetailId());
    // impactDetailRk is filled here for display only; sloshTo has no matching write.
    impactDetailRk=com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatLong(busObj.getImpactDetailRk(),locale);
    percentage=com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getPercentage(),locale);
    lossAmt=com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getLossAmt(),locale);
    lossCurrCd=com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getLossCurrCd());
    lossDt=com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getLossDt(),locale);
    baseLossAmt=com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getBaseLossAmt(),locale);
    effectTypeCd=com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getEffectTypeCd());
    detailShortDesc=com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getDetailShortDesc());
    detailDesc=com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getDetailDesc());
    enteredOnDt=com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getEnteredOnDt(),locale);
    financialStatusCd=com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getFinancialStatusCd());
    provisionDt=com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getProvisionDt(),locale);
    settlementDt=com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getSettlementDt(),locale);
    ledgerCd=com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getLedgerCd());
    accountNum=com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAccountNum());
    accountingBook=com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAccountingBook());
    // Stores the text form of the related handle. sloshTo reverses this with
    // FinancialImpactHandle.create.
    financialImpact=com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getFinancialImpactHandle());
  }

  /**
   * Builds a new form from a handle and a named-parameter collection. The fields are set directly,
   * so a returned form has no _isSet flags raised.
   */
  public static ImpactDetailForm parseFrom(ImpactDetailHandle handle, ParameterCollection params) {
    ImpactDetailForm form=new ImpactDetailForm();
    form.doParseFrom(handle,params);
    return form;
  }

  /**
   * Each field is read from the parameter of the same name and assigned directly, bypassing the
   * setters, so the _isSet flags keep their prior state. Protected so a subclass can add its own
   * parameters and still reuse these assignments.
   */
  protected void doParseFrom(ImpactDetailHandle handle, ParameterCollection params) {
    // The handle is taken from the argument, not from params, so a request cannot choose which
    // object the form refers to.
    this.handle=com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);
    sourceSystemCd=params.getParameter("sourceSystemCd");
    impactDetailId=params.getParameter("impactDetailId");
    impactDetailRk=params.getParameter("impactDetailRk");
    percentage=params.getParameter("percentage");
    lossAmt=params.getParameter("lossAmt");
    lossCurrCd=params.getParameter("lossCurrCd");
    lossDt=params.getParameter("lossDt");
    baseLossAmt=params.getParameter("baseLossAmt");
    effectTypeCd=params.getParameter("effectTypeCd");
    detailShortDesc=params.getParameter("detailShortDesc");
    detailDesc=params.getParameter("detailDesc");
    enteredOnDt=params.getParameter("enteredOnDt");
    financialStatusCd=params.getParameter("financialStatusCd");
    provisionDt=params.getParameter("provisionDt");
    settlementDt=params.getParameter("settlementDt");
    ledgerCd=params.getParameter("ledgerCd");
    accountNum=params.getParameter("accountNum");
    accountingBook=params.getParameter("accountingBook");
    financialImpact=params.getParameter("financialImpact");
  }

  /**
   * Loads the ImpactDetail through the persistence session and lets the object build its own form.
   * Errors from the fetch propagate as OpRiskException.
   */
  public static ImpactDetailForm fromHandle(ImpactDetailHandle handle, PersistenceSession session) throws OpRiskException {
    ImpactDetail obj=ImpactDetail.object.fetch(handle,session);
    return obj.asForm(session);
  }

  public java.lang.String getHandle() {
    return handle;
  }

  public void setHandle(java.lang.String newValue) {
    handle=newValue;
  }

  public java.lang.String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Every setter follows this pattern: store the value as given, null included, then raise the
   * flag. Setting a field to null still raises the flag, and sloshTo then passes the null text to
   * the parser. The shown bodies never throw the declared FieldOverflowException.
   */
  public void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException {
    sourceSystemCd=newValue;
    sourceSystemCd_isSet=true;
  }

  public java.lang.String getImpactDetailId() {
    return impactDetailId;
  }

  public void setImpactDetailId(java.lang.String newValue) throws FieldOverflowException {
    impactDetailId=newValue;
    impactDetailId_isSet=true;
  }

  public java.lang.String getImpactDetailRk() {
    return impactDetailRk;
  }

  /**
   * Raises a flag that sloshTo does not consult.
   */
  public void setImpactDetailRk(java.lang.String newValue) throws FieldOverflowException {
    impactDetailRk=newValue;
    impactDetailRk_isSet=true;
  }

  public java.lang.String getPercentage() {
    return percentage;
  }

  public void setPercentage(java.lang.String newValue) throws FieldOverflowException {
    percentage=newValue;
    percentage_isSet=true;
  }

  public java.lang.String getLossAmt() {
    return lossAmt;
  }

  public void setLossAmt(java.lang.String newValue) throws FieldOverflowException {
    lossAmt=newValue;
    lossAmt_isSet=true;
  }

  public java.lang.String getLossCurrCd() {
    return lossCurrCd;
  }

  public void setLossCurrCd(java.lang.String newValue) throws FieldOverflowException {
    lossCurrCd=newValue;
    lossCurrCd_isSet=true;
  }

  public java.lang.String getLossDt() {
    return lossDt;
  }

  public void setLossDt(java.lang.String newValue) throws FieldOverflowException {
    lossDt=newValue;
    lossDt_isSet=true;
  }

  public java.lang.String getBaseLossAmt() {
    return baseLossAmt;
  }

  public void setBaseLossAmt(java.lang.String newValue) throws FieldOverflowException {
    baseLossAmt=newValue;
    baseLossAmt_isSet=true;
  }

  public java.lang.String getEffectTypeCd() {
    return effectTypeCd;
  }

  public void setEffectTypeCd(java.lang.String newValue) throws FieldOverflowException {
    effectTypeCd=newValue;
    effectTypeCd_isSet=true;
  }

  public java.lang.String getDetailShortDesc() {
    return detailShortDesc;
  }

  public void setDetailShortDesc(java.lang.String newValue) throws FieldOverflowException {
    detailShortDesc=newValue;
    detailShortDesc_isSet=true;
  }

  public java.lang.String getDetailDesc() {
    return detailDesc;
  }

  public void setDetailDesc(java.lang.String newValue) throws FieldOverflowException {
    detailDesc=newValue;
    detailDesc_isSet=true;
  }

  public java.lang.String getEnteredOnDt() {
    return enteredOnDt;
  }

  public void setEnteredOnDt(java.lang.String newValue) throws FieldOverflowException {
    enteredOnDt=newValue;
    enteredOnDt_isSet=true;
  }

  public java.lang.String getFinancialStatusCd() {
    return financialStatusCd;
  }

  public void setFinancialStatusCd(java.lang.String newValue) throws FieldOverflowException {
    financialStatusCd=newValue;
    financialStatusCd_isSet=true;
  }

  public java.lang.String getProvisionDt() {
    return provisionDt;
  }

  public void setProvisionDt(java.lang.String newValue) throws FieldOverflowException {
    provisionDt=newValue;
    provisionDt_isSet=true;
  }

  public java.lang.String getSettlementDt() {
    return settlementDt;
  }

  public void setSettlementDt(java.lang.String newValue) throws FieldOverflowException {
    settlementDt=newValue;
    settlementDt_isSet=true;
  }

  public java.lang.String getLedgerCd() {
    return ledgerCd;
  }

  public void setLedgerCd(java.lang.String newValue) throws FieldOverflowException {
    ledgerCd=newValue;
    ledgerCd_isSet=true;
  }

  public java.lang.String getAccountNum() {
    return accountNum;
  }

  public void setAccountNum(java.lang.String newValue) throws FieldOverflowException {
    accountNum=newValue;
    accountNum_isSet=true;
  }

  public java.lang.String getAccountingBook() {
    return accountingBook;
  }

  public void setAccountingBook(java.lang.String newValue) throws FieldOverflowException {
    accountingBook=newValue;
    accountingBook_isSet=true;
  }

  public java.lang.String getFinancialImpact() {
    return financialImpact;
  }

  /**
   * Expects the text form of a financial impact handle, as produced by sloshFrom.
   */
  public void setFinancialImpact(java.lang.String newValue) throws FieldOverflowException {
    financialImpact=newValue;
    financialImpact_isSet=true;
  }

  /**
   * Runs before the framework fills the form from a request. Clearing values and flags here means
   * fields left out of the request do not carry over from earlier use of the same form instance.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // The parent reset runs first, so it can still see the form's values before they are cleared
    // below.
    super.reset(mapping,request);
    // The handle field is deliberately left untouched, so the form keeps referring to the same
    // business object across a reset.
    sourceSystemCd=null;
    sourceSystemCd_isSet=false;
    impactDetailId=null;
    impactDetailId_isSet=false;
    impactDetailRk=null;
    impactDetailRk_isSet=false;
    percentage=null;
    percentage_isSet=false;
    lossAmt=null;
    lossAmt_isSet=false;
    lossCurrCd=null;
    lossCurrCd_isSet=false;
    lossDt=null;
    lossDt_isSet=false;
    baseLossAmt=null;
    baseLossAmt_isSet=false;
    effectTypeCd=null;
    effectTypeCd_isSet=false;
    detailShortDesc=null;
    detailShortDesc_isSet=false;
    detailDesc=null;
    detailDesc_isSet=false;
    enteredOnDt=null;
    enteredOnDt_isSet=false;
    financialStatusCd=null;
    financialStatusCd_isSet=false;
    provisionDt=null;
    provisionDt_isSet=false;
    settlementDt=null;
    settlementDt_isSet=false;
    ledgerCd=null;
    ledgerCd_isSet=false;
    accountNum=null;
    accountNum_isSet=false;
    accountingBook=null;
    accountingBook_isSet=false;
    financialImpact=null;
    financialImpact_isSet=false;
  }

}
