/*
 * Holds the editable fields of an IssueEx business object as strings for a Struts screen, and
 * converts them to and from the typed values on a BaseIssueEx. Each field except handle has a
 * string value paired with an _isSet flag. Only the setters raise that flag, and sloshTo copies
 * back only flagged fields, parsing each by its type and the given locale. sloshFrom, parseFrom
 * and fromHandle fill the strings by direct assignment, so their values carry no flags. reset
 * clears every field and flag before Struts calls the setters for a request.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Customizable form data container for one business object.
 * For more information, see the interface {@link BusinessObjectForm}.
 * <p>
 * This class implements the customizable form for
 * business object {@link IssueEx}.
 *
 * @see IssueEx
 * @see BusinessObjectForm
 */
public class IssueExForm extends AbstractCustomizableScreenForm
       implements BusinessObjectForm, Serializable
{
   /**
    * The fixed explicit ID means changes to the class do not alter the serialized version ID on
    * their own.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Writes flagged form fields onto busObj in declaration order, turning each string into the
    * setter's type. Strings pass through ParsingUtils.parseString. Dates, doubles and longs use
    * the given locale. Booleans and the two enumerations have their own parsers, and user handles
    * are built with UserHandle.create. A field whose flag is false is skipped, so busObj keeps its
    * value. Example: if only setOwner and setTargetDt were called since reset, only setTargetDt
    * and setOwner run on busObj. handle and issueRk are never written back here.
    */
   public void sloshTo(BaseIssueEx busObj, Locale locale)
          throws OpRiskException
   {
      // The check comes before any setter call, so a null object never leaves the form half
      // applied.
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }
      // If a later parse throws, the setters already called here have changed busObj, and the
      // later fields are left untouched.
      if (sourceSystemCd_isSet) {
         busObj.setSourceSystemCd(
                ParsingUtils.parseString(sourceSystemCd));
      }
      if (issueId_isSet) {
         busObj.setIssueId(
                ParsingUtils.parseString(issueId));
      }
      if (issueShortDesc_isSet) {
         busObj.setIssueShortDesc(
                ParsingUtils.parseString(issueShortDesc));
      }
      if (issueDesc_isSet) {
         busObj.setIssueDesc(
                ParsingUtils.parseString(issueDesc));
      }
      if (referenceNo_isSet) {
         busObj.setReferenceNo(
                ParsingUtils.parseString(referenceNo));
      }
      if (issuePriorityTypeCd_isSet) {
         busObj.setIssuePriorityTypeCd(
                ParsingUtils.parseString(issuePriorityTypeCd));
      }
      // Dates are parsed with the same locale that sloshFrom uses to format them. A string
      // formatted under one locale may not parse under another.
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
      // Boolean flags take no locale, and neither does formatting them back in sloshFrom.
      if (confidentialityFlg_isSet) {
         busObj.setConfidentialityFlg(
                ParsingUtils.parseBoolean(confidentialityFlg));
      }
      if (verificationFlg_isSet) {
         busObj.setVerificationFlg(
                ParsingUtils.parseBoolean(verificationFlg));
      }
      if (targetDt_isSet) {
         busObj.setTargetDt(DateTimeUtils.parseShortDate(targetDt, locale));
      }
      if (sourceModule_isSet) {
         busObj.setSourceModule(
                ParsingUtils.parseString(sourceModule));
      }
      if (riskResponseTypeCd_isSet) {
         busObj.setRiskResponseTypeCd(
                ParsingUtils.parseString(riskResponseTypeCd));
      }
      // Both risk scores are parsed with the locale, so decimal separators follow the user's
      // locale and not a fixed format.
      if (overallRiskScore_isSet) {
         busObj.setOverallRiskScore(
                ParsingUtils.parseDouble(overallRiskScore, locale));
      }
      if (residualRiskScore_isSet) {
         busObj.setResidualRiskScore(
                ParsingUtils.parseDouble(residualRiskScore, locale));
      }
      if (creatorObjectNm_isSet) {
         busObj.setCreatorObjectNm(
                ParsingUtils.parseString(creatorObjectNm));
      }
      // The creator key is parsed as a long with the locale, matching ParsingUtils.formatLong in
      // sloshFrom.
      if (creatorObjectRk_isSet) {
         busObj.setCreatorObjectRk(
                ParsingUtils.parseLong(creatorObjectRk, locale));
      }
      // Two steps: the raw text first goes through parseString, then its result goes to
      // IssueStatus.parse to get the enumerated value the setter takes.
      if (issueStatus_isSet) {
         busObj.setIssueStatus(
                com.ralnoro.oprisk.server.base.IssueStatus.parse(
                ParsingUtils.parseString(issueStatus)));
      }
      // Same two-step parse as issueStatus, using IssueDispositionReason.parse.
      if (issueDispositionReason_isSet) {
         busObj.setIssueDispositionReason(
                com.ralnoro.oprisk.server.base.IssueDispositionReason.parse(
                ParsingUtils.parseString(issueDispositionReason)));
      }
      // Unlike the other fields, the raw string goes straight to UserHandle.create without
      // parseString. It is the handle text that sloshFrom produces from getOriginatorHandle.
      if (originator_isSet) {
         busObj.setOriginator(UserHandle.create(originator));
      }
      if (owner_isSet) {
         busObj.setOwner(UserHandle.create(owner));
      }
   }

   /**
    * Fills every string field from busObj, formatting typed values with the locale, so a screen
    * can display them. Fields are assigned directly rather than through the setters, so no _isSet
    * flag changes. A later sloshTo on this form writes only fields whose setters have been called
    * since.
    */
   public void sloshFrom(BaseIssueEx busObj, Locale locale)
   {
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }
      // The handle is stored as its toString text, which setHandle and getHandle expose to the
      // screen.
      handle = busObj.getHandle().toString();
      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      issueId = ParsingUtils.unParse(busObj.getIssueId());
      // issueRk is filled here and in doParseFrom but sloshTo never reads it, so it travels only
      // from the object to the screen.
      issueRk = ParsingUtils.formatLong(busObj.getIssueRk(), locale);
      issueShortDesc = ParsingUtils.unParse(busObj.getIssueShortDesc());
      issueDesc = ParsingUtils.unParse(busObj.getIssueDesc());
      referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
      issuePriorityTypeCd = ParsingUtils.unParse(busObj.getIssuePriorityTypeCd());
      // The four date fields and targetDt use the short date format of the locale, the format
      // parseShortDate expects in sloshTo.
      createdDt = DateTimeUtils.formatShortDate(busObj.getCreatedDt(), locale);
      originalTargetDt = DateTimeUtils.formatShortDate(busObj.getOriginalTargetDt(), locale);
      latestRevisedTargetDt = DateTimeUtils.formatShortDate(busObj.getLatestRevisedTargetDt(), locale);
      completionDt = DateTimeUtils.formatShortDate(busObj.getCompletionDt(), locale);
      confidentialityFlg = ParsingUtils.unParse(busObj.getConfidentialityFlg());
      verificationFlg = ParsingUtils.unParse(busObj.getVerificationFlg());
      targetDt = DateTimeUtils.formatShortDate(busObj.getTargetDt(), locale);
      sourceModule = ParsingUtils.unParse(busObj.getSourceModule());
      riskResponseTypeCd = ParsingUtils.unParse(busObj.getRiskResponseTypeCd());
      overallRiskScore = ParsingUtils.formatDouble(busObj.getOverallRiskScore(), locale);
      residualRiskScore = ParsingUtils.formatDouble(busObj.getResidualRiskScore(), locale);
      creatorObjectNm = ParsingUtils.unParse(busObj.getCreatorObjectNm());
      creatorObjectRk = ParsingUtils.formatLong(busObj.getCreatorObjectRk(), locale);
      // The enumerations are rendered through unParse, giving the text that IssueStatus.parse and
      // IssueDispositionReason.parse read back.
      issueStatus =
             ParsingUtils.unParse(busObj.getIssueStatus());
      issueDispositionReason =
             ParsingUtils.unParse(busObj.getIssueDispositionReason());
      // The getOriginatorHandle and getOwnerHandle handles are unparsed to text, which
      // UserHandle.create accepts in sloshTo.
      originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
      owner = ParsingUtils.unParse(busObj.getOwnerHandle());
   }

   /**
    * Create and populate a form instance with available field values.
    *
    * @param handle  business object handle.
    * @param params  collection of field values.
    * @return a new instance of this form,
    *         populated with provided field values.
    */
   public static IssueExForm parseFrom(IssueExHandle handle,
          ParameterCollection params)
   {
      // Builds a blank form and fills it through the overridable doParseFrom. A subclass that
      // overrides it gets its version called here, while the returned static type stays
      // IssueExForm.
      IssueExForm form = new IssueExForm();
      form.doParseFrom(handle, params); //   hook for subclasses
      return form;
   }

   /**
    * Hook for subclasses to extend parseFrom() method.
    */
   protected void doParseFrom(IssueExHandle handle,
             ParameterCollection params)
   {
      // Copies each named parameter into its field unparsed, so values stay exactly as supplied.
      // Assignments bypass the setters, so all _isSet flags keep their value, false on a new form.
      // A subclass overriding this hook should call super to keep these fields filled.
      this.handle = ParsingUtils.unParse(handle);
      // Parameter names match the field names one to one. Renaming a field means renaming its key
      // here too.
      sourceSystemCd = params.getParameter("sourceSystemCd");
      issueId = params.getParameter("issueId");
      issueRk = params.getParameter("issueRk");
      issueShortDesc = params.getParameter("issueShortDesc");
      issueDesc = params.getParameter("issueDesc");
      referenceNo = params.getParameter("referenceNo");
      issuePriorityTypeCd = params.getParameter("issuePriorityTypeCd");
      createdDt = params.getParameter("createdDt");
      originalTargetDt = params.getParameter("originalTargetDt");
      latestRevisedTargetDt = params.getParameter("latestRevisedTargetDt");
      completionDt = params.getParameter("completionDt");
      confidentialityFlg = params.getParameter("confidentialityFlg");
      verificationFlg = params.getParameter("verificationFlg");
      targetDt = params.getParameter("targetDt");
      sourceModule = params.getParameter("sourceModule");
      riskResponseTypeCd = params.getParameter("riskResponseTypeCd");
      overallRiskScore = params.getParameter("overallRiskScore");
      residualRiskScore = params.getParameter("residualRiskScore");
      creatorObjectNm = params.getParameter("creatorObjectNm");
      creatorObjectRk = params.getParameter("creatorObjectRk");
      issueStatus = params.getParameter("issueStatus");
      issueDispositionReason = params.getParameter("issueDispositionReason");
      originator = params.getParameter("originator");
      owner = params.getParameter("owner");
   }

   /**
    * Initialize a new instance of this form with field values
    * drawn from persistent database state.
    *
    * @param handle   instance handle - it must not be null.
    * @param session  persistence session to carry out fetch.
    * @throws OpRiskException
    */
   public static IssueExForm fromHandle(IssueExHandle handle,
          PersistenceSession session)
      throws OpRiskException
   {
      // Loads the persisted object for the handle within the session, then lets the object build
      // its own form. The result depends on asForm, not on parseFrom.
      IssueEx obj = IssueEx.object.fetch(handle, session);
      return obj.asForm(session);
   }

   /**
    * String form of the {@link BaseIssueEx} handle.
    */
   public String getHandle() {return handle;}
   /**
    * Unlike the field setters, this raises no flag and is not consulted by sloshTo. The handle is
    * only carried along for the screen.
    */
   public void setHandle(String newValue) {handle = newValue;}
   private String handle;

   /**
    * Source system code.
    */
   public String getSourceSystemCd() {return sourceSystemCd;}
   /**
    * Every field setter follows this pattern: store the raw string and raise the field's flag, so
    * sloshTo will copy it. The body does no length or format check. Bad text only fails later,
    * when sloshTo parses it.
    */
   public void setSourceSystemCd(String newValue)
      throws FieldOverflowException
   {
      sourceSystemCd = newValue;
      sourceSystemCd_isSet = true;
   }
   private String sourceSystemCd;
   /**
    * True once the setter has run since the last reset. It is cleared only by reset and never by
    * sloshFrom or doParseFrom.
    */
   private boolean sourceSystemCd_isSet;

   /**
    * Issue external ID.
    */
   public String getIssueId() {return issueId;}
   public void setIssueId(String newValue)
      throws FieldOverflowException
   {
      issueId = newValue;
      issueId_isSet = true;
   }
   private String issueId;
   private boolean issueId_isSet;

   /**
    * Issue RK.
    */
   public String getIssueRk() {return issueRk;}
   /**
    * issueRk_isSet is set here and cleared in reset, but sloshTo has no branch for issueRk.
    */
   public void setIssueRk(String newValue)
      throws FieldOverflowException
   {
      issueRk = newValue;
      issueRk_isSet = true;
   }
   private String issueRk;
   private boolean issueRk_isSet;

   /**
    * Name of issue.
    */
   public String getIssueShortDesc() {return issueShortDesc;}
   public void setIssueShortDesc(String newValue)
      throws FieldOverflowException
   {
      issueShortDesc = newValue;
      issueShortDesc_isSet = true;
   }
   private String issueShortDesc;
   private boolean issueShortDesc_isSet;

   /**
    * Issue description.
    */
   public String getIssueDesc() {return issueDesc;}
   public void setIssueDesc(String newValue)
      throws FieldOverflowException
   {
      issueDesc = newValue;
      issueDesc_isSet = true;
   }
   private String issueDesc;
   private boolean issueDesc_isSet;

   /**
    * Issue reference number.
    */
   public String getReferenceNo() {return referenceNo;}
   public void setReferenceNo(String newValue)
      throws FieldOverflowException
   {
      referenceNo = newValue;
      referenceNo_isSet = true;
   }
   private String referenceNo;
   private boolean referenceNo_isSet;

   /**
    * Issue priority.
    */
   public String getIssuePriorityTypeCd() {return issuePriorityTypeCd;}
   public void setIssuePriorityTypeCd(String newValue)
      throws FieldOverflowException
   {
      issuePriorityTypeCd = newValue;
      issuePriorityTypeCd_isSet = true;
   }
   private String issuePriorityTypeCd;
   private boolean issuePriorityTypeCd_isSet;

   /**
    * Date reported.
    */
   public String getCreatedDt() {return createdDt;}
   public void setCreatedDt(String newValue)
      throws FieldOverflowException
   {
      createdDt = newValue;
      createdDt_isSet = true;
   }
   private String createdDt;
   private boolean createdDt_isSet;

   /**
    * Original target date.
    */
   public String getOriginalTargetDt() {return originalTargetDt;}
   public void setOriginalTargetDt(String newValue)
      throws FieldOverflowException
   {
      originalTargetDt = newValue;
      originalTargetDt_isSet = true;
   }
   private String originalTargetDt;
   private boolean originalTargetDt_isSet;

   /**
    * Latest revised target date.
    */
   public String getLatestRevisedTargetDt() {return latestRevisedTargetDt;}
   public void setLatestRevisedTargetDt(String newValue)
      throws FieldOverflowException
   {
      latestRevisedTargetDt = newValue;
      latestRevisedTargetDt_isSet = true;
   }
   private String latestRevisedTargetDt;
   private boolean latestRevisedTargetDt_isSet;

   /**
    * Completion date.
    */
   public String getCompletionDt() {return completionDt;}
   public void setCompletionDt(String newValue)
      throws FieldOverflowException
   {
      completionDt = newValue;
      completionDt_isSet = true;
   }
   private String completionDt;
   private boolean completionDt_isSet;

   /**
    * Confidentiality flag.
    */
   public String getConfidentialityFlg() {return confidentialityFlg;}
   public void setConfidentialityFlg(String newValue)
      throws FieldOverflowException
   {
      confidentialityFlg = newValue;
      confidentialityFlg_isSet = true;
   }
   private String confidentialityFlg;
   private boolean confidentialityFlg_isSet;

   /**
    * Verification flag.
    */
   public String getVerificationFlg() {return verificationFlg;}
   public void setVerificationFlg(String newValue)
      throws FieldOverflowException
   {
      verificationFlg = newValue;
      verificationFlg_isSet = true;
   }
   private String verificationFlg;
   private boolean verificationFlg_isSet;

   /**
    * Target date.
    */
   public String getTargetDt() {return targetDt;}
   public void setTargetDt(String newValue)
      throws FieldOverflowException
   {
      targetDt = newValue;
      targetDt_isSet = true;
   }
   private String targetDt;
   private boolean targetDt_isSet;

   /**
    * Source module.
    */
   public String getSourceModule() {return sourceModule;}
   public void setSourceModule(String newValue)
      throws FieldOverflowException
   {
      sourceModule = newValue;
      sourceModule_isSet = true;
   }
   private String sourceModule;
   private boolean sourceModule_isSet;

   /**
    * Risk response type code.
    */
   public String getRiskResponseTypeCd() {return riskResponseTypeCd;}
   public void setRiskResponseTypeCd(String newValue)
      throws FieldOverflowException
   {
      riskResponseTypeCd = newValue;
      riskResponseTypeCd_isSet = true;
   }
   private String riskResponseTypeCd;
   private boolean riskResponseTypeCd_isSet;

   /**
    * Overall risk score.
    */
   public String getOverallRiskScore() {return overallRiskScore;}
   public void setOverallRiskScore(String newValue)
      throws FieldOverflowException
   {
      overallRiskScore = newValue;
      overallRiskScore_isSet = true;
   }
   private String overallRiskScore;
   private boolean overallRiskScore_isSet;

   /**
    * Residual risk score.
    */
   public String getResidualRiskScore() {return residualRiskScore;}
   public void setResidualRiskScore(String newValue)
      throws FieldOverflowException
   {
      residualRiskScore = newValue;
      residualRiskScore_isSet = true;
   }
   private String residualRiskScore;
   private boolean residualRiskScore_isSet;

   /**
    * Creator object name.
    */
   public String getCreatorObjectNm() {return creatorObjectNm;}
   public void setCreatorObjectNm(String newValue)
      throws FieldOverflowException
   {
      creatorObjectNm = newValue;
      creatorObjectNm_isSet = true;
   }
   private String creatorObjectNm;
   private boolean creatorObjectNm_isSet;

   /**
    * Creator object RK.
    */
   public String getCreatorObjectRk() {return creatorObjectRk;}
   public void setCreatorObjectRk(String newValue)
      throws FieldOverflowException
   {
      creatorObjectRk = newValue;
      creatorObjectRk_isSet = true;
   }
   private String creatorObjectRk;
   private boolean creatorObjectRk_isSet;

   /**
    * Parseable representation of field issueStatus.
    */
   public String getIssueStatus() {return issueStatus;}
   /**
    * Holds the text form of the status. It is checked against IssueStatus only when sloshTo parses
    * it, not when stored.
    */
   public void setIssueStatus(String newValue)
          throws FieldOverflowException
   {
      issueStatus = newValue;
      issueStatus_isSet = true;
   }
   private String issueStatus;
   private boolean issueStatus_isSet;

   /**
    * Parseable representation of field issueDispositionReason.
    */
   public String getIssueDispositionReason() {return issueDispositionReason;}
   public void setIssueDispositionReason(String newValue)
          throws FieldOverflowException
   {
      issueDispositionReason = newValue;
      issueDispositionReason_isSet = true;
   }
   private String issueDispositionReason;
   private boolean issueDispositionReason_isSet;

   /**
    * User handle of the originator.
    */
   public String getOriginator() {return originator;}
   /**
    * Expects the handle text, since sloshTo passes it unchanged to UserHandle.create.
    */
   public void setOriginator(String newValue)
          throws FieldOverflowException
   {
      originator = newValue;
      originator_isSet = true;
   }
   private String originator;
   private boolean originator_isSet;

   /**
    * User handle of the owner.
    */
   public String getOwner() {return owner;}
   public void setOwner(String newValue)
          throws FieldOverflowException
   {
      owner = newValue;
      owner_isSet = true;
   }
   private String owner;
   private boolean owner_isSet;

   /**
    * Called by Struts to initialize this instance.
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // Struts calls reset before populating the form from a request, so the flags that are set
      // afterward mark the parameters the request supplied. The parent runs first so its own state
      // is reset before these fields.
      super.reset(mapping, request);
      // Each field is cleared along with its flag. A flag left true would make sloshTo write a
      // null value onto the object. handle is not cleared here and keeps its value across reset.
      sourceSystemCd = null;
      sourceSystemCd_isSet = false;
      issueId = null;
      issueId_isSet = false;
      issueRk = null;
      issueRk_isSet = false;
      issueShortDesc = null;
      issueShortDesc_isSet = false;
      issueDesc = null;
      issueDesc_isSet = false;
      referenceNo = null;
      referenceNo_isSet = false;
      issuePriorityTypeCd = null;
      issuePriorityTypeCd_isSet = false;
      createdDt = null;
      createdDt_isSet = false;
      originalTargetDt = null;
      originalTargetDt_isSet = false;
      latestRevisedTargetDt = null;
      latestRevisedTargetDt_isSet = false;
      completionDt = null;
      completionDt_isSet = false;
      confidentialityFlg = null;
      confidentialityFlg_isSet = false;
      verificationFlg = null;
      verificationFlg_isSet = false;
      targetDt = null;
      targetDt_isSet = false;
      sourceModule = null;
      sourceModule_isSet = false;
      riskResponseTypeCd = null;
      riskResponseTypeCd_isSet = false;
      overallRiskScore = null;
      overallRiskScore_isSet = false;
      residualRiskScore = null;
      residualRiskScore_isSet = false;
      creatorObjectNm = null;
      creatorObjectNm_isSet = false;
      creatorObjectRk = null;
      creatorObjectRk_isSet = false;
      issueStatus = null;
      issueStatus_isSet = false;
      issueDispositionReason = null;
      issueDispositionReason_isSet = false;
      originator = null;
      originator_isSet = false;
      owner = null;
      // A field added to the form needs its pair cleared here as well. Otherwise its flag can
      // carry over into the next sloshTo.
      owner_isSet = false;
   }
}
