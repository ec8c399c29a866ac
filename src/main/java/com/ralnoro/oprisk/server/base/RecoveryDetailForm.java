/*
 * Holds one recovery detail as the strings an HTML screen edits, and moves them to and from the
 * business object. Each value field except the handle is paired with a flag that only its setter
 * raises. sloshFrom formats every value of a BaseRecoveryDetail into text using a locale. sloshTo
 * parses text back and writes only the flagged fields. doParseFrom loads raw request parameters,
 * and reset clears values and flags so a reused instance starts empty.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * HTML form for a RecoveryDetail
 */
public class RecoveryDetailForm extends AbstractCustomizableScreenForm
   implements BusinessObjectForm, Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * Copies form text into busObj one field at a time, and only where that field's _isSet flag is
    * true. Unflagged fields keep their current values on busObj, so a form whose setters touched
    * two fields updates only those two. Text fields go through parseString, amounts through
    * parseDouble, and dates through parseShortDate, both with the locale. The two references are
    * rebuilt as handles. If a parse or setter throws, the fields already written before it stay
    * written on busObj.
    */
   public void sloshTo(BaseRecoveryDetail busObj, java.util.Locale locale) throws OpRiskException {
      // Fails before any field is touched, so a null target never leaves the form half-applied.
      if (null == busObj) throw new IllegalArgumentException("null busObj");

      if (sourceSystemCd_isSet)
         busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));

      if (recoveryId_isSet)
         busObj.setRecoveryId(ParsingUtils.parseString(recoveryId));

      if (claimReference_isSet)
         busObj.setClaimReference(ParsingUtils.parseString(claimReference));

      // Amounts are read with the caller's locale. Pass the same locale used by sloshFrom so that
      // text this form produced parses back to the same number.
      if (insClaimAmt_isSet)
         busObj.setInsClaimAmt(ParsingUtils.parseDouble(insClaimAmt, locale));

      if (insClaimCurrCd_isSet)
         busObj.setInsClaimCurrCd(ParsingUtils.parseString(insClaimCurrCd));

      // Dates use the short-date format for the locale, which is the same form sloshFrom writes,
      // so a displayed date can be posted back unchanged.
      if (insClaimDt_isSet)
         busObj.setInsClaimDt(DateTimeUtils.parseShortDate(insClaimDt, locale));

      if (baseInsClaimAmt_isSet)
         busObj.setBaseInsClaimAmt(ParsingUtils.parseDouble(baseInsClaimAmt, locale));

      if (recoveryAmt_isSet)
         busObj.setRecoveryAmt(ParsingUtils.parseDouble(recoveryAmt, locale));

      if (recoveryCurrCd_isSet)
         busObj.setRecoveryCurrCd(ParsingUtils.parseString(recoveryCurrCd));

      if (recoveryDt_isSet)
         busObj.setRecoveryDt(DateTimeUtils.parseShortDate(recoveryDt, locale));

      if (baseRecoveryAmt_isSet)
         busObj.setBaseRecoveryAmt(ParsingUtils.parseDouble(baseRecoveryAmt, locale));

      if (recoveryTypeCd_isSet)
         busObj.setRecoveryTypeCd(ParsingUtils.parseString(recoveryTypeCd));

      if (recoveryShortDesc_isSet)
         busObj.setRecoveryShortDesc(ParsingUtils.parseString(recoveryShortDesc));

      if (recoveryDesc_isSet)
         busObj.setRecoveryDesc(ParsingUtils.parseString(recoveryDesc));

      if (enteredOnDt_isSet)
         busObj.setEnteredOnDt(DateTimeUtils.parseShortDate(enteredOnDt, locale));

      if (financialStatusCd_isSet)
         busObj.setFinancialStatusCd(ParsingUtils.parseString(financialStatusCd));

      if (provisionDt_isSet)
         busObj.setProvisionDt(DateTimeUtils.parseShortDate(provisionDt, locale));

      if (settlementDt_isSet)
         busObj.setSettlementDt(DateTimeUtils.parseShortDate(settlementDt, locale));

      if (ledgerCd_isSet)
         busObj.setLedgerCd(ParsingUtils.parseString(ledgerCd));

      // The stored string is the text form of a handle, as written by sloshFrom through unParse.
      // Here it is turned back into a handle object rather than parsed as plain text.
      if (financialImpact_isSet)
         busObj.setFinancialImpact(FinancialImpactHandle.create(financialImpact));

      if (insurancePolicy_isSet)
         busObj.setInsurancePolicy(InsurancePolicyHandle.create(insurancePolicy));

   }

   /**
    * Fills every field from busObj with no conditions, converting each value to display text.
    * Amounts go through formatDouble and dates through formatShortDate with the locale. The key is
    * formatted as a long. No _isSet flag is changed here, so loading a record this way does not
    * mark any field for sloshTo.
    */
   public void sloshFrom(BaseRecoveryDetail busObj, java.util.Locale locale) {
      if (null == busObj) throw new IllegalArgumentException("null busObj");

      // getHandle() must not return null here, or the toString call throws a NullPointerException.
      handle = busObj.getHandle().toString();

      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

      recoveryId = ParsingUtils.unParse(busObj.getRecoveryId());

      // The key is shown on the form, but sloshTo has no branch for it, so editing this value
      // never reaches busObj.
      recoveryDetailRk = ParsingUtils.formatLong(busObj.getRecoveryDetailRk(), locale);
      claimReference = ParsingUtils.unParse(busObj.getClaimReference());

      insClaimAmt = ParsingUtils.formatDouble(busObj.getInsClaimAmt(), locale);

      insClaimCurrCd = ParsingUtils.unParse(busObj.getInsClaimCurrCd());

      insClaimDt = DateTimeUtils.formatShortDate(busObj.getInsClaimDt(), locale);

      baseInsClaimAmt = ParsingUtils.formatDouble(busObj.getBaseInsClaimAmt(), locale);

      recoveryAmt = ParsingUtils.formatDouble(busObj.getRecoveryAmt(), locale);

      recoveryCurrCd = ParsingUtils.unParse(busObj.getRecoveryCurrCd());

      recoveryDt = DateTimeUtils.formatShortDate(busObj.getRecoveryDt(), locale);

      baseRecoveryAmt = ParsingUtils.formatDouble(busObj.getBaseRecoveryAmt(), locale);

      recoveryTypeCd = ParsingUtils.unParse(busObj.getRecoveryTypeCd());
      recoveryShortDesc = ParsingUtils.unParse(busObj.getRecoveryShortDesc());
      recoveryDesc = ParsingUtils.unParse(busObj.getRecoveryDesc());
      enteredOnDt = DateTimeUtils.formatShortDate(busObj.getEnteredOnDt(), locale);

      financialStatusCd = ParsingUtils.unParse(busObj.getFinancialStatusCd());

      provisionDt = DateTimeUtils.formatShortDate(busObj.getProvisionDt(), locale);

      settlementDt = DateTimeUtils.formatShortDate(busObj.getSettlementDt(), locale);

      ledgerCd = ParsingUtils.unParse(busObj.getLedgerCd());

      // Both references are stored as the text form of their handles. sloshTo turns this text back
      // into handles with the matching create calls.
      financialImpact = ParsingUtils.unParse(busObj.getFinancialImpactHandle());
      insurancePolicy = ParsingUtils.unParse(busObj.getInsurancePolicyHandle());
   }

   /**
    * Builds a fresh form from a handle and a parameter collection. Loading is left to doParseFrom,
    * so a subclass can override the filling step while this factory stays the same.
    */
   public static RecoveryDetailForm parseFrom(RecoveryDetailHandle handle, ParameterCollection params) {
      RecoveryDetailForm form = new RecoveryDetailForm();
      form.doParseFrom(handle, params);
      return form;
   }

   /**
    * Assigns each field straight from the parameter of the same name instead of calling the
    * setters. Because of this, the _isSet flags keep whatever values they already had, which on a
    * new instance is false. A parameter that is absent leaves the field with whatever getParameter
    * returns for a missing name.
    */
   protected void doParseFrom(RecoveryDetailHandle handle, ParameterCollection params) {
      // The handle comes from the argument, not from the parameters, so a posted "handle" value
      // cannot replace it.
      this.handle = ParsingUtils.unParse(handle);

      sourceSystemCd = params.getParameter("sourceSystemCd");

      recoveryId = params.getParameter("recoveryId");

      recoveryDetailRk = params.getParameter("recoveryDetailRk");
      claimReference = params.getParameter("claimReference");

      insClaimAmt = params.getParameter("insClaimAmt");

      insClaimCurrCd = params.getParameter("insClaimCurrCd");

      insClaimDt = params.getParameter("insClaimDt");

      baseInsClaimAmt = params.getParameter("baseInsClaimAmt");

      recoveryAmt = params.getParameter("recoveryAmt");

      recoveryCurrCd = params.getParameter("recoveryCurrCd");

      recoveryDt = params.getParameter("recoveryDt");

      baseRecoveryAmt = params.getParameter("baseRecoveryAmt");

      recoveryTypeCd = params.getParameter("recoveryTypeCd");
      recoveryShortDesc = params.getParameter("recoveryShortDesc");
      recoveryDesc = params.getParameter("recoveryDesc");
      enteredOnDt = params.getParameter("enteredOnDt");

      financialStatusCd = params.getParameter("financialStatusCd");

      provisionDt = params.getParameter("provisionDt");

      settlementDt = params.getParameter("settlementDt");

      ledgerCd = params.getParameter("ledgerCd");

      financialImpact = params.getParameter("financialImpact");
      insurancePolicy = params.getParameter("insurancePolicy");
   }

   /**
    * Loads the persisted RecoveryDetail for the handle within the given session, then lets that
    * object build its own form. Any failure from fetch or asForm propagates as OpRiskException.
    */
   public static RecoveryDetailForm fromHandle(RecoveryDetailHandle handle,
                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException
   {
      RecoveryDetail obj = RecoveryDetail.object.fetch(handle, session);
      return obj.asForm(session);
   }


   /**
    * The handle is the text form of the business object's handle. It has no _isSet flag, sloshTo
    * never reads it, and reset leaves it unchanged.
    */
   public String getHandle() { return handle; }
   public void setHandle(String newValue) { handle = newValue; }
   private String handle;

   public String getSourceSystemCd() { return sourceSystemCd; }
   /**
    * Each setter stores the raw text and raises the matching flag, which is the only way a field
    * becomes eligible for sloshTo. The shown body only assigns values, even though the signature
    * declares FieldOverflowException.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException
   {
      sourceSystemCd = newValue;
      sourceSystemCd_isSet = true;
   }

   private String sourceSystemCd;
   /**
    * True once setSourceSystemCd has run since the last reset. sloshTo reads it to decide whether
    * to copy the field.
    */
   private boolean sourceSystemCd_isSet;

   public String getRecoveryId() { return recoveryId; }
   public void setRecoveryId(String newValue) throws FieldOverflowException
   {
      recoveryId = newValue;
      recoveryId_isSet = true;
   }

   private String recoveryId;
   private boolean recoveryId_isSet;

   public String getRecoveryDetailRk() { return recoveryDetailRk; }
   /**
    * This setter raises its flag like the others, but sloshTo does not read
    * recoveryDetailRk_isSet.
    */
   public void setRecoveryDetailRk(String newValue) throws FieldOverflowException
   {
      recoveryDetailRk = newValue;
      recoveryDetailRk_isSet = true;
   }

   private String recoveryDetailRk;
   private boolean recoveryDetailRk_isSet;

   public String getClaimReference() { return claimReference; }
   public void setClaimReference(String newValue) throws FieldOverflowException
   {
      claimReference = newValue;
      claimReference_isSet = true;
   }

   private String claimReference;
   private boolean claimReference_isSet;

   public String getInsClaimAmt() { return insClaimAmt; }
   /**
    * Holds the amount exactly as typed. Nothing is checked until sloshTo parses it with a locale.
    */
   public void setInsClaimAmt(String newValue) throws FieldOverflowException
   {
      insClaimAmt = newValue;
      insClaimAmt_isSet = true;
   }

   private String insClaimAmt;
   private boolean insClaimAmt_isSet;

   public String getInsClaimCurrCd() { return insClaimCurrCd; }
   public void setInsClaimCurrCd(String newValue) throws FieldOverflowException
   {
      insClaimCurrCd = newValue;
      insClaimCurrCd_isSet = true;
   }

   private String insClaimCurrCd;
   private boolean insClaimCurrCd_isSet;

   public String getInsClaimDt() { return insClaimDt; }
   /**
    * Holds the date text unparsed. A badly formed value is only found when sloshTo calls
    * parseShortDate.
    */
   public void setInsClaimDt(String newValue) throws FieldOverflowException
   {
      insClaimDt = newValue;
      insClaimDt_isSet = true;
   }

   private String insClaimDt;
   private boolean insClaimDt_isSet;

   public String getBaseInsClaimAmt() { return baseInsClaimAmt; }
   public void setBaseInsClaimAmt(String newValue) throws FieldOverflowException
   {
      baseInsClaimAmt = newValue;
      baseInsClaimAmt_isSet = true;
   }

   private String baseInsClaimAmt;
   private boolean baseInsClaimAmt_isSet;

   public String getRecoveryAmt() { return recoveryAmt; }
   public void setRecoveryAmt(String newValue) throws FieldOverflowException
   {
      recoveryAmt = newValue;
      recoveryAmt_isSet = true;
   }

   private String recoveryAmt;
   private boolean recoveryAmt_isSet;

   public String getRecoveryCurrCd() { return recoveryCurrCd; }
   public void setRecoveryCurrCd(String newValue) throws FieldOverflowException
   {
      recoveryCurrCd = newValue;
      recoveryCurrCd_isSet = true;
   }

   private String recoveryCurrCd;
   private boolean recoveryCurrCd_isSet;

   public String getRecoveryDt() { return recoveryDt; }
   public void setRecoveryDt(String newValue) throws FieldOverflowException
   {
      recoveryDt = newValue;
      recoveryDt_isSet = true;
   }

   private String recoveryDt;
   private boolean recoveryDt_isSet;

   public String getBaseRecoveryAmt() { return baseRecoveryAmt; }
   public void setBaseRecoveryAmt(String newValue) throws FieldOverflowException
   {
      baseRecoveryAmt = newValue;
      baseRecoveryAmt_isSet = true;
   }

   private String baseRecoveryAmt;
   private boolean baseRecoveryAmt_isSet;

   public String getRecoveryTypeCd() { return recoveryTypeCd; }
   public void setRecoveryTypeCd(String newValue) throws FieldOverflowException
   {
      recoveryTypeCd = newValue;
      recoveryTypeCd_isSet = true;
   }

   private String recoveryTypeCd;
   private boolean recoveryTypeCd_isSet;

   public String getRecoveryShortDesc() { return recoveryShortDesc; }
   public void setRecoveryShortDesc(String newValue) throws FieldOverflowException
   {
      recoveryShortDesc = newValue;
      recoveryShortDesc_isSet = true;
   }

   private String recoveryShortDesc;
   private boolean recoveryShortDesc_isSet;

   public String getRecoveryDesc() { return recoveryDesc; }
   public void setRecoveryDesc(String newValue) throws FieldOverflowException
   {
      recoveryDesc = newValue;
      recoveryDesc_isSet = true;
   }

   private String recoveryDesc;
   private boolean recoveryDesc_isSet;

   public String getEnteredOnDt() { return enteredOnDt; }
   public void setEnteredOnDt(String newValue) throws FieldOverflowException
   {
      enteredOnDt = newValue;
      enteredOnDt_isSet = true;
   }

   private String enteredOnDt;
   private boolean enteredOnDt_isSet;

   public String getFinancialStatusCd() { return financialStatusCd; }
   public void setFinancialStatusCd(String newValue) throws FieldOverflowException
   {
      financialStatusCd = newValue;
      financialStatusCd_isSet = true;
   }

   private String financialStatusCd;
   private boolean financialStatusCd_isSet;

   public String getProvisionDt() { return provisionDt; }
   public void setProvisionDt(String newValue) throws FieldOverflowException
   {
      provisionDt = newValue;
      provisionDt_isSet = true;
   }

   private String provisionDt;
   private boolean provisionDt_isSet;

   public String getSettlementDt() { return settlementDt; }
   public void setSettlementDt(String newValue) throws FieldOverflowException
   {
      settlementDt = newValue;
      settlementDt_isSet = true;
   }

   private String settlementDt;
   private boolean settlementDt_isSet;

   public String getLedgerCd() { return ledgerCd; }
   public void setLedgerCd(String newValue) throws FieldOverflowException
   {
      ledgerCd = newValue;
      ledgerCd_isSet = true;
   }

   private String ledgerCd;
   private boolean ledgerCd_isSet;

   public String getFinancialImpact() { return financialImpact; }
   /**
    * Holds the text of a FinancialImpact handle. When the flag is set, sloshTo passes this text to
    * FinancialImpactHandle.create.
    */
   public void setFinancialImpact(String newValue) throws FieldOverflowException
   {
      financialImpact = newValue;
      financialImpact_isSet = true;
   }

   private String financialImpact;
   private boolean financialImpact_isSet;
   public String getInsurancePolicy() { return insurancePolicy; }
   /**
    * Holds the text of an InsurancePolicy handle. When the flag is set, sloshTo passes this text
    * to InsurancePolicyHandle.create.
    */
   public void setInsurancePolicy(String newValue) throws FieldOverflowException
   {
      insurancePolicy = newValue;
      insurancePolicy_isSet = true;
   }

   private String insurancePolicy;
   private boolean insurancePolicy_isSet;

   /**
    * Runs the superclass reset first, then sets every value to null and every flag to false. After
    * this, a form that receives no setter calls makes sloshTo write nothing. The handle field is
    * not cleared here.
    */
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        recoveryId = null;
        recoveryId_isSet = false;

        recoveryDetailRk = null;
        recoveryDetailRk_isSet = false;
        claimReference = null;
        claimReference_isSet = false;

        insClaimAmt = null;
        insClaimAmt_isSet = false;

        insClaimCurrCd = null;
        insClaimCurrCd_isSet = false;

        insClaimDt = null;
        insClaimDt_isSet = false;

        baseInsClaimAmt = null;
        baseInsClaimAmt_isSet = false;

        recoveryAmt = null;
        recoveryAmt_isSet = false;

        recoveryCurrCd = null;
        recoveryCurrCd_isSet = false;

        recoveryDt = null;
        recoveryDt_isSet = false;

        baseRecoveryAmt = null;
        baseRecoveryAmt_isSet = false;

        recoveryTypeCd = null;
        recoveryTypeCd_isSet = false;
        recoveryShortDesc = null;
        recoveryShortDesc_isSet = false;
        recoveryDesc = null;
        recoveryDesc_isSet = false;
        enteredOnDt = null;
        enteredOnDt_isSet = false;

        financialStatusCd = null;
        financialStatusCd_isSet = false;

        provisionDt = null;
        provisionDt_isSet = false;

        settlementDt = null;
        settlementDt_isSet = false;

        ledgerCd = null;
        ledgerCd_isSet = false;

        financialImpact = null;
        financialImpact_isSet = false;
        insurancePolicy = null;
        insurancePolicy_isSet = false;
   }
}
