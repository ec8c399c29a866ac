/*
 * Carries the text values of an incident screen between the web layer and the incident business
 * object, holding one String per attribute plus a boolean flag that records whether the field was
 * assigned through its setter. Values come in from request parameters through parseFrom and
 * doParseFrom, or from a stored object through sloshFrom and fromHandle. They go back into a
 * BaseIncident through sloshTo, which parses each flagged string into its typed value using the
 * caller's locale. Only the setters raise the flags and reset clears them, so the flags decide
 * which attributes sloshTo overwrites.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A Struts form bean whose every value is kept as raw text, so bad user input survives until
 * sloshTo parses it rather than failing while the request is being bound. It implements
 * BusinessObjectForm so framework code can treat it like the other business-object forms, and
 * Serializable so it can sit in a session.
 */
public class IncidentForm
   extends AbstractCustomizableScreenForm
   implements BusinessObjectForm, Serializable
{
   /**
    * A fixed serial version means recompiling the class does not by itself break deserialization
    * of stored forms. All instance state here is String or boolean, both serializable, so nothing
    * extra has to be written out.
    */
   private static final long serialVersionUID = 1L;
   
   // sloshers ===============================================================
   
   /**
    * Sloshes from the internal state to the provided business object.
    * 
    * <p>Copies each isSet'ed property from the form (except opRiskEventRk)
    * into the provided business object via the appropriate setter method.
    * 
    * @param busObj  the business object to update
    * @throws OpRiskException
    */
   public void sloshTo(final BaseIncident busObj, final Locale locale)
      throws OpRiskException
   {
      // The check runs before any setter on busObj, so a null argument fails with no side effects
      // at all.
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }
      // Every block has the same shape: a cleared flag skips the attribute, so the business object
      // keeps whatever value it already held. The blocks run in order and nothing is rolled back,
      // so a parse that throws OpRiskException part way down leaves the earlier attributes already
      // updated on busObj.
      if (this.sourceSystemCd_isSet) {
         busObj.setSourceSystemCd(
            ParsingUtils.parseString(this.sourceSystemCd));
      }
      if (this.opRiskEventId_isSet) {
         busObj.setOpRiskEventId(
            ParsingUtils.parseString(this.opRiskEventId));
      }
      if (this.referenceNo_isSet) {
         busObj.setReferenceNo(
            ParsingUtils.parseString(this.referenceNo));
      }
      if (this.summaryDescription_isSet) {
         busObj.setSummaryDescription(
            ParsingUtils.parseString(this.summaryDescription));
      }
      if (this.incidentTypeCd_isSet) {
         busObj.setIncidentTypeCd(
            ParsingUtils.parseString(this.incidentTypeCd));
      }
      // Dates travel as locale-dependent short-date strings. The same locale must be used here as
      // in sloshFrom, which formatted them, for the text to read back as the same day.
      if (this.discoveryDt_isSet) {
         busObj.setDiscoveryDt(
            DateTimeUtils.parseShortDate(this.discoveryDt, locale));
      }
      // Amounts are parsed with the locale as well, so grouping and decimal separators follow the
      // user's conventions. Example: a form given "2500" through setPotentialLossAmt has its flag
      // true, so this block calls parseDouble("2500", locale) and passes the result to
      // setPotentialLossAmt.
      if (this.potentialLossAmt_isSet) {
         busObj.setPotentialLossAmt(
            ParsingUtils.parseDouble(this.potentialLossAmt, locale));
      }
      if (this.potentialLossCurrCd_isSet) {
         busObj.setPotentialLossCurrCd(
            ParsingUtils.parseString(this.potentialLossCurrCd));
      }
      // The confidentiality code travels as a number, not as free text, so it goes through the
      // locale-aware integer parser like the counts further down.
      if (this.confidentialityCd_isSet) {
         busObj.setConfidentialityCd(
            ParsingUtils.parseInteger(this.confidentialityCd, locale));
      }
      if (this.enteredOnDt_isSet) {
         busObj.setEnteredOnDt(
            DateTimeUtils.parseShortDate(this.enteredOnDt, locale));
      }
      if (this.eventShortDesc_isSet) {
         busObj.setEventShortDesc(
            ParsingUtils.parseString(this.eventShortDesc));
      }
      if (this.eventDesc_isSet) {
         busObj.setEventDesc(
            ParsingUtils.parseString(this.eventDesc));
      }
      if (this.eventStartDt_isSet) {
         busObj.setEventStartDt(
            DateTimeUtils.parseShortDate(this.eventStartDt, locale));
      }
      if (this.eventEndDt_isSet) {
         busObj.setEventEndDt(
            DateTimeUtils.parseShortDate(this.eventEndDt, locale));
      }
      if (this.basePotentialLossAmt_isSet) {
         busObj.setBasePotentialLossAmt(
            ParsingUtils.parseDouble(this.basePotentialLossAmt, locale));
      }
      // Unlike the short dates above, this timestamp is parsed without a locale, matching
      // sloshFrom, which writes it back with unParse rather than a locale formatter.
      if (this.lastValidatedDttm_isSet) {
         busObj.setLastValidatedDttm(
            ParsingUtils.parseTimestamp(this.lastValidatedDttm));
      }
      if (this.keywordCd_isSet) {
         busObj.setKeywordCd(
            ParsingUtils.parseString(this.keywordCd));
      }
      if (this.subsystemNo_isSet) {
         busObj.setSubsystemNo(
            ParsingUtils.parseString(this.subsystemNo));
      }
      // Flags are parsed without a locale, and sloshFrom writes them back with unParse. Both sides
      // therefore use the same fixed text for true and false whatever the user's locale.
      if (this.customerComplaintFlg_isSet) {
         busObj.setCustomerComplaintFlg(
            ParsingUtils.parseBoolean(this.customerComplaintFlg));
      }
      if (this.stepsTaken_isSet) {
         busObj.setStepsTaken(
            ParsingUtils.parseString(this.stepsTaken));
      }
      if (this.maxPotentialAmt_isSet) {
         busObj.setMaxPotentialAmt(
            ParsingUtils.parseDouble(this.maxPotentialAmt, locale));
      }
      if (this.maxPotentialAmtCurrCd_isSet) {
         busObj.setMaxPotentialAmtCurrCd(
            ParsingUtils.parseString(this.maxPotentialAmtCurrCd));
      }
      if (this.baseMaxPotentialAmt_isSet) {
         busObj.setBaseMaxPotentialAmt(
            ParsingUtils.parseDouble(this.baseMaxPotentialAmt, locale));
      }
      if (this.longTermIncidentFlg_isSet) {
         busObj.setLongTermIncidentFlg(
            ParsingUtils.parseBoolean(this.longTermIncidentFlg));
      }
      if (this.insuranceClaimStatusFlg_isSet) {
         busObj.setInsuranceClaimStatusFlg(
            ParsingUtils.parseBoolean(this.insuranceClaimStatusFlg));
      }
      if (this.reassignFlg_isSet) {
         busObj.setReassignFlg(
            ParsingUtils.parseBoolean(this.reassignFlg));
      }
      if (this.activeFlg_isSet) {
         busObj.setActiveFlg(
            ParsingUtils.parseBoolean(this.activeFlg));
      }
      if (this.thresholdExceededFlg_isSet) {
         busObj.setThresholdExceededFlg(
            ParsingUtils.parseBoolean(this.thresholdExceededFlg));
      }
      // The issues value is read as an integer with the locale, the same way as confidentialityCd.
      if (this.issues_isSet) {
         busObj.setIssues(
            ParsingUtils.parseInteger(this.issues, locale));
      }
      // Coded values are converted in two steps: the text is first normalised by parseString, then
      // the code type's own parse maps it to a code value. This keeps these attributes typed on
      // the business object.
      if (this.validationStateCd_isSet) {
         busObj.setValidationStateCd(
            ValidationStateCd.parse(
            ParsingUtils.parseString(this.validationStateCd)));
      }
      if (this.eventTypeCd_isSet) {
         busObj.setEventTypeCd(
            EventTypeCd.parse(
            ParsingUtils.parseString(this.eventTypeCd)));
      }
      if (this.incidentStatus_isSet) {
         busObj.setIncidentStatus(
            IncidentStatus.parse(
            ParsingUtils.parseString(this.incidentStatus)));
      }
      // References to other objects are built straight from the raw form text by the handle type's
      // create. No parseString step is applied, unlike the plain string attributes.
      if (this.originator_isSet) {
         busObj.setOriginator(UserHandle.create(this.originator));
      }
      // Location attributes use point handles rather than user handles. Swapping the handle type
      // in any of these blocks would hand the setter a reference of the wrong kind.
      if (this.pointLocation_isSet) {
         busObj.setPointLocation(DimensionalPointHandle.create(this.pointLocation));
      }
      if (this.updater_isSet) {
         busObj.setUpdater(UserHandle.create(this.updater));
      }
      if (this.discoveryLocation_isSet) {
         busObj.setDiscoveryLocation(DimensionalPointHandle.create(this.discoveryLocation));
      }
      if (this.creator_isSet) {
         busObj.setCreator(UserHandle.create(this.creator));
      }
      if (this.owner_isSet) {
         busObj.setOwner(UserHandle.create(this.owner));
      }
      if (this.investigator_isSet) {
         busObj.setInvestigator(UserHandle.create(this.investigator));
      }
      if (this.reassignLocation_isSet) {
         busObj.setReassignLocation(DimensionalPointHandle.create(this.reassignLocation));
      }
      // This is the last attribute copied. The form's own handle field is never written to busObj,
      // so which object is updated depends only on the caller's choice of busObj.
      if (this.thresholdKey_isSet) {
         busObj.setThresholdKey(ThresholdHandle.create(this.thresholdKey));
      }
   }
   
   /**
    * Sloshes from the provided business object into the input form.
    */
   public void sloshFrom(final BaseIncident busObj, final Locale locale)
   {
      // A null object is refused before any field of the form is overwritten, so the form keeps
      // its previous contents.
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }
      // Every field is assigned directly rather than through the setters, so none of the isSet
      // flags change. Filling a form from an object therefore does not by itself mark anything for
      // sloshTo.
      this.handle = busObj.getHandle().toString();
      // Plain string attributes are turned back into form text with unParse, the counterpart of
      // parseString in sloshTo.
      this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      this.opRiskEventId = ParsingUtils.unParse(busObj.getOpRiskEventId());
      // The key is formatted with the locale as a long so it can be shown and posted back. It is
      // the one attribute filled here that sloshTo does not copy back.
      this.opRiskEventRk = ParsingUtils.formatLong(busObj.getOpRiskEventRk(), locale);
      this.referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
      this.summaryDescription = ParsingUtils.unParse(busObj.getSummaryDescription());
      this.incidentTypeCd = ParsingUtils.unParse(busObj.getIncidentTypeCd());
      // Dates, amounts and integers are formatted with the same locale that sloshTo later uses to
      // parse them. A form filled and sloshed back with one locale therefore reads its own text.
      this.discoveryDt = DateTimeUtils.formatShortDate(busObj.getDiscoveryDt(), locale);
      this.potentialLossAmt = ParsingUtils.formatDouble(busObj.getPotentialLossAmt(), locale);
      this.potentialLossCurrCd = ParsingUtils.unParse(busObj.getPotentialLossCurrCd());
      this.confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
      this.enteredOnDt = DateTimeUtils.formatShortDate(busObj.getEnteredOnDt(), locale);
      this.eventShortDesc = ParsingUtils.unParse(busObj.getEventShortDesc());
      this.eventDesc = ParsingUtils.unParse(busObj.getEventDesc());
      this.eventStartDt = DateTimeUtils.formatShortDate(busObj.getEventStartDt(), locale);
      this.eventEndDt = DateTimeUtils.formatShortDate(busObj.getEventEndDt(), locale);
      this.basePotentialLossAmt = ParsingUtils.formatDouble(busObj.getBasePotentialLossAmt(), locale);
      // The timestamp goes through unParse with no locale, the counterpart of the locale-free
      // parseTimestamp in sloshTo.
      this.lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
      this.keywordCd = ParsingUtils.unParse(busObj.getKeywordCd());
      this.subsystemNo = ParsingUtils.unParse(busObj.getSubsystemNo());
      // Flags are written back with unParse, so sloshTo's parseBoolean reads the same text it
      // would get here.
      this.customerComplaintFlg = ParsingUtils.unParse(busObj.getCustomerComplaintFlg());
      this.stepsTaken = ParsingUtils.unParse(busObj.getStepsTaken());
      this.maxPotentialAmt = ParsingUtils.formatDouble(busObj.getMaxPotentialAmt(), locale);
      this.maxPotentialAmtCurrCd = ParsingUtils.unParse(busObj.getMaxPotentialAmtCurrCd());
      this.baseMaxPotentialAmt = ParsingUtils.formatDouble(busObj.getBaseMaxPotentialAmt(), locale);
      this.longTermIncidentFlg = ParsingUtils.unParse(busObj.getLongTermIncidentFlg());
      this.insuranceClaimStatusFlg = ParsingUtils.unParse(busObj.getInsuranceClaimStatusFlg());
      this.reassignFlg = ParsingUtils.unParse(busObj.getReassignFlg());
      this.activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
      this.thresholdExceededFlg = ParsingUtils.unParse(busObj.getThresholdExceededFlg());
      this.issues = ParsingUtils.formatInteger(busObj.getIssues(), locale);
      // Coded values are turned into text with unParse, the text that sloshTo passes through
      // parseString and then the code type's parse.
      this.validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
      this.eventTypeCd = ParsingUtils.unParse(busObj.getEventTypeCd());
      this.incidentStatus = ParsingUtils.unParse(busObj.getIncidentStatus());
      // The *Handle getters are used rather than fetching the referenced objects, so only the
      // reference text ends up in the form and sloshTo rebuilds the handles with create.
      this.originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
      this.pointLocation = ParsingUtils.unParse(busObj.getPointLocationHandle());
      this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
      this.discoveryLocation = ParsingUtils.unParse(busObj.getDiscoveryLocationHandle());
      this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
      this.owner = ParsingUtils.unParse(busObj.getOwnerHandle());
      this.investigator = ParsingUtils.unParse(busObj.getInvestigatorHandle());
      this.reassignLocation = ParsingUtils.unParse(busObj.getReassignLocationHandle());
      this.thresholdKey = ParsingUtils.unParse(busObj.getThresholdKeyHandle());
   }
   
   // parsers ================================================================
   
   /**
    * Parses the request parameters into a new form.
    */
   public static IncidentForm parseFrom(
      final IncidentHandle handle,
      final ParameterCollection params)
   {
      // A freshly constructed form has every field null and every isSet flag false (Java defaults)
      // before doParseFrom runs.
      final IncidentForm form = new IncidentForm();
      // Parsing is delegated to the protected instance method so that a subclass can override the
      // mapping while still using this factory.
      form.doParseFrom(handle, params);
      return form;
   }
   
   /**
    * Parses the parameters as a direct field-to-field mapping.
    * Invalid user inputs are not trapped.
    */
   protected void doParseFrom(
      final IncidentHandle handle,
      final ParameterCollection params)
   {
      // The handle comes from the argument, not from the parameters, so a request cannot choose
      // which incident the form refers to.
      this.handle = ParsingUtils.unParse(handle);
      // Each parameter name is identical to its field name, so renaming a field means renaming the
      // matching request parameter too. The values are stored unparsed because typed conversion,
      // with its locale, happens only in sloshTo.
      this.sourceSystemCd = params.getParameter("sourceSystemCd");
      this.opRiskEventId = params.getParameter("opRiskEventId");
      // The key parameter is read into the form like the others, although sloshTo never copies
      // this field back to the business object.
      this.opRiskEventRk = params.getParameter("opRiskEventRk");
      this.referenceNo = params.getParameter("referenceNo");
      this.summaryDescription = params.getParameter("summaryDescription");
      this.incidentTypeCd = params.getParameter("incidentTypeCd");
      this.discoveryDt = params.getParameter("discoveryDt");
      this.potentialLossAmt = params.getParameter("potentialLossAmt");
      this.potentialLossCurrCd = params.getParameter("potentialLossCurrCd");
      this.confidentialityCd = params.getParameter("confidentialityCd");
      this.enteredOnDt = params.getParameter("enteredOnDt");
      this.eventShortDesc = params.getParameter("eventShortDesc");
      this.eventDesc = params.getParameter("eventDesc");
      this.eventStartDt = params.getParameter("eventStartDt");
      this.eventEndDt = params.getParameter("eventEndDt");
      this.basePotentialLossAmt = params.getParameter("basePotentialLossAmt");
      this.lastValidatedDttm = params.getParameter("lastValidatedDttm");
      this.keywordCd = params.getParameter("keywordCd");
      this.subsystemNo = params.getParameter("subsystemNo");
      this.customerComplaintFlg = params.getParameter("customerComplaintFlg");
      this.stepsTaken = params.getParameter("stepsTaken");
      this.maxPotentialAmt = params.getParameter("maxPotentialAmt");
      this.maxPotentialAmtCurrCd = params.getParameter("maxPotentialAmtCurrCd");
      this.baseMaxPotentialAmt = params.getParameter("baseMaxPotentialAmt");
      this.longTermIncidentFlg = params.getParameter("longTermIncidentFlg");
      this.insuranceClaimStatusFlg = params.getParameter("insuranceClaimStatusFlg");
      this.reassignFlg = params.getParameter("reassignFlg");
      this.activeFlg = params.getParameter("activeFlg");
      this.thresholdExceededFlg = params.getParameter("thresholdExceededFlg");
      this.issues = params.getParameter("issues");
      this.validationStateCd = params.getParameter("validationStateCd");
      this.eventTypeCd = params.getParameter("eventTypeCd");
      this.incidentStatus = params.getParameter("incidentStatus");
      this.originator = params.getParameter("originator");
      this.pointLocation = params.getParameter("pointLocation");
      this.updater = params.getParameter("updater");
      this.discoveryLocation = params.getParameter("discoveryLocation");
      this.creator = params.getParameter("creator");
      this.owner = params.getParameter("owner");
      this.investigator = params.getParameter("investigator");
      this.reassignLocation = params.getParameter("reassignLocation");
      // Like sloshFrom, this method assigns fields directly and leaves every isSet flag untouched.
      this.thresholdKey = params.getParameter("thresholdKey");
   }
   
   // persistence ============================================================
   
   public static IncidentForm fromHandle(final IncidentHandle handle,
         final PersistenceSession session) throws OpRiskException
   {
      // The incident is loaded through the session first, and the form is built by the object's
      // asForm with the same session. Errors from the fetch propagate as OpRiskException.
      final Incident obj = Incident.object.fetch(handle, session);
      return obj.asForm(session);
   }
   
   // fields =================================================================
   
   private String handle;
   
   /**
    * Each attribute is a pair: the raw text and a flag raised only by its setter. sloshTo tests
    * the flag, not the text, so a field assigned null through its setter still counts as set.
    */
   private String sourceSystemCd;
   private boolean sourceSystemCd_isSet;
   
   private String opRiskEventId;
   private boolean opRiskEventId_isSet;
   
   /**
    * The key pair is filled by sloshFrom and doParseFrom and cleared by reset; sloshTo does not
    * read it.
    */
   private String opRiskEventRk;
   private boolean opRiskEventRk_isSet;
   
   private String referenceNo;
   private boolean referenceNo_isSet;
   
   private String summaryDescription;
   private boolean summaryDescription_isSet;
   
   private String incidentTypeCd;
   private boolean incidentTypeCd_isSet;
   
   private String discoveryDt;
   private boolean discoveryDt_isSet;
   
   private String potentialLossAmt;
   private boolean potentialLossAmt_isSet;
   
   private String potentialLossCurrCd;
   private boolean potentialLossCurrCd_isSet;
   
   private String confidentialityCd;
   private boolean confidentialityCd_isSet;
   
   private String enteredOnDt;
   private boolean enteredOnDt_isSet;
   
   private String eventShortDesc;
   private boolean eventShortDesc_isSet;
   
   private String eventDesc;
   private boolean eventDesc_isSet;
   
   private String eventStartDt;
   private boolean eventStartDt_isSet;
   
   private String eventEndDt;
   private boolean eventEndDt_isSet;
   
   private String basePotentialLossAmt;
   private boolean basePotentialLossAmt_isSet;
   
   /**
    * Timestamp text is never run through a locale, in either direction.
    */
   private String lastValidatedDttm;
   private boolean lastValidatedDttm_isSet;
   
   private String keywordCd;
   private boolean keywordCd_isSet;
   
   private String subsystemNo;
   private boolean subsystemNo_isSet;
   
   private String customerComplaintFlg;
   private boolean customerComplaintFlg_isSet;
   
   private String stepsTaken;
   private boolean stepsTaken_isSet;
   
   private String maxPotentialAmt;
   private boolean maxPotentialAmt_isSet;
   
   private String maxPotentialAmtCurrCd;
   private boolean maxPotentialAmtCurrCd_isSet;
   
   private String baseMaxPotentialAmt;
   private boolean baseMaxPotentialAmt_isSet;
   
   private String longTermIncidentFlg;
   private boolean longTermIncidentFlg_isSet;
   
   private String insuranceClaimStatusFlg;
   private boolean insuranceClaimStatusFlg_isSet;
   
   private String reassignFlg;
   private boolean reassignFlg_isSet;
   
   private String activeFlg;
   private boolean activeFlg_isSet;
   
   private String thresholdExceededFlg;
   private boolean thresholdExceededFlg_isSet;
   
   private String issues;
   private boolean issues_isSet;
   
   private String validationStateCd;
   private boolean validationStateCd_isSet;
   
   private String eventTypeCd;
   private boolean eventTypeCd_isSet;
   
   private String incidentStatus;
   private boolean incidentStatus_isSet;
   
   /**
    * These fields hold the text form of handles, written by unParse in sloshFrom and turned back
    * into handles by create in sloshTo.
    */
   private String originator;
   private boolean originator_isSet;
   
   private String pointLocation;
   private boolean pointLocation_isSet;
   
   private String updater;
   private boolean updater_isSet;
   
   private String discoveryLocation;
   private boolean discoveryLocation_isSet;
   
   private String creator;
   private boolean creator_isSet;
   
   private String owner;
   private boolean owner_isSet;
   
   private String investigator;
   private boolean investigator_isSet;
   
   private String reassignLocation;
   private boolean reassignLocation_isSet;
   
   /**
    * The threshold reference is the last pair and is cleared last in reset.
    */
   private String thresholdKey;
   private boolean thresholdKey_isSet;
   
   // accessors ==============================================================
   
   public String getHandle() {
      // Returns the text form of the incident handle, set by sloshFrom, doParseFrom or setHandle.
      return this.handle;
   }
   
   /**
    * Unlike the attribute setters, this one has no flag to raise, because sloshTo never writes the
    * handle to the business object.
    */
   public void setHandle(final String newValue) {
      this.handle = newValue;
   }
   
   public String getSourceSystemCd() {
      return this.sourceSystemCd;
   }
   
   /**
    * Assigning through a setter is the only way a flag becomes true. Struts binds request values
    * through setters like this one, so each submitted parameter marks its field for sloshTo.
    */
   public void setSourceSystemCd(final String newValue)
      throws FieldOverflowException
   {
      this.sourceSystemCd = newValue;
      this.sourceSystemCd_isSet = true;
   }
   
   public String getOpRiskEventId() {
      return this.opRiskEventId;
   }
   
   public void setOpRiskEventId(final String newValue)
      throws FieldOverflowException
   {
      this.opRiskEventId = newValue;
      this.opRiskEventId_isSet = true;
   }
   
   public String getOpRiskEventRk() {
      return this.opRiskEventRk;
   }
   
   /**
    * Raises the key's flag like any setter, although sloshTo does not consult it.
    */
   public void setOpRiskEventRk(final String newValue)
      throws FieldOverflowException
   {
      this.opRiskEventRk = newValue;
      this.opRiskEventRk_isSet = true;
   }
   
   public String getReferenceNo() {
      return this.referenceNo;
   }
   
   public void setReferenceNo(final String newValue)
      throws FieldOverflowException
   {
      this.referenceNo = newValue;
      this.referenceNo_isSet = true;
   }
   
   public String getSummaryDescription() {
      return this.summaryDescription;
   }
   
   public void setSummaryDescription(final String newValue)
      throws FieldOverflowException
   {
      this.summaryDescription = newValue;
      this.summaryDescription_isSet = true;
   }
   
   public String getIncidentTypeCd() {
      return this.incidentTypeCd;
   }
   
   public void setIncidentTypeCd(final String newValue)
      throws FieldOverflowException
   {
      this.incidentTypeCd = newValue;
      this.incidentTypeCd_isSet = true;
   }
   
   public String getDiscoveryDt() {
      return this.discoveryDt;
   }
   
   /**
    * The text is kept as given. It must be a short date in the locale later passed to sloshTo, or
    * parsing fails there rather than here.
    */
   public void setDiscoveryDt(final String newValue)
      throws FieldOverflowException
   {
      this.discoveryDt = newValue;
      this.discoveryDt_isSet = true;
   }
   
   public String getPotentialLossAmt() {
      return this.potentialLossAmt;
   }
   
   /**
    * The amount text is not checked here. Its numeric form is only produced by parseDouble in
    * sloshTo, using that call's locale.
    */
   public void setPotentialLossAmt(final String newValue)
      throws FieldOverflowException
   {
      this.potentialLossAmt = newValue;
      this.potentialLossAmt_isSet = true;
   }
   
   public String getPotentialLossCurrCd() {
      return this.potentialLossCurrCd;
   }
   
   public void setPotentialLossCurrCd(final String newValue)
      throws FieldOverflowException
   {
      this.potentialLossCurrCd = newValue;
      this.potentialLossCurrCd_isSet = true;
   }
   
   public String getConfidentialityCd() {
      return this.confidentialityCd;
   }
   
   public void setConfidentialityCd(final String newValue)
      throws FieldOverflowException
   {
      this.confidentialityCd = newValue;
      this.confidentialityCd_isSet = true;
   }
   
   public String getEnteredOnDt() {
      return this.enteredOnDt;
   }
   
   public void setEnteredOnDt(final String newValue)
      throws FieldOverflowException
   {
      this.enteredOnDt = newValue;
      this.enteredOnDt_isSet = true;
   }
   
   public String getEventShortDesc() {
      return this.eventShortDesc;
   }
   
   public void setEventShortDesc(final String newValue)
      throws FieldOverflowException
   {
      this.eventShortDesc = newValue;
      this.eventShortDesc_isSet = true;
   }
   
   public String getEventDesc() {
      return this.eventDesc;
   }
   
   public void setEventDesc(final String newValue)
      throws FieldOverflowException
   {
      this.eventDesc = newValue;
      this.eventDesc_isSet = true;
   }
   
   public String getEventStartDt() {
      return this.eventStartDt;
   }
   
   public void setEventStartDt(final String newValue)
      throws FieldOverflowException
   {
      this.eventStartDt = newValue;
      this.eventStartDt_isSet = true;
   }
   
   public String getEventEndDt() {
      return this.eventEndDt;
   }
   
   public void setEventEndDt(final String newValue)
      throws FieldOverflowException
   {
      this.eventEndDt = newValue;
      this.eventEndDt_isSet = true;
   }
   
   public String getBasePotentialLossAmt() {
      return this.basePotentialLossAmt;
   }
   
   public void setBasePotentialLossAmt(final String newValue)
      throws FieldOverflowException
   {
      this.basePotentialLossAmt = newValue;
      this.basePotentialLossAmt_isSet = true;
   }
   
   public String getLastValidatedDttm() {
      return this.lastValidatedDttm;
   }
   
   /**
    * Expects text that parseTimestamp accepts without a locale, the same text sloshFrom writes
    * through unParse.
    */
   public void setLastValidatedDttm(final String newValue)
      throws FieldOverflowException
   {
      this.lastValidatedDttm = newValue;
      this.lastValidatedDttm_isSet = true;
   }
   
   public String getKeywordCd() {
      return this.keywordCd;
   }
   
   public void setKeywordCd(final String newValue)
      throws FieldOverflowException
   {
      this.keywordCd = newValue;
      this.keywordCd_isSet = true;
   }
   
   public String getSubsystemNo() {
      return this.subsystemNo;
   }
   
   public void setSubsystemNo(final String newValue)
      throws FieldOverflowException
   {
      this.subsystemNo = newValue;
      this.subsystemNo_isSet = true;
   }
   
   public String getCustomerComplaintFlg() {
      return this.customerComplaintFlg;
   }
   
   /**
    * Stored as text and turned into a boolean only by parseBoolean in sloshTo.
    */
   public void setCustomerComplaintFlg(final String newValue)
      throws FieldOverflowException
   {
      this.customerComplaintFlg = newValue;
      this.customerComplaintFlg_isSet = true;
   }
   
   public String getStepsTaken() {
      return this.stepsTaken;
   }
   
   public void setStepsTaken(final String newValue)
      throws FieldOverflowException
   {
      this.stepsTaken = newValue;
      this.stepsTaken_isSet = true;
   }
   
   public String getMaxPotentialAmt() {
      return this.maxPotentialAmt;
   }
   
   public void setMaxPotentialAmt(final String newValue)
      throws FieldOverflowException
   {
      this.maxPotentialAmt = newValue;
      this.maxPotentialAmt_isSet = true;
   }
   
   public String getMaxPotentialAmtCurrCd() {
      return this.maxPotentialAmtCurrCd;
   }
   
   public void setMaxPotentialAmtCurrCd(final String newValue)
      throws FieldOverflowException
   {
      this.maxPotentialAmtCurrCd = newValue;
      this.maxPotentialAmtCurrCd_isSet = true;
   }
   
   public String getBaseMaxPotentialAmt() {
      return this.baseMaxPotentialAmt;
   }
   
   public void setBaseMaxPotentialAmt(final String newValue)
      throws FieldOverflowException
   {
      this.baseMaxPotentialAmt = newValue;
      this.baseMaxPotentialAmt_isSet = true;
   }
   
   public String getLongTermIncidentFlg() {
      return this.longTermIncidentFlg;
   }
   
   public void setLongTermIncidentFlg(final String newValue)
      throws FieldOverflowException
   {
      this.longTermIncidentFlg = newValue;
      this.longTermIncidentFlg_isSet = true;
   }
   
   public String getInsuranceClaimStatusFlg() {
      return this.insuranceClaimStatusFlg;
   }
   
   public void setInsuranceClaimStatusFlg(final String newValue)
      throws FieldOverflowException
   {
      this.insuranceClaimStatusFlg = newValue;
      this.insuranceClaimStatusFlg_isSet = true;
   }
   
   public String getReassignFlg() {
      return this.reassignFlg;
   }
   
   public void setReassignFlg(final String newValue)
      throws FieldOverflowException
   {
      this.reassignFlg = newValue;
      this.reassignFlg_isSet = true;
   }
   
   public String getActiveFlg() {
      return this.activeFlg;
   }
   
   public void setActiveFlg(final String newValue)
      throws FieldOverflowException
   {
      this.activeFlg = newValue;
      this.activeFlg_isSet = true;
   }
   
   public String getThresholdExceededFlg() {
      return this.thresholdExceededFlg;
   }
   
   public void setThresholdExceededFlg(final String newValue)
      throws FieldOverflowException
   {
      this.thresholdExceededFlg = newValue;
      this.thresholdExceededFlg_isSet = true;
   }
   
   public String getIssues() {
      return this.issues;
   }
   
   /**
    * The count text is converted with the locale-aware integer parser only when sloshTo runs.
    */
   public void setIssues(final String newValue)
      throws FieldOverflowException
   {
      this.issues = newValue;
      this.issues_isSet = true;
   }
   
   public String getValidationStateCd() {
      return this.validationStateCd;
   }
   
   /**
    * The text must be a value the code type's parse recognises, since sloshTo passes it through
    * parseString and then ValidationStateCd.parse.
    */
   public void setValidationStateCd(final String newValue)
      throws FieldOverflowException
   {
      this.validationStateCd = newValue;
      this.validationStateCd_isSet = true;
   }
   
   public String getEventTypeCd() {
      return this.eventTypeCd;
   }
   
   public void setEventTypeCd(final String newValue)
      throws FieldOverflowException
   {
      this.eventTypeCd = newValue;
      this.eventTypeCd_isSet = true;
   }
   
   public String getIncidentStatus() {
      return this.incidentStatus;
   }
   
   public void setIncidentStatus(final String newValue)
      throws FieldOverflowException
   {
      this.incidentStatus = newValue;
      this.incidentStatus_isSet = true;
   }
   
   public String getOriginator() {
      return this.originator;
   }
   
   /**
    * Takes the text form of a user handle; sloshTo rebuilds the handle with UserHandle.create.
    */
   public void setOriginator(final String newValue)
      throws FieldOverflowException
   {
      this.originator = newValue;
      this.originator_isSet = true;
   }
   
   public String getPointLocation() {
      return this.pointLocation;
   }
   
   /**
    * Takes the text form of a dimensional point handle, which sloshTo passes to
    * DimensionalPointHandle.create.
    */
   public void setPointLocation(final String newValue)
      throws FieldOverflowException
   {
      this.pointLocation = newValue;
      this.pointLocation_isSet = true;
   }
   
   public String getUpdater() {
      return this.updater;
   }
   
   public void setUpdater(final String newValue)
      throws FieldOverflowException
   {
      this.updater = newValue;
      this.updater_isSet = true;
   }
   
   public String getDiscoveryLocation() {
      return this.discoveryLocation;
   }
   
   public void setDiscoveryLocation(final String newValue)
      throws FieldOverflowException
   {
      this.discoveryLocation = newValue;
      this.discoveryLocation_isSet = true;
   }
   
   public String getCreator() {
      return this.creator;
   }
   
   public void setCreator(final String newValue)
      throws FieldOverflowException
   {
      this.creator = newValue;
      this.creator_isSet = true;
   }
   
   public String getOwner() {
      return this.owner;
   }
   
   public void setOwner(final String newValue)
      throws FieldOverflowException
   {
      this.owner = newValue;
      this.owner_isSet = true;
   }
   
   public String getInvestigator() {
      return this.investigator;
   }
   
   public void setInvestigator(final String newValue)
      throws FieldOverflowException
   {
      this.investigator = newValue;
      this.investigator_isSet = true;
   }
   
   public String getReassignLocation() {
      return this.reassignLocation;
   }
   
   public void setReassignLocation(final String newValue)
      throws FieldOverflowException
   {
      this.reassignLocation = newValue;
      this.reassignLocation_isSet = true;
   }
   
   public String getThresholdKey() {
      return this.thresholdKey;
   }
   
   /**
    * Takes the text form of a threshold handle, turned back into a handle by
    * ThresholdHandle.create in sloshTo.
    */
   public void setThresholdKey(final String newValue)
      throws FieldOverflowException
   {
      this.thresholdKey = newValue;
      this.thresholdKey_isSet = true;
   }
   
   // struts =================================================================
   
   /**
    * Resets the form: clears every field and its isSet flag, leaving the
    * handle untouched.
    */
   @Override
   public void reset(
      final ActionMapping mapping,
      final HttpServletRequest request)
   {
      // The superclass reset runs first, then this class clears its own pairs. Struts calls reset
      // before binding request parameters through the setters, so clearing the flags here means
      // that afterwards only the parameters of the current request count as set.
      super.reset(mapping, request);
      
      // Text and flag are cleared together for each attribute, so no field is left holding old
      // text while still marked as set.
      this.sourceSystemCd = null;
      this.sourceSystemCd_isSet = false;
      this.opRiskEventId = null;
      this.opRiskEventId_isSet = false;
      this.opRiskEventRk = null;
      this.opRiskEventRk_isSet = false;
      this.referenceNo = null;
      this.referenceNo_isSet = false;
      this.summaryDescription = null;
      this.summaryDescription_isSet = false;
      this.incidentTypeCd = null;
      this.incidentTypeCd_isSet = false;
      this.discoveryDt = null;
      this.discoveryDt_isSet = false;
      this.potentialLossAmt = null;
      this.potentialLossAmt_isSet = false;
      this.potentialLossCurrCd = null;
      this.potentialLossCurrCd_isSet = false;
      this.confidentialityCd = null;
      this.confidentialityCd_isSet = false;
      this.enteredOnDt = null;
      this.enteredOnDt_isSet = false;
      this.eventShortDesc = null;
      this.eventShortDesc_isSet = false;
      this.eventDesc = null;
      this.eventDesc_isSet = false;
      this.eventStartDt = null;
      this.eventStartDt_isSet = false;
      this.eventEndDt = null;
      this.eventEndDt_isSet = false;
      this.basePotentialLossAmt = null;
      this.basePotentialLossAmt_isSet = false;
      this.lastValidatedDttm = null;
      this.lastValidatedDttm_isSet = false;
      this.keywordCd = null;
      this.keywordCd_isSet = false;
      this.subsystemNo = null;
      this.subsystemNo_isSet = false;
      this.customerComplaintFlg = null;
      this.customerComplaintFlg_isSet = false;
      this.stepsTaken = null;
      this.stepsTaken_isSet = false;
      this.maxPotentialAmt = null;
      this.maxPotentialAmt_isSet = false;
      this.maxPotentialAmtCurrCd = null;
      this.maxPotentialAmtCurrCd_isSet = false;
      this.baseMaxPotentialAmt = null;
      this.baseMaxPotentialAmt_isSet = false;
      this.longTermIncidentFlg = null;
      this.longTermIncidentFlg_isSet = false;
      this.insuranceClaimStatusFlg = null;
      this.insuranceClaimStatusFlg_isSet = false;
      this.reassignFlg = null;
      this.reassignFlg_isSet = false;
      this.activeFlg = null;
      this.activeFlg_isSet = false;
      this.thresholdExceededFlg = null;
      this.thresholdExceededFlg_isSet = false;
      this.issues = null;
      this.issues_isSet = false;
      this.validationStateCd = null;
      this.validationStateCd_isSet = false;
      this.eventTypeCd = null;
      this.eventTypeCd_isSet = false;
      this.incidentStatus = null;
      this.incidentStatus_isSet = false;
      this.originator = null;
      this.originator_isSet = false;
      this.pointLocation = null;
      this.pointLocation_isSet = false;
      this.updater = null;
      this.updater_isSet = false;
      this.discoveryLocation = null;
      this.discoveryLocation_isSet = false;
      this.creator = null;
      this.creator_isSet = false;
      this.owner = null;
      this.owner_isSet = false;
      this.investigator = null;
      this.investigator_isSet = false;
      this.reassignLocation = null;
      this.reassignLocation_isSet = false;
      // After this last pair is cleared, sloshTo would change nothing on a business object until
      // some setter is called again.
      this.thresholdKey = null;
      this.thresholdKey_isSet = false;
   }
   
}
