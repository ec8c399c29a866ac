/*
 * Holds the fields of a recovery summary and its financial impact as text for a web screen, and
 * moves them between request parameters, the form and a business object. Each value has a
 * companion _isSet flag. Only that value's setter raises the flag and reset lowers it, so the
 * flags record which values arrived through setters since the last reset. sloshTo copies only
 * flagged values into the business object, parsing each string into its typed value. sloshFrom and
 * doParseFrom assign every value directly and leave the flags as they were, while parseFrom and
 * fromHandle are static entry points that build a form from parameters or from a stored object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.server.RecoverySummaryWithImpactData;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Extends the customizable screen form base, whose reset is chained at the start of reset here,
 * and implements BusinessObjectForm and Serializable; every instance field is a String or a
 * boolean, which keeps the whole form serializable.
 */
public class RecoverySummaryWithImpactDataForm
      extends AbstractCustomizableScreenForm
      implements BusinessObjectForm, java.io.Serializable
   {
   /**
    * Fixed version id for Java serialization; changing it makes forms serialized under the old id
    * fail to deserialize.
    */
   private static final long serialVersionUID = 1L;
   /**
    * Text form of the object's handle, set by sloshFrom, doParseFrom and setHandle; unlike the
    * other values it has no _isSet flag, sloshTo never reads it and reset leaves it untouched.
    */
   private String             handle;

   
   /**
    * Writes the form's values into busObj, but only those whose _isSet flag is true, so a form
    * that received just some fields updates just those properties and leaves the rest of busObj as
    * it was. Amounts, the threshold, integer codes and short dates are parsed with the given
    * locale, while strings, booleans and the timestamp are parsed without it. For example, with
    * only recoveryAmt and draftFlg flagged, exactly two setters run: setRecoveryAmt with the
    * locale-parsed double and setDraftFlg with the parsed boolean.
    */
   public void sloshTo(
      BaseRecoverySummaryWithImpactData busObj,
      Locale                   locale )
      throws OpRiskException
      {
      // A null target is rejected before any parsing happens. If a later parse or setter throws,
      // properties set by earlier branches stay set on busObj, because the branches run one after
      // another with no rollback.
      if ( null == busObj )
          throw new IllegalArgumentException( "null busObj" );
              
      // The flag alone decides whether a value is written. A value set to null through its setter
      // is still flagged and is handed to the parser, whereas a non-null value filled by sloshFrom
      // or doParseFrom is skipped unless its setter was also called.
      if ( this.recoveryAmt_isSet )
              {
              busObj.setRecoveryAmt( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(this.recoveryAmt, locale ) );
              }

      if ( this.recoveryCurrCd_isSet )
              {
              busObj.setRecoveryCurrCd( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.recoveryCurrCd ) );
              }

      if ( this.baseRecoveryAmt_isSet )
              {
              busObj.setBaseRecoveryAmt( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(this.baseRecoveryAmt, locale ) );
              }

      if ( this.sourceSystemCd_isSet )
              {
              busObj.setSourceSystemCd( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.sourceSystemCd ) );
              }

      if ( this.financialImpactId_isSet )
              {
              busObj.setFinancialImpactId( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.financialImpactId ) );
              }

      if ( this.impactShortDesc_isSet )
              {
              busObj.setImpactShortDesc( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.impactShortDesc ) );
              }

      if ( this.impactDesc_isSet )
              {
              busObj.setImpactDesc( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.impactDesc ) );
              }

      if ( this.referenceNo_isSet )
              {
              busObj.setReferenceNo( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.referenceNo ) );
              }

      // The three date fields use DateTimeUtils short-date parsing with the locale, the
      // counterpart of formatShortDate in sloshFrom; text written out under one locale is read
      // back in the same format only when the same locale is passed here.
      if ( this.discoveryDt_isSet )
              {
              busObj.setDiscoveryDt( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.discoveryDt, locale ) );
              }

      if ( this.impactStartDt_isSet )
              {
              busObj.setImpactStartDt( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.impactStartDt, locale ) );
              }

      if ( this.impactEndDt_isSet )
              {
              busObj.setImpactEndDt( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.impactEndDt, locale ) );
              }

      // Boolean fields such as shared loss, credit loss, draft and allocation use parseBoolean
      // with no locale, and sloshFrom turns them back into text with unParse.
      if ( this.sharedLossFlg_isSet )
              {
              busObj.setSharedLossFlg( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(this.sharedLossFlg ) );
              }

      if ( this.guessedEventReferenceNo_isSet )
              {
              busObj.setGuessedEventReferenceNo( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.guessedEventReferenceNo ) );
              }

      if ( this.guessedEventSourceSystemCd_isSet )
              {
              busObj.setGuessedEventSourceSystemCd( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.guessedEventSourceSystemCd ) );
              }

      if ( this.guessedEventId_isSet )
              {
              busObj.setGuessedEventId( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.guessedEventId ) );
              }

      // Free-text fields such as contact name, contact details and auxiliary data pass through
      // parseString only, so no locale affects them.
      if ( this.contactNm_isSet )
              {
              busObj.setContactNm( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.contactNm ) );
              }

      if ( this.contactDetails_isSet )
              {
              busObj.setContactDetails( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.contactDetails ) );
              }

      if ( this.threshold_isSet )
              {
              busObj.setThreshold( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(this.threshold, locale ) );
              }

      if ( this.creditLossFlg_isSet )
              {
              busObj.setCreditLossFlg( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(this.creditLossFlg ) );
              }

      if ( this.draftFlg_isSet )
              {
              busObj.setDraftFlg( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(this.draftFlg ) );
              }

      // The two confidentiality codes are kept as text but stored as integers, parsed here with
      // the locale and formatted back by formatInteger under the locale in sloshFrom.
      if ( this.confidentialityCd_isSet )
              {
              busObj.setConfidentialityCd( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(this.confidentialityCd, locale ) );
              }

      if ( this.combinedConfidentialityCd_isSet )
              {
              busObj.setCombinedConfidentialityCd( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(this.combinedConfidentialityCd, locale ) );
              }

      if ( this.auxillaryDataTxt_isSet )
              {
              busObj.setAuxillaryDataTxt( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.auxillaryDataTxt ) );
              }

      // The timestamp is the one temporal value parsed without a locale, through ParsingUtils
      // rather than DateTimeUtils; sloshFrom writes it back with the locale-free unParse.
      if ( this.lastValidatedDttm_isSet )
              {
              busObj.setLastValidatedDttm( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(this.lastValidatedDttm ) );
              }

      if ( this.countryCd_isSet )
              {
              busObj.setCountryCd( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.countryCd ) );
              }

      if ( this.isAllocationFlg_isSet )
              {
              busObj.setIsAllocationFlg( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(this.isAllocationFlg ) );
              }

      if ( this.effectNatureCd_isSet )
              {
              busObj.setEffectNatureCd( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.effectNatureCd ) );
              }

      // Coded values are converted in two steps: the text first goes through parseString and the
      // result is then turned into the code type by ImpactTypeCd.parse. validationStateCd below
      // follows the same pattern with ValidationStateCd.parse.
      if ( this.impactTypeCd_isSet )
              {
              busObj.setImpactTypeCd( com.ralnoro.oprisk.server.base.ImpactTypeCd.parse(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.impactTypeCd ) ));
              }

      if ( this.validationStateCd_isSet )
              {
              busObj.setValidationStateCd( com.ralnoro.oprisk.server.base.ValidationStateCd.parse(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.validationStateCd ) ));
              }

      // Reference fields hold handle text that is passed unchanged to a create method, without
      // parseString. The six references use three handle types: DimensionalPointHandle for both
      // point locations, OpRiskEventHandle for both events and UserHandle for both users.
      if ( this.pointLocation_isSet )
              {
              busObj.setPointLocation( com.ralnoro.oprisk.server.base.DimensionalPointHandle.create(this.pointLocation ) );
              }

      if ( this.combinedPointLocation_isSet )
              {
              busObj.setCombinedPointLocation( com.ralnoro.oprisk.server.base.DimensionalPointHandle.create(this.combinedPointLocation ) );
              }

      // Both event references, linkedEvent and guessedEventData, become OpRiskEventHandle values
      // built from their text.
      if ( this.linkedEvent_isSet )
              {
              busObj.setLinkedEvent( com.ralnoro.oprisk.server.base.OpRiskEventHandle.create(this.linkedEvent ) );
              }

      if ( this.guessedEventData_isSet )
              {
              busObj.setGuessedEventData( com.ralnoro.oprisk.server.base.OpRiskEventHandle.create(this.guessedEventData ) );
              }

      // Updater and originator become UserHandle values; as in every branch, they are written only
      // when their setters ran since the last reset.
      if ( this.updater_isSet )
              {
              busObj.setUpdater( com.ralnoro.oprisk.server.base.UserHandle.create(this.updater ) );
              }

      if ( this.originator_isSet )
              {
              busObj.setOriginator( com.ralnoro.oprisk.server.base.UserHandle.create(this.originator ) );
              }

      }
      
   /**
    * Fills every value of the form from busObj and formats typed values as text, including
    * financialImpactRk and the handle, which sloshTo does not write back. Values are assigned
    * straight to the fields rather than through setters, so no _isSet flag changes. A form loaded
    * here and then passed to sloshTo copies nothing back unless setters, such as those Struts
    * calls on a later request, have flagged the fields.
    */
   public void sloshFrom(
      BaseRecoverySummaryWithImpactData busObj,
      Locale                 locale )
       {
       // A null source is rejected before any field is overwritten, so the form keeps its earlier
       // values in that case.
       if ( busObj == null )
          throw new IllegalArgumentException( "null busObj" );
      
      // busObj must have a handle, because toString is called on what getHandle returns; a null
      // handle throws NullPointerException here, before any field of the form changes.
      this.handle = busObj.getHandle().toString();

      // Doubles are formatted in the format of the given locale; parseDouble in sloshTo reads them
      // back using whatever locale it is handed.
      this.recoveryAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getRecoveryAmt(),locale);

      this.recoveryCurrCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getRecoveryCurrCd());

      this.baseRecoveryAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getBaseRecoveryAmt(),locale);

      this.sourceSystemCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getSourceSystemCd());

      this.financialImpactId = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getFinancialImpactId());

      // The long value is formatted with formatLong under the locale; it is the only long-valued
      // field the form fills.
      this.financialImpactRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatLong(busObj.getFinancialImpactRk(), locale);

      this.impactShortDesc = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getImpactShortDesc());

      this.impactDesc = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getImpactDesc());

      this.referenceNo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getReferenceNo());

      this.discoveryDt = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getDiscoveryDt(),locale);

      this.impactStartDt = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getImpactStartDt(),locale);

      this.impactEndDt = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getImpactEndDt(),locale);

      // Booleans are turned into text with unParse, the same method used for plain strings, codes
      // and handles; only numbers and dates go through locale-aware formatting.
      this.sharedLossFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getSharedLossFlg());

      this.guessedEventReferenceNo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getGuessedEventReferenceNo());

      this.guessedEventSourceSystemCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getGuessedEventSourceSystemCd());

      this.guessedEventId = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getGuessedEventId());

      this.contactNm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getContactNm());

      this.contactDetails = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getContactDetails());

      this.threshold = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getThreshold(),locale);

      this.creditLossFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCreditLossFlg());

      this.draftFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getDraftFlg());

      this.confidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatInteger(busObj.getConfidentialityCd(),locale);

      this.combinedConfidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatInteger(busObj.getCombinedConfidentialityCd(),locale);

      this.auxillaryDataTxt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxillaryDataTxt());

      this.lastValidatedDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getLastValidatedDttm());

      this.countryCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCountryCd());

      this.isAllocationFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getIsAllocationFlg());

      this.effectNatureCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getEffectNatureCd());

      // Both code fields are rendered with unParse on the code value, and sloshTo converts the
      // text back through ImpactTypeCd.parse and ValidationStateCd.parse.
      this.impactTypeCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getImpactTypeCd());

      this.validationStateCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getValidationStateCd());

      // Reference fields are read through the getters ending in Handle, and unParse turns each
      // handle into the text that sloshTo later passes to the matching create method.
      this.pointLocation = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getPointLocationHandle());

      this.combinedPointLocation = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCombinedPointLocationHandle());

      this.linkedEvent = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getLinkedEventHandle());

      this.guessedEventData = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getGuessedEventDataHandle());

      this.updater = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getUpdaterHandle());

      this.originator = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getOriginatorHandle());

      }  
      
   /**
    * Creates a plain instance of this class and fills it through doParseFrom, so the result has
    * exactly this type even where a subclass overrides doParseFrom.
    */
   public static RecoverySummaryWithImpactDataForm parseFrom(
      RecoverySummaryWithImpactDataHandle handle,
      ParameterCollection params)
      {
      RecoverySummaryWithImpactDataForm form = new RecoverySummaryWithImpactDataForm();
      form.doParseFrom(handle, params);
      return form;
      }

   /**
    * Copies the handle text and one named parameter per value into the fields, covering every
    * value field including financialImpactRk. Fields are assigned directly, so each _isSet flag
    * keeps its current value and a freshly built form marks nothing for sloshTo. A value whose
    * parameter is absent gets whatever getParameter returns for a missing name, replacing any
    * earlier value.
    */
   protected void doParseFrom(
      RecoverySummaryWithImpactDataHandle handle,
      ParameterCollection params )
      {
       // The handle is turned into text through unParse here, whereas sloshFrom calls toString on
       // the object's handle.
       this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);
         
      // Each parameter key is spelled like its field, so renaming a field also means changing its
      // key here.
      this.recoveryAmt = params.getParameter("recoveryAmt");

      this.recoveryCurrCd = params.getParameter("recoveryCurrCd");

      this.baseRecoveryAmt = params.getParameter("baseRecoveryAmt");

      this.sourceSystemCd = params.getParameter("sourceSystemCd");

      this.financialImpactId = params.getParameter("financialImpactId");

      this.financialImpactRk = params.getParameter("financialImpactRk");

      this.impactShortDesc = params.getParameter("impactShortDesc");

      this.impactDesc = params.getParameter("impactDesc");

      this.referenceNo = params.getParameter("referenceNo");

      this.discoveryDt = params.getParameter("discoveryDt");

      this.impactStartDt = params.getParameter("impactStartDt");

      this.impactEndDt = params.getParameter("impactEndDt");

      this.sharedLossFlg = params.getParameter("sharedLossFlg");

      this.guessedEventReferenceNo = params.getParameter("guessedEventReferenceNo");

      this.guessedEventSourceSystemCd = params.getParameter("guessedEventSourceSystemCd");

      this.guessedEventId = params.getParameter("guessedEventId");

      this.contactNm = params.getParameter("contactNm");

      this.contactDetails = params.getParameter("contactDetails");

      this.threshold = params.getParameter("threshold");

      this.creditLossFlg = params.getParameter("creditLossFlg");

      this.draftFlg = params.getParameter("draftFlg");

      this.confidentialityCd = params.getParameter("confidentialityCd");

      this.combinedConfidentialityCd = params.getParameter("combinedConfidentialityCd");

      this.auxillaryDataTxt = params.getParameter("auxillaryDataTxt");

      this.lastValidatedDttm = params.getParameter("lastValidatedDttm");

      this.countryCd = params.getParameter("countryCd");

      this.isAllocationFlg = params.getParameter("isAllocationFlg");

      this.effectNatureCd = params.getParameter("effectNatureCd");

      this.impactTypeCd = params.getParameter("impactTypeCd");

      this.validationStateCd = params.getParameter("validationStateCd");

      this.pointLocation = params.getParameter("pointLocation");

      this.combinedPointLocation = params.getParameter("combinedPointLocation");

      this.linkedEvent = params.getParameter("linkedEvent");

      this.guessedEventData = params.getParameter("guessedEventData");

      this.updater = params.getParameter("updater");

      this.originator = params.getParameter("originator");
      }
          
   /**
    * Loads the stored object for the handle through the given persistence session and lets that
    * object build its own form with asForm; this method adds no form state of its own.
    */
   public static RecoverySummaryWithImpactDataForm fromHandle(
      RecoverySummaryWithImpactDataHandle handle,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
      throws OpRiskException
      {
      // Any OpRiskException from fetch or asForm passes straight to the caller, as this method
      // declares.
      RecoverySummaryWithImpactData obj = 
                RecoverySummaryWithImpactData.object.fetch(handle, session);
      // asForm receives the same session that was used to fetch the object.
      return obj.asForm(session);
      }

    /**
     * Returns the handle text last stored by sloshFrom, doParseFrom or setHandle, or null on a new
     * form that none of them has filled.
     */
    public String getHandle()
      {
      return this.handle;
      }
    
   /**
    * Stores the handle text without touching any flag, since the handle has none and sloshTo never
    * reads it.
    */
   public void setHandle( String newValue )
      {
      this.handle = newValue;
      }
      
   /**
    * Each value below is a text field paired with an _isSet flag: the getter returns the text, the
    * setter stores it and raises the flag, and reset lowers it again.
    */
   private String             recoveryAmt;
   /**
    * True once setRecoveryAmt has run since the last reset, even with a null argument; only then
    * does sloshTo parse recoveryAmt into busObj.
    */
   private boolean             recoveryAmt_isSet;
   
   public String getRecoveryAmt()
      {
      return this.recoveryAmt;
      }
   
   /**
    * Stores the text as given and raises the flag; no parsing or checking happens here, because
    * conversion waits until sloshTo.
    */
   public void setRecoveryAmt( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.recoveryAmt = newValue;
      this.recoveryAmt_isSet = true;
      }

   private String             recoveryCurrCd;
   private boolean             recoveryCurrCd_isSet;
   
   public String getRecoveryCurrCd()
      {
      return this.recoveryCurrCd;
      }
   
   public void setRecoveryCurrCd( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.recoveryCurrCd = newValue;
      this.recoveryCurrCd_isSet = true;
      }

   private String             baseRecoveryAmt;
   private boolean             baseRecoveryAmt_isSet;
   
   public String getBaseRecoveryAmt()
      {
      return this.baseRecoveryAmt;
      }
   
   public void setBaseRecoveryAmt( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.baseRecoveryAmt = newValue;
      this.baseRecoveryAmt_isSet = true;
      }

   private String             sourceSystemCd;
   private boolean             sourceSystemCd_isSet;
   
   public String getSourceSystemCd()
      {
      return this.sourceSystemCd;
      }
   
   public void setSourceSystemCd( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.sourceSystemCd = newValue;
      this.sourceSystemCd_isSet = true;
      }

   private String             financialImpactId;
   private boolean             financialImpactId_isSet;
   
   public String getFinancialImpactId()
      {
      return this.financialImpactId;
      }
   
   public void setFinancialImpactId( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.financialImpactId = newValue;
      this.financialImpactId_isSet = true;
      }

   private String             financialImpactRk;
   /**
    * Raised by setFinancialImpactRk and lowered by reset, but sloshTo has no branch that reads it,
    * so setting financialImpactRk changes only the form's text.
    */
   private boolean             financialImpactRk_isSet;
   
   public String getFinancialImpactRk()
      {
      return this.financialImpactRk;
      }
   
   public void setFinancialImpactRk( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.financialImpactRk = newValue;
      this.financialImpactRk_isSet = true;
      }

   private String             impactShortDesc;
   private boolean             impactShortDesc_isSet;
   
   public String getImpactShortDesc()
      {
      return this.impactShortDesc;
      }
   
   public void setImpactShortDesc( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.impactShortDesc = newValue;
      this.impactShortDesc_isSet = true;
      }

   private String             impactDesc;
   private boolean             impactDesc_isSet;
   
   public String getImpactDesc()
      {
      return this.impactDesc;
      }
   
   public void setImpactDesc( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.impactDesc = newValue;
      this.impactDesc_isSet = true;
      }

   private String             referenceNo;
   private boolean             referenceNo_isSet;
   
   public String getReferenceNo()
      {
      return this.referenceNo;
      }
   
   public void setReferenceNo( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.referenceNo = newValue;
      this.referenceNo_isSet = true;
      }

   /**
    * Date text here must be in the short-date format of the locale later passed to sloshTo, which
    * parses it with parseShortDate.
    */
   private String             discoveryDt;
   private boolean             discoveryDt_isSet;
   
   public String getDiscoveryDt()
      {
      return this.discoveryDt;
      }
   
   public void setDiscoveryDt( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.discoveryDt = newValue;
      this.discoveryDt_isSet = true;
      }

   private String             impactStartDt;
   private boolean             impactStartDt_isSet;
   
   public String getImpactStartDt()
      {
      return this.impactStartDt;
      }
   
   public void setImpactStartDt( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.impactStartDt = newValue;
      this.impactStartDt_isSet = true;
      }

   private String             impactEndDt;
   private boolean             impactEndDt_isSet;
   
   public String getImpactEndDt()
      {
      return this.impactEndDt;
      }
   
   public void setImpactEndDt( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.impactEndDt = newValue;
      this.impactEndDt_isSet = true;
      }

   private String             sharedLossFlg;
   private boolean             sharedLossFlg_isSet;
   
   public String getSharedLossFlg()
      {
      return this.sharedLossFlg;
      }
   
   public void setSharedLossFlg( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.sharedLossFlg = newValue;
      this.sharedLossFlg_isSet = true;
      }

   private String             guessedEventReferenceNo;
   private boolean             guessedEventReferenceNo_isSet;
   
   public String getGuessedEventReferenceNo()
      {
      return this.guessedEventReferenceNo;
      }
   
   public void setGuessedEventReferenceNo( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.guessedEventReferenceNo = newValue;
      this.guessedEventReferenceNo_isSet = true;
      }

   private String             guessedEventSourceSystemCd;
   private boolean             guessedEventSourceSystemCd_isSet;
   
   public String getGuessedEventSourceSystemCd()
      {
      return this.guessedEventSourceSystemCd;
      }
   
   public void setGuessedEventSourceSystemCd( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.guessedEventSourceSystemCd = newValue;
      this.guessedEventSourceSystemCd_isSet = true;
      }

   private String             guessedEventId;
   private boolean             guessedEventId_isSet;
   
   public String getGuessedEventId()
      {
      return this.guessedEventId;
      }
   
   public void setGuessedEventId( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.guessedEventId = newValue;
      this.guessedEventId_isSet = true;
      }

   private String             contactNm;
   private boolean             contactNm_isSet;
   
   public String getContactNm()
      {
      return this.contactNm;
      }
   
   public void setContactNm( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.contactNm = newValue;
      this.contactNm_isSet = true;
      }

   private String             contactDetails;
   private boolean             contactDetails_isSet;
   
   public String getContactDetails()
      {
      return this.contactDetails;
      }
   
   public void setContactDetails( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.contactDetails = newValue;
      this.contactDetails_isSet = true;
      }

   /**
    * The threshold is a double on the business object, so its text follows the same locale-aware
    * parsing and formatting as the two recovery amounts.
    */
   private String             threshold;
   private boolean             threshold_isSet;
   
   public String getThreshold()
      {
      return this.threshold;
      }
   
   public void setThreshold( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.threshold = newValue;
      this.threshold_isSet = true;
      }

   private String             creditLossFlg;
   private boolean             creditLossFlg_isSet;
   
   public String getCreditLossFlg()
      {
      return this.creditLossFlg;
      }
   
   public void setCreditLossFlg( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.creditLossFlg = newValue;
      this.creditLossFlg_isSet = true;
      }

   private String             draftFlg;
   private boolean             draftFlg_isSet;
   
   public String getDraftFlg()
      {
      return this.draftFlg;
      }
   
   public void setDraftFlg( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.draftFlg = newValue;
      this.draftFlg_isSet = true;
      }

   /**
    * Confidentiality code text must be readable by parseInteger under the locale sloshTo receives.
    */
   private String             confidentialityCd;
   private boolean             confidentialityCd_isSet;
   
   public String getConfidentialityCd()
      {
      return this.confidentialityCd;
      }
   
   public void setConfidentialityCd( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.confidentialityCd = newValue;
      this.confidentialityCd_isSet = true;
      }

   private String             combinedConfidentialityCd;
   private boolean             combinedConfidentialityCd_isSet;
   
   public String getCombinedConfidentialityCd()
      {
      return this.combinedConfidentialityCd;
      }
   
   public void setCombinedConfidentialityCd( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.combinedConfidentialityCd = newValue;
      this.combinedConfidentialityCd_isSet = true;
      }

   private String             auxillaryDataTxt;
   private boolean             auxillaryDataTxt_isSet;
   
   public String getAuxillaryDataTxt()
      {
      return this.auxillaryDataTxt;
      }
   
   public void setAuxillaryDataTxt( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.auxillaryDataTxt = newValue;
      this.auxillaryDataTxt_isSet = true;
      }

   /**
    * Timestamp text; unlike the short dates above it is parsed and formatted without any locale.
    */
   private String             lastValidatedDttm;
   private boolean             lastValidatedDttm_isSet;
   
   public String getLastValidatedDttm()
      {
      return this.lastValidatedDttm;
      }
   
   public void setLastValidatedDttm( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.lastValidatedDttm = newValue;
      this.lastValidatedDttm_isSet = true;
      }

   private String             countryCd;
   private boolean             countryCd_isSet;
   
   public String getCountryCd()
      {
      return this.countryCd;
      }
   
   public void setCountryCd( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.countryCd = newValue;
      this.countryCd_isSet = true;
      }

   private String             isAllocationFlg;
   private boolean             isAllocationFlg_isSet;
   
   public String getIsAllocationFlg()
      {
      return this.isAllocationFlg;
      }
   
   public void setIsAllocationFlg( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.isAllocationFlg = newValue;
      this.isAllocationFlg_isSet = true;
      }

   private String             effectNatureCd;
   private boolean             effectNatureCd_isSet;
   
   public String getEffectNatureCd()
      {
      return this.effectNatureCd;
      }
   
   public void setEffectNatureCd( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.effectNatureCd = newValue;
      this.effectNatureCd_isSet = true;
      }

   /**
    * Code text for the impact type; sloshTo turns it into an ImpactTypeCd through
    * ImpactTypeCd.parse.
    */
   private String             impactTypeCd;
   private boolean             impactTypeCd_isSet;
   
   public String getImpactTypeCd()
      {
      return this.impactTypeCd;
      }
   
   public void setImpactTypeCd( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.impactTypeCd = newValue;
      this.impactTypeCd_isSet = true;
      }

   private String             validationStateCd;
   private boolean             validationStateCd_isSet;
   
   public String getValidationStateCd()
      {
      return this.validationStateCd;
      }
   
   public void setValidationStateCd( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.validationStateCd = newValue;
      this.validationStateCd_isSet = true;
      }

   /**
    * Handle text for a dimensional point; sloshTo passes it unchanged to
    * DimensionalPointHandle.create.
    */
   private String             pointLocation;
   private boolean             pointLocation_isSet;
   
   public String getPointLocation()
      {
      return this.pointLocation;
      }
   
   public void setPointLocation( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.pointLocation = newValue;
      this.pointLocation_isSet = true;
      }

   private String             combinedPointLocation;
   private boolean             combinedPointLocation_isSet;
   
   public String getCombinedPointLocation()
      {
      return this.combinedPointLocation;
      }
   
   public void setCombinedPointLocation( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.combinedPointLocation = newValue;
      this.combinedPointLocation_isSet = true;
      }

   private String             linkedEvent;
   private boolean             linkedEvent_isSet;
   
   public String getLinkedEvent()
      {
      return this.linkedEvent;
      }
   
   public void setLinkedEvent( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.linkedEvent = newValue;
      this.linkedEvent_isSet = true;
      }

   private String             guessedEventData;
   private boolean             guessedEventData_isSet;
   
   public String getGuessedEventData()
      {
      return this.guessedEventData;
      }
   
   public void setGuessedEventData( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.guessedEventData = newValue;
      this.guessedEventData_isSet = true;
      }

   /**
    * Handle text for a user reference; updater and originator both become UserHandle values in
    * sloshTo.
    */
   private String             updater;
   private boolean             updater_isSet;
   
   public String getUpdater()
      {
      return this.updater;
      }
   
   public void setUpdater( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.updater = newValue;
      this.updater_isSet = true;
      }

   private String             originator;
   private boolean             originator_isSet;
   
   public String getOriginator()
      {
      return this.originator;
      }
   
   public void setOriginator( String newValue )
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      {
      
      this.originator = newValue;
      this.originator_isSet = true;
      }

   /**
    * Struts runs this before filling the form from a request, so every value and flag is cleared
    * and only parameters applied through setters in that cycle end up flagged, which are then the
    * only ones sloshTo writes. The handle field is not cleared here, so it carries over when the
    * same form instance is reused.
    */
   public void reset(ActionMapping mapping, HttpServletRequest request)
      {
      // The base class is reset first, so state it owns is cleared before this class clears its
      // own values.
      super.reset(mapping, request);
      
      // Value and flag are cleared together for every field; a flag left true would make sloshTo
      // apply that field again on the next request even when it was not submitted.
      this.recoveryAmt = null;
      this.recoveryAmt_isSet = false;

      this.recoveryCurrCd = null;
      this.recoveryCurrCd_isSet = false;

      this.baseRecoveryAmt = null;
      this.baseRecoveryAmt_isSet = false;

      this.sourceSystemCd = null;
      this.sourceSystemCd_isSet = false;

      this.financialImpactId = null;
      this.financialImpactId_isSet = false;

      // financialImpactRk is cleared like every other value even though sloshTo never reads its
      // flag.
      this.financialImpactRk = null;
      this.financialImpactRk_isSet = false;

      this.impactShortDesc = null;
      this.impactShortDesc_isSet = false;

      this.impactDesc = null;
      this.impactDesc_isSet = false;

      this.referenceNo = null;
      this.referenceNo_isSet = false;

      this.discoveryDt = null;
      this.discoveryDt_isSet = false;

      this.impactStartDt = null;
      this.impactStartDt_isSet = false;

      this.impactEndDt = null;
      this.impactEndDt_isSet = false;

      this.sharedLossFlg = null;
      this.sharedLossFlg_isSet = false;

      this.guessedEventReferenceNo = null;
      this.guessedEventReferenceNo_isSet = false;

      this.guessedEventSourceSystemCd = null;
      this.guessedEventSourceSystemCd_isSet = false;

      this.guessedEventId = null;
      this.guessedEventId_isSet = false;

      this.contactNm = null;
      this.contactNm_isSet = false;

      this.contactDetails = null;
      this.contactDetails_isSet = false;

      this.threshold = null;
      this.threshold_isSet = false;

      this.creditLossFlg = null;
      this.creditLossFlg_isSet = false;

      this.draftFlg = null;
      this.draftFlg_isSet = false;

      this.confidentialityCd = null;
      this.confidentialityCd_isSet = false;

      this.combinedConfidentialityCd = null;
      this.combinedConfidentialityCd_isSet = false;

      this.auxillaryDataTxt = null;
      this.auxillaryDataTxt_isSet = false;

      this.lastValidatedDttm = null;
      this.lastValidatedDttm_isSet = false;

      this.countryCd = null;
      this.countryCd_isSet = false;

      this.isAllocationFlg = null;
      this.isAllocationFlg_isSet = false;

      this.effectNatureCd = null;
      this.effectNatureCd_isSet = false;

      this.impactTypeCd = null;
      this.impactTypeCd_isSet = false;

      this.validationStateCd = null;
      this.validationStateCd_isSet = false;

      this.pointLocation = null;
      this.pointLocation_isSet = false;

      this.combinedPointLocation = null;
      this.combinedPointLocation_isSet = false;

      this.linkedEvent = null;
      this.linkedEvent_isSet = false;

      this.guessedEventData = null;
      this.guessedEventData_isSet = false;

      this.updater = null;
      this.updater_isSet = false;

      // originator is the last pair. A new value field needs clearing lines here, a branch in
      // sloshTo and assignments in sloshFrom and doParseFrom, or these paths fall out of step with
      // each other.
      this.originator = null;
      this.originator_isSet = false;

      }
   }
